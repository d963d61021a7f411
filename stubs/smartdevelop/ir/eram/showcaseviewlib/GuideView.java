// Stand-in for the showcaseview GuideView library (not served): a plain tip box laid over the
// activity with a title and text; a touch closes it (outside dismiss type).
package smartdevelop.ir.eram.showcaseviewlib;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.RectF;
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
        // The stub only dims the screen. It has no onDraw, so unlike the library it cuts no clear
        // hole around the target and draws no indicator line or circle. targetRect,
        // indicatorHeight and isTop only serve to place the tip box.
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
        // The box is not clickable, so a touch anywhere on the overlay lands here and closes the
        // tip. dismissType is never read. The library, by contrast, checks the dismiss type before
        // closing.
        setOnClickListener(v -> dismiss());
    }

    public void show() {
        ((ViewGroup) ((Activity) getContext()).getWindow().getDecorView())
                .addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
    }

    // The layout state the library's global-layout listener (GuideViewLayoutListener) works on,
    // reached through its short accessor names. The tip box is placed below a target in the top
    // half of the view and above one in the bottom half.
    public final RectF targetRect = new RectF();
    public final RectF backgroundRect = new RectF();
    public boolean isTop = true;
    public float marginGuide, startYLineAndCircle, stopY, yMessageView, indicatorHeight;

    /** Where the tip box goes (resolveMessageViewLocation). */
    public static Point a(GuideView v) {
        View box = v.getChildAt(0);
        v.isTop = v.targetRect.top + v.indicatorHeight <= v.getHeight() / 2f;
        v.yMessageView = v.isTop ? v.targetRect.bottom + v.indicatorHeight
                : v.targetRect.top - box.getHeight() - v.indicatorHeight;
        return new Point((int) Math.max(0, v.targetRect.centerX() - box.getWidth() / 2f), (int) v.yMessageView);
    }

    public static void a(GuideView v, Point location) {
        View box = v.getChildAt(0);
        box.setX(location.x);
        box.setY(location.y);
    }

    public static void a(GuideView v, RectF target) { v.targetRect.set(target); }
    public static float b(GuideView v) { return v.indicatorHeight; }
    /** Redraws the indicator (startAnimationSize; the stand-in draws it at once). */
    public static void c(GuideView v) { v.invalidate(); }
    public static View e(GuideView v) { return v.targetView; }
    public static RectF f(GuideView v) { return v.targetRect; }
    public static void f(GuideView v, int margin) { v.marginGuide = margin; }
    public static RectF g(GuideView v) { return v.backgroundRect; }
    public static void g(GuideView v, float y) { v.startYLineAndCircle = y; }
    public static float h(GuideView v) { return v.marginGuide; }
    public static void h(GuideView v, float y) { v.stopY = y; }
    public static boolean i(GuideView v) { return v.isTop; }
    public static float j(GuideView v) { return v.yMessageView; }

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
