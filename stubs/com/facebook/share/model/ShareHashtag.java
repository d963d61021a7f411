// Stand-in for the Facebook share SDK models (not served): plain holders of what is shared.
package com.facebook.share.model;

import android.os.Parcel;

public final class ShareHashtag {
    private final String hashtag;

    private ShareHashtag(Builder builder) { hashtag = builder.hashtag; }

    public ShareHashtag(Parcel parcel) { hashtag = parcel.readString(); }

    public String getHashtag() { return hashtag; }

    public static final class Builder {
        private String hashtag;

        public Builder setHashtag(String hashtag) { this.hashtag = hashtag; return this; }

        public ShareHashtag build() { return new ShareHashtag(this); }
    }
}
