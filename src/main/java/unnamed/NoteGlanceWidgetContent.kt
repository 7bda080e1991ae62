/*
 * Composable bodies for the pinned-notes widget. PinnedNotesContent collects the notes flow and
 * hands each list it gets to the widget's WidgetContent. NotesColumn, NoteLines and ChecklistLines
 * each build a WidgetNotesColumn, WidgetNoteLines or WidgetChecklistRows object and invoke it with
 * their ColumnScope receiver, the current composer and 0. HeaderContent alone draws its own text.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.glance.layout.ColumnScope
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
 * The content lambdas of NoteGlanceWidget. The column, a note's lines and its checklist lines are the first
 * commit's (ComposableSlotDispatcher cases 7 and 8 and ComposeLambda cases 8 and 9, moved to WidgetNotesColumn,
 * WidgetNoteLines and WidgetChecklistRows); the header's text and the session's content are not in the first commit.
 */

/**
 * The session's content: the pinned notes as they change, drawn by WidgetContent once they are read
 * (so the widget does not say "No pinned notes" before the first read).
 */
@Composable
internal fun PinnedNotesContent(notes: Flow<List<NoteSummaryWithAttachments>>, widget: NoteGlanceWidget, context: Context) {
    // Null only until the flow's first list arrives. An empty list is still passed on, unlike
    // null.
    val list by notes.collectAsState(initial = null)
    list?.let { widget.WidgetContent(context, it, currentComposer, 0) }
}

/** The first commit's column: the header, then the pinned notes, or "No pinned notes" centred (WidgetNotesColumn). */
@Composable
internal fun ColumnScope.NotesColumn(widget: NoteGlanceWidget, context: Context, notes: List<NoteSummaryWithAttachments>) {
    WidgetNotesColumn(widget, context, notes).invoke(this, currentComposer, 0)
}

/**
 * The widget title from R.string.widget_title, drawn 18 sp and bold in a fixed black that no theme
 * changes.
 */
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
    // The checklist is passed whole, so any cut to three items happens inside WidgetChecklistRows;
    // the 9 is handed on as given.
    WidgetChecklistRows(9, checklist).invoke(this, currentComposer, 0)
}
