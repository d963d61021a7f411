/*
 * Passes each list setting straight through to the wrapped PlaceHolderView and keeps no state of
 * its own, so every call takes effect at once. Each alias pair writes the same view setting:
 * between setCompact and setHasFixedSize, or between setMaxItems and setItemViewCacheSize, the
 * last call wins.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.PlaceHolderView;

/** Settings of a PlaceHolderView list, from PlaceHolderView.getBuilder(). */
public class HolderBuilder {
    protected final PlaceHolderView view;

    public HolderBuilder(PlaceHolderView view) {
        this.view = view;
    }

    /**
     * Tells the RecyclerView that adapter changes do not change its own size.
     */
    public void setHasFixedSize(boolean fixed) {
        view.setHasFixedSize(fixed);
    }

    public void setItemViewCacheSize(int size) {
        view.setItemViewCacheSize(size);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        view.setLayoutManager(layoutManager);
    }

    /** Same setting as setHasFixedSize. */
    public void setCompact(boolean compact) {
        setHasFixedSize(compact);
    }

    /** Same setting as setItemViewCacheSize: rows kept off screen before recycling. */
    public void setMaxItems(int count) {
        setItemViewCacheSize(count);
    }

    public void setScrollEnabled(boolean enabled) {
        view.setScrollEnabled(enabled);
    }

    /** Rows asked for per load-more step: no list here has a load-more row, so nothing pages. */
    public void setPageSize(int size) {
    }
}
