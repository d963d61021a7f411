/*
 * Holds only ActionType, the kinds of view event a binding reacts to.
 */
package unnamed;

/** Links a view event to the app event it logs. */
public class ViewEventBinding {
    public enum ActionType { CLICK, SELECTED, TEXT_CHANGED }
}
