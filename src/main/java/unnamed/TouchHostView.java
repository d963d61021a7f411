/*
 * viewBinder starts null and is set from outside once a binder is laid into the frame, so readers
 * must allow for null before then.
 */
package unnamed;

import android.content.Context;

import com.mindorks.placeholderview.SwipePlaceHolderView;

/** A card frame that knows the binder laid out in it. */
public class TouchHostView extends SwipePlaceHolderView.FrameView {
    public ViewBinderBase viewBinder;

    public TouchHostView(Context context) {
        super(context);
    }
}
