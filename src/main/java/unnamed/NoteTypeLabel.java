/*
 * Composes the editor's header label for a note that is being created. When the captured state
 * marks the edited note as new, it picks add_checklist if the captured type is CHECKLIST and
 * add_note otherwise, and draws the text in the theme's labelLarge style at medium weight. When
 * the note is not new, it only opens and closes an empty group. The state and the type are
 * captured at construction as first and second and cast on every call, so they must be a
 * NotesState and a NoteType or null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.renvafen.notenext.R;
import com.renvafen.notenext.core.model.NoteType;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The editor's note-type label of a new note, "Add note" or "Add checklist", ComposeLambda4's case 3
 * (that class merges other lambdas and stays out of the build; its case 3 hands on to this class).
 */
public final class NoteTypeLabel implements Function2 {
    public final Object first;
    public final Object second;

    /**
     * kind is not kept, so every instance behaves the same whatever value it was built with.
     */
    public NoteTypeLabel(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
                {
                    NotesState state = (NotesState) first;
                    NoteType editingType = (NoteType) second;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // Compose's changed flags: low bits equal to 2 mean no argument changed, so
                    // the body may be skipped. For example, flags 6 give 6 & 3 = 2 and allow a
                    // skip, while flags 1 give 1 and force a run.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    ComposerImpl c = ComposerImpl.of(composer);
                    if (c.shouldExecute(changedFlags & 1, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        // The two branches open replaceable groups with different keys. When
                        // editingIsNewNote flips, the slots of the label are dropped rather than
                        // reused for the other branch.
                        if (state.editingIsNewNote) {
                            c.startReplaceableGroup(-717277787);
                            int groupKey;
                            int labelRes;
                            // Only CHECKLIST gets the checklist label. Every other type, and a
                            // null editingType, falls to add_note.
                            if (editingType == NoteType.CHECKLIST) {
                                groupKey = -1962798469;
                                labelRes = R.string.add_checklist;
                            } else {
                                groupKey = -1962796906;
                                labelRes = R.string.add_note;
                            }
                            String labelText = ComposeUtils.stringResource(c, groupKey, labelRes, c, false);
                            TextStyle labelStyle = ((AppThemeData) c.consume(LocalAppTheme.appTheme)).typography.labelLarge;
                            FontWeights.Companion.getClass();
                            Text.renderText(labelText, null, 0L, 0L, null, FontWeights.medium, 0L, null, null, 0L, 0,
                                    false, 0, 0, labelStyle, c, 1572864, 0, 131006);
                            c.endGroup(false);
                        } else {
                            // An empty group keeps the group structure in step when no label is
                            // shown.
                            c.startReplaceableGroup(-716974638);
                            c.endGroup(false);
                        }
                    } else {
                        // A skip keeps what was composed before, so the label stays as it was last
                        // shown.
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
