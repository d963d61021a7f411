package unnamed;

/**
 * A JSON reader; duplicate detection keeps it as the content it checks.
 */
public abstract class StepSample {
}
