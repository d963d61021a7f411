/*
 * A single INSTANCE is built when the class loads, wrapping ObservableRegistry.getInstance(). b()
 * returns it, while the public constructor can still wrap another registry.
 */
package unnamed;

/**
 * The channel's handle on the process-wide ObservableRegistry.
 */
public final class InternalChannelz {
    public static final InternalChannelz INSTANCE = new InternalChannelz(ObservableRegistry.getInstance());

    public final ObservableRegistry registry;

    public InternalChannelz(ObservableRegistry registry) {
        this.registry = registry;
    }

    public static InternalChannelz b() {
        return INSTANCE;
    }
}
