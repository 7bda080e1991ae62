/*
 * Bundles many unrelated three-argument callbacks into one class. The constructor stores a case
 * number and one captured object, and invoke switches on that number to decide how to cast the
 * three arguments and what to do. Some cases delegate to another callback class built from the
 * same number and captured object. Others react to a coroutine completing, update a text
 * selection, add route patterns, emit composable text buttons, wrap a modifier in a draggable
 * element, or measure and place a child. Any number not matched by a case falls through to the
 * fixed-size measuring branch.
 */
package unnamed;

import com.renvafen.notenext.R;
import com.renvafen.notenext.changelog.ChangelogEntry;
import com.renvafen.notenext.changelog.Release;
import com.renvafen.notenext.data.Attachment;
import com.renvafen.notenext.data.ChecklistItem;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ComposeLambda implements Function3 {
    /**
     * Selects the branch of invoke; it is set once in a constructor and never changes.
     */
    public final int kind;
    /**
     * Each branch casts this object to its own expected type, so pairing a kind with the wrong
     * captured object fails with ClassCastException when invoke runs.
     */
    public final Object captured;

    public ComposeLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always builds case 7, which clears the owner recorded for the mutex and unlocks it; the
     * select instance is not stored.
     */
    public ComposeLambda(SyncMutex mutex, SelectInstance select) {
        this.kind = 7;
        this.captured = mutex;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // Sentinel that rememberedValue returns when nothing is stored yet. Cases 4, 11, 13 and 17
        // compare against it to decide whether to build and store a new object.
        EmptySlot empty = ComposerCompanion.Empty;
        // Result of case 3; cleared on every path where that case declines to change the
        // selection.
        boolean success = true;
        Unit unit = Unit.INSTANCE;
        Object captured = this.captured;
        switch (kind) {
            case 0: {
                // Cases 0, 2, 5, 6, 8, 9 and 15 pass all three arguments to another callback built
                // from the same number and captured object, and return its result.
                return new AttachmentImage(0, this.captured).invoke(p1, p2, p3);
            }
            case 1: {
                ErrorHandler handler = (ErrorHandler) captured;
                Throwable error = (Throwable) p1;
                CoroutineContext context = (CoroutineContext) p3;
                // Only the throwable from the first argument reaches the captured handler; the
                // branch then returns Unit.
                handler.invoke(error);
                return unit;
            }
            case 2: {
                return new ReleaseEntries(2, this.captured).invoke(p1, p2, p3);
            }
            case 3: {
                // Handles a request to select from start to end. It returns true only when the
                // text is editable, the range differs from the current selection, and both ends
                // lie within the text.
                TextFieldValue editingState = (TextFieldValue) captured;
                int start = (Integer) p1;
                int end = (Integer) p2;
                boolean isFromBackend = (Boolean) p3;

                // Offsets that do not come from the backend are mapped from transformed positions
                // back to positions in the original text; backend offsets are used as given.
                if (!isFromBackend) {
                    start = editingState.offsetMapping.transformedToOriginal(start);
                }
                if (!isFromBackend) {
                    end = editingState.offsetMapping.transformedToOriginal(end);
                }

                if (editingState.editable) {
                    // The selection is packed into a long, with start in the high 32 bits and end
                    // in the low 32 bits. For example, start 3 and end 7 is (3L << 32) | 7.
                    long oldSel = editingState.value.selection;
                    TextRangeCompanion companion1 = TextRange.Companion;
                    // Only act when the requested range differs from the current selection
                    if (start != (int) (oldSel >> 32) || end != (int) (oldSel & 0xffffffffL)) {
                        int min = Math.min(start, end);
                        SelectionMode mode = SelectionMode.None;
                        // With text "hello" (length 5), start 2 and end 5 pass this check. An end
                        // of 6, or a negative start, goes to the else branch, which hides the
                        // toolbar and returns false.
                        if (min >= 0 && Math.max(start, end) <= editingState.value.annotatedString.text.length()) {
                            // A non-empty range that does not come from the backend enters
                            // selection mode. A collapsed cursor or a backend request instead
                            // hides the toolbar and sets the handle state to None.
                            if (!isFromBackend && start != end) {
                                editingState.selectionManager.enterSelectionMode(true);
                            } else {
                                ComposeLambda6 manager = editingState.selectionManager;
                                manager.setToolbarVisible(false);
                                manager.setHandleState(mode);
                            }

                            ValueCallback onValueChange = editingState.state.onValueChange;
                            NoteContent note = editingState.value.annotatedString;
                            long newSel = TextRangeKt.textRange(start, end);
                            // Publishes a new value that carries the unchanged annotated text and
                            // the new packed selection through the state's onValueChange callback.
                            onValueChange.invoke(new EditorValue(note, newSel, 4));
                        } else {
                            ComposeLambda6 manager = editingState.selectionManager;
                            manager.setToolbarVisible(false);
                            manager.setHandleState(mode);
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                } else {
                    success = false;
                }
                return success;
            }
            case 4: {
                ComposeNodeKeysHolder holder = (ComposeNodeKeysHolder) captured;
                DialogScope $this$CardLayoutComposable = (DialogScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                $this$CardLayoutComposable.getClass();
                ComposerImpl n = (ComposerImpl) composer;

                // When shouldExecute, given the low flag bit and whether the 0x11 bits differ from
                // 16, returns false, the group keeps its earlier output through skipToGroupEnd.
                if (n.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    TraceMarker traceMarker = ComposeTrace.marker;

                    boolean hasChanges = n.changedInstance(holder);
                    Object onClick = n.rememberedValue();
                    Composer.Companion.getClass();

                    // The click callback is remembered in the composition. It is rebuilt only when
                    // the captured holder instance changes or nothing is stored yet, so
                    // recompositions reuse the same callback object.
                    if (hasChanges || onClick == empty) {
                        onClick = new ComposeLambda3(holder, 3);
                        n.updateRememberedValue(onClick);
                    }

                    // Emits a text button that uses the remembered callback, a row modifier and a
                    // fixed label content.
                    CardLayoutComposable.textButton(
                            (Action0) onClick,
                            ExecutionUtils.rowModifier(n, Modifier2.Companion), false, null, null, ModifierKt.buttonContent, n, 1572864, 60);
                } else {
                    n.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                return new OnboardingIconSurface(5, this.captured).invoke(p1, p2, p3);
            }
            case 6: {
                return new FetchModelsContent(6, this.captured).invoke(p1, p2, p3);
            }
            case 7: {
                SyncMutex mutex = (SyncMutex) captured;
                Throwable error = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // Completion handler for a locked section: it clears the owner recorded for this
                // mutex first, then unlocks with a null owner.
                SyncMutex.owner.set(mutex, null);
                mutex.unlock(null);
                return unit;
            }
            case 8:
            case 9:
                return new WidgetChecklistRows(kind, captured).invoke(p1, p2, p3);
            case 10: {
                Function2 content = (Function2) captured;
                PullToRefreshScope $this$PullToRefreshBox = (PullToRefreshScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                ComposerImpl n = (ComposerImpl) composer;

                if (n.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    TraceMarker traceMarker = ComposeTrace.marker;
                    // Runs the captured content with the same composer and zero changed flags.
                    content.invoke(n, 0);
                } else {
                    n.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                ListController controller = (ListController) captured;
                DialogScope $this$CardLayoutComposable = (DialogScope) p1;
                Composer composer = (Composer) p2;
                int i = (Integer) p3;
                $this$CardLayoutComposable.getClass();
                ComposerImpl n = (ComposerImpl) composer;
                if (n.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    TraceMarker traceMarker = ComposeTrace.marker;

                    // Same remember-then-button pattern as case 4, but the callback is keyed on
                    // the captured controller and the label comes from
                    // CompositionLocals.buttonLabel.
                    boolean hasChanges = n.changedInstance(controller);
                    Object onClick = n.rememberedValue();
                    Composer.Companion.getClass();

                    if (hasChanges || onClick == empty) {
                        onClick = new ListControllerAction(controller, 9);
                        n.updateRememberedValue(onClick);
                    }

                    CardLayoutComposable.textButton(
                            (Action0) onClick,
                            ExecutionUtils.rowModifier(n, Modifier2.Companion), false, null, null, CompositionLocals.buttonLabel, n, 1572864, 60);
                } else {
                    n.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                SharedTransitionScope2 routeBuilder = (SharedTransitionScope2) captured;
                int $index = (Integer) p1;
                String name = (String) p2;
                ArgumentType descriptor = (ArgumentType) p3;
                name.getClass();
                descriptor.getClass();
                // An argument goes into the path unless its type is a collection or the serializer
                // marks element $index as optional; in those cases it becomes a query parameter.
                int position = (!(descriptor instanceof CollectionArgumentType)
                        && !((KSerializer) routeBuilder.serializer).getDescriptor().isElementOptional($index)
                        ? ParamKind.PATH : ParamKind.QUERY).ordinal();
                switch (position) {
                    case 0: {
                        String patterned = MiscUtils.wrap('}', "{", name);
                        routeBuilder.path = (String) routeBuilder.path + "/" + patterned;
                        break;
                    }
                    case 1: {
                        // A query argument is registered as its name mapped to a placeholder, for
                        // example "tag" maps to "{tag}".
                        String pattern = "{" + name + "}";
                        routeBuilder.addQuery(name, pattern);
                        break;
                    }
                    default: {
                        WhenBranches.noMatch();
                        return null;
                    }
                }
                return unit;
            }
            case 13: {
                PointerInputState anchoredDraggableState = (PointerInputState) captured;
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                ComposerImpl n = (ComposerImpl) composer;
                // Wraps the incoming modifier in a draggable element inside its own replace group,
                // which n.end(false) closes before the result is returned.
                n.startReplaceGroup(-1914520728);
                TraceMarker traceMarker = ComposeTrace.marker;

                DensityScope density = (DensityScope) n.consume(CompositionLocalKt.localDensity);
                Object offsetSlot = n.rememberedValue();
                Composer.Companion.getClass();

                // A size state starting at PackedSize(0L) is created once for this slot and reused
                // on later compositions.
                if (offsetSlot == empty) {
                    PackedSize.Companion.getClass();
                    offsetSlot = StateFactory.mutableStateOf(new PackedSize(0L));
                    n.updateRememberedValue(offsetSlot);
                }

                MutableState anchoredDraggableOffsetState = (MutableState) offsetSlot;

                boolean stateChanged = n.changedInstance(anchoredDraggableState);
                Object anchoredDraggableObserver = n.rememberedValue();
                // The observer is rebuilt when the captured state instance changes. The size
                // handler below is rebuilt when the density changes, because it is built from that
                // density.
                if (stateChanged || anchoredDraggableObserver == empty) {
                    anchoredDraggableObserver = new ActionDispatcher(10, anchoredDraggableState, anchoredDraggableOffsetState);
                    n.updateRememberedValue(anchoredDraggableObserver);
                }

                Action0 anchoredDraggableInputProvider = (Action0) anchoredDraggableObserver;
                boolean densityChanged = n.changed(density);
                Object anchoredDraggablePointerInputHandler = n.rememberedValue();
                if (densityChanged || anchoredDraggablePointerInputHandler == empty) {
                    anchoredDraggablePointerInputHandler = new SizeChangeHandler(density, anchoredDraggableOffsetState, 0);
                    n.updateRememberedValue(anchoredDraggablePointerInputHandler);
                }

                Action1 anchoredDraggablePointerInputHandlerLambda = (Action1) anchoredDraggablePointerInputHandler;
                MotionSpec motionSpec = MotionDefaults.spec;
                // The draggable element takes the observer as its input provider along with the
                // size handler; both share the remembered size state.
                Modifier2 result2 = ModifierKt.then(modifier, new DraggableElement(anchoredDraggableInputProvider, false, anchoredDraggablePointerInputHandlerLambda, 14));
                n.end(false);
                return result2;
            }
            case 14: {
                CancellationTarget bubbleState = (CancellationTarget) captured;
                Throwable error = (Throwable) p1;
                Unit value = (Unit) p2;
                CoroutineContext context = (CoroutineContext) p3;
                // Whatever error or value arrives, the captured target is told it was cancelled.
                bubbleState.onCancelled();
                return unit;
            }
            case 15: {
                return new OnboardingNextLabel(15, this.captured).invoke(p1, p2, p3);
            }
            case 16: {
                OrientedLayout layout = (OrientedLayout) captured;
                MeasureScope measureScope = (MeasureScope) p1;
                // Measures the child with the incoming constraints unchanged and reports it at its
                // own size, with one extra alignment line.
                Placeable placeable = ((Measurable) p2).measure(((Constraints) p3).value);
                // When the Dp check holds, the line sits at half the width for a vertical layout
                // (width 48 gives 24) or at half the height otherwise, rounding down. If the check
                // fails, the NaN Dp value is converted with roundToPx instead.
                Dp.Companion.getClass();
                // Half of the measured extent along the layout's orientation
                int vertical = Dp.areEqual(Float.NaN, Float.NaN)
                        ? layout.orientation == LayoutOrientation.Vertical ? placeable.width / 2 : placeable.height / 2
                        : measureScope.roundToPx(Float.NaN);

                int width = placeable.width;
                int height = placeable.height;
                Map alignmentLines = Collections.singletonMap(AlignmentLines.indicatorLine, vertical);
                alignmentLines.getClass();
                return measureScope.layout(width, height, alignmentLines, new PlaceAction(placeable, 11));
            }
            case 17: {
                ComposeLambda6 selectionManager = (ComposeLambda6) captured;
                Modifier2 modifier = (Modifier2) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();

                ComposerImpl n = (ComposerImpl) composer;
                // Same construction as case 13, except that the observer is keyed on the captured
                // selection manager and different observer and size-handler variants are used.
                n.startReplaceGroup(1980580247);
                TraceMarker traceMarker = ComposeTrace.marker;

                DensityScope density = (DensityScope) n.consume(CompositionLocalKt.localDensity);
                Object offsetSlot = n.rememberedValue();
                Composer.Companion.getClass();

                if (offsetSlot == empty) {
                    PackedSize.Companion.getClass();
                    offsetSlot = StateFactory.mutableStateOf(new PackedSize(0L));
                    n.updateRememberedValue(offsetSlot);
                }

                MutableState offsetState = (MutableState) offsetSlot;

                boolean managerChanged = n.changedInstance(selectionManager);
                Object observer = n.rememberedValue();
                if (managerChanged || observer == empty) {
                    observer = new ActionDispatcher(21, selectionManager, offsetState);
                    n.updateRememberedValue(observer);
                }

                Action0 inputProvider = (Action0) observer;
                boolean densityChanged = n.changed(density);
                Object pointerInputHandler = n.rememberedValue();
                if (densityChanged || pointerInputHandler == empty) {
                    pointerInputHandler = new SizeChangeHandler(density, offsetState, 2);
                    n.updateRememberedValue(pointerInputHandler);
                }

                Action1 pointerInputHandlerLambda = (Action1) pointerInputHandler;
                MotionSpec motionSpec = MotionDefaults.spec;
                Modifier2 result2 = ModifierKt.then(modifier, new DraggableElement(inputProvider, false, pointerInputHandlerLambda, 14));
                n.end(false);
                return result2;
            }
            default: {
                LayoutSnapshot snapshot = (LayoutSnapshot) captured;
                MeasureScope measureScope = (MeasureScope) p1;
                Measurable measurable = (Measurable) p2;
                Constraints constraints = (Constraints) p3;

                // The snapshot's timestamp field is read as a packed size, with width in the high
                // 32 bits and height in the low 32 bits.
                long size = snapshot.timestamp;
                long startConstraints = constraints.value;
                // For example, a packed width of 500 under a maxWidth of 300 is coerced to 300,
                // and a height of 20 with a minHeight of 40 becomes 40.
                int minWidth = Constraints.minWidth(startConstraints);
                long current = constraints.value;
                // Fixed size from the snapshot, kept within the incoming constraints
                Placeable child = measurable.measure(Constraints.copy(startConstraints,
                        ComposeNodeSetter.coerceIn((int) (size >> 32), minWidth, Constraints.maxWidth(current)), 0,
                        ComposeNodeSetter.coerceIn((int) (size & 0xffffffffL), Constraints.minHeight(current), Constraints.maxHeight(current)), 0, 10));
                int width = child.width;
                int height = child.height;
                PlaceAction placementAction = new PlaceAction(child, 14);
                // Reports the child's measured size with no alignment lines.
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placementAction);
            }
        }
    }
}
