/*
 * Runs the three-page setup flow: a HorizontalPager fills the space above a row that holds Skip
 * and Next. The pager state is wrapped once in a FloatAnimatableSource, which the Skip button, the
 * Next label and the Next action all share. The AlarmPermissionViewModel is shared by the
 * reminders page and the Next action. Page 1 restores notes from a picked ZIP through
 * BackupViewModel. Page 2 asks for the notification permission, then the exact-alarm permission,
 * and chooses its button from two local flags and the collected permission state.
 */
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.CloudDownload
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.renvafen.notenext.R

/**
 * The first launch's setup, which MainContent shows while SettingsRepository.isSetupComplete is false.
 * Its host is in no file; it is written from the first commit's pieces: a pager of three pages (welcome:
 * ScreenContentLambda6 15-17; restoring previous notes from a backup ZIP: ComposeLambda7 20, and its
 * green card, ComposeLambda7 21 with ScreenContentLambda6 18; reminders: the notification and exact-alarm
 * permissions, SwitchedAction 0 with ExactAlarmTexts, AlarmPermissionViewModel's OpenSettings and
 * ScreenContentLambda6 19), each icon in OnboardingIconSurface; under it Skip (OnboardingSkipButton) and
 * Next (SwitchedAction 8, labelled by OnboardingNextLabel), whose last step runs [onFinished].
 */
object OnboardingScreen {
    @Composable
    fun show(onFinished: () -> Unit) {
        // The page-count lambda returns 3, so pages run from 0 to 2. Both the Skip check and the
        // Next label treat 2 as the last page.
        val pager = rememberPagerState { 3 }
        // Keyed on pager, so the wrapper is rebuilt only when the pager state instance itself
        // changes.
        val source = remember(pager) { FloatAnimatableSource(pager) }
        val scope = rememberCoroutineScope()
        // This one view model instance is passed to the reminders page and captured by every Next
        // click.
        val alarms: AlarmPermissionViewModel = hiltViewModel()
        Column(Modifier.fillMaxSize().padding(24.dp)) {
            // weight(1f) gives the pager all the height the button row leaves over, which keeps
            // the row at the bottom.
            HorizontalPager(pager, Modifier.weight(1f)) { page ->
                Column(Modifier.fillMaxSize(), Arrangement.spacedBy(16.dp, Alignment.CenterVertically), Alignment.CenterHorizontally) {
                    when (page) {
                        // Page 0 composes ScreenContentLambda6 with variants 15, 16 and 17, one
                        // after another in the column.
                        0 -> for (variant in 15..17) part(ScreenContentLambda6(variant))
                        1 -> restorePage()
                        else -> remindersPage(alarms)
                    }
                }
            }
            Row(Modifier.fillMaxWidth(), Arrangement.SpaceBetween, Alignment.CenterVertically) {
                // On the last page a zero-size Spacer takes Skip's place, so SpaceBetween still
                // pushes Next to the end of the row.
                if (pager.currentPage < 2) part { c, _ -> OnboardingSkipButton(15, scope, source).invoke(null, c, 0) } else Spacer(Modifier)
                // A new SwitchedAction of kind 8 is built on every click from the current source,
                // scope, alarms and onFinished.
                Button({ SwitchedAction(source, scope, alarms, onFinished, 8).invoke() }) {
                    OnboardingNextLabel(15, source).invoke(SingletonObject.INSTANCE, currentComposer, 0)
                }
            }
        }
    }

    @Composable
    private fun icon(image: ImageVector) = Box { OnboardingIconSurface(5, image).invoke(this, currentComposer, 0) }

    /** Restore Previous Notes: a backup ZIP restored in place of the empty notes (BackupViewModel.restoreFromUri). */
    @Composable
    private fun restorePage() {
        val backup: BackupViewModel = hiltViewModel()
        val state by backup.uiState.collectAsState()
        // Cancelling the picker yields a null uri, and the let then skips the restore.
        val pick = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> uri?.let { backup.restoreFromUri(it, false) } }
        icon(Icons.Filled.CloudDownload)
        // The document picker is limited to the application/zip MIME type.
        OutlinedCard({ pick.launch(arrayOf("application/zip")) }) {
            Column(Modifier.padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                ComposeLambda7(20).invoke(SingletonObject.INSTANCE, currentComposer, 0)
            }
        }
        // The green card appears only when statusMessage equals that exact text. Any other
        // wording, or null, shows nothing.
        if (state.statusMessage == "Local Restore successful") part { c, _ -> ComposeLambda7(21).invoke(object : ScopeImpl {}, c, 0) }
    }

    /** The reminders' permissions: notifications, then exact alarms (their settings screen when they are off). */
    @Composable
    private fun remindersPage(alarms: AlarmPermissionViewModel) {
        val context = LocalContext.current
        // ready and prompt are typed Any? and tested with == true, so any value other than true
        // counts as false.
        val ready = remember { mutableStateOf<Any?>(false) }
        val prompt = remember { mutableStateOf<Any?>(false) }
        val permission by alarms.permissionFlow.collectAsState()
        // Back from the alarm settings, the permission is read again.
        LifecycleResumeEffect(alarms) {
            alarms.onIntentAction(PermissionActions.CheckPermission)
            // The resume block has to end with onPauseOrDispose, and nothing is undone on pause.
            onPauseOrDispose {}
        }
        // Once notifications are granted, the step runs again for the exact alarms.
        val step = remember { arrayOfNulls<SwitchedAction>(1) }
        // The launcher's callback is fixed when it is first remembered, so it reads the action
        // through step rather than capturing one directly.
        val request = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> if (granted) step[0]?.invoke() }
        // step[0] is replaced on every recomposition, so both the Allow button and a later grant
        // call the action built from the current context and states.
        step[0] = SwitchedAction(context, request, ready, prompt, 0)
        icon(Icons.Filled.Alarm)
        part(ExactAlarmTexts(27))
        part(ExactAlarmTexts(28))
        when {
            // && binds tighter than ||, so ready alone is enough, while prompt also needs
            // hasExactAlarmPermission. For example, when prompt is true and the permission is
            // missing, this case fails and the next one shows the button that sends OpenSettings.
            ready.value == true || prompt.value == true && permission.hasExactAlarmPermission -> part(ScreenContentLambda6(19))
            prompt.value == true -> Button({ alarms.onIntentAction(PermissionActions.OpenSettings) }) { Text(stringResource(R.string.onboarding_open_settings)) }
            else -> Button({ step[0]?.invoke() }) { Text(stringResource(R.string.onboarding_allow)) }
        }
    }
}
