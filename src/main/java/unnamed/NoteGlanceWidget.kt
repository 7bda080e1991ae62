/*
 * Home screen widget that lists the user's pinned notes. provideGlance gets the note repository
 * from the Hilt entry point and hands its pinned summaries to the widget content. The content is
 * built from hand-written composable functions, and each one opens a restart group, checks its
 * arguments, and then either draws or skips. The companion redraws every placed instance, and
 * onDeleted closes a widget's session and removes its stored preferences state.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.util.Log
import com.renvafen.notenext.MainActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.padding
import androidx.glance.session.GlanceSessionManager
import androidx.glance.session.SessionManager
import androidx.glance.state.GlanceState
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.glance.unit.ColorProvider
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.data.NoteSummary
import com.renvafen.notenext.data.NoteSummaryWithAttachments
import com.renvafen.notenext.widget.NoteGlanceWidgetReceiver
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.CancellationException

class NoteGlanceWidget : GlanceAppWidget() {
    companion object {
        // Checklist item ids are the items' String ids.
        @JvmField
        val checklistItemIdKey = ActionParameters.Key<String>("checklist_item_id")

        @JvmField
        val checklistItemCheckedKey = ActionParameters.Key<Boolean>("checklist_item_checked")

        @JvmStatic
        suspend fun updateWidget(widget: NoteGlanceWidget, context: Context, id: Int) {
            // Glance's update runs under its session manager's lock.
            widget.update(context, AppWidgetId(id))
        }

        /** Redraws every placed note widget; the app calls it when notes change. */
        @JvmStatic
        suspend fun updateWidgets(context: Context) {
            val receiver = ComponentName(context, NoteGlanceWidgetReceiver::class.java)
            // The ids are those of the widgets placed for this receiver; with none placed, the
            // loop does nothing.
            for (id in AppWidgetManager.getInstance(context).getAppWidgetIds(receiver)) {
                // Each id is updated with its own new instance, one call at a time.
                updateWidget(NoteGlanceWidget(), context, id)
            }
        }
    }

    val sessionWorker: SessionManager = GlanceSessionManager
    /**
     * onDeleted closes sessions through sessionWorker and deletes the store kept under this
     * preferences definition.
     */
    override val stateDefinition: GlanceStateDefinition<*>? = PreferencesGlanceStateDefinition

    /**
     * The id is not used, so every instance shows the same pinned notes.
     */
    override suspend fun provideGlance(context: Context, id: GlanceId) = loadPinnedNotes(context)

    fun NoteList(list: List<ChecklistItem>, composer: Composer, changed: Int) {
        val impl = composer
        impl.startRestartGroup(738150689)
        // Bits of "dirty" record which arguments changed since the last composition
        val dirty = (if (impl.changedInstance(list)) 4 else 2) or changed
        // The first argument is false only when the low two bits read 2. With an unchanged list
        // and changed = 0, dirty = 2, so the body is skipped unless bit 0 asks for it.
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // With a changed list and changed = 0, dirty = 4 and its low bits read 0, so the box
            // with the checklist lines is drawn.
            Toolkit.box(
                Dimensions.padding(Layouts.fillMaxWidth(GlanceModifier), 0.0f, 13),
                { ChecklistLines(list) },
                impl,
                3072
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart callback keeps the same list, with bit 0 set so that the body runs, so
            // this group can be recomposed on its own.
            scope.updateScope { c, f -> WidgetRestart(8, this, list).invoke(c, f) }
        }
    }

    /**
     * Works like NoteList but is keyed on the context: the header row is redrawn only when the
     * context instance changes or bit 0 of changed forces it.
     */
    fun Header(context: Context, composer: Composer, changed: Int) {
        val impl = composer
        impl.startRestartGroup(1047550797)
        val dirty = (if (impl.changedInstance(context)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifier = Dimensions.padding(Layouts.fillMaxWidth(GlanceModifier), 0.0f, 7)
            Layouts.row(
                modifier,
                1,
                { HeaderContent(context) },
                impl,
                3072
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, f -> WidgetRestart(7, this, context).invoke(c, f) }
        }
    }

    /**
     * Draws one pinned note as a padded, tinted, clickable box that opens the app on that note.
     * Each of its three inputs takes two bits of dirty: the context uses bits 1–2, attachments
     * uses bits 4–5 and the widget itself uses bits 7–8.
     */
    fun NoteItem(
        context: Context, attachments: NoteSummaryWithAttachments, composer: Composer, changed: Int
    ) {
        val impl = composer
        impl.startRestartGroup(-1139908461)
        // If the caller already set the context bits (mask 6), they are taken as given; the
        // composer compares the context only when those bits are 0.
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changedInstance(context)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            val attachmentsChanged =
                if ((changed and 0x40) == 0) impl.changed(attachments) else impl.changedInstance(attachments)
            dirty = dirty or (if (attachmentsChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            val selfChanged = if ((changed and 0x200) == 0) impl.changed(this) else impl.changedInstance(this)
            dirty = dirty or (if (selfChanged) 256 else 128)
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot, and 146 means all three inputs are
        // unchanged with no forced run. If only attachments changed, dirty = 2 | 32 | 128 = 162,
        // and 162 and 0x93 = 130, so the body runs.
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val note: NoteSummary = attachments.note
            // NOTE_ID tells MainActivity which note to open; NEW_TASK with CLEAR_TASK starts the
            // launch in a fresh task and drops any existing one.
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtra("NOTE_ID", note.id)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // 4 dp above and below each item separates the notes; there is no horizontal margin.
            val modifier = Layouts.fillMaxWidth(GlanceModifier).padding(
                Dimensions.dp(0.0f), Dimensions.dp(4.0f), Dimensions.dp(0.0f), Dimensions.dp(4.0f)
            )
            val color = Color(4294309365L)
            val withBackground = modifier.background(ColorProvider(color))
            val inner = Dimensions.dp(8.0f)
            // The inner padding comes after the background, so the tint also fills the padded
            // area.
            val padded = withBackground.padding(inner, inner, inner, inner)
            val params = actionParametersOf()
            // No extra parameters travel with the click; the note id rides on the intent.
            val action = actionStartActivity(intent, params)
            Toolkit.box(
                padded.clickable(action),
                { NoteLines(note, this@NoteGlanceWidget, attachments) },
                impl,
                3072
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // A restart reuses the caller's changed bits with bit 0 set, so the body runs.
            scope.updateScope { c, _ -> NoteItem(context, attachments, c, changed or 1) }
        }
    }

    /**
     * Fills the widget with a white, 8 dp padded box that holds the notes column. Unlike NoteItem,
     * it always compares all three arguments by identity and ORs the results into changed, so
     * caller-set bits are not replaced.
     */
    fun WidgetContent(
        context: Context, list: List<NoteSummaryWithAttachments>, composer: Composer, changed: Int
    ) {
        val impl = composer
        impl.startRestartGroup(-2145072057)
        val dirty = (if (impl.changedInstance(context)) 4 else 2) or changed or
            (if (impl.changedInstance(list)) 32 else 16) or
            (if (impl.changedInstance(this)) 256 else 128)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val modifier = Layouts.fillMaxSize(GlanceModifier)
            val background = Color.White
            val withBackground = modifier.background(ColorProvider(background))
            val inner = Dimensions.dp(8.0f)
            Toolkit.box(
                withBackground.padding(inner, inner, inner, inner),
                { NotesColumn(this@NoteGlanceWidget, context, list) },
                impl,
                3072
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> WidgetContent(context, list, c, changed or 1) }
        }
    }

    /**
     * Handles a deleted widget in a fixed order. It closes the running session under the manager's
     * lock, then runs the empty deletion hook. The stored state is deleted in finally, so the
     * store is removed even if the hook throws or is cancelled.
     */
    suspend fun onDeleted(context: Context, id: Int) {
        val widgetId = AppWidgetId(id)
        // The session is closed before the deletion handling and the state removal.
        sessionWorker.runWithLock { closeSession("appWidget-${widgetId.appWidgetId}") }
        try {
            // This widget does no extra work when it is deleted
        } catch (e: CancellationException) {
            // Cancellation is ignored; the stored state is still removed below
        } catch (e: Throwable) {
            Log.e("GlanceAppWidget", "Error in user-provided deletion callback", e)
        } finally {
            // The stored widget state is deleted with the widget's state definition.
            val definition = stateDefinition
            if (definition != null) {
                GlanceState.deleteStore(context, definition, "appWidget-$id")
            }
        }
    }

    suspend fun loadPinnedNotes(context: Context) {
        val entryPoint = EntryPointAccessors.fromApplication(
            context.applicationContext,
            WidgetEntryPoint::class.java
        )
        // The entry point is cast to AppModule to reach its repository provider, and the provider
        // is asked for the repository on each load.
        val repository: NoteRepository = (entryPoint as AppModule).noteRepositoryProvider.get() as NoteRepository
        val summaries = repository.getPinnedNoteSummaries()
        // The pinned summaries are handed to the content as a stream, not as a fixed list, so the
        // widget follows changes while its session runs.
        val notes = summaries
        provideContent { PinnedNotesContent(notes, this@NoteGlanceWidget, context) }
    }
}
