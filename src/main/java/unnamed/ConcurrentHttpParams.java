/*
 * Stores named HTTP parameters in a ConcurrentHashMap so several threads can read and write them.
 * Writes go through setParameter, which ignores a null name and treats a null value as removal,
 * since the map accepts neither null keys nor null values. clone gives the copy its own new map
 * and refills it through copyParams, so both share the value objects but not the map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <p>Implementation of the {@link HttpParams} backed by a {@link ConcurrentHashMap}.</p>
 */
@Deprecated
public class ConcurrentHttpParams
    extends AbstractHttpParams
    implements Serializable, Cloneable {

    /** Parameters. */
    public Map<String, Object> parameters;

    /**
     * Instantiates an empty parameters.
     */
    public ConcurrentHttpParams() {
        super();
        this.parameters = new ConcurrentHashMap<String, Object>();
    }

    public void copyParams(final HttpParams target) {
        final Iterator<Entry<String, Object>> it = this.parameters.entrySet().iterator();
        while (it.hasNext()) {
            Entry<String, Object> entry = it.next();
            target.setParameter(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final ConcurrentHttpParams clone = (ConcurrentHttpParams) super.clone();
        // super.clone copies only the field reference, so without a new map the clone and the
        // original would write into one map.
        clone.parameters = new ConcurrentHashMap<String, Object>();
        copyParams(clone);
        return clone;
    }

    @Override
    public Object getParameter(final String name) {
        return this.parameters.get(name);
    }

    @Override
    public HttpParams setParameter(final String name, final Object value) {
        if (name == null) {
            return this;
        }
        if (value != null) {
            this.parameters.put(name, value);
        } else {
            this.parameters.remove(name);
        }
        return this;
    }

    @Override
	public String toString() {
        return "[parameters=" + this.parameters + "]";
    }
}
