/*
 * A concrete AbstractAdapter subclass that adds no members of its own.
 */
package unnamed;

public class DefaultBaseAdapter extends AbstractAdapter {
}
