/*
 * Adapts the platform SQLiteOpenHelper to the SqliteOpenHelper abstraction: the anonymous helper
 * forwards every lifecycle callback to the configured Callback, wrapping each SQLiteDatabase in an
 * El first. Opening, naming and closing are delegated to that helper, and wrap keeps one El per
 * underlying database, so lifecycle callbacks and the get database methods share the same wrapper.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SqliteOpenHelper handing on to the platform's SQLiteOpenHelper; b is its configuration and
 * b.a the configuration builder under their short names.
 */
public class Fl extends SqliteOpenHelper {
    public final Configuration configuration;
    public final SQLiteOpenHelper helper;
    public El current;

    public Fl(Configuration configuration) {
        this.configuration = configuration;
        final Callback callback = configuration.callback;
        // The null argument selects the platform's default cursor factory, and the callback's
        // version decides whether onCreate, onUpgrade or onDowngrade runs on the first open.
        this.helper = new SQLiteOpenHelper(configuration.context, configuration.name, null, callback.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                callback.onConfigure(wrap(db));
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.onDowngrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.onOpen(wrap(db));
            }
        };
    }

    /** One wrapper per platform database, so callers see the same object each time. */
    public synchronized El wrap(SQLiteDatabase db) {
        // A new El is made only when the platform hands back a different database object; for
        // example, after close and a later open, the old wrapper is replaced.
        if (current == null || current.db != db) current = new El(db);
        return current;
    }

    @Override
    public String getDatabaseName() {
        return helper.getDatabaseName();
    }

    @Override
    public SqlDatabase getWritableDatabase() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public SqlDatabase getReadableDatabase() {
        return wrap(helper.getReadableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }

    public static class b extends Configuration {
        public b(Context context, String name, Callback callback) {
            super(context, name, callback);
        }

        /**
         * Starts the short-name builder chain: a(context), then a(name) and a(callback), then a().
         */
        public static a a(Context context) {
            return new a(context);
        }

        public static class a extends Configuration.Builder {
            public a(Context context) {
                super(context);
            }

            /** Same as name. */
            public a a(String name) {
                name(name);
                return this;
            }

            /** Same as callback. */
            public a a(Callback callback) {
                callback(callback);
                return this;
            }

            /** Same as build. */
            public b a() {
                // The object build returns is not used; the result is a b made from the builder's
                // context, name and callback.
                build();
                return new b(context, name, callback);
            }
        }
    }
}
