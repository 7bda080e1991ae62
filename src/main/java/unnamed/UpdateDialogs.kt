/*
 * Holds the restart confirmation that follows a finished download. Both buttons only call the
 * lambdas passed in, so the caller decides when the dialog shows and what restarting does.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.renvafen.notenext.R

/** The in-app update's dialogs. */
object UpdateDialogs {
    /** Asks whether to restart now to install the downloaded update. */
    @JvmStatic
    @Composable
    fun restartDialog(onRestart: () -> Unit, onDismiss: () -> Unit) {
        // Tapping outside the dialog and Later both call onDismiss, so the two cannot be told
        // apart. All four texts come from string resources.
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onRestart) { Text(stringResource(R.string.restart_to_update)) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.later)) } },
            title = { Text(stringResource(R.string.update_restart_title)) },
            text = { Text(stringResource(R.string.update_downloaded_ready)) }
        )
    }
}
