/*
 * Renders one project's notes from the edit view model's state and sends every user action back as
 * an intent or as a suspend job in the view model's scope. The top bar has two modes. While
 * selectedNoteIds is non-empty it shows the bulk actions; otherwise it shows the project title
 * with the sort and description menus. The list is re-sorted locally on every state change from
 * state.sortType. Local state drives the overlays: editing holds the description draft, coloring
 * opens the colour sheet, and each menu has its own expanded flag.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.renvafen.notenext.R
import com.renvafen.notenext.data.repository.ThemeModeEnum
import com.renvafen.notenext.data.NoteSummaryWithAttachments
import com.renvafen.notenext.data.SortType
import com.renvafen.notenext.navigation.Destination
import kotlinx.coroutines.launch

/**
 * The notes of one project, the body of Destination.ProjectNotes (the home drawer's projects open it; the first
 * commit's graph does not register the route, MainContent does). Its NoteEditViewModel takes the route's projectId
 * and lists the project's notes; the first commit's project lookup (NoteEditSuspendLambda 0) gives the name and
 * description. Each note is drawn by NoteUiUtils.NoteCard and opens in the editor; the button adds a note to the
 * project (AddEditNote(projectId)); the first commit's sort menu orders them (SortChangeIntent); the menu's "Edit
 * description" (SwitchedComposableLambda 27) edits the description under its label (28) and stores it
 * (UpdateDescriptionEvent). A long press selects notes for the
 * first commit's bulk jobs of the project list: select all and clear (ClearAllLabelsIntent, ClearLabelsIntent), pin,
 * share, copy, lock and move to the bin (pinNotes, shareNotesCoroutine, copyNotes, lockNotes, moveNotesToBin), a new
 * colour (the first commit's colour sheet, NoteColorSheet, sending ColorChangeIntent; the card shows it), archive
 * and unarchive (ArchiveIntent; SwitchedAction 6, which asks for the biometric prompt first when a selected note is
 * locked); their messages show in a snackbar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProjectNotesScreen(nav: NavController) {
    val viewModel = noteEditViewModel()
    val stateHolder = viewModel.state.collectAsState()
    val state by stateHolder
    // Keyed on the view model instance, so the lookup runs once per view model and recompositions
    // do not repeat it.
    LaunchedEffect(viewModel) { NoteEditSuspendLambda(0, viewModel).invokeSuspend() }
    // Null means the dialog is hidden. Any string, even an empty one, shows the dialog with that
    // text as its draft.
    var editing by remember { mutableStateOf<String?>(null) }
    // Typed Any? but holds a Boolean. The sheet opens only when the value equals true, so false or
    // null keep it closed. The same holder is handed to NoteColorSheet.
    val coloring = remember { mutableStateOf<Any?>(false) }
    val snackbar = remember { SnackbarHostState() }
    val context = LocalContext.current
    // A locked note opens behind the device's authentication (NoteOpenGate, on the notes view model), as from the notes list.
    val notes = notesViewModel()
    val authenticator = rememberAuthenticator()
    // showSnackbar suspends until the message is dismissed, so each message gets its own child
    // coroutine. Collection then keeps going, and later messages queue in the host. Share runs
    // inline, and other events are ignored.
    LaunchedEffect(viewModel) {
        viewModel.events.collect {
            when (it) {
                is ShowMessageEvent2 -> launch { snackbar.showSnackbar(it.message) }
                is NoteEditIntent.ShowMessageEvent -> launch { snackbar.showSnackbar(it.message) }
                is ShareEvent -> context.shareText(it.title, it.text)
                else -> {}
            }
        }
    }
    // Jobs run in the view model's scope, not the composition's, so they keep running if the
    // screen leaves composition. The trailing Unit makes the lambda return Unit instead of the
    // launched Job.
    val run = { job: suspend NoteEditViewModel.() -> Unit -> viewModel.viewModelScope.launch { viewModel.job() }; Unit }
    Scaffold(topBar = {
        // While notes are selected, the first commit's bulk jobs of the project list run on them.
        if (state.selectedNoteIds.isNotEmpty()) TopAppBar(
            title = { Text(stringResource(R.string.notes_selected, state.selectedNoteIds.size)) },
            navigationIcon = { ClearSelectionButton { viewModel.handleIntent(ClearLabelsIntent) }.invoke(currentComposer, 0) },
            actions = {
                IconButton(onClick = { viewModel.handleIntent(ClearAllLabelsIntent) }) { Icon(Icons.Filled.SelectAll, stringResource(R.string.select_all)) }
                IconButton(onClick = { run { pinNotes() } }) { Icon(Icons.Filled.PushPin, stringResource(R.string.pin)) }
                var more by remember { mutableStateOf(false) }
                IconButton(onClick = { more = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more_options)) }
                DropdownMenu(more, { more = false }) {
                    // Each entry pairs a string resource id with a job run on the view model as
                    // receiver. copyNotes receives the view model itself as its argument.
                    listOf<Pair<Int, suspend NoteEditViewModel.() -> Unit>>(
                        R.string.share to { shareNotesCoroutine() }, R.string.copy to { copyNotes(this) },
                        R.string.lock to { lockNotes() }, R.string.move_to_bin to { moveNotesToBin() },
                        R.string.archive to { handleIntent(ArchiveIntent) },
                    ).forEach { (label, job) -> DropdownMenuItem({ Text(stringResource(label)) }, { more = false; run(job) }) }
                    // Labelled by a constant, not a resource. It only opens the sheet; the colour
                    // is applied from inside the sheet.
                    DropdownMenuItem({ Text(CHANGE_COLOR) }, { more = false; coloring.value = true })
                    // Unarchive is the first commit's SwitchedAction case 6: behind the biometric prompt when a selected
                    // note is locked (the screen's state, which collectAsState keeps in a MutableState).
                    DropdownMenuItem({ Text(stringResource(R.string.unarchive)) }, {
                        // The menu is closed before the action runs, so it is already gone when
                        // any prompt appears.
                        more = false
                        SwitchedAction(authenticator, viewModel, stateHolder as MutableState<*>, context).invoke()
                    })
                }
            })
        else TopAppBar(title = {
            Column {
                // The name is null until the lookup fills it in, and orEmpty shows a blank title
                // instead of failing.
                Text(state.projectName.orEmpty())
                // An empty or whitespace-only description draws no second line.
                state.projectDescription?.takeIf { it.isNotBlank() }?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }, navigationIcon = {
            IconButton(onClick = { nav.popBackStack() }) { SwitchedComposableLambda(25).invoke(currentComposer, 0) }
        }, actions = {
            // The list's order: the first commit's Sort icon and menu (ScreenContentLambda5 24, SortMenuOptions).
            var sorting by remember { mutableStateOf(false) }
            IconButton(onClick = { sorting = true }) { ScreenContentLambda5(24).invoke(currentComposer, 0) }
            DropdownMenu(sorting, { sorting = false }) {
                // Picking an order sends the intent and closes the menu. The list below re-sorts
                // when the new sortType arrives in state.
                SortMenuOptions(state.sortType) { type: SortType -> viewModel.handleIntent(SortChangeIntent(type)); sorting = false }
                    .invoke(this, currentComposer, 0)
            }
            var menu by remember { mutableStateOf(false) }
            IconButton(onClick = { menu = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more_options)) }
            DropdownMenu(menu, { menu = false }) {
                // The draft starts as the current description, or as an empty string when there is
                // none.
                DropdownMenuItem({ SwitchedComposableLambda(27).invoke(currentComposer, 0) },
                    { menu = false; editing = state.projectDescription.orEmpty() })
            }
        })
    }, snackbarHost = { SnackbarHost(snackbar) }, floatingActionButton = {
        ExtendedFloatingActionButton(onClick = { nav.navigate(Destination.AddEditNote(projectId = viewModel.projectId)) }) {
            Text(stringResource(R.string.add_note))
        }
    }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Items are keyed by note id, so a card keeps its state when sorting moves it. Compose
            // requires these keys to be unique.
            items(sorted(state.summaries, state.sortType), key = { it.note.id }) { summary ->
                val id = summary.note.id
                // A long press toggles the note's selection (LabelToggleIntent); a tap opens it, or toggles it while
                // a selection is open.
                val toggle = { viewModel.handleIntent(LabelToggleIntent(id)) }
                NoteUiUtils.NoteCard(
                    Modifier, summary, id in state.selectedNoteIds, null,
                    { if (state.selectedNoteIds.isEmpty()) notes.viewModelScope.launch { NoteOpenGate(id, notes, authenticator, context, nav)() } else toggle() }, toggle, null, false,
                    currentComposer, 0, 0xc8
                )
            }
        }
    }
    // The first commit's colour sheet (ComposableSlotDispatcher 9, NoteColorSheet) over the system theme's palette: the
    // picked colour goes to the selected notes (ColorChangeIntent, through ColorPickerCallback).
    if (coloring.value == true) ModalBottomSheet({ coloring.value = false }) {
        NoteColorSheet(ThemeModeEnum.SYSTEM, viewModel, coloring, 9).invoke(this, currentComposer, 0)
    }
    // Typing writes back into editing, so confirm sends the latest draft. Every exit sets editing
    // to null first. For example, confirming an empty draft sends "", which the title bar then
    // hides as blank.
    editing?.let { text ->
        AlertDialog({ editing = null }, confirmButton = {
            TextButton({ editing = null; viewModel.handleIntent(UpdateDescriptionEvent(text)) }) { Text(stringResource(R.string.ok)) }
        }, dismissButton = { TextButton({ editing = null }) { Text(stringResource(R.string.cancel)) } },
            title = { SwitchedComposableLambda(27).invoke(currentComposer, 0) },
            text = { OutlinedTextField(text, { editing = it }, label = { SwitchedComposableLambda(28).invoke(currentComposer, 0) }) })
    }
}

/** The colour sheet's title (the first commit's, ComposableSlotDispatcher 9). */
private const val CHANGE_COLOR = "Change Color"

/**
 * The project's notes in the order the view model keeps (SortChangeIntent; its list comes as stored), pinned first
 * as in the notes list's queries: last edited or created first, or by title.
 */
private fun sorted(notes: List<NoteSummaryWithAttachments>, sort: SortType) = notes.sortedWith(
    compareByDescending<NoteSummaryWithAttachments> { it.note.isPinned }.then(when (sort) {
        // Pinned notes lead because true sorts above false in descending order. With
        // DATE_MODIFIED, a pinned note edited at 100 comes before an unpinned one edited at 200.
        // sortedWith is stable, so ties keep the incoming order.
        SortType.DATE_MODIFIED -> compareByDescending { it.note.lastEdited }
        SortType.DATE_CREATED -> compareByDescending { it.note.createdAt }
        // Titles use String's natural ordering, which is case-sensitive, so "Zebra" sorts before
        // "apple".
        SortType.TITLE -> compareBy { it.note.title }
    })
)
