/*
 * Overrides nothing, so failures are likewise only printed.
 */
package unnamed;

/** Once the ranking profile is updated, today's step record is fetched, as ProfileCreateConsumer does. */
public class ProfileSaveConsumer extends ProfileCreateConsumer {
    public ProfileSaveConsumer(StepPresenter presenter) {
        super(presenter);
    }
}
