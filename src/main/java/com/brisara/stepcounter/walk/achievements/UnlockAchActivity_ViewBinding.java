/*
 * Binds the unlock activity's views into its public fields and wires the close and share taps;
 * unbind undoes all of it. Each lookup uses a required-view helper, so a layout missing one of
 * these ids fails at bind time with the quoted field or method name in the message. unbind clears
 * the target first, so a second call throws instead of clearing twice.
 */
package com.brisara.stepcounter.walk.achievements;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brisara.stepcounter.walk.R;
import com.brisara.stepcounter.walk.views.CustomTextView;

import unnamed.CloseClickListener;

public class UnlockAchActivity_ViewBinding implements Unbinder {
    public UnlockAchActivity target;

    /**
     * Kept so unbind can remove the listener later; shareView is kept for the same reason.
     */
    public View closeView;

    public View shareView;

    public UnlockAchActivity_ViewBinding(final UnlockAchActivity target, View source) {
        this.target = target;

        View view;
        target.tvValueUnlock = Utils.findRequiredViewAsType(source, R.id.tv_value_unlock, "field 'tvValueUnlock'", CustomTextView.class);
        target.ivIconUnlock = Utils.findRequiredViewAsType(source, R.id.iv_icon_top, "field 'ivIconUnlock'", ImageView.class);
        target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", CustomTextView.class);
        target.viewRoot = Utils.findRequiredView(source, R.id.view_root, "field 'viewRoot'");
        target.layoutAvatar = Utils.findRequiredViewAsType(source, R.id.layout_avatar, "field 'layoutAvatar'", ViewGroup.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_personal_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'clickClose'");
        closeView = view;
        // The close tap is routed through CloseClickListener, which receives both this binding and
        // the activity.
        view.setOnClickListener(new CloseClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_share, "method 'onClickShare'");
        shareView = view;
        // ShareClickListener serves only the practice result screen, so the share tap is bound here.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickShare();
            }
        });
    }

    @Override
    public void unbind() {
        UnlockAchActivity target = this.target;
        // Because target is cleared next, a second unbind reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvValueUnlock = null;
        target.ivIconUnlock = null;
        target.tvDes = null;
        target.viewRoot = null;
        target.layoutAvatar = null;
        target.ivAvatar = null;
        target.tvTitle = null;

        // Listeners are removed so the views stop holding references back to the activity.
        closeView.setOnClickListener(null);
        closeView = null;
        shareView.setOnClickListener(null);
        shareView = null;
    }
}
