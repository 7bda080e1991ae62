/*
 * Runs one of four coroutine bodies behind a single SuspendLambda, storing each body's inputs in
 * the same few untyped slots. The third constructor builds variants 0 and 1, which refresh a
 * Glance widget. These first call GlanceAppWidgetReceiver.a with the receiver, scope and context,
 * then hand a WidgetUpdateLambda to the widget's session object and suspend on it. Variants 2 and
 * 3 run their whole body through callSuspend. create copies the slots into a fresh instance of the
 * same variant, and invoke starts that copy at step 0.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import com.renvafen.notenext.data.Note
import com.renvafen.notenext.data.NoteWithAttachments
import com.renvafen.notenext.widget.NoteGlanceWidgetReceiver

// One class serves four lambdas; variant picks the body that runs.
class NoteWidgetActionLambda : SuspendLambda, Function2 {
    /**
     * 0 before the body starts, 1 after variants 0 and 1 suspend on the widget update.
     */
    @JvmField
    var label = 0

    /**
     * Fixed at construction; selects the branch in create, invoke and invokeSuspend.
     */
    @JvmField
    val variant: Int

    /**
     * Widget id for variants 0 and 1, the id argument for variant 2; left at 0 for variant 3.
     */
    @JvmField
    var intValue = 0

    /**
     * View model for variant 2; for variants 0 and 1, create sets it to the coroutine scope.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Widget receiver for variants 0 and 1, biometric authenticator for variant 2.
     */
    @JvmField
    var target: Any? = null

    /**
     * Context for variants 0, 1 and 2, the view model for variant 3.
     */
    @JvmField
    val host: Any?

    @JvmField
    val payload: Any?

    constructor(
        id: Int,
        viewModel: NoteEditorViewModel,
        authenticator: BiometricAuthenticator?,
        context: Context,
        navController: NavController,
        completion: Continuation?
    ) : super(2, completion) {
        variant = 2
        intValue = id
        captured = viewModel
        target = authenticator
        host = context
        payload = navController
    }

    /**
     * Only host and payload are set; intValue, captured and target keep their defaults.
     */
    constructor(completion: Continuation?, event: NoteListEvent, viewModel: NoteEditViewModel) : super(2, completion) {
        variant = 3
        host = viewModel
        payload = event
    }

    /**
     * variant comes from the caller; create only passes 0 or 1 here.
     */
    constructor(
        receiver: GlanceAppWidgetReceiver,
        context: Context,
        id: Int,
        extra: Any?,
        completion: Continuation?,
        variant: Int
    ) : super(2, completion) {
        this.variant = variant
        target = receiver
        host = context
        intValue = id
        payload = extra
    }

    override fun create(value: Any?, completion: Continuation): Continuation {
        val variant = this.variant
        val payload = this.payload
        val host = this.host
        when (variant) {
            0 -> {
                val lambda = NoteWidgetActionLambda(
                    target as GlanceAppWidgetReceiver, host as Context, intValue, payload as Bundle?, completion, 0
                )
                // The scope the copy is started with becomes captured, which the body later hands
                // to GlanceAppWidgetReceiver.a.
                lambda.captured = value
                return lambda
            }
            1 -> {
                val lambda = NoteWidgetActionLambda(
                    target as GlanceAppWidgetReceiver, host as Context, intValue, payload as String?, completion, 1
                )
                lambda.captured = value
                return lambda
            }
            // Variant 2 ignores value and copies its slots as they are.
            2 -> return NoteWidgetActionLambda(
                intValue,
                captured as NoteEditorViewModel,
                target as BiometricAuthenticator?,
                host as Context,
                payload as NavController,
                completion
            )
            else -> {
                val viewModel = host as NoteEditViewModel
                return NoteWidgetActionLambda(completion, payload as NoteListEvent, viewModel)
            }
        }
    }

    /**
     * All four branches build a copy through create and run it at once; value must be a
     * CoroutineScope, or the cast throws ClassCastException.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val variant = this.variant
        val unit = Unit.INSTANCE
        val scope = value as CoroutineScope
        val continuation = completion as Continuation
        return when (variant) {
            0 -> (create(scope, continuation) as NoteWidgetActionLambda).invokeSuspend(unit)
            1 -> (create(scope, continuation) as NoteWidgetActionLambda).invokeSuspend(unit)
            2 -> (create(scope, continuation) as NoteWidgetActionLambda).invokeSuspend(unit)
            else -> (create(scope, continuation) as NoteWidgetActionLambda).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = Unit.INSTANCE
        val payload = this.payload
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val host = this.host
        when (variant) {
            0 -> {
                val receiver = target as GlanceAppWidgetReceiver
                val state = label
                // Label 1 means the widget update finished, so only its failure is checked and
                // Unit is returned; any other non-zero label reaches illegalState.
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // Called on the first run only; a resume at step 1 skips it.
                    GlanceAppWidgetReceiver.a(receiver, captured as CoroutineScope, host as Context)
                    val widget = (receiver as NoteGlanceWidgetReceiver).glanceAppWidget
                    val context = host as Context
                    val appWidgetId = intValue
                    val options = payload as Bundle?
                    label = 1
                    var updated: Any?
                    if (widget.b == null) {
                        val glanceId = AppWidgetId(appWidgetId)
                        val sessions = widget.a
                        val action = SessionActionLambda(options, null, 1)
                        updated = sessions.a(WidgetUpdateLambda(context, glanceId, widget, options, action, null, 3), this)
                        if (updated !== suspended) {
                            updated = outcome
                        }
                        if (updated !== suspended) {
                            updated = outcome
                        }
                    } else {
                        updated = outcome
                    }
                    // Only a suspended update makes the body return COROUTINE_SUSPENDED; any other
                    // result becomes Unit.
                    if (updated === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            1 -> {
                val receiver = target as GlanceAppWidgetReceiver
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultKt.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    GlanceAppWidgetReceiver.a(receiver, captured as CoroutineScope, host as Context)
                    val widget = (receiver as NoteGlanceWidgetReceiver).glanceAppWidget
                    val context = host as Context
                    val appWidgetId = intValue
                    val actionKey = payload as String?
                    label = 1
                    // Unlike variant 0, there is no check on widget.b, the string key goes into
                    // the SessionActionLambda, and the update gets null in place of options.
                    val glanceId = AppWidgetId(appWidgetId)
                    val sessions = widget.a
                    val action = SessionActionLambda(actionKey, null, 2)
                    var updated = sessions.a(WidgetUpdateLambda(context, glanceId, widget, null, action, null, 3), this)
                    if (updated !== suspended) {
                        updated = outcome
                    }
                    if ((if (updated !== suspended) outcome else updated) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Opening a note behind the biometric gate: moved to NoteOpenGate (in the build).
            2 -> return callSuspend(this) {
                NoteOpenGate(intValue, captured as NoteEditorViewModel, target as BiometricAuthenticator?, host as Context, payload as NavController)()
            }
            // Re-colouring the selected notes: moved to SelectedNotesRecolor (in the build, on the notes
            // list's view model, NoteEditorViewModel).
            else -> return callSuspend(this) { SelectedNotesRecolor(host as NoteEditorViewModel, payload as ChangeColorEvent)() }
        }
    }
}
