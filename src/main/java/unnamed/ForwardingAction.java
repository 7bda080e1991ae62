package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingAction implements Function1 {
    public final int mode;
    public final NotesState owner;
    public final Function1 callback;

    public ForwardingAction(NotesState owner, Function1 callback, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The argument must be a Boolean. Its value is not used, and a null argument throws on
     * getClass.
     */
    @Override
    public final Object invoke(Object obj) {
        int currentMode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 action = this.callback;
        NotesState owner = this.owner;
        ((Boolean) obj).getClass();
        // Mode 0 asks for a new checklist item after the focused one. Any other mode asks to merge
        // at the focused item.
        // NewChecklistItem and MergeChecklistItems (in no file) are the editor's indent and outdent intents.
        switch (currentMode) {
            case 0: {
                NotesState notesState = owner;
                String focusedId = notesState.focusedChecklistItemId;
                // With no focused item, nothing is sent and the call just returns Unit.
                if (focusedId != null) {
                    ChecklistIndentIntent newItem = new ChecklistIndentIntent(focusedId);
                    action.invoke(newItem);
                    return unit;
                }
                return unit;
            }
            default: {
                NotesState notesState2 = owner;
                String itemId = notesState2.focusedChecklistItemId;
                if (itemId != null) {
                    ChecklistOutdentIntent mergeInput = new ChecklistOutdentIntent(itemId);
                    action.invoke(mergeInput);
                    return unit;
                }
                return unit;
            }
        }
    }
}
