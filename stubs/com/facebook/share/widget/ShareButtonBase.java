// Stand-in for the Facebook share SDK (not served): a share button. a(button, view) runs the listener the
// app set; the button then shows its dialog with its content.
package com.facebook.share.widget;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.facebook.share.model.ShareContent;

public class ShareButtonBase extends Button {
    public View.OnClickListener externalListener;
    public ShareContent shareContent;
    public final ShareDialog dialog = new ShareDialog();

    public ShareButtonBase(Context context) {
        super(context);
    }

    public static void a(ShareButtonBase button, View view) {
        if (button.externalListener != null) button.externalListener.onClick(view);
    }

    public ShareDialog getDialog() {
        return dialog;
    }

    public ShareContent getShareContent() {
        return shareContent;
    }
}
