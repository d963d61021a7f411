package unnamed;

/** Another name of CompositeDisposable. */
public class DisposableContainer extends CompositeDisposable {
}
