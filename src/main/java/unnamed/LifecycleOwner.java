package unnamed;

/** androidx's LifecycleOwner under the app's name. */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {}
