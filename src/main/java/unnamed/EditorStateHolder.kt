/*
 * A ViewModel that exposes three StateFlows taken once from its dependencies when it is
 * constructed. Each getter returns that same stored flow instance on every call.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow

class EditorStateHolder(private val dependencies: EditorDependencies) : ViewModel() {
    private final val draftState: StateFlow<*> = dependencies.draftState
    private final val noteState: StateFlow<*> = dependencies.noteState
    private final val settingsState: StateFlow<*> = dependencies.settingsState
    fun getDraftState(): StateFlow<*> {
        return draftState
    }

    fun getNoteState(): StateFlow<*> {
        return noteState
    }

    fun getSettingsState(): StateFlow<*> {
        return settingsState
    }
}
