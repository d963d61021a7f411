// Stand-in for the mindorks PlaceHolderView library (not served): the swipe-card holder. No screen
// here lays one out; its card frame and swipe options are the types the swipe binders name.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipePlaceHolderView extends FrameLayout {

    public SwipePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The frame one swipe card is laid out in. */
    public static class FrameView extends FrameLayout {
        public FrameView(Context context) {
            super(context);
        }
    }

    /**
     * Swipe options. The touch listeners call them by their long and their short names
     * (c/e/b(bool)/d/f/c(bool)/a/b/g), so both stand.
     */
    public static class a {
        private boolean locked;
        private boolean restoreOnLock;
        private boolean dragLocked;
        private boolean restoreOnDragLock;
        private final boolean touchAfterSwipe = true;
        private final float widthSwipeDivisor = 3f;
        private final float heightSwipeDivisor = 3f;

        public boolean isLocked() {
            return locked;
        }

        public boolean isRestoreOnLock() {
            return restoreOnLock;
        }

        public void setRestoreOnLock(boolean restore) {
            restoreOnLock = restore;
        }

        public boolean isDragLocked() {
            return dragLocked;
        }

        public boolean isRestoreOnDragLock() {
            return restoreOnDragLock;
        }

        public void setRestoreOnDragLock(boolean restore) {
            restoreOnDragLock = restore;
        }

        public boolean isTouchAfterSwipeEnabled() {
            return touchAfterSwipe;
        }

        public float getWidthSwipeDivisor() {
            return widthSwipeDivisor;
        }

        public float getHeightSwipeDivisor() {
            return heightSwipeDivisor;
        }

        public boolean c() {
            return isLocked();
        }

        public boolean e() {
            return isRestoreOnLock();
        }

        public void b(boolean restore) {
            setRestoreOnLock(restore);
        }

        public boolean d() {
            return isDragLocked();
        }

        public boolean f() {
            return isRestoreOnDragLock();
        }

        public void c(boolean restore) {
            setRestoreOnDragLock(restore);
        }

        public boolean b() {
            return isTouchAfterSwipeEnabled();
        }

        public float a() {
            return getHeightSwipeDivisor();
        }

        public float g() {
            return getWidthSwipeDivisor();
        }
    }
}
