/*
 * Handles a pick from the editor's action menu. It first closes the menu, then routes the picked
 * title to the image picker, or to the editor's event sink as a heading, checklist or bulleted
 * list event. The menu-open state, the notes state and the launcher are shared with the composable
 * that builds the menu. Each invoke reads the note type from NotesState at the moment of the pick.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import com.renvafen.notenext.core.model.NoteType;

import kotlin.Unit;

/**
 * The editor's action menu pick (Image, Heading 1, Checklist, Bulleted List), LambdaDispatcher's case 0
 * (that class merges other lambdas and stays out of the build; its case 0 hands on to this class).
 */
public final class EditorActionMenu implements Action1 {
    public final Object fourth;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * The arguments arrive as sink, notes state, launcher and menu-open state. They land in
     * second, first, third and fourth, the order invoke casts them back in.
     */
    public EditorActionMenu(Object second, Object first, Object third, Object fourth) {
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
                Action1 action1 = (Action1) this.second;
                NotesState notesState = (NotesState) this.first;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.third;
                MutableState mutableState = (MutableState) this.fourth;
                ActionMenuItem noteEvent = (ActionMenuItem) obj;
                // getClass() throws NullPointerException on a null item, before the menu state is
                // touched.
                noteEvent.getClass();
                // The menu state is cleared before matching, so it closes even for a title that
                // matches nothing.
                mutableState.setValue(Boolean.FALSE);
                String action = noteEvent.title;
                // Matching is by hash code, then confirmed with equals so a colliding title cannot
                // trigger the wrong action. Unknown titles do nothing.
                switch (action.hashCode()) {
                    case 70760763:
                        if (action.equals("Image")) {
                            // The picker is asked for any image MIME type.
                            launcher.launch("image/*");
                            break;
                        }
                        break;
                    case 1794255219:
                        if (action.equals("Heading 1")) {
                            // EditorAddMenu's sink turns level 1 into TextSizeIntent(1).
                            action1.invoke(new HeadingAction(1));
                            break;
                        }
                        break;
                    case -1891700346:
                        // Checklist is ignored unless the note is a TEXT note.
                        if (action.equals("Checklist") && notesState.editingNoteType == NoteType.TEXT) {
                            action1.invoke(ChecklistAction.INSTANCE);
                            break;
                        }
                        break;
                    case -36136899:
                        if (action.equals("Bulleted List")) {
                            // The sink passes this event on to the editor unchanged.
                            action1.invoke(BulletedListAction.INSTANCE);
                            break;
                        }
                        break;
                }
                // Always returns Unit, whether or not a title matched.
                return Unit.INSTANCE;
    }
}
