/*
 * Reference-counts a single instance from a ScheduledExecutorResource. getObject creates it on the
 * first borrow and counts each borrow; returnObject counts down and closes it at zero, so the next
 * getObject makes a new one. Both methods synchronize on the pool, so the count and the instance
 * always change together.
 */
package unnamed;

/**
 * Lends one instance of a shared resource, made on the first getObject and closed when the last
 * borrower returns it.
 */
public final class SharedResourcePool<T> implements ExecutorPool<T> {
    public final SharedResources.ScheduledExecutorResource<T> resource;
    public T instance;
    public int refCount;

    public SharedResourcePool(SharedResources.ScheduledExecutorResource<T> resource) {
        this.resource = resource;
    }

    public static <T> SharedResourcePool<T> a(SharedResources.ScheduledExecutorResource<T> resource) {
        return new SharedResourcePool<>(resource);
    }

    @Override
    public synchronized T getObject() {
        if (instance == null) {
            instance = resource.create();
        }
        refCount++;
        return instance;
    }

    @Override
    public synchronized T returnObject(Object object) {
        // Only the current instance may be returned. For example, two borrows then two returns
        // close it on the second return, and a third return finds instance null and throws.
        if (object != instance) {
            throw new IllegalArgumentException("Releasing the wrong instance");
        }
        if (--refCount == 0) {
            resource.close(instance);
            instance = null;
        }
        // Always returns null, whatever the count.
        return null;
    }
}
