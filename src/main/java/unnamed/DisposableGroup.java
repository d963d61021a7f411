package unnamed;

/** Another name of CompositeDisposable. */
public class DisposableGroup extends CompositeDisposable {
}
