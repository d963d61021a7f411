/*
 * Stateless static conversions in which several names are aliases of one method: kmToMile and
 * toMiles both go through kmToMiles, and the height and weight helpers go through the cm/inch and
 * kg/lbs pairs. Formatting uses Locale.US, so the decimal mark is a dot whatever the device
 * language.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;

/** Unit sums: km/mi, cm/inch, kg/lbs, fl oz/ml; profile height and weight as text. */
public final class UnitConverter {
    public static final double CM_PER_INCH = 2.54;
    public static final double KG_PER_LB = 0.45359237;

    private UnitConverter() {
    }

    public static double kmToMiles(double km) {
        return km * DistanceConverter.MILES_PER_KM;
    }

    public static double kmToMile(double km) {
        return kmToMiles(km);
    }

    public static double toMiles(double km) {
        return kmToMiles(km);
    }

    public static double inchToCm(double inch) {
        return inch * CM_PER_INCH;
    }

    /**
     * Dividing by the same constant makes this the inverse of inchToCm: 175.4 cm gives about 69.06
     * in.
     */
    public static double cmToInch(double cm) {
        return cm / CM_PER_INCH;
    }

    public static double lbsToKg(double lbs) {
        return lbs * KG_PER_LB;
    }

    /**
     * Inverse of lbsToKg: 75 kg gives about 165.35 lbs.
     */
    public static double kgToLbs(double kg) {
        return kg / KG_PER_LB;
    }

    /**
     * 70 inches gives 177.8 cm.
     */
    public static double heightToMetric(double inch) {
        return inchToCm(inch);
    }

    public static double heightToImperial(double cm) {
        return cmToInch(cm);
    }

    public static double weightToMetric(double lbs) {
        return lbsToKg(lbs);
    }

    public static double weightToImperial(double kg) {
        return kgToLbs(kg);
    }

    public static double flOzToMl(double flOz) {
        return VolumeUnitConverter.fluidOunceToMilliliter(flOz);
    }

    public static String getUnitName(Context context, int volumeUnit) {
        return VolumeUnitConverter.getUnitLabel(context, volumeUnit);
    }

    /** Unit 0: cm with one decimal ("175.4"); otherwise inches as feet and inches ("5'10\""). */
    public static String formatHeight(int unit, double height) {
        if (unit == 0) {
            return String.format(Locale.US, "%.1f", height);
        }
        // Height is rounded to whole inches before it is split: 69.06 rounds to 69, which shows as
        // 5'9".
        long inches = Math.round(height);
        return (inches / 12) + "'" + (inches % 12) + "\"";
    }

    /** kg or lbs with one decimal: 75.46 gives "75.5". */
    public static String formatWeight(int unit, double weight) {
        return String.format(Locale.US, "%.1f", weight);
    }

    /** A temperature in whole degrees: 21.6 gives "22". */
    public static String formatTemperature(double degrees) {
        return String.valueOf(Math.round(degrees));
    }

    public static String format(double degrees) {
        return formatTemperature(degrees);
    }
}
