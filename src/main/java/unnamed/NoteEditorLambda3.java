/*
 * Composable callback that captures a notes state, callbacks, an enabled flag, a theme mode and a
 * modifier. Each invoke forwards them with the composer to BackIcons.editorSheet and returns Unit.
 */
package unnamed;

import com.renvafen.notenext.data.repository.ThemeModeEnum;

public final class NoteEditorLambda3 implements Function2 {
    public final NotesState notes;
    public final Action1 state;
    public final Action0 onAction;
    public final Action0 onChange;
    public final boolean enabled;
    public final ThemeModeEnum shape;
    public final Modifier2 modifier;

    /**
     * The trailing flags argument is not stored.
     */
    public NoteEditorLambda3(NotesState notesState, Action1 state, Action0 onAction, Action0 onChange, boolean enabled, ThemeModeEnum shape, Modifier2 modifier, int flags) {
        this.notes = notesState;
        this.state = state;
        this.onAction = onAction;
        this.onChange = onChange;
        this.enabled = enabled;
        this.shape = shape;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming changed value is ignored, and a fixed constant run through interleaveBits
        // is passed instead.
        int changedFlags = NoteUiUtils.interleaveBits(1573249);
        BackIcons.editorSheet(this.notes, this.state, this.onAction, this.onChange, this.enabled, this.shape, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
