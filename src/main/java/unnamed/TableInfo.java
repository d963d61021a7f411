package unnamed;

import android.database.Cursor;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A table's columns, foreign keys and indices, as the code expects them or as read from the
 * database (read), so a migration can be checked by equals.
 */
public class TableInfo {
    public final String name;
    public final Map<String, Column> columns;
    public final Set<ForeignKey> foreignKeys;
    /** Null when unknown; then indices are not compared. */
    public final Set<Index> indices;

    public TableInfo(String name, Map<String, ? extends Column> columns, Set<? extends ForeignKey> foreignKeys, Set<? extends Index> indices) {
        this.name = name;
        this.columns = new HashMap<>(columns);
        this.foreignKeys = new HashSet<>(foreignKeys);
        // Null is kept as null, not made empty, because an empty set would mean "no indices" and
        // fail against a table that has some.
        this.indices = indices == null ? null : new HashSet<>(indices);
    }

    public static TableInfo read(SqlDatabase db, String table) {
        return new TableInfo(table, readColumns(db, table), readForeignKeys(db, table), readIndices(db, table));
    }

    public static Map<String, Column> readColumns(SqlDatabase db, String table) {
        Map<String, Column> columns = new HashMap<>();
        // The table name sits inside backticks, so a name with spaces or a keyword still parses.
        Cursor c = db.query("PRAGMA table_info(`" + table + "`)");
        try {
            while (c.moveToNext()) {
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                columns.put(name, new Column(name, c.getString(c.getColumnIndexOrThrow("type")),
                        c.getInt(c.getColumnIndexOrThrow("notnull")) != 0, c.getInt(c.getColumnIndexOrThrow("pk"))));
            }
        } finally {
            // Closed in finally, so a missing result column, which makes getColumnIndexOrThrow
            // throw, does not leak the cursor.
            c.close();
        }
        return columns;
    }

    public static Set<ForeignKey> readForeignKeys(SqlDatabase db, String table) {
        // The TreeMap keeps keys in id order. A composite key appears as one row per column under
        // the same id, and re-putting that id writes the same table and actions again.
        Map<Integer, Object[]> byId = new TreeMap<>();
        Map<Integer, TreeMap<Integer, String[]>> pairs = new HashMap<>();
        Cursor c = db.query("PRAGMA foreign_key_list(`" + table + "`)");
        try {
            while (c.moveToNext()) {
                int id = c.getInt(c.getColumnIndexOrThrow("id"));
                byId.put(id, new Object[] {c.getString(c.getColumnIndexOrThrow("table")),
                        c.getString(c.getColumnIndexOrThrow("on_delete")), c.getString(c.getColumnIndexOrThrow("on_update"))});
                // Column pairs are kept by seq so they come out in key order: id 0 with rows seq 1
                // (b→y) and seq 0 (a→x) yields columns [a, b] and references [x, y].
                pairs.computeIfAbsent(id, k -> new TreeMap<>()).put(c.getInt(c.getColumnIndexOrThrow("seq")),
                        new String[] {c.getString(c.getColumnIndexOrThrow("from")), c.getString(c.getColumnIndexOrThrow("to"))});
            }
        } finally {
            c.close();
        }
        Set<ForeignKey> keys = new HashSet<>();
        for (Map.Entry<Integer, Object[]> e : byId.entrySet()) {
            // Every id in byId also has an entry in pairs, since both maps are filled from the
            // same row.
            String[] from = pairs.get(e.getKey()).values().stream().map(p -> p[0]).toArray(String[]::new);
            String[] to = pairs.get(e.getKey()).values().stream().map(p -> p[1]).toArray(String[]::new);
            Object[] v = e.getValue();
            keys.add(new ForeignKey((String) v[0], (String) v[1], (String) v[2], Arrays.asList(from), Arrays.asList(to)));
        }
        return keys;
    }

    /** Only indices made by CREATE INDEX; those SQLite makes for keys are left out. */
    public static Set<Index> readIndices(SqlDatabase db, String table) {
        Set<Index> indices = new HashSet<>();
        Cursor c = db.query("PRAGMA index_list(`" + table + "`)");
        try {
            while (c.moveToNext()) {
                if (!"c".equals(c.getString(c.getColumnIndexOrThrow("origin")))) continue;
                String name = c.getString(c.getColumnIndexOrThrow("name"));
                TreeMap<Integer, String> cols = new TreeMap<>();
                Cursor ic = db.query("PRAGMA index_xinfo(`" + name + "`)");
                try {
                    while (ic.moveToNext()) {
                        int cid = ic.getInt(ic.getColumnIndexOrThrow("cid"));
                        // Auxiliary rows, such as the stored rowid, have a negative cid and are
                        // dropped; seqno orders the remaining key columns.
                        if (cid >= 0) cols.put(ic.getInt(ic.getColumnIndexOrThrow("seqno")), ic.getString(ic.getColumnIndexOrThrow("name")));
                    }
                } finally {
                    ic.close();
                }
                // Only a unique value of exactly 1 counts as unique.
                indices.add(new Index(name, c.getInt(c.getColumnIndexOrThrow("unique")) == 1, new java.util.ArrayList<>(cols.values())));
            }
        } finally {
            c.close();
        }
        return indices;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TableInfo)) return false;
        TableInfo t = (TableInfo) o;
        if (!name.equals(t.name) || !columns.equals(t.columns) || !foreignKeys.equals(t.foreignKeys)) return false;
        // A null index set on either side counts as a match, so a table read without index data
        // still equals the expected one.
        return indices == null || t.indices == null || indices.equals(t.indices);
    }

    @Override
    public int hashCode() {
        // Indices are left out so that two objects equal under the null-index rule still hash
        // alike.
        return 31 * (31 * name.hashCode() + columns.hashCode()) + foreignKeys.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + '}';
    }

    public static class Column {
        public final String name;
        public final String type;
        public final boolean notNull;
        /** Position in the primary key from 1, or 0 when not part of it. */
        public final int primaryKeyPosition;

        public Column(String name, String type, boolean notNull, int primaryKeyPosition) {
            this.name = name;
            this.type = type;
            this.notNull = notNull;
            this.primaryKeyPosition = primaryKeyPosition;
        }

        /** SQLite's type affinity of the declared type. */
        public String affinity() {
            // A column with no declared type gets BLOB affinity.
            if (type == null) return "BLOB";
            String t = type.toUpperCase(Locale.US);
            // The checks run in SQLite's order: "FLOATING POINT" contains INT and so is INTEGER,
            // "VARCHAR(20)" and "TEXT" both give TEXT, and anything unmatched, such as "DECIMAL",
            // is NUMERIC.
            if (t.contains("INT")) return "INTEGER";
            if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return "TEXT";
            if (t.contains("BLOB")) return "BLOB";
            if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return "REAL";
            return "NUMERIC";
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Column)) return false;
            Column c = (Column) o;
            // Types are compared by affinity, so "VARCHAR(20)" equals "TEXT"; hashCode uses
            // affinity for the same reason.
            return name.equals(c.name) && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition
                    && affinity().equals(c.affinity());
        }

        @Override
        public int hashCode() {
            return (name.hashCode() * 31 + affinity().hashCode()) * 31 + (notNull ? 1231 : 1237) + primaryKeyPosition;
        }

        @Override
        public String toString() {
            return "Column{name='" + name + "', type='" + type + "', affinity='" + affinity() + "', notNull=" + notNull
                    + ", primaryKeyPosition=" + primaryKeyPosition + '}';
        }
    }

    public static class ForeignKey {
        public final String referenceTable;
        public final String onDelete;
        public final String onUpdate;
        public final List<String> columnNames;
        public final List<String> referenceColumnNames;

        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            this.referenceTable = referenceTable;
            this.onDelete = onDelete;
            this.onUpdate = onUpdate;
            this.columnNames = columnNames;
            this.referenceColumnNames = referenceColumnNames;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof ForeignKey)) return false;
            ForeignKey k = (ForeignKey) o;
            // Column lists compare in order, so (a, b) and (b, a) are different keys.
            return referenceTable.equals(k.referenceTable) && onDelete.equals(k.onDelete) && onUpdate.equals(k.onUpdate)
                    && columnNames.equals(k.columnNames) && referenceColumnNames.equals(k.referenceColumnNames);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }

        @Override
        public String toString() {
            return "ForeignKey{referenceTable='" + referenceTable + "', onDelete='" + onDelete + "', onUpdate='" + onUpdate
                    + "', columnNames=" + columnNames + ", referenceColumnNames=" + referenceColumnNames + '}';
        }
    }

    public static class Index {
        public final String name;
        public final boolean unique;
        public final List<String> columns;

        public Index(String name, boolean unique, List<String> columns) {
            this.name = name;
            this.unique = unique;
            this.columns = columns;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Index)) return false;
            Index i = (Index) o;
            // Column order matters here as well, and name and uniqueness must match exactly.
            return name.equals(i.name) && unique == i.unique && columns.equals(i.columns);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(name, unique, columns);
        }

        @Override
        public String toString() {
            return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + '}';
        }
    }
}
