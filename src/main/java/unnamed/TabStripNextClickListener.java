package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;

public class TabStripNextClickListener implements View.OnClickListener {
    public final PagerTabStrip strip;

    public TabStripNextClickListener(PagerTabStrip strip) {
        this.strip = strip;
    }

    public void onClick(View v) {
        // Requests the page after the current one, passing the current index plus one.
        strip.mPager.setCurrentItem(strip.mPager.getCurrentItem() + 1);
    }
}
