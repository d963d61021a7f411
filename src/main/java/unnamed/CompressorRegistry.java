/*
 * Holds a set of encoding names; DEFAULT, which a() also returns, is shared and its singleton set
 * cannot be changed.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The message encodings a channel can compress with; the default knows only "identity".
 */
public final class CompressorRegistry {
    public static final CompressorRegistry DEFAULT = new CompressorRegistry(Collections.singleton("identity"));

    public final Set<String> encodings;

    public CompressorRegistry(Set<String> encodings) {
        // The set is stored as passed, so later changes to a mutable set show up here.
        this.encodings = encodings;
    }

    public static CompressorRegistry a() {
        return DEFAULT;
    }
}
