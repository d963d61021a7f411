/*
 * Hands subscriber posts to the EventBus executor: accept wraps a subscriber and event into a
 * PostedEvent, queues it and schedules this runnable, and each run takes one queued post and
 * passes it to dispatch.
 */
package unnamed;

public class EventPoster implements Runnable, ResultConsumer {
  public final EventBus dispatcher;
  public final NodeQueue queue;

  public EventPoster(EventBus dispatcher) {
    this.dispatcher = dispatcher;
    this.queue = new NodeQueue();
  }

  @Override
  public void accept(EventSubscriber subscriber, Object post) {
    PostedEvent pending = PostedEvent.of(subscriber, post);
    queue.enqueue(pending);
    // One execute per enqueue keeps runs and queued posts in step, so each run finds a post
    // waiting.
    dispatcher.getExecutor().execute(this);
  }

  @Override
  public void run() {
    PostedEvent pending = (PostedEvent) queue.dequeue();
    // An empty queue here means a run happened without a matching accept, which is treated as a
    // broken state.
    if (pending == null) {
      throw new IllegalStateException("No pending post available");
    }
    dispatcher.dispatch(pending);
  }
}
