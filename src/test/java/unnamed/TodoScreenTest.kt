package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isToggleable
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.TodoItem
import com.renvafen.notenext.data.TodoRepositoryImpl

import com.renvafen.notenext.data.repository.GroqRepository_Factory
import com.renvafen.notenext.data.repository.SettingsRepository
import com.renvafen.notenext.data.repository.ThemeModeEnum
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import androidx.compose.ui.test.performScrollTo
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

@RunWith(AndroidJUnit4::class)
class TodoScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * allowMainThreadQueries lets the runBlocking inserts and reads run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).allowMainThreadQueries().build()
    private val todos = TodoRepositoryImpl(db.todoDao())

    @After
    fun close() = db.close()

    /** todoScreen takes its view model from the owner in composition, as the app's Hilt factory hands it out. */
    private fun show(viewModel: TodoViewModel) {
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory =
                viewModelFactory { initializer { viewModel } }
        }
        Robolectric.buildActivity(ComponentActivity::class.java).setup().get().setContent {
            // The owner is provided outside the theme, so every composable beneath it sees this
            // owner instead of the activity's.
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) {
                AppThemeWrapper.content(ThemeModeEnum.LIGHT, false) {
                    TodoScreen.todoScreen({}, viewModel, currentComposer, 0)
                }
            }
        }
    }

    @Test
    fun listsTheTodosAndATickCompletesOne() {
        runBlocking {
            todos.insertTodo(TodoItem(title = "Buy rope"))
            todos.insertTodo(TodoItem(title = "Pack tent"))
        }
        val settings = SettingsRepository(context)
        // The API service is built through NetworkModule's providers in order: the client with the
        // settings, then Retrofit, then the service.
        val api = NetworkModule.provideGroqApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(settings)))
        val viewModel = TodoViewModel(todos, GroqRepository_Factory.newInstance(api, settings))
        show(viewModel)
        awaitUntil { viewModel.uiState.value.activeCount == 2 }
        rule.onNodeWithText("Todos").assertExists()
        rule.onNodeWithText("Buy rope").assertExists()
        rule.onNodeWithText("2 tasks remaining to crush it").assertExists()

        rule.onAllNodes(isToggleable())[0].performClick()
        awaitUntil { viewModel.uiState.value.completedCount == 1 }
        // The remaining count drops from 2 to 1 and keeps the same tasks wording.
        rule.onNodeWithText("1 tasks remaining to crush it").assertExists()
        val active = runBlocking { todos.getTodos(TodoFilter.Active).first() }.single().title
        rule.onNodeWithText("Completed").performClick()
        awaitUntil { viewModel.uiState.value.filter == TodoFilter.Completed }
        rule.waitUntil(5_000) { rule.onAllNodesWithText(active).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theAddButtonsDialogSavesANewTodo() {
        val settings = SettingsRepository(context)
        val api = NetworkModule.provideGroqApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(settings)))
        val viewModel = TodoViewModel(todos, GroqRepository_Factory.newInstance(api, settings))
        show(viewModel)
        awaitUntil { !viewModel.uiState.value.isLoading }
        rule.onNodeWithText("No todos yet").assertExists()
        rule.onNodeWithText("Add todo").performClick()
        // Several nodes read Title, and the first is the field typed into.
        rule.onAllNodesWithText("Title")[0].performTextInput("Call home")
        // High priority is stored as 2, which the repository check below confirms.
        rule.onNodeWithText("High").performClick()
        rule.onNodeWithText("Set due date").assertExists()
        rule.onNodeWithText("Set Reminder").performScrollTo().performClick()
        rule.onAllNodesWithText("Save")[1].performClick() // the day, then the time
        rule.onAllNodesWithText("Save")[1].performClick()
        // Once a due date is set, the Set due date prompt is gone.
        rule.onNodeWithText("Set due date").assertDoesNotExist()
        rule.onNodeWithText("Save").performClick()
        awaitUntil { runBlocking { todos.getTodos(TodoFilter.All).first() }.map { it.title to it.priority } == listOf("Call home" to 2) }
        assertNotNull(runBlocking { todos.getTodos(TodoFilter.All).first() }.single().dueDate)
        awaitUntil { !viewModel.uiState.value.isDialogVisible }
        rule.waitUntil(30_000) { rule.onAllNodesWithText("Call home").fetchSemanticsNodes().isNotEmpty() }
    }
}
