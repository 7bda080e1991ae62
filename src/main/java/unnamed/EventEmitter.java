/*
 * Collects flow values on behalf of a NoteEditorViewModel, with kind choosing what each value
 * means. With kind 0, each value is a SpanStyle that is wrapped in a Dispatch and passed to
 * handleAction. With any other kind, each value is a list that replaces the matching field in a
 * copy of the current editor state, and that copy is written to the view model's mutable state
 * flow.
 */
package unnamed;

import androidx.compose.ui.text.SpanStyle;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventEmitter implements FlowCollector {
    public final int kind;
    public final NoteEditorViewModel owner;

    public EventEmitter(NoteEditorViewModel noteEditorViewModel, int kind) {
        this.kind = kind;
        this.owner = noteEditorViewModel;
    }

    @Override // unnamed.Emitter
    public final Object emit(Object obj, Continuation continuation) {
        // Any kind other than 0 falls to the list branch.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        NoteEditorViewModel noteEditorViewModel = this.owner;
        switch (i) {
            case 0:
                // A value that is not a SpanStyle fails here with a ClassCastException.
                noteEditorViewModel.handleAction(new Dispatch((SpanStyle) obj));
                return unit;
            default:
                List list = (List) obj;
                // The current state is read through getEditorState(), but the new state is written
                // to this flow.
                MutableStateFlow stateContainer = noteEditorViewModel.mutableEditorState;
                // Copy of the current state in which only the list argument is replaced; the masks mark all other arguments as defaults.
                NoteEditorState state = NoteEditorState.copy$default((NoteEditorState) noteEditorViewModel.getEditorState().getValue(), null, null, null, 0, false, null, false, false, null, false,
                        false, false, false, false, 0, null, null, null, null, null, null, false, null, null, false,
                        list, null, null, false, null, false, false, null, false, null, null, null, null, false,
                        null, null, 0, -33554433, 16383);
                stateContainer.setValue(state);
                // Returning Unit ends the emit without suspending.
                return unit;
        }
    }
}
