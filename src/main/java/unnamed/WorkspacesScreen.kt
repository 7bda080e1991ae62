/*
 * Wires the project list into a full screen. show combines the repository's project and note flows
 * into one ProjectListState and collects it as Compose state. It passes that state, with a
 * navigation callback, to WorkspacesList id 10 inside a scrolling scaffold that also has a create
 * action and the two-item bottom bar. When there are projects, ProjectListContent walks the same
 * state to draw one clickable card per project through WorkspacesList id 9, with a subtitle
 * counted from the notes. EmptyStateComposables and SharedDefaults draw the empty case.
 * ArrowIconCache holds the arrow ImageVector that the cards build once and share.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.FolderOpen
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.renvafen.notenext.data.Project
import com.renvafen.notenext.navigation.Destination
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.serialization.Serializable

/** The Workspaces list's route (in no first-commit route list; MainContent registers it). */
@Serializable
object WorkspacesRoute

/** The projects and their notes' counts, as the Workspaces list reads them (WorkspacesList 10). */
class ProjectListState(@JvmField val projects: List<Project>, @JvmField val noteCounts: Map<Int?, Int>)

/**
 * The Workspaces screen (in no file): a scaffold with the first commit's "Projects" title and create button
 * (ScreenContentLambda5 2 and 4, whose dialog makes a project through NoteEditorViewModel's ProjectInput, as
 * the drawer's does) over its list (WorkspacesList 10), where a card opens the project's notes; under it the
 * Notes and Projects bar (ScreenContentLambda4 28 and 29), which the notes home screen shows too.
 */
object WorkspacesScreen {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun show(nav: NavController, viewModel: NoteEditorViewModel) {
        val repository = viewModel.noteRepository
        // remember keys the combined flow on the repository, so recomposition reuses one flow and
        // a new repository builds a new one. combine emits only after both flows have emitted, so
        // until then the screen shows the empty initial state and the empty-state branch.
        val state = remember(repository) {
            // Every emission of either flow rebuilds the whole state; notes with a null projectId
            // are counted under the null key.
            combine(repository.getProjects(), repository.getNotes()) { projects, notes ->
                ProjectListState(projects, notes.groupingBy { it.note.projectId }.eachCount())
            }
        }.collectAsState(ProjectListState(emptyList(), emptyMap()), Dispatchers.Main)
        // null means nothing is being created; the create button sets an empty string, and the
        // same state object is passed to CreateProjectDialog.
        val creating = remember { mutableStateOf<String?>(null) }
        Scaffold(topBar = {
            TopAppBar(title = { ScreenContentLambda5(2).invoke(currentComposer, 0) }, actions = {
                IconButton(onClick = { creating.value = "" }) { ScreenContentLambda5(4).invoke(currentComposer, 0) }
            })
        }, bottomBar = { navigationBar(nav, true) }) { padding ->
            Column(Modifier.verticalScroll(rememberScrollState())) {
                // The scaffold padding goes in as WorkspacesList's first argument with changed 0,
                // so that body compares the padding itself.
                part { c, _ -> WorkspacesList(10, state, { project: Project -> nav.navigate(Destination.ProjectNotes(project.id)) }).invoke(padding, c, 0) }
            }
        }
        CreateProjectDialog(creating, viewModel)
    }

    /** The bar between the notes (ScreenContentLambda4 28) and the Workspaces list (its default, the Projects icon). */
    @Composable
    fun navigationBar(nav: NavController, projects: Boolean) = NavigationBar {
        // With projects true, as on this screen, the Notes item is unselected and pops the back
        // stack; with false it is selected and its click does nothing.
        NavigationBarItem(!projects, { if (projects) nav.popBackStack() }, { ScreenContentLambda4(28).invoke(currentComposer, 0) })
        // The Projects item navigates only from the notes screen, so tapping it here pushes no
        // second copy of WorkspacesRoute.
        NavigationBarItem(projects, { if (!projects) nav.navigate(WorkspacesRoute) }, { ScreenContentLambda4(29).invoke(currentComposer, 0) })
    }
}

/** The Workspaces section's cards (ProjectListContent 15; in no file): a card a project (WorkspacesList 9), its subtitle its notes' count. */
class ProjectListContent(@Suppress("UNUSED_PARAMETER") kind: Int, private val listState: State<*>, private val onProjectClick: Function1<*, *>) :
    Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        val state = listState.value as ProjectListState
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            for (project in state.projects) {
                // The unchecked cast relies on onProjectClick taking a Project, as the navigation
                // lambda in show does.
                Card({ (onProjectClick as (Project) -> Any?)(project) }, Modifier.fillMaxWidth()) {
                    // A project absent from the map shows "0 notes", a count of 1 shows "1 note"
                    // and a count of 3 shows "3 notes".
                    val count = state.noteCounts[project.id] ?: 0
                    WorkspacesList(9, project, "$count ${if (count == 1) "note" else "notes"}").invoke(this, currentComposer, 0)
                }
            }
        }
    }
}

/** The empty Workspaces list (EmptyStateComposables.emptyState; in no file): its icon, title and text, centred. */
object EmptyStateComposables {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun emptyState(icon: ImageVector, title: String, text: String, action: Any?, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // The column fills the width with 32 of padding and centres the icon and both texts, 12
        // apart.
        Column(Modifier.fillMaxWidth().padding(32.dp), Arrangement.spacedBy(12.dp), Alignment.CenterHorizontally) {
            Icon(icon, null, Modifier.padding(8.dp), MaterialTheme.colorScheme.primary)
            Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
            Text(text, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** The empty Workspaces list's icon (in no file). */
object SharedDefaults {
    @JvmStatic
    fun emptyProjectsIcon(): ImageVector = Icons.Outlined.FolderOpen
}

/** AutoMirrored.Filled.KeyboardArrowRight, built once by a project's card (WorkspacesList 9). */
object ArrowIconCache {
    /**
     * Null until the first card builds the arrow; from then on every card reuses that one
     * ImageVector.
     */
    @JvmField var keyboardArrowRight: ImageVector? = null
}
