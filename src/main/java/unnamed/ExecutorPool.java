/*
 * A typed pool contract: T is the lent object, and returnObject takes it back as a plain Object.
 */
package unnamed;

/**
 * A pool that lends out one shared object; each getObject is matched by a returnObject.
 */
public interface ExecutorPool<T> {
    T getObject();

    /** Gives the object back; always returns null so callers can clear their field with it. */
    T returnObject(Object object);
}
