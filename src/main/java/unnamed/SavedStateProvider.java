package unnamed;

/**
 * Owner that exposes a {@link SavedStateRegistry}.
 */
public interface SavedStateProvider extends LifecycleOwner {
	/**
	 * The owner also exposes a lifecycle through LifecycleOwner.
	 */
	SavedStateRegistry getSavedStateRegistry();
}
