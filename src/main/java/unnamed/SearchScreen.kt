/*
 * Shows a search field above a list of matching notes. The query lives in saveable state, starts
 * from the activity's pending query text, and keys a flow from the note repository, so each new
 * query replaces the previous list. Typing updates the query and the clear button empties it. The
 * back button calls onBack, and tapping a note card calls openNote with that note's id.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SearchBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.MainActivity
import com.renvafen.notenext.data.NoteRepository
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOf

/**
 * The Search route's body (NavigatorScreen case 2; no file holds it): the notes search bar (material3's
 * input field, which the first commit copies as SearchBarComposables, with its slots SearchBarSlots 22
 * placeholder, 27 back and 23 clear) over the notes whose text matches the query (the notes' full-text
 * search, NoteRepository.getNotes), each drawn by the first commit's NoteUiUtils.NoteCard with the query
 * highlighted (nothing for a query it can't parse); a tap opens the note. A QUERY intent's text (MainActivity.query) starts the search, taken once.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchScreen(onBack: () -> Unit, openNote: (Int) -> Unit) {
    // If there is no activity, or it is not a MainActivity, the query starts empty.
    val activity = LocalActivity.current as? MainActivity
    var query by rememberSaveable { mutableStateOf(activity?.query?.value as String? ?: "") }
    // Clears the activity's pending query after the first composition so later visits do not apply
    // it again; the saveable query already holds the text.
    LaunchedEffect(Unit) { activity?.query?.value = null }
    val app = LocalContext.current.applicationContext
    // Looked up once while the screen stays in composition. The application must be a Hilt
    // component manager whose component is AppModule, or the casts throw.
    val repository = remember {
        ((app as GeneratedComponentManager<*>).generatedComponent() as AppModule).noteRepositoryProvider.get() as NoteRepository
    }
    // A query that the full-text search can't parse (an open quote, say) lists nothing.
    val notes by remember(query) {
        // Blank queries never reach the repository: "" or "   " give an empty list. A new flow is
        // made for each distinct query.
        if (query.isBlank()) flowOf(emptyList()) else repository.getNotes(query).catch { emit(emptyList()) }
    }.collectAsState(emptyList())
    // The top bar holds only the input field, full width with 8 dp padding. Its search callback
    // does nothing, since results already follow every keystroke.
    Scaffold(topBar = {
        SearchBarDefaults.InputField(
            query, { query = it }, {}, expanded = false, onExpandedChange = {}, modifier = Modifier.fillMaxWidth().padding(8.dp),
            placeholder = { SearchBarSlots(22).invoke(currentComposer, 0) },
            leadingIcon = { IconButton(onBack) { SearchBarSlots(27).invoke(currentComposer, 0) } },
            trailingIcon = if (query.isEmpty()) null else ({ IconButton({ query = "" }) { SearchBarSlots(23).invoke(currentComposer, 0) } }),
        )
    }) { padding ->
        LazyColumn(
            Modifier.fillMaxSize().padding(padding),
            contentPadding = PaddingValues(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Items are keyed by note id, so a card keeps its state when the results reorder; the
            // ids must be unique within the list.
            items(notes, key = { it.note.id }) { item ->
                // Line count and dark theme are left to NoteCard's defaults (bits 0x40, 0x80).
                NoteUiUtils.NoteCard(
                    Modifier, summaryOf(item), false, query, { openNote(item.note.id) }, {}, null, false, currentComposer, 0, 0xc0
                )
            }
        }
    }
}
