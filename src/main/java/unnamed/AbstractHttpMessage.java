/*
 * Headers are plain strings in a list, so duplicates and insertion order are kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of HTTP messages: keeps the header lines, in order.
 */
public abstract class AbstractHttpMessage implements HttpMessageBase {
    public final List<String> headergroup = new ArrayList<>();
}
