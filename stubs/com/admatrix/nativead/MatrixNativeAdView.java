// Stand-in for the AdMatrix ads SDK (not served): the frame a native ad is shown in. It stays
// empty, as no ad loads.
package com.admatrix.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.admatrix.nativead.template.GenericTemplateStyle;

public class MatrixNativeAdView extends FrameLayout {
    public MatrixNativeAdView(Context context) {
        super(context);
    }

    public MatrixNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The parts an ad filled in by the app (the splash's cross-promotion ad) shows, made when first
    // used. Images are not fetched: the stand-in loads nothing from the network.
    private LinearLayout parts;
    private TextView title, body, cta;
    private ImageView icon, media;
    public GenericTemplateStyle templateStyle;
    public MatrixNativeAdViewListener viewListener;

    public void setTemplateStyle(GenericTemplateStyle style, MatrixNativeAdViewListener listener) {
        templateStyle = style;
        viewListener = listener;
    }

    /** The stand-in shows no loading shimmer, so there is none to stop. */
    public void stopShimmer() {
    }

    public void setAdTitle(String text) { getAdTitle().setText(text); }
    public void setAdBody(String text) { getAdBody().setText(text); }
    public void setAdCallToAction(String text) { getAdCallToAction().setText(text); }
    public void setAdIcon(String url) { getAdIcon().setContentDescription(url); }
    public void setAdMediaView(String url) { getAdMediaView().setContentDescription(url); }

    public TextView getAdTitle() { return title != null ? title : (title = part(new TextView(getContext()))); }
    public TextView getAdBody() { return body != null ? body : (body = part(new TextView(getContext()))); }
    public TextView getAdCallToAction() { return cta != null ? cta : (cta = part(new TextView(getContext()))); }
    public ImageView getAdIcon() { return icon != null ? icon : (icon = part(new ImageView(getContext()))); }
    public ImageView getAdMediaView() { return media != null ? media : (media = part(new ImageView(getContext()))); }

    private <V extends View> V part(V view) {
        if (parts == null) {
            parts = new LinearLayout(getContext());
            parts.setOrientation(LinearLayout.VERTICAL);
            addView(parts);
        }
        parts.addView(view);
        return view;
    }
}
