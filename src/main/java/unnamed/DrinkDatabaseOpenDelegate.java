/*
 * Supplies the schema hooks of a DatabaseOpenHelper.Delegate for three water tables: creating and
 * dropping them, forwarding create and open events to the callbacks held by IDrinkDatabase_Impl,
 * and checking after migration that each table has the expected columns. The SQL in
 * createAllTables and the TableSchema expectations in validateMigration describe the same columns,
 * so a change to one needs the matching change to the other or validation will throw.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

import net.appstacks.drinkwater.room.database.IDrinkDatabase_Impl;

public class DrinkDatabaseOpenDelegate extends DatabaseOpenHelper.Delegate {
    /**
     * Owner whose static accessors supply the callback lists and receive the opened database.
     */
    public final IDrinkDatabase_Impl database;

    public DrinkDatabaseOpenDelegate(IDrinkDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SqlDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `water_goal` (`short_date` TEXT NOT NULL, `full_date` INTEGER, `water_goal` INTEGER NOT NULL, PRIMARY KEY(`short_date`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `water_intake_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `short_date` TEXT, `water_intake_capacity` INTEGER NOT NULL, `drink_time` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `water_cup` (`water_capacity` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, PRIMARY KEY(`water_capacity`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42 holding the fixed identity hash, even
        // when table creation runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8afe6b49e0ad0e000909754f81d57126')");
    }

    @Override
    public void dropAllTables(SqlDatabase db) {
        // Only the three entity tables are dropped; room_master_table and its hash row remain.
        db.execSQL("DROP TABLE IF EXISTS `water_goal`");
        db.execSQL("DROP TABLE IF EXISTS `water_intake_history`");
        db.execSQL("DROP TABLE IF EXISTS `water_cup`");
    }

    @Override
    public void onCreate(SqlDatabase db) {
        // With no callback list present nobody is notified; otherwise each callback gets onCreate
        // in list order, the count being read once before the loop.
        if (IDrinkDatabase_Impl.callbacksOnCreate(database) != null) {
            int count = IDrinkDatabase_Impl.callbacksToCount(database).size();

            for(int i = 0; i < count; ++i) {
                ((BaseDatabase.Callback) IDrinkDatabase_Impl.callbacksToNotify(database).get(i)).onCreate(db);
            }
        }

    }

    @Override
    public void onOpen(SqlDatabase db) {
        // Both setup calls run before any open callback, so callbacks receive the database only
        // after it has been attached and set up.
        IDrinkDatabase_Impl.attachDatabase(database, db);
        IDrinkDatabase_Impl.setUpOpenedDatabase(database, db);
        if (IDrinkDatabase_Impl.callbacksOnOpen(database) != null) {
            int count = IDrinkDatabase_Impl.openCallbacksToCount(database).size();

            for(int i = 0; i < count; ++i) {
                ((BaseDatabase.Callback) IDrinkDatabase_Impl.openCallbacksToNotify(database).get(i)).onOpen(db);
            }
        }

    }

    @Override
    public void onPostMigrate(SqlDatabase db) {
    }

    @Override
    public void onPreMigrate(SqlDatabase db) {
        // Delegates to CursorUtils2.dropFtsSyncTriggers before any migration step runs.
        CursorUtils2.dropFtsSyncTriggers(db);
    }

    // Compares the expected schema of each table with the one found in the database.
    @Override
    public void validateMigration(SqlDatabase db) {
        // Tables are checked in the order water_goal, water_intake_history, water_cup; the first
        // mismatch throws IllegalStateException listing expected and found schemas, and later
        // tables are not checked.
        HashMap<String, TableSchema.Column> goalColumns = new HashMap<>(3);
        // The third argument follows NOT NULL and the fourth the primary-key position in
        // createAllTables: short_date is NOT NULL and the only key, so true and 1, while nullable
        // full_date gets false and 0.
        goalColumns.put("short_date", new TableSchema.Column("short_date", "TEXT", true, 1));
        goalColumns.put("full_date", new TableSchema.Column("full_date", "INTEGER", false, 0));
        goalColumns.put("water_goal", new TableSchema.Column("water_goal", "INTEGER", true, 0));
        // Empty because createAllTables declares no foreign keys or indices for these tables.
        HashSet<TableSchema.ForeignKey> goalForeignKeys = new HashSet<>(0);
        HashSet<TableSchema.Index> goalIndices = new HashSet<>(0);
        TableSchema expectedGoal = new TableSchema("water_goal", goalColumns, goalForeignKeys, goalIndices);
        // Reads the schema actually present in db so it can be compared through equals.
        TableSchema foundGoal = TableSchema.read(db, "water_goal");
        if (!expectedGoal.equals(foundGoal)) {
            StringBuilder goalMessage = new StringBuilder();
            goalMessage.append("Migration didn't properly handle water_goal(net.appstacks.drinkwater.room.entity.WaterGoal).\n Expected:\n");
            goalMessage.append(expectedGoal);
            goalMessage.append("\n Found:\n");
            goalMessage.append(foundGoal);
            throw new IllegalStateException(goalMessage.toString());
        } else {
            HashMap<String, TableSchema.Column> historyColumns = new HashMap<>(4);
            // id is declared INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, hence true and key
            // position 1.
            historyColumns.put("id", new TableSchema.Column("id", "INTEGER", true, 1));
            historyColumns.put("short_date", new TableSchema.Column("short_date", "TEXT", false, 0));
            historyColumns.put("water_intake_capacity", new TableSchema.Column("water_intake_capacity", "INTEGER", true, 0));
            historyColumns.put("drink_time", new TableSchema.Column("drink_time", "INTEGER", false, 0));
            HashSet<TableSchema.ForeignKey> historyForeignKeys = new HashSet<>(0);
            HashSet<TableSchema.Index> historyIndices = new HashSet<>(0);
            TableSchema expectedHistory = new TableSchema("water_intake_history", historyColumns, historyForeignKeys, historyIndices);
            TableSchema foundHistory = TableSchema.read(db, "water_intake_history");
            if (!expectedHistory.equals(foundHistory)) {
                StringBuilder historyMessage = new StringBuilder();
                historyMessage.append("Migration didn't properly handle water_intake_history(net.appstacks.drinkwater.room.entity.WaterIntakeHistory).\n Expected:\n");
                historyMessage.append(expectedHistory);
                historyMessage.append("\n Found:\n");
                historyMessage.append(foundHistory);
                throw new IllegalStateException(historyMessage.toString());
            } else {
                HashMap<String, TableSchema.Column> cupColumns = new HashMap<>(2);
                // water_capacity is the key itself, so each cup capacity can appear only once in
                // the table.
                cupColumns.put("water_capacity", new TableSchema.Column("water_capacity", "INTEGER", true, 1));
                cupColumns.put("is_default", new TableSchema.Column("is_default", "INTEGER", true, 0));
                HashSet<TableSchema.ForeignKey> cupForeignKeys = new HashSet<>(0);
                HashSet<TableSchema.Index> cupIndices = new HashSet<>(0);
                TableSchema expectedCup = new TableSchema("water_cup", cupColumns, cupForeignKeys, cupIndices);
                TableSchema foundCup = TableSchema.read(db, "water_cup");
                if (!expectedCup.equals(foundCup)) {
                    StringBuilder cupMessage = new StringBuilder();
                    cupMessage.append("Migration didn't properly handle water_cup(net.appstacks.drinkwater.room.entity.WaterCup).\n Expected:\n");
                    cupMessage.append(expectedCup);
                    cupMessage.append("\n Found:\n");
                    cupMessage.append(foundCup);
                    throw new IllegalStateException(cupMessage.toString());
                }
            }
        }
    }
}
