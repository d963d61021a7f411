/*
 * Reports whether the build's brand or manufacturer equals "Samsung", ignoring case; if either
 * field is null the result is false.
 */
package unnamed;

import android.os.Build;

public class DeviceBrand {
	public static String brand = Build.BRAND;
	public static String manufacturer = Build.MANUFACTURER;
	
	public static boolean isSamsung() {
		return  brand != null && manufacturer != null && (brand.compareToIgnoreCase("Samsung") == 0 || manufacturer.compareToIgnoreCase("Samsung") == 0);
	}
}
