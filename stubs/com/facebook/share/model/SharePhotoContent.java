// Stand-in for the Facebook share SDK models (not served): plain holders of what is shared.
package com.facebook.share.model;

import java.util.ArrayList;
import java.util.List;

public final class SharePhotoContent {
    private final List<SharePhoto> photos;
    private final ShareHashtag hashtag;

    private SharePhotoContent(Builder builder) {
        photos = new ArrayList<>(builder.photos);
        hashtag = builder.hashtag;
    }

    public List<SharePhoto> getPhotos() { return photos; }

    public ShareHashtag getShareHashtag() { return hashtag; }

    public static final class Builder {
        private final List<SharePhoto> photos = new ArrayList<>();
        private ShareHashtag hashtag;

        /**
         * Keeps null photos, unlike the SDK, which skips null and adds a copy.
         */
        public Builder addPhoto(SharePhoto photo) { photos.add(photo); return this; }

        public Builder setShareHashtag(ShareHashtag hashtag) { this.hashtag = hashtag; return this; }

        public SharePhotoContent build() { return new SharePhotoContent(this); }
    }
}
