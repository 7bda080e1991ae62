package unnamed

import androidx.lifecycle.ViewModel as ViewModelBase
import kotlinx.coroutines.flow.StateFlow as ReadOnlyStateFlow

/**
 * The three flows are read once from the dependencies at construction. Each getter always returns
 * that same instance.
 */
class EditorStateHolder(private val dependencies: EditorDependencies) : ViewModelBase() {
    private final val draftState: ReadOnlyStateFlow<*> = dependencies.draftState
    private final val noteState: ReadOnlyStateFlow<*> = dependencies.noteState
    private final val settingsState: ReadOnlyStateFlow<*> = dependencies.settingsState
    fun getDraftState(): ReadOnlyStateFlow<*> {
        return draftState
    }

    fun getNoteState(): ReadOnlyStateFlow<*> {
        return noteState
    }

    fun getSettingsState(): ReadOnlyStateFlow<*> {
        return settingsState
    }
}
