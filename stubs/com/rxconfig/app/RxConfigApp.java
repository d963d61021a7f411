// Stand-in for the maker's RxConfigApp remote-settings library (not served): keeps its options;
// there is no server to read settings from.
package com.rxconfig.app;

import android.content.Context;

public final class RxConfigApp {
    private static Options options;

    private RxConfigApp() {
    }

    public static void initialize(Options opts) {
        options = opts;
    }

    public static final class Options {
        public final Context context;
        public String appCode;

        public Options(Context context) {
            this.context = context.getApplicationContext();
        }

        public Options appCode(String code) {
            appCode = code;
            return this;
        }
    }
}
