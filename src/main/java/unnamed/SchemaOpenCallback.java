/*
 * Adds nothing to RoomOpenHelper; the constructor passes the configuration, delegate and both
 * hashes straight through.
 */
package unnamed;

/** RoomOpenHelper under the name IPedometerDatabase_Impl uses. */
public class SchemaOpenCallback extends RoomOpenHelper {
    public SchemaOpenCallback(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }
}
