/*
 * Adds no members to BaseInterface, and T appears in no declaration.
 */
package unnamed;

public interface MarkerInterface<T> extends BaseInterface {
}
