package unnamed

import androidx.compose.runtime.MutableState
import com.renvafen.notenext.MainActivity

/** The restart dialog's confirm action: closes the dialog and installs the downloaded update. */
class RestartAction(private val activity: MainActivity, private val showDialog: MutableState<Boolean>, kind: Int) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        activity.updateChecker.appUpdateManager.completeUpdate()
    }
}
