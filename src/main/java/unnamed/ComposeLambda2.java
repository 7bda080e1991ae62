/*
 * Implements a two-argument function whose behaviour is picked by a branch number fixed at
 * construction and applied to one captured object. invoke switches on that number, casts the
 * captured object to the type that branch expects, and either delegates to another function
 * object, draws Compose content, updates state, or folds and checks values. Compose branches read
 * the composer from the first argument and a changed-flags integer from the second. Two branches
 * take the captured object's lock before they walk its hash-set storage. Resumptions and signal
 * completions happen during or after those walks, as each branch shows.
 */
package unnamed;

import com.renvafen.notenext.data.repository.ThemeModeEnum;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renvafen.notenext.MainActivity;
import com.renvafen.notenext.R;
import com.renvafen.notenext.changelog.ChangelogEntry;
import com.renvafen.notenext.data.Label;
import com.renvafen.notenext.data.RepeatOption;
import com.renvafen.notenext.data.TodoItem;
import com.renvafen.notenext.data.backup.BackupScanResult;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * One instance holds exactly one behaviour; the same class is reused for unrelated lambdas by
 * giving each a different id.
 */
public final class ComposeLambda2 implements Function2 {

    /**
     * Branch selector read by invoke; values without a case fall to the default scroll branch.
     */
    public final int id;
    /**
     * Captured receiver of the lambda; each branch casts it to its own type, so a mismatched id
     * and object fail with ClassCastException on first use.
     */
    public final Object qNode;

    /**
     * The branch number comes from the second int argument, and the captured object comes from the
     * third.
     */
    public ComposeLambda2(int i, int i2, Object obj) {
        this.id = i2;
        this.qNode = obj;
    }

    /**
     * Moves entries of the given set into the queue's waiter set under the queue lock, then
     * resumes the continuation taken from the queue once the lock is released. Returns Unit, so it
     * fits the function's result type.
     */
    private final Object releaseWaiters(Object obj, Object obj2) {
        Continuation takeContinuation;
        WaiterQueue waiterQueue = (WaiterQueue) this.qNode;
        Set set = (Set) obj;
        QueueState queueState = (QueueState) obj2;
        // The state check, the waiter-set update and taking the continuation all happen under one
        // lock, so they form a single step for other users of that lock.
        synchronized (waiterQueue.lock) {
            // Only states ordered at or after Idle accept new waiters; for earlier states nothing
            // is added and no continuation is resumed.
            if (((State) waiterQueue.state.getValue()).compareTo(State.Idle) >= 0) {
                ObjectSet objectSet = waiterQueue.waiters;
                // A SetView exposes its backing ObjectSet, so its slot arrays are scanned directly
                // instead of through an iterator.
                if (set instanceof SetView) {
                    ObjectSet objectSet2 = ((SetView) set).value;
                    Object[] objArr = objectSet2.keys;
                    long[] jArr = objectSet2.metadata;
                    // Metadata holds one long per group of eight slots; the last index used as a
                    // group is length minus two, and an empty array gives a negative value and
                    // skips the scan.
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            // Per byte lane, the mask test yields 0x80 when that byte's top bit is
                            // set and its lowest bit is clear; the group is skipped only when all
                            // eight bytes match that pattern.
                            long j = jArr[i];
                            // Each metadata byte below 0x80 marks an occupied slot of the group.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Evaluates to 8 for every group before the last and to 7 for the
                                // last, since ~0 is -1 and -1 >>> 31 is 1; for example with two
                                // groups before the last, group two scans only 7 slots.
                                int i3 = 8 - ((~(i - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // Tests the low byte of the shifted word, so each pass of the
                                    // inner loop examines the next slot of the group.
                                    if ((255 & j) < 128) {
                                        // Slot index is group times eight plus lane, for example
                                        // group 1 lane 3 gives index 11.
                                        Object obj3 = objArr[(i << 3) + i4];
                                        // Non-waiter entries are always added; a Waiter is added
                                        // only when tryResume(1) reports success.
                                        if (!(obj3 instanceof Waiter) || ((Waiter) obj3).tryResume(1)) {
                                            objectSet.add(obj3);
                                        }
                                    }
                                    // Shifts the next slot's metadata byte into the low position.
                                    j >>= 8;
                                }
                                // A group with fewer than eight scanned slots is the last one, so
                                // the scan stops there.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else {
                    // Any other Set is iterated normally with the same add rule as the slot scan.
                    for (Object obj4 : set) {
                        if (!(obj4 instanceof Waiter) || ((Waiter) obj4).tryResume(1)) {
                            objectSet.add(obj4);
                        }
                    }
                }
                // Taken inside the lock so that no other holder of the lock can take the same
                // continuation between the update and the take.
                takeContinuation = waiterQueue.takeContinuation();
            } else {
                // Earlier states leave nothing to resume.
                takeContinuation = null;
            }
        }
        // Resuming after the synchronized block means the resumed code does not run while this
        // queue's lock is held.
        if (takeContinuation != null) {
            ((ResumableContinuation) takeContinuation).resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on id; branches that return give their own result, branches that break end up
     * returning Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        JobElement transitiveParent = null;
        switch (this.id) {
            // The editor's animated pin icon: moved to PinIcon (in the build).
            case 0: {
                // Delegates to a new PinIcon built with the captured object, forwarding both
                // arguments unchanged.
                return new PinIcon(0, this.qNode).invoke(obj, obj2);
            }
            case 1: {
                return new TodoDialogTitle((TodoItem) this.qNode).invoke(obj, obj2);
            }
            case 2:
                // Both RectF arguments are converted with RectUtils.toRect before the captured
                // comparator sees them, so the comparator works on Rect values.
                return ((BoundsComparator) this.qNode).compare(RectUtils.toRect((RectF) obj), RectUtils.toRect((RectF) obj2));
            case 3: {
                BackupViewModel backupViewModel = (BackupViewModel) this.qNode;
                long jLongValue = ((Long) obj).longValue();
                long jLongValue2 = ((Long) obj2).longValue();
                String str;
                // A total of zero or less means the size is unknown, so a fixed text is shown
                // instead of dividing by it.
                if (jLongValue2 > 0) {
                    // Integer percent truncates toward zero, for example 3 of 8 bytes gives 300 /
                    // 8 = 37.
                    long percent = (100 * jLongValue) / jLongValue2;
                    double d = 1048576.0d;
                    // Bytes are divided by 1048576 (2^20) and shown with two decimals, so 5242880
                    // of 10485760 gives "5.00 MB / 10.00 MB (50%)"; String.format without a Locale
                    // uses the default locale's decimal separator.
                    str = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(jLongValue / d)}, 1)) + " MB / " + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(jLongValue2 / d)}, 1)) + " MB (" + percent + "%)";
                } else {
                    str = "Uploading...";
                }
                MutableStateFlow mutableStateFlow = backupViewModel.uploadState;
                // Copies the current BackupUiState with the new progress text passed in and
                // publishes it through updateState, so other fields keep their current values.
                mutableStateFlow.updateState(null, BackupUiState.copy((BackupUiState) mutableStateFlow.getValue(), null, false, false, null, null, false, false, false, false, null, null, false, null, str, null, false, null, false, null, false, false, null, false, false, false, 0L, null, false, false, false, 0, 0, -8193));
                // Falls out of the switch to the shared Unit return.
                break;
            }
            case 4:
                return new BackupContentsTitle(this.qNode).invoke(obj, obj2);
            case 5: {
                Long l = (Long) obj2;
                // Passes the value through only when the captured validator accepts it, otherwise
                // returns null.
                return LongValidators.isValid((LongValidator) this.qNode, l.longValue()) ? l : null;
            }
            case 6:
                // Renders the changelog card for the captured entry, with changed flags derived
                // from 1 through updateChangedFlags.
                EmptyCallbackSpec.changelogCard((ChangelogEntry) this.qNode, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 7: {
                ControllerState controllerState = (ControllerState) this.qNode;
                // Starts the saver as a coroutine in the controller's own scope, passing the new
                // duration from the second argument; the branch returns without waiting for it.
                ClearIcons.launch(controllerState.getScope(), null, null, new ControllerStateSaver(controllerState, (DurationValue) obj2, null, 0), 3);
                return Unit.INSTANCE;
            }
            case 8: {
                ChannelHolder channelHolder = (ChannelHolder) this.qNode;
                Object obj3 = obj2;
                // The three type checks are independent, so an object of more than one of these
                // types gets every matching action.
                if (obj3 instanceof ChannelEvent) {
                    ChannelEvent channelEvent = (ChannelEvent) obj3;
                    ObjectSet objectSet3 = channelHolder.set;
                    // The event set is created lazily on the first ChannelEvent and stored back on
                    // the holder for later calls.
                    if (objectSet3 == null) {
                        ObjectSet emptySet = ObjectSets.EMPTY;
                        objectSet3 = new ObjectSet();
                        channelHolder.set = objectSet3;
                    }
                    // The event is recorded in the set before it is sent on the holder's channel.
                    objectSet3.plusAssign(channelEvent);
                    channelHolder.channel.send(channelEvent);
                }
                if (obj3 instanceof ReceiveEvent) {
                    channelHolder.handle((ReceiveEvent) obj3);
                }
                // Disposable payloads are disposed after any event handling above.
                if (obj3 instanceof Disposable) {
                    ((Disposable) obj3).dispose();
                }
                return Unit.INSTANCE;
            }
            case 9:
                AppIcons.iconsContent((AppIconsHolder) this.qNode, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                // Returns the captured provider itself and ignores both arguments.
                return (Provider) this.qNode;
            case 11: {
                SharedTransitionScope2 sharedTransitionScope2 = (SharedTransitionScope2) this.qNode;
                ComposerImpl composer4 = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                // Standard Compose skip check: when the changed flags say the inputs are unchanged
                // and the skip is allowed, the body is skipped and the group is ended by
                // skipToGroupEnd.
                if (composer4.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUnit composeUnit5 = ComposableSingletons.lambda;
                    String strStringResource = GlanceUtils.stringResource(R.string.m3c_dialog, composer4);
                    Modifier2 modifier2 = (Modifier2) sharedTransitionScope2.modifier;
                    Shape shape = Shapes.defaultShape;
                    // Wraps the scope's modifier with size bounds of 280 and 560.
                    Modifier2 modifierSizeIn = PaddingDefaults.sizeIn(modifier2, 280.0f, 0.0f, 560.0f, 10);
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    // The remembered ClickAction is rebuilt only when the localized dialog string
                    // changes or nothing is stored yet, so recompositions reuse the same instance.
                    boolean zChanged = composer4.changed(strStringResource);
                    Object objRememberedValue = composer4.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerDefaults.Empty) {
                        objRememberedValue = new ClickAction(strStringResource, 7);
                        composer4.updateRememberedValue(objRememberedValue);
                    }
                    // The clickable part uses the remembered action, and then appends it after the
                    // size bounds in the modifier chain.
                    Modifier2 modifierThen = modifierSizeIn.then(ClickableFactory.clickable(modifierCompanion, false, (Action1) objRememberedValue));
                    Alignments.Companion.getClass();
                    // Box layout aligned top-start; the true flag is passed on to the
                    // measure-policy factory.
                    MeasurePolicy measurePolicyD = BoxMeasureFactory.create(AlignmentConstants.topStart, true);
                    int iHashCode2 = Long.hashCode(composer4.compositeKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap2 = composer4.getCurrentCompositionLocalMap();
                    Modifier2 modifierComposed2 = ComposeUtils.materializeModifier(composer4, modifierThen);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory2 = ComposeNodeKeys.constructor;
                    // A node is created on first insertion and reused on later recompositions; the
                    // setters below then write policy, locals, key hash and modifier into it.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(composeNodeFactory2);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter.set(composer4, ComposeNodeKeys.setMeasurePolicy, measurePolicyD);
                    ComposeNodeSetter.set(composer4, ComposeNodeKeys.setCompositionLocals, currentCompositionLocalMap2);
                    ComposeNodeSetter.setInt(composer4, iHashCode2, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeSetter.setUnit(composer4, ComposeNodeKeys.applyOnDeactivated);
                    ComposeNodeSetter.set(composer4, ComposeNodeKeys.setModifier, modifierComposed2);
                    // Renders the scope's stored content inside the box that was just set up.
                    HashUtil.render(0, (ComposableContent) sharedTransitionScope2.content, composer4, true);
                    break;
                } else {
                    // Skipped recomposition leaves the existing node and its children untouched.
                    composer4.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                RowContentHolder contentHolder = (RowContentHolder) this.qNode;
                ComposerImpl composer5 = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                // Same skip check as the other composable branches, using the low bits of the
                // changed flags.
                if (composer5.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUnit composeUnit6 = ComposableSingletons.lambda;
                    HorizontalArrangement start = Arrangements.start;
                    Alignments.Companion.getClass();
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    ScopedContent content = contentHolder.content;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    // Row arranged from the start with children centered vertically; 54 is passed
                    // as the changed flags for this call.
                    RowMeasurePolicy rowMeasurePolicy = RowPolicies.create(start, centerVertically, composer5, 54);
                    int iHashCode3 = Long.hashCode(composer5.compositeKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap3 = composer5.getCurrentCompositionLocalMap();
                    Modifier2 modifierComposed3 = ComposeUtils.materializeModifier(composer5, modifierCompanion);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory3 = ComposeNodeKeys.constructor;
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(composeNodeFactory3);
                    } else {
                        composer5.useNode();
                    }
                    ComposeNodeSetter.set(composer5, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy);
                    ComposeNodeSetter.set(composer5, ComposeNodeKeys.setCompositionLocals, currentCompositionLocalMap3);
                    ComposeNodeSetter.setInt(composer5, iHashCode3, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeSetter.setUnit(composer5, ComposeNodeKeys.applyOnDeactivated);
                    ComposeNodeSetter.set(composer5, ComposeNodeKeys.setModifier, modifierComposed3);
                    // Children are emitted inside the row node before end(true) closes it, so they
                    // become that row's children.
                    content.invoke(SingletonObject.INSTANCE, composer5, 6);
                    composer5.end(true);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                StringHolder stringHolder = (StringHolder) this.qNode;
                ComposerImpl composer6 = (ComposerImpl) obj;
                // A replace group is opened and closed around reading the held string, keeping the
                // start and end calls paired.
                composer6.startReplaceGroup(666084174);
                ComposeUnit composeUnit7 = ComposableSingletons.lambda;
                String str2 = stringHolder.value;
                composer6.end(false);
                return str2;
            }
            case 14: {
                ContentHolder contentHolder2 = (ContentHolder) this.qNode;
                ComposerImpl composer7 = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                // Same row layout as the earlier row branch, drawn from a different holder type's
                // content.
                if (composer7.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUnit composeUnit8 = ComposableSingletons.lambda;
                    HorizontalArrangement start = Arrangements.start;
                    Alignments.Companion.getClass();
                    VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                    ScopedContent content = contentHolder2.content;
                    ModifierCompanion modifierCompanion = Modifier2.Companion;
                    RowMeasurePolicy rowMeasurePolicy2 = RowPolicies.create(start, centerVertically, composer7, 54);
                    int iHashCode4 = Long.hashCode(composer7.compositeKeyHash);
                    PersistentCompositionLocalMap currentCompositionLocalMap4 = composer7.getCurrentCompositionLocalMap();
                    Modifier2 modifierComposed4 = ComposeUtils.materializeModifier(composer7, modifierCompanion);
                    ComposeUi.Companion.getClass();
                    ComposeNodeFactory composeNodeFactory4 = ComposeNodeKeys.constructor;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(composeNodeFactory4);
                    } else {
                        composer7.useNode();
                    }
                    ComposeNodeSetter.set(composer7, ComposeNodeKeys.setMeasurePolicy, rowMeasurePolicy2);
                    ComposeNodeSetter.set(composer7, ComposeNodeKeys.setCompositionLocals, currentCompositionLocalMap4);
                    ComposeNodeSetter.setInt(composer7, iHashCode4, ComposeNodeKeys.setCompositeKeyHash);
                    ComposeNodeSetter.setUnit(composer7, ComposeNodeKeys.applyOnDeactivated);
                    ComposeNodeSetter.set(composer7, ComposeNodeKeys.setModifier, modifierComposed4);
                    content.invoke(SingletonObject.INSTANCE, composer7, 6);
                    composer7.end(true);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            }
            case 15:
                // Delegates to the list item composable for the captured holder with changed flags
                // from updateChangedFlags(1).
                ListComposables.listItem((ListHolder) this.qNode, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 16: {
                SettingsHolder settingsHolder = (SettingsHolder) this.qNode;
                ComposerImpl composer8 = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUnit composeUnit9 = ComposableSingletons.lambda;
                    // Picks between two icons by the holder's enabled flag; "Settings" is the
                    // content description in both cases.
                    Icon2.Icon(settingsHolder.enabled ? PersonIconCache.getPersonIcon() : FavoriteIcons.getIcon(), "Settings", null, 0L, composer8, 48, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                Label label = (Label) this.qNode;
                ComposerImpl composer9 = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUnit composeUnit10 = ComposableSingletons.lambda;
                    String name = label.getName();
                    // Text style comes from the current app theme read through the composition
                    // local, using its labelLarge typography.
                    TextStyle textStyle2 = ((AppTheme) composer9.consume(LocalAppTheme.local)).typography.labelLarge;
                    FontWeights.Companion.getClass();
                    // Draws the label's name in normal weight with that style; the other values
                    // are passed as given.
                    Text.text(name, null, 0L, 0L, null, FontWeights.normal, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer9, 1572864, 0, 131006);
                    break;
                } else {
                    composer9.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                return new OnboardingIcon(18, this.qNode).invoke(obj, obj2);
            }
            case 19: {
                ComposerImpl composer11 = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUnit composeUnit12 = ComposableSingletons.lambda;
                    throw null;
                }
                // When the skip check allows it, the branch only skips its group.
                composer11.skipToGroupEnd();
                break;
            }
            case 20:
                ((ViewHolder) this.qNode).render(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 21:
                ((SettingsHandler) this.qNode).onDuration(((DurationValue) obj2).value);
                return Unit.INSTANCE;
            case 22: {
                // Builds the activity's content lambda for the captured MainActivity and invokes
                // it with both arguments.
                return new MainActivityContent((MainActivity) this.qNode).invoke(obj, obj2);
            }
            case 23:
                ((LayoutHolder) this.qNode).render(RecomposeScopeImplKt.updateChangedFlags(1), (Composer) obj);
                return Unit.INSTANCE;
            case 24: {
                SnapshotObserver snapshotObserver = (SnapshotObserver) this.qNode;
                Set changedSet = (Set) obj;
                // Both the read-set walk and the signal completion happen under the observer's
                // lock, so no reads or signals are added between them.
                synchronized (snapshotObserver.lock) {
                    ReadSet reads = snapshotObserver.reads;
                    InvalidationCallback callback = new InvalidationCallback(8, changedSet, snapshotObserver);
                    // Checks that the callback takes one argument before it is invoked for each
                    // read key.
                    ComposeUtils.checkArity(1, callback);
                    Object[] readKeys = reads.keys;
                    long[] readMetadata = reads.metadata;
                    // Same group-and-slot scan as in releaseWaiters: full groups of eight, a final
                    // group of seven, and no scan when the metadata array is shorter than two.
                    int lastGroup = readMetadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = readMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    if ((word & 0xffL) < 128L) {
                                        // Each occupied read key is handed to a callback built
                                        // from the changed set and this observer.
                                        callback.invoke(readKeys[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // After all reads are handled, every pending signal is completed with Unit.
                    ObjectSet pendingSignals = snapshotObserver.pendingSignals;
                    Object[] signalKeys = pendingSignals.keys;
                    long[] signalMetadata = pendingSignals.metadata;
                    int lastSignalGroup = signalMetadata.length - 2;
                    if (lastSignalGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = signalMetadata[group];
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                int slots = 8 - (~(group - lastSignalGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Occupied slots are those whose metadata byte is below 128.
                                    if ((word & 0xffL) < 128L) {
                                        ((Signal) signalKeys[(group << 3) + slot]).complete(Unit.INSTANCE);
                                    }
                                    word >>= 8;
                                }
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastSignalGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Clearing after completion means each pending signal is completed once and
                    // none stays queued for the next call.
                    snapshotObserver.pendingSignals.clear();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                return new DaysLeftBadge(this.qNode).invoke(obj, obj2);
            }
            case 26:
                // Releasing waiters needs the lock and the deferred resume, so it is kept in its
                // own method.
                return releaseWaiters(obj, obj2);
            case 27: {
                return new RepeatOptionLabel((RepeatOption) this.qNode).invoke(obj, obj2);
            }
            case 28: {
                FlowCollectorState collectorState = (FlowCollectorState) this.qNode;
                // Fold step over context elements: the first argument is the running count and the
                // second is the current element.
                int count = ((Integer) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                // Looks up the element stored under the same key in the collector's context, which
                // may be null.
                ContextElement collectElement = collectorState.collectContext.get(key);
                // Job elements are compared by ancestry instead of identity, so an emission from a
                // scoped child job still counts as the collector's job.
                if (key == JobKey.KEY) {
                    JobElement collectJob = (JobElement) collectElement;
                    JobElement job = (JobElement) element;
                    // Walk up through scoped jobs until the collector's job or a non-scoped job is reached.
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopedJob)) {
                            transitiveParent = job;
                            break;
                        }
                        ScopedJob scopedJob = (ScopedJob) job;
                        // Climbs from a scoped job to its registered parent; with no registered
                        // parent the walk ends and the result stays null.
                        ParentLink parentLink = (ParentLink) JobParents.registry.get(scopedJob);
                        if (parentLink != null) {
                            job = parentLink.getParent();
                            continue;
                        }
                        job = null;
                    }
                    // Throws when the walk did not reach the collector's job, for example an
                    // emission from a job outside that chain; null equals null when neither side
                    // has a job.
                    if (transitiveParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + transitiveParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // Counts the job element only when the collector has a job of its own.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Any other element that differs from the collector's element sets the count
                    // to Integer.MIN_VALUE as a mismatch marker.
                    count = Integer.MIN_VALUE;
                } else {
                    // Matching non-job elements add one, so starting at 0 with two matching
                    // elements gives 2.
                    count++;
                }
                return count;
            }
            default: {
                ScrollNode scrollNode = (ScrollNode) this.qNode;
                float first = ((Float) obj).floatValue();
                float second = ((Float) obj2).floatValue();
                // Launches the scroll action with both float values in the node's scope and
                // reports true right away, without waiting for the scroll.
                ClearIcons.launch(scrollNode.getScope(), null, null, new ScrollAction(scrollNode, first, second, null), 3);
                return Boolean.TRUE;
            }
        }
        // Shared result for every branch that breaks out of the switch.
        return Unit.INSTANCE;
    }

    /**
     * Takes the branch number directly as its first argument.
     */
    public ComposeLambda2(int i, Object obj) {
        this.id = i;
        this.qNode = obj;
    }
}
