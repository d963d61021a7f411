/*
 * Runs the ranking flow end to end: two users are stored through AccountRepository, the home page
 * receives a day's step count over EventBus and opens RankingStepActivity, and a faked Google
 * sign-in result makes the screen store the user and show a rank. The country tab, the worldwide
 * tab and one list row's RankLevelDialog are then checked against the seeded users. Rx io and main
 * schedulers are swapped for trampoline and AppPreferences is reset before each test, so every
 * repository call completes once the main looper is idled.
 */
package com.brisara.stepcounter.walk.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.main.HomeTrackerFragment;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.ranking.RankingStepActivity;
import com.brisara.stepcounter.walk.ranking.dialog.RankLevelDialog;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountRepository;
import unnamed.AppPreferences;
import unnamed.StepDataEvent;
import unnamed.StepStatistic;
import unnamed.UserInfo;

/** After sign-in the ranking screen writes the user's day to Firestore and ranks it. */
@RunWith(RobolectricTestRunner.class)
public class RankingTest {

    /** A tap, then the main looper runs (Butter Knife re-enables clicks there). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void runRxInline() {
        AppPreferences.instance = null;
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static void idle() {
        // Called after each repository call or event so that queued main-thread callbacks complete
        // before the next step reads state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void signInRanksTheDayAndTheDialogShowsAUsersLevels() {
        AccountRepository accounts = new AccountRepository();
        // Ann is stored with level 4, 50.0 km and a 9000-step day in VN, and Bob with a 2000-step
        // day in US; the worldwide list ranks the new user against these two days.
        accounts.createUser(new UserInfo("ann@mail", "", "Ann", 4, 50.0, 60000, "VN"),
                new StepStatistic(9000, "VN", "ann")).subscribe();
        accounts.createUser(new UserInfo("bob@mail", "", "Bob", 1, 3.0, 4000, "US"),
                new StepStatistic(2000, "US", "bob")).subscribe();
        idle();

        // The country tab lists the records stored under this device's key.
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setDeviceKey("device-1");
        // Opened from the home page, with the day's 5000 steps as the step service reported them.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The 5000 posted here is the count the ranking screen later shows in tvItemRankStep.
        EventBus.getDefault().post(new StepDataEvent(5000, ""));
        idle();
        HomeTrackerFragment home = main.getFragment(1);
        click(home.getView().findViewById(R.id.tv_open_ranking));
        Intent open = shadowOf(main).getNextStartedActivity();
        RankingStepActivity rank = Robolectric.buildActivity(RankingStepActivity.class, open).setup().get();
        assertEquals(View.VISIBLE, rank.signInButton.getVisibility());

        click(rank.signInButton);
        // Sign-in is started for a result, and the test answers that same intent with RESULT_OK
        // and an account built in place with id "me".
        Intent signIn = shadowOf(rank).getNextStartedActivityForResult().intent;
        GoogleSignInAccount me = GoogleSignInAccount.create("me", "me@mail", "Me", null, new HashSet<>());
        shadowOf(rank).receiveResult(signIn, Activity.RESULT_OK, GoogleSignIn.signInResult(me));
        idle();

        // The profile and the day's 5000 steps are stored; on this device's list the user is first.
        List<UserInfo> stored = new ArrayList<>();
        // Reading the user back by "me" shows that the screen stored the profile under the
        // signed-in account's id.
        accounts.getUser("me").subscribe(stored::add);
        idle();
        assertEquals("Me", stored.get(0).name);
        assertEquals(View.GONE, rank.signInButton.getVisibility());
        assertEquals("5000", rank.tvItemRankStep.getText().toString());
        assertEquals("1", rank.tvItemRanking.getText().toString());

        // Worldwide Ann's 9000 steps come first.
        click(rank.segmentBtGlobal);
        // Worldwide there are three rows, Ann 9000, Me 5000 and Bob 2000, so Me ranks second.
        assertEquals("2", rank.tvItemRanking.getText().toString());
        assertEquals(View.VISIBLE, rank.placeHolderRankGlobal.getVisibility());
        assertEquals(3, rank.placeHolderRankGlobal.getAdapter().getItemCount());

        // Row 0 is Ann, so the dialog shows rank 1 and her stored level 4.
        click(rank.placeHolderRankGlobal.findViewHolderForAdapterPosition(0).itemView);
        RankLevelDialog dialog = rank.presenter.rankDialog;
        assertTrue(dialog.isOpen());
        assertEquals("1", dialog.tvRank.getText().toString());
        assertEquals("Level 4", dialog.tvRankLevel.getText().toString());
        // 50 km reach the 5, 10, 21 and 42 km levels.
        assertEquals(4, dialog.placeHolderAch.getAdapter().getItemCount());
    }
}
