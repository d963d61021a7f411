// Stand-in for the AdMatrix ads SDK (not served): the options given at initialisation.
package com.admatrix.options;

public final class AdMatrixOptions {
    public final String adMobAppId;
    public final boolean loggerEnabled;

    AdMatrixOptions(Builder b) {
        adMobAppId = b.adMobAppId;
        loggerEnabled = b.loggerEnabled;
    }

    public static final class Builder {
        String adMobAppId;
        boolean loggerEnabled;

        public Builder withAdMob(String appId) {
            adMobAppId = appId;
            return this;
        }

        public Builder enableLogger(boolean enabled) {
            loggerEnabled = enabled;
            return this;
        }

        public AdMatrixOptions build() {
            return new AdMatrixOptions(this);
        }
    }
}
