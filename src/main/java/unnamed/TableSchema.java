/*
 * Adds no fields or behaviour: every constructor passes straight to TableInfo, so equals, hashCode
 * and read work exactly as they do there.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** TableInfo under the name the drink database uses. */
public class TableSchema extends TableInfo {
    public TableSchema(String name, Map<String, ? extends TableInfo.Column> columns,
                       Set<? extends TableInfo.ForeignKey> foreignKeys, Set<? extends TableInfo.Index> indices) {
        super(name, columns, foreignKeys, indices);
    }

    public static TableSchema read(SqlDatabase db, String table) {
        // Goes through TableInfo.read and re-wraps the result; the constructor copies the
        // collections again, so the returned object shares no collection with t.
        TableInfo t = TableInfo.read(db, table);
        return new TableSchema(t.name, t.columns, t.foreignKeys, t.indices);
    }

    /**
     * equals tests instanceof against the TableInfo types, so a TableSchema.Column equals a plain
     * TableInfo.Column with the same values, and likewise for ForeignKey and Index.
     */
    public static class Column extends TableInfo.Column {
        public Column(String name, String type, boolean notNull, int primaryKeyPosition) {
            super(name, type, notNull, primaryKeyPosition);
        }
    }

    public static class ForeignKey extends TableInfo.ForeignKey {
        public ForeignKey(String referenceTable, String onDelete, String onUpdate, List<String> columnNames, List<String> referenceColumnNames) {
            super(referenceTable, onDelete, onUpdate, columnNames, referenceColumnNames);
        }
    }

    public static class Index extends TableInfo.Index {
        public Index(String name, boolean unique, List<String> columns) {
            super(name, unique, columns);
        }
    }
}
