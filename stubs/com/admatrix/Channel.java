// Stand-in for the AdMatrix ads SDK (not served): the ad networks an ad can come from.
package com.admatrix;

public enum Channel {
    ADMOB
}
