/*
 * Mutable name-to-value parameter store backed by a ConcurrentHashMap, with setters that return
 * the store and a clone that gets its own map.
 */
package unnamed;

import java.io.Serializable;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class RequestParameters extends ParameterStore implements Serializable, Cloneable {
    public ConcurrentHashMap values = new ConcurrentHashMap();

    public RequestParameters() {
        super(0);
    }

    @Override
    public ParameterSource setParameter(Object parameter, String name) {
        // A null name is ignored. A null value removes the name instead of storing it, since
        // ConcurrentHashMap rejects null values. Either way the store itself is returned.
        if (name == null) {
            return this;
        }
        ConcurrentHashMap values = this.values;
        if (parameter != null) {
            values.put(name, parameter);
        } else {
            values.remove(name);
        }
        return this;
    }

    @Override
    public Object getParameter(String name) {
        return this.values.get(name);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // A fresh map replaces whatever super.clone left in values, so later changes to one
        // store's map do not reach the other's. The stored values are the same objects in both.
        ParameterSource copy = (RequestParameters) super.clone();
        ((RequestParameters) copy).values = new ConcurrentHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.values.entrySet()) {
            copy.setParameter(entry.getValue(), (String) entry.getKey());
        }
        return copy;
    }

    @Override
    public final String toString() {
        return "[parameters=" + this.values + "]";
    }
}
