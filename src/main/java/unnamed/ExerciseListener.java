/*
 * A single-method callback through which step progress is pushed to its listener.
 */
package unnamed;

/**
 * Receives the running step count.
 */
public interface ExerciseListener {
    void onProgress(int steps);
}
