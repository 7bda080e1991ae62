package unnamed;

/**
 * Base of the note editor's intents: NoteEditViewModel.handleIntent takes one and branches on its
 * class. Intents without data are objects (Undo is SingletonHolder).
 */
public abstract class ModifierFillExt {
}
