package unnamed;

/**
 * A library bundled into the app; its server requests name it.
 */
public abstract class Kit {
}
