/*
 * Shows the changelog screen: a row with the back arrow and title above a lazy list whose only
 * item renders the loaded result. The result lives in remembered state, and an effect keyed on it
 * loads the changelog on a background thread whenever it is null.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * What's New, the Changelog route's screen (MainContent registers the route, which the first commit's graph
 * leaves out; its screen is in no file): the first commit's title and back arrow (ScreenLambda 7, 8) over its
 * list (ChangelogContent), which shows the changelog that ships with the app (ResultWrapper.load) once loaded;
 * its retry empties the result, and the load runs again.
 */
object WhatsNewScreen {
    @Composable
    fun show(onBack: () -> Unit) {
        val context = LocalContext.current
        // null means not loaded yet; the same state object goes to ChangelogContent, which can
        // reset it.
        val result = remember { mutableStateOf<Any?>(null) }
        // Keyed on the value. Setting it back to null restarts the effect and reloads. Storing a
        // loaded result also restarts the effect, but it then finds a non-null value and does
        // nothing.
        LaunchedEffect(result.value) {
            // The load runs on Dispatchers.IO; the result is written back in the effect's own
            // context.
            if (result.value == null) result.value = withContext(Dispatchers.IO) { ResultWrapper.load(context) }
        }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onBack) { ScreenLambda(8).invoke(currentComposer, 0) }
                ScreenLambda(7).invoke(currentComposer, 0)
            }
            LazyColumn(Modifier.fillMaxSize()) { item { ChangelogContent(result, 3).invoke(this, currentComposer, 0) } }
        }
    }
}
