/*
 * Comparable type that also reports a FetchSource priority.
 */
package unnamed;

public interface Prioritized<T> extends Comparable<T> {
    FetchSource.Priority2 getPriority();
}
