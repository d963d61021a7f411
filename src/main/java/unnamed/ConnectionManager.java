package unnamed;

/**
 * Manages the connections a client sends its requests over.
 */
public interface ConnectionManager {
}
