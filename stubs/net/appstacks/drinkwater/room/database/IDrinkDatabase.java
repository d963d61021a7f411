// Stand-in for the drink-water module's database (not served): a RoomDatabase over SQLite with
// the tables DrinkDatabaseOpenDelegate creates; new files get the default cups.
package net.appstacks.drinkwater.room.database;

import android.content.Context;

import unnamed.RoomDatabase;
import unnamed.SqlDatabase;

public abstract class IDrinkDatabase extends RoomDatabase {
    /** Cup sizes (ml) every new database starts with; they cannot be deleted. */
    public static final int[] DEFAULT_CUPS = {100, 150, 200, 250, 300, 400, 500};

    public static IDrinkDatabase instance;

    public static synchronized IDrinkDatabase getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = RoomDatabase.databaseBuilder(app, IDrinkDatabase.class, "lib_drink_water_db")
                    .addCallback(new unnamed.BaseDatabase.Callback() {
                        @Override
                        public void onCreate(SqlDatabase db) {
                            for (int capacity : DEFAULT_CUPS) {
                                db.execSQL("INSERT INTO water_cup (water_capacity, is_default) VALUES (?, 1)",
                                        new Object[]{capacity});
                            }
                        }
                    })
                    .build();
            instance.context = app;
        }
        return instance;
    }

    public Context context;
}
