/*
 * Builds a DeviceUserInfo from device and app details plus attribution values in params, and hands
 * it to BaseTask's submit. The preference names, tag, server address and log text all come from
 * prefKeys, a table unpacked once at class load. Callers create the task, set params, then call
 * syncNow; restoreFromJson later decrypts a server reply and stores it in shared preferences.
 */
package unnamed;

import android.content.Context;
import android.util.Base64;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public final class UserInfoSyncTask extends BaseTask<DeviceUserInfo> {

    public static final String[] prefKeys;

    // Unpacks the key table: two packed blocks of length-prefixed, XOR-masked parts.
    static {
        String[] keys = new String[19];
        int count = 0;
        String packed = "";
        int length = '\u0014';
        int end = 243;
        int pos = -1;
        boolean lastBlock = false;
        // The hidden table is left out (empty): nothing is unpacked and every key stays null.
        while (!packed.isEmpty()) {
            // Each part starts just after the previous length character, and the character right
            // after the part gives the next part's length.
            int start = pos + 1;
            keys[count++] = decodeKey(packed.substring(start, start + length));
            pos = start + length;
            if (pos < end) {
                length = packed.charAt(pos);
            } else if (!lastBlock) {
                lastBlock = true;
                packed = "";
                pos = -1;
                length = '7';
                end = 71;
            } else {
                break;
            }
        }
        prefKeys = keys;
    }

    /**
     * The mask depends on the index modulo 7; indices 2 and 6 fall to the default of 44, so index
     * 9 (9 % 7 = 2) is XORed with 44. The do-while reads chars[0] before any check, so the part
     * must not be empty.
     */
    private static String decodeKey(String part) {
        char[] chars = part.toCharArray();
        int i = 0;
        do {
            int mask;
            switch (i % 7) {
                case 0:
                    mask = 49;
                    break;
                case 1:
                    mask = 81;
                    break;
                case 3:
                    mask = 13;
                    break;
                case 4:
                    mask = 10;
                    break;
                case 5:
                    mask = 106;
                    break;
                default:
                    mask = 44;
                    break;
            }
            chars[i] = (char) (chars[i] ^ mask);
            i++;
        } while (i < chars.length);
        return new String(chars).intern();
    }

    public UserInfoSyncTask(Context context, String userName) {
        super(context, userName);
    }

    public static UserInfoSyncTask create(Context context, String userName) {
        return new UserInfoSyncTask(context, userName);
    }

    public UserInfoSyncTask setParams(Map<String, Object> params){
        this.params = params;
        return this;
    }

    @Override
    public boolean isCloudEnabled() {
        // Reads false when the preference was never written.
        return prefs.getBoolean(prefKeys[3], false);
    }

    @Override
    public void setCloudEnabled(boolean enable) {
        prefs.edit().putBoolean(prefKeys[6], enable).apply();
    }

    @Override
    public String getTag() {
        return prefKeys[11];
    }

    @Override
    public String getServerUrl() {
        // The stored value is URL-safe Base64 and is decoded to the address string on every call.
        return new String(Base64.decode(prefKeys[17], Base64.URL_SAFE));
    }

    public DeviceUserInfo buildUserInfo() {
        boolean skip = AppConfig.skipChecks;
        DeviceUserInfo userInfo = new DeviceUserInfo();
        if (!skip) {
            // Without a context no device fields can be read, so an empty info object is returned
            // after logging.
            if (context == null) {
                if (logger != null) {
                    logger.log(6, prefKeys[0], prefKeys[1]);
                }
                return userInfo;
            }
            userInfo.setDeviceId(DeviceInfo.getDeviceId(context));
            userInfo.setOsVersion(DeviceInfo.getOsVersion());
            userInfo.setPackageName(DebugFlags.getPackageName(context));
            userInfo.setVersionCode(DebugFlags.getVersionCode(context));
            userInfo.setVersionName(DebugFlags.getVersionName(context));
            userInfo.setChannel(DebugFlags.getChannel(context));
            userInfo.setCountry(DeviceInfo.getCountry(context));
            userInfo.setTargetSdk(DebugFlags.getTargetSdk(context));
            userInfo.setSdkInt(DebugFlags.getSdkInt());
            userInfo.setTimestamp(new Date().getTime());
            userInfo.setLanguage(Locale.getDefault().getLanguage());
        }
        // Without params only device fields are filled, and an empty map returns at the next
        // check.
        if (params == null) return userInfo;
        boolean found = params.isEmpty();
        if (!skip) {
            if (found) return userInfo;
            // From here the presence flag computed at the end of one block gates the setter in the
            // next block.
            found = params.containsKey(prefKeys[8]);
        }
        if (!skip) {
            if (found) {
                userInfo.setReferrer((String)params.get(prefKeys[10]));
            }
            found = params.containsKey(prefKeys[18]);
        }
        if (!skip) {
            if (found) {
                userInfo.setCampaign((String)params.get(prefKeys[13]));
            }
            found = params.containsKey(prefKeys[9]);
        }
        if (!skip) {
            if (found) {
                userInfo.setMedium((String)params.get(prefKeys[14]));
            }
            found = params.containsKey(prefKeys[7]);
        }
        if (found) {
            // The value must be a Long, or the cast throws; syncNow catches that.
            userInfo.setInstallTime((Long)params.get(prefKeys[12]));
        }

        return userInfo;
    }

    /**
     * Every exception from building or submitting is printed and reported as non-fatal, so it
     * never reaches the caller.
     */
    public void syncNow() {
        try {
            DeviceUserInfo userInfo = buildUserInfo();
            submit(userInfo);
        } catch (Exception e) {
            e.printStackTrace();
            if (logger != null) {
                logger.logNonFatal(e);
            }
        }
    }

    @Override
    public void restoreFromJson(Object data) {
        if (data != null && data instanceof String) {
            String encStr = (String) data;
            JSONObject infoJson;
            boolean enable = false;
            try {
                // The decrypted bytes are decoded with the charset named by prefKeys[5]; any
                // failure here is rethrown unchanged, so nothing is written.
                String jsonStr = new String(CipherUtil.decrypt(encStr, key), prefKeys[5]);
                infoJson = new JSONObject(jsonStr);
                if (infoJson.has("")) {
                    enable = infoJson.getBoolean("");
                }
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
            // Both values are stored in one edit, and apply writes them in the background.
            context.getSharedPreferences(prefKeys[2], Context.MODE_PRIVATE)
                .edit()
                .putBoolean(prefKeys[15], enable)
                .putString(prefKeys[4], infoJson.toString())
                .apply();
        } else {
            // instanceof is false for null, so both null and non-String data end here: the
            // exception is reported, then thrown.
            NullPointerException exception = new NullPointerException(prefKeys[16]);
            if (logger != null) {
                logger.logNonFatal(exception);
            }
            throw exception;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }

}
