/*
 * Callback of the database open helper for a generated database. It creates the schema on first
 * open and handles version changes in either direction: it runs the configured migration path, or
 * drops and recreates the tables when destructive fallback is allowed, or else fails. Every open
 * checks the schema hash stored in room_master_table against the current or legacy hash. Delegate
 * supplies the schema-specific work and the version passed to the helper.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

/**
 * The open-helper callback of a generated database: creates the schema on first open, runs the
 * configured migrations on upgrade (or, without a path, drops and recreates when allowed) and
 * checks the schema identity hash in room_master_table on every open.
 */
public class RoomOpenHelper extends SqliteOpenHelper.Callback {
    public final DatabaseConfiguration configuration;
    public final Delegate delegate;
    public final String identityHash;
    public final String legacyHash;

    public RoomOpenHelper(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(delegate.version);
        this.configuration = configuration;
        this.delegate = delegate;
        this.identityHash = identityHash;
        this.legacyHash = legacyHash;
    }

    /**
     * Writes no identity hash here; the next checkIdentity finds no room_master_table and stores
     * the hash after validating.
     */
    @Override
    public void onCreate(SqlDatabase db) {
        delegate.createAllTables(db);
        delegate.onCreate(db);
    }

    @Override
    public void onUpgrade(SqlDatabase db, int oldVersion, int newVersion) {
        // A null configuration yields no path and also fails the destructive check below, so it
        // always ends in the exception.
        List<ul> path = configuration == null ? null : configuration.findMigrationPath(oldVersion, newVersion);
        if (path != null) {
            delegate.onPreMigrate(db);
            // Migrations run in the order of the returned path, and validateMigration checks the
            // result before the hash is rewritten.
            for (ul migration : path) migration.migrate(db);
            delegate.validateMigration(db);
            delegate.onPostMigrate(db);
            updateIdentity(db);
        } else if (configuration != null && !configuration.requireMigration) {
            // The destructive path skips delegate.onCreate and does not rewrite the hash.
            delegate.dropAllTables(db);
            delegate.createAllTables(db);
        } else {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                    + " was required but not found. Please provide the necessary Migration path via RoomDatabase.Builder.addMigration(Migration ...) or allow for destructive migrations via one of the RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }
    }

    @Override
    public void onDowngrade(SqlDatabase db, int oldVersion, int newVersion) {
        // A downgrade asks for a path from the higher version down to the lower one; without one,
        // the same fallback or exception applies.
        onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onOpen(SqlDatabase db) {
        checkIdentity(db);
        delegate.onOpen(db);
    }

    public void checkIdentity(SqlDatabase db) {
        // Probes sqlite_master first, because querying room_master_table directly would fail when
        // that table does not exist.
        Cursor tables = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new Object[] {"room_master_table"});
        boolean hasMaster;
        try {
            hasMaster = tables.moveToFirst();
        } finally {
            tables.close();
        }
        if (!hasMaster) {
            // Made before the hash was kept: the tables are checked instead, then the hash stored.
            delegate.validateMigration(db);
            delegate.onPostMigrate(db);
            updateIdentity(db);
            return;
        }
        String stored = null;
        Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = ?", new Object[] {42});
        try {
            if (cursor.moveToFirst()) stored = cursor.getString(0);
        } finally {
            cursor.close();
        }
        // Either the current hash or the legacy hash is accepted; a missing row leaves stored
        // null, which fails both comparisons and throws.
        if (!identityHash.equals(stored) && !legacyHash.equals(stored)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number.");
        }
    }

    public void updateIdentity(SqlDatabase db) {
        // CREATE IF NOT EXISTS plus INSERT OR REPLACE on the fixed id that checkIdentity reads
        // keeps a single row, so each call overwrites the hash.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)", new Object[] {42, identityHash});
    }

    /**
     * The schema of one database. Each hook can be overridden with a SqlDatabase or a
     * SupportSQLiteDatabase parameter; the SqlDatabase form is the one called.
     */
    public abstract static class Delegate {
        /**
         * Handed to the open-helper callback as the schema version in RoomOpenHelper's
         * constructor.
         */
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        /**
         * Each SqlDatabase hook casts to SupportSQLiteDatabase and calls that overload, so the
         * database passed in must also be a SupportSQLiteDatabase, or the cast throws
         * ClassCastException.
         */
        public void createAllTables(SqlDatabase db) {
            createAllTables((SupportSQLiteDatabase) db);
        }

        public void createAllTables(SupportSQLiteDatabase db) {
        }

        public void dropAllTables(SqlDatabase db) {
            dropAllTables((SupportSQLiteDatabase) db);
        }

        public void dropAllTables(SupportSQLiteDatabase db) {
        }

        public void onCreate(SqlDatabase db) {
            onCreate((SupportSQLiteDatabase) db);
        }

        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SqlDatabase db) {
            onOpen((SupportSQLiteDatabase) db);
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }

        public void onPreMigrate(SqlDatabase db) {
            onPreMigrate((SupportSQLiteDatabase) db);
        }

        public void onPreMigrate(SupportSQLiteDatabase db) {
        }

        public void onPostMigrate(SqlDatabase db) {
            onPostMigrate((SupportSQLiteDatabase) db);
        }

        public void onPostMigrate(SupportSQLiteDatabase db) {
        }

        /** Throws when the tables differ from what the code expects. */
        public void validateMigration(SqlDatabase db) {
            // Overriding the SqlDatabase form bypasses the SupportSQLiteDatabase overload
            // entirely.
            validateMigration((SupportSQLiteDatabase) db);
        }

        public void validateMigration(SupportSQLiteDatabase db) {
        }
    }
}
