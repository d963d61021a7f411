/*
 * Stores tag rows and lists every tag of a given work item.
 */
package unnamed;

import java.util.List;

/** The WorkTag table. */
public interface WorkTagQueries {
    void insert(WorkTagRecord workTag);

    List<String> getTagsByWorkSpecId(String workSpecId);
}
