/*
 * On click, passes the button and the clicked view to ShareButtonBase.a, then gives the button's
 * current share content to its dialog's b method.
 */
package unnamed;

import android.view.View;

import com.facebook.share.widget.ShareButtonBase;

public class ShareButtonClickListener implements View.OnClickListener {
  public final ShareButtonBase arg$1;

  public ShareButtonClickListener(ShareButtonBase shareButtonBase) {
    this.arg$1 = shareButtonBase;
  }

  @Override
  public void onClick(View view) {
    ShareButtonBase.a(this.arg$1, view);
    this.arg$1.getDialog().b(this.arg$1.getShareContent());
  }
}
