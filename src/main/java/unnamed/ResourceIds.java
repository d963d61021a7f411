/*
 * Re-exposes the app's two call-to-action view ids from R as constants here.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** Ids of the native ad template's call-to-action parts. */
public final class ResourceIds {
    public static final int native_ad_cta_layout = R.id.native_ad_cta_layout;
    public static final int native_ad_cta_btn = R.id.native_ad_cta_btn;
}
