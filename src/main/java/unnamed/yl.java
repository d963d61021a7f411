/*
 * Table description with short names. a reads a table from the database and copies its name,
 * columns, foreign keys and indices into a yl, and the nested a, b and d build columns, foreign
 * keys and indices directly.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** TableInfo under its short name: a Column, b ForeignKey, d Index; a(db, table) reads a table. */
public class yl extends TableInfo {
    public yl(String name, Map<String, ? extends Column> columns, Set<? extends ForeignKey> foreignKeys, Set<? extends Index> indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static yl a(El db, String table) {
        // read returns a plain TableInfo, so its fields are copied into a new yl to give the
        // short-named type.
        TableInfo t = read(db, table);
        return new yl(t.name, t.columns, t.foreignKeys, t.indices);
    }

    public static class a extends Column {
        /**
         * primaryKeyPosition is the column's position within the primary key, or 0 when the column
         * is not part of it.
         */
        public a(String name, String type, boolean notNull, int primaryKeyPosition) {
            super(name, type, notNull, primaryKeyPosition);
        }
    }

    public static class b extends ForeignKey {
        public b(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static class d extends Index {
        public d(String name, boolean unique, List<String> columns) {
            super(name, unique, columns);
        }
    }
}
