/*
 * Draws the three fixed parts of the empty-bin confirmation dialog as composable bodies. classId 3
 * gives the bin icon described as "Empty Bin", 4 the title text "Empty Bin" and 5 the warning that
 * the delete cannot be undone. Each instance serves one part. invoke takes the composer and the
 * change bits, draws only when the composer asks for it and otherwise skips the group. A classId
 * outside 3 to 5 is accepted at construction and fails only when invoke runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The empty-bin dialog's icon (3), title (4) and text (5), ScreenLambda's cases 3 to 5 (that class
 * merges 29 small composable bodies and stays out of the build; these cases hand on to this class).
 */
public final class EmptyBinDialog implements Function2 {
    /**
     * Fixed at construction, it picks the case that invoke runs on every call.
     */
    public final int classId;

    public EmptyBinDialog(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
        case 3: {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            // With intValue 2 the low two bits are 2, so the first argument is false and the flag
            // is 0, and the composer may skip. With intValue 3 the first argument is true and the
            // flag is 1.
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                o94 marker = ju0.a;
                // The description "Empty Bin" is the same literal used by the label in case 4.
                // Changing one leaves the other as it is.
                Icon2.icon(EmptyStateComposable.binIcon(), "Empty Bin", null, 0L, composer, 48, 12);
            } else {
                // Skipping still moves the composer past this group, so the next sibling's slots
                // stay in step.
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 4: {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                o94 marker = ju0.a;
                Text.render("Empty Bin", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
        case 5: {
            Composer composer = (Composer) obj;
            int intValue = (Integer) obj2;
            if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                o94 marker = ju0.a;
                Text.render("Are you sure you want to permanently delete all notes in the bin? This action cannot be undone.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
        }
            default:
                // For example, classId 7 throws with the message "EmptyBinDialog 7".
                throw new IllegalArgumentException("EmptyBinDialog " + classId);
        }
    }
}
