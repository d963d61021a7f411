package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

/**
 * A {@link View.OnClickListener} that switches pages to the previous item
 * when the user clicks on the associated view.
 */
public class PagerPreviousClickListener implements View.OnClickListener {
    public final PagerTabStrip tabStrip;

    public PagerPreviousClickListener(PagerTabStrip tabStrip) {
        this.tabStrip = tabStrip;
    }

    @Override
    public void onClick(View v) {
        // ViewPager clamps a negative index to 0, so on the first page the click keeps the current
        // page.
        ViewPager pager = (ViewPager) tabStrip.getParent();
        pager.setCurrentItem(pager.getCurrentItem() - 1);
    }
}
