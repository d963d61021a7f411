package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.statistic.timeline.TimelineAdapter$ExpandableViewBinder;

/**
 * Toggles a timeline item on each click. It asks the binder whether the item is expanded and calls
 * collapse if so, or expand otherwise.
 */
public class TimelineClickListener implements View.OnClickListener {

    public final TimelineAdapter$ExpandableViewBinder binder;

    public TimelineClickListener(TimelineAdapter$ExpandableViewBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onClick(View view) {
        if (binder.isExpanded()) {
            binder.collapse();
        } else {
            binder.expand();
        }
    }

}
