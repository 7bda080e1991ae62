package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renvafen.notenext.data.NoteDatabase
import com.renvafen.notenext.data.TodoRepositoryImpl
import com.renvafen.notenext.data.remote.GroqApiService
import com.renvafen.notenext.data.repository.GroqRepository_Factory
import com.renvafen.notenext.data.repository.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class TodoViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val db = Room.inMemoryDatabaseBuilder(context, NoteDatabase::class.java).build()
    private val todos = TodoRepositoryImpl(db.todoDao())

    @After
    fun close() = db.close()

    /**
     * The view model also gets a GroqRepository built from NetworkModule's real providers; the
     * test sends no Generate event.
     */
    private fun viewModel(): TodoViewModel {
        val settings = SettingsRepository(context)
        val api = NetworkModule.provideGroqApiService(NetworkModule.provideRetrofit(NetworkModule.provideOkHttpClient(settings)))
        return TodoViewModel(todos, GroqRepository_Factory.newInstance(api, settings))
    }

    private fun TodoViewModel.counts() = uiState.value.activeCount to uiState.value.completedCount

    @Test
    fun addedTodosAreCountedEditedToggledAndCleared() {
        val vm = viewModel()
        vm.onEvent(TodoEvent.ShowDialog)
        vm.onEvent(TodoEvent.Add("tent"))
        vm.onEvent(TodoEvent.Add("train"))
        awaitUntil { vm.counts() == (2 to 0) }
        assertFalse(vm.uiState.value.isDialogVisible)

        val tent = runBlocking { todos.getTodos(TodoFilter.All).first() }.single { it.title == "tent" }
        vm.onEvent(TodoEvent.Edit(tent))
        // Edit then Add saves over tent rather than adding, so the total stays 2; toggling it then
        // makes (1, 1).
        vm.onEvent(TodoEvent.Add("tent for two"))
        vm.onEvent(TodoEvent.Toggle(tent))
        awaitUntil { vm.counts() == (1 to 1) }

        vm.onEvent(TodoEvent.Filter(TodoFilter.Completed))
        awaitUntil { vm.uiState.value.filter == TodoFilter.Completed }
        vm.onEvent(TodoEvent.ShowClearConfirm)
        assertTrue(vm.uiState.value.isClearConfirmVisible)
        vm.onEvent(TodoEvent.Clear)
        awaitUntil { vm.counts() == (1 to 0) && !vm.uiState.value.isClearConfirmVisible }
        assertEquals(listOf("train"), runBlocking { todos.getTodos(TodoFilter.All).first() }.map { it.title })
    }
}
