/*
 * Concrete achievement database: it builds its open helper around an AchievementDatabaseDelegate,
 * lists four table names for e(), and creates one shared RecordDao on first use. The delegate
 * receives this instance, so its callbacks use the static accessors below to reach the callbacks
 * list and the opened database.
 */
package com.brisara.stepcounter.walk.achievements.room.database;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import unnamed.AchievementDatabaseDelegate;
import unnamed.Fl;
import unnamed.RecordDao;
import unnamed.SqlDatabase;
import unnamed.StepDatabase;
import unnamed.Vk;
import unnamed.bl;
import unnamed.pl_2;

public final class IAchievementDatabase_Impl extends IAchievementDatabase {
  /**
   * Must stay volatile for the double-checked creation in achievementDao(), so a thread that skips
   * the lock sees a fully built StepDatabase.
   */
  public volatile RecordDao _achievementDao;

  // Accessors used by AchievementDatabaseDelegate: the callbacks list under each name it asks for,
  // and the database it opened.
  public static List getCallbacks(IAchievementDatabase_Impl impl) {
    // All six list getters return the same mCallbacks list.
    return impl.mCallbacks;
  }

  public static List getObservers(IAchievementDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getListeners(IAchievementDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbackList(IAchievementDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getObserverList(IAchievementDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getListenerList(IAchievementDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(IAchievementDatabase_Impl impl, SqlDatabase db) {
    impl.mDatabase = db;
  }

  /**
   * Starts the invalidation tracker on the given database; setDatabase only stores it.
   */
  public static void initDatabase(IAchievementDatabase_Impl impl, SqlDatabase db) {
    impl.internalInitInvalidationTracker(db);
  }

  @Override
  public Fl a(Vk configuration) {
    // The delegate gets this database and 2; the two fixed strings are passed on unchanged.
    final pl_2 _openCallback = new pl_2(configuration, new AchievementDatabaseDelegate(this, 2), "0ad8e0c996a8e5660f593f0ced0939a4", "e6193033a2a9799d7f1c757d170b025a");
    final Fl.b.a _sqliteConfigBuilder = Fl.b.a(configuration.b);
    _sqliteConfigBuilder.a(configuration.c);
    _sqliteConfigBuilder.a(_openCallback);
    final Fl.b _sqliteConfig = _sqliteConfigBuilder.a();
    final Fl _helper = configuration.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public bl e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty, so only the four named tables are passed.
    return new bl(this, _shadowTablesMap, _viewTables, "user_step_day","user_level","distance_ach","daily_step_achievement");
  }

  @Override
  public RecordDao achievementDao() {
    // The fast path skips the lock; the second null check inside synchronized stops two threads
    // from each creating a StepDatabase.
    if (_achievementDao != null) {
      return _achievementDao;
    } else {
      synchronized(this) {
        if(_achievementDao == null) {
          _achievementDao = new StepDatabase(this);
        }
        return _achievementDao;
      }
    }
  }
}
