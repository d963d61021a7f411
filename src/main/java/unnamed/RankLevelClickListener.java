/*
 * Holds the RankLevelDialog and its binding. It calls the dialog's onViewClicked once the
 * butterknife base class lets a click through its debounce.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.ranking.dialog.RankLevelDialog;
import com.brisara.stepcounter.walk.ranking.dialog.RankLevelDialog_ViewBinding;

/** Debounced click from the view binding: the close icon closes the dialog. */
public class RankLevelClickListener extends DebouncingOnClickListener {
    public final RankLevelDialog_ViewBinding binding;
    public final RankLevelDialog target;

    public RankLevelClickListener(RankLevelDialog_ViewBinding binding, RankLevelDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Runs on the main thread, where Android delivers view clicks.
        target.onViewClicked();
    }
}
