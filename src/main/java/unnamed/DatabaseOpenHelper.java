/*
 * Thin subclass. The configuration, delegate and both hash strings go unchanged to RoomOpenHelper,
 * and its Delegate only forwards the version number.
 */
package unnamed;

/** RoomOpenHelper under the name the drink database uses. */
public class DatabaseOpenHelper extends RoomOpenHelper {
    public DatabaseOpenHelper(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class Delegate extends RoomOpenHelper.Delegate {
        public Delegate(int version) {
            super(version);
        }
    }
}
