/*
 * Supplies the Drive account card's pieces: composable lambdas for the sign-in label, a
 * sync-success message and the Sync Now row label, a case-aware substring check, the status card
 * and the sync button action. Each composable body runs through composed(composer). The status
 * card reads BackupUiState's statusMessage when it composes. The sync action starts a Drive backup
 * through the view model.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/* The names the Drive account card (DriveAccountCard, BackupSettingsLambda's default) calls that no file holds. */

/** The card's button labels and success card: p sign in, q the successful sync, r sync. */
object UnitComposables {
    /**
     * p reuses BackupScreenLambdas' sign-in label instance instead of building its own.
     */
    @JvmField val p: ComposableLambda = BackupScreenLambdas.signInLabel

    /**
     * Each instance gets its own key. The boolean is composableLambdaInstance's tracked flag,
     * which is off here.
     */
    @JvmField val q: ComposableLambda = composableLambdaInstance(-1290060530, false) { composer: Composer, _: Int ->
        composed(composer) { Text("Sync successful", Modifier.padding(16.dp)) }
    }

    /**
     * r takes a RowScope first, which is the shape of a button's content, so it can sit inside a
     * button.
     */
    @JvmField val r: ComposableLambda = composableLambdaInstance(-1290060531, false) { _: androidx.compose.foundation.layout.RowScope, composer: Composer, _: Int ->
        composed(composer) { Text("Sync Now") }
    }
}

/** StringsKt.contains with its ignoreCase flag. */
object TextChecks {
    @JvmStatic
    fun f0(text: String, part: String, ignoreCase: Boolean): Boolean = text.contains(part, ignoreCase)
}

/** The connected account's status card (kind 23): the last status message, or that the account is ready to sync. */
class SyncStatusLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val state: BackupUiState, @Suppress("UNUSED_PARAMETER") viewModel: BackupViewModel) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // A null statusMessage, as before any sync, shows "Ready to sync".
        Text(state.statusMessage ?: "Ready to sync", Modifier.padding(16.dp))
    }
}

/** The sync button (kind 1): a Drive backup of the notes. */
class SyncClickLambda(@Suppress("UNUSED_PARAMETER") context: Context, private val viewModel: BackupViewModel, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Action0 {
    /**
     * The action's result is whatever backupToDrive returns.
     */
    override fun invoke(): Any? = viewModel.backupToDrive()
}
