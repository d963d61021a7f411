package unnamed;

/** A screen driven by a presenter of type P. */
public interface MvpView<P extends MvpPresenter> {
}
