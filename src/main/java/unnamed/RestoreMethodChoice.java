package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The restore dialog's text (ComposeScreenLambda variant 6, moved here; that variant hands on to it):
 * the two restore methods, merge and full overwrite, each a button that restores the chosen
 * file. first is the BackupViewModel, second the chosen file's state, third the dialog's state.
 */
public final class RestoreMethodChoice implements Function2 {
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
        BoxAlignment boxAlignment = AlignmentConstants.b;
        ColumnAlignment alignment = AlignmentConstants.n;
        ModalArrangement modalArrangement = ComposerEmpty.b;
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        switch (0) {
            default:
            {
                BackupViewModel vm = (BackupViewModel) firstValue;
                MutableState backupState = (MutableState) secondValue;
                MutableState restoreMethodDialog = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    ArrangementAlignment spacingAlignment = new ArrangementAlignment(2, (byte) 0);
                    BorderStrokeSpec spacing = new BorderStrokeSpec(12.0f, true, spacingAlignment);
                    Modifier2 modifier = Modifier2.Companion;
                    Alignment.Companion.getClass();
                    ColumnLayoutPolicy policy = ColumnLayouts.a(spacing, alignment, composerImpl, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier2 materialized = PaddingKt.L(composerImpl, modifier);
                    ConfigHolder3.Companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    ComposeNodeSetter.A(composerImpl, ComposeNode.f, policy);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.e, localMap);
                    ComposeNodeSetter.x(composerImpl, hashCode, ComposeNode.g);
                    ComposeNodeSetter.z(composerImpl, ComposeNode.h);
                    ComposeNodeSetter.A(composerImpl, ComposeNode.d, materialized);
                    TextKt.b("Select a restoration method for your backup.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                    // Both buttons capture the same backupState, vm and restoreMethodDialog and
                    // differ only by tag, 0 and 1. h(vm) is called separately for each, so both
                    // are rebuilt together when vm changes.
                    boolean vmChanged = composerImpl.h(vm);
                    Object remembered = composerImpl.M();
                    if (vmChanged || remembered == modalArrangement) {
                        remembered = new BackupActionLambda(backupState, vm, restoreMethodDialog, 0);
                        composerImpl.j0(remembered);
                    }
                    BackNavIcon.i((Action0) remembered, PaddingDefaults.e(modifier, 1.0f), false, null, null, null, null, BackNavIcon.p, composerImpl, 100663344, 252);
                    boolean vmChanged2 = composerImpl.h(vm);
                    Object remembered2 = composerImpl.M();
                    if (vmChanged2 || remembered2 == modalArrangement) {
                        remembered2 = new BackupActionLambda(backupState, vm, restoreMethodDialog, 1);
                        composerImpl.j0(remembered2);
                    }
                    BackNavIcon.c((Action0) remembered2, PaddingDefaults.e(modifier, 1.0f), false, null, CardComposables.s(ColorDefaults.b(0.1f, ((AppThemeData) composerImpl.j(LocalAppTheme.b)).a.y), 0L, composerImpl, 0, 14), null, null, BackNavIcon.q, composerImpl, 100663344, 236);
                    composerImpl.p(true);
                } else {
                    composerImpl.S();
                }
                result = Unit.a;
                break;
            }
        }
        return result;
    }
}
