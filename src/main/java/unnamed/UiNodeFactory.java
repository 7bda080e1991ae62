/*
 * Another static alias of ComposeUiNode's companion, the same object that UiNode exposes, under a
 * separate name.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode's companion, read once before each layout node (ScreenLambda). */
public final class UiNodeFactory {
    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
