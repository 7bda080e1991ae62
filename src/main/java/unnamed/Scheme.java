package unnamed;

/**
 * A scheme a SchemeFactory builds. Callers only pass it on.
 */
public interface Scheme {
}
