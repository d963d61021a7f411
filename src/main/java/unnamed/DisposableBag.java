package unnamed;

/** Another name of CompositeDisposable (a DisposableContainer). */
public class DisposableBag extends DisposableContainer {
}
