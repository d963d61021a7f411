/*
 * Schema callback for the pedometer database, built with the schema version passed to its parent.
 * Creation sets up pedometer_data_local and time_data_local, each with an autoincrement id, a
 * today text, a date integer and a required count. It also sets up room_master_table, which holds
 * a fixed identity hash in row 42. The open path stores the database handle on the
 * IPedometerDatabase_Impl and runs its internal setup. g compares the live table layout with the
 * expected one and throws on any difference.
 */
package unnamed;

import com.brisara.stepcounter.walk.pedometer.room.IPedometerDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;

public class PedometerDatabaseCallback
  extends pl_2.a
{
  public final IPedometerDatabase_Impl database;

  public PedometerDatabaseCallback(IPedometerDatabase_Impl database, int version)
  {
    super(version);
    this.database = database;
  }
  
  // Creates all tables
  @Override
  public void a(El db)
  {
    db.b("CREATE TABLE IF NOT EXISTS `pedometer_data_local` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `today` TEXT, `date` INTEGER, `step` INTEGER NOT NULL)");
    db.b("CREATE TABLE IF NOT EXISTS `time_data_local` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `today` TEXT, `date` INTEGER, `time_count` INTEGER NOT NULL)");
    db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
    // INSERT OR REPLACE keeps exactly one hash row at id 42, even if creation runs again.
    db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '89a6a016cc362332481e4a3d3e2c2398')");
  }
  
  // Drops all tables
  @Override
  public void b(El db)
  {
    // Only the two data tables are dropped; room_master_table is left in place.
    db.b("DROP TABLE IF EXISTS `pedometer_data_local`");
    db.b("DROP TABLE IF EXISTS `time_data_local`");
  }
  
  @Override
  public void c(El db)
  {
    if (IPedometerDatabase_Impl.getCallbacks(database) != null)
    {
      int k = IPedometerDatabase_Impl.getOpenCallbacks(database).size();
      int i = 0;
      while (i < k)
      {
        ((nl.b)IPedometerDatabase_Impl.getCloseCallbacks(database).get(i)).a(db);
        i += 1;
      }
    }
  }
  
  @Override
  public void d(El db)
  {
    // The implementation takes this db as its handle before initInternal is given the same db.
    IPedometerDatabase_Impl.setDatabase(database, db);
    IPedometerDatabase_Impl.initInternal(database, db);
    if (IPedometerDatabase_Impl.getCreateCallbacks(database) != null)
    {
      int k = IPedometerDatabase_Impl.getUpdateCallbacks(database).size();
      int i = 0;
      while (i < k)
      {
        ((nl.b)IPedometerDatabase_Impl.getDowngradeCallbacks(database).get(i)).b(db);
        i += 1;
      }
    }
  }
  
  @Override
  public void f(El db)
  {
    CursorUtils2.dropFtsSyncTriggers(db);
  }
  
  @Override
  public void e(El db) {}
  
  // Checks that both tables match the expected schema
  @Override
  public void g(El db)
  {
    // The four entries mirror the columns of the pedometer_data_local CREATE statement, with true
    // on the NOT NULL columns id and step.
    HashMap<String, yl.a> columns = new HashMap<>(4);
    columns.put("id", new yl.a("id", "INTEGER", true, 1));
    columns.put("today", new yl.a("today", "TEXT", false, 0));
    columns.put("date", new yl.a("date", "INTEGER", false, 0));
    columns.put("step", new yl.a("step", "INTEGER", true, 0));
    // Both sets are empty because neither table declares foreign keys or indices.
    HashSet<yl.b> foreignKeys = new HashSet<>(0);
    HashSet<yl.d> indices = new HashSet<>(0);
    yl expected = new yl("pedometer_data_local", columns, foreignKeys, indices);
    yl existing = yl.a(db, "pedometer_data_local");
    // Any difference from the expected layout throws, and the message prints both the expected and
    // the found layout.
    if (!expected.equals(existing))
    {
      StringBuilder message = new StringBuilder();
      message.append("Migration didn't properly handle pedometer_data_local(com.brisara.stepcounter.walk.pedometer.room.PedometerData).\n Expected:\n");
      message.append(expected);
      message.append("\n Found:\n");
      message.append(existing);
      throw new IllegalStateException(message.toString());
    }
    // Same check for time_data_local, whose count column is time_count instead of step. It runs
    // only after the first table has passed.
    HashMap<String, yl.a> timeColumns = new HashMap<>(4);
    timeColumns.put("id", new yl.a("id", "INTEGER", true, 1));
    timeColumns.put("today", new yl.a("today", "TEXT", false, 0));
    timeColumns.put("date", new yl.a("date", "INTEGER", false, 0));
    timeColumns.put("time_count", new yl.a("time_count", "INTEGER", true, 0));
    HashSet<yl.b> timeForeignKeys = new HashSet<>(0);
    HashSet<yl.d> timeIndices = new HashSet<>(0);
    yl timeExpected = new yl("time_data_local", timeColumns, timeForeignKeys, timeIndices);
    yl timeExisting = yl.a(db, "time_data_local");
    if (!timeExpected.equals(timeExisting))
    {
      StringBuilder message = new StringBuilder();
      message.append("Migration didn't properly handle time_data_local(com.brisara.stepcounter.walk.pedometer.room.TimeActivityData).\n Expected:\n");
      message.append(timeExpected);
      message.append("\n Found:\n");
      message.append(timeExisting);
      throw new IllegalStateException(message.toString());
    }
  }
}
