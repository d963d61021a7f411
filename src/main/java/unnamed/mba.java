package unnamed;

/** The combo chart data under its short name; l() gives the column part. */
public class mba extends ComboChartData {
    public mba(lba columns, oba lines) {
        super(columns, lines);
    }

    @Override
    public lba l() {
        return (lba) getColumnChartData();
    }
}
