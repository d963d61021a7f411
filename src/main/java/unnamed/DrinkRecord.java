/*
 * A mutable holder whose only state is the planned drink's time as a long.
 */
package unnamed;

/** One planned drink of the reminder schedule; time is a moment whose hour and minute count. */
public class DrinkRecord {
    public long time;
}
