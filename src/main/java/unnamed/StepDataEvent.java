/*
 * Both fields are final, so a receiver sees the values set at construction.
 */
package unnamed;

/**
 * Bus event with the pedometer service's current count and its display text.
 */
public class StepDataEvent {
    public final int steps;
    public final String stepText;

    public StepDataEvent(int steps, String stepText) {
        this.steps = steps;
        this.stepText = stepText;
    }
}
