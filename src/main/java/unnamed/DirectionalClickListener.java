/*
 * Both the binder and the adapter are final and set once in the constructor. onClick uses only the
 * adapter, calling clickItem whatever view was tapped, so every row wired this way triggers the
 * same adapter method.
 */
package unnamed;

import android.view.View;

import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter;
import com.brisara.stepcounter.walk.ranking.adapter.RankingStepAdapter$DirectionalViewBinder;

/** A tap on a ranking row of the directional binder calls the row's clickItem. */
public class DirectionalClickListener implements View.OnClickListener {
    public final RankingStepAdapter$DirectionalViewBinder binder;
    public final RankingStepAdapter adapter;

    public DirectionalClickListener(RankingStepAdapter$DirectionalViewBinder binder, RankingStepAdapter adapter) {
        this.binder = binder;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        adapter.clickItem();
    }
}
