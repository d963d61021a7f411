/*
 * Hands the practice activity binder and adapter to ViewBinderItemClickListener unchanged; this
 * class adds no behaviour of its own.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter;
import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter$SwipeViewBinder;

/** A click on the bound row calls adapter.onItemClick. */
public class SwipeItemClickListener extends ViewBinderItemClickListener {
    public SwipeItemClickListener(PracticeActivityAdapter$SwipeViewBinder binder, PracticeActivityAdapter adapter) {
        super(binder, adapter);
    }
}
