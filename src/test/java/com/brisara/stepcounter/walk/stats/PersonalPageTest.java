/*
 * Seeds step records through DrinkRepository, opens the personal page of MainActivity, and checks
 * the level, progress and achievement tiles computed from those records, then the
 * UnlockAchActivity and LevelDetailActivity screens that the tiles open. Before each test the
 * AppPreferences singleton is cleared and RxJava's io and Android main-thread schedulers are
 * replaced with trampoline, so database loads finish within the calling step and the views are
 * filled when the assertions run. The After method puts the default schedulers back.
 */
package com.brisara.stepcounter.walk.stats;

import org.greenrobot.eventbus.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.achievements.UnlockAchActivity;
import com.brisara.stepcounter.walk.achievements.level.LevelDetailActivity;
import com.brisara.stepcounter.walk.main.MainActivity;
import com.brisara.stepcounter.walk.personal.PersonalFragment;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppEvent;
import unnamed.AppPreferences;
import unnamed.DrinkRepository;
import unnamed.PedometerRecorder;
import unnamed.StepDayModel;

/** The personal page shows the level and achievements the achievement database gives. */
@RunWith(RobolectricTestRunner.class)
public class PersonalPageTest {

    /** A tap, then the main looper runs (Butter Knife re-enables clicks there). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void runRxInline() {
        // Clearing the static instance makes getInstance build fresh preferences for this test's
        // application instead of reusing one left by an earlier test.
        AppPreferences.instance = null;
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void resetRx() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static View tile(androidx.recyclerview.widget.RecyclerView holder, int position) {
        // findViewHolderForAdapterPosition returns only holders that are laid out, so a position
        // that is off screen would yield null here.
        return holder.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void levelAndAchievementsOpenTheirDetailScreens() {
        DrinkRepository achievements = new DrinkRepository(RuntimeEnvironment.getApplication());
        // Two days of 12,000 and 7,000 steps are stored; blockingAwait ensures each write is done
        // before the page opens, and release is called after both writes.
        achievements.updateSteps(12000, PedometerRecorder.daysAgo(2)).rx.blockingAwait();
        achievements.updateSteps(7000, PedometerRecorder.daysAgo(1)).rx.blockingAwait();
        achievements.release();
        AppPreferences.getInstance(RuntimeEnvironment.getApplication()).setTimeRegisterApi(System.currentTimeMillis());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main.findViewById(R.id.menu_personal));
        PersonalFragment page = (PersonalFragment) main.fragments.get(3);

        // 19,000 steps in all: level 2 (10,000) on the way to level 3 (30,000).
        assertEquals("Level 2", page.tvLevel.getText().toString());
        // Progress within the level: 19,000 minus level 2's 10,000 gives 9,000 of the 20,000 steps
        // between levels 2 and 3, and 9,000 / 20,000 is the 45 percent that pbLevel shows.
        assertEquals("9,000/20,000", page.tvCurrentStep.getText().toString());
        assertEquals(45, page.pbLevel.getProgress());

        // The best day (12,000) unlocks the 2,000, 6,000 and 10,000 step tiles, not 15,000.
        assertEquals("12,000", page.tvAchStepCurrent.getText().toString());
        // The lists hold every tile, locked or not: five step tiles and ten distance tiles.
        assertEquals(5, page.holderStepAch.getAdapter().getItemCount());
        assertEquals(10, page.holderDistanceAch.getAdapter().getItemCount());

        // Position 2 is the 10,000 tile, unlocked by the 12,000-step best day; it opens
        // UnlockAchActivity with type 3 and the tile's StepDayModel.
        click(tile(page.holderStepAch, 2));
        Intent unlock = shadowOf(main).getNextStartedActivity();
        assertEquals(UnlockAchActivity.class.getName(), unlock.getComponent().getClassName());
        assertEquals(3, unlock.getIntExtra("key_type_unlock", 0));
        StepDayModel model = (StepDayModel) unlock.getSerializableExtra("key_data");
        assertEquals(10000, model.steps);
        assertTrue(model.unlocked);

        // Position 3 is the 15,000 tile, which is still locked.
        click(tile(page.holderStepAch, 3));
        // A locked tile shows a tip instead of opening a screen.
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        UnlockAchActivity card = Robolectric.buildActivity(UnlockAchActivity.class, unlock).setup().get();
        assertEquals("10000 steps", card.tvValueUnlock.getText().toString());
        assertFalse(card.tvTitle.isShown());

        // The first distance tile (5 km) is reached by the walked distance.
        click(tile(page.holderDistanceAch, 0));
        Intent distance = shadowOf(main).getNextStartedActivity();
        // Distance tiles use unlock type 4, and their card shows the value in km rather than in
        // steps.
        assertEquals(4, distance.getIntExtra("key_type_unlock", 0));
        UnlockAchActivity distanceCard = Robolectric.buildActivity(UnlockAchActivity.class, distance).setup().get();
        assertEquals("5 km", distanceCard.tvValueUnlock.getText().toString());

        click(page.getView().findViewById(R.id.view_level));
        Intent level = shadowOf(main).getNextStartedActivity();
        assertEquals(LevelDetailActivity.class.getName(), level.getComponent().getClassName());
        LevelDetailActivity detail = Robolectric.buildActivity(LevelDetailActivity.class, level).setup().get();
        // The level list is filled after setup, so the looper is idled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Lv. 2", detail.tvCurrentLevel.getText().toString());
        assertEquals("Lv. 3", detail.tvNextLevel.getText().toString());
        assertEquals(45, detail.pbLevel.getProgress());
        assertEquals(6, detail.holderLevel.getAdapter().getItemCount());
        // A data change reloads the levels in place of the shown ones.
        EventBus.getDefault().post(new AppEvent(15));
        shadowOf(Looper.getMainLooper()).idle();
        // The same count after the reload shows the list was replaced, not appended to.
        assertEquals(6, detail.holderLevel.getAdapter().getItemCount());
    }
}
