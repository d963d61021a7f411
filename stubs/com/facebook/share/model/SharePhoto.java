// Stand-in for the Facebook share SDK models (not served): plain holders of what is shared.
package com.facebook.share.model;

import android.graphics.Bitmap;

public final class SharePhoto {
    private final Bitmap bitmap;

    private SharePhoto(Builder builder) { bitmap = builder.bitmap; }

    public Bitmap getBitmap() { return bitmap; }

    public static final class Builder {
        private Bitmap bitmap;

        /** setBitmap */
        public Builder a(Bitmap bitmap) { this.bitmap = bitmap; return this; }

        public SharePhoto build() { return new SharePhoto(this); }
    }
}
