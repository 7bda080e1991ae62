package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The todo screen's AI input dialog parts, SwitchableComposeLambda's case 10 (the Generate button)
 * and default (the dialog's restart): that class merges other screens' lambdas and stays out of the
 * build; these cases hand on to this class.
 */
public final class TodoInputDialogParts implements Function2 {
    /**
     * firstArg and secondArg change type with caseIndex. Case 10 expects the Function1 and a
     * MutableState, and the default expects the Function1 and a Function0; a wrong pairing throws
     * ClassCastException in invoke.
     */
    public final int caseIndex;
    public final Object secondArg;
    public final boolean flag;
    public final Object firstArg;

    public TodoInputDialogParts(boolean flag, Function0 secondArg, Function1 firstArg, int unused) {
        this.caseIndex = 11;
        this.flag = flag;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    public TodoInputDialogParts(Object first, boolean flag, Object second, int caseId) {
        this.caseIndex = caseId;
        this.firstArg = first;
        this.flag = flag;
        this.secondArg = second;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = this.caseIndex;
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        final Object p0 = this.firstArg;
        final Object p1 = this.secondArg;
        switch (i) {
            case 10: {
                Function1 action1 = (Function1) p0;
                MutableState textState = (MutableState) p1;
                Composer composer11 = (Composer) composerObj;
                int intValue8 = (Integer) changedObj;
                boolean z8 = true;
                // Only flags whose low two bits are exactly 2 set z8 to false. So changed = 2
                // passes false to shouldExecute, and changed = 0 passes true.
                if ((intValue8 & 3) == 2) {
                    z8 = false;
                }
                ComposerImpl composerImpl = ComposerImpl.of(composer11);
                if (composerImpl.shouldExecute(intValue8 & 1, z8)) {
                    o94 marker = ju0.a;
                    // The click lambda is keyed on action1 alone. textState is captured when the
                    // lambda is built.
                    boolean changed = composerImpl.changed(action1);
                    Object onClick = composerImpl.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ClickLambda(6, action1, textState);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The button is enabled only while the text is not blank and flag is false.
                    ButtonComposables.button((Function0) onClick, null, !kotlin.text.StringsKt.isBlank((String) textState.getValue()) && !flag, ((AppThemeData) composerImpl.consume(LocalAppTheme.local)).c.getLarge(), null, null, null, null, null, ButtonSingletons.buttonContent, composerImpl, 805306368, 498);
                } else {
                    // When shouldExecute returns false, nothing is emitted again and the button
                    // from the previous pass stays as it was.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Function0 action03 = (Function0) p1;
                Function1 closeActionSlot = (Function1) p0;
                Composer composer12 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The flags are fixed by NoteUiUtils.changedFlags(1), so this call uses changedObj
                // only for the null check above.
                TodoScreen.expandableSearchField(flag, action03, closeActionSlot, composer12, NoteUiUtils.changedFlags(1));
                return unit;
            }
        }
    }
}
