package unnamed;

/**
 * A built channel, the result of a channel builder.
 */
public abstract class ChannelFactory extends Channel2 {
}
