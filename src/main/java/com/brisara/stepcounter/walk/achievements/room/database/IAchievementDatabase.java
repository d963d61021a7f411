/*
 * Declares the achievement database, whose only abstract method hands out its RecordDao.
 */
package com.brisara.stepcounter.walk.achievements.room.database;

import unnamed.RecordDao;
import unnamed.nl;

public abstract class IAchievementDatabase extends nl {
    public abstract RecordDao achievementDao();
}
