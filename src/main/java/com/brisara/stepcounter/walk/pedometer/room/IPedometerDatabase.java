/*
 * Abstract Room database whose one declared accessor returns the StatisticsDao; a concrete
 * subclass supplies it.
 */
package com.brisara.stepcounter.walk.pedometer.room;

import unnamed.RoomDatabase;
import unnamed.StatisticsDao;

/**
 * Room Database for Pedometer storage.
 */
public abstract class IPedometerDatabase extends RoomDatabase {
    public abstract StatisticsDao pedometerDao();
}
