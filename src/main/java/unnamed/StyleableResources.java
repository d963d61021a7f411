/*
 * Re-exports the generated R.styleable entries for PermissionNotiView as static constants with the
 * same names.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** PermissionNotiView attributes. */
public final class StyleableResources {
    /**
     * The array is the attrs argument for obtaining styled attributes; each index constant below
     * picks one attribute out of the result.
     */
    public static final int[] PermissionNotiView = R.styleable.PermissionNotiView;
    public static final int PermissionNotiView_rtp_style = R.styleable.PermissionNotiView_rtp_style;
    public static final int PermissionNotiView_rtp_text = R.styleable.PermissionNotiView_rtp_text;
    public static final int PermissionNotiView_rtp_image = R.styleable.PermissionNotiView_rtp_image;
    public static final int PermissionNotiView_rtp_backgroundColor = R.styleable.PermissionNotiView_rtp_backgroundColor;
    public static final int PermissionNotiView_rtp_textColor = R.styleable.PermissionNotiView_rtp_textColor;
}
