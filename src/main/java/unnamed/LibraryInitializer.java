package unnamed;

/** Other names of ia.a: lets vector drawables be used from resources. */
public final class LibraryInitializer {
    private LibraryInitializer() {
    }

    public static void init(boolean enabled) {
        ia.a(enabled);
    }

    public static void setEnabled(boolean enabled) {
        ia.a(enabled);
    }
}
