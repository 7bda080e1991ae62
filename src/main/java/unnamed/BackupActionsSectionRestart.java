/*
 * Recomposes the backup actions section with the seven values captured when the lambda was
 * created. It passes them on in a fixed order together with the composer it is given.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BackupActionsSection's restart block (NoteScreenLambda body 0, moved here): the section again. */
public final class BackupActionsSectionRestart implements Function2 {
    /**
     * The constructor takes these in the order obj9, obj8, obj7, obj6, obj4, obj5, obj3. That is
     * the order the section receives them: UI state, a two-argument callback, two one-argument
     * callbacks, a no-argument callback, another one-argument callback and the Context.
     */
    private final Object obj9;
    private final Object obj8;
    private final Object obj7;
    private final Object obj6;
    private final Object obj4;
    private final Object obj5;
    private final Object obj3;

    public BackupActionsSectionRestart(Object obj9, Object obj8, Object obj7, Object obj6, Object obj4, Object obj5, Object obj3) {
        this.obj9 = obj9;
        this.obj8 = obj8;
        this.obj7 = obj7;
        this.obj6 = obj6;
        this.obj4 = obj4;
        this.obj5 = obj5;
        this.obj3 = obj3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
                // Each cast throws ClassCastException if the captured value has another type.
                BackupUiState backupUiState = (BackupUiState) obj9;
                Function2 function2 = (Function2) obj8;
                Function1 action1 = (Function1) obj7;
                Function1 action12 = (Function1) obj6;
                Function0 action0 = (Function0) obj4;
                Function1 action13 = (Function1) obj5;
                Context context = (Context) obj3;

                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The second argument is only cast to Integer, which throws ClassCastException for
                // any other type; its value is not used.
                BackupSettingsUi.BackupActionsSection(backupUiState, function2, action1, action12, action0, action13, context, composer, NoteUiUtils.interleaveBits(1));
                return unit;
    }
}
