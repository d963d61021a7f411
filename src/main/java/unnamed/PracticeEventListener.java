/*
 * Each default forwards the count unchanged to another method. As a result, whichever of onStep or
 * onStepsChanged an implementer overrides also receives calls made to the other two.
 */
package unnamed;

/**
 * Told of new steps (a count since the last call). The one callback goes by three names:
 * implementers override onStep or onStepsChanged; onSteps calls whichever they did.
 */
public interface PracticeEventListener {
    default void onStep(int steps) {
        onStepsChanged(steps);
    }

    default void onStepsChanged(int steps) {
        onStep(steps);
    }

    default void onSteps(int steps) {
        onStep(steps);
    }
}
