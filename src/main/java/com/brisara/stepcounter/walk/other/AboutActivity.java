/*
 * Fills the about screen's hooks. Feedback is sent through AdConfig. Rating and update checks
 * first require a network connection and otherwise show a short error toast. The update button
 * opens the market listing after the base handling has run. The rating dialog is created once,
 * kept in rateDialog, dismissed on pause and reused on later taps. A LocaleHelper wraps the base
 * context, and AdConfig is set up in onCreate.
 */
package com.brisara.stepcounter.walk.other;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.brisara.stepcounter.walk.R;

import net.appstacks.common.internal.consent.ConsentAboutActivity;
import net.appstacks.common.latestrelease.LatestRelease;
import net.appstacks.common.latestrelease.MarketPlace;
import net.appstacks.support.ui.rate.RateView;

import unnamed.AboutRatePrompt;
import unnamed.AdConfig;
import unnamed.LocaleHelper;
import unnamed.RateDialog;

public class AboutActivity extends ConsentAboutActivity {

    public RateDialog rateDialog;
    public LocaleHelper contextWrapper;

    public AboutActivity() {
        // Created in the constructor because attachBaseContext, which uses it, runs before
        // onCreate.
        contextWrapper = new LocaleHelper();
    }

    public static RateDialog getRateDialog(AboutActivity activity) {
        return activity.rateDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdConfig.setUp(this);
    }

    public final void checkForUpdate() {
        // Without a connection the user gets a toast and no update check is started.
        boolean hasConnection = AdConfig.isNetworkConnected(this);
        if(!hasConnection) {
            Toast.makeText(this, R.string.all_network_error_message, Toast.LENGTH_SHORT).show();
            return;
        }
        AdConfig.checkForUpdate(this, true);
    }

    public final void showRateDialog() {
        // The first call builds and configures the dialog; later calls only show the same instance
        // again.
        if (rateDialog == null) {
            rateDialog = new RateDialog(this, 4);
            rateDialog.setListener(new AboutRatePrompt(this));

            RateView rateView = rateDialog.getRateView();
            rateView.setEmailFeedback("feedback@mail.example");
            rateView.setIcon(R.drawable.ic_dialog_rate);
        }

        rateDialog.show(false);
    }

    @Override
    public boolean C() {
        return false;
    }

    @Override
    public boolean A() {
        return false;
    }

    @Override
    public boolean z() {
        return false;
    }

    @Override
    public int u() {
        return R.drawable.ic_toolbar_back;
    }

    @Override
    public void onFeedbackClicked(View view) {
        AdConfig.sendFeedback(this, "feedback@mail.example");
    }

    @Override
    public void onRateClicked(View view) {
        boolean hasConnection = AdConfig.isNetworkConnected(this);
        if(!hasConnection) {
            Toast.makeText(this, getString(R.string.all_network_error_message), Toast.LENGTH_SHORT).show();
            return;
        }
        showRateDialog();
    }

    @Override
    public void onCheckUpdateClicked(View view) {
        checkForUpdate();
    }

    @Override
    public void onUpdateClicked(View view) {
        super.onUpdateClicked(view);
        MarketPlace.openMarketPlace(this);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(this.contextWrapper.wrap(newBase));
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog is never created if rating was not tapped, hence the null check. It is
        // dismissed here but kept for reuse.
        if (rateDialog != null) {
            rateDialog.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        LatestRelease.a();
        super.onDestroy();
    }
}
