package unnamed;

/** ShareBundleBuilder for the older dialog protocol; same parameters. */
public class ShareFeedBundleBuilder extends ShareBundleBuilder {}
