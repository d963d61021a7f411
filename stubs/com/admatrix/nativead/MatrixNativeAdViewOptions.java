// Stand-in for the AdMatrix ads SDK (not served): how the native ad template styles its parts.
package com.admatrix.nativead;

import android.content.Context;

import unnamed.BaseBuilder;

public class MatrixNativeAdViewOptions {
    public final BaseBuilder<?> adViewOptions;
    public final BaseBuilder<?> titleOptions;
    public final BaseBuilder<?> bodyOptions;
    public final BaseBuilder<?> ctaOptions;

    MatrixNativeAdViewOptions(Builder<?> builder) {
        adViewOptions = builder.adViewOptions;
        titleOptions = builder.titleOptions;
        bodyOptions = builder.bodyOptions;
        ctaOptions = builder.ctaOptions;
    }

    public static class Builder<T extends Builder<T>> {
        public final Context context;
        private BaseBuilder<?> adViewOptions;
        private BaseBuilder<?> titleOptions;
        private BaseBuilder<?> bodyOptions;
        private BaseBuilder<?> ctaOptions;

        public Builder(Context context) {
            this.context = context;
        }

        @SuppressWarnings("unchecked")
        private T self() {
            return (T) this;
        }

        public T setAdViewOptions(BaseBuilder<?> options) {
            adViewOptions = options;
            return self();
        }

        public T setTitleOptions(BaseBuilder<?> options) {
            titleOptions = options;
            return self();
        }

        public T setBodyOptions(BaseBuilder<?> options) {
            bodyOptions = options;
            return self();
        }

        public T setCtaOptions(BaseBuilder<?> options) {
            ctaOptions = options;
            return self();
        }

        public MatrixNativeAdViewOptions build() {
            return new MatrixNativeAdViewOptions(this);
        }
    }
}
