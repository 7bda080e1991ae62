/*
 * Holds the running log capture in shared state and shows the settings row whose switch starts or
 * stops it through DebugLogging.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R
import java.io.File

/** The running log capture of debug logging (DebugLogging): its logcat process and the file it writes; no file holds it. */
object DebugLogger {
    /**
     * JvmField makes both properties static fields of the object, which DebugLogging reads and
     * writes directly from Java.
     */
    @JvmField var process: Process? = null
    @JvmField var logFile: File? = null
}

/**
 * Debug logging under Bug Report in the settings list (no file shows where the first commit offered it): the switch
 * runs ActionDispatcher 11 (DebugLogging), which starts the capture and, switched off, stops it and shares the file.
 */
@Composable
internal fun DebugLoggingRow(query: MutableState<Any?>) {
    val context = LocalContext.current
    // The switch starts on when a logcat process is already running, so reopening the screen
    // during a capture shows it on.
    val logging = remember { mutableStateOf<Any?>(DebugLogger.process != null) }
    // The row renders nothing when the query does not show this setting's label; the state is
    // remembered first either way.
    if (!query.shows(stringResource(R.string.debug_logging))) return
    Row(Modifier.fillMaxWidth().toggleable(logging.value == true) { DebugLogging(context, logging).invoke() }.padding(16.dp, 4.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.debug_logging), Modifier.weight(1f))
        // The switch has no handler of its own. Clicks anywhere on the row reach toggleable, whose
        // lambda ignores the new value and lets DebugLogging flip the state. A null or non-Boolean
        // value shows as off.
        Switch(logging.value == true, null)
    }
}
