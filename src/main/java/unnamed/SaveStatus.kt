package unnamed

/** Where the editor's autosave stands: SAVING while a save runs, SAVED once it is written. */
enum class SaveStatus { SAVED, SAVING }
