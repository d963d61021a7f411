/*
 * Puts a platform Dialog around a RateView built in the constructor. The view's rate button runs
 * rate, which reads the stars, tells the listener, closes the dialog and then sends the user on.
 * builder, getRateView and getRatingInfo all return that same view.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import net.appstacks.common.latestrelease.MarketPlace;
import net.appstacks.support.ui.rate.RateView;

/**
 * Asks for a star rating. At least storeStars stars opens the store page; fewer opens an e-mail to
 * the feedback address.
 */
public class RateDialog {
    public final Activity activity;
    /**
     * The threshold is inclusive: with 5, only a five-star choice goes to the store.
     */
    public final int storeStars;
    public final RateView rateView;
    public final Dialog dialog;
    public RateDialogListener listener;

    public RateDialog(Activity activity, int storeStars) {
        this.activity = activity;
        this.storeStars = storeStars;
        rateView = new RateView(activity);
        dialog = new Dialog(activity);
        dialog.setContentView(rateView);
        rateView.setOnRateClickListener(v -> rate());
    }

    public RateView builder() {
        return rateView;
    }

    public RateView getRateView() {
        return rateView;
    }

    /** The view holds the chosen stars (getStarChoose). */
    public RateView getRatingInfo() {
        return rateView;
    }

    public void setListener(RateDialogListener listener) {
        this.listener = listener;
    }

    public void setDismissible(boolean dismissible) {
        dialog.setCancelable(dismissible);
    }

    public void show(boolean cancelOnTouchOutside) {
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        dialog.show();
    }

    public void dismiss() {
        // Only a showing dialog is dismissed, so a second call does nothing.
        if (dialog.isShowing()) dialog.dismiss();
    }

    public final void rate() {
        // The stars are read first, and the listener runs before the dialog closes. A listener can
        // therefore still read the view, as RateListener does.
        int stars = rateView.getStarChoose();
        if (listener != null) listener.onRate();
        dismiss();
        if (stars >= storeStars) {
            MarketPlace.openMarketPlace(activity);
        } else if (!TextUtils.isEmpty(rateView.getEmailFeedback())) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_SENDTO,
                        Uri.parse("mailto:" + rateView.getEmailFeedback())));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        }
    }
}
