/*
 * ComposableBody packs many two-argument callbacks into one class. The constructor stores an
 * integer kind and two captured objects. invoke switches on kind, then casts the captures and its
 * two call arguments to the types that body expects. Most bodies are composable content: they read
 * an Integer flags argument, emit UI through the composer runtime or skip the group, and return
 * UnitValue.INSTANCE. Kinds 1 and 3 compute layout results, 12 forwards a scroll delta, 16
 * launches a coroutine and 27 shows a menu dialog. Several kinds delegate to another lambda object
 * or a private helper, and a kind whose captures have the wrong types fails with
 * ClassCastException.
 */
package unnamed;

import com.renvafen.notenext.data.repository.ThemeModeEnum;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.renvafen.notenext.R;
import com.renvafen.notenext.data.NoteVersion;
import com.renvafen.notenext.data.Project;

import java.util.List;

// One lambda class shared by many call sites; "kind" selects which body runs.
public final class ComposableBody implements Action2 {

    /**
     * Chosen once at construction and read only by invoke's switch. Numbers outside 0–28,
     * negatives included, reach the default branch.
     */
    public final int kind;
    /**
     * Captured value whose real type depends on kind. Each case casts it before use.
     */
    public final Object firstArg;
    /**
     * Second captured value, cast per kind like firstArg.
     */
    public final Object secondArg;

    /**
     * Body for kind 24. It forwards the captured modifier and content to ButtonComposables.box
     * with a fixed changedFlags(1) value rather than the caller's flags.
     */
    private final Object composeWithModifier(Object obj, Object obj2) { // kind 24
        Modifier2 modifier = (Modifier2) this.firstArg;
        Action2 content = (Action2) this.secondArg;
        ComposerBase composer = (ComposerBase) obj;
        ((Integer) obj2).intValue();
        // The caller's flags are only cast and unboxed, so a non-Integer argument still throws,
        // but their value never reaches box.
        ButtonComposables.box(modifier, content, composer, ComposeHelpers.changedFlags(1));
        return UnitValue.INSTANCE;
    }

    /**
     * Body for kind 25. It hands the captured Drawable to the captured host's drawImage with fixed
     * flags changedFlags(49).
     */
    private final Object drawDrawable(Object obj, Object obj2) { // kind 25
        DrawableHost host = (DrawableHost) this.firstArg;
        Drawable drawable = (Drawable) this.secondArg;
        ComposerBase composer = (ComposerBase) obj;
        ((Integer) obj2).intValue();
        host.drawImage(drawable, composer, ComposeHelpers.changedFlags(49));
        return UnitValue.INSTANCE;
    }

    /**
     * Body for kind 26. It runs the captured three-argument content with the captured scope, the
     * runtime and fixed flags 6, unless the runtime reports the group can be skipped.
     */
    private final Object composeInvokeContent(Object obj, Object obj2) { // kind 26
        Action3 content = (Action3) this.firstArg;
        SlotScope scope = (SlotScope) this.secondArg;
        ComposerBase composer = (ComposerBase) obj;
        int intValue = ((Integer) obj2).intValue();
        // Flags whose low two bits equal 2 give execute = false; for example 2 gives execute false
        // and flagBit 0, and 3 gives true and 1. shouldExecute then decides between running the
        // body and skipping.
        boolean execute = (intValue & 3) != 2;
        int flagBit = intValue & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (!runtime.shouldExecute(flagBit, execute)) {
            // Skipping leaves the group the composer already holds, so nothing inside it is
            // emitted again.
            runtime.skipToGroupEnd();
        } else {
            ComposeUnit marker = ComposableSingletons.marker;
            content.invoke(scope, runtime, 6);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for kind 27. Unlike the composable kinds, its call arguments are a MenuScope and an
     * Android Context rather than a composer and flags.
     */
    private final Object showDialogWithContext(Object obj, Object obj2) { // kind 27
        BackupViewModel manager = (BackupViewModel) this.firstArg;
        CoroutineHost host = (CoroutineHost) this.secondArg;
        MenuScope scope = (MenuScope) obj;
        Context context = (Context) obj2;
        boolean active = manager.isActive();
        TextSnapshot snapshot = manager.currentText();
        // Without a current snapshot, null text is passed to the dialog instead of failing.
        String text = snapshot != null ? snapshot.text : null;
        TextRangeValue selection = manager.selection;
        TextRangeValue mapped;
        if (selection != null) {
            // Map both packed ends of the range (high and low 32 bits) through the offset mapper
            long packed = selection.packed;
            // Each packed end is mapped on its own; for packed = (5L << 32) | 9 the ends 5 and 9
            // each go through toTransformed and packRange joins the results. The 0xffffffffL mask
            // keeps the low word from being sign-extended.
            OffsetMapper mapper = manager.mapping;
            long range = RangeUtils.packRange(mapper.toTransformed((int) (packed >> 32)), mapper.toTransformed((int) (packed & 0xffffffffL)));
            mapped = new TextRangeValue(range);
        } else {
            // With no selection the dialog receives a null range.
            mapped = null;
        }
        // The item callback captures the same manager, coroutine host and context, and kind 28
        // selects its behaviour.
        BackupDialogs.show(scope, context, active, text, mapped, manager.menuState, new ListItemsCallback(manager, host, context, 28));
        return UnitValue.INSTANCE;
    }

    /**
     * Body for kind 28. It emits one row node holding an hour field, a separator and a minute
     * field, all styled with the captured colors.
     */
    private final Object composeTimePicker(Object obj, Object obj2) { // kind 28
        TimeSelection state = (TimeSelection) this.firstArg;
        PickerColors colors = (PickerColors) this.secondArg;
        ComposerBase composer = (ComposerBase) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean execute = (intValue & 3) != 2;
        int flagBit = intValue & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        if (!runtime.shouldExecute(flagBit, execute)) {
            runtime.skipToGroupEnd();
        } else {
            ComposeUnit marker = ComposableSingletons.marker;
            ModifierCompanion companion = Modifier2.Companion;
            StartArrangement start = Arrangements.start;
            AlignmentBase.Companion.getClass();
            // Row measuring uses the start arrangement and top alignment, so the three children
            // sit side by side from the leading edge.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(start, AlignmentConstants.top, runtime, 0);
            // The long compound key hash is folded to an int before it is stored on the node.
            int hashCode = Long.hashCode(runtime.compoundKeyHash);
            LocalMap locals = runtime.currentLocalMap();
            Modifier2 modifier = LayoutHelpers.materialize(runtime, companion);
            UiNodeBase.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.factory;
            // startReusableNode opens a node group that the endGroup(true) below must close;
            // dropping either call unbalances the composer's groups.
            runtime.startReusableNode();
            // While inserting, a new node is built from the factory. Otherwise the existing node
            // is reused and only the setters below update it.
            if (runtime.inserting) {
                runtime.createNode(factory);
            } else {
                runtime.useNode();
            }
            // Measure policy, locals, key hash and modifier are written to the node in this order
            // before any child is emitted.
            ComposeNodeSetter.set(runtime, ComposeNodeKeys.setPolicy, rowPolicy);
            ComposeNodeSetter.set(runtime, ComposeNodeKeys.setLocals, locals);
            ComposeNodeSetter.setHash(runtime, Integer.valueOf(hashCode), ComposeNodeKeys.setKeyHash);
            ComposeNodeSetter.applyUpdate(runtime, ComposeNodeKeys.keyHashUpdater);
            ComposeNodeSetter.set(runtime, ComposeNodeKeys.setModifier, modifier);
            float fieldWidth = ContentDefaults.fieldWidth;
            float fieldHeight = ContentDefaults.fieldHeight;
            Modifier2 hourModifier = PaddingDefaults.sizeOf(companion, fieldWidth, fieldHeight);
            // 12-hour display shows 12 instead of 0 and subtracts 12 in the afternoon
            int hour = state.is24Hour() ? state.hour() % 24 : state.hour() % 12 == 0 ? 12 : TimePickerFormat.isAfternoon(state) ? state.hour() - 12 : state.hour();
            TimeSelectionMode.Companion.getClass();
            // Field index 0 marks the hour field; the minute field below passes 1 with the same
            // state and colors.
            TimePickerFormat.timeField(hourModifier, hour, state, 0, colors, runtime, 199686);
            TimePickerFormat.separator(PaddingDefaults.sizeOf(companion, TimePickerFormat.separatorWidth, ContentDefaults.separatorHeight), runtime, 6);
            TimePickerFormat.timeField(PaddingDefaults.sizeOf(companion, fieldWidth, fieldHeight), state.minute(), state, 1, colors, runtime, 199686);
            // Closes the row node opened by startReusableNode, after all three children.
            runtime.endGroup(true);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Stores kind first, then the two captures in order.
     */
    public ComposableBody(int i, Object obj, Object obj2) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Same as the first constructor but with kind last. The third int only tells the overloads
     * apart and is not stored.
     */
    public ComposableBody(Object obj, Object obj2, int i/*for overload*/, int i2) {
        this.kind = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    /**
     * Fixes kind to 3 and stores the padding and staggered arrangement that case 3 casts back.
     */
    public ComposableBody(PaddingSpec firstArg, LazyState second, StaggeredArrangement arr) {
        this.kind = 3;
        this.firstArg = firstArg;
        this.secondArg = arr;
    }

    /**
     * Casts and arguments depend entirely on kind. Composable kinds expect (composer, Integer
     * flags), while kinds 1, 3, 12, 16 and 27 take other argument types.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        VerticalAlign centerAlign = AlignmentConstants.centerVertically;
        HorizontalAlign startAlign = AlignmentConstants.start;
        // The sentinel rememberedValue returns when nothing has been stored yet. The cases compare
        // against it to decide whether to build and store a value.
        EmptySentinel empty = ComposerCompanion.EMPTY;
        UnitValue unit = UnitValue.INSTANCE;
        boolean alwaysFalse = false;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0: {
                // Kind 0 composes one lazy item, keeping the holder's cached index in step with
                // its key.
                ComposableMemoCache cache = (ComposableMemoCache) first;
                AnimationStateHolder holder = (AnimationStateHolder) second;
                ComposerBase composer = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean execute = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    ItemTable table = (ItemTable) cache.tableProvider.invoke();
                    int index = holder.index;
                    Object key = holder.key;
                    // Re-resolve the index by key when the cached index no longer points at this key
                    if (index >= table.count() || !table.keyAt(index).equals(key)) {
                        index = table.indexOf(key);
                        if (index != -1) {
                            holder.index = index;
                        }
                    }
                    if (index != -1) {
                        // The two branches open replace groups with different keys, so the
                        // composer can tell the content group from the empty one.
                        runtime.startReplaceGroup(-1664741271);
                        LazyComposables.itemContent(table, cache.state, index, holder.key, runtime, 0);
                        runtime.endGroup(false);
                    } else {
                        runtime.startReplaceGroup(-1664505826);
                        runtime.endGroup(false);
                    }
                    // The IndexUpdater is rebuilt only when a different holder instance arrives.
                    // disposableEffect is keyed on the item key, so a new key restarts the effect.
                    boolean changed = runtime.changedInstance(holder);
                    Object effect = runtime.rememberedValue();
                    if (changed || effect == empty) {
                        effect = new IndexUpdater(23, holder);
                        runtime.updateRememberedValue(effect);
                    }
                    EffectHelpers.disposableEffect(key, (Action1) effect, runtime);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposableMemoCache cache = (ComposableMemoCache) first;
                LazyMeasurer measurer = (LazyMeasurer) second;
                ComposeKeyPair pair = (ComposeKeyPair) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                // Kind 1 builds a FlowBuilder over the cache and key pair and passes the raw
                // constraints value to the measurer; its result is returned unchanged.
                return measurer.measure(new FlowBuilder(cache, pair), constraints.value);
            }
            case 2: {
                ComposableContent content = (ComposableContent) first;
                ComposeScope scope = (ComposeScope) second;
                ComposerBase composer = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean execute = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    content.invoke(scope, runtime, Integer.valueOf(0));
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Kind 3 computes the widths and x positions of a two-column staggered grid from
                // the incoming constraints.
                PaddingSpec padding = (PaddingSpec) first;
                StaggeredArrangement arrangement = (StaggeredArrangement) second;
                MeasureContext scope = (MeasureContext) obj;
                LayoutConstraints constraints = (LayoutConstraints) obj2;
                // An unbounded maximum width cannot be split into columns, so LayoutErrors.fail is
                // called first.
                if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                    LayoutErrors.fail("LazyVerticalStaggeredGrid's width should be bound by parent.");
                }
                LayoutDir direction = LayoutDir.Ltr;
                float startPadding = LayoutHelpers.startPadding(padding, direction);
                float horizontalPadding = LayoutHelpers.endPadding(padding, direction) + startPadding;
                // Only left-to-right direction is used for padding. Example: maxWidth 1000 px with
                // 16 + 16 padding at density 1 gives available 968; spacing 9 px leaves usable
                // 959.
                int available = LayoutHelpers.maxWidthOf(constraints) - scope.roundToPx(horizontalPadding);
                int usable = available - scope.roundToPx(arrangement.spacing());
                // Two columns; the remainder pixel goes to the first column
                int columnWidth = usable / 2;
                // Continuing the example: 959 / 2 = 479 with remainder 1, so sizes become [480,
                // 479]. A negative usable width, such as -3, gives columnWidth -1 and both sizes
                // clamp to 0.
                int remainder = usable % 2;
                int[] sizes = new int[2];
                for (int column = 0; column < 2; column++) {
                    sizes[column] = columnWidth < 0 ? 0 : (column < remainder ? 1 : 0) + columnWidth;
                }
                int[] positions = new int[2];
                // The arrangement fills positions from the available width and the computed sizes.
                // available still includes the spacing here, unlike usable.
                arrangement.arrange(scope, available, sizes, direction, positions);
                return new SlotSizes(12, positions, sizes);
            }
            case 4: {
                ItemColors colors = (ItemColors) first;
                ComposableContent content = (ComposableContent) second;
                ComposerBase composer = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean execute = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    // Kind 4 provides the captured content color and the body text style around
                    // the captured content.
                    ListItems.provideColors(colors.contentColor, ItemStyles.body, content, runtime, 48);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                String label = (String) first;
                Modifier2 modifier = (Modifier2) second;
                ComposerBase composer = (ComposerBase) obj;
                ((Integer) obj2).intValue();
                // Kinds 5 and 6 ignore the caller's flag value and pass fixed changedFlags(1).
                LazyComposables.label(label, modifier, composer, ComposeHelpers.changedFlags(1));
                return unit;
            }
            case 6: {
                Composer2 target = (Composer2) first;
                ComposableContent content = (ComposableContent) second;
                ComposerBase composer = (ComposerBase) obj;
                ((Integer) obj2).intValue();
                ExecutionUtils.render(target, content, composer, ComposeHelpers.changedFlags(1));
                return unit;
            }
            case 7:
            case 8:
                // Kind is passed on so WidgetRestart can tell 7 from 8.
                return new WidgetRestart(kind, first, second).invoke(obj, obj2);
            case 9: {
                return new VersionRow(first, second).invoke(obj, obj2);
            }
            case 10: {
                NoteEditViewModel viewModel = (NoteEditViewModel) first;
                StateHolder state = (StateHolder) second;
                ComposerBase composer = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean execute = (intValue & 3) != 2 ? true : alwaysFalse;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    // Only the viewModel instance is checked, so the remembered EditAction keeps
                    // the state captured when it was created.
                    boolean changed = runtime.changedInstance(viewModel);
                    Object onClick = runtime.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new EditAction(viewModel, state, 3);
                        runtime.updateRememberedValue(onClick);
                    }
                    IconButtonComposables.iconButton((Action0) onClick, ComposeIntrinsics.defaultModifier(runtime, Modifier2.Companion), false, null, null, null, AddIcons.content, runtime, 805306368, 508);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 11:
                return new ProjectPickerRows(first, second).invoke(obj, obj2);
            case 12: {
                ScrollTracker tracker = (ScrollTracker) first;
                ScrollHolder holder = (ScrollHolder) second;
                // The second float is cast and discarded.
                float floatValue = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                // Dispatch only the part not yet consumed and record what was used
                float delta = floatValue - tracker.consumed;
                float used = holder.scroller.dispatch(delta);
                tracker.consumed += used;
                return unit;
            }
            case 13: {
                BackupViewModelState state = (BackupViewModelState) first;
                StateHolder menuOpen = (StateHolder) second;
                ComposerBase composer = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean execute = (intValue & 3) != 2 ? true : alwaysFalse;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    // Same pattern as kind 10: the BackupMenuAction is rebuilt only for a new
                    // state instance, and menuOpen stays as first captured.
                    boolean changed = runtime.changedInstance(state);
                    Object onClick = runtime.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new BackupMenuAction(state, menuOpen, 2);
                        runtime.updateRememberedValue(onClick);
                    }
                    IconButtonComposables.iconButton((Action0) onClick, ComposeIntrinsics.defaultModifier(runtime, Modifier2.Companion), false, null, null, null, ButtonContents.content, runtime, 805306368, 508);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                BackupViewModelState state = (BackupViewModelState) first;
                ThemeModeEnum status = (ThemeModeEnum) second;
                ComposerBase composer = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean execute = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    // Four remembered values are read here with no key for the first one. The code
                    // relies on successive rememberedValue calls yielding successive stored
                    // values, so the order of these lookups must not change.
                    Object remembered = runtime.rememberedValue();
                    ComposerBase.Companion.getClass();
                    if (remembered == empty) {
                        // The menu starts collapsed: expanded is created once holding false and is
                        // kept across recompositions.
                        remembered = StateFactory.mutableState(Boolean.FALSE);
                        runtime.updateRememberedValue(remembered);
                    }
                    StateHolder expanded = (StateHolder) remembered;
                    boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                    Object toggle = runtime.rememberedValue();
                    if (toggle == empty) {
                        // The toggle lambda depends only on expanded, which never changes
                        // identity, so it is built once.
                        toggle = new ComposeFunction1(expanded, 12);
                        runtime.updateRememberedValue(toggle);
                    }
                    Action1 onToggle = (Action1) toggle;
                    boolean changed = runtime.changedInstance(state);
                    Object first0 = runtime.rememberedValue();
                    if (changed || first0 == empty) {
                        // Variants 0 and 1 of BackupMenuAction share state and expanded. Both are
                        // rebuilt when a different state instance arrives.
                        first0 = new BackupMenuAction(state, expanded, 0);
                        runtime.updateRememberedValue(first0);
                    }
                    Action0 onFirst = (Action0) first0;
                    boolean changed1 = runtime.changedInstance(state);
                    Object second0 = runtime.rememberedValue();
                    if (changed1 || second0 == empty) {
                        second0 = new BackupMenuAction(state, expanded, 1);
                        runtime.updateRememberedValue(second0);
                    }
                    Action0 onSecond = (Action0) second0;
                    Object handler = runtime.rememberedValue();
                    if (handler == empty) {
                        // The handler captures nothing from this scope, so it is created only
                        // once.
                        handler = new ActionHandlerFactory(17);
                        runtime.updateRememberedValue(handler);
                    }
                    // The captured ThemeModeEnum is passed through as the menu's status.
                    ComposeNodeSetter.statusMenu(booleanValue, onToggle, onFirst, onSecond, (Action0) handler, null, null, false, status, false, runtime, 12607536, 608);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                ViewModelBase viewModel = (ViewModelBase) first;
                Action1 onItem = (Action1) second;
                ComposerBase composer = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean execute = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    // Kind 15 emits a full-size lazy list whose item content comes from the
                    // captured view model and item callback.
                    Modifier2 fillSize = PaddingDefaults.fillSize(Modifier2.Companion, 1.0F);
                    PaddingSpec contentPadding = LayoutHelpers.paddingValues(0.0F, 0.0F, 0.0F, 80.0F, 7);
                    BorderStrokeSpec spacing = new BorderStrokeSpec(12.0F, true, new GradientStops(2, (byte) 0));
                    // Uses changed rather than changedInstance, and either argument changing
                    // rebuilds the content lambda. The non-short-circuit | makes the runtime check
                    // both.
                    boolean changed = runtime.changed(viewModel) | runtime.changed(onItem);
                    Object content = runtime.rememberedValue();
                    if (changed || content == empty) {
                        content = new ItemClickCallback(23, viewModel, onItem);
                        runtime.updateRememberedValue(content);
                    }
                    CardComposables.lazyList(fillSize, null, contentPadding, spacing, null, null, false, null, (Action1) content, runtime, 24966, 490);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                ScopeHolder holder = (ScopeHolder) first;
                StateHolder dialogOpen = (StateHolder) second;
                // Kind 16 takes two strings as call arguments instead of a composer and flags.
                String name = (String) obj;
                String value = (String) obj2;
                // getClass on name throws NullPointerException for a null name before any work
                // starts; value is not checked.
                name.getClass();
                ImportPair pair = new ImportPair(name, value);
                // The import runs in a coroutine on the holder's scope.
                CoroutineHelper.launch(FavoriteIconCache.scopeOf(holder), null, null, new ActionCoroutine(pair, holder, null, 27), 3);
                // The dialog closes right after the launch, without waiting for the coroutine to
                // finish.
                dialogOpen.setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                ComposableContent content = (ComposableContent) first;
                BoxScopeHolder scope = (BoxScopeHolder) second;
                ComposerBase composer = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean execute = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    ModifierCompanion companion = Modifier2.Companion;
                    AlignmentBase.Companion.getClass();
                    // Kind 17 wraps the content in a box node aligned top-start, using the same
                    // node setup sequence as the row and column cases.
                    BoxMeasurePolicy boxPolicy = BoxMeasureFactory.boxPolicy(AlignmentConstants.topStart, false);
                    int hashCode = Long.hashCode(runtime.compoundKeyHash);
                    LocalMap locals = runtime.currentLocalMap();
                    Modifier2 modifier = LayoutHelpers.materialize(runtime, companion);
                    UiNodeBase.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.factory;
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(factory);
                    } else {
                        runtime.useNode();
                    }
                    ComposeNodeSetter.set(runtime, ComposeNodeKeys.setPolicy, boxPolicy);
                    ComposeNodeSetter.set(runtime, ComposeNodeKeys.setLocals, locals);
                    ComposeNodeSetter.setHash(runtime, Integer.valueOf(hashCode), ComposeNodeKeys.setKeyHash);
                    ComposeNodeSetter.applyUpdate(runtime, ComposeNodeKeys.keyHashUpdater);
                    ComposeNodeSetter.set(runtime, ComposeNodeKeys.setModifier, modifier);
                    // Content runs inside the box node with flags 6, before endGroup(true) closes
                    // the node.
                    content.invoke(scope, runtime, Integer.valueOf(6));
                    runtime.endGroup(true);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                VerticalAlignment alignment = (VerticalAlignment) first;
                ColorHolder palette = (ColorHolder) second;
                ComposerBase composer = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean execute = (intValue & 3) != 2 ? true : alwaysFalse;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    // Kind 18 derives the content color from the palette background so the icon
                    // contrasts with it.
                    long background = palette.background;
                    BackNavIcon.render(null, alignment, background, ColorUtils.contentColorFor(background, runtime), 0.0F, 0.0F, null, BackIcons.sheetContent, runtime, 12582912, 65);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                AnimatedRunner runner = (AnimatedRunner) first;
                ColorHolder palette = (ColorHolder) second;
                ComposerBase composer = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean execute = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    ModifierCompanion companion = Modifier2.Companion;
                    // Kind 19 emits a column whose semantics lambda is rebuilt only when a
                    // different runner instance arrives.
                    boolean changed = runtime.changedInstance(runner);
                    Object semantics = runtime.rememberedValue();
                    if (changed || semantics == empty) {
                        semantics = new SemanticsAction(19, runner);
                        runtime.updateRememberedValue(semantics);
                    }
                    Modifier2 modifier = BackIcons.withSemantics(companion, (Action1) semantics);
                    TopArrangement top = Arrangements.top;
                    AlignmentBase.Companion.getClass();
                    ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, startAlign, runtime, 0);
                    int hashCode = Long.hashCode(runtime.compoundKeyHash);
                    LocalMap locals = runtime.currentLocalMap();
                    Modifier2 materialized = LayoutHelpers.materialize(runtime, modifier);
                    UiNodeBase.Companion.getClass();
                    ComposeNodeFactory factory = ComposeNodeKeys.factory;
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(factory);
                    } else {
                        runtime.useNode();
                    }
                    ComposeNodeSetter.set(runtime, ComposeNodeKeys.setPolicy, columnPolicy);
                    ComposeNodeSetter.set(runtime, ComposeNodeKeys.setLocals, locals);
                    ComposeNodeSetter.setHash(runtime, Integer.valueOf(hashCode), ComposeNodeKeys.setKeyHash);
                    ComposeNodeSetter.applyUpdate(runtime, ComposeNodeKeys.keyHashUpdater);
                    ComposeNodeSetter.set(runtime, ComposeNodeKeys.setModifier, materialized);
                    // The divider uses the palette's divider color. The content color for the
                    // nested lambda is then derived from the palette background.
                    Arrangements.divider(null, 0.0F, palette.divider, runtime, 0, 3);
                    ProvidableLocal contentLocal = ContentLocals.contentColor;
                    Arrangements.provideLocal(ComposeUtils.provides(ColorUtils.contentColorFor(palette.background, runtime), contentLocal), ComposeIntrinsics.composableLambda(1144253731, new ComposableFunction3(3, (byte) 0), runtime), runtime, 56);
                    // Closes the column node after both children are emitted.
                    runtime.endGroup(true);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 20:
                // Kinds 20 and 22 both build ThemeModeOptions, passing kind so it can tell the two
                // apart.
                return new ThemeModeOptions(20, first, second).invoke(obj, obj2);
            case 21: {
                Action1 onZoom = (Action1) first;
                ZoomState zoom = (ZoomState) second;
                ComposerBase composer = (ComposerBase) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean execute = (intValue & 3) != 2 ? true : alwaysFalse;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeUnit marker = ComposableSingletons.marker;
                    // The ActionDispatcher is rebuilt only when onZoom changes; zoom stays as it
                    // was when the dispatcher was created.
                    boolean changed = runtime.changed(onZoom);
                    Object onClick = runtime.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ActionDispatcher(13, onZoom, zoom);
                        runtime.updateRememberedValue(onClick);
                    }
                    IconButtonComposables.iconButton((Action0) onClick, ComposeIntrinsics.defaultModifier(runtime, Modifier2.Companion), false, null, null, null, IconContents.content, runtime, 805306368, 508);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
            }
            case 22:
                return new ThemeModeOptions(22, first, second).invoke(obj, obj2);
            case 23:
                // Kind 23 delegates to DailyAutoBackupToggle with the same captures and arguments.
                return new DailyAutoBackupToggle(first, second).invoke(obj, obj2);
            case 24:
                // Kinds 24 to 28 run the private helpers above, which read firstArg and secondArg
                // themselves.
                return composeWithModifier(obj, obj2);
            case 25:
                return drawDrawable(obj, obj2);
            case 26:
                return composeInvokeContent(obj, obj2);
            case 27:
                return showDialogWithContext(obj, obj2);
            case 28:
                return composeTimePicker(obj, obj2);
            default: {
                // Any other kind, negatives included, is handed to PairArgLambda together with the
                // kind and both captures.
                return new PairArgLambda(kind, first, second).invoke(obj, obj2);
            }
        }
    }
}
