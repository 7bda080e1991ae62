package unnamed;

public final class ForwardingAction implements Action1 {
    public final int mode;
    public final NotesState owner;
    public final Action1 callback;

    public ForwardingAction(NotesState owner, Action1 callback, int mode) {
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
        Action1 action = this.callback;
        NotesState owner = this.owner;
        ((Boolean) obj).getClass();
        // Mode 0 asks for a new checklist item after the focused one. Any other mode asks to merge
        // at the focused item.
        switch (currentMode) {
            case 0: {
                NotesState notesState = owner;
                String focusedId = notesState.focusedChecklistItemId;
                // With no focused item, nothing is sent and the call just returns Unit.
                if (focusedId != null) {
                    NewChecklistItem newItem = new NewChecklistItem(focusedId);
                    action.invoke(newItem);
                    return unit;
                }
                return unit;
            }
            default: {
                NotesState notesState2 = owner;
                String itemId = notesState2.focusedChecklistItemId;
                if (itemId != null) {
                    MergeChecklistItems mergeInput = new MergeChecklistItems(itemId);
                    action.invoke(mergeInput);
                    return unit;
                }
                return unit;
            }
        }
    }
}
