/*
 * Builds the labels screen and the small pieces it calls. LabelsScreen collects the view model's
 * labels and dialog state, filters the labels by a remembered search, and hands the filtered list,
 * dialog state and view model to LabelsSection. There, the list callback j4 reports taps to the
 * view model. hn1, in1, f0 and jn1 each forward one dialog action to the view model, and
 * labelDialog holds the typed name while a dialog is open. The search state is shared: the field,
 * the filter and LabelsEmptyState all read it.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.NewLabel
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.renvafen.notenext.R
import com.renvafen.notenext.data.Label

/*
 * The labels screen's parts that no first-commit file holds, written from their callers: the
 * screen around ScreenSectionLambda's variant 7 (LabelsSection), its list lambda (j4), the dialog
 * actions (hn1, in1, f0, jn1), the list (lazyColumn, as vx2.a), the add-label icon (TagIcons) and the dialog (qr2.l).
 */

/**
 * The labels screen (the EditLabels route's body): a top bar with the first commit's title and back arrow
 * (EditorIconContent 10 and 24), the add button (LabelActionContent 5 and 6), then LabelsSection over the view model's labels and dialog state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LabelsScreen(onBack: () -> Unit, viewModel: LabelsViewModel = hiltViewModel()) {
    // labels is unwrapped through the delegate, while dialogState stays a State so LabelsSection
    // can read its value during its own composition.
    val labels by viewModel.labels.collectAsState()
    val dialogState = viewModel.dialogState.collectAsState()
    // The list state is remembered here, above the empty-state check, so the scroll position is
    // kept across recompositions while the filter changes.
    val listState = rememberLazyListState()
    Scaffold(topBar = {
        TopAppBar(title = { EditorIconContent(10).invoke(currentComposer, 0) }, navigationIcon = {
            IconButton(onClick = onBack) { EditorIconContent(24).invoke(currentComposer, 0) }
        })
    }, floatingActionButton = {
        ExtendedFloatingActionButton(
            text = { LabelActionContent(5).invoke(currentComposer, 0) },
            icon = { LabelActionContent(6).invoke(currentComposer, 0) },
            onClick = { viewModel.showAddDialog() }
        )
    }) { padding ->
        // A search over the labels (LabelSearchState); when none is listed, the first commit's empty state
        // (ScreenContentLambda3 4, LabelsEmptyState) shows above the list.
        val search = remember { mutableStateOf(LabelSearchState("")) }
        // The search is remembered without keys, so the query lasts as long as the screen stays
        // composed. An empty query matches every name, because any string contains the empty
        // string. For example, the query "wo" keeps both "Work" and "Homework", because case is
        // ignored.
        val shown = labels.filter { it.name.contains(search.value.e, ignoreCase = true) }
        Column(Modifier.padding(padding)) {
            // Each keystroke stores a new LabelSearchState instead of changing the old one, so the
            // state sees a new value and its readers recompose.
            OutlinedTextField(search.value.e, { search.value = LabelSearchState(it) }, Modifier.fillMaxWidth().padding(16.dp, 8.dp),
                placeholder = { Text(stringResource(R.string.search_labels)) }, singleLine = true)
            // LabelsSection is still called when nothing matches, so an open add or edit dialog
            // stays on screen during a search with no hits.
            if (shown.isEmpty()) LabelsEmptyState(search).invoke(this, currentComposer, 0)
            // Zero padding is passed because the Column already applies the scaffold's padding,
            // and LabelsSection pads its list by this value.
            LabelsSection(listState, shown, dialogState, viewModel).invoke(PaddingValues(0.dp), currentComposer, 0)
        }
    }
}

/** The labels screen's search (LabelsEmptyState reads its query, e); in no file, written from that caller. */
class LabelSearchState(@JvmField val e: String)

/** The labels screen's empty-state icon (LabelsEmptyState). */
object IconCatalog {
    @JvmStatic
    fun x(): ImageVector = EditorIconSet.label
}

/** LazyColumn with its modifier, state and content (vx2.a). */
fun lazyColumn(modifier: Modifier, state: LazyListState, content: Function1<LazyListScope, Unit>, composer: Composer) =
    composed(composer) { LazyColumn(modifier, state, content = content) }

/** The labels list (kind 14): one row a label; a tap opens its edit dialog (LabelActionContent 7 is its icon). */
class j4(private val labels: Any?, private val dialogState: Any?, private val viewModel: Any?, private val kind: Int) :
    Function1<LazyListScope, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyListScope) {
        // The untyped fields are cast here, so labels must be a List<Label> and viewModel a
        // LabelsViewModel. kind and dialogState are not read.
        val vm = viewModel as LabelsViewModel
        // Item keys come from label names, so the names in the list must be distinct, because
        // LazyColumn rejects two items with the same key. The keys also keep each row tied to its
        // label when the filter changes the list.
        scope.items(labels as List<Label>, key = { it.name }) { label ->
            ListItem(
                headlineContent = { Text(label.name) },
                trailingContent = { LabelActionContent(7).invoke(currentComposer, 0) },
                modifier = Modifier.fillMaxWidth().clickable { vm.showEditDialog(label) }
            )
        }
    }
}

/** A dialog's dismiss (kind 0 add, 1 edit): both close the dialogs. */
class hn1(private val viewModel: LabelsViewModel, private val kind: Int) : Function0<Unit> {
    /**
     * kind is stored but never read, so the add and edit dismiss actions both end in
     * dismissDialogs.
     */
    override fun invoke() = viewModel.dismissDialogs()
}

/** The add dialog's confirm (kind 0): adds a label of the typed name. */
class in1(private val viewModel: LabelsViewModel, private val kind: Int) : Function1<String, Unit> {
    override fun invoke(name: String) = viewModel.addLabel(name)
}

/** The edit dialog's confirm (kind 20): renames [label] to the typed name. */
class f0(private val kind: Int, private val viewModel: LabelsViewModel, private val label: Label) : Function1<String, Unit> {
    /**
     * The label is captured when the object is built, so the rename always targets that Label,
     * whatever name was typed.
     */
    override fun invoke(name: String) = viewModel.renameLabel(label, name)
}

/** The edit dialog's delete (kind 0): deletes [label]. */
class jn1(private val viewModel: LabelsViewModel, private val label: Label, private val kind: Int) : Function0<Unit> {
    override fun invoke() = viewModel.deleteLabel(label)
}

/** Icons of the label screens. */
object TagIcons {
    @JvmStatic
    fun addLabel(): ImageVector = Icons.Filled.NewLabel

    /** The label icon (EditorIconContent 15, 22). */
    @JvmStatic
    fun getIcon(): ImageVector = EditorIconSet.label
}

/**
 * The add or edit label dialog: a name field starting at [text]; confirm hands on the typed name
 * (not when blank), and the edit dialog (with [onDelete]) also deletes the label.
 */
fun labelDialog(
    title: String, text: String, onDismiss: Function0<*>, onConfirm: Function1<String, *>, onDelete: Function0<*>?,
    composer: Composer
) = composed(composer) {
    // remember(text) resets the field whenever the starting text changes, for example when the
    // dialog opens for a label with another name. While the text stays the same, the typed input
    // is kept across recompositions.
    var name by remember(text) { mutableStateOf(text) }
    // Save trims the name before confirming and is disabled while the name is blank. For example,
    // "  " leaves it disabled, and " Work " confirms as "Work".
    AlertDialog(
        onDismissRequest = { onDismiss.invoke() },
        title = { Text(title) },
        text = { OutlinedTextField(name, { name = it }, label = { Text(stringResource(R.string.label_name)) }, singleLine = true) },
        confirmButton = {
            TextButton(onClick = { onConfirm.invoke(name.trim()) }, enabled = name.isNotBlank()) { Text(stringResource(R.string.save)) }
        },
        dismissButton = {
            Row {
                // Delete appears only when onDelete is non-null, so a dialog given no delete
                // action shows Cancel alone.
                if (onDelete != null) TextButton(onClick = { onDelete.invoke() }) { Text(stringResource(R.string.delete)) }
                TextButton(onClick = { onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) }
            }
        }
    )
}
