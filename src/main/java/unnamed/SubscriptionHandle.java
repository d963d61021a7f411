package unnamed;

/** Another name of Disposable. */
public interface SubscriptionHandle extends Disposable {
}
