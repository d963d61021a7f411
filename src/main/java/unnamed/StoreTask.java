/*
 * Callable that inserts one Operation through the store's insert adapter inside a database
 * transaction and returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

public class StoreTask implements Callable<Void> {

    public final TransactionHost store;
    public final Operation operation;

    public StoreTask(TransactionHost store, Operation operation) {
        this.store = store;
        this.operation = operation;
    }

    @Override
    public Void call() throws Exception {
        TransactionHost.getDatabase(store).beginTransaction();
        try {
            TransactionHost.getInsertAdapter(store).insert(operation);
            TransactionHost.getDatabase(store).setTransactionSuccessful();
        } finally {
            // Ending in finally means a throwing insert skips setTransactionSuccessful, so the
            // transaction is closed without being marked successful.
            TransactionHost.getDatabase(store).endTransaction();
        }
        return null;
    }
}
