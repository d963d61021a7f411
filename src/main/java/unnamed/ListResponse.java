/*
 * Holds the records list given at construction and a summary that stays null until something
 * assigns the public field.
 */
package unnamed;

import java.util.List;

/** One day's drink records, oldest first. */
public class ListResponse {
    /**
     * The caller's list is stored by reference, so later changes to that list show through
     * getRecords.
     */
    public final List<Operation> records;

    public ListResponse(List<Operation> records) {
        this.records = records;
    }

    public List<Operation> getRecords() {
        return records;
    }

    /** The period's goal total, where the statistics set it. */
    public SyncRequest summary;

    public SyncRequest getSummary() {
        return summary;
    }
}
