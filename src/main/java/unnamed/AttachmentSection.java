/*
 * Composable body that renders the attachment section by passing its eight stored values, plus the
 * composer and a set of changed flags, to CompositionLocals.attachmentSection. The constructor
 * captures the notes state, the attachment-click, add and remove callbacks, the note type, the
 * read-only flag and two packed colours. Each invoke forwards the same captured values, so this
 * object can be recomposed repeatedly without rebuilding.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.renvafen.notenext.core.model.NoteType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentSection implements Function2 {
    public final NotesState state;
    public final Action1 onAttachmentClick;
    public final Action0 onAddClick;
    public final NoteType noteType;
    public final Action0 onRemoveClick;
    public final boolean isReadOnly;
    public final long primaryColor;
    public final long secondaryColor;

    public AttachmentSection(NotesState state, Action1 onAttachmentClick, Action0 onAddClick, NoteType noteType, Action0 onRemoveClick, boolean isReadOnly, long primaryColor, long secondaryColor, int padding) {
        this.state = state;
        this.onAttachmentClick = onAttachmentClick;
        this.onAddClick = onAddClick;
        this.noteType = noteType;
        this.onRemoveClick = onRemoveClick;
        this.isReadOnly = isReadOnly;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The changed flags come from a fixed constant, not from the second argument. That
        // argument is only cast to Integer, so a null or non-Integer value throws.
        int changedFlags = NoteUiUtils.updateChangedFlags(24577);

        CompositionLocals.attachmentSection(
                this.state,
                this.onAttachmentClick,
                this.onAddClick,
                this.noteType,
                this.onRemoveClick,
                this.isReadOnly,
                this.primaryColor,
                this.secondaryColor,
                composer,
                changedFlags
        );

        // Returns Unit because the Function2 contract needs a result, even though the call only
        // emits UI.
        return Unit.INSTANCE;
    }
}
