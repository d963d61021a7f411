/*
 * Open helper that passes its configuration, delegate and two schema hashes straight to
 * RoomOpenHelper. Its nested a adapts each Delegate callback to a short abstract hook, casting the
 * database to El, so a subclass supplies only the hooks.
 */
package unnamed;

/** RoomOpenHelper under its short name; a is its Delegate with short hook names. */
public class pl_2 extends RoomOpenHelper {
    public pl_2(Vk configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    /**
     * a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate,
     * g validateMigration.
     */
    public abstract static class a extends RoomOpenHelper.Delegate {
        /**
         * version is the schema version that this delegate describes.
         */
        public a(int version) {
            super(version);
        }

        public abstract void a(El db);

        public abstract void b(El db);

        public abstract void c(El db);

        public abstract void d(El db);

        public abstract void e(El db);

        public abstract void f(El db);

        public abstract void g(El db);

        /**
         * Every override casts SqlDatabase to El. A database of another type fails with
         * ClassCastException before the hook runs.
         */
        @Override
        public void createAllTables(SqlDatabase db) {
            a((El) db);
        }

        @Override
        public void dropAllTables(SqlDatabase db) {
            b((El) db);
        }

        @Override
        public void onCreate(SqlDatabase db) {
            c((El) db);
        }

        @Override
        public void onOpen(SqlDatabase db) {
            d((El) db);
        }

        @Override
        public void onPostMigrate(SqlDatabase db) {
            e((El) db);
        }

        @Override
        public void onPreMigrate(SqlDatabase db) {
            f((El) db);
        }

        @Override
        public void validateMigration(SqlDatabase db) {
            g((El) db);
        }
    }
}
