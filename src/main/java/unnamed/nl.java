/*
 * Abstract database base whose createOpenHelper and createInvalidationTracker delegate to the
 * short-named a and e.
 */
package unnamed;

/**
 * RoomDatabase under its short name: subclasses make the open helper in a(Vk) and the tracker in
 * e(); b() asserts not on the main thread, c() begins, m() marks successful and f() ends a
 * transaction. nl.b is the Callback with a(db) onCreate and b(db) onOpen.
 */
public abstract class nl extends RoomDatabase {

    public abstract Fl a(Vk configuration);

    public abstract bl e();

    @Override
    public SqliteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Assumes the configuration is always a Vk; a configuration of any other type throws
        // ClassCastException here.
        return a((Vk) configuration);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        return e();
    }

    public void b() {
        assertNotMainThread();
    }

    public void c() {
        beginTransaction();
    }

    public void m() {
        setTransactionSuccessful();
    }

    /**
     * f must follow every c, usually in a finally block, and m must be called before f only when
     * the work in between succeeded.
     */
    public void f() {
        endTransaction();
    }

    public abstract static class b extends Callback {
        public void a(El db) {
            onCreate(db);
        }

        public void b(El db) {
            onOpen(db);
        }
    }
}
