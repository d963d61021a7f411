/*
 * Holds app and device identity values for Gson, each under the JSON key given in its
 * @SerializedName. The values are an install uuid, Android id, app id, version code and name,
 * install source, language, and SDK levels. The class is abstract, so only subclasses are created,
 * and each setter only assigns its own field.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public abstract class AppInfo {

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("androidId")
    public String androidId;

    @SerializedName("appId")
    public String appId;

    /**
     * Boxed Integer, so an unset version code stays null rather than 0, and Gson's default output
     * leaves null fields out.
     */
    @SerializedName("versionCode")
    public Integer versionCode;

    @SerializedName("versionName")
    public String versionName;

    @SerializedName("installSrc")
    public String installSrc;

    @SerializedName("language")
    public String language;

    @SerializedName("sdkInt")
    public Integer sdkInt;

    @SerializedName("targetSdk")
    public Integer targetSdk;

    public void setSdkInt(Integer sdkInt) {
        this.sdkInt = sdkInt;
    }

    public void setAndroidId(String androidId) {
        this.androidId = androidId;
    }

    public void setTargetSdk(Integer targetSdk) {
        this.targetSdk = targetSdk;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public void setInstallSrc(String installSrc) {
        this.installSrc = installSrc;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

}
