/*
 * Exposes the step goals from StepGoalProvider as milestones; count asks for the list anew on each
 * call.
 */
package unnamed;

import java.util.List;

/** The daily-step achievements: the step levels a day can reach, lowest first. */
public class StepAchievementCalculator extends StepGoalProvider {
    public List<Integer> milestones() {
        return getStepGoals();
    }

    public int count() {
        return milestones().size();
    }
}
