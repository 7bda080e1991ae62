/*
 * One method turns a SchemeSpec into a Scheme.
 */
package unnamed;

public interface SchemeFactory {
   Scheme create(SchemeSpec spec);
}
