/*
 * Amounts stay in ml until they are shown: convert picks the unit, and format trims to one
 * decimal. formatVolume(1, 250) divides to about 8.4535 fl oz and shows "8.5", while
 * formatVolume(0, 250) shows "250".
 */
package unnamed;

import android.content.Context;

import com.brisara.stepcounter.walk.R;

import java.text.DecimalFormat;

/** Drink volumes: stored in ml, shown in the unit of the water config (0 ml, 1 fl oz). */
public class VolumeUnitConverter {
    public static final double ML_PER_FL_OZ = 29.5735;

    public static double mlToFlOz(double ml) {
        return ml / ML_PER_FL_OZ;
    }

    public static double fluidOunceToMilliliter(double flOz) {
        return flOz * ML_PER_FL_OZ;
    }

    /** ml in the given unit. */
    public static double convert(int unit, double ml) {
        // Only unit 1 converts; any other value returns the ml unchanged.
        return unit == 1 ? mlToFlOz(ml) : ml;
    }

    /** At most one decimal, no grouping: 250.0 gives "250", 8.45 gives "8.5". */
    public static String format(double value) {
        // DecimalFormat uses the default locale's symbols, so the decimal mark may be a comma.
        return new DecimalFormat("#.#").format(value);
    }

    public static String formatVolume(int unit, double ml) {
        return format(convert(unit, ml));
    }

    public static String getUnitLabel(Context context, int unit) {
        return context.getString(unit == 0 ? R.string.unit_ml : R.string.unit_fl_oz);
    }

    public static int roundToInt(double value) {
        // Math.round rounds halves up: 8.5 gives 9.
        return (int) Math.round(value);
    }
}
