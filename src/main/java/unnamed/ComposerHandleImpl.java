/*
 * Wraps a composer so that an empty slot reads as ComposerHandleCompanion.EMPTY instead of
 * Composer.Empty, and adds more names for ComposerImpl's steps. ComposerImpl's M and nextSlot call
 * rememberedValue virtually, so on this class they return the substituted token as well. shouldRun
 * swaps its arguments into shouldExecute's order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The running composer as IndicatorItemLambda holds it (a colour sheet's swatches): ComposerImpl's hand-on
 * under the names that lambda calls. Its rememberedValue gives ComposerHandleCompanion.EMPTY for a slot that
 * holds nothing yet, the token the lambda compares against.
 */
public final class ComposerHandleImpl extends ComposerImpl implements ComposerHandle {
    private ComposerHandleImpl(Composer composer) {
        super(composer);
    }

    public static ComposerHandleImpl of(Composer composer) {
        // A ComposerImpl that is not a handle gets wrapped again, so its calls then pass through
        // two layers.
        return composer instanceof ComposerHandleImpl ? (ComposerHandleImpl) composer : new ComposerHandleImpl(composer);
    }

    @Override
    public Object rememberedValue() {
        Object value = super.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerHandleCompanion.EMPTY : value;
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }
}
