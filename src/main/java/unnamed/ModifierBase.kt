package unnamed

/** Base of the notes list's events, which the notes view model's handleAction takes. */
abstract class ModifierBase
