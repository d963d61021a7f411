/*
 * Forwards a to the parent's handle, so it returns the number of rows deleted or updated.
 */
package unnamed;

/** EntityDeletionOrUpdateAdapter under its other name; a(entity) is handle. */
public abstract class EntityDeleteAdapter<T> extends EntityDeletionOrUpdateAdapter<T> {
    public EntityDeleteAdapter(RoomDatabase database) {
        super(database);
    }

    public final int a(T entity) {
        return handle(entity);
    }
}
