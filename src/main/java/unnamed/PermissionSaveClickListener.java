/*
 * Forwards a debounced click to DialogPermissionOverDraw's clickSave. It keeps the binding and
 * dialog it was made with. doClick runs on the main thread, where Android delivers view clicks,
 * and only once the butterknife base class lets the click through its debounce.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.DialogPermissionOverDraw;
import com.brisara.stepcounter.walk.dialog.DialogPermissionOverDraw_ViewBinding;

public class PermissionSaveClickListener extends DebouncingOnClickListener {
    public final DialogPermissionOverDraw_ViewBinding binding;
    public final DialogPermissionOverDraw target;

    public PermissionSaveClickListener(DialogPermissionOverDraw_ViewBinding binding, DialogPermissionOverDraw target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickSave();
    }
}
