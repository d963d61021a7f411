/*
 * Gives ResourcesCompat.FontCallback a subclassable alias, FontResources.Callback, with no added
 * behaviour.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

/** Font loading of ResourcesCompat under the app's name. */
public final class FontResources {
    public abstract static class Callback extends ResourcesCompat.FontCallback {}
}
