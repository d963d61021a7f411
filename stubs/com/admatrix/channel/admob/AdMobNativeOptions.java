// Stand-in for the AdMatrix ads SDK (not served): AdMob settings of a native ad.
package com.admatrix.channel.admob;

import java.util.ArrayList;
import java.util.List;

public class AdMobNativeOptions {
    public final String adUnitId;
    public final boolean enabled;
    public final List<String> deviceList;

    AdMobNativeOptions(Builder builder) {
        adUnitId = builder.adUnitId;
        enabled = builder.enabled;
        deviceList = builder.deviceList;
    }

    public static class Builder {
        private String adUnitId = "";
        private boolean enabled;
        private List<String> deviceList = new ArrayList<>();

        public Builder setAdUnitId(String adUnitId) {
            this.adUnitId = adUnitId;
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public Builder setDeviceList(List<String> deviceList) {
            this.deviceList = deviceList;
            return this;
        }

        public AdMobNativeOptions build() {
            return new AdMobNativeOptions(this);
        }
    }
}
