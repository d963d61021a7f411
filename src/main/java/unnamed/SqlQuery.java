/*
 * Collects a query's arguments in an array by 1-based position, then binds them all to a platform
 * SQLiteProgram, choosing the bind call from each value's type.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

/**
 * A SELECT with its ? arguments bound by position (from 1), run through RoomDatabase.query.
 */
public class SqlQuery {
    public final String sql;
    public final Object[] args;

    /**
     * argCount fixes the array size, so valid indexes run from 1 to argCount. Index 0 or anything
     * larger throws ArrayIndexOutOfBoundsException.
     */
    public SqlQuery(String sql, int argCount) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    /**
     * Always makes a new instance; nothing is pooled.
     */
    public static SqlQuery acquire(String sql, int argCount) {
        return new SqlQuery(sql, argCount);
    }

    /** Same as acquire. */
    public static SqlQuery a(String sql, int argCount) {
        return acquire(sql, argCount);
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    /** Same as bindLong. */
    public void a(int index, long value) {
        bindLong(index, value);
    }

    public void bindDouble(int index, double value) {
        args[index - 1] = value;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindBlob(int index, byte[] value) {
        args[index - 1] = value;
    }

    public String getSql() {
        return sql;
    }

    /** Binds the arguments to the platform's compiled program. */
    public void bindTo(SQLiteProgram program) {
        bindAll(program, args);
    }

    public static void bindAll(SQLiteProgram program, Object[] args) {
        // Float is checked before Number, so floats bind as doubles. Example: the arguments {5,
        // 2.5f, true, "x"} give bindLong(1, 5), bindDouble(2, 2.5), bindLong(3, 1) and
        // bindString(4, "x"). A null array binds nothing.
        for (int i = 0; args != null && i < args.length; i++) {
            Object v = args[i];
            if (v == null) program.bindNull(i + 1);
            else if (v instanceof byte[]) program.bindBlob(i + 1, (byte[]) v);
            else if (v instanceof Double || v instanceof Float) program.bindDouble(i + 1, ((Number) v).doubleValue());
            else if (v instanceof Number) program.bindLong(i + 1, ((Number) v).longValue());
            else if (v instanceof Boolean) program.bindLong(i + 1, (Boolean) v ? 1 : 0);
            else program.bindString(i + 1, v.toString());
        }
    }

    /** Done with the query; the arguments are dropped. */
    public void release() {
        // sql is kept, so using the query again without rebinding binds nulls.
        java.util.Arrays.fill(args, null);
    }

    /** Same as release. */
    public void c() {
        release();
    }
}
