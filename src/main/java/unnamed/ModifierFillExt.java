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
}
