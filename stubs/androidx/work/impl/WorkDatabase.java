// Stand-in for WorkManager's WorkDatabase (the app's code calls it by obfuscated names that no
// release of androidx.work has): t() is the work-item DAO, c/m/f the transaction calls of nl.
package androidx.work.impl;

import unnamed.WorkStateDao;
import unnamed.nl;
import unnamed.yp;

public abstract class WorkDatabase extends nl {
    public abstract WorkStateDao t();

    /**
     * Returns t() here; the library's is abstract and Room-generated.
     */
    public yp workSpecDao() {
        return t();
    }
}
