/*
 * Debounced click handler that calls clickSave on the practice-finish dialog. The clicked view is
 * not passed on, and the ButterKnife base ignores a second tap that arrives in quick succession,
 * so a burst of taps gives one save.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.dialog.DialogPracticeFinish;
import com.brisara.stepcounter.walk.practice.dialog.DialogPracticeFinish_ViewBinding;

public class FinishSaveClickListener extends DebouncingOnClickListener {
    public final DialogPracticeFinish_ViewBinding binding;
    public final DialogPracticeFinish finish;

    public FinishSaveClickListener(DialogPracticeFinish_ViewBinding viewBinding, DialogPracticeFinish finishDialog) {
        this.binding = viewBinding;
        this.finish = finishDialog;
    }

    @Override
    public void doClick(View view) {
        this.finish.clickSave();
    }
}
