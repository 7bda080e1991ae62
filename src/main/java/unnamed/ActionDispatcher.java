/*
 * Packs a branch selector and two untyped values so that one no-argument callback class can carry
 * many unrelated small actions. These include handing a preview URL to a callback, trimming a
 * locked list, clamping a progress fraction, visiting the keys of a packed hash set, computing
 * selection handle positions, opening the store listing, unregistering network callbacks and
 * sending text-classification intents. A constructor fixes the kind and values, and invoke casts
 * both values to the types that kind expects, so a mismatched pair fails with ClassCastException
 * only when invoked. Several kinds delegate to their own action classes, and kinds with no result
 * return UnitResult.INSTANCE.
 */
package unnamed;

import com.renvafen.notenext.data.repository.ThemeModeEnum;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.work.impl.WorkDatabase;

import com.renvafen.notenext.data.LinkPreview;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

// Runs one of several no-argument actions, selected by kind, on the two stored values.
public final class ActionDispatcher implements Action0 {

    /**
     * Selects the branch of invoke: values 0 to 21 have their own cases, and any other value, such
     * as the 22 set by the TaggedRange constructor, falls to the default branch.
     */
    public final int kind;
    /**
     * Cast by invoke to the first type its kind expects, where it is called receiver.
     */
    public final Object first;
    /**
     * Cast by invoke to the second type its kind expects, where it is called argument.
     */
    public final Object second;

    /**
     * Always builds a kind 3 dispatcher, which trims lockedList at the first entry equal to item.
     */
    public ActionDispatcher(LockedList lockedList, Item item, boolean z) {
        this.kind = 3;
        this.first = lockedList;
        this.second = item;
    }

    @Override
    public final Object invoke() {
        // Two NaN floats packed into one long; kept when no position can be computed.
        long packedPosition = 9205357640488583168L;
        Object argument = this.second;
        Object receiver = this.first;
        // Stays null only on the paths that report an unsupported or unmatched note kind, and
        // those paths return it directly.
        DurationValue offsetResult = null;
        switch (this.kind) {
            // Kind 0 hands the preview's URL to the callback holder.
            case 0:
                ((PreviewCallbackHolder) argument).accept(((LinkPreview) receiver).getUrl());
                return UnitResult.INSTANCE;
            // Kind 1 runs the first action and then the second value's stored action, in that
            // order.
            case 1:
                ((Action0) receiver).invoke();
                ((Callbacks) argument).action.invoke();
                return UnitResult.INSTANCE;
            case 2:
                return new ShareNoteAction(receiver, argument).invoke();
            case 3:
                // Kind 3 replaces the list's value, under its lock, with only the entries that
                // come before the first entry equal to item, dropping that entry and every later
                // one. For [a, b, c, b] and item b the result is [a]; if nothing matches, every
                // entry is kept in a new list.
                LockedList lockedList = (LockedList) receiver;
                Item item = (Item) argument;
                synchronized (lockedList.lock) {
                    ObservableValue observableValue = lockedList.items;
                    Iterable iterable = (Iterable) observableValue.getValue();
                    ArrayList remaining = new ArrayList();
                    // Keeps the entries before the first one equal to the item.
                    for (Object entry : iterable) {
                        if (Equality.areEqual((Item) entry, item)) {
                            break;
                        }
                        remaining.add(entry);
                    }
                    // Publishes a new list object instead of changing the old one in place.
                    observableValue.updateState(null, remaining);
                }
                return UnitResult.INSTANCE;
            case 4:
                // Kind 4 returns (target - anchor) / (0 - anchor) clamped to [0, 1], that is how
                // far target has moved from anchor toward zero. With anchor 10, a target of 4
                // gives 0.6, a target of 0 gives 1 and a target of 10 gives 0.
                ProgressSource progressSource = (ProgressSource) receiver;
                float anchor = ((FloatSource) argument).floatValue();
                return Float.valueOf(ComposeNodeSetter.clampFloat((progressSource.target.floatValue() - anchor) / (0.0f - anchor), 0.0f, 1.0f));
            case 5:
                // Kind 5 runs the release action only when the tracker's counter reads zero;
                // otherwise it does nothing.
                Tracker tracker = (Tracker) receiver;
                ReleaseAction releaseAction = (ReleaseAction) argument;
                if (((Counter) tracker.counter).get() == 0) {
                    releaseAction.invoke();
                }
                return UnitResult.INSTANCE;
            case 6:
                return ObjectSerializer.b((String) receiver, (ObjectSerializer) argument);
            case 7:
                // Kind 7 passes keys of an open-addressed set to the visitor, scanning the control
                // words one group of eight slots at a time. The key at index group * 8 + slot
                // pairs with byte number slot of control[group].
                PackedHashSet packedSet = (PackedHashSet) receiver;
                Visitor visitor = (Visitor) argument;
                Object[] keys = packedSet.keys;
                long[] control = packedSet.control;
                // The scan ends at index length - 2, so a control array shorter than 2 visits
                // nothing.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long groupBits = control[group];
                        // A group whose masked bits equal the full mask is skipped without
                        // scanning its slots.
                        if ((((~groupBits) << 7) & groupBits & (-9187201950435737472L)) != -9187201950435737472L) {
                            // This is 8 for every group before lastGroup and 7 for lastGroup
                            // itself. When group equals lastGroup, ~0 is -1 and its sign bit
                            // shifted down gives 1; for earlier groups the difference is negative,
                            // ~ makes it non-negative and the shift gives 0.
                            int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // The current slot's byte is the low byte of groupBits, and a
                                // value below 128 visits the key at the matching index.
                                if ((255 & groupBits) < 128) {
                                    visitor.accept(keys[(group << 3) + slot]);
                                }
                                // Brings the next slot's byte into the low position.
                                groupBits >>= 8;
                            }
                            // A 7-slot pass happens only on lastGroup, so the scan ends there.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return UnitResult.INSTANCE;
            case 8:
                // Kind 8 returns the first regex match in the text.
                RegexHolder regex = (RegexHolder) receiver;
                CharSequence charSequence = (CharSequence) argument;
                // getClass throws NullPointerException for a null text before any matching starts.
                charSequence.getClass();
                Matcher matcher = regex.pattern.matcher(charSequence);
                matcher.getClass();
                // Searches from index 0 and returns whatever firstMatch reports.
                return RegexUtils.firstMatch(matcher, 0, charSequence);
            case 9:
                return SealedClassSerializer.c((String) receiver, (SealedClassSerializer) argument);
            case 10:
                // Kind 10 packs a handle position measured from the pointer position. With no
                // selection or no active kind it returns the packed NaN pair. Mapped kind 1
                // measures from selection.start and mapped kind 2 from selection.end.
                PointerInputState pointerInputState = (PointerInputState) receiver;
                long pointerPosition = ((PackedValue) ((MutableValue) argument).getValue()).packed;
                SelectionBounds selection = pointerInputState.selection();
                if (selection == null) {
                    DurationValue.Companion.getClass();
                } else {
                    NoteKind noteKind = pointerInputState.activeKind();
                    // -1 stands for no active kind; otherwise the switch map turns the enum
                    // ordinal into the case number tested below.
                    int kindIndex = noteKind == null ? -1 : PointerInputStateMappings.$SwitchMap$unnamed$NoteKind[noteKind.ordinal()];
                    if (kindIndex == -1) {
                        DurationValue.Companion.getClass();
                    } else if (kindIndex == 1) {
                        packedPosition = ListComposables.computeOffset(pointerInputState, pointerPosition, selection.start);
                    } else if (kindIndex == 2) {
                        packedPosition = ListComposables.computeOffset(pointerInputState, pointerPosition, selection.end);
                    } else if (kindIndex == 3) {
                        // A cursor kind is reported as unsupported through fail.
                        CoroutineErrors.fail("SelectionContainer does not support cursor");
                        return offsetResult;
                    } else {
                        ComposeThrowHelper.noWhenBranchMatched();
                        return offsetResult;
                    }
                }
                // Wraps either the computed offset or the untouched NaN pair.
                offsetResult = new DurationValue(packedPosition);
                return offsetResult;
            // Debug logging: moved to DebugLogging (in the build).
            case 11:
                return new DebugLogging(receiver, argument).invoke();
            case 12:
                // Kind 12 opens the app's store listing by package name, trying the market: scheme
                // first and falling back to the web URL if starting that activity throws. The
                // second action runs afterward unless the fallback also throws.
                Context context2 = (Context) receiver;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context2.getPackageName())));
                } catch (Exception unused) {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + context2.getPackageName())));
                }
                ((Action0) argument).invoke();
                return UnitResult.INSTANCE;
            // Kind 13 converts the float to an AppIcons value and passes it to the callback.
            case 13:
                ((Action1) receiver).invoke(AppIcons.fromValue(((FloatSource) argument).floatValue()));
                return UnitResult.INSTANCE;
            case 14:
                return new ThemeSelectAction(receiver, argument).invoke();
            case 15:
                // Kind 15 removes one listener. Only when this removal empties the map does it
                // unregister the shared network callback and clear the stored request and the
                // registered flag. Holding NetworkCallbacks.lock keeps the removal, the emptiness
                // check and the teardown together.
                BranchingLambda branchingLambda = (BranchingLambda) receiver;
                ConnectivityManager connectivityManager = (ConnectivityManager) argument;
                synchronized (NetworkCallbacks.lock) {
                    Map map = NetworkCallbacks.callbacks;
                    map.remove(branchingLambda);
                    if (map.isEmpty()) {
                        WorkLog.get().log(Tags.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(NetworkCallbacks.sharedCallback);
                        NetworkCallbacks.activeRequest = null;
                        NetworkCallbacks.registered = false;
                    }
                }
                return UnitResult.INSTANCE;
            case 16:
                return new SheetCollapseAction(16, receiver, argument).invoke();
            case 17:
                // Kind 17 does nothing when setting already equals target.value. Otherwise it
                // removes the list entries selected by a Filter on setting and, if target has a
                // holder with a visitor, calls that visitor with the holder and null.
                Setting setting = (Setting) receiver;
                Target target = (Target) argument;
                if (!Equality.areEqual(setting, target.value)) {
                    ListUtils.removeIf(target.list, new Filter(26, setting));
                    Holder holder = target.holder;
                    if (holder != null) {
                        Visitor holderVisitor = holder.visitor;
                        if (holderVisitor != null) {
                            holderVisitor.apply(holder, null);
                        }
                    }
                }
                return UnitResult.INSTANCE;
            case 18:
                return ((DatabaseAction) receiver).invoke((WorkDatabase) argument);
            case 19:
                // Kind 19 wraps the classification's intent in a PendingIntent and sends it.
                Context context3 = (Context) receiver;
                TextClassification textClassification = (TextClassification) argument;
                String text = textClassification.getText();
                // The request code is the text's hashCode, or 0 when the classification has no
                // text, so texts with different hash codes get distinct pending intents.
                PendingIntent activity = PendingIntent.getActivity(context3, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                // On API 34 and later, the send carries options from ActivityOptionsUtil.configure
                // and a cancelled intent is only logged; earlier versions send without options and
                // rethrow the cancellation unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(ActivityOptionsUtil.configure(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e3) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e3);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e4) {
                        // sneakyThrow never returns, and the throw here only satisfies the
                        // compiler.
                        throw sneakyThrow(e4);
                    }
                }
                return UnitResult.INSTANCE;
            case 20:
                // Kind 20 launches an ActionWorker wrapping the callback in the task scope, in
                // UNDISPATCHED mode.
                ClearIcons.launch((TaskScope) receiver, null, StartMode.UNDISPATCHED, new ActionWorker((Action1) argument, null, 25), 1);
                return UnitResult.INSTANCE;
            case 21:
                // Kind 21 places a handle at the vertical center of the line that holds the
                // selection edge, with x clamped to that line's extent. It falls back to the NaN
                // pair when there is no selection, the text is empty or missing, no kind is
                // active, or layout data is absent.
                TextState textState = (TextState) receiver;
                long containerSize = ((PackedValue) ((MutableValue) argument).getValue()).packed;
                DurationValue durationValue = textState.selection();
                if (durationValue != null) {
                    long selectionPosition = durationValue.value;
                    NoteContent noteContent = textState.content();
                    if (noteContent != null && noteContent.text.length() != 0) {
                        NoteKind noteKind2 = (NoteKind) textState.noteKind.getValue();
                        int kindIndex2 = noteKind2 == null ? -1 : TextStateMappings.$SwitchMap$unnamed$NoteKind[noteKind2.ordinal()];
                        if (kindIndex2 != -1) {
                            long rangeEdge;
                            // Mapped kinds 1 and 2 read the high 32 bits of the packed range, and
                            // mapped kind 3 reads the low 32 bits.
                            if (kindIndex2 != 1 && kindIndex2 != 2) {
                                if (kindIndex2 != 3) {
                                    ComposeThrowHelper.noWhenBranchMatched();
                                    return offsetResult;
                                }
                                long packedRange = textState.selectionRange().packedRange;
                                LongValueCompanion companion = LongValue.Companion;
                                rangeEdge = packedRange & 0xffffffffL;
                            } else {
                                long packedRange = textState.selectionRange().packedRange;
                                LongValueCompanion companion = LongValue.Companion;
                                rangeEdge = packedRange >> 32;
                            }
                            int edgeOffset = (int) rangeEdge;
                            TextLayoutState textLayoutState = textState.layoutState;
                            TextSelection textSelectionLayout;
                            if (textLayoutState != null && (textSelectionLayout = textLayoutState.layout()) != null) {
                                TextLayoutState textLayoutState2 = textState.layoutState;
                                NoteContent layoutContent;
                                if (textLayoutState2 != null && (layoutContent = textLayoutState2.text.content) != null) {
                                    // Maps the edge through lineOffset and clamps it to [0, text
                                    // length] before finding its line.
                                    int clampedOffset = ComposeNodeSetter.clampInt(textState.textLayout.lineOffset(edgeOffset), 0, layoutContent.text.length());
                                    // The x coordinate is the float whose bits are the high 32
                                    // bits of the local position.
                                    float selectionX = Float.intBitsToFloat((int) (textSelectionLayout.toLocal(selectionPosition) >> 32));
                                    TextLayout textLayout = textSelectionLayout.layout;
                                    LineIndex lineIndex = textLayout.lines;
                                    int line = lineIndex.lineOf(clampedOffset);
                                    float lineLeft = textLayout.lineLeft(line);
                                    float lineRight = textLayout.lineRight(line);
                                    // Clamps x to the line's horizontal extent; taking the min and
                                    // max also covers a line whose left value exceeds its right.
                                    float clampedX = ComposeNodeSetter.clampFloat(selectionX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                    PackedValue.Companion.getClass();
                                    // With a nonzero container, a clamp that moves x by more than
                                    // half the width (the int in the high 32 bits) gives the NaN
                                    // pair. For example, width 200, x 250 and line right 100 give
                                    // a shift of 150, which exceeds 100.
                                    if (!PackedValue.equalsPacked(containerSize, 0L) && Math.abs(selectionX - clampedX) > ((int) (containerSize >> 32)) / 2) {
                                        DurationValue.Companion.getClass();
                                    } else {
                                        float lineTop = lineIndex.lineTop(line);
                                        // With lineTop 10 and lineBottom 30, the center is 20.
                                        float lineCenter = (lineIndex.lineBottom(line) - lineTop) / 2.0f + lineTop;
                                        // Puts x in the high 32 bits and y in the low 32; masking
                                        // y keeps its sign bit out of the x half.
                                        packedPosition = (long) Float.floatToRawIntBits(clampedX) << 32
                                                | Float.floatToRawIntBits(lineCenter) & 0xffffffffL;
                                    }
                                } else {
                                    DurationValue.Companion.getClass();
                                }
                            } else {
                                DurationValue.Companion.getClass();
                            }
                        } else {
                            DurationValue.Companion.getClass();
                        }
                    } else {
                        DurationValue.Companion.getClass();
                    }
                } else {
                    DurationValue.Companion.getClass();
                }
                offsetResult = new DurationValue(packedPosition);
                return offsetResult;
            default:
                // The default kind forwards an error outcome stored in the range to the callback
                // holder, and ignores any other outcome.
                TaggedRange range = (TaggedRange) receiver;
                PreviewCallbackHolder previewCallbackHolder = (PreviewCallbackHolder) argument;
                Outcome outcome = (Outcome) range.value;
                if (outcome instanceof ErrorOutcome) {
                    try {
                        previewCallbackHolder.accept(((ErrorOutcome) outcome).error);
                    } catch (IllegalArgumentException unused2) {
                        // values the holder rejects are ignored
                    }
                }
                return UnitResult.INSTANCE;
        }
    }

    /**
     * General constructor, where kind decides how invoke casts obj and obj2.
     */
    public ActionDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the default-branch dispatcher with kind 22, storing the range first and the callback
     * holder second.
     */
    public ActionDispatcher(LinkScope linkScope, TaggedRange range, PreviewCallbackHolder previewCallbackHolder) {
        this.first = range;
        this.second = previewCallbackHolder;
        this.kind = 22;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the checked exception leaves without any
        // throws clause at the caller.
        throw (T) thrown;
    }
}
