/*
 * Runs a stored composable body for one kind and throws for every other kind. Before calling the
 * body, it turns Compose's changed bits into the skip decision.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * R8-merged composable lambdas picked by kind. Kind 2 is foundation's LazyListIntervalContent.item
 * item body (private to the library: { _: Int -> content() } under the item scope), as
 * ContentSlotsBuilder.addContent uses it; no file holds the other kinds.
 */
public final class ContentLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final Object content;

    public ContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new IllegalStateException("ContentLambda kind " + this.kind + " is in no file");
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 are both clear, the caller said nothing about scope, so the composer
        // compares it: 4 means changed and 2 means the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Mask 131 keeps bits 0, 1 and 7, and a skip is possible only when they read exactly 130,
        // as with changed 130. Changed 2 from the step above executes. The body receives changed &
        // 14, the scope's bits.
        if (composer.shouldExecute((changed & 131) != 130, changed & 1)) {
            ((Function3) this.content).invoke(scope, composer, changed & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
