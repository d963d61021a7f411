/*
 * Stores the owner given at construction; the field is final, so it never changes.
 */
package unnamed;

/** A helper acting for one owner object. */
public abstract class BaseController<T> {
    public final T target;

    public BaseController(T target) {
        this.target = target;
    }
}
