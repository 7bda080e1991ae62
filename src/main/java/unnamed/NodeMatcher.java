/*
 * Abstract matcher: subclasses give a priority and a test on a MatchNode.
 */
package unnamed;

/**
 * Decides whether a node matches; among several matchers the higher priority is tried first.
 */
public abstract class NodeMatcher {
    public abstract int priority();

    public abstract boolean matches(MatchNode node);
}
