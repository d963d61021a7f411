/*
 * Holder of an encoding-name set. c returns the shared DEFAULT instance. The constructor stores
 * the given set without copying it, so later changes to that set show through.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The message encodings a channel can decode; the default knows only "identity".
 */
public final class DecompressorRegistry {
    public static final DecompressorRegistry DEFAULT = new DecompressorRegistry(Collections.singleton("identity"));

    public final Set<String> encodings;

    public DecompressorRegistry(Set<String> encodings) {
        this.encodings = encodings;
    }

    public static DecompressorRegistry c() {
        return DEFAULT;
    }
}
