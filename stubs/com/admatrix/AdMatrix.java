// Stand-in for the AdMatrix ads SDK (not served): keeps its options, loads no ads.
package com.admatrix;

import android.content.Context;

import com.admatrix.options.AdMatrixOptions;

public final class AdMatrix {
    private static AdMatrixOptions options;

    private AdMatrix() {
    }

    public static void initialize(Context context, AdMatrixOptions opts) {
        options = opts;
    }
}
