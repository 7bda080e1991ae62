/*
 * Keeps the arguments of one switch settings group call so Compose can run it again. Eight values
 * are captured at construction, and each invoke casts them back to a BackupUiState, the state
 * action and six Function0 callbacks. It then calls BackupSettingsUi.SwitchSettingsGroup with the
 * Composer it receives, in the order first, action, then second through seventh.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * BackupSettingsUi.SwitchSettingsGroup's restart block (WorkerLambda body 0, moved here; that body
 * hands on to it): the group again with the same state and callbacks. i and i2 are not stored.
 */
public final class SwitchGroupWrapper implements Function2 {
    /**
     * Must be a BackupUiState; any other type fails with ClassCastException only when invoke runs,
     * not at construction.
     */
    public final Object first;
    public final Function1 action;
    /**
     * second through seventh must each be a Function0 and are passed on in that order, so swapping
     * two constructor arguments swaps which callback each switch fires.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    public SwitchGroupWrapper(Object obj, Function1 function2, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.first = obj;
        this.action = function2;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    /**
     * obj is the Composer and obj2 the boxed change flags; the flags are checked as an Integer, so
     * null or another type throws, but they are not forwarded: the call gets a fixed value from
     * NoteUiUtils.interleaveBits instead.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Function1 action = this.action;
        Object obj3 = this.seventh;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        {
                // All seven casts happen before the call, so a mistyped capture fails before
                // SwitchSettingsGroup draws anything.
                BackupUiState backupUiState = (BackupUiState) obj9;
                Function0 function0 = (Function0) obj8;
                Function0 function02 = (Function0) obj7;
                Function0 function03 = (Function0) obj6;
                Function0 function04 = (Function0) obj5;
                Function0 function05 = (Function0) obj4;
                Function0 function06 = (Function0) obj3;

                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();

                // action is passed second, after the state, in both bodies.
                BackupSettingsUi.SwitchSettingsGroup(backupUiState, action, function0, function02, function03, function04, function05, function06, composer, NoteUiUtils.interleaveBits(3457));

                // Always returns Unit.INSTANCE; the group's output goes to the Composer, not the
                // return value.
                return unit;
        }
    }
}
