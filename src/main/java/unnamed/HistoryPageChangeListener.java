/*
 * Watches the three-page day pager. Once a swipe comes to rest on any page other than the centre
 * one (index 1), it sends message 0 to the activity's handler.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import com.brisara.stepcounter.walk.drinkwater.history.HistoryActivity;

/** When paging settles on a side page, the activity moves to that day. */
public class HistoryPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
    public final HistoryActivity activity;

    public HistoryPageChangeListener(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE && activity.viewPager.getCurrentItem() != 1) {
            HistoryActivity.getHandler(activity).sendEmptyMessage(0);
        }
    }
}
