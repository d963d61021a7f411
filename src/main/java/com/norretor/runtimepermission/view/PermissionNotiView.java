/*
 * Shows a banner with either a warning image or a text message, chosen by the rtp_style attribute.
 * The constructors read the XML attributes once through readAttributes. That method then inflates
 * the matching child layout into this view and fills in defaults for a missing image or text.
 * Colours apply only to the text variant, and only the XML constructors exist, so the view cannot
 * be built from a Context alone.
 */
package com.norretor.runtimepermission.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ColorResolver;
import unnamed.ColorResources;
import unnamed.DrawableRes;
import unnamed.IdResources;
import unnamed.LayoutResources;
import unnamed.StringResources;
import unnamed.StyleableResources;

/**
 * It is a view with ready-made cases of indicating permission violations
 */
@SuppressWarnings("ALL")
public class PermissionNotiView extends LinearLayout {

    /**
     * Read from rtp_backgroundColor, falling back to the rtp_noti_background colour resource; used
     * only when style is not 0.
     */
    public int backgroundColor;
    public int textColor;
    public Drawable image;
    public String text;
    /**
     * 0 selects the image layout; any other value selects the text layout.
     */
    public int style;

    public static final int backgroundColorRes = ColorResources.rtp_noti_background;
    public static final int textColorRes = ColorResources.rtp_noti_text;

    public PermissionNotiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs, 0, 0);
    }

    public PermissionNotiView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs, defStyleAttr, 0);
    }

    public final void readAttributes(AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Reading through the theme lets the default style attribute and style resource supply
        // values the XML omits. The array is recycled in finally even if a read throws.
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs, StyleableResources.PermissionNotiView, defStyleAttr, defStyleRes);
        try {
            style = ta.getInteger(StyleableResources.PermissionNotiView_rtp_style, 0);
            text = ta.getString(StyleableResources.PermissionNotiView_rtp_text);
            image = ta.getDrawable(StyleableResources.PermissionNotiView_rtp_image);
            backgroundColor = ta.getColor(StyleableResources.PermissionNotiView_rtp_backgroundColor, ColorResolver.resolveColor(getContext(), backgroundColorRes));
            textColor = ta.getColor(StyleableResources.PermissionNotiView_rtp_textColor, ColorResolver.resolveColor(getContext(), textColorRes));
        } finally {
            ta.recycle();
        }

        // Inflation comes after the reads because it branches on style and uses the image, text
        // and colours just read.
        inflateContent();
    }

    public final void inflateContent() {
        View view = null;
        if(style == 0){
            // Passing this as the root attaches the inflated layout and returns this view, so the
            // lookup below searches this view's children.
            view = inflate(getContext(), LayoutResources.rtp_noti_image_view, this);
            ImageView ivPermission = view.findViewById(IdResources.iv_noti_permission);
            if (image == null) {
                image = ColorResolver.resolveDrawable(getContext(), DrawableRes.rtp_noti_ic_warning);
            }
            ivPermission.setImageDrawable(image);
        } else {
            view = inflate(getContext(), LayoutResources.rtp_noti_text_view, this);
            TextView tvPermission = view.findViewById(IdResources.tv_noti_permission);
            // A null or empty text falls back to the rtp_noti string.
            if (TextUtils.isEmpty(text)) {
                text = getContext().getString(StringResources.rtp_noti);
            }
            tvPermission.setText(text);
            tvPermission.setBackgroundColor(backgroundColor);
            tvPermission.setTextColor(textColor);
        }
    }
}
