package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.work.Logger
import android.app.NotificationChannel
import java.io.IOException
import okio.BufferedSink

// Names of TaskSuspendLambda's ten coroutine bodies (shrunk library names and the app's states).

/* mm6 (Unit as the bodies return it) is in TextFormatNames.kt. */

/** The tag WorkManager's constraint tracking worker logs under (ConstraintTrackingWorker's TAG). */
object cy0 {
    @JvmField
    val a: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")
}

/** WorkManager's Logger: get (g) and debug (c). */
object jg3 {
    /**
     * Returns the object itself, so g().c(...) chains the way a Logger lookup would.
     */
    @JvmStatic
    fun g(): jg3 = this

    /**
     * Fetches Logger.get() on every call, so it uses whatever logger WorkManager has installed at
     * that moment.
     */
    fun c(tag: String, message: String) = Logger.get().debug(tag, message)
}

/**
 * The reminder channel's API 26 steps (R8's outlines, the first commit's ReminderUtils): q is the step
 * before the outlined constructor and has no effect (as TextContextFactory.prepare, q36.g), w makes the
 * channel and r gives it its description.
 */
object jx1 {
    /**
     * Callable in any order; it changes nothing.
     */
    @JvmStatic
    fun q() {
    }

    @JvmStatic
    fun w(): NotificationChannel = ReminderUtils.createReminderChannel()

    @JvmStatic
    fun r(channel: NotificationChannel) = ReminderUtils.describeReminderChannel(channel)
}

/** The text classification context's steps (the first commit's TextContextFactory): prepare (g), builder (d). */
object q36 {
    @JvmStatic
    fun g() = TextContextFactory.prepare()

    @JvmStatic
    fun d(packageName: String, widgetType: String) = TextContextFactory.createBuilder(packageName, widgetType)
}

/**
 * Coil's disk LRU cache (internal to Coil, its fields private) as case 2's clean-up reads it: its lock
 * (q), initialized (v), closed (w), the trim and journal failures (x, y), the operations since the
 * journal was written (s) and the journal writer (t). Trimming to size (M) and rewriting the journal (X)
 * are the cache's own work, which no file holds.
 */
abstract class eg1 {
    /**
     * One monitor per cache instance, final so every reader locks the same object.
     */
    @JvmField
    val q: Any = Any()

    @JvmField
    var v: Boolean = false

    @JvmField
    var w: Boolean = false

    @JvmField
    var x: Boolean = false

    @JvmField
    var y: Boolean = false

    /**
     * Starts at 0, and t starts null, so a new instance has no journal writer until one is
     * assigned.
     */
    @JvmField
    var s: Int = 0

    @JvmField
    var t: BufferedSink? = null

    /**
     * Both may throw IOException, which callers must catch or declare.
     */
    @Throws(IOException::class)
    abstract fun M()

    @Throws(IOException::class)
    abstract fun X()
}

/** A span's FontStyle (a value class Java cannot read) by its value (a); null when the span sets none. */
class c52(@JvmField val a: Int) {
    companion object {
        /**
         * Returns null when the span leaves fontStyle unset; otherwise the wrapper holds
         * FontStyle's int, so Java can compare it without the value class.
         */
        @JvmStatic
        fun of(style: SpanStyle): c52? = style.fontStyle?.let { c52(it.value) }
    }
}

/** The block case 0 runs (PointerSuspendHandler hands it on too); no file holds one. */
interface ConfigHolder2 {
    fun run()
}

/** Case 4's payload: the body only checks it is there; no file holds its class. */
interface bq3

/** The first argument case 4 and the last body take (neither reads it); no file holds its class. */
interface p02

/** The notes list state with its selection set to the given ids (case 6's copy with mask 4063). */
object NotesUiStates {
    /**
     * The list becomes a Set, so duplicates and order are dropped: [3, 3, 5] gives {3, 5}; every
     * other field is copied unchanged.
     */
    @JvmStatic
    fun withSelection(state: NotesUiState, ids: List<Int>): NotesUiState = state.copy(selectedNoteIds = ids.toSet())
}

/**
 * The todo state with its clear-completed prompt shown or not (the last body's copy with mask 447, which
 * replaces the seventh field, isClearConfirmVisible).
 */
object TodoUiStates {
    /**
     * Only this flag changes; the rest of the state is copied as is.
     */
    @JvmStatic
    fun withClearConfirm(state: TodoUiState, visible: Boolean): TodoUiState = state.copy(isClearConfirmVisible = visible)
}
