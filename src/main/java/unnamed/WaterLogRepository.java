/*
 * The store is created at construction with the shared IDrinkDatabase instance; after close,
 * getStore returns null, so callers must check before use.
 */
package unnamed;

import android.content.Context;

import net.appstacks.drinkwater.room.database.IDrinkDatabase;

/** The water page's handle on the drink database; after close() it hands out no store. */
public class WaterLogRepository {
    public WaterLogStore store;

    public WaterLogRepository(Context context) {
        store = new WaterLogStore(context, IDrinkDatabase.getInstance(context));
    }

    public WaterLogStore getStore() {
        return store;
    }

    public void close() {
        store = null;
    }
}
