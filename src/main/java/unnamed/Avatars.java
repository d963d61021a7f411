/*
 * Every method passes straight through to a DistanceConverter static method; getCalories and
 * formatCalories make the same call.
 */
package unnamed;

import android.content.Context;

/** Another name of DistanceConverter, with its names for the same sums. */
public class Avatars extends DistanceConverter {
    /**
     * The private constructor leaves only the static methods for use.
     */
    private Avatars() {
    }

    public static String getCalories(Context context, int steps) {
        return getCaloriesText(context, steps);
    }

    public static String formatCalories(Context context, int steps) {
        return getCaloriesText(context, steps);
    }

    public static double getDistance(int steps, double strideMetres) {
        return calculateDistance(steps, strideMetres);
    }

    public static String formatNumber(double value) {
        return format(value);
    }
}
