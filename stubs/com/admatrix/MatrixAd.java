// Stand-in for the AdMatrix ads SDK (not served): the base of its ads and their builders.
package com.admatrix;

import android.content.Context;

public abstract class MatrixAd {
    public static class Builder {
        public final Context context;
        public String placementName;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAdPlacementName(String name) {
            placementName = name;
            return this;
        }
    }
}
