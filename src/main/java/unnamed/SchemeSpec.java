package unnamed;

/**
 * The spec a SchemeFactory builds a Scheme from. Callers only pass it on.
 */
public interface SchemeSpec {
}
