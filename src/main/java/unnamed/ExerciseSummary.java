package unnamed;

import java.util.Date;
import java.util.List;

public class ExerciseSummary {
    public Date startDate;
    public Date stopDate;
    public ComboChartData practice;
    public float distance;
    public List<AxisLabel> stepPoints;
    public List<AxisLabel> routePoints;
}
