/*
 * Concrete database class that lazily builds a single PedometerDao for pedometerDao(), tracks
 * changes on the two local tables, and builds the SQLite open helper from the supplied
 * configuration around a schema callback. The static helpers give code outside the class access to
 * the inherited callback list, the stored database handle and the tracker setup.
 */
package com.brisara.stepcounter.walk.pedometer.room;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import unnamed.DatabaseConfiguration;
import unnamed.InvalidationTracker;
import unnamed.PedometerDao;
import unnamed.PedometerDatabaseCallback;
import unnamed.SchemaOpenCallback;
import unnamed.SqliteOpenHelper;
import unnamed.SqlDatabase;
import unnamed.StatisticsDao;

public final class IPedometerDatabase_Impl extends IPedometerDatabase {
  /**
   * Volatile so that a DAO published inside the synchronized block is seen fully built by threads
   * taking the unlocked fast path in pedometerDao.
   */
  public volatile StatisticsDao daoInstance;

  // Accessors to the callbacks list, used by the open helper delegate
  public static List getCallbacks(IPedometerDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Like each accessor here, this returns the one inherited mCallbacks list, so open, close,
   * create, update and downgrade callers all get the same list.
   */
  public static List getOpenCallbacks(IPedometerDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCloseCallbacks(IPedometerDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCreateCallbacks(IPedometerDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getUpdateCallbacks(IPedometerDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getDowngradeCallbacks(IPedometerDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  /**
   * Double-checked locking: the unlocked read serves the common case, and the second null check
   * under the lock stops two racing threads from each creating a PedometerDao, so one instance
   * serves this database.
   */
  @Override
  public StatisticsDao pedometerDao() {
    if (daoInstance != null) {
      return daoInstance;
    } else {
      synchronized(this) {
        if(daoInstance == null) {
          daoInstance = new PedometerDao(this);
        }
        return daoInstance;
      }
    }
  }

  /**
   * Stores the opened handle in the inherited mDatabase field and returns that same handle so the
   * caller can keep using it.
   */
  public static SqlDatabase setDatabase(IPedometerDatabase_Impl impl, SqlDatabase _db) {
    impl.mDatabase = _db;
    return _db;
  }

  /**
   * Forwards to the inherited tracker setup for the given handle; it is static so callers outside
   * the class can trigger it.
   */
  public static void initInternal(IPedometerDatabase_Impl impl, SqlDatabase _db) {
    impl.internalInitInvalidationTracker(_db);
  }

  /**
   * Watches pedometer_data_local and time_data_local; both maps are empty because no shadow tables
   * or views are mapped.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pedometer_data_local","time_data_local");
  }

  @Override
  public SqliteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 goes to PedometerDatabaseCallback, and the two fixed strings are passed to
    // SchemaOpenCallback unchanged along with the configuration.
    final SchemaOpenCallback _openCallback = new SchemaOpenCallback(configuration, new PedometerDatabaseCallback(this, 1), "89a6a016cc362332481e4a3d3e2c2398", "3063ffca5bc8bd8d3c39456747c03d05");
    final SqliteOpenHelper.Configuration.Builder _builder = SqliteOpenHelper.Configuration.builder(configuration.context);
    _builder.name(configuration.name);
    _builder.callback(_openCallback);
    final SqliteOpenHelper.Configuration _sqliteConfig = _builder.build();
    // The configuration's own factory builds the helper, so whoever built the configuration
    // chooses the open-helper implementation.
    final SqliteOpenHelper _helper = configuration.factory.create(_sqliteConfig);
    return _helper;
  }
}
