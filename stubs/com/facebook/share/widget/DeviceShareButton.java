// Stand-in for the Facebook share SDK (not served): the device share button; a(button) is its dialog.
package com.facebook.share.widget;

import android.content.Context;
import android.view.View;

public class DeviceShareButton extends ShareButtonBase {
    public DeviceShareButton(Context context) {
        super(context);
    }

    public static ShareDialog a(DeviceShareButton button) {
        return button.getDialog();
    }

    public static void a(DeviceShareButton button, View view) {
        ShareButtonBase.a(button, view);
    }
}
