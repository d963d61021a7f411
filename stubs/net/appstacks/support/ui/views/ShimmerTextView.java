// Stand-in for the maker's support UI (not served): a text view that ShimmerAnimator makes shimmer.
package net.appstacks.support.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ShimmerTextView extends AppCompatTextView {
    public ShimmerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
