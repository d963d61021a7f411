/*
 * Room-style open-helper delegate for the practice database, which has three tables:
 * practice_history, route_point and step_point. createAllTables issues CREATE TABLE IF NOT EXISTS
 * statements and then writes one row into room_master_table, while dropAllTables removes only the
 * three data tables. onCreate and onOpen run callback lists taken from the IPracticeDatabase_Impl
 * instance given to the constructor. onOpen first attaches the opened connection to that instance.
 * validateMigration compares each table's actual schema with a hard-coded expected one and stops
 * at the first mismatch.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.data.database.IPracticeDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class PracticeDatabaseOpenHelperCallback extends RoomOpenHelper.Delegate {

    public final IPracticeDatabase_Impl database;

    public PracticeDatabaseOpenHelperCallback(IPracticeDatabase_Impl database, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SqlDatabase sqliteDatabase) {
        // IF NOT EXISTS makes each statement a no-op for a table that is already present, so a
        // repeated call only adds missing tables. The practice_id columns in the next two tables
        // have no foreign key constraint, which matches the empty foreign-key sets in
        // validateMigration.
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `practice_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `short_date` TEXT, `start_time` INTEGER, `stop_time` INTEGER, `activity` INTEGER NOT NULL, `practice_type` INTEGER NOT NULL, `distance_goal` REAL NOT NULL, `time_goal` INTEGER NOT NULL, `distance_complete` REAL NOT NULL, `time_complete` INTEGER NOT NULL, `weather_type` INTEGER NOT NULL, `temperature_value` REAL NOT NULL, `temperature_unit` TEXT, `burn_energy` REAL NOT NULL)");
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `route_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `practice_id` INTEGER NOT NULL, `log_time` INTEGER, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `distance` REAL NOT NULL)");
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `step_point` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `practice_id` INTEGER NOT NULL, `log_time` INTEGER, `step_count` INTEGER NOT NULL, `distance` REAL NOT NULL, `burn_energy` REAL NOT NULL, `speed` REAL NOT NULL)");
        sqliteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id keeps a single row holding this hash string, so recreating
        // the tables never adds duplicate rows.
        sqliteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'cfb7234e2bd9c04df7ad53f4879a244a')");
    }

    @Override
    public void dropAllTables(SqlDatabase sqliteDatabase) {
        // room_master_table is not dropped here, so its hash row outlives the data tables.
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `practice_history`");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `route_point`");
        sqliteDatabase.execSQL("DROP TABLE IF EXISTS `step_point`");
    }

    @Override
    public void onCreate(SqlDatabase sqliteDatabase) {
        // This runs only when getCallbacks returns non-null. The loop bound is the size of the
        // list from getCallbacksForOpen, and each index calls onCreate on the element at that
        // index in the getCallbacksForCreate list.
        if (IPracticeDatabase_Impl.getCallbacks(database) != null) {
            int size = IPracticeDatabase_Impl.getCallbacksForOpen(database).size();

            for (int index = 0; index < size; index++) {
                IPracticeDatabase_Impl.getCallbacksForCreate(database).get(index).onCreate(sqliteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SqlDatabase sqliteDatabase) {
        // The connection is stored on the database object before invokeOnCreate and before the
        // loop, so it is already set when any of them runs.
        IPracticeDatabase_Impl.setDatabase(database, sqliteDatabase);
        IPracticeDatabase_Impl.invokeOnCreate(database, sqliteDatabase);

        // Guarded by a non-null getCallbacksForUpgrade. The loop bound comes from
        // getCallbacksForDowngrade's size, and each index calls onOpen on the element from
        // getCallbacksForValidate.
        if (IPracticeDatabase_Impl.getCallbacksForUpgrade(database) != null) {
            int size = IPracticeDatabase_Impl.getCallbacksForDowngrade(database).size();

            for (int index = 0; index < size; index++) {
                IPracticeDatabase_Impl.getCallbacksForValidate(database).get(index).onOpen(sqliteDatabase);
            }
        }
    }

    @Override
    public void onPostMigrate(SqlDatabase sqliteDatabase) {

    }

    @Override
    public void onPreMigrate(SqlDatabase sqliteDatabase) {
        // Before migration steps run, this hands the database to CursorUtils2.dropFtsSyncTriggers,
        // and onPostMigrate does nothing afterwards.
        CursorUtils2.dropFtsSyncTriggers(sqliteDatabase);
    }

    @Override
    public void validateMigration(SqlDatabase sqliteDatabase) {
        // The map capacities 14, 6 and 7 equal the column counts in the matching CREATE
        // statements. In each Column, the boolean is true exactly for columns declared NOT NULL.
        // The last argument is 1 only for id, the one PRIMARY KEY column, and 0 for all others.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(14);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        hashMap.put("short_date", new TableInfo.Column("short_date", "TEXT", false, 0));
        hashMap.put("start_time", new TableInfo.Column("start_time", "INTEGER", false, 0));
        hashMap.put("stop_time", new TableInfo.Column("stop_time", "INTEGER", false, 0));
        hashMap.put("activity", new TableInfo.Column("activity", "INTEGER", true, 0));
        hashMap.put("practice_type", new TableInfo.Column("practice_type", "INTEGER", true, 0));
        hashMap.put("distance_goal", new TableInfo.Column("distance_goal", "REAL", true, 0));
        hashMap.put("time_goal", new TableInfo.Column("time_goal", "INTEGER", true, 0));
        hashMap.put("distance_complete", new TableInfo.Column("distance_complete", "REAL", true, 0));
        hashMap.put("time_complete", new TableInfo.Column("time_complete", "INTEGER", true, 0));
        hashMap.put("weather_type", new TableInfo.Column("weather_type", "INTEGER", true, 0));
        hashMap.put("temperature_value", new TableInfo.Column("temperature_value", "REAL", true, 0));
        hashMap.put("temperature_unit", new TableInfo.Column("temperature_unit", "TEXT", false, 0));
        hashMap.put("burn_energy", new TableInfo.Column("burn_energy", "REAL", true, 0));
        // The empty foreign-key and index sets mean a table that gained any foreign key or index
        // would fail the equality check.
        HashSet<TableInfo.ForeignKey> hashSet = new HashSet<>(0);
        HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
        TableInfo tempInfo = new TableInfo("practice_history", hashMap, hashSet, hashSet2);
        TableInfo info = TableInfo.read(sqliteDatabase, "practice_history");
        // The tables are checked in the order practice_history, route_point, step_point. A
        // mismatch throws IllegalStateException with the expected and found descriptions, and the
        // tables after it are not read. For example, if practice_history lacked burn_energy,
        // route_point and step_point would never be examined.
        if (!tempInfo.equals(info)) {
            throw new IllegalStateException("Migration didn't properly handle practice_history(com.brisara.stepcounter.walk.practice.data.entity.PracticeHistory).\n Expected:\n" + tempInfo + "\n Found:\n" + info);
        } else {
            HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(6);
            hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
            hashMap2.put("practice_id", new TableInfo.Column("practice_id", "INTEGER", true, 0));
            hashMap2.put("log_time", new TableInfo.Column("log_time", "INTEGER", false, 0));
            hashMap2.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
            hashMap2.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
            hashMap2.put("distance", new TableInfo.Column("distance", "REAL", true, 0));
            HashSet<TableInfo.ForeignKey> hashSet3 = new HashSet<>(0);
            HashSet<TableInfo.Index> hashSet4 = new HashSet<>(0);
            TableInfo tempInfo2 = new TableInfo("route_point", hashMap2, hashSet3, hashSet4);
            TableInfo info2 = TableInfo.read(sqliteDatabase, "route_point");
            if (!tempInfo2.equals(info2)) {
                throw new IllegalStateException("Migration didn't properly handle route_point(com.brisara.stepcounter.walk.practice.data.entity.RoutePoint).\n Expected:\n" + tempInfo2 + "\n Found:\n" + info2);
            } else {
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(7);
                hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                hashMap3.put("practice_id", new TableInfo.Column("practice_id", "INTEGER", true, 0));
                hashMap3.put("log_time", new TableInfo.Column("log_time", "INTEGER", false, 0));
                hashMap3.put("step_count", new TableInfo.Column("step_count", "INTEGER", true, 0));
                hashMap3.put("distance", new TableInfo.Column("distance", "REAL", true, 0));
                hashMap3.put("burn_energy", new TableInfo.Column("burn_energy", "REAL", true, 0));
                hashMap3.put("speed", new TableInfo.Column("speed", "REAL", true, 0));
                HashSet<TableInfo.ForeignKey> hashSet5 = new HashSet<>(0);
                HashSet<TableInfo.Index> hashSet6 = new HashSet<>(0);
                TableInfo tempInfo3 = new TableInfo("step_point", hashMap3, hashSet5, hashSet6);
                TableInfo info3 = TableInfo.read(sqliteDatabase, "step_point");
                if (!tempInfo3.equals(info3)) {
                    throw new IllegalStateException("Migration didn't properly handle step_point(com.brisara.stepcounter.walk.practice.data.entity.StepPoint).\n Expected:\n" + tempInfo3 + "\n Found:\n" + info3);
                }
            }
        }
    }
}
