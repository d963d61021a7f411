/*
 * Returns five fixed ascending step levels; the Arrays.asList result is fixed-size, so add or
 * remove throws.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The ascending step levels of the daily achievements, the same steps the goal dialog offers.
 */
public class StepGoalProvider {
    public List<Integer> getStepGoals() {
        return Arrays.asList(2000, 6000, 10000, 15000, 20000);
    }
}
