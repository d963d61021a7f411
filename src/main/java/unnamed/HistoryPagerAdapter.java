/*
 * Supplies the fragments for the day pager. The centre page holds the real day view, and the two
 * neighbours are blank pages whose "amount" argument says whether they stand one day back or
 * forward.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.brisara.stepcounter.walk.drinkwater.history.fragment.BlankDayFragment;
import com.brisara.stepcounter.walk.drinkwater.history.fragment.DayDrinkFragment;

/** Page 1 is the selected day; pages 0 and 2 show the day before and after it. */
public class HistoryPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * getCount reads this value. A change made through setPageCount only shows once the pager is
     * told its data changed.
     */
    public int pageCount;

    public HistoryPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pageCount = pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 1) return new DayDrinkFragment();
        BlankDayFragment fragment = new BlankDayFragment();
        Bundle args = new Bundle();
        // Position 0 gets -1; every other non-centre position, such as 2, gets 1.
        args.putInt("amount", position == 0 ? -1 : 1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    /** Every day change rebuilds all pages. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
