/*
 * Shared statement whose SQL comes from the subclass's d, which createQuery calls when the
 * statement is built.
 */
package unnamed;

/** SharedSqlStatement under its short name; d() gives the SQL. */
public abstract class rl extends SharedSqlStatement {
    public rl(RoomDatabase database) {
        super(database);
    }

    public abstract String d();

    @Override
    public String createQuery() {
        return d();
    }
}
