/*
 * The callbacks the distance goal editor uses to show the goal text and to open the exercise
 * popup.
 */
package unnamed;

/**
 * The screen that WaterAmountEditor steps a distance goal for.
 */
public interface DistanceInputView {
    void showDistanceGoal(String distance);

    void showExercisePopup();
}
