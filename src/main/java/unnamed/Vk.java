/*
 * Hands every argument to DatabaseConfiguration and keeps the factory, context and name again in
 * its own final fields, fixed at construction.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/** DatabaseConfiguration under its short name: a the factory, b the context, c the name. */
public class Vk extends DatabaseConfiguration {
    public final SqliteOpenHelper.Factory a;
    public final Context b;
    public final String c;

    public Vk(Context context, String name, SqliteOpenHelper.Factory factory, List<ul> migrations,
              List<RoomDatabase.Callback> callbacks, boolean allowMainThreadQueries, boolean requireMigration) {
        // super must run first; the three fields then copy the same references the superclass
        // received.
        super(context, name, factory, migrations, callbacks, allowMainThreadQueries, requireMigration);
        this.a = factory;
        this.b = context;
        this.c = name;
    }
}
