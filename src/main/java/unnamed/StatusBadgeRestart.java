/*
 * Composes the status badge again from the NoteCounts and BackupUiState it was built with, given a
 * composer and a change value. The stored values are cast back on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** StatusBadge's restart block (ComposeLambda4 kind 9, moved here): the badge again. */
public final class StatusBadgeRestart implements Function2 {
    private final Object first;
    private final Object second;

    public StatusBadgeRestart(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
                {
                    NoteCounts stats = (NoteCounts) first;
                    BackupUiState uiState = (BackupUiState) second;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).getClass();
                    // The flags passed come from the constant 1, not from p2.
                    BackupSettingsUi.StatusBadge(stats, uiState, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
    }
}
