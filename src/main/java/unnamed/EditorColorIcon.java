/*
 * Draws the palette icon that toggles the editor's colour picker, at size 20 with its description
 * from resources, or skips its group when the change mask and composer allow.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The editor's colour picker toggle icon, NoteEditorLambda2's body of index 15 (that class merges the
 * editor's lambdas and stays out of the build; its 15 hands on to this class).
 */
public final class EditorColorIcon implements Function2 {
    /**
     * The index is ignored, so every instance draws the same icon whatever number is passed;
     * EditorColorPicker passes 15.
     */
    public EditorColorIcon(int index) {
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    // Unlike in EditorBarIcons, nothing converts the composer before this point,
                    // so it is wrapped here.
                    ComposerImpl composerImpl = ComposerImpl.of(composer);
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.unit;
                        Icon2.icon(GlanceUtils.getPaletteIcon(), StringResources.stringResource(R.string.toggle_color_picker, composerImpl), PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl,
                                384, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
