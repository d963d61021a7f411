/*
 * Re-exports the showcase library's outside dismiss type as a constant.
 */
package unnamed;

import smartdevelop.ir.eram.showcaseviewlib.config.DismissType;

/** What touch closes a tip box. */
public final class GuideAnchor {
    public static final DismissType outside = DismissType.outside;
}
