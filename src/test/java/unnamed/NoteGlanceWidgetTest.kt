package unnamed

import android.appwidget.AppWidgetHostView
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.glance.state.GlanceState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.widget.ToggleChecklistItemAction
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class NoteGlanceWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = (BroadcastReceiverComponentManager.generatedComponent(context) as AppModule)
        .noteRepositoryProvider.get() as NoteRepository

    private fun saved(note: Note) = runBlocking { repository.insertNote(note) }.toInt()

    private fun shoppingList(): Int {
        val id = saved(Note(title = "Shopping", noteType = NoteType.CHECKLIST, isPinned = true))
        val items = listOf("Milk", "Eggs", "Bread", "Tea").mapIndexed { i, text ->
            ChecklistItem(id = "item-$i", noteId = id, text = text, isChecked = i == 1, position = 3 - i)
        }
        runBlocking { repository.insertChecklistItems(items) }
        return id
    }

    // Texts of the views the RemoteViews make, with each list's rows as its adapter makes them.
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is AdapterView<*> -> (0 until view.adapter.count).flatMap { texts(view.adapter.getView(it, null, view)) }
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(ExperimentalGlanceRemoteViewsApi::class)
    private fun widgetTexts(): List<String> = runBlocking {
        val notes = repository.getPinnedNoteSummaries().first()
        val views = GlanceRemoteViews().compose(context, DpSize(300.dp, 500.dp)) {
            NoteGlanceWidget().WidgetContent(context, notes, currentComposer, 0)
        }.remoteViews
        // Lists get their rows only inside a widget host.
        val root = views.apply(context, AppWidgetHostView(context))
        texts(root)
    }

    @Test
    fun widgetListsThePinnedNotes() {
        shoppingList()
        saved(Note(title = "Ideas", content = "<b>Bold</b> plan", isPinned = true))
        saved(Note(title = "Errands", content = "Not pinned"))

        val texts = widgetTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Pinned notes", "Shopping", "Ideas", "Bold plan")))
        // The first three items by position, then the count of the rest.
        assertTrue(texts.toString(), texts.containsAll(listOf("Tea", "Bread", "Eggs", "... and 1 more")))
        assertFalse(texts.contains("Milk"))
        assertFalse(texts.contains("Errands"))
    }

    @Test
    fun widgetWithoutPinnedNotesSaysSo() {
        saved(Note(title = "Errands"))
        assertEquals(listOf("Pinned notes", "No pinned notes"), widgetTexts())
    }

    @Test
    fun tickedChecklistItemIsSaved() {
        val noteId = shoppingList()
        val params = actionParametersOf(
            NoteGlanceWidget.checklistItemIdKey to "item-0",
            NoteGlanceWidget.checklistItemCheckedKey to true
        )
        runBlocking { ToggleChecklistItemAction().onAction(context, AppWidgetId(1), params) }

        val items = runBlocking { repository.getNoteById(noteId) }!!.checklistItems.associate { it.id to it.isChecked }
        assertEquals(mapOf("item-0" to true, "item-1" to true, "item-2" to false, "item-3" to false), items)
    }

    @Test
    fun deletedWidgetLosesItsStoredState() {
        val store = PreferencesGlanceStateDefinition.getLocation(context, "appWidget-7")
        runBlocking { GlanceState.updateValue(context, PreferencesGlanceStateDefinition, "appWidget-7") { prefs ->
            prefs.toMutablePreferences().apply { this[booleanPreferencesKey("shown")] = true }
        } }
        assertTrue(store.exists())
        runBlocking { NoteGlanceWidget().onDeleted(context, 7) }
        assertFalse(store.exists())
    }
}
