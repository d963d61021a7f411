/*
 * Places a day's step count among the step goals given by StepGoalProvider.
 */
package unnamed;

import java.util.List;

/** Sorts a day into its achievement bucket: how many daily step levels its steps reached. */
public class BucketHelper extends StepGoalProvider {
    public List<Integer> getBucketTypes() {
        return getStepGoals();
    }

    /**
     * Counts the leading levels the steps reach, so types must be in ascending order. With [3000,
     * 6000, 10000]: 6500 gives 2, 2999 gives 0, 12000 gives 3; an empty list always gives 0.
     */
    public int getBucketIndex(List<Integer> types, int steps) {
        int index = 0;
        while (index < types.size() && steps >= types.get(index)) index++;
        return index;
    }
}
