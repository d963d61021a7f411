/*
 * Holds named int constants; as static final primitives with constant initializers, their values
 * are copied into any class that reads them, so a change only takes effect once those readers are
 * recompiled.
 */
package unnamed;

public final class BoolResources {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;
    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
}
