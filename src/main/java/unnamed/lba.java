package unnamed;

import java.util.List;

import lecho.lib.hellocharts.model.ColumnChartData;

/** hellocharts ColumnChartData under its short name; m() is getColumns. */
public class lba extends ColumnChartData {
    @SuppressWarnings("unchecked")
    public lba(List<? extends kba> columns) {
        super((List) columns);
    }

    @SuppressWarnings("unchecked")
    public List<kba> m() {
        return (List) getColumns();
    }
}
