/*
 * Insertion adapter bound to a Room database; a(entity) only delegates to insert.
 */
package unnamed;

/** Short name of EntityInsertionAdapter: a(entity) inserts it. */
public abstract class Xk<T> extends EntityInsertionAdapter<T> {
    public Xk(RoomDatabase database) {
        super(database);
    }

    public void a(T entity) {
        insert(entity);
    }
}
