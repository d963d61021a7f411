/*
 * Abstract database type whose subclasses must supply the StepDao accessor.
 */
package com.brisara.stepcounter.walk.practice.data.database;

import unnamed.StepDao;
import unnamed.nl;

public abstract class IPracticeDatabase extends nl {
    public abstract StepDao getDao();
}
