/*
 * Turns step counts into stride, distance and calories from the stored user profile, and formats
 * numbers for the step screens. getStrideLength is the hub: the distance and calorie methods read
 * height, weight, gender and unit from AppPreferences on each call, so a profile change takes
 * effect at once. Many methods only forward to one implementation under another name. Apart from
 * that, the class builds a device id from build properties and checks for a step counter sensor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.UUID;

/**
 * Step arithmetic (also named Avatars): stride from the profile's height, distance in km, burnt
 * calories from the profile's weight, and number formatting for the step screens.
 */
public class DistanceConverter {
    public static final double MILES_PER_KM = 0.621371192;
    /** Walking burns about 0.57 kcal per pound per mile, i.e. 0.78 kcal per kg per km. */
    public static final double KCAL_PER_KG_KM = 0.57 * 2.20462262 * MILES_PER_KM;

    /**
     * Every member is static; the protected constructor limits instantiation to this package and
     * to subclasses.
     */
    protected DistanceConverter() {
    }

    /** Stride in metres: 41.5 % of the height for gender 0, 41.3 % otherwise. */
    public static double getStrideLength(Context context) {
        UserProfile profile = AppPreferences.getInstance(context).getProfileModel();
        // Unit 0 means the height is already in cm, and any other unit is converted from inches.
        // For example, 170 cm with gender 0 gives 170 × 0.415 / 100 = 0.7055 m.
        double heightCm = profile.unit == 0 ? profile.height : UnitConverter.inchToCm(profile.height);
        return heightCm * (profile.gender == 0 ? 0.415 : 0.413) / 100.0;
    }

    /**
     * Gives the same value as getStrideLength, in metres.
     */
    public static double getStepLength(Context context) {
        return getStrideLength(context);
    }

    /**
     * Gives the same value as getStrideLength, in metres.
     */
    public static double getConversionValue(Context context) {
        return getStrideLength(context);
    }

    /** Kilometres walked in the given steps of the given stride (metres). */
    public static double calculateDistance(long steps, double strideMetres) {
        // Steps times metres gives metres, and dividing by 1000 gives km; for example, 10000 steps
        // at 0.7055 m give 7.055 km. The long is widened to double before the multiplication.
        return steps * strideMetres / 1000.0;
    }

    public static double stepsToDistance(long steps, double strideMetres) {
        return calculateDistance(steps, strideMetres);
    }

    public static double getDistanceKm(int steps, double strideMetres) {
        return calculateDistance(steps, strideMetres);
    }

    /** Kilometres walked in the given steps with the profile's stride. */
    public static double convert(Context context, int steps) {
        // The profile is read again on every call through getStrideLength.
        return calculateDistance(steps, getStrideLength(context));
    }

    /** kcal burnt walking the given steps, for the profile's weight and stride. */
    public static float calculateCalories(Context context, float steps) {
        UserProfile profile = AppPreferences.getInstance(context).getProfileModel();
        // Unit 0 means the weight is already in kg, and any other unit is converted from pounds;
        // the same switch picks the height unit in getStrideLength.
        double weightKg = profile.unit == 0 ? profile.weight : UnitConverter.lbsToKg(profile.weight);
        // For example, 10000 steps at 0.7055 m for 70 kg give 7.055 km × 70 × about 0.7808, which
        // is about 385.6 kcal.
        double km = steps * getStrideLength(context) / 1000.0;
        return (float) (KCAL_PER_KG_KM * weightKg * km);
    }

    public static float convertSteps(Context context, float steps) {
        return calculateCalories(context, steps);
    }

    /** The kcal of the steps as whole kcal text, e.g. "281". */
    public static String getCaloriesText(Context context, long steps) {
        // Math.round(float) yields an int, rounding halves upward, so 385.6 becomes "386".
        return String.valueOf(Math.round(calculateCalories(context, steps)));
    }

    /**
     * Gives the kcal text for the steps through getCaloriesText, not the step count itself.
     */
    public static String formatSteps(Context context, int steps) {
        return getCaloriesText(context, steps);
    }

    public static double toMiles(double km) {
        // For example, 10 km gives 6.21371192 miles.
        return km * MILES_PER_KM;
    }

    /** Locale grouping, at most two decimals: 12345 gives "12,345", 3.456 gives "3.46". */
    public static String format(double value) {
        return NumberFormatter.format(value);
    }

    public static String formatValue(double value) {
        return format(value);
    }

    /**
     * Formats the raw step count, unlike formatSteps(Context, int), which gives kcal.
     */
    public static String formatSteps(long steps) {
        return format(steps);
    }

    public static String formatDistance(double km) {
        return format(km);
    }

    /**
     * Applies the same step-count formatting as formatSteps(long).
     */
    public static String a(long steps) {
        return format(steps);
    }

    /** A stable id of this device, made from its build properties. */
    public static String getDeviceId() {
        // The concatenated properties hash to an int that is sign-extended into the UUID's high 64
        // bits, so the id changes only if these properties or the fingerprint change.
        String build = Build.BOARD + Build.BRAND + Build.DEVICE + Build.MANUFACTURER + Build.MODEL + Build.PRODUCT;
        // String.valueOf turns a null fingerprint into "null" rather than throwing.
        return new UUID(build.hashCode(), String.valueOf(Build.FINGERPRINT).hashCode()).toString();
    }

    /** Whether the device has a hardware step counter. */
    public static boolean isDeviceSupported(Context context) {
        // Checks only the declared system feature; no sensor is registered here.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_SENSOR_STEP_COUNTER);
    }

    /** Google Fit can be offered on every device; whether it is used is the user's switch. */
    public static boolean isGoogleFitAvailable() {
        return true;
    }
}
