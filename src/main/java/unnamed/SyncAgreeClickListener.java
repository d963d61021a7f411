/*
 * Forwards a click on the sync dialog's agree view to SyncDataFeatureDialog.clickAgree.
 * DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself, so a fast
 * double tap agrees once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.brisara.stepcounter.walk.dialog.SyncDataFeatureDialog;
import com.brisara.stepcounter.walk.dialog.SyncDataFeatureDialog_ViewBinding;

public class SyncAgreeClickListener extends DebouncingOnClickListener {
    public final SyncDataFeatureDialog_ViewBinding binding;
    public final SyncDataFeatureDialog target;

    public SyncAgreeClickListener(SyncDataFeatureDialog_ViewBinding binding, SyncDataFeatureDialog target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickAgree();
    }
}
