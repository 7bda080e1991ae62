/*
 * Pointer-input modifier node that turns pointer Enter and Exit events into HoverInteraction Enter
 * and Exit emissions on the cursor interaction source. session holds the current Enter, so each
 * Exit can reference it and repeated Enters do not emit twice. Main-pass events launch coroutines
 * that emit with suspension. Detach and input cancellation end the session synchronously through
 * tryEmit instead. cursor must be assigned before any event or detach arrives.
 */
package unnamed
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class SessionController : Modifier.Node(), PointerInputModifierNode {
    lateinit var cursor: MutableInteractionSource

    var session: HoverInteraction.Enter? = null

    suspend fun acquireSession() {
        // Does nothing while a session is open, so repeated Enter events produce a single Enter
        // interaction.
        if (session == null) {
            val newSession = HoverInteraction.Enter()
            cursor.emit(newSession)
            session = newSession
        }
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        if (pass == PointerEventPass.Main) {
            if (pointerEvent.type == PointerEventType.Enter) {
                coroutineScope.launch { acquireSession() }
                return
            }
            if (pointerEvent.type == PointerEventType.Exit) {
                coroutineScope.launch { releaseSession() }
            }
        }
    }

    fun closeSession() {
        // Returns without emitting when no session is open. tryEmit never suspends, so this works
        // from onDetach and onCancelPointerInput. session is cleared even if tryEmit drops the
        // emission.
        cursor.tryEmit(HoverInteraction.Exit(session ?: return))
        session = null
    }

    override fun onDetach() {
        closeSession()
    }

    override fun onCancelPointerInput() {
        closeSession()
    }

    suspend fun releaseSession() {
        if (session != null) {
            cursor.emit(HoverInteraction.Exit(session ?: return))
            session = null
        }
    }
}
