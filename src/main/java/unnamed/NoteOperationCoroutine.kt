/*
 * Runs one of many suspend blocks, chosen by an index fixed at construction, so a single class can
 * serve as the body of many different coroutines. The constructors place captured values into four
 * untyped slots, and invoke casts those slots back to the types the selected branch expects. The
 * branches cover widget sessions and updates, broadcast handling, shared-flow start policies,
 * paging events, scroll capture, animation frames and seeking, text classification, and note and
 * project edits. The slot order used by each constructor call must match the casts in its branch,
 * or invocation fails with a ClassCastException. Some branches build and invoke further instances,
 * as the sharing and smart-selection branches do.
 */
package unnamed

import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextUtils
import android.util.Log
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.Snapshot
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.renvafen.notenext.core.model.AttachmentType
import com.renvafen.notenext.data.Attachment
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Suspend blocks selected by [lambdaIndex]; the four slots hold the values each block captured.
 */
class NoteOperationCoroutine private constructor(
    private val lambdaIndex: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Builds the sharing coroutine for index 11: the initial value goes to first, the start policy
     * to second, the upstream flow to third and the target shared flow to fourth.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow<Any?>,
        sharedFlow: MutableSharedFlow<Any?>,
        initialValue: Any?,
    ) : this(11, initialValue, started, upstream, sharedFlow)

    /**
     * Puts the paging snapshot in fourth, where collectPageEvents and emitSourceLoadStates read
     * it.
     */
    constructor(snapshot: PageFetchSnapshot, lambdaIndex: Int) : this(lambdaIndex, null, null, null, snapshot)

    constructor(third: Any?, fourth: Any?, lambdaIndex: Int) : this(lambdaIndex, null, null, third, fourth)

    constructor(second: Any?, third: Any?, fourth: Any?, lambdaIndex: Int) :
        this(lambdaIndex, null, second, third, fourth)

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, lambdaIndex: Int) :
        this(lambdaIndex, first, second, third, fourth)

    /**
     * Dispatches on lambdaIndex and casts the slots and the input for that branch; each branch
     * returns Unit, null or the value of the helper it calls.
     */
    override suspend fun invoke(input: Any?): Any? {
        return when (lambdaIndex) {
            0 -> {
                coroutineScope(
                    SessionBlock(
                        input as SessionHost,
                        second as (Any?) -> Any?,
                        third as SessionCallbacks,
                        fourth as SessionLifecycle,
                        null,
                        1,
                    )
                )
                throw KotlinNothingValueException()
            }
            1 -> {
                val animatable = second as Animatable<Any?, *>
                // Skips the animation when the animatable already targets this value, so the
                // listener only sees values reached by a new animation.
                if (first == animatable.targetValue) {
                    return Unit
                }
                // animateTo suspends until the animation ends; if it is interrupted it throws
                // CancellationException, so the listener below only runs after a completed
                // animation.
                animatable.animateTo(first, (third as State<AnimationSpec<Any?>>).value)
                val listener = (fourth as State<((Any?) -> Any?)?>).value
                if (listener != null) {
                    listener.invoke(animatable.value)
                }
                Unit
            }
            2 -> {
                val context = third as Context
                val session = second as WidgetSession
                val produced = input as MutableState<Boolean>
                // Stored state is loaded only when the session holds none yet and the widget has a
                // state definition; otherwise the snapshot below leaves glanceState unchanged.
                var loadedState: Any? = null
                if (session.glanceState.value == null) {
                    val definition = session.widget.stateDefinition
                    if (definition != null) {
                        loadedState = session.stateLoader.loadState(context, definition, session.key)
                    }
                }
                val sizeState = fourth as MutableState<Any?>
                // All writes inside this block, including the size, options, loaded state and the
                // produced flag, are applied together when the mutable snapshot completes.
                Snapshot.withMutableSnapshot {
                    val widgetId = session.widgetId
                    val options = session.options
                    // Ids from Int.MIN_VALUE to -2 are not bound to the AppWidgetManager.
                    if (widgetId.appWidgetId !in Int.MIN_VALUE..-2) {
                        val manager = context.getSystemService("appwidget") as AppWidgetManager
                        val displayMetrics = context.resources.displayMetrics
                        val appWidgetInfo = manager.getAppWidgetInfo(widgetId.appWidgetId)
                        val size: Long
                        if (appWidgetInfo == null) {
                            size = 0L
                        } else {
                            // The resize mode bits are the platform flags 1 for horizontal and 2
                            // for vertical; a non-resizable axis uses Int.MAX_VALUE so that min
                            // falls back to the plain minimum. For example, minWidth 220 with
                            // horizontal resizing and minResizeWidth 110 gives 110.
                            val minWidth = min(
                                appWidgetInfo.minWidth,
                                if ((appWidgetInfo.resizeMode and 1) != 0) appWidgetInfo.minResizeWidth else Int.MAX_VALUE,
                            )
                            val minHeight = min(
                                appWidgetInfo.minHeight,
                                if ((appWidgetInfo.resizeMode and 2) != 0) appWidgetInfo.minResizeHeight else Int.MAX_VALUE,
                            )
                            val density = displayMetrics.density
                            // Pixels are divided by the density to get dp. For example, a 110 by
                            // 80 pixel minimum at density 2.0 becomes 55 by 40.
                            size = packWidgetSize(minWidth / density, minHeight / density)
                        }
                        sizeState.value = WidgetSize(size)
                        // Options are fetched from the manager only once, while the state still
                        // holds null.
                        if (options.value == null) {
                            options.value = manager.getAppWidgetOptions(widgetId.appWidgetId)
                        }
                    }
                    if (loadedState != null) {
                        session.glanceState.value = loadedState
                    }
                    // Setting the flag inside the same snapshot publishes it together with the
                    // size and the loaded state.
                    produced.value = true
                }
                Unit
            }
            3 -> {
                val captureArea = third as Rect
                // The Android Rect is converted to IntBounds for the handler, and the captured
                // bounds are converted back before being passed to the consumer.
                val captured = (first as ScrollCaptureHandler).captureImage(
                    second as ScrollCaptureSession,
                    IntBounds(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom),
                )
                (fourth as Consumer<Rect>).accept(captured.toAndroidRect())
                Unit
            }
            4 -> {
                // Suspends until the tracker reports that the work's constraints no longer hold,
                // then records the returned stop reason before the future is cancelled, so readers
                // of the future can see the reason.
                val stopReason = awaitConstraintsNotMet(first as ConstraintsTracker, second as WorkSpecification)
                (third as AtomicInteger).set(stopReason)
                (fourth as SettableResultFuture).cancel(true)
                Unit
            }
            5 -> ConstraintTrackingWorker.a(
                first as ConstraintTrackingWorker,
                second as DelegateWorker,
                third as ConstraintsTracker,
                fourth as WorkSpecification,
            )
            6 -> {
                val pendingResult = fourth as BroadcastReceiver.PendingResult
                val broadcastScope = third as CoroutineScope
                // The inner try handles failures of the broadcast work and the outer try handles
                // finishing the broadcast. finish() therefore runs even when the work fails or is
                // cancelled.
                try {
                    try {
                        (second as suspend (CoroutineScope) -> Any?).invoke(input as CoroutineScope)
                    } catch (e: CancellationException) {
                        // Cancellation is rethrown and not logged, so the caller still sees it;
                        // the finally blocks still cancel the scope and finish the broadcast.
                        throw e
                    } catch (e: Throwable) {
                        Log.e("GlanceAppWidget", "BroadcastReceiver execution failed", e)
                    } finally {
                        // Cancels the scope created for this broadcast on every exit path, so no
                        // child coroutine outlives the finished broadcast.
                        broadcastScope.cancel(null)
                    }
                } finally {
                    try {
                        pendingResult.finish()
                    } catch (e: IllegalStateException) {
                        Log.e("GlanceAppWidget", "Error thrown when trying to finish broadcast", e)
                    }
                }
                Unit
            }
            7 -> {
                val source = first as ObservedSource
                // snapshotFlow re-runs the read block whenever the snapshot state it reads
                // changes, and the collector receives each distinct result.
                snapshotFlow(SnapshotReadBlock(source, 0)).collect(
                    SnapshotChangeCollector(source, second as (Any?) -> Any?, third as ChangeListener, fourth as ChangeTarget)
                )
                Unit
            }
            8 -> exportDrawing(first as List<DrawingStroke>, second as Context, third as DrawingExportTarget, fourth as DrawingExportCallback)
            9 -> {
                val collector = input as FlowCollector<Any?>
                val previous = Ref.ObjectRef<Any?>()
                // A null is emitted before anything is collected from the upstream flow; the
                // collector then receives values from upstream through the shared previous-value
                // reference.
                collector.emit(null)
                (third as Flow<Any?>).collect(PreviousValueCollector(previous, fourth as PreviousValueMapper, collector, 4))
                Unit
            }
            10 -> {
                val shared = third as MutableSharedFlow<Any?>
                // The shared flow itself is only emitted to on START, by collecting upstream into
                // it, and on STOP_AND_RESET_REPLAY_CACHE. A STOP does nothing here because
                // collectLatest in branch 11 has already cancelled the running START collection.
                when (input as SharingCommand) {
                    SharingCommand.START -> (second as Flow<Any?>).collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        // When no initial value was given, the replay cache is cleared; otherwise
                        // the initial value is emitted again so late subscribers see it in place
                        // of the last upstream value.
                        if (fourth === NoValue.marker) {
                            shared.resetReplayCache()
                        } else {
                            shared.tryEmit(fourth)
                        }
                    }
                }
                Unit
            }
            11 -> {
                val upstream = third as Flow<Any?>
                val started = second as SharingStarted
                val shared = fourth as MutableSharedFlow<Any?>
                // Eagerly starts collecting at once. Lazily waits for the first subscription count
                // accepted by the predicate and then collects for good. Any other policy is driven
                // by its command flow.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                } else if (started === SharingStarted.Lazily) {
                    shared.subscriptionCount.first(SubscriberPresentPredicate(2, 0, null))
                    upstream.collect(shared)
                } else {
                    // Uses the four-argument constructor, so upstream lands in second, the shared
                    // flow in third and the initial value in fourth, matching the casts in branch
                    // 10.
                    val sharingBlock = NoteOperationCoroutine(upstream, shared, first, 10)
                    // distinctUntilChanged drops repeated commands, and collectLatest cancels the
                    // block for the previous command when a new one arrives.
                    started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                        sharingBlock.invoke(command)
                    }
                }
                Unit
            }
            12 -> {
                val context = third as Context
                val receiver = second as WidgetUpdateReceiver
                val scope = input as CoroutineScope
                // Runs before any update starts, so preparation finishes before the per-widget
                // work begins.
                receiver.prepareUpdates(scope, context)
                val appWidgetIds = fourth as IntArray
                val updates = ArrayList<Deferred<Any?>>(appWidgetIds.size)
                for (appWidgetId in appWidgetIds) {
                    // One async child per widget id lets the updates run concurrently within the
                    // receiver's scope.
                    updates.add(scope.async(block = WidgetUpdateBlock(receiver, context, appWidgetId, null)))
                }
                // awaitAll fails as soon as any update fails. An empty id array finishes at once.
                updates.awaitAll()
                Unit
            }
            13 -> {
                val widgetId = third as WidgetId
                val service = (second as RemoteViewsServiceHolder).service
                val registry = input as SessionRegistry
                // Returns null without starting anything when a session for this widget id is
                // already running.
                if (registry.isSessionRunning(service, sessionKeyFor(widgetId.appWidgetId))) {
                    return null
                }
                registry.startSession(service, WidgetSession(fourth as GlanceWidget, widgetId))
                // The session is read back from the registry under the same key that was used to
                // start it, and then run until it completes.
                val session = registry.sessions[sessionKeyFor(widgetId.appWidgetId)] as WidgetSession
                session.runSession()
            }
            14 -> {
                val context = second as Context
                val scope = input as CoroutineScope
                val receiver = WidgetBroadcastReceiver(ReceiverCallback(9, scope, fourth as ReceiverListener))
                // The receiver is registered before the initial check so no broadcast is missed
                // between the check and the block.
                context.registerReceiver(receiver, WidgetBroadcastReceiver.intentFilter)
                try {
                    receiver.checkInitialState(context)
                    (third as suspend () -> Any?).invoke()
                } finally {
                    // Unregistering in finally covers normal completion, failure and cancellation
                    // of the block.
                    context.unregisterReceiver(receiver)
                }
            }
            15 -> {
                val scope = input as CoroutineScope
                // The scale ref is shared with each frame callback; the loop reads it after every
                // frame.
                val scale = Ref.FloatRef()
                scale.element = 1.0f
                while (true) {
                    val onFrame = FrameTickBlock(4, third as MutableState<Any?>, fourth as FrameTimingState, scale, scope)
                    // When the context carries InfiniteAnimationKey, the loop reports the state
                    // and returns null before it waits for any frame.
                    if (coroutineContext[InfiniteAnimationKey] != null) {
                        reportUnsupportedState()
                        return null
                    }
                    // Suspends until the next frame, then runs the tick with that frame's time in
                    // nanoseconds.
                    coroutineContext.monotonicFrameClock.withFrameNanos(onFrame)
                    // A zero scale pauses the ticks until the scale changes again.
                    if (scale.element == 0.0f) {
                        // Suspends until the predicate accepts a value read by the scale read
                        // block, so no frame is requested while the scale is zero.
                        snapshotFlow(ScaleReadBlock(23, scope)).first(ScaleReadyPredicate(2, null))
                    }
                }
                null
            }
            16 -> {
                val target = third as TransitionTarget
                val state = second as SeekableStateHolder
                val scope = input as CoroutineScope
                val currentTarget = state.currentTarget
                val fraction = state.fraction
                // A different target is reached by seeking under the mutation lock, and only when
                // a transition exists. The same target animates the fraction back to zero.
                if (currentTarget.value != target) {
                    val transition = state.transition
                    if (transition != null) {
                        runExclusive(state.mutationLock, SeekToTargetBlock(transition, state, target, null))
                    }
                } else {
                    val durationMillis =
                        ((fourth as AnimationTransition).totalDurationNanos.value as Number).toLong() / 1000000L
                    val startFraction = fraction.floatValue
                    animate(
                        startFraction,
                        0.0f,
                        animationSpec = tween((fraction.floatValue * durationMillis).toInt()),
                        block = FractionUpdateBlock(scope, state, target, 15),
                    )
                }
                Unit
            }
            17 -> buildEmailHtml()
            18 -> {
                val savedState = (third as NotesViewModel).savedStateHandle
                val content = RichTextHtml.toHtml((fourth as EditorContent).richText)
                // Stores the editor's rich text as HTML under the saved-state key editing_content.
                savedState.set("editing_content", content)
                Unit
            }
            // Removing the open note's attachment: moved to EditorAttachmentJobs.kt (in the build).
            19 -> removeNoteAttachment(third as NoteEditViewModel, fourth as RemoveAttachmentEvent)
            20 -> moveSelectedNotesToProject(third as NotesViewModel, fourth as MoveNotesEvent)
            21 -> collectPageEvents(input as EventProducerScope)
            22 -> emitSourceLoadStates(input as FlowCollector<Any?>)
            23 -> classifyText()
            24 -> removeProjectAttachment()
            25 -> updateProjectDescription(third as ProjectViewModel, fourth as UpdateDescriptionEvent)
            26 -> runLocked()
            27 -> runTransaction(input as CoroutineScope)
            28 -> applySmartSelection()
            else -> {
                val activeEntry = third as AtomicReference<ActiveJobEntry?>
                val scope = input as CoroutineScope
                // The new entry pairs this coroutine's job with the value the factory in second
                // builds from the scope.
                val entry = ActiveJobEntry(scope.coroutineContext.job, (second as (Any?) -> Any?).invoke(scope))
                // getAndSet publishes the new entry before the previous job is cancelled, so a
                // later caller cancels this entry and not the old one.
                val previous = activeEntry.getAndSet(entry)
                if (previous != null) {
                    val job = previous.job
                    // The previous job is cancelled and then joined, so it has fully finished
                    // before the new block starts.
                    job.cancel(null)
                    job.join()
                }
                try {
                    (fourth as suspend (Any?) -> Any?).invoke(entry.value)
                } finally {
                    // Clears the slot only while it still holds this entry.
                    while (!activeEntry.compareAndSet(entry, null) && activeEntry.get() === entry) {
                    }
                }
            }
        }
    }

    /**
     * Builds a standalone HTML page that holds the note's title, its rich text as HTML, and its
     * image attachments.
     */
    private suspend fun buildEmailHtml(): Any? {
        val content = RichTextHtml.toHtml(first as RichTextState)
        // Only IMAGE attachments are kept; each becomes HTML through the transform, and they are
        // joined with br tags. With no images, the last div is empty.
        val images = (second as List<Attachment>).filter { it.type == AttachmentType.IMAGE }
        val imageHtml = images.joinToString("<br>", transform = AttachmentHtmlTransform(fourth as Context, 3))
        // Only the title is HTML-escaped; the content is inserted as the HTML produced from the
        // rich text.
        val title = TextUtils.htmlEncode(third as String)

        return """
        <html>
            <head>
                <style>
                    body { font-family: sans-serif; padding: 20px; line-height: 1.6; }
                    h1 { color: #333; margin-bottom: 20px; }
                    img { display: block; margin: 10px auto; width: 100%; max-width: 100%; }
                </style>
            </head>
            <body>
                <h1>${title}</h1>
                <div>${content}</div>
                <div style="margin-top: 20px;">${imageHtml}</div>
            </body>
        </html>
        """.trimIndent()
    }

    /**
     * Starts the paging event producers for one snapshot and then runs its initial load.
     */
    private suspend fun collectPageEvents(scope: EventProducerScope): Any? {
        val snapshot = fourth as PageFetchSnapshot
        // compareAndSet lets only the first collector pass; a second collection of the same
        // snapshot fails this check with an IllegalStateException.
        check(snapshot.eventFlowCollected.compareAndSet(false, true)) {
            "Attempt to collect twice from pageEventFlow, which is an illegal operation. Did you forget to call Flow<PagingData<*>>.cachedIn(coroutineScope)?"
        }
        scope.launch(block = ScopedLaunchBlock(snapshot, scope, null, 19))
        // A rendezvous channel has no buffer, so each send suspends until the retry consumer below
        // receives it.
        val retryChannel = Channel<Any?>(Channel.RENDEZVOUS)
        scope.launch(block = ScopedLaunchBlock(snapshot, retryChannel, null, 20))
        scope.launch(block = RetryConsumerBlock(retryChannel, snapshot, null, 5))
        snapshot.doInitialLoad()
        val holder = snapshot.stateHolder
        // The refresh state is read under the holder's lock, after the initial load has finished.
        val refreshState = holder.lock.withLock {
            holder.state.sourceLoadStates.get(LoadKind.REFRESH)
        }
        // Hints are consumed only when the refresh did not end in an error state.
        if (refreshState !is LoadStatusError) {
            snapshot.startConsumingHints(scope)
        }
        return Unit
    }

    /**
     * Emits one LoadStateUpdate holding a copy of the source load states taken under the holder's
     * lock.
     */
    private suspend fun emitSourceLoadStates(collector: FlowCollector<Any?>): Any? {
        val holder = (fourth as PageFetchSnapshot).stateHolder
        val loadStates = holder.lock.withLock {
            holder.state.sourceLoadStates.snapshot()
        }
        collector.emit(LoadStateUpdate(loadStates, null))
        return Unit
    }

    /**
     * Gets a usable classifier and runs the classification with it; runWithTimeout is given 300 ms
     * for creating the classifier and 200 ms for the work.
     */
    private suspend fun classifyText(): Any? {
        val holder = third as TextClassifierHolder
        val classifier: TextClassifier? = holder.lock.withLock {
            val current = holder.textClassifier
            // An existing classifier is reused unless it is null or destroyed. Holding the lock
            // during creation keeps concurrent callers from creating two.
            if (current != null && !current.isDestroyed) {
                current
            } else {
                runWithTimeout(300L, ClassifierCreateBlock(holder, null, 7)) as TextClassifier?
            }
        }
        return runWithTimeout(200L, ScopedLaunchBlock(classifier, fourth, null, 22))
    }

    /**
     * Removes the attachment with the event's tempId from the project screen; if no attachment
     * matches, it returns without changes.
     */
    private suspend fun removeProjectAttachment(): Any? {
        val event = fourth as RemoveProjectAttachmentEvent
        val viewModel = third as ProjectViewModel
        val attachment = viewModel.uiStateFlow.value.attachments.firstOrNull { it.tempId == event.tempId }
            ?: return Unit
        // An id of 0 skips the repository delete, so only the UI list changes.
        if (attachment.id != 0) {
            viewModel.repository.deleteAttachmentById(attachment.id)
        }
        // The list is read again after the suspending delete and filtered by tempId, so every
        // entry with that tempId is dropped.
        val remaining = viewModel.uiStateFlow.value.attachments.filter { it.tempId != event.tempId }
        val uiStateFlow = viewModel.uiStateFlow
        uiStateFlow.value = uiStateFlow.value.copy(attachments = remaining)
        return Unit
    }

    /**
     * Holds the mutex while the whole child scope runs, including any coroutine it launches.
     */
    private suspend fun runLocked(): Any? {
        (third as Mutex).withLock {
            coroutineScope(ScopedInvokeBlock(fourth, null, 3))
        }
        return Unit
    }

    /**
     * Runs the block in fourth on the scope's dispatcher with the transaction elements added, then
     * resumes the waiting continuation in third with its result.
     */
    private suspend fun runTransaction(scope: CoroutineScope): Any? {
        // The cast requires the scope's interceptor to be a CoroutineDispatcher; any other
        // interceptor fails here.
        val dispatcher = scope.coroutineContext[ContinuationInterceptor] as CoroutineDispatcher
        val database = second as TransactionDatabase
        val transactionContext: CoroutineContext = dispatcher + TransactionContextElement(dispatcher)
        val suspendingTransactionContext = database.getSuspendingTransactionContext()
        val context = transactionContext + ThreadLocalContextElement(transactionContext, suspendingTransactionContext)
        val continuation = third as Continuation<Any?>
        val result = withContext(context, fourth as suspend CoroutineScope.() -> Any?)
        continuation.resumeWith(Result.success(result))
        return Unit
    }

    /**
     * Asks the classifier for a better selection and applies it to the registrar when it still
     * fits the current text.
     */
    private suspend fun applySmartSelection(): Any? {
        val selectionRange = third as Ref.ObjectRef<Any?>
        val text = second as Ref.ObjectRef<Any?>
        val selectableId = fourth as Ref.LongRef
        val controller = first as SmartSelectionController
        val registrar = controller.registrar
        val classifierHolder = controller.classifierHolder
        val suggestion: PackedTextRange?
        if (classifierHolder == null) {
            suggestion = null
        } else {
            val chars = text.element as CharSequence
            val range = (selectionRange.element as PackedTextRange).packed
            // Empty text and collapsed ranges skip classification, so there is nothing to apply.
            suggestion = if (chars.length == 0 || PackedTextRange.isCollapsed(range)) {
                null
            } else {
                val selectBlock = SmartSelectBlock(chars, range, classifierHolder, null)
                // Runs branch 23 (classifyText) on the classifier's work context, with the holder
                // in third and the selection block in fourth.
                withContext(
                    classifierHolder.workContext,
                    NoteOperationCoroutine(classifierHolder, selectBlock, 23),
                ) as PackedTextRange?
            }
        }
        if (suggestion != null) {
            val packed = suggestion.packed
            // A suggestion equal to the current selection changes nothing.
            if (!PackedTextRange.equalsPacked(selectionRange.element, packed)) {
                val selectable = registrar.selectablesById.get(selectableId.element) as SelectableText?
                if (selectable != null && selectable.text() === text.element) {
                    val layout = selectable.layoutProvider.invoke() as TextLayoutSnapshot?
                    if (layout != null) {
                        // The packed range keeps the start in the high 32 bits and the end in the
                        // low 32 bits. For example, (3 shl 32) or 8 gives start 3 and end 8.
                        val start = (packed shr 32).toInt()
                        val end = (packed and 0xffffffffL).toInt()
                        val selection = SelectionSpan(
                            SelectionAnchor(resolveDirection(layout, start), start, selectableId.element),
                            SelectionAnchor(resolveDirection(layout, end), end, selectableId.element),
                            false,
                        )
                        val subselections = SelectionMap()
                        subselections.set(selection, selectableId.element)
                        // Publishes the new single-entry map of subselections, notifies the
                        // listener, then clears the pending request.
                        registrar.subselections.value = subselections
                        controller.onSelectionChange.invoke(selection)
                        controller.pendingRequest = null
                    }
                }
            }
        }
        return Unit
    }
}
