/*
 * Implementers pair onStart and onStop with their screen's own start and stop.
 */
package unnamed;

/** A presenter started and stopped with its screen. */
public interface StepView {
    void onStart();

    void onStop();
}
