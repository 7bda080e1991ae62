/*
 * Builds the support rows at the end of the settings list and the dialogs two of them open.
 * SupportRows tests each row's label against the shared query with shows() and keeps the rate and
 * report open flags in remembered state. It draws the matching dialog while a flag is set, and
 * each dialog clears its own flag when dismissed. The rate dialog starts Play's in-app review
 * request. The bug report dialog hands its text to BugReports, which attaches it as custom data to
 * a silent exception report.
 */
package unnamed

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.renvafen.notenext.R
import com.google.android.play.core.review.ReviewManagerFactory

/*
 * The settings list's support rows: Support NoteNext (SupportLinkItem, opening the Donate route),
 * Rate NoteNext and Bug Report with their dialogs. No file shows where the rate and bug report dialogs stood; their
 * texts and buttons are the first commit's (ScreenContentLambda6 3 to 7, ComposeLambda7 4, 5, 8 and 9, SwitchedAction 1),
 * and their titles label the rows that open them.
 */

/** The support rows under the settings list, as the search leaves them. */
@Composable
internal fun SupportRows(nav: NavController, query: MutableState<Any?>) {
    // Remembered so the open flags survive recomposition; they reset when SupportRows leaves the
    // composition.
    val rate = remember { mutableStateOf(false) }
    // Typed Any? to fit BugReportDialog's MutableState<Any?>. It is compared with == true, so any
    // value other than true keeps the dialog closed.
    val report = remember { mutableStateOf<Any?>(false) }
    // This label comes from a string resource and follows the locale. The next two rows match
    // fixed English text, so a query finds them only if it is a substring of that text.
    if (query.shows(stringResource(R.string.support_notenext))) {
        Column(Modifier.padding(16.dp, 8.dp)) { SupportLinkItem { nav.navigate(Donate.INSTANCE) }.invoke(currentComposer, 0) }
    }
    if (query.shows("Rate NoteNext")) {
        Row(Modifier.fillMaxWidth().clickable { rate.value = true }.padding(16.dp)) { ScreenContentLambda6(6).invoke(currentComposer, 0) }
    }
    if (query.shows("Bug Report")) {
        Row(Modifier.fillMaxWidth().clickable { report.value = true }.padding(16.dp)) { ScreenContentLambda6(3).invoke(currentComposer, 0) }
    }
    // The debug logging row gets the same query and filters itself.
    DebugLoggingRow(query)
    // The dialogs come after the rows. Setting a flag to false drops its dialog on the next
    // recomposition.
    if (rate.value) RateDialog { rate.value = false }
    if (report.value == true) BugReportDialog(report)
}

/**
 * Rate NoteNext (ScreenContentLambda6 6, 7): Rate Now asks Play for the in-app review flow as MainActivity's own
 * prompt does (ReviewRequestListener; without a Play Store the request fails and nothing shows), Later closes.
 */
@Composable
internal fun RateDialog(close: () -> Unit) {
    // LocalActivity.current is null when there is no hosting Activity; the let below then skips
    // the review request.
    val activity = LocalActivity.current
    AlertDialog(
        onDismissRequest = close,
        confirmButton = {
            TextButton({
                // The dialog is closed before the request starts, so it disappears whether or not
                // Play later shows the review flow.
                close()
                activity?.let(::requestReview)
            }) { ComposeLambda7(8).invoke(SingletonObject.INSTANCE, currentComposer, 0) }
        },
        dismissButton = { TextButton(close) { ComposeLambda7(9).invoke(SingletonObject.INSTANCE, currentComposer, 0) } },
        title = { ScreenContentLambda6(6).invoke(currentComposer, 0) },
        text = { ScreenContentLambda6(7).invoke(currentComposer, 0) },
    )
}

private fun requestReview(activity: Activity) {
    val manager = ReviewManagerFactory.create(activity)
    // Only starts the request. Its completion, success or failure, goes to ReviewRequestListener
    // together with the manager, the activity and ReviewPreferences.
    manager.requestReviewFlow().addOnCompleteListener(ReviewRequestListener(manager, activity, ReviewPreferences(activity)))
}

/**
 * Bug Report (ScreenContentLambda6 3): the issue description (its label 4, the close icon 5 clears it); Send Report
 * (ComposeLambda7 5) is SwitchedAction 1, which hands the text to ACRA (BugReports) and closes; Cancel (4) closes.
 */
@Composable
internal fun BugReportDialog(open: MutableState<Any?>) {
    val context = LocalContext.current
    // Remembered inside the dialog, which leaves the composition when closed, so reopening the
    // dialog starts with empty text.
    val text = remember { mutableStateOf<Any?>("") }
    AlertDialog(
        onDismissRequest = { open.value = false },
        confirmButton = {
            TextButton({ SwitchedAction(text, context, BugReports, open).invoke() }) {
                ComposeLambda7(5).invoke(SingletonObject.INSTANCE, currentComposer, 0)
            }
        },
        dismissButton = { TextButton({ open.value = false }) { ComposeLambda7(4).invoke(SingletonObject.INSTANCE, currentComposer, 0) } },
        title = { ScreenContentLambda6(3).invoke(currentComposer, 0) },
        text = {
            OutlinedTextField(
                text.value as String, { text.value = it }, label = { ScreenContentLambda6(4).invoke(currentComposer, 0) },
                trailingIcon = { IconButton({ text.value = "" }) { ScreenContentLambda6(5).invoke(currentComposer, 0) } }, minLines = 3,
            )
        },
    )
}

/**
 * Sends a bug report through ACRA's reporter as NoteNextApp installs it (ErrorReporterHolder): the description is the
 * report's custom data BUG_REPORT, and the report is sent silently (ACRA stores it; no sender is configured).
 */
object BugReports : (Any?) -> Unit {
    /**
     * One constant for both putting and removing the data, so the two calls always name the same
     * key.
     */
    const val KEY = "BUG_REPORT"

    override fun invoke(description: Any?) {
        val reporter = ErrorReporterHolder.errorReporter
        // A description that is not a String throws ClassCastException here, before anything is
        // reported.
        reporter.putCustomData(KEY, description as String)
        reporter.handleSilentException(Exception("Bug report"))
        // Removed after the report is handed over, so the description does not stay in the
        // reporter's custom data.
        reporter.removeCustomData(KEY)
    }
}
