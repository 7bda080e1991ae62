/*
 * Composes the bin's staggered grid of binned notes from a captured state, a Material You flag and
 * a view model. The item content is a ListContentLambda of kind 0. It is cached in the composer's
 * remembered slots and rebuilt when any of the three inputs changes. The grid itself goes through
 * MutableStateHolder.lazyGrid with two fixed columns, full size and fixed spacing.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The bin's note grid, SwitchableComposeLambda's case 2 (that class merges other screens' lambdas
 * and stays out of the build; its case 2 hands on to this class).
 */
public final class TrashGrid implements Function2 {
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;

    /**
     * firstArg must be the State of TrashState and secondArg the TrashViewModel; invoke casts them
     * on every call.
     */
    public TrashGrid(Object firstArg, boolean flag, Object secondArg) {
        this.firstArg = firstArg;
        this.flag = flag;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        final Object p0 = this.firstArg;
        final Object p1 = this.secondArg;
        final State selectionState = (State) p0;
        TrashViewModel trashViewModel = (TrashViewModel) p1;
        Composer composer3 = (Composer) composerObj;
        int intValue3 = (Integer) changedObj;
        boolean z3 = true;
        // Example: changed 2 or 6 sets z3 to false; changed 0, 1 or 3 leaves it true.
        if ((intValue3 & 3) == 2) {
            z3 = false;
        }
        Composer composerImpl = composer3;
        if (composerImpl.shouldExecute(z3, intValue3 & 1)) {
            o94 marker = ju0.a;
            // This is a lazy grid that fills its parent, with 32 bottom content padding
            // and 12 spacing.
            final GridColumns columns = new GridColumns();
            Modifier fillModifier = PaddingDefaults.fillSize(Modifier.Companion, 1.0f);
            PaddingValues contentPadding = PaddingDefaults.paddingValues(0.0f, 0.0f, 0.0f, 32.0f, 7);
            jv spacing = new jv(12.0f, true, new i(2, (byte) 0));
            // The checks are joined with | rather than ||, so all three calls run on every
            // pass. With ||, later calls would be skipped whenever an earlier one returned
            // true.
            boolean changed = composerImpl.changed(selectionState) | composerImpl.changed(flag) | composerImpl.changedInstance(trashViewModel);
            Object content = composerImpl.rememberedValue();
            // The item content is rebuilt only when selectionState, flag or trashViewModel
            // changed, or on first composition.
            if (changed || content == empty) {
                // Kind 0 takes ListContentLambda's grid path; only kind 3 would build version
                // rows.
                content = new ListContentLambda(selectionState, flag, trashViewModel, 0);
                composerImpl.updateRememberedValue(content);
            }
            // lazyGrid reads only the columns, the modifier, the content padding, the 12.0f
            // spacing (as 12 dp between rows), the arrangement and the content. The nulls, the
            // false and the two masks are ignored.
            MutableStateHolder.lazyGrid(columns, fillModifier, null, contentPadding, 12.0f, spacing, null, false, null, (Function1) content, composerImpl, 1772592, 916);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
