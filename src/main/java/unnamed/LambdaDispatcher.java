/*
 * Runs one of twelve behaviours, chosen by $id, as a single Action1 whose captured objects sit in
 * the untyped slots first, second, third and fourth. Each constructor fixes $id and fills the
 * slots. invoke then casts the slots back to the types its branch needs and acts on the argument.
 * Some branches forward to other callable classes. The rest step animations, measure or place
 * layout items, track drag scrolling, wire selection callbacks or dispatch view events. Because
 * the slots are typed Object, a constructor must put each object in the slot its branch reads, or
 * the casts in invoke throw ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import com.renvafen.notenext.core.model.NoteType;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.internal.Ref;

/**
 * Shared lambda body; {@code $id} selects which of the captured behaviours runs.
 */
public final class LambdaDispatcher implements Action1 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own case, and any other value,
     * including the 11 set by the first constructor, reaches the default branch.
     */
    public final int $id;
    public final Object fourth;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fills the slots for the default branch, which hands them to NoteCardLinkTap in the order
     * second, first, fourth, third.
     */
    public LambdaDispatcher(NoteContent second, Action0 first, MutableState fourth, PreviewCallbackHolder third) {
        this.$id = 11;
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    /**
     * The mutable state goes into fourth and the other three objects into second, first and third,
     * so the callers' argument order must match the branch chosen by id.
     */
    public LambdaDispatcher(int id, MutableState mutableState, Object obj, Object obj2, Object obj3) {
        this.$id = id;
        this.fourth = mutableState;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
    }

    /**
     * The id comes last here, and the objects fill second, first, third and fourth in that order,
     * which is not the field declaration order.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.$id = i;
        this.second = obj;
        this.first = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$id) {
            // The editor's action menu: moved to EditorActionMenu (in the build).
            case 0:
                // Forwards to EditorActionMenu with the slots in the order second, first, third,
                // fourth.
                return new EditorActionMenu(this.second, this.first, this.third, this.fourth).invoke(obj);
            case 1:
                AnimatedRunner animatedRunner = (AnimatedRunner) this.first;
                TextFieldState textFieldState = (TextFieldState) this.third;
                Action1 onChange = (Action1) this.second;
                Ref.BooleanRef recomposeFlag = (Ref.BooleanRef) this.fourth;
                IconCache.syncState((DragScope) obj, animatedRunner.animation);
                ObservableState observableState = ((DragScope) obj).valueState;
                // Clamps the drag's current value. For example, if coerce turns 1.2 into 1.0, the
                // values differ and the clamped value is written to both the animation and the
                // text field state.
                Object coerced = animatedRunner.coerce(observableState.getValue());
                if (!Equality.areEqual(coerced, observableState.getValue())) {
                    animatedRunner.animation.valueState.setValue(coerced);
                    textFieldState.valueState.setValue(coerced);
                    if (onChange != null) {
                        onChange.invoke(animatedRunner);
                    }
                    ((DragScope) obj).cancel();
                    recomposeFlag.element = true;
                } else if (onChange != null) {
                    onChange.invoke(animatedRunner);
                }
                return Unit.INSTANCE;
            case 2:
                SelectionHandle selectionHandle = (SelectionHandle) this.second;
                TextLayoutCache textLayoutCache = (TextLayoutCache) this.first;
                TextFieldValue editingState = (TextFieldValue) this.third;
                TextMeasurer textMeasurer = (TextMeasurer) this.fourth;
                // Nothing is registered while the handle is inactive, but the branch still returns
                // Action1Result(1).
                if (selectionHandle.isActive()) {
                    DefaultsCompanion companion = Defaults.Companion;
                    Anchor anchor = selectionHandle.anchor;
                    Handle handle = selectionHandle.startHandle;
                    Handle handle2 = selectionHandle.endHandle;
                    companion.getClass();
                    ObjectRef objectRef = new ObjectRef();
                    ListItemsCallback listItemsCallback = new ListItemsCallback(anchor, handle, objectRef, 26);
                    LayoutSource layoutSource = textLayoutCache.source;
                    layoutSource.register(editingState, textMeasurer, listItemsCallback, handle2);
                    HandleCallback handleCallback = new HandleCallback(textLayoutCache, layoutSource);
                    textLayoutCache.current.set(handleCallback);
                    // The list-items callback was built around objectRef before handleCallback
                    // existed. It can reach the installed callback only after this assignment.
                    objectRef.element = handleCallback;
                    selectionHandle.callback = handleCallback;
                }
                return new Action1Result(1);
            // A model picker's rows: moved to ModelListItems (in the build).
            case 3:
                // Passes the list, the handler, the state and the string to ModelListItems.
                return new ModelListItems((List) this.first, (Action1) this.second, (MutableState) this.fourth, (String) this.third).invoke(obj);
            case 4:
                MutableState2 mutableState2 = (MutableState) this.fourth;
                AnimationState animationState = (AnimationState) this.second;
                FloatRef durationScale = (FloatRef) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.third;
                // The argument is a frame time. When the nested state holds a time, that time is
                // used for elapsed-time math instead of this one.
                long longValue = ((Long) obj).longValue();
                MutableState2 current = (MutableState2) mutableState2.getValue();
                long longValue2 = current != null ? ((Number) current.getValue()).longValue() : longValue;
                LambdaDispatcherState lambdaDispatcherState = animationState.animations;
                // Restarts the clock when no start time has been recorded (Long.MIN_VALUE) or the
                // context's duration scale no longer matches the cached one. Every item is flagged
                // resetPending so its offset is re-based on the next step.
                if (animationState.startTime == Long.MIN_VALUE || durationScale.element != IconCache.durationScale(coroutineScope.getCoroutineContext())) {
                    animationState.startTime = longValue;
                    Object[] objArr = lambdaDispatcherState.content;
                    int i = lambdaDispatcherState.size;
                    for (int i2 = 0; i2 < i; i2++) {
                        ((AnimationItem) objArr[i2]).resetPending = true;
                    }
                    durationScale.element = IconCache.durationScale(coroutineScope.getCoroutineContext());
                }
                float scale = durationScale.element;
                // A zero scale means animations are disabled. Every item snaps to its target value
                // and stays flagged for re-basing.
                if (scale == 0.0f) {
                    Object[] objArr2 = lambdaDispatcherState.content;
                    int i3 = lambdaDispatcherState.size;
                    for (int i4 = 0; i4 < i3; i4++) {
                        AnimationItem animationItem = (AnimationItem) objArr2[i4];
                        animationItem.valueState.setValue(animationItem.animation.targetValue);
                        animationItem.resetPending = true;
                    }
                } else {
                    // Scales the elapsed time. For example, 1000 elapsed at scale 2.0 gives j2 =
                    // 500, and an item whose startOffset is 200 is evaluated at play time 300.
                    long j2 = (long) ((longValue2 - animationState.startTime) / scale);
                    Object[] objArr3 = lambdaDispatcherState.content;
                    int i5 = lambdaDispatcherState.size;
                    // Stays true only if every item is finished, so runningState becomes false
                    // only after the last item completes.
                    boolean z = true;
                    for (int i6 = 0; i6 < i5; i6++) {
                        AnimationItem animationItem2 = (AnimationItem) objArr3[i6];
                        if (!animationItem2.finished) {
                            animationItem2.parent.activeState.setValue(Boolean.FALSE);
                            if (animationItem2.resetPending) {
                                animationItem2.resetPending = false;
                                animationItem2.startOffset = j2;
                            }
                            long j3 = j2 - animationItem2.startOffset;
                            animationItem2.valueState.setValue(animationItem2.animation.valueAt(j3));
                            animationItem2.finished = animationItem2.animation.isFinishedAt(j3);
                        }
                        if (!animationItem2.finished) {
                            z = false;
                        }
                    }
                    animationState.runningState.setValue(!z);
                }
                return Unit.INSTANCE;
            case 5:
                List list4 = (List) this.second;
                MutableRef mutableRef = (MutableRef) this.first;
                List list5 = (List) this.third;
                MeasureSpec measureSpec = (MeasureSpec) this.fourth;
                MeasureResult measureResult = (MeasureResult) obj;
                Placeable placeable = measureResult.placeable;
                // A null placeable counts as zero items, so 0 is added to list4.
                int b = placeable != null ? placeable.count() : 0;
                int i7 = 0;
                for (int i8 = 0; i8 < b; i8++) {
                    // Sizes are packed: width in the high 32 bits, height in the low 32 bits.
                    i7 += (int) (measureSpec.orientation == Orientation.Vertical ? measureResult.sizeAt(i8) & 4294967295L : measureResult.sizeAt(i8) >> 32);
                }
                if (list4 != null) {
                    list4.add(Integer.valueOf(i7));
                }
                // The counter stops advancing once it equals the size of list5.
                if (mutableRef.element != list5.size()) {
                    mutableRef.element++;
                }
                return Unit.INSTANCE;
            case 6:
                CollectorHolder holder = (CollectorHolder) this.second;
                ComposableMemoCache memoCache = (ComposableMemoCache) this.first;
                ProviderHolder providerHolder = (ProviderHolder) this.third;
                EntryOwner entryOwner = (EntryOwner) this.fourth;
                // The new entry starts active and ties together the memo cache, provider and
                // owner. It is published on the holder before the holder is returned inside
                // ResultWrapper(11, ...).
                CacheEntry cacheEntry = new CacheEntry();
                cacheEntry.memo = memoCache;
                cacheEntry.provider = providerHolder;
                cacheEntry.owner = entryOwner;
                cacheEntry.active = true;
                holder.entry = cacheEntry;
                return new ResultWrapper(11, holder);
            case 7:
                DragScope dragScope = (DragScope) obj;
                // f is the distance dragged since the last amount recorded in the FloatRef.
                float f = ((Number) dragScope.valueState.getValue()).floatValue() - ((FloatRef) this.second).element;
                if (!AppUtils.isNearZero(f)) {
                    // Subtracts scrollBy's return from f. If the remainder is not near zero, the
                    // drag is cancelled and the ref is left unchanged. For example, f = 10 with 4
                    // returned leaves 6 and stops the drag.
                    if (!AppUtils.isNearZero(f - ((LazyLayoutMeasure) this.first).scrollBy((ScrollItem) this.third, f))) {
                        dragScope.cancel();
                        return Unit.INSTANCE;
                    }
                    ((FloatRef) this.second).element += f;
                }
                // The predicate sees the accumulated total and can also end the drag, even when
                // the latest step was fully applied.
                if (((Boolean) ((ScrollPredicate) this.fourth).invoke(((FloatRef) this.second).element)).booleanValue()) {
                    dragScope.cancel();
                }
                return Unit.INSTANCE;
            case 8:
                ViewEvent viewEvent = (ViewEvent) obj;
                // getClass throws on a null event before the flag is set or anything is
                // dispatched.
                viewEvent.getClass();
                ((Ref.BooleanRef) this.second).element = true;
                ((ChannelHolder) this.first).dispatch((ViewHolder) this.third, (Bundle) this.fourth, viewEvent, ColorDefaults2.DEFAULT);
                return Unit.INSTANCE;
            case 9:
                ArrayList placements = (ArrayList) this.second;
                LayoutDirectionHolder layoutDirectionHolder = (MeasureNode) this.first;
                int[] positions = (int[]) this.third;
                int[] offsets = (int[]) this.fourth;
                MeasureScope measureScope = (MeasureScope) obj;
                int size2 = placements.size();
                for (int i9 = 0; i9 < size2; i9++) {
                    // Layout direction ordinal 0 shifts each item by the gap to the previous
                    // position (0 for the first item). Ordinal 1 shifts by the gap to the next
                    // position (0 for the last item). Any other ordinal ends through
                    // noWhenBranchMatched.
                    int i10 = layoutDirectionHolder.getLayoutDirection().ordinal();
                    int i11;
                    if (i10 != 0) {
                        if (i10 != 1) {
                            ComposeThrowHelper.noWhenBranchMatched();
                            return null;
                        }
                        if (i9 >= placements.size() - 1) {
                            i11 = 0;
                        } else {
                            i11 = positions[i9 + 1] - positions[i9];
                        }
                    } else if (i9 <= 0) {
                        i11 = 0;
                    } else {
                        // With positions {0, 30, 70} and ordinal 0, item 2 adds 30 − 70 = −40 to
                        // its offset.
                        i11 = positions[i9 - 1] - positions[i9];
                    }
                    // Items are placed on the horizontal axis only, since y is always 0.
                    MeasureScope.place(measureScope, (Placement) placements.get(i9), offsets[i9] + i11, 0);
                }
                return Unit.INSTANCE;
            // The editor's link taps: moved to EditorLinkTap (in the build).
            case 10:
                // Forwards to EditorLinkTap with the slots in the order first, second, third,
                // fourth.
                return new EditorLinkTap(this.first, this.second, this.third, this.fourth).invoke(obj);
            default:
                // Reached for any id outside 0 to 10, including the 11 set by the first
                // constructor.
                return new NoteCardLinkTap(this.second, this.first, this.fourth, this.third).invoke(obj);
        }
    }

    /**
     * Fills the slots for branch 1: the runner, the text field state, the optional change callback
     * and the flag.
     */
    public LambdaDispatcher(AnimatedRunner first, TextFieldState third, Action1 second, Ref.BooleanRef fourth) {
        this.$id = 1;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fills the slots for branch 5: the sizes list, the counter, the list whose size bounds the
     * counter, and the orientation spec.
     */
    public LambdaDispatcher(ArrayList second, MutableRef first, List third, int i, MeasureSpec fourth) {
        this.$id = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fills the slots for branch 3: the items, the handler, the state and the string passed on to
     * ModelListItems.
     */
    public LambdaDispatcher(List first, Action1 second, MutableState fourth, String third) {
        this.$id = 3;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }
}
