package unnamed;

/**
 * A composable block that also reports its arity.
 */
public interface ArityFunction extends ComposeBlock {
    int getArity();
}
