package unnamed;

/**
 * One started call on a transport.
 */
public interface ClientStream {
}
