package unnamed

/** How the notes list is laid out; NoteEditViewModel toggles between the two. */
enum class LayoutType { GRID, LIST }
