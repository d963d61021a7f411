/*
 * Table from ActionType ordinals to the fixed case numbers 1 to 3, so a switch can use constant
 * int cases; unmapped ordinals stay 0.
 */
package unnamed;

public class SwitchMapHolder {
  // Maps action type ordinals to switch case numbers
  public static final int[] actionTypeSwitchMap = new int[ViewEventBinding.ActionType.values().length];

  static {
    // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError for
    // that slot only and leaves it at 0.
    try {
      actionTypeSwitchMap[ViewEventBinding.ActionType.CLICK.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      actionTypeSwitchMap[ViewEventBinding.ActionType.SELECTED.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      actionTypeSwitchMap[ViewEventBinding.ActionType.TEXT_CHANGED.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
  }
}
