/*
 * Every accessor returns Collections.emptyList(), which is immutable, so callers cannot add
 * devices to it. a, getDevices and getTestDevices all delegate to getDeviceList.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Test devices handed to the ad network; none are registered. Four names, one list. */
public final class DeviceListProvider {
    private DeviceListProvider() {
    }

    public static List<String> getDeviceList() {
        return Collections.emptyList();
    }

    public static List<String> getDevices() {
        return getDeviceList();
    }

    public static List<String> getTestDevices() {
        return getDeviceList();
    }

    public static List<String> a() {
        return getDeviceList();
    }
}
