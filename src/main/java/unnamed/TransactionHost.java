/*
 * Plain holder: both fields start null until assigned, and the static getters return them as they
 * stand, null included.
 */
package unnamed;

/** A DAO as StoreTask runs it: its database and the insert adapter of drink records. */
public class TransactionHost {
    public RoomDatabase database;
    public EntityInsertionAdapter<Operation> insertAdapter;

    public static RoomDatabase getDatabase(TransactionHost host) {
        return host.database;
    }

    public static EntityInsertionAdapter<Operation> getInsertAdapter(TransactionHost host) {
        return host.insertAdapter;
    }
}
