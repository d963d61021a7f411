/*
 * Migration step holding its start and end versions; migrate casts the database to El and runs the
 * subclass's a.
 */
package unnamed;

/** A schema migration from startVersion to endVersion; a(db) does the work. */
public abstract class ul {
    public final int startVersion;
    public final int endVersion;

    public ul(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void a(El db);

    public void migrate(SqlDatabase db) {
        a((El) db);
    }
}
