/*
 * DEFAULT_FACTORY is created once at class load with the system clock TimeProvider.a, and
 * getDefaultFactory returns that same instance every time. A factory with another clock needs its
 * own constructor call.
 */
package unnamed;

/**
 * Makes the tracers that count a transport's streams and messages.
 */
public final class TransportTracers {
    public static final TransportTracerFactory DEFAULT_FACTORY = new TransportTracerFactory(TimeProvider.a);

    private TransportTracers() {
    }

    public static TransportTracerFactory getDefaultFactory() {
        return DEFAULT_FACTORY;
    }

    public static final class TransportTracerFactory {
        public final TimeProvider timeProvider;

        public TransportTracerFactory(TimeProvider timeProvider) {
            this.timeProvider = timeProvider;
        }
    }
}
