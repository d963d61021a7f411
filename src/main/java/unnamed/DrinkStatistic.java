package unnamed;

/** Report figures over the days of a period that have drinks. */
public class DrinkStatistic {
    /** ml per day. */
    public double averageVolume;
    /** Percent of the day's goal, per day. */
    public int averagePercent;
    /** Drinks per day. */
    public int frequency;
}
