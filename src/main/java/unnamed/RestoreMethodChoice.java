/*
 * Draws the restore dialog's body as a composable lambda: a column holding a prompt text and two
 * calls, each handed a remembered BackupActionLambda built over the view model, the chosen file's
 * state and the dialog's state. The switch on 0 always takes its default branch. When the composer
 * reports that the group may be skipped, nothing is drawn and the group is skipped instead. Unit
 * is returned on both paths.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restore dialog's text (ComposeScreenLambda variant 6, moved here; that variant hands on to it):
 * the two restore methods, merge and full overwrite, each a button that restores the chosen
 * file. first is the BackupViewModel, second the chosen file's state, third the dialog's state.
 */
public final class RestoreMethodChoice implements Function2 {
    /**
     * Held as Object; invoke casts first to BackupViewModel and second and third to MutableState,
     * so any other type fails with ClassCastException during composition.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public RestoreMethodChoice(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        Alignment.Horizontal alignment = pe.n;
        // The composer's empty marker: a remembered slot equal to it has never been written, which
        // forces a new lambda to be built below.
        Object modalArrangement = Composer.Companion.getEmpty();
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // The switch on a constant 0 always runs its default branch.
        switch (0) {
            default:
            {
                BackupViewModel vm = (BackupViewModel) firstValue;
                MutableState backupState = (MutableState) secondValue;
                MutableState restoreMethodDialog = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Compose's changed-mask convention: a value of 2 in the low two bits marks the
                // inputs as unchanged, and only then may the body be skipped; bit 0 is passed
                // along as well.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    ArrangementAlignment spacingAlignment = new ArrangementAlignment(2, (byte) 0);
                    BorderStrokeSpec spacing = new BorderStrokeSpec(12.0f, true, spacingAlignment);
                    Modifier modifier = Modifier.Companion;
                    Alignment.Companion.getClass();
                    // The column's measure policy comes from the spacing built just above and the
                    // horizontal alignment read at the top of invoke.
                    MeasurePolicy policy = ColumnPolicies.columnMeasurePolicy(spacing, alignment, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier materialized = PaddingKt.L(composerImpl, modifier);
                    ComposeUi.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    // The measure policy, the composition locals, the key hash and the
                    // materialized modifier computed above are passed on in this order.
                    ComposeNodeSetter.A(composerImpl, ComposeNode.f, policy);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.e, localMap);
                    ComposeNodeSetter.x(composerImpl, hashCode, ComposeNode.g);
                    ComposeNodeSetter.z(composerImpl, ComposeNode.h);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.d, materialized);
                    b76.b("Select a restoration method for your backup.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    // The click lambda is rebuilt only when vm differs from the remembered one or
                    // the slot is still empty; otherwise the stored instance is reused, so the
                    // callback stays the same across recompositions. Variant 0 here and variant 1
                    // below select BackupActionLambda's two actions.
                    boolean vmChanged = composerImpl.h(vm);
                    Object remembered = composerImpl.M();
                    if (vmChanged || remembered == modalArrangement) {
                        remembered = new BackupActionLambda(backupState, vm, restoreMethodDialog, 0);
                        composerImpl.j0(remembered);
                    }
                    BackNavIcon.i((Function0) remembered, PaddingDefaults.e(modifier, 1.0f), false, null, null, null, null, BackNavIcon.p, composerImpl, 100663344, 252);
                    // Same remember pattern with its own slot; each composerImpl.M() reads the
                    // next slot in turn, so these two reads must keep this order.
                    boolean vmChanged2 = composerImpl.h(vm);
                    Object remembered2 = composerImpl.M();
                    if (vmChanged2 || remembered2 == modalArrangement) {
                        remembered2 = new BackupActionLambda(backupState, vm, restoreMethodDialog, 1);
                        composerImpl.j0(remembered2);
                    }
                    // The second call's colours are derived from the errorContainer colour of the
                    // theme read through LocalAppTheme.
                    BackNavIcon.c((Function0) remembered2, PaddingDefaults.e(modifier, 1.0f), false, null, CardComposables.s(ColorDefaults.b(0.1f, ((AppThemeData) composerImpl.j(LocalAppTheme.b)).colors.errorContainer), 0L, composerImpl, 0, 14), null, null, BackNavIcon.q, composerImpl, 100663344, 236);
                    composerImpl.p(true);
                } else {
                    composerImpl.S();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
