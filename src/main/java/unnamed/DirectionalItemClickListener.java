/*
 * Constructor-only subclass. It narrows the binder to PracticeActivityAdapter's
 * DirectionalViewBinder and forwards both arguments to ViewBinderItemClickListener, which holds
 * the click handling.
 */
package unnamed;

import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter;
import com.brisara.stepcounter.walk.practice.config.presenter.PracticeActivityAdapter$DirectionalViewBinder;

/** A click on the bound row calls adapter.onItemClick. */
public class DirectionalItemClickListener extends ViewBinderItemClickListener {
    public DirectionalItemClickListener(PracticeActivityAdapter$DirectionalViewBinder binder, PracticeActivityAdapter adapter) {
        super(binder, adapter);
    }
}
