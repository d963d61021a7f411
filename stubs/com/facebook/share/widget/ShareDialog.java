// Stand-in for the Facebook share SDK (not served): a share dialog; b(content) shows it. There is no
// Facebook app to share to, so nothing opens.
package com.facebook.share.widget;

import com.facebook.share.model.ShareContent;

public class ShareDialog {
    public void b(ShareContent content) {
    }
}
