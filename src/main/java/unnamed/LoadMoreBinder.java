/*
 * Declares bindLoadMore, which receives a value of type T when a load-more row is bound.
 */
package unnamed;

/** Binder of a row that asks for more rows when it is shown. */
public interface LoadMoreBinder<T> {
    void bindLoadMore(T resolver);
}
