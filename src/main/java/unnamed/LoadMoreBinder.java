package unnamed;

/** Binder of a row that asks for more rows when it is shown (short name EJ). */
public interface LoadMoreBinder<T> {
    void bindLoadMore(T resolver);
}
