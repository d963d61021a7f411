/*
 * Base class of the generated database implementations. The builder loads <Class>_Impl by
 * reflection and calls init, which stores the configuration flags and asks the subclass for its
 * invalidation tracker and open helper. Every query, statement and transaction then goes through
 * the helper's writable database, most after a main-thread check. init must run before any other
 * call, because getDatabase, close and the accessors use the fields it sets.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Base of the generated *_Impl databases: opens the file through the open helper the subclass
 * makes, and runs queries, statements and transactions on it. databaseBuilder(...).build()
 * makes the <Class>_Impl for an abstract database class.
 */
public abstract class RoomDatabase {
    public List<Callback> mCallbacks;
    public volatile SqlDatabase mDatabase;
    public SqliteOpenHelper mOpenHelper;
    public InvalidationTracker mInvalidationTracker;
    /**
     * Copied from the configuration in init and read by assertNotMainThread.
     */
    public boolean mAllowMainThreadQueries;

    public RoomDatabase() {
    }

    public abstract SqliteOpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract InvalidationTracker createInvalidationTracker();

    /**
     * The callbacks and the main-thread flag are set before the two subclass factories run, so
     * createInvalidationTracker and createOpenHelper can already read them.
     */
    public void init(DatabaseConfiguration configuration) {
        mCallbacks = configuration.callbacks;
        mAllowMainThreadQueries = configuration.allowMainThreadQueries;
        mInvalidationTracker = createInvalidationTracker();
        mOpenHelper = createOpenHelper(configuration);
    }

    public SqliteOpenHelper getOpenHelper() {
        return mOpenHelper;
    }

    public InvalidationTracker getInvalidationTracker() {
        return mInvalidationTracker;
    }

    /** The open database, opening (and creating or migrating) it on first use. */
    public SqlDatabase getDatabase() {
        // Goes to the helper on every call and keeps no reference of its own.
        return mOpenHelper.getWritableDatabase();
    }

    public void internalInitInvalidationTracker(SqlDatabase db) {
        mInvalidationTracker.internalInit(db);
    }

    public boolean isOpen() {
        SqlDatabase db = mDatabase;
        return db != null && db.isOpen();
    }

    public void close() {
        mOpenHelper.close();
    }

    /** Database work on the main thread is refused unless the builder allowed it. */
    public void assertNotMainThread() {
        // setTransactionSuccessful, endTransaction and inTransaction skip this check, so a
        // transaction is checked once, at beginTransaction.
        if (!mAllowMainThreadQueries && android.os.Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public Cursor query(SqlQuery query) {
        assertNotMainThread();
        return getDatabase().query(query);
    }

    public Cursor query(String sql, Object[] args) {
        assertNotMainThread();
        return getDatabase().query(sql, args);
    }

    public SupportSQLiteStatement compileStatement(String sql) {
        assertNotMainThread();
        return getDatabase().compileStatement(sql);
    }

    public void beginTransaction() {
        assertNotMainThread();
        getDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getDatabase().endTransaction();
    }

    public boolean inTransaction() {
        return getDatabase().inTransaction();
    }

    /**
     * setTransactionSuccessful is reached only when body returns normally; if body throws, the
     * transaction ends unmarked and SQLite rolls its work back.
     */
    public void runInTransaction(Runnable body) {
        beginTransaction();
        try {
            body.run();
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }

    /**
     * Checked exceptions from the callable are wrapped in RuntimeException and runtime ones pass
     * unchanged; either way the finally block ends the transaction unmarked.
     */
    public <V> V runInTransaction(Callable<V> body) {
        beginTransaction();
        try {
            V result = body.call();
            setTransactionSuccessful();
            return result;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            endTransaction();
        }
    }

    /** Hooks run when the database file is created and each time it is opened. */
    public abstract static class Callback {
        public void onCreate(SqlDatabase db) {
        }

        public void onOpen(SqlDatabase db) {
        }
    }

    public static <T extends RoomDatabase> Builder<T> databaseBuilder(Context context, Class<T> klass, String name) {
        return new Builder<>(context, klass, name);
    }

    /** A database kept in memory only. */
    public static <T extends RoomDatabase> Builder<T> inMemoryDatabaseBuilder(Context context, Class<T> klass) {
        return new Builder<>(context, klass, null);
    }

    public static class Builder<T extends RoomDatabase> {
        public final Context context;
        public final Class<T> klass;
        public final String name;
        /**
         * addMigrations appends, so repeated calls accumulate, and duplicates are kept.
         */
        public final List<ul> migrations = new ArrayList<>();
        public final List<Callback> callbacks = new ArrayList<>();
        public boolean allowMainThreadQueries;
        /**
         * True until fallbackToDestructiveMigration; build passes it into the configuration, whose
         * requireMigration RoomOpenHelper reads when no migration path is found.
         */
        public boolean requireMigration = true;

        public Builder(Context context, Class<T> klass, String name) {
            // Falls back to the given context when getApplicationContext returns null.
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> addMigrations(ul... list) {
            migrations.addAll(Arrays.asList(list));
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            requireMigration = false;
            return this;
        }

        /** Makes the generated <Class>_Impl and prepares it; the file opens on first use. */
        public T build() {
            T db;
            try {
                // Looks up the binary name plus _Impl in the same class loader, so a nested class
                // Outer$Db needs Outer$Db_Impl; the error message shows the canonical name
                // instead.
                Class<?> impl = Class.forName(klass.getName() + "_Impl", true, klass.getClassLoader());
                Constructor<?> ctor = impl.getDeclaredConstructor();
                // setAccessible lets a non-public no-argument constructor be used.
                ctor.setAccessible(true);
                // klass.cast throws ClassCastException on a type mismatch, and the catch below
                // does not cover that.
                db = klass.cast(ctor.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getCanonicalName()
                        + ". " + klass.getSimpleName() + "_Impl does not exist", e);
            }
            // Every build call creates and initialises a new instance from the builder's current
            // lists and flags.
            db.init(new Vk(context, name, new SqliteOpenHelper.Factory(), migrations, callbacks,
                    allowMainThreadQueries, requireMigration));
            return db;
        }
    }
}
