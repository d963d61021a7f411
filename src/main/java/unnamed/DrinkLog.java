/*
 * An immutable pair of one day's drunk total and goal in ml, both fixed at construction.
 */
package unnamed;

/** One day's drink total and that day's goal, both in ml. */
public class DrinkLog {
    public final int capacity;
    public final int goal;

    public DrinkLog(int capacity, int goal) {
        this.capacity = capacity;
        this.goal = goal;
    }

    public int getCapacity() {
        return capacity;
    }

    public int getGoal() {
        return goal;
    }
}
