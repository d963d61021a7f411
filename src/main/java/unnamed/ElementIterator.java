/*
 * Iterator whose next item can also be fetched as an ElementValue.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterator extends Iterator<Object> {
    @Override
    boolean hasNext();

    ElementValue nextElement();
}
