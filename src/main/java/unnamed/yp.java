/*
 * Declares one query that returns the scheduled work items as a list.
 */
package unnamed;

import java.util.List;

/** The work items table (WorkManager's WorkSpecDao). */
public interface yp {
    List<ItemDescriptor> getScheduledWork();
}
