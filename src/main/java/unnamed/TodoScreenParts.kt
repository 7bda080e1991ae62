package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Code
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.DeleteSweep
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.Shapes
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import java.time.ZoneId
import java.time.LocalDate
import java.time.Instant
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import com.renvafen.notenext.R
import com.renvafen.notenext.core.model.NoteType
import com.renvafen.notenext.data.TodoItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass

/*
 * The todo screen's parts that no first-commit file holds, written from their callers in
 * TodoScreen (AppUtils.todoScreen), TodoTopBarLambda, TodoTopBarActions, TodoListLambda,
 * PairArgLambda, TodoSlots and TodoInputDialogParts: the view-model lookup, the list holder and
 * the edit dialog (TodoFilterSelector), the screen's actions and restart blocks, the todo rows, and
 * the material3 calls the moved bodies make under other names.
 */

/** The current view-model owner (LocalViewModelStoreOwner). */
object ViewModelOwners {
    /**
     * Read during composition, so it has to be called with the live composer. It is null when
     * nothing in the tree provides an owner.
     */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? = composed(composer) { LocalViewModelStoreOwner.current }
}

/** The error of a composable that finds no view-model owner. */
object CoroutineErrors {
    /** A layout node's key hash and modifier update (ChecklistItemRow's checkbox box), as [LayoutHelpers] sets them. */
    @JvmStatic
    fun setKeyHashAndUpdate(hash: Int, composer: Composer, setter: Function2<*, *, *>, composer2: Composer, block: Function1<*, *>) =
        LayoutHelpers.setKeyHashAndUpdate(hash, composer, setter, composer2, block)

    /**
     * The Nothing return type lets a caller use it as an expression branch that never returns.
     */
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Throws the same exception as illegalState, with the message unchanged.
     */
    @JvmStatic
    fun l(message: String): Nothing = throw IllegalStateException(message)

    /**
     * Goes through l, so all three throw IllegalStateException with the given message.
     */
    @JvmStatic
    fun report(message: String): Nothing = l(message)

    /** Kotlin's error(message) (KeyboardActionHandler's invalid IME action). */
    @JvmStatic
    fun reportError(message: String): Nothing = error(message)

    /** A failed requirement on an argument. */
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Hilt's view-model factory for a navigation entry (as hiltViewModel builds it); other owners use their own. */
object ViewModelFactories {
    /**
     * Builds the Hilt factory only for a NavBackStackEntry. For any other owner it returns null,
     * and viewModel then uses that owner's default factory.
     */
    @JvmStatic
    fun u(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? = composed(composer) {
        // Read outside remember because a composition local can only be read in composable code,
        // and remember's calculation is not composable.
        val context = LocalContext.current
        // Keyed on owner, so the factory is built again only when the owner changes.
        // Recompositions with the same entry reuse the one already built.
        remember(owner) { if (owner is NavBackStackEntry) HiltViewModelFactory(context, owner.defaultViewModelProviderFactory) else null }
    }
}

/** viewModel(class, owner, factory, extras). */
object ViewModelResolver {
    /**
     * The key argument is null, so the view model is stored under its class in the owner's store.
     * Repeated calls with the same owner return the same instance.
     */
    @JvmStatic
    fun Q(
        modelClass: KClass<out ViewModel>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer
    ): ViewModel = composed(composer) { viewModel(modelClass, owner, null, factory, extras) }
}

/** The Kotlin class of a Java class. */
object KClassFactory {
    /**
     * Wraps the Java class so the resolver, which takes a KClass, can be given a Java Class.
     */
    @JvmStatic
    fun a(type: Class<out ViewModel>): KClass<out ViewModel> = type.kotlin
}

/**
 * The todos the list shows, collected from the view model (b is their count), and the edit dialog
 * (a) that the screen opens for a new or an edited todo.
 */
class TodoFilterSelector(@JvmField val items: List<TodoItem>) {
    /**
     * 0 before the first emission, because EventCollectors.a starts from an empty list.
     */
    fun b(): Int = items.size

    companion object {
        /**
         * Its title (TodoDialogTitle, ComposeLambda2 case 1), the first commit's fields (TodoDialogFields 2: title,
         * description, the Low, Med and High priority chips and the reminder button) and Save (TodoDialogFields 1: onSave
         * gets title, description, priority and the reminder, kept as the todo's due date), the due date card, and Cancel.
         * The reminder button and the card open a day and then a time picker (no file holds the first commit's).
         */
        @JvmStatic
        fun a(item: TodoItem?, onDismiss: Function0<*>, onSave: Function4<String, String, Int, Long?, *>, composer: Composer, changed: Int) =
            composed(composer) {
                val title = remember(item) { mutableStateOf<Any?>(item?.title ?: "") }
                val description = remember(item) { mutableStateOf<Any?>(item?.description ?: "") }
                val priority = remember(item) { mutableIntStateOf(item?.priority ?: 0) }
                val picking = remember { mutableStateOf<Any?>(false) }
                val reminder = remember(item) { mutableStateOf<Any?>(item?.dueDate) }
                // Compared with true because the state is typed Any?. The picker is composed only
                // while this holds, so closing it also discards its remembered day.
                if (picking.value == true) reminderPicker(reminder) { picking.value = false }
                // Dismissing by a tap outside or by back only calls onDismiss. Nothing typed is
                // saved.
                AlertDialog(
                    onDismissRequest = { onDismiss.invoke() },
                    title = { TodoDialogTitle(item).invoke(currentComposer, 0) },
                    text = {
                        // Scrolls when the fields are taller than the dialog (a small screen).
                        Column(Modifier.verticalScroll(rememberScrollState())) {
                            TodoDialogFields(description, priority, picking, reminder, title, 2).invoke(currentComposer, 0)
                            // The first commit's due date card (ScreenContentLambda3 0, TodoDueDateRow): a tap picks the
                            // date, its button clears it.
                            androidx.compose.material3.Card({ picking.value = true }, Modifier.fillMaxWidth().padding(top = 8.dp)) {
                                // Invoked with the card's ColumnScope as its receiver, and with
                                // the reminder state so the row can show the date or clear it.
                                TodoDueDateRow(reminder).invoke(this, currentComposer, 0)
                            }
                        }
                    },
                    confirmButton = { TodoDialogFields(onSave, description, priority, reminder, title, 1).invoke(currentComposer, 0) },
                    dismissButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.cancel)) } }
                )
            }

        /** The todo's reminder: a day, then a time, picked. */
        @Composable
        private fun reminderPicker(reminder: MutableState<Any?>, close: () -> Unit) {
            // The starting point for both pickers: the current reminder, or now if there is none,
            // in the system zone. With no reminder at 14:30 local time, the day picker opens on
            // today and the time picker at 14:30.
            val at = ((reminder.value as Long?)?.let { Instant.ofEpochMilli(it) } ?: Instant.now()).atZone(ZoneId.systemDefault())
            // A null day means the first stage. The state lives only while the picker is composed,
            // so every new open starts again with the day.
            var day by remember { mutableStateOf<LocalDate?>(null) }
            // Copied into a local so the null check below can smart-cast it, which a delegated var
            // does not allow.
            val picked = day
            if (picked == null) {
                // Dismissing the day picker closes everything and leaves the reminder as it was.
                ReminderDayPicker(at.toLocalDate(), close) { day = it }
            } else {
                // Joins the picked day with the hour and minute in the system zone. Hour 9 and
                // minute 5 give that day at 09:05 local time, stored as epoch milliseconds.
                ReminderTimePicker(at.hour, at.minute, close) { hour, minute ->
                    reminder.value = picked.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                    // Setting picking to false removes the picker, which also resets day for the
                    // next open.
                    close()
                }
            }
        }
    }
}

/** The view model's todos as the list holder. */
object EventCollectors {
    /**
     * Each emission of the flow recomposes the caller with a new holder.
     */
    @JvmStatic
    fun a(todos: Flow<List<TodoItem>>, composer: Composer): TodoFilterSelector = composed(composer) {
        // Until the flow emits, the initial empty list makes the screen show no rows.
        TodoFilterSelector(todos.collectAsState(emptyList()).value)
    }
}

/** The scroll behaviour of the todo screen's top bar (pinned). */
object InsetsProvider {
    /**
     * The pinned behaviour keeps the bar in place while the list scrolls. It is created in
     * composition so it can remember its state.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun a(composer: Composer): TopAppBarScrollBehavior = composed(composer) { TopAppBarDefaults.pinnedScrollBehavior() }
}

/** Modifier.nestedScroll. */
object InsetsModifier {
    /**
     * Routes the list's nested scroll through the given connection, so the top bar's scroll
     * behaviour sees it.
     */
    @JvmStatic
    fun H(modifier: Modifier, connection: NestedScrollConnection): Modifier = modifier.nestedScroll(connection)
}

/** The screen's effect (kind 19): each failed AI request the view model reports is shown as a toast. */
class TodoEffectLambda(private val viewModel: TodoViewModel, private val context: Context, unused: Any?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * collect suspends for as long as the coroutine runs. Each reported event is shown through its
     * toString, and the loop ends only when the coroutine is cancelled.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        viewModel.events.collect { Toast.makeText(context, it.toString(), Toast.LENGTH_SHORT).show() }
    }

    /**
     * A suspend lambda with a receiver can be called as a function of the receiver and a
     * Continuation. The result is either the suspension marker or the final value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>)(scope, completion)
}

/** The add button (kind 16): opens the edit dialog on a new todo. */
class TodoFabLambda(private val kind: Int, private val viewModel: TodoViewModel) : Function2<Composer, Int, Unit> {
    /**
     * The button's click only sends an event, and the view model decides whether the dialog shows.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        ExtendedFloatingActionButton({ viewModel.onEvent(TodoEvent.ShowDialog) }) {
            // The content description is null because the text label next to the icon already
            // names the action.
            Icon(Icons.Filled.Add, null)
            // Variant 29 draws the localized add label in medium weight.
            TodoSlots(29).invoke(currentComposer, 0)
        }
    }
}

/** The dialogs' dismiss: 3 the edit dialog, 4 the AI input dialog. */
class TodoActionLambda(private val viewModel: TodoViewModel, private val kind: Int) : Function0<Unit> {
    /**
     * Kind 3 dismisses the edit dialog. Every other value dismisses the AI input dialog.
     */
    override fun invoke() = viewModel.onEvent(if (kind == 3) TodoEvent.Dismiss else TodoEvent.DismissInput)
}

/** The edit dialog's save (kind 4). */
class TodoSaveLambda(private val kind: Int, private val viewModel: TodoViewModel) : Function4<String, String, Int, Long?, Unit> {
    /**
     * Hands the dialog's values on unchanged. A null dueDate means no reminder was picked.
     */
    override fun invoke(title: String, description: String, priority: Int, dueDate: Long?) =
        viewModel.onEvent(TodoEvent.Add(title, description, priority, dueDate))
}

/** The AI input dialog's Generate (kind 1). */
class TodoInputLambda(private val viewModel: TodoViewModel, private val kind: Int) : Function1<String, Unit> {
    /**
     * The prompt is sent as typed, even if it is empty.
     */
    override fun invoke(prompt: String) = viewModel.onEvent(TodoEvent.Generate(prompt))
}

/** The todo screen's restart block. */
class TodoScreenLambda(private val onBack: Function0<*>, private val viewModel: TodoViewModel, private val changed: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Sets bit 0 of the saved flags before changedFlags. Bit 0 is the value the body passes on to
     * shouldExecute.
     */
    override fun invoke(composer: Composer, unused: Int) =
        TodoScreen.todoScreen(onBack, viewModel, composer, NoteUiUtils.changedFlags(changed or 1))
}

/** The filter chips' restart block. */
class TodoFilterSelectorLambda(
    private val filter: TodoFilter, private val onFilterChange: Function1<*, *>, private val modifier: Modifier, private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Re-runs the chips with the arguments captured at creation, with bit 0 set in the same way.
     */
    override fun invoke(composer: Composer, unused: Int) =
        TodoScreen.taskStatusIcons(filter, onFilterChange, modifier, composer, NoteUiUtils.changedFlags(changed or 1))
}

/** The filter chips' clicks: 25 All, 26 Active, 27 Completed. */
class NoteTextEditorLambda(private val onFilterChange: Function1<Any?, *>, private val kind: Int) : Function0<Unit> {
    /**
     * Kind 25 selects All and 26 selects Active. Kind 27, or any other value, selects Completed.
     */
    override fun invoke() {
        onFilterChange.invoke(
            when (kind) {
                // Each chip's click carries its own kind, so one class serves all three chips.
                25 -> TodoFilter.All
                26 -> TodoFilter.Active
                else -> TodoFilter.Completed
            }
        )
    }
}

/** A filter change from the chips (kind 0). */
class TodoItemCallback(private val viewModel: TodoViewModel, private val kind: Int) : Function1<TodoFilter, Unit> {
    override fun invoke(filter: TodoFilter) = viewModel.onEvent(TodoEvent.Filter(filter))
}

/** material3's FilterChip with its label as a composable lambda. */
object StyledCheckbox {
    /**
     * Only selected, onClick, label, modifier, shape and colors reach FilterChip. The other
     * parameters take FilterChip's defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(
        selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier, enabled: Boolean, leadingIcon: Any?, shape: Shape,
        colors: SelectableChipColors, elevation: Any?, border: Any?, trailingIcon: Any?, interaction: Any?, composer: Composer,
        changed: Int, default: Int
    ) = composed(composer) {
        // The label has to be a composable Function2. It is called with the current composer and
        // flags of 0.
        @Suppress("UNCHECKED_CAST")
        FilterChip(selected, { onClick.invoke() }, { (label as Function2<Composer, Int, Any?>)(currentComposer, 0) }, modifier, shape = shape, colors = colors)
    }
}

/** The filter chips' elevation (a) and colours with a packed selected container colour (b). */
object HorizontalIcons {
    /**
     * Zero, given to the chips as their elevation.
     */
    @JvmField
    val a = 0f

    /**
     * Only the first colour is applied, as the selected container colour. The other chip colours
     * keep filterChipColors' defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(selectedContainer: Long, unused: Long, composer: Composer, changed: Int): SelectableChipColors = composed(composer) {
        // The Long holds a Color's packed value, and toULong rebuilds the same colour. A value
        // read from Color.value.toLong() comes back as that colour.
        FilterChipDefaults.filterChipColors(selectedContainerColor = Color(selectedContainer.toULong()))
    }
}

/** MaterialTheme's colour scheme (n) and shapes (s). */
object MaterialTheme {
    /**
     * Hands on to yo6.n with the caller's composer.
     */
    @JvmStatic
    fun n(composer: Composer): ColorScheme = yo6.n(composer)

    /**
     * Hands on to yo6.s with the caller's composer.
     */
    @JvmStatic
    fun s(composer: Composer): Shapes = yo6.s(composer)

    /** The typography's styles under R8's letters (the moved backup cards). */
    @JvmStatic
    fun u(composer: Composer): TypographyLetters = composed(composer) { TypographyLetters(androidx.compose.material3.MaterialTheme.typography) }
}

/** The AI input dialog's first action while it works (kind 17): nothing, so it cannot be dismissed. */
class ActionHandlerFactory(private val kind: Int) : Function0<Unit> {
    /**
     * A dismiss request while a request is running changes no state, so the dialog stays open.
     */
    override fun invoke() = Unit
}

/** The AI input dialog's Cancel, off while it works. */
class DialogDismissButton(private val onDismiss: Function0<*>, private val processing: Boolean) : Function2<Composer, Int, Unit> {
    /**
     * enabled follows processing, so Cancel cannot be pressed while a request is running.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // When enabled, it only calls onDismiss. Any text typed in the prompt field is left as it
        // is.
        TextButton({ onDismiss.invoke() }, enabled = !processing) { Text(stringResource(R.string.cancel)) }
    }
}

/** The AI input dialog's text (kind 5): the prompt field (its placeholder TodoSlots 22), and progress while it works. */
class DialogTextFieldContent(private val processing: Boolean, private val text: MutableState<Any?>, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * The state is typed Any? but must hold a String, because the field casts it.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        Column {
            // Every edit writes the new string back into the shared state. That state is what
            // Generate later sends, and the field is disabled while processing.
            OutlinedTextField(text.value as String, { text.value = it }, enabled = !processing,
                placeholder = { TodoSlots(22).invoke(currentComposer, 0) })
            // The indeterminate bar shows under the field only while processing.
            if (processing) LinearProgressIndicator(Modifier.fillMaxWidth().padding(top = 8.dp))
        }
    }
}

/** Generate (kind 6): the prompt goes to the dialog's action. */
class ClickLambda(private val kind: Int, private val action: Function1<Any?, *>, private val text: MutableState<Any?>) : Function0<Unit> {
    /**
     * Sends whatever the field holds at the moment of the click.
     */
    override fun invoke() {
        // An empty prompt is passed on as well, so the action decides what to do with it.
        action.invoke(text.value)
    }
}

/** Generate's label. */
object ButtonSingletons {
    /**
     * Built once as a static instance, so every Generate button shares it. It takes the button's
     * RowScope as its receiver.
     */
    @JvmField
    val buttonContent: Any = composableLambdaInstance(-30, false, { _: RowScope, c: Composer, _: Int ->
        composed(c) { Text(stringResource(R.string.editor_generate)) }
    })
}

/** material3's Button and IconButton with their content as composable lambdas. */
object ButtonComposables {
    /** material3's TextButton (the todo dialog's Save). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, interaction: Any?, content: Any, composer: Composer, changed: Int, default: Int
    ) = composed(composer) { TextButton({ onClick.invoke() }, modifier ?: Modifier, enabled, shape, content = content.rowContent()) }

    /**
     * Passes on onClick, modifier, enabled and shape. A null modifier becomes the plain Modifier.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, interaction: Any?, content: Any, composer: Composer, changed: Int, default: Int
    ) = composed(composer) {
        // The content must be a ComposableLambda, and it is invoked with the button's RowScope.
        Button({ onClick.invoke() }, modifier ?: Modifier, enabled, shape) { (content as ComposableLambda).invoke(this, currentComposer, 0) }
    }

    /**
     * Passes on onClick and modifier. The content must be a composable Function2.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, colors: Any?, interaction: Any?, content: Any,
        composer: Composer, changed: Int, default: Int
    ) = composed(composer) {
        // The content is called with flags of 0.
        IconButton({ onClick.invoke() }, modifier) { (content as Function2<Composer, Int, Any?>)(currentComposer, 0) }
    }
}

/** The top bar's icons: AI (TodoSlots 27) and delete completed (TodoSlots 28). */
object ToolbarIcons {
    /**
     * Built once at class load, and shared by every top bar that shows the AI icon.
     */
    @JvmField
    val primaryContent: Any = composableLambdaInstance(-27, false, TodoSlots(27))

    /**
     * Built once, and shared by every top bar that shows the delete-completed icon.
     */
    @JvmField
    val secondaryContent: Any = composableLambdaInstance(-28, false, TodoSlots(28))
}

/** The top bar's actions: 1 opens the AI input dialog, 2 deletes the completed todos. */
class TodoToolbarAction(private val viewModel: TodoViewModel, private val kind: Int) : Function0<Unit> {
    override fun invoke() = viewModel.onEvent(if (kind == 1) TodoEvent.ShowInput else TodoEvent.Clear)
}

/** The top bar's back (kind 22, its icon TodoSlots 26). */
class NavigationIconLambda(private val kind: Int, private val onBack: Function0<*>) : Function2<Composer, Int, Unit> {
    /**
     * The icon has its own slot, variant 26, which draws the back arrow with a localized
     * description.
     */
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // The tap only calls onBack, and the caller decides where that leads.
        IconButton({ onBack.invoke() }) { TodoSlots(26).invoke(currentComposer, 0) }
    }
}

/**
 * The list's rows (kind 12): each todo with its check box, title and description, and delete; a tap edits it.
 * Kind 2 is the backup screen's Daily Auto Backup switch (DailyAutoBackupToggle): the view model turns it on or off.
 */
class LambdaCallback(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Unit> {
    /**
     * The kind decides how first, second and arg are read. Passing a kind with the wrong arguments
     * fails with a ClassCastException.
     */
    override fun invoke(arg: Any?) {
        // Kind 2 takes a Boolean and returns at once, without reaching the list code below.
        if (kind == 2) return (second as BackupViewModel).setDailyAutoBackup(arg as Boolean)
        val selector = first as TodoFilterSelector
        val viewModel = second as TodoViewModel
        (arg as LazyListScope).items(selector.items, key = { it.id }) { todo ->
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.onEvent(TodoEvent.Edit(todo)) }.padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(todo.isCompleted, { viewModel.onEvent(TodoEvent.Toggle(todo)) })
                // Weight 1 gives the text all the width left between the check box and the delete
                // button.
                Column(Modifier.weight(1f)) {
                    Text(todo.title, textDecoration = if (todo.isCompleted) TextDecoration.LineThrough else null)
                    // The second line is left out when the description is empty.
                    if (todo.description.isNotEmpty()) Text(todo.description)
                }
                // The button handles its own tap, so deleting does not also fire the row's edit
                // click.
                IconButton({ viewModel.onEvent(TodoEvent.Delete(todo)) }) { Icon(Icons.Filled.Delete, stringResource(R.string.delete)) }
            }
        }
    }
}

/**
 * The end of a `when` over a sealed type that matched no case. R8 merged it with lambdas picked by a
 * kind (`ContentFactories` keeps `ComposeThrowHelper(14)`); no file holds their bodies, so only the kind is kept.
 */
class ComposeThrowHelper(@JvmField val kind: Int) {
    /**
     * Holds only the kind, and has no behaviour of its own.
     */
    companion object {
        /**
         * Always throws. Its Nothing type lets it close an exhaustive when.
         */
        @JvmStatic
        fun c(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** The AI icon. */
object AddIcons {
    /** The checklist row's drag handle, built once (ChecklistItemRow). */
    @JvmField var dragHandle: ImageVector? = null

    /**
     * The AutoAwesome icon. addIcon returns the same vector.
     */
    @JvmStatic
    fun aiIcon(): ImageVector = Icons.Filled.AutoAwesome

    /** The AI Analyzer's icon (ScreenContentLambda5 0). */
    @JvmStatic
    fun addIcon(): ImageVector = aiIcon()

    /** The editor's pin icon, pinned or not (PinIcon; PinIcons.pin in EditorPin.kt). */
    @JvmField val pin = PinIcons.pin
}

/** The delete-completed icon. */
object CompositionLocals {
    /** The due date card's clear button content (TodoDueDateRow): the close icon. */
    @JvmField val g: ComposableLambda = composableLambdaInstance(-1290060510, false, TodoClearDueDateIcon())
    /** material3 Checkbox with its defaults mask (ChecklistItemRow's box). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun checkbox(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: Modifier?, enabled: Boolean,
                 colors: androidx.compose.material3.CheckboxColors, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // A null callback stays null, which makes the material3 box read-only. A null modifier
        // becomes the plain Modifier.
        androidx.compose.material3.Checkbox(checked, onCheckedChange?.let { change -> { it: Boolean -> change.invoke(it) } }, modifier ?: Modifier, colors = colors)
    }
    /** The editor's attachment section, AttachmentSection's body (EditorAttachments.kt). */
    @JvmStatic
    @Composable
    fun attachmentSection(state: NotesState, onAttachmentClick: Action1, onAddClick: Action0, noteType: NoteType, onRemoveClick: Action0,
        isReadOnly: Boolean, primaryColor: Long, secondaryColor: Long) =
        unnamed.attachmentSection(state, onAttachmentClick, onAddClick, noteType, onRemoveClick, isReadOnly, primaryColor, secondaryColor)
    /** The About open-source row's icon (AboutFeatures 7). */
    @JvmStatic
    fun getCodeIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Code

    /** The todo dialog's field labels and Save caption (TodoDialogFields). */
    @JvmField val titleLabel: ComposableLambda = composableLambdaInstance(-1290060501, false, TodoCaption(R.string.todo_title))
    @JvmField val descriptionLabel: ComposableLambda = composableLambdaInstance(-1290060502, false, TodoCaption(R.string.todo_description))
    @JvmField val saveLabel: ComposableLambda = composableLambdaInstance(-1290060503, false, TodoButtonCaption(R.string.save))

    @JvmStatic
    fun deleteCompletedIcon(): ImageVector = Icons.Filled.DeleteSweep

    /** The drawing toolbar's eraser (EditorIconContent 0, 3); see EditorIconSet. */
    @JvmStatic
    fun getEraserIcon(): ImageVector = EditorIconSet.eraser

    /** The drawing toolbar's Clear All (EditorIconContent 8). */
    @JvmStatic
    fun getClearIcon(): ImageVector = EditorIconSet.clearAll

    /** LocalDensity (MultiCaseFunction 23). */
    @JvmField
    val localDensity = LocalDensity
}
