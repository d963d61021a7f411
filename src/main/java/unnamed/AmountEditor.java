/*
 * Both amount methods receive the current text as typed, not a parsed number.
 */
package unnamed;

/**
 * Steps a typed amount up or down, and closes its input.
 */
public interface AmountEditor {
    void increaseAmount(String input);

    void decreaseAmount(String input);

    void onDismiss();
}
