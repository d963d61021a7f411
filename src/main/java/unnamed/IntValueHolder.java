/*
 * ValueHolder that carries one int, fixed at construction.
 */
package unnamed;

public class IntValueHolder implements ValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
