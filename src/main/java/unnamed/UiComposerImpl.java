package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The running composer under the name ScreenContentLambda5's singleton bodies hold it by
 * (UiComposerImpl.of(composer) in place of the cast): the same steps as ComposerImpl under
 * Composer's own names, the theme read through LocalAppTheme's object, and endNode with R8's flag.
 */
public final class UiComposerImpl extends ComposerImpl {
    private UiComposerImpl(Composer composer) {
        super(composer);
    }

    public static UiComposerImpl of(Composer composer) {
        return composer instanceof UiComposerImpl ? (UiComposerImpl) composer : new UiComposerImpl(composer);
    }

    /** shouldExecute, with its two arguments in the order the decompiled calls pass them. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return P(flags, parametersChanged);
    }

    public CompositionLocalMap currentCompositionLocalScope() {
        return l();
    }

    /** Starts the layout node (a reusable node, as Compose's Layout does). */
    public void startNode() {
        d0();
    }

    /** Ends the node (isNode true) or the replace group. */
    public void endNode(boolean isNode) {
        p(isNode);
    }

    /** The theme data that AppThemeWrapper provides. */
    public Object consume(LocalAppTheme local) {
        return consume(LocalAppTheme.local);
    }
}
