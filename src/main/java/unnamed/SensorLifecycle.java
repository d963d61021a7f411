/*
 * Every callback takes no arguments and returns nothing, so an implementation keeps whatever state
 * it needs itself.
 */
package unnamed;

/**
 * Lifecycle of a step source. The names are inverted in use: onStop starts counting, onStart
 * flushes the pending steps, onReset tears the source down.
 */
public interface SensorLifecycle {
    void onStart();

    void onStop();

    void onReset();

    void onDateChanged();
}
