package unnamed;

/** The link to the billing service that ReloadRunnable re-reads purchases through. */
public class BinderConnection {}
