/*
 * One dispatch method and one shared constant b, created once with the interface.
 */
package unnamed;

/** Takes actions in; b is the action every dispatcher starts with. */
public interface Tn {
    a b = new a();

    void dispatch(a action);
}
