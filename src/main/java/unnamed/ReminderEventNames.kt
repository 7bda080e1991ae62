/*
 * Gives the reminder body the event type, the state name, the cleared-selection set and the
 * failure check it reads. SetReminder carries one day, one time and one repeat as public fields.
 */
package unnamed

import com.renvafen.notenext.data.RepeatOption
import java.time.LocalDate
import java.time.LocalTime

/* The names under which ScheduleRemindersLambda (one reminder set on the selected notes) reads its event and state. */

/** An event of the notes list's reminder dialog. */
open class ReminderEvent

/** The reminder to set on the selected notes: its day, time and repeat. */
class SetReminder(@JvmField val date: LocalDate, @JvmField val time: LocalTime, @JvmField val repeatOption: RepeatOption) : ReminderEvent()

/** The notes list's state under the name the reminder body reads (NoteEditorViewModel's NotesUiState). */
typealias NoteUiState = NotesUiState

/** The cleared selection. */
object tp1 {
    /**
     * The set is empty, so assigning it leaves no note selected.
     */
    @JvmField val j: Set<Int> = emptySet()
}

/** kotlin.Result's failure check under its compiled name. */
object ResultKt {
    /**
     * Hands the result to the package's top-level throwOnFailure.
     */
    @JvmStatic
    fun throwOnFailure(result: Any?) = unnamed.throwOnFailure(result)
}
