/*
 * Stateless static formula.
 */
package unnamed;

/** Recommended daily water intake in ml. */
public class GoalCalculator {
    /**
     * ml per kg of body weight by age (40 under 30, 35 up to 55, 30 above), 10% less for women,
     * plus 350 ml per activity level (0 sedentary, 1 moderate, 2 athletic).
     */
    public static double calculate(double weight, boolean male, int activityLevel, int age) {
        double perKg = age < 30 ? 40 : age <= 55 ? 35 : 30;
        double goal = weight * perKg * (male ? 1.0 : 0.9);
        // Worked example: a 70 kg woman aged 40 with activity 1 gets 70 × 35 × 0.9 = 2205 ml, plus
        // 350, giving 2555 ml.
        return goal + 350 * activityLevel;
    }
}
