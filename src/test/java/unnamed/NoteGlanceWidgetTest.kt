/*
 * Checks the pinned-notes home screen widget: what its content shows, that a placed widget gets
 * drawn, that ticking a box and tapping a note reach the app, and that deleting a widget removes
 * its stored state. Content is composed with GlanceRemoteViews and applied in a widget host so
 * that lists get their rows. It is then read back by walking the view tree with texts and views.
 * Notes go through the app's own repository, which the widget code reads. Asynchronous paths are
 * awaited by idling the main looper in a bounded polling loop.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetHostView
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.glance.appwidget.ExperimentalGlanceRemoteViewsApi
import androidx.glance.appwidget.GlanceRemoteViews
import androidx.glance.state.GlanceState
import androidx.glance.state.PreferencesGlanceStateDefinition
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Configuration
import androidx.work.testing.WorkManagerTestInitHelper
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.ChecklistItem
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteRepository
import com.renvafen.notenext.widget.NoteGlanceWidgetReceiver
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

@RunWith(AndroidJUnit4::class)
class NoteGlanceWidgetTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = (BroadcastReceiverComponentManager.generatedComponent(context) as AppModule)
        .noteRepositoryProvider.get() as NoteRepository

    private fun saved(note: Note) = runBlocking { repository.insertNote(note) }.toInt()

    private fun shoppingList(): Int {
        // Pinned, so the widget shows it.
        val id = saved(Note(title = "Shopping", noteType = NoteType.CHECKLIST, isPinned = true))
        // Positions run backwards, from 3 for Milk down to 0 for Tea, and only Eggs is ticked, so
        // ordering by position gives Tea, Bread, Eggs, Milk.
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

    /**
     * Every view in the tree, each parent before its children, so clickable rows and boxes can be
     * searched.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    // A list makes its row views when it is laid out.
    private fun laidOut(root: View): View {
        // Exact specs force a full 1000 by 2000 pixel layout, so lists create their row views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1000, 2000)
        return root
    }

    // The widget's content for the pinned notes, as Glance's RemoteViews make it in a widget host
    // (lists get their rows only there).
    @OptIn(ExperimentalGlanceRemoteViewsApi::class)
    private fun widgetView(): View = runBlocking {
        val notes = repository.getPinnedNoteSummaries().first()
        // The content is composed at 300 by 500 dp from the notes loaded here, so no Glance
        // session or WorkManager is involved.
        val views = GlanceRemoteViews().compose(context, DpSize(300.dp, 500.dp)) {
            NoteGlanceWidget().WidgetContent(context, notes, currentComposer, 0)
        }.remoteViews
        // Applying the RemoteViews in an AppWidgetHostView turns them into real views.
        views.apply(context, AppWidgetHostView(context))
    }

    private fun widgetTexts(): List<String> = texts(widgetView())

    @Test
    fun widgetListsThePinnedNotes() {
        shoppingList()
        saved(Note(title = "Ideas", content = "<b>Bold</b> plan", isPinned = true))
        saved(Note(title = "Errands", content = "Not pinned"))

        val texts = widgetTexts()
        // "Bold plan" shows that the content's markup is stripped; on failure, the message lists
        // every text found.
        assertTrue(texts.toString(), texts.containsAll(listOf("Pinned notes", "Shopping", "Ideas", "Bold plan")))
        // The first three items by position, then the count of the rest.
        assertTrue(texts.toString(), texts.containsAll(listOf("Tea", "Bread", "Eggs", "... and 1 more")))
        // Milk, last by position, is counted instead of shown, and the unpinned note is absent.
        assertFalse(texts.contains("Milk"))
        assertFalse(texts.contains("Errands"))
    }

    @Test
    fun placedWidgetIsDrawnFromThePinnedNotes() {
        // WorkManager, which runs Glance's sessions, set up for this test's app.
        WorkManagerTestInitHelper.initializeTestWorkManager(context, (context as Configuration.Provider).workManagerConfiguration)
        saved(Note(title = "Ideas", isPinned = true))
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        // Each update is applied in a widget host, where lists get their rows.
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        // Widget id 1 belongs to this app's receiver, so updateWidgets finds it.
        widgets.putWidgetInfo(1, AppWidgetProviderInfo().apply {
            provider = ComponentName(context, NoteGlanceWidgetReceiver::class.java)
        })
        // The app's refresh starts Glance's session, which loads the pinned notes through the app
        // component; Glance's frame clock runs on the main looper.
        runBlocking { NoteGlanceWidget.updateWidgets(context) }
        try {
            // Runs up to 100 rounds of 200 ms on the main looper, with short sleeps for work on
            // other threads; return ends the test once both texts are shown.
            repeat(100) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                val shown = widgets.getViewFor(1)?.let { texts(it) }.orEmpty()
                if ("Ideas" in shown && "Pinned notes" in shown) return
                Thread.sleep(20)
            }
            fail("the widget was not drawn from the pinned notes")
        } finally {
            // Removes the widget's state so it doesn't affect other tests.
            runBlocking { NoteGlanceWidget().onDeleted(context, 1) }
        }
    }

    @Test
    fun widgetWithoutPinnedNotesSaysSo() {
        saved(Note(title = "Errands"))
        // With no pinned notes, only the header and the empty message are shown, in that order.
        assertEquals(listOf("Pinned notes", "No pinned notes"), widgetTexts())
    }

    @Test
    fun itemTickedOnTheWidgetIsSaved() {
        val noteId = shoppingList()
        // The first box is "Tea" (item-3, lowest position), unticked.
        views(laidOut(widgetView())).filterIsInstance<CompoundButton>().first().performClick()
        // The tap starts one of Glance's trampoline activities; it broadcasts to Glance's action
        // receiver, which runs the callback.
        val trampoline = shadowOf(context as Application).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        Robolectric.buildActivity(Class.forName(trampoline.component!!.className) as Class<Activity>, trampoline).create()

        // Reads the ids of ticked items fresh from the repository on each call.
        val checked = { runBlocking { repository.getNoteById(noteId) }!!.checklistItems.filter { it.isChecked }.map { it.id }.toSet() }
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            // item-1 was ticked from the start and item-3, Tea, by the tap; the wait ends once
            // both are stored as ticked.
            if (checked() == setOf("item-1", "item-3")) return
            Thread.sleep(20)
        }
        fail("the ticked item was not saved: ${checked()}")
    }

    @Test
    fun tapOnANoteOpensItInMainActivity() {
        val noteId = saved(Note(title = "Ideas", isPinned = true))
        // Picks the first clickable view whose texts include the note's title; its tap is expected
        // to start MainActivity with the note's id.
        views(laidOut(widgetView())).first { it.hasOnClickListeners() && "Ideas" in texts(it) }.performClick()

        val opened = shadowOf(context as Application).nextStartedActivity
        assertEquals("com.renvafen.notenext.MainActivity", opened.component!!.className)
        // -1 is returned when the extra is absent, so a missing id fails against the real one.
        assertEquals(noteId, opened.getIntExtra("NOTE_ID", -1))
    }

    @Test
    fun deletedWidgetLosesItsStoredState() {
        // The file that backs widget 7's preferences state; writing one value makes it exist.
        val store = PreferencesGlanceStateDefinition.getLocation(context, "appWidget-7")
        runBlocking { GlanceState.updateValue(context, PreferencesGlanceStateDefinition, "appWidget-7") { prefs ->
            prefs.toMutablePreferences().apply { this[booleanPreferencesKey("shown")] = true }
        } }
        assertTrue(store.exists())
        // Deleting widget 7 is expected to remove that file.
        runBlocking { NoteGlanceWidget().onDeleted(context, 7) }
        assertFalse(store.exists())
    }
}
