/*
 * Emits ItemSelected with the indexed item's integer value to saveRequests.
 */
package unnamed

class ItemEmitter(private val source: NoteEditorViewModel, private val items: List<Number>, private val index: Int) {
    suspend fun run() {
        source.saveRequests.emit(ItemSelected(items[index].toInt()))
    }
}
