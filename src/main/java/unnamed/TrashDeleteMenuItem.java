/*
 * Composes the Delete permanently entry of a binned note's dropdown. Its click handler is kept in
 * a remembered slot; it closes the menu and then runs the delete callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The binned note's menu item Delete permanently, ComposeLambda6's id 4 (that class merges other
 * screens' bodies and stays out of the build; its id 4 hands on to this class).
 */
public final class TrashDeleteMenuItem implements Function3 {
    public final Object first;
    public final Object second;

    /**
     * Takes (onDelete, menu state), the reverse of the field order. TrashItemActions passes them
     * in that order.
     */
    public TrashDeleteMenuItem(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
            Function0 onDelete = (Function0) second;
            MutableState dialogState = (MutableState) first;
            Composer composerHandle = (Composer) arg2;
            int changed = (Integer) arg3;
            // Example: changed 16 gives false; changed 0, 1 or 17 gives true.
            boolean notSkippable = (changed & 0x11) != 16;
            ComposerRuntime composer = ComposerRuntime.of(composerHandle);
            if (composer.shouldExecute(changed & 1, notSkippable)) {
                String label = ResourceHelpers.stringResource(R.string.delete_permanently, composer);
                // Keyed on onDelete alone, by equality. A new menu state paired with an equal
                // onDelete keeps the DeleteAction built earlier.
                boolean deleteChanged = composer.changed(onDelete);
                Object onClick = composer.rememberedValue();
                if (deleteChanged || onClick == empty) {
                    onClick = new DeleteAction(onDelete, dialogState, 0);
                    composer.updateRememberedValue(onClick);
                }
                UiBlocks.actionItem(label, (Function0) onClick, 0L, composer, 0, 4);
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
    }
}
