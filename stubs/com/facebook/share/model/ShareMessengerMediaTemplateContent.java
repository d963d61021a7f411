// Stand-in for the Facebook share SDK models (not served): a Messenger media template; a is its media type.
package com.facebook.share.model;

public final class ShareMessengerMediaTemplateContent {
    public enum a { IMAGE, VIDEO }
}
