/*
 * Adapts Material 3 dialogs, pickers, buttons and the exposed dropdown to calls that arrive with a
 * Composer and changed flags. Slot lambdas are invoked with currentComposer and flags of 0, and
 * every composable body runs inside composed(composer). The small Function classes hold the
 * editor's MutableState values and write them on presses: dialog shown flags, the picked date and
 * time, the repeat option and the menu's expanded state. Restart recomposes ReminderEditor.render.
 * States are typed Any? and cast where they are read, so each holder must contain the type its
 * reader casts to.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerDialog
import androidx.compose.material3.TimePickerState
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R
import com.renvafen.notenext.data.RepeatOption
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

/**
 * The reminder editor's pieces no file holds, written from their caller (ReminderEditor, CompatUtils.ReminderEditor):
 * its date and time dialogs, their confirm and dismiss buttons and pickers, the flags that show them, the repeat box
 * and its menu, and the restart that composes the editor again.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNCHECKED_CAST")
object ReminderEditorParts {
    /**
     * Exposed as a field so callers can pass Arrangement.End directly as a row's horizontal
     * arrangement.
     */
    @JvmField val endArrangement: Arrangement.Horizontal = Arrangement.End

    /**
     * Takes a plain Float and converts it to dp, so width(modifier, 8f) appends an 8.dp width to
     * the given modifier chain.
     */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    /** The date picker's state, at the chosen day's UTC midnight. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rememberDateState(millis: Long, composer: Composer, changed: Int): Any = composed(composer) { rememberDatePickerState(millis) }

    /**
     * Seeds the time picker with the given hour and minute. It is returned as Any, and TimeContent
     * casts it back to TimePickerState, so this value is what the time dialog's picker and confirm
     * must receive.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun rememberTimeState(hour: Int, minute: Int, composer: Composer, changed: Int): Any = composed(composer) { rememberTimePickerState(hour, minute) }

    /** DatePickerDialog with its confirm and dismiss slots and the picker. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun showDateDialog(onDismiss: Function0<*>, confirm: ComposableLambda, modifier: Modifier?, dismiss: ComposableLambda, shape: Shape, tonalElevation: Any?,
        colors: Any?, content: ComposableLambda, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // The dismiss request, the confirm slot and the dismiss slot each call the passed lambdas
        // with currentComposer and flags of 0, and content runs in the dialog's ColumnScope.
        DatePickerDialog({ onDismiss.invoke() }, { confirm.invoke(currentComposer, 0) }, dismissButton = { dismiss.invoke(currentComposer, 0) },
            shape = shape) { content.invoke(this, currentComposer, 0) }
    }

    /** TimePickerDialog with its confirm and dismiss slots and the picker. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun showTimeDialog(onDismiss: Function0<*>, confirm: ComposableLambda, dismiss: ComposableLambda, content: ComposableLambda, composer: Composer, changed: Int) =
        composed(composer) {
            // The third slot, the dialog's title, always shows the set_reminder string; only
            // confirm, dismiss and content come from the caller.
            TimePickerDialog({ onDismiss.invoke() }, { confirm.invoke(currentComposer, 0) }, { Text(stringResource(R.string.set_reminder)) },
                dismissButton = { dismiss.invoke(currentComposer, 0) }) { content.invoke(this, currentComposer, 0) }
        }

    /** Button with its shape and row content; bit 2 of [default] leaves it enabled (Set Reminder). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun filledButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // Named infix functions bind tighter than != and ||, so this reads enabled || ((default
        // and 4) != 0). A default of 4 with enabled false still gives an enabled button, while a
        // default of 0 keeps it disabled. The content is cast to a RowScope lambda, so it must
        // take RowScope, Composer and Int.
        Button({ onClick.invoke() }, modifier, enabled || default and 4 != 0, shape = shape) { (content as Function3<RowScope, Composer, Int, Unit>)(this, currentComposer, 0) }
    }

    /** OutlinedButton with its shape and row content (the day's and the time's cards). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun outlinedButton(onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: Any?, elevation: Any?, border: Any?,
        content: ComposableLambda, composer: Composer, changed: Int, default: Int) =
        composed(composer) { OutlinedButton({ onClick.invoke() }, modifier, shape = shape) { content.invoke(this, currentComposer, 0) } }

    /** The repeat's box: its expanded flag, the expand callback and the menu in it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun dropdownBox(expanded: Boolean, onExpandedChange: Function1<Any?, Any?>, modifier: Modifier, content: ComposableLambda, composer: Composer, changed: Int) =
        composed(composer) { ExposedDropdownMenuBox(expanded, { onExpandedChange.invoke(it) }, modifier) { content.invoke(this, currentComposer, 0) } }

    /** Shows (true) or hides (false) a dialog. */
    class Flag(private val state: MutableState<Any?>, private val value: Boolean) : Function0<Unit> {
        /**
         * Writes the same fixed value on every call, so repeated presses give the same result:
         * Flag(shown, true) always shows the dialog and Flag(shown, false) always hides it.
         */
        override fun invoke() {
            state.value = value
        }
    }

    /** The repeat box's expand callback. */
    class Expand(private val state: MutableState<Any?>) : Function1<Any?, Unit> {
        /**
         * Stores whatever value the box reports. RepeatMenu compares expanded.value == true, so
         * anything other than true counts as closed.
         */
        override fun invoke(expanded: Any?) {
            state.value = expanded
        }
    }

    /** A dialog's Cancel: it hides the dialog. */
    class Dismiss(private val shown: MutableState<Any?>) : Function2<Composer, Int, Unit> {
        /**
         * Cancel only sets shown to false and writes no date, time or repeat, so the editor keeps
         * its earlier values.
         */
        override fun invoke(composer: Composer, changed: Int) = composed(composer) {
            TextButton({ shown.value = false }) { Text(stringResource(R.string.cancel)) }
        }
    }

    /** The date dialog's confirm: the picked day (the picker keeps a UTC midnight) becomes the reminder's day. */
    class DateConfirm(private val picker: Any, private val date: MutableState<Any?>, private val shown: MutableState<Any?>) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composed(composer) {
            // If no day is selected, selectedDateMillis is null and the date stays as it was, yet
            // the dialog still hides. The millis are read in UTC rather than in the device zone,
            // because a zone behind UTC would turn the stored midnight into the previous evening,
            // and so into the previous day.
            TextButton({
                (picker as DatePickerState).selectedDateMillis?.let { date.value = Instant.ofEpochMilli(it).atZone(java.time.ZoneOffset.UTC).toLocalDate() }
                shown.value = false
            }) { Text(stringResource(R.string.save)) }
        }
    }

    /** The date dialog's picker. */
    class DateContent(private val picker: Any) : Function3<ColumnScope, Composer, Int, Unit> {
        /**
         * Draws the DatePicker from the state made by rememberDateState; any other object makes
         * the cast fail.
         */
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composed(composer) { DatePicker(picker as DatePickerState) }
    }

    /** The time dialog's confirm: the first commit's ActionRunner 23 (ReminderTimePick). */
    class TimeConfirm(private val picker: Any, private val time: MutableState<Any?>, private val shown: MutableState<Any?>) : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) = composed(composer) {
            // The press only builds a ReminderTimePick from picker, time and shown and invokes it.
            // Unlike DateConfirm, this button sets no state itself.
            TextButton({ ReminderTimePick(picker, time, shown).invoke() }) { Text(stringResource(R.string.save)) }
        }
    }

    /** The time dialog's picker. */
    class TimeContent(private val picker: Any) : Function3<ColumnScope, Composer, Int, Unit> {
        /**
         * Needs the same TimePickerState that TimeConfirm receives, so the time that is saved is
         * the time shown.
         */
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composed(composer) { TimePicker(picker as TimePickerState) }
    }

    /** The repeat box's field (its option's label) and menu, a picked option the first commit's ActionRunner 24 (ReminderRepeatPick). */
    class RepeatMenu(private val repeat: MutableState<Any?>, private val expanded: MutableState<Any?>) :
        Function3<ExposedDropdownMenuBoxScope, Composer, Int, Unit> {
        override fun invoke(scope: ExposedDropdownMenuBoxScope, composer: Composer, changed: Int) = composed(composer) {
            with(scope) {
                // The anchor is a button rather than a text field, marked PrimaryNotEditable, and
                // clicking it opens the menu. repeat must hold a RepeatOption, because its label
                // is cast here.
                OutlinedButton({ expanded.value = true }, Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth()) {
                    RepeatOptionLabel(repeat.value as RepeatOption).invoke(currentComposer, 0)
                }
                // The menu is open only while expanded holds true; a dismiss request, such as a
                // tap outside, sets it to false.
                ExposedDropdownMenu(expanded.value == true, { expanded.value = false }) {
                    // Items appear in RepeatOption's declaration order. Picking one sets repeat
                    // and closes the menu through ReminderRepeatPick.
                    RepeatOption.entries.forEach { option ->
                        DropdownMenuItem({ RepeatOptionLabel(option).invoke(currentComposer, 0) }, { ReminderRepeatPick(option, repeat, expanded).invoke() })
                    }
                }
            }
        }
    }

    /** Cancel (0) and Set Reminder (1), the first commit's labels (ComposeLambda7 0 and 1) in a button's row. */
    class ButtonLabel(private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            // The row scope and the changed flags it is given are not passed on: ComposeLambda7
            // receives SingletonObject.INSTANCE and 0 instead.
            ComposeLambda7(kind).invoke(SingletonObject.INSTANCE, composer, 0)
        }
    }

    /** Composes the editor again with its first arguments. */
    class Restart(private val date: LocalDate?, private val time: LocalTime?, private val repeat: RepeatOption?, private val onDismiss: Function0<*>,
        private val onSave: Function3<*, *, *, *>, private val changed: Int) : Function2<Composer, Int, Unit> {
        /**
         * Ignores the Int it is called with and sends the captured changed flags with bit 0 set,
         * so each restart repeats the first call's arguments.
         */
        override fun invoke(composer: Composer, ignored: Int) =
            ReminderEditor.render(date, time, repeat, onDismiss, onSave, composer, changed or 1)
    }
}
