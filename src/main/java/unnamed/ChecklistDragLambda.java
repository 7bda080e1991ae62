package unnamed;

import com.renvafen.notenext.data.ChecklistItem;

import java.util.List;

/**
 * Two behaviours share this class, picked by the constructor through mode. Mode 0 applies one drag
 * step to a checklist item. Mode 1 composes the draggable row. The fields are typed Object because
 * each mode stores different types in them.
 */
public final class ChecklistDragLambda implements Action2 {
    public final int mode;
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
                    PointerChange change = (PointerChange) first;
                    // The drag delta arrives packed into one long, not as a float pair.
                    long dragAmount = ((DurationValue) second).value;
                    ChecklistItem checklistItem = (ChecklistItem) item;
                    Action1 onMove = (Action1) callback;
                    // The change is consumed before any state is touched, so other handlers see it
                    // as already handled.
                    change.consume();
                    MutableCell offset = (MutableCell) offsetState;
                    float floatValue = ((Number) offset.getValue()).floatValue();
                    // The low 32 bits of the packed offset hold the vertical component
                    offset.setValue(Float.intBitsToFloat((int) (dragAmount & 0xffffffffL)) + floatValue);
                    List items = (List) ((MutableCell) listState).getValue();
                    // The index is read once per event and only changed locally, so the stored
                    // index is left for onMove's receiver to update.
                    int index = ((Number) ((MutableCell) indexState).getValue()).intValue();
                    // Swap with the neighbouring item once the drag passes 80 in either direction
                    if (((Number) offset.getValue()).floatValue() > 80.0F) {
                        // On the last item no swap happens and the offset keeps growing past 80.
                        if (index < CollectionUtils.lastIndex(items)) {
                            onMove.invoke(new IdPair(checklistItem.getId(), ((ChecklistItem) items.get(++index)).getId()));
                            // The offset drops by 80 rather than being reset, so leftover drag
                            // carries over, e.g. 95 becomes 15.
                            offset.setValue(((Number) offset.getValue()).floatValue() - 80.0F);
                        }
                    } else if (((Number) offset.getValue()).floatValue() < -80.0F && index > 0) {
                        onMove.invoke(new IdPair(checklistItem.getId(), ((ChecklistItem) items.get(--index)).getId()));
                        offset.setValue(((Number) offset.getValue()).floatValue() + 80.0F);
                    }
                    return unit;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) first;
                    int changed = ((Number) second).intValue();
                    ChecklistListState list = (ChecklistListState) listState;
                    DragOffsetState dragState = (DragOffsetState) offsetState;
                    // When the low two bits of changed equal 2 and the composer is skipping, the
                    // whole group is skipped.
                    if ((changed & 3) == 2) {
                        ComposerHandleImpl impl = (ComposerHandleImpl) composer;
                        if (impl.isSkipping()) {
                            impl.skipGroup();
                            return unit;
                        }
                    }
                    LocalKey key = LocalKeys.current;
                    ComposerHandleImpl impl = (ComposerHandleImpl) composer;
                    // Only dragState and list are compared, so a new onMove alone reuses the
                    // remembered handler.
                    boolean invalid = impl.changed(dragState) | impl.changed(list);
                    MoveCallback onMove = (MoveCallback) callback;
                    Object dragHandler = impl.rememberedValue();
                    remember: {
                        if (!invalid) {
                            ComposerHandle.Companion.getClass();
                            // EMPTY means nothing has been remembered yet, so the first
                            // composition always builds the handler.
                            if (dragHandler != ComposerHandleCompanion.EMPTY) {
                                break remember;
                            }
                        }
                        dragHandler = new SharedLambda(onMove, dragState, list, 12);
                        impl.updateRememberedValue(dragHandler);
                    }
                    DragEffects.bindDrag(dragState, (Action1) dragHandler, impl);
                    DraggableRow.render(dragState, (UiModifier) indexState, IconsFactory.composableLambda(-497631156, new RowContentLambda(0, (ChecklistRowItem) item, dragState), impl), impl, 384);
                    return unit;
                }
        }
    }

    /**
     * Mode 1 constructor. Here indexState holds a row modifier and item holds a row item, not a
     * cell and a checklist item.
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
