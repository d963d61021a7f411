/*
 * Implementers choose how the loaded exercise reaches the screen.
 */
package unnamed;

/**
 * Loads one exercise for the detail screen.
 */
public interface PracticeDetailPresenter {
    void loadExercise(long exerciseId);
}
