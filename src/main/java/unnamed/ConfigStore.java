/*
 * Only calls ConfigManager's constructor; getInstance still returns a ConfigManager, not this
 * type.
 */
package unnamed;

import android.content.Context;

/** The drink-water config store under the name the profile screen uses. */
public class ConfigStore extends ConfigManager {
    protected ConfigStore(Context context) {
        super(context);
    }
}
