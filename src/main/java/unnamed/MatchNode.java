package unnamed;

/**
 * A node a NodeMatcher tests. Matchers test its runtime type only.
 */
public interface MatchNode {
}
