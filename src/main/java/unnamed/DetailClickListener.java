/*
 * Click bridge for PracticeResultActivity. DebouncingOnClickListener filters rapid repeat clicks
 * and then calls doClick. doClick ignores which view was clicked and calls clickDetail on the
 * target activity; the binding reference is only stored alongside it.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.result.PracticeResultActivity;
import com.brisara.stepcounter.walk.practice.result.PracticeResultActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to clickDetail. */
public class DetailClickListener extends DebouncingOnClickListener {
    public final PracticeResultActivity_ViewBinding binding;
    public final PracticeResultActivity target;

    public DetailClickListener(PracticeResultActivity_ViewBinding binding, PracticeResultActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickDetail();
    }
}
