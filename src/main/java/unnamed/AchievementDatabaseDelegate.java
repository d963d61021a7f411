/*
 * Creates, drops, opens and checks the Room schema for an achievement database of four tables:
 * per-day step achievements, step levels, distance levels and daily step totals keyed by a text
 * date. Room calls createAllTables on a new file, onOpen after each open and validateMigration
 * after migrations have run. onCreate and onOpen pass the event on to the callbacks registered on
 * the database object given to the constructor, and onOpen first attaches the open connection to
 * that object.
 */
package unnamed;

import com.brisara.stepcounter.walk.achievements.room.database.IAchievementDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class AchievementDatabaseDelegate extends RoomOpenHelper.Delegate {
    /**
     * Database object whose callbacks are notified and which receives the connection in onOpen.
     */
    public final IAchievementDatabase_Impl database;

    public AchievementDatabaseDelegate(IAchievementDatabase_Impl iPedomoterDatabase_Impl, int n) {
        // n is kept by the base delegate as the schema version this code expects.
        super(n);
        this.database = iPedomoterDatabase_Impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // NOT NULL flags here must agree with the Column flags in validateMigration, or the check
        // after a migration fails.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_step_day` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `short_date` TEXT, `start_time` INTEGER, `step_achievement` INTEGER NOT NULL, `level` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `user_level` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level` INTEGER NOT NULL, `date_completed` INTEGER, `total_step` INTEGER NOT NULL, `total_current_step` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `distance_ach` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `level` INTEGER NOT NULL, `date_completed` INTEGER, `total_yesterday_distance` REAL NOT NULL, `total_current_distance` REAL NOT NULL)");
        // Keyed by the date text, so there is one row per date and a second insert of the same
        // date conflicts.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `daily_step_achievement` (`date` TEXT NOT NULL, `long_time` INTEGER, `step_count` INTEGER NOT NULL, `num_achievement` INTEGER NOT NULL, PRIMARY KEY(`date`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Room keeps a single row with id 42 that holds the schema identity hash, and on later
        // opens compares it with the hash it expects. INSERT OR REPLACE overwrites that row
        // instead of adding a second one.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ad8e0c996a8e5660f593f0ced0939a4')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS keeps a drop from failing when a table was never created.
        db.execSQL("DROP TABLE IF EXISTS `user_step_day`");
        db.execSQL("DROP TABLE IF EXISTS `user_level`");
        db.execSQL("DROP TABLE IF EXISTS `distance_ach`");
        db.execSQL("DROP TABLE IF EXISTS `daily_step_achievement`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // When no callback list is set, no callback is notified.
        if (IAchievementDatabase_Impl.getCallbacks(this.database) != null) {
            for (int i = 0, size = IAchievementDatabase_Impl.getObservers(this.database).size(); i < size; i++) {
                ((RoomDatabase.Callback) IAchievementDatabase_Impl.getListeners(this.database).get(i)).onCreate(db);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The connection is stored before initDatabase and the callbacks run, so anything they
        // start sees the open database.
        IAchievementDatabase_Impl.setDatabase(this.database, supportSQLiteDatabase);
        IAchievementDatabase_Impl.initDatabase(this.database, supportSQLiteDatabase);
        if (IAchievementDatabase_Impl.getCallbackList(this.database) != null) {
            for (int i = 0, size = IAchievementDatabase_Impl.getObserverList(this.database).size(); i < size; i++) {
                ((RoomDatabase.Callback) IAchievementDatabase_Impl.getListenerList(this.database).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        // Clears Room's full-text-search sync triggers once migrations have finished.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void validateMigration(SupportSQLiteDatabase db) {
        // The capacity of 5 matches the column count. Column takes a name, SQL type, NOT NULL flag
        // and primary-key position: id is NOT NULL at key position 1, and short_date is nullable
        // with 0, meaning it is not part of the key.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(5);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        hashMap.put("short_date", new TableInfo.Column("short_date", "TEXT", false, 0));
        hashMap.put("start_time", new TableInfo.Column("start_time", "INTEGER", false, 0));
        hashMap.put("step_achievement", new TableInfo.Column("step_achievement", "INTEGER", true, 0));
        hashMap.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        // The expected table declares no foreign keys and no indices.
        TableInfo tableInfo = new TableInfo("user_step_day", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        TableInfo existing = TableInfo.read(db, "user_step_day");
        // A difference in any column's name, type, nullability or key position fails the check.
        // The first table that does not match throws, and the tables after it are not checked.
        if (!tableInfo.equals(existing)) {
            // The message holds both the expected and the found table description for diagnosis.
            throw new IllegalStateException("Migration didn't properly handle user_step_day(com.brisara.stepcounter.walk.achievements.room.entity.AchStepDay).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
        }
        hashMap = new HashMap<>(5);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        hashMap.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        hashMap.put("date_completed", new TableInfo.Column("date_completed", "INTEGER", false, 0));
        hashMap.put("total_step", new TableInfo.Column("total_step", "INTEGER", true, 0));
        hashMap.put("total_current_step", new TableInfo.Column("total_current_step", "INTEGER", true, 0));
        tableInfo = new TableInfo("user_level", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        existing = TableInfo.read(db, "user_level");
        if (!tableInfo.equals(existing)) {
            throw new IllegalStateException("Migration didn't properly handle user_level(com.brisara.stepcounter.walk.achievements.room.entity.UserLevel).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
        }
        hashMap = new HashMap<>(5);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        hashMap.put("level", new TableInfo.Column("level", "INTEGER", true, 0));
        hashMap.put("date_completed", new TableInfo.Column("date_completed", "INTEGER", false, 0));
        // The distance totals are REAL, so a migration that leaves them with INTEGER type fails
        // here.
        hashMap.put("total_yesterday_distance", new TableInfo.Column("total_yesterday_distance", "REAL", true, 0));
        hashMap.put("total_current_distance", new TableInfo.Column("total_current_distance", "REAL", true, 0));
        tableInfo = new TableInfo("distance_ach", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        existing = TableInfo.read(db, "distance_ach");
        if (!tableInfo.equals(existing)) {
            throw new IllegalStateException("Migration didn't properly handle distance_ach(com.brisara.stepcounter.walk.achievements.room.entity.DistanceAch).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
        }
        hashMap = new HashMap<>(4);
        // date is a TEXT NOT NULL key at position 1, matching PRIMARY KEY(`date`) in
        // createAllTables.
        hashMap.put("date", new TableInfo.Column("date", "TEXT", true, 1));
        hashMap.put("long_time", new TableInfo.Column("long_time", "INTEGER", false, 0));
        hashMap.put("step_count", new TableInfo.Column("step_count", "INTEGER", true, 0));
        hashMap.put("num_achievement", new TableInfo.Column("num_achievement", "INTEGER", true, 0));
        tableInfo = new TableInfo("daily_step_achievement", hashMap, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        existing = TableInfo.read(db, "daily_step_achievement");
        if (!tableInfo.equals(existing)) {
            throw new IllegalStateException("Migration didn't properly handle daily_step_achievement(com.brisara.stepcounter.walk.achievements.room.entity.DailyStepAchievement).\n Expected:\n" + tableInfo + "\n Found:\n" + existing);
        }
    }
}
