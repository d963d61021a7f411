// Stand-in for the AdMatrix ads SDK (not served): told of events of a native ad view's template.
package com.admatrix.nativead;

public interface MatrixNativeAdViewListener {
}
