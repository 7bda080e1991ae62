/*
 * Declares get and set of objects keyed by name; the setter returns a source, so calls can be
 * chained.
 */
package unnamed;

/**
 * Named parameters, set as (value, name); a null value removes the name.
 */
public interface ParameterSource {
    ParameterSource setParameter(Object value, String name);

    Object getParameter(String name);
}
