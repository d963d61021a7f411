/*
 * Passes context and database unchanged to WaterLogStore; every data access method is inherited.
 */
package unnamed;

import android.content.Context;

import net.appstacks.drinkwater.room.database.IDrinkDatabase;

/** The water page's name for the drink database access. */
public class WaterDataSource extends WaterLogStore {
    public WaterDataSource(Context context, IDrinkDatabase database) {
        super(context, database);
    }
}
