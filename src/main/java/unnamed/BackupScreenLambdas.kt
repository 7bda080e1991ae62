/*
 * Supplies the Drive card's button contents and click handlers as small objects. The labels are
 * composable lambdas built once under fixed negative keys. The button body picks a spinner or a
 * caption from its kind and the current BackupUiState. The actions close over a callback and call
 * it with a computed or fixed argument when clicked. Each action reads its captured state only
 * when it runs, so a click sees the value at that moment. The kind parameters that the bodies do
 * not read change nothing in the result.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.data.backup.GoogleDriveManager

/** The Drive card's button labels. */
object BackupScreenLambdas {
    /**
     * Wraps a fixed caption in a composable lambda with a RowScope receiver, the shape a button's
     * content slot takes. The scope and the changed bits are ignored, and false builds the lambda
     * untracked, which suits a caption that never changes.
     */
    private fun label(key: Int, text: String): ComposableLambda =
        composableLambdaInstance(key, false) { _: RowScope, composer: Composer, _: Int -> composed(composer) { Text(text) } }

    /**
     * Keys -1 to -4 keep the four labels' groups apart. Each lambda is created once, when the
     * object initialises, and every caller shares it.
     */
    @JvmField val passwordLabel = label(-1, "Password")
    @JvmField val createBackupLabel = label(-2, "Create Backup")
    @JvmField val backLabel = label(-3, "Back")
    @JvmField val signInLabel = label(-4, "Sign in with Google")
}

/** The Drive card's main (0: back up, a spinner while a job runs) and second (1: delete all) button bodies. */
class BackupButtonContent(private val state: BackupUiState, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * Reads state.isLoading on every composition, so the main button shows the spinner only while
     * that flag is true. Kind 0 with isLoading false gives Backup Now, and any other kind, not
     * just 1, gives Delete All.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composed(composer) {
        when {
            kind == 0 && state.isLoading -> CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
            kind == 0 -> Text("Backup Now")
            else -> Text("Delete All")
        }
    }
}

/** A row's click: the switch's callback with the flag it does not show yet. */
@Suppress("UNUSED_PARAMETER")
class BoundAction(kind: Int, private val toggle: Function1<Boolean, *>, private val state: BackupUiState) : () -> Unit {
    override fun invoke() {
        // Sends the opposite of includeAttachments as read at click time: with the flag false, the
        // callback gets true.
        toggle(!state.includeAttachments)
    }
}

/**
 * Works like BoundAction, but the flag is captured at construction, so the callback gets !flag
 * every time. An instance built while the flag was false keeps sending true after the flag
 * changes.
 */
@Suppress("UNUSED_PARAMETER")
class FlagToggleAction(private val toggle: Function1<Boolean, *>, private val flag: Boolean, kind: Int) : () -> Unit {
    override fun invoke() {
        toggle(!flag)
    }
}

/** The one-argument Drive callback with no backup named: all of them. */
@Suppress("UNUSED_PARAMETER")
class ActionAdapter(private val action: Function1<GoogleDriveManager.DriveBackupMetadata?, *>, kind: Int) : () -> Unit {
    override fun invoke() {
        action(null)
    }
}

/** A history row's delete (0) or restore (1): the callback with the row's backup. */
@Suppress("UNUSED_PARAMETER")
class BackupItemAction(
    private val action: Function1<GoogleDriveManager.DriveBackupMetadata?, *>,
    private val metadata: GoogleDriveManager.DriveBackupMetadata,
    kind: Int,
) : () -> Unit {
    override fun invoke() {
        // The metadata is fixed per instance, so each history row needs its own BackupItemAction.
        // Delete and restore differ only in which callback is passed in.
        action(metadata)
    }
}
