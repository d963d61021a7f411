package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.PlaceHolderView;

/** HolderBuilder under its short name and short setters. */
public class FJ extends HolderBuilder {
    public FJ(PlaceHolderView view) {
        super(view);
    }

    public void a(boolean fixedSize) {
        setHasFixedSize(fixedSize);
    }

    public void a(int cacheSize) {
        setItemViewCacheSize(cacheSize);
    }

    public void a(RecyclerView.LayoutManager layoutManager) {
        setLayoutManager(layoutManager);
    }
}
