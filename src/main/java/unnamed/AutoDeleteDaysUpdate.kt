/*
 * Runs the suspend call that saves the number of auto-delete days to the settings repository, as a
 * resumable state machine driven by label.
 */
package unnamed

import com.renvafen.notenext.data.repository.SettingsRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Saves the auto-delete days: SettingsUpdateLambda's kind 4 (that class merges five suspend blocks
 * and stays out of the build; its kind 4 hands on to this class).
 */
class AutoDeleteDaysUpdate(
    @JvmField val target: Any,
    @JvmField val value: Int,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (Any?, Any?) -> Any? {

    /**
     * Holds 0 before the save starts and 1 once the save has been launched and may be resumed.
     */
    @JvmField
    var label: Int = 0

    /**
     * The input is ignored. A target that is not a SettingsRepository throws ClassCastException
     * here.
     */
    override fun create(input: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        AutoDeleteDaysUpdate(target as SettingsRepository, value, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<Any?>?) as AutoDeleteDaysUpdate).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val amount = this.value
        val target = this.target
        val label = this.label
        if (label != 0) {
            if (label == 1) {
                throwOnFailure(result)
            } else {
                illegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            throwOnFailure(result)
            val repository = target as SettingsRepository
            // Label is set before the call so that a resumption after suspension enters the label
            // 1 branch instead of saving again.
            this.label = 1
            // Amount is passed to saveAutoDeleteDays without any range check here.
            if (callSuspend(this) { repository.saveAutoDeleteDays(amount) } === COROUTINE_SUSPENDED) {
                // Suspension is passed up unchanged; a save that finishes at once leaves outcome
                // as Unit.
                outcome = COROUTINE_SUSPENDED
            }
        }
        return outcome
    }
}
