/*
 * getLevels returns the getStepGoals list as it is, under another name.
 */
package unnamed;

import java.util.List;

/**
 * Step levels announced by the pedometer service: the achievement steps.
 */
public class LevelProvider extends StepGoalProvider {
    public List<Integer> getLevels() {
        return getStepGoals();
    }
}
