/*
 * Draws the notes list with its navigation drawer, and decides for each back-stack entry whether
 * to show that list or hand off to ScreenContent. The four-argument invoke reads the route's
 * noteId and either runs screen() through the stored composable lambda or builds ScreenContent.
 * screen() routes the view model's save requests to a snackbar, to sharing or to a title link. It
 * then builds the drawer and passes list() a launcher bound to viewModelScope. Selection lives in
 * the view model's uiState; list() reads it to choose the top bar and what a tap on a card does.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.Archive
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Folder
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.material.icons.filled.SelectAll
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalDrawerSheet
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.NavigationDrawerItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.TextButton
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.toRoute
import com.renvafen.notenext.R
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteSummary
import com.renvafen.notenext.data.NoteSummaryWithAttachments
import com.renvafen.notenext.data.NoteWithAttachments
import com.renvafen.notenext.data.Project
import com.renvafen.notenext.data.SortType
import com.renvafen.notenext.data.repository.SettingsRepository
import com.renvafen.notenext.data.repository.ThemeModeEnum
import com.renvafen.notenext.navigation.Destination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The notes home screen, the navigation graph's start route (SettingsScreenLambda builds it with
 * these arguments and wraps it in a ComposableLambdaImpl): the live notes of [viewModel], pinned
 * first, and a button that opens the editor for a new note. A card's long press toggles its
 * selection; a tap opens the note, or toggles it while a selection is open. Each note is drawn by the
 * first commit's NoteUiUtils.NoteCard. While notes are selected, the top bar shares them as text
 * (NoteExportCollector), copies them (copyNotesAction), pins or locks them (NoteToggleCoroutine), moves them to a
 * project (MoveNotesEvent), archives them or, once confirmed, moves them to the bin (NoteRepository.archiveNotes and
 * deleteNotes). Otherwise its "Search notes" opens the search route and its menu button opens the drawer, whose entries
 * (icons: SwitchedComposableLambda 0-4 and 7) open the archive, reminders, todos, bin, settings and labels (EditLabels)
 * routes, then the projects, each opening its notes (Destination.ProjectNotes), and a button that creates one.
 */
class HomeScreenContent(
    @JvmField val flag: Boolean,
    @JvmField val viewModel: NoteEditorViewModel,
    @JvmField val nav: NavController,
    @JvmField val syncStatus: ThemeModeEnum?,
    @JvmField val settingsRepository: SettingsRepository?,
    @JvmField val action: Function0<*>,
) : Function4<Any?, Any?, Composer, Int, Unit> {
    /**
     * Held as a lambda so both invoke overloads run screen() through one value. At runtime a
     * composable function type takes the current Composer and the change flags as extra arguments,
     * which is what the cast in the two-argument invoke relies on.
     */
    private val content: @Composable () -> Unit = { screen() }

    /** Runs the screen as a composable body, with the caller's composer. */
    @Suppress("UNCHECKED_CAST")
    fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)

    /** The Home route's body (Destination.Notes): the list, or with a noteId that note in the editor. */
    override fun invoke(scope: Any?, entry: Any?, composer: Composer, changed: Int) {
        // A noteId of -1 on the Notes route draws the list. Any other id, such as Notes(5) pushed
        // by a title link, builds ScreenContent with only the controller.
        if ((entry as NavBackStackEntry).toRoute<Destination.Notes>().noteId == -1) invoke(composer, changed)
        else ScreenContent(null, null, nav).invoke(composer, changed)
    }

    /**
     * Composes the drawer around the list. The drawer state and its scope are created here so that
     * both the drawer items and the list's menu button drive the same drawer.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun screen() {
        // Read through a delegate, so every access, including those inside the effect below, sees
        // the latest emitted state rather than the value at first composition.
        val state by viewModel.uiState.collectAsState()
        // Remembered so that queued snackbars survive recomposition; the effect and the list's
        // SnackbarHost share this one host.
        val snackbar = remember { SnackbarHostState() }
        // Captured here because the effect's lambda runs outside composition and cannot read
        // composition locals itself.
        val context = LocalContext.current
        // Keyed on the view model, so the collector starts once and restarts only when a different
        // view model is passed in.
        LaunchedEffect(viewModel) {
            // showSnackbar suspends until the snackbar is dismissed, so later requests wait in the
            // collector and are handled one at a time. Request types not matched below are
            // ignored.
            viewModel.saveRequests.collect { request ->
                when (request) {
                    is SaveRequestResult.ShowMessageEvent -> snackbar.showSnackbar(request.message)
                    is NoteExportResult -> context.shareText(request.title, request.text)
                    // A link to a note by its title opens the first note of that title.
                    is NavigateToNoteByTitle -> state.notes.firstOrNull { it.note.title == request.title }
                        ?.let { nav.navigate(Destination.Notes(it.note.id)) }
                    else -> {}
                }
            }
        }
        // Launches jobs on viewModelScope rather than on the composition's scope, so bulk actions
        // started from the top bar keep running after the screen leaves composition.
        val run = { job: suspend () -> Unit -> viewModel.viewModelScope.launch { job() } }
        // rememberDrawerState keeps the open or closed value across recompositions and
        // configuration changes; the drawer starts closed.
        val drawer = rememberDrawerState(DrawerValue.Closed)
        // Tied to the composition because the drawer's open and close animations need its frame
        // clock. It is cancelled when the screen leaves.
        val scope = rememberCoroutineScope()
        ModalNavigationDrawer(drawerContent = {
            ModalDrawerSheet {
                // Closing is launched while navigation runs at once, so the drawer animates shut
                // as the new route is pushed. Selected is always false, so no entry is
                // highlighted.
                for ((variant, label, route) in drawerEntries) NavigationDrawerItem(
                    label = { Text(stringResource(label)) }, selected = false, icon = { entryIcon(variant) },
                    onClick = { scope.launch { drawer.close() }; nav.navigate(route) })
                // The projects under the first commit's header (ScreenContentLambda5 2) and create button (4);
                // each opens its notes (ProjectNotesScreen).
                val creating = remember { mutableStateOf<String?>(null) }
                // The padding lines the header up with the drawer items. The weighted Box takes
                // the remaining width, which leaves the create button at the end.
                Row(Modifier.fillMaxWidth().padding(start = 28.dp, end = 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.weight(1f)) { ScreenContentLambda5(2).invoke(currentComposer, 0) }
                    // An empty string, not null, opens CreateProjectDialog with a blank name
                    // field.
                    IconButton(onClick = { creating.value = "" }) { ScreenContentLambda5(4).invoke(currentComposer, 0) }
                }
                // Recomposes with each emission of the projects flow. A tap closes the drawer and
                // opens that project's notes by its id.
                for (project in projects()) NavigationDrawerItem(label = { Text(project.name) }, selected = false,
                    onClick = { scope.launch { drawer.close() }; nav.navigate(Destination.ProjectNotes(project.id)) })
                // Shown only while creating holds a name.
                CreateProjectDialog(creating, viewModel)
            }
        }, drawerState = drawer) { list(state, snackbar, run) { scope.launch { drawer.open() } } }
    }

    /** The stored projects, as they change (collected on the main thread, where the screen's state is written). */
    @Composable
    private fun projects() = remember(viewModel) { viewModel.noteRepository.getProjects() }.collectAsState(emptyList(), Dispatchers.Main).value

    /** Draws the first commit's drawer icon [variant] (SwitchedComposableLambda's case; 7 is the edit-labels icon). */
    @Composable
    private fun entryIcon(variant: Int) {
        // One lambda class draws every drawer icon, chosen by variant. The menu button passes 19
        // for its own icon.
        SwitchedComposableLambda(variant).invoke(currentComposer, 0)
    }

    /**
     * Two top bars swap on whether any note is selected: the plain bar for search, sort and the
     * drawer, and the selection bar for bulk actions. openDrawer comes from screen() because the
     * drawer state lives there.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun list(state: NotesUiState, snackbar: SnackbarHostState, run: (suspend () -> Unit) -> Any, openDrawer: () -> Unit) {
        // Read here so the note-open gate can be given a context when a card is tapped.
        val context = LocalContext.current
        // Remembered for the list and handed to every card's open gate.
        val authenticator = rememberAuthenticator()
        // The floating button stays visible and active while notes are selected.
        Scaffold(topBar = {
            // "Search notes" (the first commit's ScreenContentLambda5 26) opens the Search route.
            if (state.selectedNoteIds.isEmpty()) TopAppBar(title = {
                Box(Modifier.fillMaxWidth().clickable { nav.navigate(SearchRoute) }) { ScreenContentLambda5(26).invoke(currentComposer, 0) }
            }, navigationIcon = {
                IconButton(onClick = openDrawer) { entryIcon(19) }
            }, actions = {
                // The list's order: the first commit's Sort icon (ScreenContentLambda5 24) and menu (SortMenuOptions).
                var sorting by remember { mutableStateOf(false) }
                IconButton(onClick = { sorting = true }) { ScreenContentLambda5(24).invoke(currentComposer, 0) }
                DropdownMenu(sorting, { sorting = false }) {
                    // Receives the current sort type to mark. Its callback writes the chosen type
                    // straight into the view model's state. invoke gets this DropdownMenu's column
                    // scope.
                    SortMenuOptions(state.sortType) { type: SortType ->
                        viewModel._uiState.update { it.copy(sortType = type) }
                        // Closes the menu after the choice so it does not stay open over the
                        // reordered list.
                        sorting = false
                    }.invoke(this, currentComposer, 0)
                }
            })
            else TopAppBar(
                title = { Text(stringResource(R.string.notes_selected, state.selectedNoteIds.size)) },
                // The first commit's clear-selection button (ClearSelectionButton).
                navigationIcon = {
                    ClearSelectionButton { viewModel._uiState.update { it.copy(selectedNoteIds = emptySet()) } }.invoke(currentComposer, 0)
                },
                actions = {
                    // Select all is the first commit's TaskSuspendLambda 6 (every listed note's id).
                    IconButton(onClick = { ClearIcons.launch(viewModel.viewModelScope, null, null, TaskSuspendLambda(viewModel, null, 6), 3) }) {
                        Icon(Icons.Filled.SelectAll, stringResource(R.string.select_all))
                    }
                    // The first commit's bulk pin and lock of the selection (NoteToggleCoroutine 0 and 1).
                    IconButton(onClick = { run { NoteToggleCoroutine(0, viewModel).invoke() } }) {
                        // Runs through run on viewModelScope, so the toggle finishes even if the
                        // selection bar is removed first.
                        Icon(Icons.Filled.PushPin, stringResource(R.string.pin))
                    }
                    IconButton(onClick = { run { changeSelected(NoteRepository::archiveNotes) } }) {
                        // The repository method is passed as a member reference. changeSelected
                        // applies it to the selection and then empties the selection, which swaps
                        // this bar back to the plain one.
                        Icon(Icons.Filled.Archive, stringResource(R.string.archive))
                    }
                    var binning by remember { mutableStateOf(false) }
                    IconButton(onClick = { binning = true }) {
                        // Only opens the confirmation. deleteNotes runs from the dialog's confirm
                        // button, and dismissing leaves the selection as it was.
                        Icon(Icons.Filled.Delete, stringResource(R.string.move_to_bin))
                    }
                    // "Move to bin?" is the first commit's prompt (SwitchedComposableLambda 23).
                    if (binning) AlertDialog({ binning = false }, confirmButton = {
                        TextButton({ binning = false; run { changeSelected(NoteRepository::deleteNotes) } }) { Text(stringResource(R.string.move_to_bin)) }
                    }, dismissButton = {
                        TextButton({ binning = false }) { Text(stringResource(R.string.cancel)) }
                    }, title = { SwitchedComposableLambda(23).invoke(currentComposer, 0) })
                    val coloring = remember { mutableStateOf<Any?>(false) }
                    // The rest in a menu, so the bar fits a phone's width.
                    var more by remember { mutableStateOf(false) }
                    var reminding by remember { mutableStateOf(false) }
                    var moving by remember { mutableStateOf(false) }
                    IconButton(onClick = { more = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.more_options)) }
                    DropdownMenu(more, { more = false }) {
                        // Each item closes the menu before its action runs. The colour, reminder
                        // and project items only set flags, so their dialogs are drawn outside the
                        // menu and stay up after it closes.
                        listOf<Triple<ImageVector, Int, () -> Unit>>(
                            Triple(Icons.Filled.Palette, R.string.change_color) { coloring.value = true },
                            Triple(Icons.Filled.Share, R.string.share) { run { NoteExportCollector(viewModel).run() } },
                            Triple(Icons.Filled.ContentCopy, R.string.copy) { run { copyNotesAction(viewModel) } },
                            Triple(Icons.Filled.Lock, R.string.lock) { run { NoteToggleCoroutine(1, viewModel).invoke() } },
                            Triple(Icons.Filled.Alarm, R.string.set_reminder) { reminding = true },
                            Triple(Icons.Filled.Folder, R.string.move_to_project) { moving = true },
                        ).forEach { (icon, label, action) ->
                            DropdownMenuItem({ Text(stringResource(label)) }, { more = false; action() }, leadingIcon = { Icon(icon, null) })
                        }
                    }
                    // "Move to project" (SwitchedComposableLambda 22): the first commit's picker (ComposableBody 11,
                    // ProjectPickerRows) holds a project or none; OK moves the selected notes to it (DispatchingAction 5,
                    // ProjectMoveAction) or out of their project (NoteOperationCoroutine 20, MoveNotesEvent).
                    if (moving) {
                        // Remembered inside the if block, so it starts at null, meaning no
                        // project, each time the dialog opens.
                        val picked = remember { mutableStateOf<Project?>(null) }
                        // A null id moves the selected notes out of their project.
                        val move = { id: Int? -> viewModel.handleAction(MoveNotesEvent(id)) }
                        // OK with a picked project goes through ProjectMoveAction with this move
                        // function; OK with none calls move(null). Both close the dialog first.
                        AlertDialog({ moving = false }, confirmButton = {
                            TextButton({ moving = false; picked.value?.let { ProjectMoveAction(move, it).invoke() } ?: move(null) }) {
                                Text(stringResource(R.string.ok))
                            }
                        }, dismissButton = {
                            TextButton({ moving = false }) { Text(stringResource(R.string.cancel)) }
                        }, title = { SwitchedComposableLambda(22).invoke(currentComposer, 0) }, text = {
                            ProjectPickerRows(projects(), picked).invoke(currentComposer, 0)
                        })
                    }
                    // One reminder on every selected note: the first commit's ScheduleRemindersLambda.
                    if (reminding) ReminderDialog(null, null, { reminding = false }) { day, at, option ->
                        reminding = false
                        // The flag is cleared before scheduling, so the dialog closes at once. The
                        // day, time and option become a single SetReminder, launched on
                        // viewModelScope.
                        ClearIcons.launch(viewModel.viewModelScope, null, null, ScheduleRemindersLambda(viewModel, SetReminder(day, at, option), null), 3)
                    }
                    // The first commit's colour sheet (ComposableSlotDispatcher 9, NoteColorSheet): the picked colour
                    // re-colours the selected notes (SelectedNotesRecolor).
                    if (coloring.value == true) ModalBottomSheet({ coloring.value = false }) {
                        // A null theme mode falls back to SYSTEM. The sheet also receives the
                        // coloring state, and the check above compares it with true because that
                        // state is typed Any?.
                        NoteColorSheet(syncStatus ?: ThemeModeEnum.SYSTEM, viewModel, coloring, 9).invoke(this, currentComposer, 0)
                    }
                })
        }, bottomBar = { WorkspacesScreen.navigationBar(nav, false) }, snackbarHost = { SnackbarHost(snackbar) }, floatingActionButton = {
            ExtendedFloatingActionButton(onClick = { nav.navigate(Destination.AddEditNote()) }) {
                // AddEditNote with no arguments opens the editor for a new note, whatever is
                // selected.
                Text(stringResource(R.string.add_note))
            }
        }) { padding ->
            LazyColumn(
                Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Keyed by note id so that each card keeps its place and state when a sort or a
                // pin reorders the list. LazyColumn throws if two items share a key, so ids must
                // be unique here.
                items(state.notes, key = { it.note.id }) { item ->
                    val id = item.note.id
                    // With no selection, a tap runs NoteOpenGate on viewModelScope. With a
                    // selection open, say {3}, tapping note 5 sends a toggle that makes it {3, 5},
                    // and tapping 3 in a selection of {3} empties it and brings back the plain
                    // bar.
                    val onClick = {
                        // A locked note opens behind the device's authentication (NoteOpenGate).
                        if (state.selectedNoteIds.isEmpty()) run { NoteOpenGate(id, viewModel, authenticator, context, nav)() }
                        else viewModel.handleAction(ToggleNoteSelectionEvent(id))
                    }
                    // A long press toggles the note's selection (the first commit's NoteClickAction).
                    val summary = summaryOf(item)
                    // Built from the same summary the card draws, so the long press acts on
                    // exactly the note shown.
                    val onLongClick = NoteClickAction(viewModel, summary, 0)
                    // Query, line count and dark theme are left to NoteCard's defaults (bits 0x08, 0x40, 0x80).
                    NoteUiUtils.NoteCard(
                        Modifier, summary, id in state.selectedNoteIds, null, onClick, onLongClick, null, false,
                        currentComposer, 0, 0xc8
                    )
                }
            }
        }
    }

    /** Archives or bins the selected notes, then ends the selection. */
    private suspend fun changeSelected(change: suspend NoteRepository.(Collection<Int>) -> Unit) {
        // The selection is read when the job runs, not when the button was pressed, and the change
        // receives it as a collection of note ids.
        viewModel.noteRepository.change(viewModel.uiState.value.selectedNoteIds)
        // Reached only after the repository call returns, so if that call throws, the selection
        // and the selection bar stay.
        viewModel._uiState.update { it.copy(selectedNoteIds = emptySet()) }
    }

    /** The drawer's entries: icon variant, label and route. */
    private val drawerEntries = listOf(
        Triple(0, R.string.archive, ArchiveRoute), Triple(1, R.string.reminders, RemindersRoute),
        Triple(2, R.string.todos, TodosRoute), Triple(3, R.string.bin, TrashRoute), Triple(4, R.string.settings, SettingsRoute),
        Triple(7, R.string.edit_labels, EditLabels.INSTANCE),
    )
}

/** The list form of a stored note, as the note card takes it. */
internal fun summaryOf(item: NoteWithAttachments) = with(item.note) {
    // Fields are passed by position, so their order must match NoteSummary's constructor. If that
    // order changed, neighbouring fields of the same type would swap without any error.
    NoteSummaryWithAttachments(
        NoteSummary(
            id, title, content, createdAt, lastEdited, color, isPinned, isArchived, reminderTime, label, isBinned,
            binnedOn, isImportant, noteType, projectId, isLocked, position, aiSummary, iv, isEncrypted, repeatOption,
            linkPreviews
        ),
        item.attachments, item.checklistItems
    )
}

/**
 * The first commit's create-project dialog pieces (SwitchedComposableLambda 20, ScreenContentLambda5 6), shown while
 * [creating] holds the typed name (the drawer's and the Workspaces list's create buttons); the project is made by
 * NoteActionCoroutine 7 (ProjectInput).
 */
@Composable
internal fun CreateProjectDialog(creating: MutableState<String?>, viewModel: NoteEditorViewModel) {
    // The dialog exists only while creating is non-null. Typing writes back into creating, and
    // cancel, an outside tap and confirm all reset it to null. Create is disabled for a blank
    // name, and the name is trimmed first, so "  Work " creates Work.
    creating.value?.let { name ->
        AlertDialog({ creating.value = null }, confirmButton = {
            TextButton({ creating.value = null; viewModel.handleAction(ProjectInput(name.trim())) }, enabled = name.isNotBlank()) {
                Text(stringResource(R.string.editor_create))
            }
        }, dismissButton = { TextButton({ creating.value = null }) { Text(stringResource(R.string.cancel)) } },
            title = { SwitchedComposableLambda(20).invoke(currentComposer, 0) },
            text = { OutlinedTextField(name, { creating.value = it }, label = { ScreenContentLambda5(6).invoke(currentComposer, 0) }) })
    }
}
