package unnamed;

/** SdkConfig under another name. */
public class SdkContext extends SdkConfig {}
