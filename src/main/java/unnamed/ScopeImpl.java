package unnamed;

/**
 * Receiver scope of the light-green card's slot (ComposeLambda7 21), which only null-checks it,
 * so it declares no members (as DialogScope).
 */
public interface ScopeImpl {
}
