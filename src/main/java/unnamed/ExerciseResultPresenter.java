/*
 * The contract the result screen calls with an exercise id to start loading it.
 */
package unnamed;

/**
 * Loads one exercise for the result screen.
 */
public interface ExerciseResultPresenter {
    void loadExercise(long exerciseId);
}
