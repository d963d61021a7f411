/*
 * Shows an FAQDialog on a plain activity, lays out its RecyclerView and checks which text lands in
 * which row. It then fills the list again through populateHolder to check that the rows are
 * replaced rather than appended.
 */
package com.brisara.stepcounter.walk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.faq.FAQDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The FAQ dialog (a BaseDialog) fills its PlaceHolderView through the generated binders. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FaqListTest {

    @Test
    public void showBindsHeaderAndQuestionsInOrder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FAQDialog dialog = new FAQDialog(activity);
        // holderFAQ is read after show, when the rows are already in place.
        dialog.show(true, false);
        assertTrue(dialog.isShowing());

        RecyclerView list = dialog.holderFAQ;
        // An exact 720 by 1600 pass makes room for all six rows, so positions 1 and 5 both get
        // view holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1600);

        // Header first, then the questions in the dialog's order 3, 1, 5, 2, 4.
        assertEquals(6, list.getAdapter().getItemCount());
        // Position 0 is the header, so position 1 holds the first question.
        TextView first = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_content);
        TextView last = list.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.tv_content);
        assertEquals(activity.getString(R.string.faq_item3), first.getText().toString());
        assertEquals(activity.getString(R.string.faq_item4), last.getText().toString());

        // A second setup clears the rows (unbinding them) before adding again.
        dialog.populateHolder();
        // Still six, not twelve: the old rows were removed before the new ones were added.
        assertEquals(6, list.getAdapter().getItemCount());
        dialog.dismiss();
        assertTrue(!dialog.isShowing());
    }
}
