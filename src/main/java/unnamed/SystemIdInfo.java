/*
 * Both values are fixed at construction; workSpecId may be null, which the insertion adapter binds
 * as SQL NULL.
 */
package unnamed;

/** A row of SystemIdInfo: the system job id given to a work item. */
public class SystemIdInfo {
    public final String workSpecId;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int systemId) {
        this.workSpecId = workSpecId;
        this.systemId = systemId;
    }
}
