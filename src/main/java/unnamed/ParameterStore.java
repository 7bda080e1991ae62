/*
 * Bridges httpcore's name-first HttpParams methods onto ParameterSource's value-first setter and
 * getter, which a subclass supplies. Removing is a null write, and copy goes through Object.clone.
 */
package unnamed;

import org.apache.http.params.AbstractHttpParams;
import org.apache.http.params.HttpParams;

/**
 * Base of the request parameter stores: httpcore's HttpParams over the (value, name) setter that
 * RequestParameters implements.
 */
public abstract class ParameterStore extends AbstractHttpParams implements ParameterSet {
    protected ParameterStore(int unused) {
    }

    @Override
    public HttpParams setParameter(String name, Object value) {
        setParameter(value, name);
        return this;
    }

    @Override
    public boolean removeParameter(String name) {
        // Checked before the null write, because afterwards the name is gone and the result would
        // always be false.
        boolean present = getParameter(name) != null;
        setParameter((Object) null, name);
        return present;
    }

    @Override
    public HttpParams copy() {
        try {
            return (HttpParams) clone();
        } catch (CloneNotSupportedException e) {
            throw new UnsupportedOperationException("Cloning not supported", e);
        }
    }
}
