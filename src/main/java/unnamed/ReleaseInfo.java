/*
 * Immutable holder of the newest version code found, readable as a field or through the getter.
 */
package unnamed;

/** What the release check found: the newest version code. */
public class ReleaseInfo {
    public final int versionCode;

    public ReleaseInfo(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getVersionCode() {
        return versionCode;
    }
}
