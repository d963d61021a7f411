/*
 * Click handler bound to one DeviceShareButton. On click it calls the static DeviceShareButton.a
 * with the button and view, then calls b on a(button), passing the button's current share content.
 */
package unnamed;

import android.view.View;

import com.facebook.share.widget.DeviceShareButton;

public class DeviceShareClickListener implements View.OnClickListener {

    public final DeviceShareButton button;

    public DeviceShareClickListener(DeviceShareButton deviceShareButton) {
        this.button = deviceShareButton;
    }

    @Override
    public void onClick(View view) {
        DeviceShareButton.a(button, view);
        DeviceShareButton.a(button).b(button.getShareContent());
    }

}
