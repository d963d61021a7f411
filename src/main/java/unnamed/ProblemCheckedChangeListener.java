/*
 * Tied to one ProblemItemView. On each check change, it recomputes the extra-text field's
 * visibility from the new checked state and the item's more-info flag.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

import io.feedback.ProblemItemView;

/** Shows a problem's extra-text field while it is ticked, if that problem asks for more info. */
public class ProblemCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final ProblemItemView item;

    public ProblemCheckedChangeListener(ProblemItemView item) {
        this.item = item;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // Unticking always hides the field, whatever the flag says.
        boolean show = checked && ProblemItemView.isMoreInfoRequired(item);
        ProblemItemView.getMoreInfoInput(item).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
