// Stand-in for the Facebook share SDK models (not served): a Messenger generic template; a is its image aspect ratio.
package com.facebook.share.model;

public final class ShareMessengerGenericTemplateContent {
    public enum a { HORIZONTAL, SQUARE }
}
