/*
 * Lifecycle calls the water page presenter answers to: start and teardown.
 */
package unnamed;

/** Lifecycle of the water page presenter. */
public interface WaterPageContract {
    void initialize();

    void release();
}
