/*
 * Places two ItemDistanceLevelAdapter rows in a PlaceHolderView on a plain activity and forces a
 * layout so their view holders exist. It then reads what each row shows and fires a click. The
 * listener lambda stores the clicked model in the clicked field, and the assertion compares that
 * field by identity.
 */
package com.brisara.stepcounter.walk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.achievements.level.ItemDistanceLevelAdapter;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.AppPreferences;
import unnamed.DistanceLevelItem;
import unnamed.HolderBuilder;

/** A PlaceHolderView row built by its generated binder: views bound, resolved, click handed on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DistanceLevelListTest {

    private DistanceLevelItem clicked;

    @Test
    public void rowsShowLevelsAndTellTheirClick() {
        AppPreferences.instance = null;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PlaceHolderView list = new PlaceHolderView(activity);
        activity.setContentView(list);
        HolderBuilder builder = list.getBuilder();
        // Three columns, so both rows sit on the first line of the 720-pixel-wide grid.
        builder.setLayoutManager(new GridLayoutManager(activity, 3));

        DistanceLevelItem reached = item(3, true);
        ItemDistanceLevelAdapter.OnDistanceClickListener listener =
                (ViewGroup root, DistanceLevelItem model, boolean selected) -> clicked = model;
        list.addView(new ItemDistanceLevelAdapter(activity, reached, listener));
        list.addView(new ItemDistanceLevelAdapter(activity, item(4, false), listener));
        // Without a measure and layout pass the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        View second = list.findViewHolderForAdapterPosition(1).itemView;
        // Level 3 is 21 km; metric is the default profile unit.
        assertEquals("21 km", ((TextView) first.findViewById(R.id.tv_goal_level)).getText().toString());
        // Reached levels are drawn fully opaque and unreached ones at half alpha; the zero delta
        // demands exact values.
        assertEquals(1f, first.findViewById(R.id.iv_level).getAlpha(), 0f);
        assertEquals(0.5f, second.findViewById(R.id.iv_level).getAlpha(), 0f);

        // The click goes to the row's view_root, whose handler passes the row's own model to the
        // listener.
        first.findViewById(R.id.view_root).performClick();
        assertSame(reached, clicked);

        list.removeAllViews();
        // Removing all rows empties the adapter too, leaving zero items.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    /**
     * Only target and reached are set; every other field keeps its default.
     */
    private static DistanceLevelItem item(int target, boolean reached) {
        DistanceLevelItem item = new DistanceLevelItem();
        item.target = target;
        item.reached = reached;
        return item;
    }
}
