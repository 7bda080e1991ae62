/*
 * Serves as a two-argument callback whose behaviour depends on which constructor built it.
 * Instances from the first constructor (mode 0) hand both arguments to a new ChecklistDragStep
 * built from the captured states, callback and item. Instances from the second constructor (mode
 * 1) act as a composable body. That body skips when nothing changed and remembers a drag handler
 * keyed on the drag state and list state. It then binds that handler to the drag state and renders
 * a DraggableRow around the checklist row content.
 */
package unnamed;

import com.renvafen.notenext.data.ChecklistItem;

import java.util.List;

public final class ChecklistDragLambda implements Action2 {
    /**
     * Set only by the constructors: 0 by the first and 1 by the second; invoke switches on it.
     */
    public final int mode;
    /**
     * Every slot is typed Object because the two constructors store differently typed values in
     * the same fields; invoke casts them back according to mode.
     */
    public final Object offsetState;
    public final Object callback;
    public final Object item;
    public final Object listState;
    public final Object indexState;

    public ChecklistDragLambda(MutableCell offsetState, Action1 callback, ChecklistItem item, MutableCell listState, MutableCell indexState) {
        mode = 0;
        this.offsetState = offsetState;
        this.callback = callback;
        this.item = item;
        this.listState = listState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object item = this.item;
        Object indexState = this.indexState;
        Object callback = this.callback;
        Object offsetState = this.offsetState;
        Object listState = this.listState;
        switch (mode) {
            case 0:
                {
                    // The first constructor received MutableCell and Action1 values, which are
                    // cast here to MutableState and Function1, so they must be those types at
                    // runtime or a ClassCastException is thrown.
                    return new ChecklistDragStep((MutableState) offsetState, (Function1) callback, (ChecklistItem) item, (MutableState) listState, (MutableState) indexState).invoke(first, second);
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    int changed = ((Number) second).intValue();
                    ChecklistListState list = (ChecklistListState) listState;
                    DragOffsetState dragState = (DragOffsetState) offsetState;
                    // When the low two bits of changed equal 2 and the composer reports it is
                    // skipping, the whole group is skipped and nothing is re-rendered.
                    if ((changed & 3) == 2) {
                        ComposerHandleImpl impl = (ComposerHandleImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipGroup();
                            return unit;
                        }
                    }
                    LocalKey key = LocalKeys.current;
                    ComposerHandleImpl impl = (ComposerHandleImpl) composer;
                    // The non-short-circuit | makes both changed calls run every time, even when
                    // the first already reports a change.
                    boolean invalid = impl.changed(dragState) | impl.changed(list);
                    MoveCallback onMove = (MoveCallback) callback;
                    Object dragHandler = impl.rememberedValue();
                    // The stored handler is reused unless one of the keys changed or nothing has
                    // been stored yet (EMPTY). Otherwise a new SharedLambda is built and stored,
                    // so later passes with the same keys get the same instance.
                    remember: {
                        if (!invalid) {
                            ComposerHandle.Companion.getClass();
                            if (dragHandler != ComposerHandleCompanion.EMPTY) {
                                break remember;
                            }
                        }
                        dragHandler = new SharedLambda(onMove, dragState, list, 12);
                        impl.updateRememberedValue(dragHandler);
                    }
                    DragEffects.bindDrag(dragState, (Action1) dragHandler, impl);
                    // The row body is a RowContentLambda over the item and drag state, wrapped
                    // under a fixed key and passed with the modifier held in indexState.
                    DraggableRow.render(dragState, (UiModifier) indexState, IconsFactory.composableLambda(-497631156, new RowContentLambda(0, (ChecklistRowItem) item, dragState), impl), impl, 384);
                    return unit;
                }
        }
    }

    /**
     * Builds mode 1: the item modifier occupies the indexState slot and the MoveCallback occupies
     * the callback slot.
     */
    public ChecklistDragLambda(DragOffsetState offsetState, ChecklistListState listState, ItemModifier indexState, MoveCallback callback, ChecklistRowItem item) {
        mode = 1;
        this.offsetState = offsetState;
        this.listState = listState;
        this.indexState = indexState;
        this.callback = callback;
        this.item = item;
    }
}
