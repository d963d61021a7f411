/*
 * Checks the exercise history list and the full map. With nothing saved, the empty view appears
 * once loading ends. With one run from saveRun, the list shows a single row with its distance and
 * calories, and tapping the row opens the result screen with the exercise id. The full map screen,
 * built directly with that id, draws the route and two markers. Every check polls with waitFor,
 * because loading finishes off the main thread.
 */
package com.brisara.stepcounter.walk.practice;

import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.app;
import static com.brisara.stepcounter.walk.practice.PracticeTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.practice.history.PracticeFullMapActivity;
import com.brisara.stepcounter.walk.practice.history.PracticeHistoryActivity;
import com.brisara.stepcounter.walk.practice.result.PracticeResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 4: the history lists saved exercises; one opens its result, and the full map shows it. */
@RunWith(RobolectricTestRunner.class)
public class PracticeHistoryTest {
    @Before
    public void setUp() {
        PracticeTestSupport.prepare();
    }

    @Test
    public void emptyHistoryShowsItsEmptyView() {
        PracticeHistoryActivity history = Robolectric.buildActivity(PracticeHistoryActivity.class).setup().get();
        // The empty view is shown only after the query returns, so its visibility is polled rather
        // than asserted at once.
        waitFor(() -> history.viewEmpty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void listsSavedRunsAndOpensOne() {
        long id = PracticeTestSupport.saveRun();
        PracticeHistoryActivity history = Robolectric.buildActivity(PracticeHistoryActivity.class).setup().get();
        // Rows can be read only once the adapter is set and a child is laid out. One saved run
        // gives exactly one row.
        waitFor(() -> history.holderHistory.getAdapter() != null && history.holderHistory.getChildCount() == 1);
        assertEquals(View.GONE, history.viewEmpty.getVisibility());
        View row = history.holderHistory.getChildAt(0);
        assertEquals("2.00", ((TextView) row.findViewById(R.id.tv_practice_history_distance)).getText().toString());
        // 2000 m shows as 2.00 and the stored 150.5 energy as 150.50.
        assertEquals("150.50", ((TextView) row.findViewById(R.id.tv_practice_history_calories)).getText().toString());

        row.findViewById(R.id.root_item).performClick();
        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(PracticeResultActivity.class.getName(), open.getComponent().getClassName());
        // The row passes the run's id under key_id_exercise. The default of 0 would show up if the
        // extra were missing.
        assertEquals(id, open.getLongExtra("key_id_exercise", 0));

        Intent mapIntent = new Intent(app(), PracticeFullMapActivity.class).putExtra("key_id_exercise", id);
        PracticeFullMapActivity map = Robolectric.buildActivity(PracticeFullMapActivity.class, mapIntent).setup().get();
        waitFor(() -> map.googleMap != null && !map.googleMap.polylines.isEmpty());
        assertEquals(3, map.googleMap.polylines.get(0).getPoints().size());
        // Two markers accompany the three-point route. The action name reads config_exercise_run
        // for the run stored with activity 1.
        assertEquals(2, map.googleMap.markers.size());
        assertEquals(map.getString(R.string.config_exercise_run), map.tvNameAction.getText().toString());
    }
}
