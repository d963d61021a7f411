// Stand-in for the showcaseview GuideView library (not served): a plain tip box laid over the
// activity with a title and text; a touch closes it (outside dismiss type).
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

public class GuideView extends FrameLayout {
    public final TextView titleView;
    public final TextView contentView;
    public View targetView;
    public smartdevelop.ir.eram.showcaseviewlib.config.Gravity gravity;
    public DismissType dismissType;

    GuideView(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        box.setPadding(32, 24, 32, 24);
        titleView = new TextView(context);
        titleView.setTextColor(Color.BLACK);
        contentView = new TextView(context);
        contentView.setTextColor(Color.DKGRAY);
        box.addView(titleView);
        box.addView(contentView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> dismiss());
    }

    public void show() {
        ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView())
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    public static class Builder {
        private final GuideView view;

        public Builder(Context context) {
            view = new GuideView(context);
        }

        public Builder setTitle(String title) {
            view.titleView.setText(title);
            return this;
        }

        public Builder setContentText(String text) {
            view.contentView.setText(text);
            return this;
        }

        public Builder setTargetView(View target) {
            view.targetView = target;
            return this;
        }

        public Builder setGravity(smartdevelop.ir.eram.showcaseviewlib.config.Gravity gravity) {
            view.gravity = gravity;
            return this;
        }

        public Builder setDismissType(DismissType type) {
            view.dismissType = type;
            return this;
        }

        public GuideView build() {
            return view;
        }
    }
}
