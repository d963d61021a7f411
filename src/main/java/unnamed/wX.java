package unnamed;

/** Short name of Disposable. */
public interface wX extends SubscriptionHandle {
}
