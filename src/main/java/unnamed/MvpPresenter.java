package unnamed;

/** A presenter that drives an MvpView. */
public interface MvpPresenter {
}
