package unnamed;

/**
 * The context one request runs in.
 */
public interface RequestContext {
}
