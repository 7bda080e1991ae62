/*
 * Exposes ComposeNode.ComposeNode as the interface constant Companion.
 */
package unnamed;

public interface ConfigHolder3 {
    public static final ComposeNode Companion = ComposeNode.ComposeNode;
}
