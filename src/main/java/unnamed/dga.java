package unnamed;

/**
 * A header element parsed from a buffer.
 */
public interface dga extends ElementValue {
}
