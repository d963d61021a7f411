/*
 * Relays a debounced tap on the share screen's button to the activity's clickShareFb, ignoring the
 * view. The binding is kept next to the target, but doClick never reads it.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.practice.share.ExerciseShareActivity;
import com.brisara.stepcounter.walk.practice.share.ExerciseShareActivity_ViewBinding;

/** Debounced click from the view binding, forwarded to clickShareFb. */
public class ShareFbClickListener extends DebouncingOnClickListener {
    public final ExerciseShareActivity_ViewBinding binding;
    public final ExerciseShareActivity target;

    public ShareFbClickListener(ExerciseShareActivity_ViewBinding binding, ExerciseShareActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickShareFb();
    }
}
