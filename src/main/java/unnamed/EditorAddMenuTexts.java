/*
 * Draws the add menu's two labels. Each instance holds one index, and invoke runs the Add image
 * body for 21 and the Take photo body for any other index. Each body reads its string resource
 * through the composer and draws it with default text styling. When the composer reports nothing
 * to redraw, the body skips its group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The editor's add menu labels, Add image (index 21) and Take photo (22), NoteEditorLambda2's bodies of
 * those indices (that class merges the editor's lambdas and stays out of the build; its 21 and 22 hand
 * on to this class).
 */
public final class EditorAddMenuTexts implements Function2 {
    /**
     * 21 selects Add image; any other value, not just 22, selects Take photo.
     */
    public final int index;

    public EditorAddMenuTexts(int index) {
        this.index = index;
    }

    /**
     * Text-only slot: the body draws one resource string with default styling, and nothing else.
     * The methods below follow the same shape with other strings.
     */
    private final Object addImageText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // With changed bits 2, the low two bits equal 2 and this is false; with 0 or 1 it is true.
        boolean changed = (intValue & 3) != 2;
        // Bit 0 goes to shouldExecute together with the changed test.
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.unit;
            Text.text(StringResources.stringResource(R.string.add_image, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            // Skipping leaves the text drawn last time in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object takePhotoText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.unit;
            Text.text(StringResources.stringResource(R.string.take_photo, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is converted before either body casts it to ComposerImpl.
        obj = ComposerImpl.of((Composer) obj);
        return this.index == 21 ? addImageText(obj, obj2) : takePhotoText(obj, obj2);
    }
}
