/*
 * Keeps the labels screen's state: the label list read from the repository and one dialog state
 * that says which label dialog is open. The show and dismiss methods replace the whole dialog
 * state. Each add, rename or delete first closes any dialog, then launches its repository write in
 * the view model's scope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.renvafen.notenext.data.Label
import com.renvafen.notenext.data.NoteRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Which label dialog the labels screen shows: add, or edit of [labelToEdit]. */
data class LabelDialogState(
    @JvmField val showAddLabelDialog: Boolean = false,
    @JvmField val showEditLabelDialog: Boolean = false,
    @JvmField val labelToEdit: Label? = null
)

/** The labels screen's view model: the labels and the dialog state; adds, renames and deletes labels. */
class LabelsViewModel(private val repository: NoteRepository) : ViewModel() {
    /**
     * The repository flow stays collected for 5000 ms after the last collector leaves. The value
     * is an empty list until the first read arrives.
     */
    val labels: StateFlow<List<Label>> =
        repository.getLabels().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val dialogState = MutableStateFlow(LabelDialogState())

    fun showAddDialog() {
        dialogState.value = LabelDialogState(showAddLabelDialog = true)
    }

    fun showEditDialog(label: Label) {
        dialogState.value = LabelDialogState(showEditLabelDialog = true, labelToEdit = label)
    }

    fun dismissDialogs() {
        dialogState.value = LabelDialogState()
    }

    fun addLabel(name: String) {
        dismissDialogs()
        viewModelScope.launch { repository.insertLabel(Label(name)) }
    }

    fun renameLabel(label: Label, newName: String) {
        dismissDialogs()
        // An unchanged name, such as "Work" to "Work", only closes the dialog and writes nothing.
        if (newName != label.name) viewModelScope.launch { repository.renameLabel(label.name, newName) }
    }

    fun deleteLabel(label: Label) {
        dismissDialogs()
        viewModelScope.launch { repository.deleteLabel(label) }
    }
}
