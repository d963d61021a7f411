/*
 * Each handler forwards straight to MainActivity: the tab switches go through showFragment with a
 * tab index, and the other routes start an activity. Nothing in this class sets paused to true, so
 * after load() isPaused() returns false. getHostContext is static and hands out the activity as
 * the Context for callers that only hold this object.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.ranking.RankingStepActivity;
import com.brisara.stepcounter.walk.statistic.timeline.TimelineActivity;

/**
 * The main screen's routes that pass an interstitial ad first: the statistics and water tabs, the
 * ranking and the step timeline. The ads SDK stand-in loads no interstitial, so each route opens
 * straight away and the gate never pauses the main screen.
 */
public class TimelineFragment {
    public final MainActivity activity;
    /** True while an interstitial covers the main screen; its onResume then does nothing. */
    public boolean paused;

    public TimelineFragment(MainActivity activity) {
        this.activity = activity;
    }

    public static Context getHostContext(TimelineFragment owner) {
        return owner.activity;
    }

    /** Requests the interstitial; the stand-in SDK has none to give. */
    public void load() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }

    /**
     * Index 0 selects the statistics tab in MainActivity.showFragment.
     */
    public void onStatisticClick() {
        activity.showFragment(0);
    }

    /**
     * Index 2 selects the water tab; the index must match MainActivity's tab order.
     */
    public void onDrinkClick() {
        activity.showFragment(2);
    }

    /** Opens the ranking with today's steps, which it uploads as the user's own row. */
    public void openRanking() {
        // The count is read at click time from the static StepPresenter2.currentStep, so the
        // ranking gets whatever that field holds at that moment.
        activity.startActivity(new Intent(activity, RankingStepActivity.class)
                .putExtra("current_step", StepPresenter2.currentStep));
    }

    /**
     * Same route as openRanking, under another name.
     */
    public void showRanking() {
        openRanking();
    }

    /**
     * Opens TimelineActivity through MainActivity.openActivity, passing only the class.
     */
    public void openStepProgress() {
        activity.openActivity(TimelineActivity.class);
    }
}
