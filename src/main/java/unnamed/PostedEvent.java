/*
 * Builds a post by filling in the subscriber and event fields it inherits from una.
 */
package unnamed;

/** Another name of una, the queued post. */
public class PostedEvent extends una {
    public static PostedEvent of(EventSubscriber subscriber, Object event) {
        PostedEvent post = new PostedEvent();
        post.subscriber = subscriber;
        post.event = event;
        return post;
    }
}
