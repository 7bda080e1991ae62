package unnamed;

/**
 * The root node a TreeNode pairs with its list. Callers only pass it on.
 */
public interface RootNode {
}
