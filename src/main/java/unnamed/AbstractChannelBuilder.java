/*
 * The self-referencing bound lets each subclass name its own type as T.
 */
package unnamed;

/**
 * Base of channel builders; build() makes the channel from the settings gathered.
 */
public abstract class AbstractChannelBuilder<T extends AbstractChannelBuilder<T>> {
    public abstract ChannelFactory build();
}
