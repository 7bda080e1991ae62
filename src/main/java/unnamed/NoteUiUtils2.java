/*
 * Gathers static pass-throughs used from several screens: two focus-change modifiers, the filled
 * create-new-folder icon, a priority chip, and argument checks that throw
 * IllegalArgumentException. Each method does its work in one delegated call and keeps no state.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;

import kotlin.jvm.functions.Function1;

import org.apache.http.util.Args;

/**
 * Static helpers that R8 merged under this name; only the argument checks are written here
 * (httpcore's Args, message or name first as the callers pass them).
 */
public final class NoteUiUtils2 {
    /**
     * The private constructor leaves only the static methods to call.
     */
    private NoteUiUtils2() {
    }

    /** The same under ChecklistItemRow's name: its field's focus changes. */
    public static Modifier onEvent(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** Modifier.onFocusChanged (SearchBarComposables). */
    public static Modifier onFocusChanged(Modifier modifier, Action1 onFocusChanged) {
        // The listener is cast to Function1 for the Compose call, so the Action1 passed in must
        // also implement Function1, or the call throws ClassCastException.
        return FocusChangedModifierKt.onFocusChanged(modifier, (Function1) onFocusChanged);
    }

    /** Filled.CreateNewFolder, the projects icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector getCreateNewFolderIcon() {
        return androidx.compose.material.icons.filled.CreateNewFolderKt.getCreateNewFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** A todo priority chip (TodoDialogFields). */
    public static void priorityChip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, long color, Modifier modifier,
                                    androidx.compose.runtime.Composer composer, int changed) {
        PriorityChips.chip(label, selected, onClick, color, modifier, composer, changed);
    }

    /** Returns value; a negative value throws IllegalArgumentException naming it. */
    public static int requireNonNegative(int value, String name) {
        // For example, value 0 is returned unchanged, while -1 throws.
        return Args.notNegative(value, name);
    }

    /** Throws IllegalArgumentException with message unless condition holds. */
    public static void throwIfFalse(String message, boolean condition) {
        Args.check(condition, message);
    }
}
