/*
 * Mutable holder filled setter by setter before it is posted. Three setters write into inherited
 * AppInfo fields under other names: setDeviceId fills androidId, setPackageName fills appId and
 * setChannel fills installSrc.
 */
package unnamed;

/** The device and install facts a sync task posts (UserInfoSyncTask); app ids go in AppInfo's fields. */
public class DeviceUserInfo extends AppInfo {
    public String osVersion;
    public String country;
    /**
     * timestamp is a primitive long, so if it is never set it stays 0.
     */
    public long timestamp;
    public String referrer;
    public String campaign;
    public String medium;
    /**
     * installTime is a boxed Long, so it stays null until set.
     */
    public Long installTime;

    public void setDeviceId(String deviceId) {
        this.androidId = deviceId;
    }

    public void setPackageName(String packageName) {
        this.appId = packageName;
    }

    public void setChannel(String channel) {
        this.installSrc = channel;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public void setInstallTime(Long installTime) {
        this.installTime = installTime;
    }
}
