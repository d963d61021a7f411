/*
 * Vertical container for problem rows. addProblems adds each row as a full-width child and also
 * records it in problemItems. getSelectedProblems walks that record in insertion order and turns
 * each ticked row into a Problem. Rows added with addView directly are not recorded, so they are
 * never reported.
 */
package io.feedback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import java.util.LinkedList;
import java.util.List;

import unnamed.Problem;

public class ListProblemView extends LinearLayout {

  public Context context;
  /**
   * Holds only rows added through addProblems, in the same order as the child views.
   */
  public List<ProblemItemView> problemItems = new LinkedList<>();

  public ListProblemView(Context context) {
    super(context);
    this.context = context;
  }

  public ListProblemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    this.context = context;
  }

  public ListProblemView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    this.context = context;
  }

  /**
   * Each row is set to full width and content height before it is added; duplicates would be added
   * and reported twice.
   */
  public final void addProblems(List<ProblemItemView> problems) {
    for (ProblemItemView item : problems) {
      item.setLayoutParams(new LinearLayout.LayoutParams(
          LayoutParams.MATCH_PARENT,
          LayoutParams.WRAP_CONTENT));
      addView(item);
      problemItems.add(item);
    }
  }

  /**
   * Returns a new list on each call; it is empty when no row is checked.
   */
  public List<Problem> getSelectedProblems() {
    final List<Problem> selectedProblems = new LinkedList<>();
    for (ProblemItemView item : problemItems) {
      if (item.checkBox.isChecked()) {
        selectedProblems.add(item.getProblem());
      }
    }
    return selectedProblems;
  }
}
