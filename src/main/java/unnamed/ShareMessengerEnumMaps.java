/*
 * Switch lookup tables for three Facebook share enums. Each array is indexed by a constant's
 * ordinal and holds the case number a switch jumps to, or 0 for constants without a case. The
 * static block fills every slot that has a case.
 */
package unnamed;

import com.facebook.share.model.ShareMessengerGenericTemplateContent;
import com.facebook.share.model.ShareMessengerMediaTemplateContent;
import com.facebook.share.model.ShareMessengerURLActionButton;

public class ShareMessengerEnumMaps {
    /**
     * Sizing by values().length keeps every ordinal in range; here only VIDEO is given a case.
     */
    public static final int[] $SwitchMap$com$facebook$share$model$ShareMessengerMediaTemplateContent$a = new int[ShareMessengerMediaTemplateContent.a.values().length];
    public static final int[] $SwitchMap$com$facebook$share$model$ShareMessengerGenericTemplateContent$a;
    public static final int[] $SwitchMap$com$facebook$share$model$ShareMessengerURLActionButton$a;

    static {
        // Each store is wrapped so that a constant missing from the enum at run time leaves its
        // slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$com$facebook$share$model$ShareMessengerMediaTemplateContent$a[ShareMessengerMediaTemplateContent.a.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$facebook$share$model$ShareMessengerGenericTemplateContent$a = new int[ShareMessengerGenericTemplateContent.a.values().length];
        try {
            $SwitchMap$com$facebook$share$model$ShareMessengerGenericTemplateContent$a[ShareMessengerGenericTemplateContent.a.SQUARE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$facebook$share$model$ShareMessengerURLActionButton$a = new int[ShareMessengerURLActionButton.a.values().length];
        try {
            $SwitchMap$com$facebook$share$model$ShareMessengerURLActionButton$a[ShareMessengerURLActionButton.a.WebviewHeightRatioCompact.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // For example, WebviewHeightRatioTall maps to 2 and takes the second case, while any
            // other constant in this enum except Compact maps to 0 and falls to the default.
            $SwitchMap$com$facebook$share$model$ShareMessengerURLActionButton$a[ShareMessengerURLActionButton.a.WebviewHeightRatioTall.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
    }
}
