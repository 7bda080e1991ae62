package unnamed;

import androidx.compose.runtime.MutableState;

import com.renvafen.notenext.data.NoteSummary;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The archive dialog's confirm action, ActionRunner's kind 4 (that class merges 30 actions and
 * stays out of the build; its kind 4 hands on to this class): the selected note goes to the view
 * model, then the dialog closes.
 */
public final class ArchiveMoveAction implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ArchiveMoveAction(Object second, Object first, Object third) {
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        MutableState noteToMove = (MutableState) second;
        ArchivedNotesViewModel vm = (ArchivedNotesViewModel) first;
        MutableState showMoveDialog = (MutableState) third;
        NoteSummary note = (NoteSummary) noteToMove.getValue();
        // The event holds the note before the state is cleared, so clearing below does
        // not affect the launched work. The dialog closes even when there is no note.
        if (note != null) {
            NoteSummaryEvent event = new NoteSummaryEvent(note);
            t81.I(dy.m(vm), null, null, new ViewModelLaunchLambda(vm, event, null, 8), 3);
        }
        showMoveDialog.setValue(Boolean.FALSE);
        noteToMove.setValue(null);
        return unit;
    }
}
