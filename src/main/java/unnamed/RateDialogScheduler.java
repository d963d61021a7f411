package unnamed;

/** The rate prompt scheduler under the name the goal dialog uses. */
public class RateDialogScheduler extends RatePromptScheduler {
}
