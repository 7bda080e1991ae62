/*
 * Implements one single-argument callback type whose behavior is chosen by an integer kind. Each
 * kind captures up to two objects in first and second and receives a third through invoke. The
 * cases cover unrelated jobs: placing draw items, adding lazy-list entries, collecting changed
 * state keys, reacting to swipes and taps, moving a RecomposeScheduler to ShutDown, forwarding
 * statements to NoteDao_Impl helpers and launching a SuspendBlock. Whoever builds an instance must
 * supply first and second in the exact types the chosen case casts them to. Most cases return
 * Unit.INSTANCE; a few return a new object or a Boolean.
 */
package unnamed;

import android.net.Uri;

import com.renvafen.notenext.data.LinkPreview;
import com.renvafen.notenext.data.NoteDao_Impl;
import com.renvafen.notenext.data.NoteSummaryWithAttachments;
import com.renvafen.notenext.data.NoteVersion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class BranchingLambda implements Action1 {
    /**
     * Selects the branch of invoke; any value other than 0 through 28 falls to the default branch.
     */
    public final int kind;
    /**
     * Captured values whose real types depend on kind; each case casts them, so both must match
     * what that case expects.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind to 6, storing the request in first and the measure input in second.
     */
    public BranchingLambda(TextLayoutManager textLayoutManager, LayoutRequest layoutRequest, MeasureInput measureInput) {
        this.kind = 6;
        this.first = layoutRequest;
        this.second = measureInput;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) arg;
                ((SelectionState) this.first).composedKeys.remove(this.second);
                return new BoundLambda(3, (SelectionState) this.first, this.second);
            case 1:
                // Builds a fresh SelectionState from the captured source, the map passed in and
                // the captured Composer2.
                return new SelectionState((StateSource) this.first, (Map) arg, (Composer2) this.second);
            case 2:
                SwipeState swipeState = (SwipeState) arg;
                swipeState.getClass();
                // Only the EndToStart swipe opens the preview's URL through the callback and
                // reports true; every other swipe state returns false and does nothing.
                if (swipeState == SwipeState.EndToStart) {
                    ((Action1) this.first).invoke(new OpenUrlRequest(((LinkPreview) this.second).getUrl()));
                    return true;
                }
                return false;
            case 3:
                ((Integer) arg).intValue();
                ((PreviewCallbackHolder) this.first).openUrl(((LinkPreview) this.second).getUrl());
                return Unit.INSTANCE;
            case 4:
                DrawContext itemContext = (DrawContext) arg;
                // collectPlaceables pairs each DrawItem with an optional position provider; a null
                // result means nothing is placed.
                ArrayList placeables = CardLayoutComposable.collectPlaceables((List) this.first, (Action0) ((PlaceableHolder) this.second).provider);
                if (placeables != null) {
                    int size = placeables.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placeables.get(i);
                        DrawItem drawItem = (DrawItem) pair.first;
                        Action0 action0 = (Action0) pair.second;
                        // Items without a provider are placed at packed position 0; otherwise the
                        // provider is invoked on each run and its packed value is used.
                        long position = 0;
                        if (action0 != null) {
                            position = ((SizeValue) action0.invoke()).packedValue;
                        } else {
                            SizeValue.Companion.getClass();
                        }
                        DrawContext.placeAt(itemContext, drawItem, position);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ContentSlotsBuilder contentSlotsBuilder = (ContentSlotsBuilder) arg;
                contentSlotsBuilder.getClass();
                // Registers one block of list.size() items with no key function, a
                // ContentKeyLambda over the list, and item content built from the list and the
                // captured Function2.
                contentSlotsBuilder.addEntry(
                        ((List) this.first).size(),
                        null,
                        new ContentKeyLambda(14, (List) this.first),
                        new ComposableLambdaImpl(
                                802480018,
                                true,
                                new ItemContentLambda(
                                        (List) this.first, (Function2) this.second, 1)));
                return Unit.INSTANCE;
            case 6:
                LayoutRequest request = (LayoutRequest) this.first;
                MeasureInput state = (MeasureInput) this.second;
                TextLayoutResult layoutResult = (TextLayoutResult) arg;
                // Updates the request over the full text, from index 0 to the length of the
                // laid-out annotated string.
                TextLayoutManager.updateRange(request, state, layoutResult, 0, layoutResult.multiParagraph.intrinsics.annotatedString.text.length());
                return Unit.INSTANCE;
            case 7:
                PendingEntry entry = new PendingEntry(arg, (StateKey) this.second);
                ((RecordingState) this.first).pending.add(entry);
                return Unit.INSTANCE;
            case 8:
                // Only arguments present in the captured set are looked up; anything else is
                // ignored. A slot map hit is either one StateKey or a SlotSet of them, and each
                // key found goes into the changed set.
                if (((Set) this.first).contains(arg)) {
                    RecordingState recordingState = (RecordingState) this.second;
                    SlotMap slotMap = recordingState.slotMap;
                    SlotSet changed = recordingState.changed;
                    Object found = slotMap.get(arg);
                    if (found != null) {
                        if (found instanceof SlotSet) {
                            SlotSet slotSet = (SlotSet) found;
                            Object[] elements = slotSet.elements;
                            long[] metadata = slotSet.metadata;
                            // length is the index of the last metadata word read: a 3-word array
                            // gives 1, so words 0 and 1 are scanned, and an array shorter than 2
                            // skips the scan.
                            int length = metadata.length - 2;
                            if (length >= 0) {
                                int index = 0;
                                while (true) {
                                    long word = metadata[index];
                                    // Each byte of a metadata word marks a slot; a value below 0x80 means the slot is occupied.
                                    if (((~word << 7) & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // count is 8 for each word before the last and 7 for the
                                        // last: at index == length, ~0 is -1, whose top bit
                                        // shifted down gives 1, while earlier indexes give a
                                        // negative difference whose complement has a clear top
                                        // bit.
                                        int count = 8 - ((~(index - length)) >>> 31);
                                        for (int bit = 0; bit < count; bit++) {
                                            if (((255 & word) < 128 ? 1 : 0) != 0) {
                                                // Slot position is word index times 8 plus the byte
                                                // offset, so byte 3 of word 2 maps to element 19.
                                                changed.add((StateKey) elements[(index << 3) + bit]);
                                            }
                                            // Shifts the next slot's byte into the low 8 bits for
                                            // the following check.
                                            word >>= 8;
                                        }
                                        // Fewer than 8 slots are read only on the last word, so
                                        // the scan ends there.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    // Also stops at the last word when its mask test skipped the
                                    // byte loop.
                                    if (index == length) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                        } else {
                            // A single non-set value is itself the StateKey to record.
                            changed.add((StateKey) found);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                TreeItem key = (TreeItem) this.first;
                DismissController dismissController = ((ContextBoundView) this.second).controller;
                MeasureCollector collector = (MeasureCollector) arg;
                collector.getClass();
                MeasureState state2 = collector.state;
                // Both collector values are zeroed on every call, whatever the key's type.
                state2.startValue = 0;
                state2.endValue = 0;
                // Only a RootItem key triggers the walk; other keys leave the collector with just
                // the reset values.
                if (key instanceof RootItem) {
                    TreeItem.Companion.getClass();
                    Iterator it = TreeWalker.walk(key).iterator();
                    TreeItem next;
                    TreeItem current;
                    // Walks the items reachable from key, looking for one equal to the parent of
                    // the controller's current item, re-read each step, or null when there is
                    // none; a match ends the loop with no further change.
                    do {
                        // Running out of items without a match anchors the collector to the id
                        // resolved from the controller's root, and sets singleTop false and
                        // restore true.
                        if (!it.hasNext()) {
                            RootItemCompanion companion3 = RootItem.Companion;
                            RootItem root = dismissController.rootItem();
                            companion3.getClass();
                            collector.setAnchor(RootItemCompanion.resolveStart(root).details.id);
                            collector.singleTop = false;
                            collector.restore = true;
                            break;
                        }
                        next = (TreeItem) it.next();
                        current = dismissController.currentItem();
                    } while (!Equality.areEqual(next, current != null ? current.parent : null));
                }
                return Unit.INSTANCE;
            case 10:
                NoteEditorViewModel viewModel = (NoteEditorViewModel) this.first;
                ContextBoundView contextBoundView2 = (HostBoundView) this.second;
                Uri uri = (Uri) arg;
                uri.getClass();
                // Sends a VersionsInput with id -1 and then the URI action before closing the
                // view, so the view model receives both before the host closes.
                viewModel.handleAction(new VersionsInput(-1, null, 14));
                viewModel.handleAction(new OpenUriAction(uri));
                contextBoundView2.close();
                return Unit.INSTANCE;
            case 11:
                ScopeHolder scopeHolder3 = (ScopeHolder) arg;
                // Ignores the scope argument and wraps the captured state and input in a
                // BoundLambda of kind 4.
                return new BoundLambda(4, (MutableState2) this.first, (ComposeInput) this.second);
            case 12:
                ContextBoundView contextBoundView3 = (HostBoundView) this.first;
                NodeReference lifecycle = (NodeReference) this.second;
                ScopeHolder scopeHolder2 = (ScopeHolder) arg;
                contextBoundView3.getClass();
                lifecycle.getClass();
                DismissController dismissController2 = contextBoundView3.controller;
                Registration observer = dismissController2.registration;
                // Registration moves only when the lifecycle differs from the controller's owner:
                // the observer leaves the old owner's root node when both exist, the owner is
                // replaced, and the observer joins the new root node. Passing the same lifecycle
                // again changes nothing.
                if (!lifecycle.equals(dismissController2.owner)) {
                    NodeReference lifecycle2 = dismissController2.owner;
                    if (lifecycle2 != null) {
                        RootNode rootNode = lifecycle2.rootNode();
                        if (rootNode != null) {
                            rootNode.unregister(observer);
                        }
                    }
                    dismissController2.owner = lifecycle;
                    lifecycle.rootNode().register(observer);
                }
                // A ResultHolder of kind 2 is returned whether or not the owner changed.
                return new ResultHolder(2);
            case 13:
                SlotHandle stateSlot = (StateSlot) this.first;
                Emitter continuation = (Emitter) this.second;
                SnapshotValue value = (SnapshotValue) arg;
                // The slot is released before emitting, so the value reaches the emitter only
                // after the slot is freed.
                stateSlot.release(null);
                continuation.emit(value);
                return Unit.INSTANCE;
            case 14:
                // Cases 14 and 15 forward the statement to a static NoteDao_Impl helper and return
                // its result unchanged; 14 passes the DAO and a NoteVersion, 15 a String and the
                // DAO.
                return NoteDao_Impl.insertNoteVersion2(
                        (NoteDao_Impl) this.first, (NoteVersion) this.second, (SqlStatement) arg);
            case 15:
                return NoteDao_Impl.querySearchNotes(
                        (String) this.first, (NoteDao_Impl) this.second, (SqlStatement) arg);
            case 16:
                NoteEditorViewModel viewModel2 = (NoteEditorViewModel) this.first;
                NoteSummaryWithAttachments noteWithAttachments = (NoteSummaryWithAttachments) this.second;
                ((NoteSelectionActionBar) arg).getClass();
                // Uses the selected note's id in a VersionsInput; a null selection bar argument
                // fails at the getClass check.
                viewModel2.handleAction(
                        new VersionsInput(noteWithAttachments.getNote().getId(), null, 14));
                return Unit.INSTANCE;
            case 17:
                ShapeStyle shapeStyle = (ShapeStyle) this.first;
                DrawItem drawItem2 = (DrawItem) this.second;
                DrawContext drawContext = (DrawContext) arg;
                // Places the item at the style's x converted to pixels and y 0, relative placement
                // when relative is set and plain placement otherwise.
                if (shapeStyle.relative) {
                    DrawContext.placeRelative(
                            drawContext,
                            drawItem2,
                            drawContext.toPx(shapeStyle.x),
                            drawContext.toPx(0.0f));
                } else {
                    drawContext.place(
                            drawItem2,
                            drawContext.toPx(shapeStyle.x),
                            drawContext.toPx(0.0f),
                            0.0f);
                }
                return Unit.INSTANCE;
            case 18:
                SizedPainter sizedPainter = (SizedPainter) this.first;
                DrawItem drawItem3 = (DrawItem) this.second;
                DrawContext drawContext2 = (DrawContext) arg;
                // The provider returns a packed value whose high 32 bits are x and low 32 bits are
                // y, so 0x0000000A00000014 places the item at x 10, y 20.
                long packedSize = ((SizeValue) sizedPainter.offsetProvider.invoke(drawContext2)).packedValue;
                if (sizedPainter.relative) {
                    DrawContext.placeRelativeAt(
                            drawContext2,
                            drawItem3,
                            (int) (packedSize >> 32),
                            (int) (4294967295L & packedSize));
                } else {
                    DrawContext.placeWithLayer(
                            drawContext2,
                            drawItem3,
                            (int) (packedSize >> 32),
                            (int) (packedSize & 4294967295L),
                            null,
                            12);
                }
                return Unit.INSTANCE;
            case 19:
                BorderStyle borderStyle = (BorderStyle) this.first;
                DrawItem drawItem4 = (DrawItem) this.second;
                DrawContext drawContext3 = (DrawContext) arg;
                // Same choice as case 17, but y also comes from the style, both converted to
                // pixels.
                if (borderStyle.relative) {
                    DrawContext.placeRelative(
                            drawContext3,
                            drawItem4,
                            drawContext3.toPx(borderStyle.x),
                            drawContext3.toPx(borderStyle.y));
                } else {
                    drawContext3.place(
                            drawItem4,
                            drawContext3.toPx(borderStyle.x),
                            drawContext3.toPx(borderStyle.y),
                            0.0f);
                }
                return Unit.INSTANCE;
            case 20:
                Function2 function2 = (Function2) this.first;
                LayoutNode layoutNode = (LayoutNode) this.second;
                // Passes the pointer's position and the layout node's current bounds to the
                // captured function.
                function2.invoke(((PointerInfo) arg).position, layoutNode.state().bounds);
                return Unit.INSTANCE;
            case 21:
                DrawContext drawContext4 = (DrawContext) arg;
                ItemsBlock itemsBlock = new ItemsBlock((ArrayList) this.second, 1);
                // frameMode is set only around the items block run and cleared afterwards, so
                // later drawing on this context sees it false.
                drawContext4.frameMode = true;
                itemsBlock.invoke(drawContext4);
                drawContext4.frameMode = false;
                ((MutableState) this.first).getValue();
                return Unit.INSTANCE;
            case 22:
                SqlStatement statement = (SqlStatement) arg;
                statement.getClass();
                ((InsertHelper) this.first).adapter.insert(statement, (RowValue) this.second);
                return Unit.INSTANCE;
            case 23:
                MutableState2 itemsState = (MutableState2) this.first;
                Action1 onItemClick = (Action1) this.second;
                ContentSlotsBuilder contentSlotsBuilder2 = (ContentSlotsBuilder) arg;
                contentSlotsBuilder2.getClass();
                // Reads the item list once from the state, then registers one block sized to it
                // with a key lambda built from a SelectorLambda, a content key lambda and an item
                // block given onItemClick and the list.
                List items = ((ItemsState) itemsState.getValue()).items;
                SelectorLambda selector = new SelectorLambda(9);
                int itemCount = items.size();
                IndexedKeyLambda keyLambda = new IndexedKeyLambda(20, selector, items);
                ContentKeyLambda contentKey = new ContentKeyLambda(17, items);
                ItemBlockLambda itemBlock = new ItemBlockLambda(3, onItemClick, items);
                contentSlotsBuilder2.addEntry(itemCount, keyLambda, contentKey, new ComposableLambdaImpl(802480018, true, itemBlock));
                return Unit.INSTANCE;
            case 24:
                ValueSink sink = (ValueSink) this.first;
                SlotSet observedSet = (SlotSet) this.second;
                // Every value is recorded in the sink; the observed set is optional and receives
                // the value only when non-null.
                sink.record(arg);
                if (observedSet != null) {
                    observedSet.add(arg);
                }
                return Unit.INSTANCE;
            case 25:
                RecomposeScheduler scheduler = (RecomposeScheduler) this.first;
                Throwable cause = (Throwable) this.second;
                Throwable error = (Throwable) arg;
                // Runs under the scheduler lock so closeCause and the state update change
                // together.
                synchronized (scheduler.lock) {
                    if (cause != null) {
                        if (error != null) {
                            // A CancellationException error is dropped; any other error is
                            // attached to cause as suppressed. With no cause, closeCause becomes
                            // null and the error is not kept.
                            if (error instanceof CancellationException) {
                                error = null;
                            }
                            if (error != null) {
                                ThrowableUtils.addSuppressed(cause, error);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    scheduler.closeCause = cause;
                    StateCell stateFlow = scheduler.stateFlow;
                    SchedulerState shutDown = SchedulerState.ShutDown;
                    stateFlow.getClass();
                    // The state moves to ShutDown on every path, whatever the cause.
                    stateFlow.update(null, shutDown);
                }
                return Unit.INSTANCE;
            case 26:
                String description = (String) this.first;
                Action0 onClick = (Action0) this.second;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                // Sets level 1.0, adds the description only when one was given, and installs an
                // unlabeled click action wrapping onClick.
                SemanticsSetters.setLevel(receiver, 1.0F);
                if (description != null) {
                    SemanticsSetters.setDescription(receiver, description);
                }
                ActionLambda actionLambda = new ActionLambda(16, onClick);
                receiver.set(SemanticsKeys.CLICK, new LabeledAction(null, actionLambda));
                return Unit.INSTANCE;
            case 27:
                ScrollHandler handler = (ScrollHandler) this.first;
                ScrollLogic logic = (ScrollLogic) this.second;
                ScrollDelta delta = (ScrollDelta) arg;
                // A reversed delta multiplies the axis-selected offset by -1.
                float sign = delta.reversed ? -1.0F : 1.0F;
                long rawOffset = delta.offset;
                // The offset goes through OffsetMath.copy with selector 1 for a horizontal axis
                // and 2 otherwise, then is scaled by the sign.
                long scaled = OffsetMath.times(sign, logic.axis == Axis.Horizontal ? OffsetMath.copy(0.0F, 1, rawOffset) : OffsetMath.copy(0.0F, 2, rawOffset));
                ScrollSource.Companion.getClass();
                ScrollLogic target = handler.logic;
                // mode is set to 1 on the handler's logic before either path reads it.
                target.mode = 1;
                OverscrollHandler overscroll = target.overscroll;
                // Overscroll handles the delta only when present and the state can scroll at least
                // one way; otherwise the delta is dispatched directly in the logic's scope.
                if (overscroll != null && (target.state.canScrollForward() || target.state.canScrollBackward())) {
                    overscroll.apply(scaled, target.mode, target.performer);
                } else {
                    target.dispatch(target.scope, scaled, 1);
                }
                return Unit.INSTANCE;
            case 28:
                Action1 callback = (Action1) this.first;
                String text = (String) this.second;
                TapInfo tapInfo = (TapInfo) arg;
                // Hands the captured text to the callback; the tap info does not change what is
                // passed.
                callback.invoke(text);
                return Unit.INSTANCE;
            default:
                TaskScope scope = (TaskScope) this.first;
                StateHolder holder = (StateHolder) this.second;
                EventPayload payload = (EventPayload) arg;
                // Launches a SuspendBlock over the holder and event in the scope with undispatched
                // start.
                Launcher.launch(scope, null, StartMode.UNDISPATCHED, new SuspendBlock(holder, payload, null, 5), 1);
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor: the caller chooses kind and must supply first and second in the types
     * that case casts to.
     */
    public BranchingLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
