package unnamed;

/** Short name of LoadMoreBinder. */
public interface EJ<T> extends LoadMoreBinder<T> {
}
