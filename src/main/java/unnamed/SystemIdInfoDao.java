/*
 * Each method stores, removes or finds a row by its work spec id.
 */
package unnamed;

/** The SystemIdInfo table. */
public interface SystemIdInfoDao {
    void insert(SystemIdInfo systemIdInfo);

    void deleteBySpecId(String workSpecId);

    SystemIdInfo getSystemIdInfo(String workSpecId);
}
