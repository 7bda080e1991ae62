/*
 * Wraps another restart scope. The constructor registers a forwarding block on that scope, and the
 * forwarding block runs whatever block is later stored in updateBlock.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart scope as BackupSettingsUi sets it: the (composer, changed) block assigned to
 * updateBlock is what the running scope calls when it recomposes.
 */
public final class RecomposeScopeImpl implements ScopeUpdateScope {
    public Object updateBlock;

    RecomposeScopeImpl(ScopeUpdateScope scope) {
        // The forwarding block reads updateBlock when it is called, so the field must be set
        // before the wrapped scope recomposes; if it is still null, the call throws a
        // NullPointerException.
        scope.updateScope((composer, changed) -> {
            ((Function2) updateBlock).invoke(composer, changed);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        updateBlock = block;
    }
}
