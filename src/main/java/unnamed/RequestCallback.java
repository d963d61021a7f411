package unnamed;

/**
 * Told the outcome of a kit request.
 */
public interface RequestCallback {
}
