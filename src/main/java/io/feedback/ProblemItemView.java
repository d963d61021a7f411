/*
 * One problem row, made of a checkbox and a details field inflated from rfb_layout_problem_item.
 * FeedbackActivity fills the title, tag, hint and more-info flag through the setters. It then
 * copies them onto the checkbox text, the checkbox tag and the field hint. getProblem reads the
 * checkbox tag and the field's current text, not the tag field, so the tag must be copied onto the
 * checkbox before a Problem is built.
 */
package io.feedback;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.ViewIds;
import unnamed.LayoutIds;
import unnamed.Problem;

public final class ProblemItemView extends ConstraintLayout {

  public String feedbackTitle;
  public String feedbackTag;
  public boolean hasMoreInfo;
  public String feedbackHintMoreInfo;

  public Context context;
  public CheckBox checkBox;
  public EditText moreInfoInput;

  public ProblemItemView(Context context) {
    super(context);
    this.context = context;

    // Passing this as root attaches the inflated views to this row, so the returned view is the
    // row itself and the ids below are searched within it.
    final View layout = ViewGroup.inflate(this.context, LayoutIds.rfb_layout_problem_item, this);

    checkBox = layout.findViewById(ViewIds.chk_button);
    moreInfoInput = layout.findViewById(ViewIds.edt_more_info);
  }

  /**
   * Static accessors let outside code, such as a checked-change listener, read the flag and the
   * details field without touching the fields directly.
   */
  public static boolean isMoreInfoRequired(ProblemItemView problemItem) {
    return problemItem.hasMoreInfo;
  }

  public static EditText getMoreInfoInput(ProblemItemView problemItem) {
    return problemItem.moreInfoInput;
  }

  public final String getFeedbackHintMoreInfo() {
    return feedbackHintMoreInfo;
  }

  public final String getFeedbackTag() {
    return feedbackTag;
  }

  public final String getFeedbackTitle() {
    return feedbackTitle;
  }

  public final void setFeedbackTitle(String feedbackTitle) {
    this.feedbackTitle = feedbackTitle;
  }

  public final void setFeedbackTag(String feedbackTag) {
    this.feedbackTag = feedbackTag;
  }

  public final void setHasMoreInfo(boolean hasMoreInfo) {
    this.hasMoreInfo = hasMoreInfo;
  }

  public final void setFeedbackHintMoreInfo(String feedbackHintMoreInfo) {
    this.feedbackHintMoreInfo = feedbackHintMoreInfo;
  }

  public final Problem getProblem() {
    // The tag cast fails if the checkbox tag was set to a non-string, and a tag that was never set
    // gives a null; the details text is "" when the field is empty.
    return new Problem((String) checkBox.getTag(), moreInfoInput.getText().toString());
  }
}
