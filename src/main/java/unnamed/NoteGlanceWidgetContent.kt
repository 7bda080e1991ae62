package unnamed

import android.content.Context
import android.text.Html
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.CheckBox
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.renvafen.notenext.R
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.NoteSummary
import com.renvafen.notenext.data.NoteSummaryWithAttachments
import com.renvafen.notenext.widget.ToggleChecklistItemAction
import kotlinx.coroutines.flow.Flow

/*
 * The content lambdas of NoteGlanceWidget. The first commit holds most of these bodies in merged
 * lambda classes that are not in the build (ComposableSlotDispatcher cases 7 and 8, ComposeLambda
 * cases 8 and 9); the empty list's text is SwitchedComposableLambda case 12; the header, the list's items and the session's
 * content are not in the first commit.
 */

private val mutedText = ColorProvider(Color.Gray)

/**
 * The session's content: the pinned notes as they change, drawn by WidgetContent once they are read
 * (so the widget does not say "No pinned notes" before the first read).
 */
@Composable
internal fun PinnedNotesContent(notes: Flow<List<NoteSummaryWithAttachments>>, widget: NoteGlanceWidget, context: Context) {
    val list by notes.collectAsState(initial = null)
    list?.let { widget.WidgetContent(context, it, currentComposer, 0) }
}

/** The header, then the pinned notes, or "No pinned notes" centred when there are none. */
@Composable
internal fun NotesColumn(widget: NoteGlanceWidget, context: Context, notes: List<NoteSummaryWithAttachments>) {
    widget.Header(context, currentComposer, 64)
    if (notes.isEmpty()) {
        Box(GlanceModifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            SwitchedComposableLambda(12).invoke(currentComposer, 0)
        }
    } else {
        LazyColumn(GlanceModifier.fillMaxSize()) {
            items(notes, itemId = { it.note.id.toLong() }) { note ->
                widget.NoteItem(context, note, currentComposer, 0)
            }
        }
    }
}

@Composable
internal fun HeaderContent(context: Context) {
    Text(
        context.getString(R.string.widget_title),
        style = TextStyle(color = ColorProvider(Color.Black), fontSize = 18.sp, fontWeight = FontWeight.Bold)
    )
}

/** A note's title ("Untitled" when empty), then its checklist or its text as plain text. */
@Composable
internal fun NoteLines(note: NoteSummary, widget: NoteGlanceWidget, attachments: NoteSummaryWithAttachments) {
    val title = note.title.ifEmpty { "Untitled" }
    Text(title, style = TextStyle(color = ColorProvider(Color.Black), fontSize = 16.sp, fontWeight = FontWeight.Medium))
    if (note.noteType == NoteType.CHECKLIST) {
        widget.NoteList(attachments.checklistItems, currentComposer, 64)
    } else {
        // 63 is Html.FROM_HTML_MODE_COMPACT; the markup is shown as plain text.
        val text = Html.fromHtml(note.content, 63).toString()
        Text(text, style = TextStyle(color = ColorProvider(Color.DarkGray), fontSize = 14.sp), maxLines = 3)
    }
}

/** The first three items by position, then "... and N more" counted on the whole list. */
@Composable
internal fun ChecklistLines(checklist: List<ChecklistItem>) {
    for (item in checklist.sortedBy { it.position }.take(3)) {
        val modifier = GlanceModifier.fillMaxWidth().padding(0.dp, 1.dp, 0.dp, 1.dp)
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            // The box shows the item's state; a tap asks for the opposite state.
            val params = actionParametersOf(
                NoteGlanceWidget.checklistItemIdKey to item.id,
                NoteGlanceWidget.checklistItemCheckedKey to !item.isChecked
            )
            CheckBox(item.isChecked, actionRunCallback<ToggleChecklistItemAction>(params))
            Text(
                item.text,
                GlanceModifier.padding(start = 4.dp),
                TextStyle(color = mutedText, fontSize = 14.sp),
                maxLines = 1
            )
        }
    }
    if (checklist.size > 3) {
        Text(
            "... and ${checklist.size - 3} more",
            GlanceModifier.padding(start = 28.dp),
            TextStyle(color = mutedText, fontSize = 12.sp)
        )
    }
}
