/*
 * Adapts a Function0 into a two-argument composable body: given a Composer and an Integer, it
 * calls BackupSettingsUi.BackupSettingsScreen with block and NoteUiUtils.interleaveBits(1), then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The backup screen's restart block (ComposeContentLambda variant 9, moved here): the screen again. */
public final class BackupSettingsScreenRestart implements Function2 {
    private final Function0 block;

    public BackupSettingsScreenRestart(Function0 block) {
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                BackupSettingsUi.BackupSettingsScreen(block, composer10, NoteUiUtils.interleaveBits(1));
                return Unit.INSTANCE;
    }
}
