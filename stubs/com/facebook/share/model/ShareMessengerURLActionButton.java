// Stand-in for the Facebook share SDK models (not served): a Messenger URL button; a is its web view height.
package com.facebook.share.model;

public final class ShareMessengerURLActionButton {
    public enum a { WebviewHeightRatioFull, WebviewHeightRatioTall, WebviewHeightRatioCompact }
}
