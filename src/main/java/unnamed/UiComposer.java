/*
 * Gives Composer-style names to ComposerImpl's short methods. Each public method forwards to one
 * inherited call and keeps no state of its own. UiComposerImpl, obtained through
 * UiComposerImpl.of, is its only concrete subclass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The running composer under the name ScreenLambda's bodies cast to (Compose's Composer under an
 * invented name); UiComposerImpl is the one built, so the casts hold once invoke wraps the
 * composer. The steps are ComposerImpl's under Composer's own names.
 */
public abstract class UiComposer extends ComposerImpl {
    protected UiComposer(Composer composer) {
        super(composer);
    }

    /** shouldExecute, with its two arguments in the order the decompiled calls pass them. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        // Forwards to P without changing the argument order, so the int flags come first.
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
        // The argument is not read, because the lookup always uses LocalAppTheme.local.
        return consume(LocalAppTheme.local);
    }
}
