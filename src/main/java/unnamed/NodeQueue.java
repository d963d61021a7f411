package unnamed;

/**
 * A FIFO singly linked through each node's d field. Every method locks on the instance.
 */
public final class NodeQueue {
    public una head;
    public una tail;

    // Enqueues the node to the tail
    public synchronized void enqueue(una node) {
        if (node == null) {
            throw new NullPointerException("null cannot be enqueued");
        }
        if (tail != null) {
            // The old tail is linked to the new node before the tail moves, or the chain would
            // break.
            tail.d = node;
            tail = node;
        } else {
            if (head != null) {
                // A head without a tail means the links are inconsistent, so the node is rejected.
                throw new IllegalStateException("Head present, but no tail");
            }
            tail = node;
            head = node;
        }
        // Wakes threads blocked in dequeueWait.
        notifyAll();
    }

    // Dequeues a node from the head
    public synchronized una dequeue() {
        una node = head;
        if (head != null) {
            head = head.d;
            if (head == null) {
                // Emptying the queue also clears tail, so the next enqueue sets both ends.
                tail = null;
            }
        }
        return node;
    }

    // Waits up to the given time if the queue is empty, then dequeues (may return null).
    public synchronized una dequeueWait(int timeout) throws InterruptedException {
        if (head == null) {
            // Waits once, not in a loop. An early wakeup can still find the queue empty and return
            // null. A timeout of 0 waits until notified.
            wait(timeout);
        }
        return dequeue();
    }
}
