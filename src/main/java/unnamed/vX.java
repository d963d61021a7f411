package unnamed;

/** Another name of CompositeDisposable. */
public class vX extends CompositeDisposable {
}
