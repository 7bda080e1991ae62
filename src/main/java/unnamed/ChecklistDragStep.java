/*
 * Handles one pointer drag event for a checklist row. It consumes the change and adds the packed
 * vertical delta to offsetState. When the accumulated offset passes 80 up or down, it reports a
 * move to callback as an IdPair of this item's id and the neighbour's id, then pulls the offset
 * back by 80. listState supplies the current items and indexState this row's position, and both
 * are only read here.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputChange;

import com.renvafen.notenext.data.ChecklistItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One drag step of a checklist row (ChecklistDragLambda's mode 0, moved here; that merged class hands
 * on to it): the drag moves the row by its vertical amount, and past 80 it swaps with its neighbour.
 */
public final class ChecklistDragStep implements Function2 {
    /**
     * The fields are typed Object, but the constructor only accepts the typed values, so the casts
     * in invoke hold for any instance built through it.
     */
    public final Object offsetState;
    public final Object callback;
    public final Object item;
    public final Object listState;
    public final Object indexState;

    public ChecklistDragStep(MutableState offsetState, Function1 callback, ChecklistItem item, MutableState listState, MutableState indexState) {
        this.offsetState = offsetState;
        this.callback = callback;
        this.item = item;
        this.listState = listState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        Object item = this.item;
        Object indexState = this.indexState;
        Object callback = this.callback;
        Object offsetState = this.offsetState;
        Object listState = this.listState;
        // first must be the PointerInputChange, and second must be a value that OffsetBits.packed
        // accepts.
        PointerInputChange change = (PointerInputChange) first;
        // The drag delta arrives packed into one long, not as a float pair.
        long dragAmount = OffsetBits.packed(second);
        ChecklistItem checklistItem = (ChecklistItem) item;
        Function1 onMove = (Function1) callback;
        // The change is consumed before any state is touched, so other handlers see it
        // as already handled.
        change.consume();
        MutableState offset = (MutableState) offsetState;
        // offsetState must hold a Number. It is never reset here, so the offset accumulates across
        // events until a swap subtracts 80.
        float floatValue = ((Number) offset.getValue()).floatValue();
        // The low 32 bits of the packed offset hold the vertical component
        offset.setValue(Float.intBitsToFloat((int) (dragAmount & 0xffffffffL)) + floatValue);
        List items = (List) ((MutableState) listState).getValue();
        // The index is read once per event and only changed locally, so the stored
        // index is left for onMove's receiver to update.
        int index = ((Number) ((MutableState) indexState).getValue()).intValue();
        // Swap with the neighbouring item once the drag passes 80 in either direction
        if (((Number) offset.getValue()).floatValue() > 80.0F) {
            // On the last item no swap happens and the offset keeps growing past 80.
            if (index < CollectionUtils.lastIndex(items)) {
                // ++index picks the item after this one, and IdPair carries this item's id first
                // and the neighbour's id second. At most one swap happens per event: an offset
                // that jumps from 0 to 170 swaps once and leaves 90, which the next event can swap
                // again.
                onMove.invoke(new IdPair(checklistItem.getId(), ((ChecklistItem) items.get(++index)).getId()));
                // The offset drops by 80 rather than being reset, so leftover drag
                // carries over, e.g. 95 becomes 15.
                offset.setValue(((Number) offset.getValue()).floatValue() - 80.0F);
            }
        } else if (((Number) offset.getValue()).floatValue() < -80.0F && index > 0) {
            // Mirrors the forward case: --index picks the item before this one, and adding 80
            // keeps the leftover drag, so -95 becomes -15. At index 0 nothing happens and the
            // offset keeps falling below -80.
            onMove.invoke(new IdPair(checklistItem.getId(), ((ChecklistItem) items.get(--index)).getId()));
            offset.setValue(((Number) offset.getValue()).floatValue() + 80.0F);
        }
        return unit;
    }
}
