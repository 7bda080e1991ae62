/*
 * Adapts library and app objects to the shapes the action cases read. Thin wrappers forward to
 * Compose, material3, WorkManager and ContextCompat, while plain holder classes give the copied
 * bodies fields to read and write. Several action classes take a trailing kind or unused argument
 * that is not read, so each runs one fixed behaviour. The suspending actions hand their work to
 * callSuspend with the caller's continuation, so they return either the animation's result or
 * COROUTINE_SUSPENDED.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.os.PowerManager
import android.widget.Toast
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.content.ContextCompat
import androidx.work.ForegroundInfo
import androidx.work.Logger
import androidx.work.WorkInfo
import androidx.work.impl.foreground.SystemForegroundDispatcher
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao
import androidx.work.impl.model.generationalId
import androidx.work.impl.utils.newWakeLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The names SwitchedAction (R8's merged actions) reads. Its cases 3 and 5 and its default copy library
 * internals that no served package makes public (SeekableTransitionState's seek bookkeeping, a density
 * node's state, WorkManager's Processor): those types are the fields the copied bodies read and write, and
 * nothing fills them (the libraries run their own). The others hand on to the real library or app.
 */

/** A no-argument action; SwitchedAction is one. */
interface NoArgFunction : () -> Any?

/** ContextCompat.checkSelfPermission. */
object PermissionUtils {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED and never prompts the user.
     */
    @JvmStatic
    fun checkSelfPermission(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}

/** The reminders screen's ready flag (case 0), a state holding a Boolean. */
object AlarmsScreenState {
    /**
     * The state is typed MutableState<Any?>, so the Boolean is stored boxed; as Compose snapshot
     * state, the write makes readers of state recompose.
     */
    @JvmStatic
    fun setReady(state: MutableState<Any?>, ready: Boolean) {
        state.value = ready
    }
}

/** The onboarding's continue (case 8): the permission view model has no such action; CheckPermission, which re-reads the exact-alarm permission, stands for it. */
object AlarmIntent {
    @JvmField val CONTINUE = PermissionActions.CheckPermission
}

/** Case 3's seek bookkeeping (compose-animation keeps SeekableTransitionState's private). */
class SliderAnimationState {
    @JvmField var rangeStart: Float? = null
    @JvmField var rangeEnd: Float? = null
    @JvmField var job: RangeCalculation? = null
    @JvmField val stateHolder = SliderStateHolder()
    @JvmField var dirty = false
    @JvmField var ready = false
}

class SliderStateHolder {
    /**
     * Starts false, so a reader sees not-set until something writes it.
     */
    @JvmField val state: MutableState<Any?> = mutableStateOf(false)
}

class SliderScope

/** The seek over [start]..[end] that case 3 records. */
class RangeCalculation(@JvmField val scope: SliderScope, @JvmField val spec: Any?, @JvmField val start: Float, @JvmField val end: Float, unused: Any?)

/** Case 5's node state: its density and two offset callbacks. */
class DensityState {
    /**
     * The density starts null and both callbacks are null, so readers must handle a state that has
     * not been filled.
     */
    @JvmField val density: MutableState<Any?> = mutableStateOf(null)
    @JvmField var x: DensityCallback? = null
    @JvmField var y: DensityCallback? = null
}

/* Case 5's DensityScope is the one in MenuPositionNames.kt (a Density). */

class DensityCallback

/** The onboarding pager (case 8): its current page. */
class FloatAnimatableSource(@JvmField val pager: PagerState) {
    /**
     * Reads the pager's live page on each call; nothing is cached.
     */
    fun count(): Int = pager.currentPage

    /** The same page, as the Next button's label reads it (OnboardingNextLabel). */
    fun currentPage(): Int = pager.currentPage
}

/** The onboarding pager's step to its next page (case 8). */
@Suppress("UNUSED_PARAMETER")
class SpinnerAction(private val source: FloatAnimatableSource, unused: Any?, kind: Int) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * The target comes from currentPage when the body starts; callSuspend returns
     * COROUTINE_SUSPENDED while the scroll animates and resumes completion when it ends, and scope
     * is not used.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { source.pager.animateScrollToPage(source.pager.currentPage + 1) }
}

/** Unarchiving after the biometric prompt succeeds (case 6). */
@Suppress("UNUSED_PARAMETER")
class NoteActionFunction(private val viewModel: NoteEditViewModel, kind: Int) : (Any?) -> Unit {
    /**
     * The prompt's result is not read; every success sends the same UnarchiveIntent.
     */
    override fun invoke(result: Any?) = viewModel.handleIntent(UnarchiveIntent)
}

/** The biometric prompt's error (case 6), shown as a toast as the app's other locked-note prompts do. */
@Suppress("UNUSED_PARAMETER")
class ShowPasswordAction(private val context: Context, kind: Int) : (Any?) -> Unit {
    /**
     * Kotlin's toString on a nullable receiver is null-safe, so a null error shows the text
     * "null".
     */
    override fun invoke(error: Any?) = Toast.makeText(context, error.toString(), Toast.LENGTH_SHORT).show()
}

/** material3's sheet state as case 9 (ModalBottomSheet's dismiss) reads it. */
class SheetStateHolder(@JvmField val state: SheetState) {
    fun currentValue(): SheetValue = state.currentValue

    /**
     * Created once per holder; it and the anchors it returns read the same SheetState rather than
     * a copy.
     */
    @JvmField val anchoredDraggableState = SheetDraggable(state)
}

class SheetDraggable(private val state: SheetState) {
    fun getAnchors(): SheetAnchors = SheetAnchors(state)
}

class SheetAnchors(private val state: SheetState) {
    /**
     * Asks the live anchor set on each call, so the answer can change once the sheet is measured
     * and its anchors are set.
     */
    fun contains(value: SheetValue): Boolean = state.anchoredDraggableState.anchors.hasAnchorFor(value)
}

/** SheetValue's entries. */
object SheetPosition {
    @JvmField val Expanded = SheetValue.Expanded
    @JvmField val PartiallyExpanded = SheetValue.PartiallyExpanded
}

/** The sheet's predictive-back progress. */
class SheetAnimator(@JvmField val progress: Animatable<Float, AnimationVector1D>)

/** Animates the predictive-back progress back to 0 (case 9). */
@Suppress("UNUSED_PARAMETER")
class CollapseJob(private val animator: SheetAnimator, unused: Any?, kind: Int) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    /**
     * Uses Animatable's default spec; it returns COROUTINE_SUSPENDED while animating, and if the
     * animation is cancelled the failure goes to completion.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        callSuspend(completion) { animator.progress.animateTo(0f) }
}

/** After the hide: dismisses when the sheet is no longer visible (case 9). */
@Suppress("UNUSED_PARAMETER")
class SheetCallback(private val sheet: SheetStateHolder, private val onDismiss: Function0<*>, kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        // cause is not read, so the check runs whether the hide finished or failed; onDismiss
        // fires only if the state reports the sheet not visible at that moment.
        if (!sheet.state.isVisible) onDismiss()
    }
}

/** WorkManager's work spec store and processor, as the default case reads them. */
class WorkRuntime(@JvmField val workSpecStore: WorkSpecStore, @JvmField val processor: WorkProcessor)

class WorkSpecStore(private val dao: WorkSpecDao) {
    /**
     * Returns null when the DAO has no spec for id.
     */
    fun find(id: String): WorkSpecInfo? = dao.getWorkSpec(id)?.let(::WorkSpecInfo)
}

class WorkSpecInfo(@JvmField val spec: WorkSpec) {
    /**
     * Copied at construction, so it does not follow later state changes of the spec.
     */
    @JvmField val state: WorkInfo.State = spec.state
}

/** Processor's lock, enqueued (pending) and foreground (running) workers and wake lock. */
class WorkProcessor(@JvmField val context: Context) {
    /**
     * Monitor shared by pending, running and wakeLock; the plain HashMaps are not thread-safe, so
     * code touching them needs to hold it.
     */
    @JvmField val lock = Any()
    /**
     * Keyed by work spec id; a second put for the same id replaces the earlier worker.
     */
    @JvmField val pending: MutableMap<String, RunningWorker> = HashMap()
    @JvmField val running: MutableMap<String, RunningWorker> = HashMap()
    @JvmField var wakeLock: PowerManager.WakeLock? = null

    companion object {
        @JvmField val TAG: String = Logger.tagWithPrefix("Processor")
    }
}

class RunningWorker(@JvmField val workSpec: WorkSpecInfo)

object WorkLogger {
    @JvmStatic
    fun get(): Logger = Logger.get()
}

object WakeLockUtils {
    /**
     * Only creates the lock under a fixed tag; acquiring and releasing it is left to the caller.
     */
    @SuppressLint("WakelockTimeout")
    @JvmStatic
    fun newWakeLock(context: Context): PowerManager.WakeLock = newWakeLock(context, "ProcessorForegroundLck")
}

/** A work spec's id and generation. */
class WorkGenerationInfo(@JvmField val workSpecId: String, @JvmField val generation: Int) {
    companion object {
        /**
         * of copies the id and generation out of the spec's generational id into this pair that
         * Java can read.
         */
        @JvmStatic
        fun of(info: WorkSpecInfo): WorkGenerationInfo = info.spec.generationalId().let { WorkGenerationInfo(it.workSpecId, it.generation) }
    }
}

/** The foreground notification (ForegroundInfo) as the default case reads it. */
class ForegroundNotification(@JvmField val info: ForegroundInfo) {
    /**
     * All three are copied from info once; info itself stays reachable for createStart.
     */
    @JvmField val notificationId: Int = info.notificationId
    @JvmField val foregroundServiceType: Int = info.foregroundServiceType
    @JvmField val notification: Notification = info.notification
}

/** SystemForegroundDispatcher's start intent. */
object ForegroundIntents {
    @JvmField val TAG: String = Logger.tagWithPrefix("SystemFgDispatcher")

    /**
     * Rebuilds WorkManager's WorkGenerationalId from the copied pair and passes the original
     * ForegroundInfo, so the intent carries exactly what the worker supplied.
     */
    @JvmStatic
    fun createStart(context: Context, id: WorkGenerationInfo, notification: ForegroundNotification) =
        SystemForegroundDispatcher.createStartForegroundIntent(context, WorkGenerationalId(id.workSpecId, id.generation), notification.info)
}
