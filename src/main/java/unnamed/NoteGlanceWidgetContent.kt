package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.fillMaxSize
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.renvafen.notenext.R
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.NoteSummary
import com.renvafen.notenext.data.NoteSummaryWithAttachments
import kotlinx.coroutines.flow.Flow

/*
 * The content lambdas of NoteGlanceWidget. A note's lines and its checklist lines are the first commit's
 * (ComposableSlotDispatcher case 8 and ComposeLambda cases 8 and 9, moved to WidgetNoteLines and
 * WidgetChecklistRows); the empty list's text is SwitchedComposableLambda case 12; the list (ComposableSlotDispatcher
 * case 7) is written here; the header, the list's items and the session's content are not in the first commit.
 */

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

/** A note's lines: the first commit's title ("Untitled" when empty) over its checklist or text (WidgetNoteLines). */
@Composable
internal fun ColumnScope.NoteLines(note: NoteSummary, widget: NoteGlanceWidget, attachments: NoteSummaryWithAttachments) {
    WidgetNoteLines(note, widget, attachments).invoke(this, currentComposer, 0)
}

/** The first commit's checklist lines: the first three items by position, then "... and N more" (WidgetChecklistRows 9). */
@Composable
internal fun ColumnScope.ChecklistLines(checklist: List<ChecklistItem>) {
    WidgetChecklistRows(9, checklist).invoke(this, currentComposer, 0)
}
