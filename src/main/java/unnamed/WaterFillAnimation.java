/*
 * Holds only WaterAnimationListener, whose callbacks the counting animation calls.
 */
package unnamed;

/** Callbacks of the counting animation of the water total. */
public class WaterFillAnimation {
    public interface WaterAnimationListener {
        void onFinish();

        void onProgress(float value);
    }
}
