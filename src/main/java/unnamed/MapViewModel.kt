/*
 * Holds the map screen's state and applies drawing events to it through update. Markers sit in two
 * stacks: left holds placed ones, right holds ones moved off left, and placing a new marker
 * empties right. A load request fetches marks for all left markers concurrently on the IO
 * dispatcher and passes them to a callback.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MapViewModel : ViewModel() {

    /**
     * Starts with no markers, color b, the initial zoom and all three booleans false.
     */
    private val state = MutableStateFlow(MapState(emptyList(), emptyList(), Color.b, INITIAL_ZOOM, false, false, false))
    val stateVal: StateFlow<MapState> = state.asStateFlow()

    fun handleEvent(event: DrawingEvent) {

        when (event) {

            is LocationSelected -> {
                state.update { current ->
                    val value = event.value
                    // While the flag is set, new items get a fixed color instead of the chosen one
                    val color = if (current.flag) Color.i else current.color
                    val zoom = current.zoom
                    val flag = current.flag
                    // The marker captures the zoom and flag current at creation, so later
                    // ScaleChanged or FlagChanged events do not alter it.
                    val item = MarkerItem(value, color, zoom, flag)

                    current.copy(left = current.left + item, right = emptyList())
                }
            }

            // Moves the newest left marker onto the end of right; with left empty the state is
            // returned unchanged.
            MapArrangement.MOVE_LAST_TO_RIGHT -> {
                state.update {
                    if (it.left.isNotEmpty()) {
                        it.copy(left = it.left.dropLast(1),
                                      right = it.right + it.left.last())
                    } else it
                }
            }

            MapArrangement.MOVE_LAST_TO_LEFT -> {
                state.update {
                    if (it.right.isNotEmpty()) {
                        it.copy(left = it.left + it.right.last(),
                                      right = it.right.dropLast(1))
                    } else it
                }
            }

            MapArrangement.CLEAR -> {
                state.update { it.copy(left = emptyList(), right = emptyList()) }
            }

            is TimestampChanged -> {
                state.update {
                    // Choosing a color also clears the flag, so new markers use that color at
                    // once.
                    it.copy(color = event.value, flag = false)
                }
            }

            is ScaleChanged -> state.update { it.copy(zoom = event.value) }

            is FlagChanged -> state.update { it.copy(flag = event.value) }

            MapArrangement.TOGGLE -> state.update { it.copy(expanded = !it.expanded) }

            is LoadRequested -> {

                val ctx = event.context
                val h = event.callback
                // This snapshot is taken before loading starts, so markers added or moved
                // afterwards do not join this load; with none, the callback gets null at once.
                val source = state.value.left
                if (source.isEmpty()) {
                    h(null)
                    return
                }

                state.update { it.copy(loading = true) }

                // The callback runs on an IO thread, with results in the same order as the left
                // list.
                viewModelScope.launch(Dispatchers.IO) {
                    val items = source.map { loc ->
                        async { loc.loadMarks(ctx) }
                    }.awaitAll()

                    state.update { it.copy(loading = false) }
                    h(items)
                }
            }
        }
    }

    companion object {
        private val INITIAL_ZOOM = 10.0f
    }
}
