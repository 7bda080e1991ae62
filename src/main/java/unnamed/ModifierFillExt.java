/*
 * Pairs the abstract intent base with static forwarders: a label icon from FloatDefaults, and
 * Glance width, padding and row calls that hand straight on to WidgetTexts.
 */
package unnamed;

/**
 * Base of the note editor's intents: NoteEditViewModel.handleIntent takes one and branches on its
 * class. Intents without data are objects (Undo is SingletonHolder).
 */
public abstract class ModifierFillExt {
    /** The label icon, a static R8 merged under this name (ScreenContentLambda4's labels). */
    public static androidx.compose.ui.graphics.vector.ImageVector labelIcon() {
        return FloatDefaults.labelIcon();
    }

    /** The widget's checklist lines (WidgetChecklistRows): Glance's fillMaxWidth, padding and Row. */
    public static androidx.glance.GlanceModifier fillMaxWidth(androidx.glance.GlanceModifier modifier) {
        return WidgetTexts.fillMaxWidth(modifier);
    }

    public static androidx.glance.GlanceModifier padding(float start, float top, float end, float bottom) {
        return WidgetTexts.padding(start, top, end, bottom);
    }

    public static void row(androidx.glance.GlanceModifier modifier, int verticalAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // Only the modifier, content and composer are passed on, so the verticalAlignment and
        // changed values a caller gives have no effect here.
        WidgetTexts.row(modifier, content, composer);
    }
}
