/*
 * Immutable holder that carries the feedback post's target URL between components.
 */
package unnamed;

/** The address feedback is posted to. */
public class FeedbackEndpoint {
    public final String url;

    public FeedbackEndpoint(String url) {
        this.url = url;
    }
}
