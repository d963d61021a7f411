/*
 * Runs the water page of the main screen under Robolectric: choosing a cup, drinking it, and
 * managing the cup list. openWaterPage stores pager position 2 before the main activity is built,
 * so the activity opens on that page. Each drink is made by clicking the drink button and
 * advancing the looper clock. Results are checked in the page's labels, in a store built over the
 * same database, and in the Intents the activity started. The cup tests check the size limit in
 * the dialog, picking a size that already exists, and that only cups not marked as default can be
 * deleted, with the selection falling back to 200 ml.
 */
package com.brisara.stepcounter.walk.water;

import static com.brisara.stepcounter.walk.water.WaterTestSupport.click;
import static com.brisara.stepcounter.walk.water.WaterTestSupport.dialog;
import static com.brisara.stepcounter.walk.water.WaterTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.drinkwater.WaterPageFragment;
import com.brisara.stepcounter.walk.drinkwater.adapter.BottleAdapter;
import com.brisara.stepcounter.walk.drinkwater.dialog.EditCupCapacityDialog;
import com.brisara.stepcounter.walk.drinkwater.result.DrinkResultActitity;
import com.brisara.stepcounter.walk.main.MainActivity;

import java.time.Duration;
import java.util.Date;

import net.appstacks.drinkwater.module.DwWaterConfigModel;
import net.appstacks.drinkwater.room.database.IDrinkDatabase;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPreferences;
import unnamed.ConfigManager;
import unnamed.CupEntity;
import unnamed.DateUtils;
import unnamed.WaterLogStore;

@RunWith(RobolectricTestRunner.class)
public class WaterPageTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private MainActivity main;

    @Before
    public void setUp() {
        WaterTestSupport.freshPreferences();
        WaterTestSupport.runRxNow();
    }

    @After
    public void tearDown() {
        WaterTestSupport.reset();
    }

    private WaterPageFragment openWaterPage() {
        // The position must be saved before setup so the activity opens on the water page;
        // fragments.get(2) is that page.
        AppPreferences.getInstance(context).setPagerPosition(2);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        WaterTestSupport.idle();
        return (WaterPageFragment) main.fragments.get(2);
    }

    /**
     * Drains every Intent the activity has started since the last call and keeps the last one that
     * targets the result screen, or null when there is none. Because it drains, each call sees
     * only the starts made after the previous call.
     */
    private Intent lastResultIntent() {
        Intent found = null;
        for (Intent i = shadowOf(main).getNextStartedActivity(); i != null; i = shadowOf(main).getNextStartedActivity()) {
            if (i.getComponent() != null && i.getComponent().getClassName().equals(DrinkResultActitity.class.getName())) found = i;
        }
        return found;
    }

    private void drink(View page) {
        click(page, R.id.view_drink_water);
        // the total counts up for a second, then the result screen opens
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void drinkingTheChosenCupAddsItAndReachingTheGoalOpensTheResult() {
        ConfigManager config = ConfigManager.getInstance(context);
        DwWaterConfigModel model = config.getConfig();
        // A 700 ml goal makes two 350 ml drinks reach it exactly.
        model.goal = 700;
        config.saveConfig(model);
        View page = openWaterPage().getView();

        click(page, R.id.view_change_cup);
        Dialog cups = dialog();
        ((EditText) cups.findViewById(R.id.edt_change_cup)).setText("350");
        // Saving a valid size closes the dialog and makes that size the selected cup.
        click(cups, R.id.tv_save);
        assertFalse(cups.isShowing());
        assertEquals(350, config.getSelectedCup().capacity);
        assertEquals("350 ml", text(page, R.id.tv_current_cup));

        drink(page);
        assertEquals("350", text(page, R.id.tv_water));
        Intent first = lastResultIntent();
        // The first drink already opens the result screen, with the 350 ml total so far in the
        // extra.
        assertEquals(350.0, first.getDoubleExtra("key_resreach_water_goal", 0), 0.01);

        drink(page);
        assertEquals("700", text(page, R.id.tv_water));
        String today = DateUtils.formatDate(new Date());
        WaterLogStore store = new WaterLogStore(context, IDrinkDatabase.getInstance(context));
        assertEquals(2, store.readRecords(today).size());
        // Two 350 ml records make the day's logged capacity 700, which equals the goal.
        assertEquals(700, store.readLog(today).getCapacity());
        // The page's history list shows one row for each record.
        assertEquals(2, ((com.mindorks.placeholderview.PlaceHolderView) page.findViewById(R.id.recycle_view_history)).getAdapter().getItemCount());

        // Only the Intent from the second drink is left, since the first call drained the earlier
        // ones.
        Intent reached = lastResultIntent();
        assertNotNull(reached);
        DrinkResultActitity result = Robolectric.buildActivity(DrinkResultActitity.class, reached).setup().get();
        // Built from the Intent of the drink that reached 700, the result screen shows the
        // goal-complete text.
        assertEquals(context.getString(R.string.result_dw_complete_goal), text(result.getWindow().getDecorView(), R.id.tv_rest_to_goal));
    }

    @Test
    public void cupDialogChecksTheSizeAndKeepsTheDefaultCups() {
        View page = openWaterPage().getView();
        click(page, R.id.view_change_cup);
        Dialog cups = dialog();
        EditText field = cups.findViewById(R.id.edt_change_cup);

        // Above 1000 is refused: an error on the field, a toast on save, nothing stored.
        field.setText("1200");
        // The error appears as soon as the text changes, before save is pressed.
        assertNotNull(field.getError());
        click(cups, R.id.tv_save);
        assertEquals(context.getString(R.string.edit_bottle_invalid), ShadowToast.getTextOfLatestToast());
        assertTrue(cups.isShowing());
        // 200 is the cup selected by default; the refused size changes nothing.
        assertEquals(200, ConfigManager.getInstance(context).getSelectedCup().capacity);

        // A size that is already a cup is simply chosen.
        field.setText("300");
        click(cups, R.id.tv_save);
        assertFalse(cups.isShowing());
        assertEquals(300, ConfigManager.getInstance(context).getSelectedCup().capacity);
        assertEquals("300 ml", text(page, R.id.tv_current_cup));
    }

    @Test
    public void ownCupsCanBeDeletedButDefaultCupsCannot() {
        openWaterPage();
        WaterLogStore store = new WaterLogStore(context, IDrinkDatabase.getInstance(context));
        // A cup built with false can be deleted; it is written to the store and selected before
        // the dialog loads its list.
        store.insertCupRow(new CupEntity(330, false));
        ConfigManager.getInstance(context).setSelectedCup(new CupEntity(330, false));
        // The dialog's choice callback does nothing; only its list and the store are checked.
        EditCupCapacityDialog cupDialog = new EditCupCapacityDialog(main, cup -> { });
        cupDialog.show();
        WaterTestSupport.idle();
        // One row for each default cup, plus the 330 ml cup.
        assertEquals(IDrinkDatabase.DEFAULT_CUPS.length + 1, cupDialog.placeHolderCup.getAdapter().getItemCount());

        // A new adapter row for the 200 ml cup built with true; its delete is refused with a
        // toast.
        new BottleAdapter(main, new CupEntity(200, true), cupDialog).clickDelete();
        assertEquals(context.getString(R.string.dw_bottle_delete_default), ShadowToast.getTextOfLatestToast());

        // The dialog is passed as the adapter's listener, and after the store delete its list
        // drops the row, as the count below shows.
        new BottleAdapter(main, new CupEntity(330, false), cupDialog).clickDelete();
        WaterTestSupport.idle();
        assertEquals(IDrinkDatabase.DEFAULT_CUPS.length, store.readCups().size());
        assertEquals(IDrinkDatabase.DEFAULT_CUPS.length, cupDialog.placeHolderCup.getAdapter().getItemCount());
        // the deleted cup was the chosen one: the 200 ml default takes its place
        assertEquals(200, ConfigManager.getInstance(context).getSelectedCup().capacity);
    }
}
