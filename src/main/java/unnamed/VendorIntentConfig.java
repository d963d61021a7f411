/*
 * Builds three maps from position numbers to Android intents, one each for the "auto", "protect"
 * and "overlay" groups of a named section in a JSON configuration. The constructor looks the
 * section up through getVendorSection, which parses the constant text from getVendorConfigJson,
 * and passes each group object to parseIntents. A group entry describes one intent by an optional
 * action, an explicit package and class, a category, or a package whose launch intent replaces the
 * rest. A missing section or group, or a malformed entry, leaves the matching map empty or shorter
 * instead of failing construction.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class VendorIntentConfig {

    public Context context;
    /**
     * The section name as given, stored even when it is empty or matched no section.
     */
    public String configKey;

    /**
     * Each map starts empty and is replaced only when its group is present and parses, so
     * construction never leaves one of them null.
     */
    public Map<Integer, Intent> autoIntents = new HashMap<Integer, Intent>();
    public Map<Integer, Intent> protectIntents = new HashMap<Integer, Intent>();
    public Map<Integer, Intent> overlayIntents = new HashMap<Integer, Intent>();

    public VendorIntentConfig(Context context, String configKey) {
        this.context = context;
        // An empty or null key skips the lookup and leaves all three maps empty.
        if (!TextUtils.isEmpty(configKey)) {
            JSONObject vendorObj = getVendorSection(context, configKey);
            // getVendorSection returns null when the text is empty or holds no object under this
            // key.
            if (vendorObj != null) {
                // Each group has its own try block, so a bad "auto" group does not stop "protect"
                // or "overlay" from loading.
                try {
                    // has() guards against an absent group; getJSONObject still throws when the
                    // value is present but not an object, and the catch leaves the map empty.
                    if (vendorObj.has("auto")) {
                        autoIntents = parseIntents(context, vendorObj.getJSONObject("auto"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    if (vendorObj.has("protect")) {
                        protectIntents = parseIntents(context, vendorObj.getJSONObject("protect"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                try {
                    if (vendorObj.has("overlay")) {
                        overlayIntents = parseIntents(context, vendorObj.getJSONObject("overlay"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        this.configKey = configKey;
    }

    /**
     * Walks every key of a group object and returns a new map; an empty object yields an empty
     * map. Example: key "2" holding action, pack and class gives an intent with that action aimed
     * at that component, stored under 2.
     */
    public static Map<Integer, Intent> parseIntents(Context context, JSONObject obj) {
        Map<Integer, Intent> intentMap = new HashMap<Integer, Intent>();
        for (Iterator iter = obj.keys(); iter.hasNext(); ) {
            String key = (String) iter.next();
            // Stays null when the key's value is not a JSON object, which keeps that entry out of
            // the map.
            Intent intent = null;
            try {
                JSONObject intentTmp = obj.getJSONObject(key);
                // Without "action", the intent starts with no action and depends on the component
                // or category set next.
                if (intentTmp.has("action")) {
                    intent = new Intent(intentTmp.optString("action"));
                } else {
                    intent = new Intent();
                }
                try {
                    // An explicit component needs both pack and class; either one alone is
                    // ignored.
                    if (intentTmp.has("pack") && intentTmp.has("class")) {
                        intent.setClassName(intentTmp.getString("pack"), intentTmp.getString("class"));
                    }
                    if (intentTmp.has("category")) {
                        intent.addCategory(intentTmp.getString("category"));
                    }
                    // A "launch" entry discards whatever was built above and takes the package
                    // manager's launch intent for that package; when the package has none, the
                    // result is null and the entry is dropped below.
                    if (intentTmp.has("launch")) {
                        intent = context.getPackageManager().getLaunchIntentForPackage(intentTmp.getString("launch"));
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                    intentMap.put(Integer.parseInt(key), intent);
                }
            } catch (JSONException e) {
            }
            // -1 marks a key that is not a number; a key such as "S4", whose object only lists
            // models, still builds an empty intent but is left out.
            int positionId = -1;
            try {
                positionId = Integer.parseInt(key);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // Only entries with a numeric key and a non-null intent are stored; keys like "1" and
            // "01" both parse to 1, so the later one overwrites the earlier.
            if (positionId != -1 && intent != null) {
                intentMap.put(positionId, intent);
            }
        }
        // The result is a fresh HashMap, so iterating it gives no guaranteed order of positions.
        return intentMap;
    }

    /**
     * Returns false for a null intent without calling IntentResolver; otherwise IntentResolver's
     * answer is passed through.
     */
    public static boolean canResolveIntent(Context context, Intent intent) {
        return intent !=null && IntentResolver.canResolve(context, intent);
    }

    /**
     * Returns the object under the given top-level key, or null when the text is empty, unparsable
     * or lacks that key as an object; errors are printed, not thrown.
     */
    public static JSONObject getVendorSection(Context context, String section) {
        String configTmp = getVendorConfigJson(context);
        if (!TextUtils.isEmpty(configTmp)) {
            try {
                // getJSONObject throws for a missing key, so an unknown section ends in the catch
                // and falls through to null.
                JSONObject vendorObj = new JSONObject(configTmp).getJSONObject(section);
                return vendorObj;
            } catch (Exception e) {
                e.printStackTrace();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns fixed JSON text and ignores the context; its top-level keys are section names, and
     * each section holds optional "auto", "protect" and "overlay" objects keyed by position
     * strings.
     */
    public static String getVendorConfigJson(Context context) {
        return "{\"HuaWei\":{\"auto\":{\"1\":{\"pack\":\"com.huawei.systemmanager\",\"class\":\"com.huawei.systemmanager.optimize.bootstart.BootStartActivity\"},\"2\":{\"action\":\"android.intent.action.MAIN\",\"pack\":\"com.huawei.systemmanager\",\"class\":\"com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity\"},\"3\":{\"action\":\"android.intent.action.MAIN\",\"pack\":\"com.huawei.systemmanager\",\"class\":\"com.huawei.systemmanager.SystemManagerMainActivity\"},\"4\":{\"launch\":\"com.huawei.systemmanager\"}},\"protect\":{\"1\":{\"action\":\"android.intent.action.MAIN\",\"category\":\"android.intent.category.LAUNCHER\",\"pack\":\"com.huawei.systemmanager\",\"class\":\"com.huawei.systemmanager.optimize.process.ProtectActivity\"}},\"overlay\":{\"1\":{\"launch\":\"com.huawei.systemmanager\"}}},\"Samsung\":{\"protect\":{\"1\":{\"action\":\"com.samsung.android.sm.ACTION_BATTERY\",\"category\":\"android.intent.category.LAUNCHER\",\"pack\":\"com.samsung.android.lool\",\"class\":\"com.samsung.android.sm.ui.battery.BatteryActivity\"},\"2\":{\"action\":\"com.samsung.android.sm.ACTION_BATTERY\",\"category\":\"android.intent.category.LAUNCHER\",\"pack\":\"com.samsung.android.sm_cn\",\"class\":\"com.samsung.android.sm.ui.battery.BatteryActivity\"},\"3\":{\"action\":\"com.samsung.android.sm.ACTION_BATTERY\",\"category\":\"android.intent.category.LAUNCHER\",\"pack\":\"com.samsung.android.sm\",\"class\":\"com.samsung.android.sm.ui.dashboard.SmartManagerDashBoardActivity\"},\"4\":{\"action\":\"com.samsung.android.sm.ACTION_BATTERY\",\"category\":\"android.intent.category.LAUNCHER\",\"pack\":\"com.samsung.android.sm\",\"class\":\"com.samsung.android.sm.ui.battery.BatteryActivity\"},\"5\":{\"action\":\"android.settings.APP_OPS_SETTINGS\",\"category\":\"android.intent.category.DEFAULT\",\"pack\":\"com.android.settings\",\"class\":\"com.android.settings.Settings$AppOpsDetailsActivity\"},\"S4\":{\"model\":[\"ja3g\",\"ja3gchnduos\",\"ja3gduosctc\",\"jactivelte\",\"jactivelteatt\",\"jactivelteskt\",\"jaltektt\",\"jaltelgt\",\"jalteskt\",\"jflte\",\"jflteaio\",\"jflteatt\",\"jfltecan\",\"jfltecri\",\"jfltecsp\",\"jfltelra\",\"jflteMetroPCS\",\"jflterefreshspr\",\"jfltespr\",\"jfltetfnatt\",\"jfltetfntmo\",\"jfltetmo\",\"jflteusc\",\"jfltevzw\",\"jfltevzwpp\",\"jftdd\",\"jfvelte\",\"jfwifi\",\"jgedlte\",\"jsglte\",\"ks01lte\",\"ks01ltektt\",\"ks01ltelgt\",\"ks01lteskt\",\"mproject3g\",\"mprojectlteatt\",\"mprojectltektt\",\"mprojectltelgt\",\"mprojectlteskt\",\"mprojectqlte\",\"SC-04E\",\"serrano3g\",\"serranods\",\"serranolte\",\"serranoltebmc\",\"serranoltektt\",\"serranoltekx\",\"serranoltelra\",\"serranoltespr\",\"serranolteusc\",\"serranoltevzw\",\"serranove3g\",\"serranovelte\",\"serranovolteatt\"]}}},\"Lenovo\":{\"auto\":{\"1\":{\"pack\":\"com.lenovo.security\",\"class\":\"com.lenovo.security.purebackground.PureBackgroundActivity\"},\"2\":{\"pack\":\"com.lenovo.security\",\"class\":\"com.lenovo.security.homepage.HomePageActivity\"}},\"protect\":{\"1\":{\"pack\":\"com.lenovo.powersetting\",\"class\":\"com.lenovo.powersetting.ui.Settings$HighPowerApplicationsActivity\"}}},\"Meizu\":{\"protect\":{\"1\":{\"action\":\"com.meizu.safe.security.SHOW_APPSEC\",\"category\":\"android.intent.category.DEFAULT\"}},\"overlay\":{\"1\":{\"action\":\"com.meizu.safe.security.SHOW_APPSEC\",\"category\":\"android.intent.category.DEFAULT\"}}},\"Oppo\":{\"auto\":{\"1\":{\"pack\":\"com.coloros.safecenter\",\"class\":\"com.coloros.safecenter.permission.startup.StartupAppListActivity\"},\"2\":{\"pack\":\"com.coloros.safecenter\",\"class\":\"com.coloros.safecenter.startupapp.StartupAppListActivity\"}},\"protect\":{\"1\":{\"action\":\"android.settings.APPLICATION_DETAILS_SETTINGS\"},\"2\":{\"pack\":\"com.coloros.safecenter\",\"class\":\"com.coloros.safecenter.permission.PermissionManagerActivity\"}},\"overlay\":{\"1\":{\"pack\":\"com.coloros.safecenter\",\"class\":\"com.coloros.safecenter.permission.floatwindow.FloatWindowListActivity\"}}},\"Sony\":{\"protect\":{\"1\":{\"action\":\"android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS\"}}},\"XiaoMi\":{\"auto\":{\"1\":{\"pack\":\"com.miui.securitycenter\",\"class\":\"com.miui.permcenter.autostart.AutoStartManagementActivity\"}},\"protect\":{\"1\":{\"action\":\"miui.intent.action.HIDDEN_APPS_CONFIG_ACTIVITY\"}},\"overlay\":{\"1\":{\"action\":\"miui.intent.action.APP_PERM_EDITOR\"},\"2\":{\"action\":\"android.settings.APPLICATION_DETAILS_SETTINGS\"},\"3\":{\"pack\":\"com.miui.securitycenter\",\"class\":\"com.miui.permcenter.permissions.RealAppPermissionsEditorActivity\"}}},\"ZTE\":{\"auto\":{\"1\":{\"pack\":\"cn.nubia.security\",\"class\":\"cn.nubia.security.NubiaSecurity\"}},\"overlay\":{\"1\":{\"action\":\"com.zte.heartyservice.intent.action.startActivity.PERMISSION_SCANNER\"}}}}";
    }

}
