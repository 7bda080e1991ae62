package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * BackupSettingsUi.SettingsItemGroup's restart block (ComposeLambda3 variant 3, moved here; that
 * variant hands on to it): the group again with the same state and callbacks.
 */
public final class SettingsItemGroupRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public SettingsItemGroupRestart(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerParam, Object flags) {
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        {
                {
                    BackupUiState viewModel = (BackupUiState) first;
                    Function1 onSelect = (Function1) second;
                    Function1 onToggle = (Function1) third;
                    Function1 onRefresh = (Function1) fourth;
                    Function1 onDismiss = (Function1) fifth;
                    Composer composerArg = (Composer) composerParam;
                    ((Integer) flags).getClass();
                    // flags is only cast, which also throws if it is null. Its value is not
                    // forwarded; a fixed changed-flag value is passed instead.
                    BackupSettingsUi.SettingsItemGroup(viewModel, onSelect, onToggle, onRefresh, onDismiss, composerArg,
                            NoteUiUtils.interleaveBits(1));
                    return unit;
                }
        }
    }
}
