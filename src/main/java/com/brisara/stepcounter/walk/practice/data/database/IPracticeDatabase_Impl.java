/*
 * Concrete database that creates one shared StepDao on first use, lists its tracked tables, and
 * builds its helper object from a passed configuration. The static methods let other classes read
 * the inherited callback list, replace the inherited database handle and start the invalidation
 * tracker on a given database, since they take the instance as an argument. The helper is built in
 * a(Vk), which hands this instance to a PracticeDatabaseOpenHelperCallback inside the open
 * callback.
 */
package com.brisara.stepcounter.walk.practice.data.database;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import unnamed.Fl;
import unnamed.PracticeDao;
import unnamed.PracticeDatabaseOpenHelperCallback;
import unnamed.RoomDatabase;
import unnamed.SqlDatabase;
import unnamed.StepDao;
import unnamed.Vk;
import unnamed.bl;
import unnamed.pl_2;

public final class IPracticeDatabase_Impl extends IPracticeDatabase {
    /**
     * Volatile so the unsynchronized read in getDao sees a fully built PracticeDao from another
     * thread.
     */
    public volatile StepDao dao;

    // Accessors to the callbacks list and the open database, used by the open helper delegate
    public static List<RoomDatabase.Callback> getCallbacks(IPracticeDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForOpen(IPracticeDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForCreate(IPracticeDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForUpgrade(IPracticeDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForDowngrade(IPracticeDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksForValidate(IPracticeDatabase_Impl impl) {
        return impl.mCallbacks;
    }

    /**
     * Overwrites the inherited handle with whatever is passed, null included, with no checks.
     */
    public static void setDatabase(IPracticeDatabase_Impl impl, SqlDatabase db) {
        impl.mDatabase = db;
    }

    /** Called on every open: the invalidation tracker learns the open database. */
    public static void invokeOnCreate(IPracticeDatabase_Impl impl, SqlDatabase db) {
        impl.internalInitInvalidationTracker(db);
    }

    @Override
    public StepDao getDao() {
        // Double-checked locking: a fast read without the lock, then a second check under the lock
        // so two threads racing on first use still create only one PracticeDao.
        if (dao != null) {
            return dao;
        } else {
            synchronized(this) {
                if(dao == null) {
                    dao = new PracticeDao(this);
                }
                return dao;
            }
        }
    }

    @Override
    public bl e() {
        // Both maps start empty, so bl gets no shadow tables and no views, only the three table
        // names listed after them.
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new bl(this, _shadowTablesMap, _viewTables, "practice_history", "route_point", "step_point");
    }

    @Override
    public Fl a(Vk configuration) {
        // The open callback is given the configuration, a PracticeDatabaseOpenHelperCallback bound
        // to this instance with argument 1, and two fixed strings.
        pl_2 _openCallback = new pl_2(configuration, new PracticeDatabaseOpenHelperCallback(this, 1), "cfb7234e2bd9c04df7ad53f4879a244a", "923d4c7e0f8c27db66e699f828090733");
        // The builder steps run in order: seed with configuration.b, add configuration.c, attach
        // the open callback, build, then pass the result to the factory in configuration.a.
        Fl.b.a _builder = Fl.b.a(configuration.b);
        _builder.a(configuration.c);
        _builder.a(_openCallback);
        Fl.b _config = _builder.a();
        final Fl _helper = configuration.a.a(_config);
        return _helper;
    }
}
