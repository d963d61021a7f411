/*
 * Reacts to a latest-release lookup. When the fetched version code is greater than the value
 * LatestRelease.a returns for this activity, it builds a ReleaseDialog with a default Config and
 * passes it to LatestRelease.b().a; otherwise it may show a toast.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import com.brisara.stepcounter.walk.R;

import net.appstacks.common.latestrelease.LatestRelease;

public final class LatestReleaseCallback implements LatestReleaseListener {

    public final Activity activity;
    /**
     * When false, a lookup that finds no newer release shows nothing.
     */
    public final boolean showToastIfLatest;

    public LatestReleaseCallback(Activity activity, boolean showToastIfLatest) {
        this.activity = activity;
        this.showToastIfLatest = showToastIfLatest;
    }

    @Override
    public void onSuccess(final ReleaseInfo latestRelease) {
        if (latestRelease.getVersionCode() > LatestRelease.a(activity)) {
            //there is new update
            ReleaseDialog.Config config = new ReleaseDialog.Config();
            LatestRelease.b().a(new ReleaseDialog(activity, config));
        } else {
            //current app is latest already
            if (showToastIfLatest) {
                Toast.makeText(activity, activity.getString(R.string.all_lastest_version),
                        Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onFetching() {

    }

}
