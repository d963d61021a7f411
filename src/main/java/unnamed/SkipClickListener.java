package unnamed;

import android.view.View;

public class SkipClickListener implements View.OnClickListener {

    public final Session host;

    public SkipClickListener(Session host) {
        this.host = host;
    }

    @Override
    public void onClick(View v) {
        // Logging is skipped when there is no config, but navigation always happens.
        if (Session.getConfig(host) != null) {
            Session.getConfig(host).getLogger().log("obs_ad_skip");
        }
        Session.navigateNext(host);
    }
}
