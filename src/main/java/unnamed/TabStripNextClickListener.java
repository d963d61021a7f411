/*
 * Advances the enclosing ViewPager by one page on each click, for example from page 2 to page 3.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.PagerTabStrip;
import androidx.viewpager.widget.ViewPager;

public class TabStripNextClickListener implements View.OnClickListener {
    public final PagerTabStrip strip;

    public TabStripNextClickListener(PagerTabStrip strip) {
        this.strip = strip;
    }

    /**
     * The strip's parent is cast to ViewPager, so the strip must sit directly inside one.
     */
    public void onClick(View v) {
        ((ViewPager) strip.getParent()).setCurrentItem(((ViewPager) strip.getParent()).getCurrentItem() + 1);
    }
}
