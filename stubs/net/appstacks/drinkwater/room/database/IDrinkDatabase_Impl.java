// Stand-in for the drink-water module's generated database class (not served), made like the
// app's own *_Impl databases; the static accessors are the ones DrinkDatabaseOpenDelegate calls.
package net.appstacks.drinkwater.room.database;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import unnamed.DatabaseConfiguration;
import unnamed.DrinkDatabaseOpenDelegate;
import unnamed.InvalidationTracker;
import unnamed.SchemaOpenCallback;
import unnamed.SqlDatabase;
import unnamed.SqliteOpenHelper;

public final class IDrinkDatabase_Impl extends IDrinkDatabase {
    public static final String IDENTITY_HASH = "8afe6b49e0ad0e000909754f81d57126";

    public static List callbacksOnCreate(IDrinkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksToCount(IDrinkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksToNotify(IDrinkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List callbacksOnOpen(IDrinkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List openCallbacksToCount(IDrinkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List openCallbacksToNotify(IDrinkDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static void attachDatabase(IDrinkDatabase_Impl impl, SqlDatabase db) {
        impl.mDatabase = db;
    }

    public static void setUpOpenedDatabase(IDrinkDatabase_Impl impl, SqlDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "water_goal", "water_intake_history", "water_cup");
    }

    @Override
    public SqliteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SchemaOpenCallback openCallback = new SchemaOpenCallback(configuration,
                new DrinkDatabaseOpenDelegate(this, 1), IDENTITY_HASH, IDENTITY_HASH);
        SqliteOpenHelper.Configuration.Builder builder = SqliteOpenHelper.Configuration.builder(configuration.context);
        builder.name(configuration.name);
        builder.callback(openCallback);
        return configuration.factory.create(builder.build());
    }
}
