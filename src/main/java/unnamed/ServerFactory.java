package unnamed;

/**
 * Makes the transports a channel sends its calls over.
 */
public interface ServerFactory {
}
