/*
 * Passes the presenter to SaveRecordConsumer; every callback is inherited unchanged.
 */
package unnamed;

/** Once today's first step record is stored, the ranking of the shown tab is loaded, as SaveRecordConsumer does. */
public class UploadConsumer extends SaveRecordConsumer {
    public UploadConsumer(StepPresenter presenter) {
        super(presenter);
    }
}
