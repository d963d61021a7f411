/*
 * Each field equals the R.id entry of the same name, so the feedback code reads these view ids
 * from one class.
 */
package unnamed;

import com.brisara.stepcounter.walk.R;

/** Feedback screen view ids. */
public final class ViewIds {
    public static final int toolbar = R.id.toolbar;
    public static final int btnSubmitFeedback = R.id.btnSubmitFeedback;
    public static final int layout_listproblems = R.id.layout_listproblems;
    public static final int edtEmail = R.id.edtEmail;
    public static final int chk_button = R.id.chk_button;
    public static final int edt_more_info = R.id.edt_more_info;
}
