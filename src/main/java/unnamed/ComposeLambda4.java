/*
 * Gathers many small UI callbacks of a notes app into one class. The kind chosen at construction
 * picks which body invoke runs, and first and second carry the two values that body needs. Most
 * bodies take a composer and an Integer of change flags. They skip their work when the composer
 * reports nothing to redo; otherwise they cache action objects in the composer's remembered slots
 * and hand them to rendering helpers. Other bodies forward straight to another renderer, route
 * events, update a backup setting, or measure grid columns from layout constraints.
 */
package unnamed;

import android.content.Context;

import com.renvafen.notenext.R;
import com.renvafen.notenext.core.model.NoteType;
import com.renvafen.notenext.data.backup.BackupScanResult;

import java.util.Collection;
import java.util.List;

/**
 * Implements Callback2, so one instance can stand in for any two-argument callback; its three
 * fields are final and are set once by one of the constructors.
 */
public final class ComposeLambda4 implements Callback2 {
    /**
     * Selects the body run by invoke. Values 0 through 28 each have their own case, and any other
     * value, negative ones included, falls to the grid-measuring default.
     */
    public final int kind;
    /**
     * First captured value. Its real type depends on kind and is checked only by the cast inside
     * the chosen case, so a mismatch surfaces as ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind in the same way as first.
     */
    public final Object second;

    /**
     * Main constructor. The kind passed here must match what first and second actually hold,
     * because nothing checks them until invoke casts them.
     */
    public ComposeLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Body for kind 25: draws a card with a toggle. It reads the checked flag from a ReadableValue
     * and its colors from the current app theme, and it reuses one ToggleAction per holder across
     * runs.
     */
    private final Object invokeToggleCard(Object p1, Object p2) {
        ToggleHolder holder = (ToggleHolder) this.first;
        ReadableValue checkedState = (ReadableValue) this.second;
        UiComposer composer = (UiComposer) p1;
        int changedFlags = (Integer) p2;
        // Flag test shared by the composable bodies. With changedFlags 2 the low two bits equal 2,
        // so shouldRun is false and skipBit is 0, letting the composer skip; with 3, shouldRun is
        // true and skipBit is 1.
        boolean shouldRun = (changedFlags & 3) != 2;
        int skipBit = changedFlags & 1;
        UiComposerImpl c = (UiComposerImpl) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the earlier
        // output is left in place instead of being drawn again.
        if (c.shouldExecute(skipBit, shouldRun)) {
            ComposeUnit marker = ComposableSingletons.unit;
            // The checked flag is read fresh from the state on every run rather than being cached
            // in the captured fields.
            boolean checked = (Boolean) checkedState.getValue();
            ThemeLocal themeLocal = LocalAppTheme.appTheme;
            // The theme local is consumed three times: once for the color scheme, and once each
            // for the background and surface colors that are passed to renderCard.
            SchemeColors colorScheme = ((AppThemeData) c.consume(themeLocal)).materialColors.colorScheme;
            UiModifier modifier = IconsFactory.composedModifier(c, UiModifier.Companion);
            long background = ((AppThemeData) c.consume(themeLocal)).colors.background;
            long surface = ((AppThemeData) c.consume(themeLocal)).colors.surface;
            ComposableContent iconContent = ModifierHelpers.iconContent;
            ComposableContent labelContent = ModifierHelpers.labelContent;
            // Only a change reported by changedInstance for the holder forces a new ToggleAction;
            // otherwise the remembered one can be reused.
            boolean holderChanged = c.changedInstance(holder);
            Object toggleAction = c.rememberedValue();
            toggle: {
                if (!holderChanged) {
                    UiComposer.Companion.getClass();
                    // EMPTY marks a slot that was never filled, as on the first run. A cached
                    // action is reused only when the holder is unchanged and the slot is already
                    // filled.
                    if (toggleAction != ComposerEmpty.EMPTY) {
                        break toggle;
                    }
                }
                toggleAction = new ToggleAction(holder, 2);
                // Storing the new action in the slot lets the next run take the reuse path above.
                c.updateRememberedValue(toggleAction);
            }
            // The remembered slot yields Object, so the action is cast to Action0 before
            // renderCard receives it together with the checked flag and the three theme colors.
            CardComposables.renderCard(iconContent, labelContent, (Action0) toggleAction, modifier, checked, colorScheme,
                    background, surface, null, c, 54, 768);
        } else {
            c.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for kind 26: routes an event by its type, where p1 is an Integer id and p2 is the
     * event. Listener events are registered, and no-op events and unknown types are dropped.
     * Result and cancellable events are first recorded with the id and then handled or cancelled.
     */
    private final Object invokeEvent(Object p1, Object p2) {
        EventSource eventSource = (EventSource) this.first;
        EventCollector eventCollector = (EventCollector) this.second;
        int id = (Integer) p1;
        // The instanceof checks run in order, so an object that matches several event types is
        // treated only by the first branch it matches.
        if (p2 instanceof ListenerEvent) {
            ListenerEvent listenerEvent = (ListenerEvent) p2;
            eventSource.listeners.add(listenerEvent);
        } else if (!(p2 instanceof NoOpEvent)) {
            if (p2 instanceof ResultEvent) {
                // Recording happens before handle, so the collector already holds the event even
                // if handling throws.
                ListComposables.recordEvent(eventCollector, id, p2);
                eventSource.handle((ResultEvent) p2);
            } else if (p2 instanceof CancellableEvent) {
                ListComposables.recordEvent(eventCollector, id, p2);
                ((CancellableEvent) p2).cancel();
            }
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Body for kind 27: builds a ProviderContent from the captured state and value, wraps it
     * through rememberContent under a fixed numeric key, and provides the result. Its skip logic
     * matches the other composable bodies.
     */
    private final Object invokeProvider(Object p1, Object p2) {
        ProviderState providerState = (ProviderState) this.first;
        ReadableValue value = (ReadableValue) this.second;
        UiComposer composer = (UiComposer) p1;
        int changedFlags = (Integer) p2;
        boolean shouldRun = (changedFlags & 3) != 2;
        int skipBit = changedFlags & 1;
        UiComposerImpl c = (UiComposerImpl) composer;
        if (c.shouldExecute(skipBit, shouldRun)) {
            ComposeUnit marker = ComposableSingletons.unit;
            IconsFactory.provideContent(
                    IconsFactory.rememberContent(805312339, new ProviderContent(providerState, value, 0), c), c, 6);
        } else {
            c.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    // Each kind selects one lambda body; first and second hold the values it captured.
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Kind, both fields and several shared constants are copied into locals once before the
        // switch. Every call gets its own copies, so case 5 can reassign center without affecting
        // any later call.
        int kind = this.kind;
        PointAlignment topStart = AlignmentConstants.topStart;
        LineAlignment center = AlignmentConstants.center;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // defaultFlag is always false, so each ternary below that uses it gives the same result as
        // the plain (changedFlags & 3) != 2 test.
        boolean defaultFlag = false;
        UnitResult unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 both delegate to SectionContent, passing the captured values
                // through two different constructor shapes, and return whatever that object
                // returns.
                return new SectionContent(0, first, second).invoke(p1, p2);
            case 1:
                return new SectionContent(second, false, first, 1).invoke(p1, p2);
            case 2:
                {
                    // Kind 2: an icon button whose click runs an OpenContextAction built from the
                    // result callback and the Android context.
                    Action1 onResult = (Action1) second;
                    Context context = (Context) first;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int skipBit = changedFlags & 1;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(skipBit, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        // The non-short-circuit | makes both change checks run on every pass, even
                        // when the first one already reports a change.
                        boolean inputsChanged = c.changed(onResult) | c.changedInstance(context);
                        Object clickAction = c.rememberedValue();
                        click: {
                            if (!inputsChanged) {
                                UiComposer.Companion.getClass();
                                // A stored click action is reused only when neither input changed
                                // and the slot holds a value rather than EMPTY.
                                if (clickAction != empty) {
                                    break click;
                                }
                            }
                            clickAction = new OpenContextAction(onResult, context);
                            c.updateRememberedValue(clickAction);
                        }
                        IconButtonComposables.renderIconButton((Action0) clickAction,
                                IconsFactory.composedModifier(c, UiModifier.Companion), false, null, null, null, null,
                                null, null, FlowUtils.tint, c, 805306368, 508);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            // The editor's note-type label: moved to NoteTypeLabel (in the build).
            case 3:
                return new NoteTypeLabel(3, first, second).invoke(p1, p2);
            case 4:
                {
                    // Kinds 4, 12, 13, 16, 18, 19, 21, 22, 23, 24 and 28 share one pattern. Each
                    // casts its two captured values, checks that p2 is an Integer, and forwards to
                    // a renderer. The flags it passes come from NoteUiUtils.interleaveBits(1), not
                    // from the flags the caller supplied.
                    Action0 onBack = (Action0) first;
                    ReminderState reminderState = (ReminderState) second;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    // p2 is cast only so that a wrong or null argument fails fast with
                    // ClassCastException or NullPointerException. Its value never reaches
                    // ReminderScreen.
                    CompatUtils.ReminderScreen(onBack, reminderState, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a box of minimum height whose alignment depends on whether topBar is
                    // present. topBar itself is never invoked here; only fabButton is composed
                    // inside the box.
                    Callback2 topBar = (Callback2) first;
                    Callback2 fabButton = (Callback2) second;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(changedFlags & 1, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        UiModifier sizedModifier = ModifierHelpers.withSize(UiModifier.Companion, SizeDefaults.minHeight);
                        // A null topBar keeps the center alignment read before the switch; a
                        // non-null one switches to centerStart.
                        if (topBar == null) {
                            LayoutAlignment.Companion.getClass();
                        } else {
                            LayoutAlignment.Companion.getClass();
                            center = AlignmentConstants.centerStart;
                        }
                        UiModifier alignedModifier = sizedModifier.then(new AlignmentElement(center));
                        LayoutAlignment.Companion.getClass();
                        // The box's own measure policy always uses topStart whatever topBar is;
                        // only the alignment element in the modifier varies.
                        BoxPolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(topStart, false);
                        // The compound key hash and the current locals are captured before
                        // startNode so they can be written onto the node below.
                        int hashCode = Long.hashCode(c.compoundKeyHash);
                        LocalValuesMap locals = c.currentCompositionLocalMap();
                        UiModifier modifier = ModifierHelpers.composed(c, alignedModifier);
                        ComposeUi.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        // startNode comes first, followed by createNode when the composer is
                        // inserting or useNode when it is reusing. The setters that follow must
                        // come after this step so they act on the node just opened.
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        // Policy, locals, hash, the flag key and the modifier are written on every
                        // run, in the same order that cases 10 and 14 use.
                        ComposeNodeSetter.set(c, ComposeNodeKeys.painter, boxPolicy);
                        ComposeNodeSetter.set(c, ComposeNodeKeys.compositionLocals, locals);
                        ComposeNodeSetter.setInt(c, hashCode, ComposeNodeKeys.hash);
                        ComposeNodeSetter.setNoArg(c, ComposeNodeKeys.flag);
                        ComposeNodeSetter.set(c, ComposeNodeKeys.modifier, modifier);
                        // fabButton is composed as the box's content.
                        ComposeUtils.invokeContent(0, fabButton, c, true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return new ProjectRestoreButton(first, second).invoke(p1, p2);
            case 7:
                return new ProjectSelectionContent(first, second).invoke(p1, p2);
            case 8:
                {
                    // Kind 8: a settings callback where p1 is the enabled Boolean and p2 the
                    // setting key String. The folder is read from uiState at call time, so each
                    // call applies to whichever folder is selected at that moment.
                    BackupViewModel viewModel = (BackupViewModel) first;
                    ReadableValue uiState = (WritableValue) second;
                    boolean enabled = (Boolean) p1;
                    viewModel.updateSetting((String) p2, ((BackupUiState) uiState.getValue()).selectedFolder, enabled);
                    return unit;
                }
            case 9:
                return new StatusBadgeRestart(first, second).invoke(p1, p2);
            case 10:
                {
                    // Kind 10: a top-start box around sectionContent, whose semantics come from a
                    // StringAction over the title.
                    String sectionTitle = (String) first;
                    ComposableContent sectionContent = (ComposableContent) second;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(skipBit, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        ModifierCompanion modifierCompanion = UiModifier.Companion;
                        // The semantics action is rebuilt only when changed reports a new title;
                        // otherwise the remembered one is passed to the semantics modifier again.
                        boolean titleChanged = c.changed(sectionTitle);
                        Object semanticsAction = c.rememberedValue();
                        semantics: {
                            if (!titleChanged) {
                                UiComposer.Companion.getClass();
                                if (semanticsAction != empty) {
                                    break semantics;
                                }
                            }
                            semanticsAction = new StringAction(sectionTitle, 0);
                            c.updateRememberedValue(semanticsAction);
                        }
                        UiModifier sectionModifier = SemanticsModifiers.semantics(modifierCompanion, false,
                                (Action1) semanticsAction);
                        LayoutAlignment.Companion.getClass();
                        BoxPolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(topStart, false);
                        int hashCode = Long.hashCode(c.compoundKeyHash);
                        LocalValuesMap locals = c.currentCompositionLocalMap();
                        UiModifier modifier = ModifierHelpers.composed(c, sectionModifier);
                        ComposeUi.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        ComposeNodeSetter.set(c, ComposeNodeKeys.painter, boxPolicy);
                        ComposeNodeSetter.set(c, ComposeNodeKeys.compositionLocals, locals);
                        ComposeNodeSetter.setInt(c, hashCode, ComposeNodeKeys.hash);
                        ComposeNodeSetter.setNoArg(c, ComposeNodeKeys.flag);
                        ComposeNodeSetter.set(c, ComposeNodeKeys.modifier, modifier);
                        // sectionContent is composed inside the node opened just above.
                        HashUtil.renderBody(0, sectionContent, c, true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: a top-bar button whose click runs an ActionWithArgs over the trash
                    // model and the cards state.
                    TrashViewModel trashModel = (TrashViewModel) first;
                    WritableValue cardsState = (WritableValue) second;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int skipBit = changedFlags & 1;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(skipBit, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        UiModifier topBarModifier = IconsFactory.composedModifier(c, UiModifier.Companion);
                        // Only a change in trashModel rebuilds the action. cardsState is captured
                        // when the action is built and takes no part in the check, so a new
                        // cardsState alone keeps the old action.
                        boolean modelChanged = c.changedInstance(trashModel);
                        Object buttonAction = c.rememberedValue();
                        button: {
                            if (!modelChanged) {
                                UiComposer.Companion.getClass();
                                if (buttonAction != empty) {
                                    break button;
                                }
                            }
                            buttonAction = new ActionWithArgs(13, trashModel, cardsState);
                            c.updateRememberedValue(buttonAction);
                        }
                        IconButtonComposables.renderTopBarButton((Action0) buttonAction, topBarModifier, false, null, null,
                                null, BackIcons.backIcon, c, 805306368, 508);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    TrashViewModel trashModel = (TrashViewModel) first;
                    Action0 onBack = (Action0) second;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ComposableHelpers.renderTrash(trashModel, onBack, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
            case 13:
                {
                    TrashState trashState = (TrashState) first;
                    Action0 onDismiss = (Action0) second;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    AddIcons.render(trashState, onDismiss, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
            case 14:
                {
                    // Kind 14: a padded row node arranged with Arrangements.vertical and aligned
                    // to bottomCenter, whose children come from content.
                    ContentPadding contentPadding = (ContentPadding) first;
                    Callback3 content = (Callback3) second;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2 ? true : defaultFlag;
                    int skipBit = changedFlags & 1;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(skipBit, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        // The fixed horizontal and vertical padding is applied first, and the
                        // caller's contentPadding is added on top of it.
                        UiModifier bottomModifier = ModifierHelpers.withContentPadding(PaddingDefaults.padding(
                                UiModifier.Companion, EdgeInsetsDefaults.horizontal, EdgeInsetsDefaults.vertical),
                                contentPadding);
                        SpacingArrangement arrangement = Arrangements.vertical;
                        LayoutAlignment.Companion.getClass();
                        RowPolicy rowPolicy = RowLayouts.measurePolicy(arrangement, AlignmentConstants.bottomCenter, c, 54);
                        int hashCode = Long.hashCode(c.compoundKeyHash);
                        LocalValuesMap locals = c.currentCompositionLocalMap();
                        UiModifier modifier = ModifierHelpers.composed(c, bottomModifier);
                        ComposeUi.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        ComposeNodeSetter.set(c, ComposeNodeKeys.painter, rowPolicy);
                        ComposeNodeSetter.set(c, ComposeNodeKeys.compositionLocals, locals);
                        ComposeNodeSetter.setInt(c, hashCode, ComposeNodeKeys.hash);
                        ComposeNodeSetter.setNoArg(c, ComposeNodeKeys.flag);
                        ComposeNodeSetter.set(c, ComposeNodeKeys.modifier, modifier);
                        // content receives SingletonObject.INSTANCE as its scope argument and the
                        // flag 6.
                        content.invoke(SingletonObject.INSTANCE, c, 6);
                        // This case closes the group itself with endGroup(true) once the content
                        // has run.
                        c.endGroup(true);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    // Kind 15: a ContentCard with 48-unit items, 8-unit spacing along both axes
                    // and 4-unit padding on every side, filled by a ListActionSpec over items.
                    Action1 onSelect = (Action1) first;
                    List items = (List) second;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(skipBit, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        ItemSize itemSize = new ItemSize(48.0F);
                        NoteEditorLambda2 firstAlignment = new NoteEditorLambda2(2, (byte) 0);
                        BorderStrokeSpec firstSpacing = new BorderStrokeSpec(8.0F, true, firstAlignment);
                        NoteEditorLambda2 secondAlignment = new NoteEditorLambda2(2, (byte) 0);
                        BorderStrokeSpec secondSpacing = new BorderStrokeSpec(8.0F, true, secondAlignment);
                        EdgePadding paddingValues = new EdgePadding(4.0F, 4.0F, 4.0F, 4.0F);
                        // The content spec is rebuilt when changed reports a new onSelect or
                        // changedInstance reports a new items list; otherwise the remembered spec
                        // is reused.
                        boolean inputsChanged = c.changed(onSelect) | c.changedInstance(items);
                        Object gridContent = c.rememberedValue();
                        grid: {
                            if (!inputsChanged) {
                                UiComposer.Companion.getClass();
                                if (gridContent != empty) {
                                    break grid;
                                }
                            }
                            gridContent = new ListActionSpec(0, onSelect, items);
                            c.updateRememberedValue(gridContent);
                        }
                        AppUtils.ContentCard(itemSize, null, null, paddingValues, secondSpacing, firstSpacing, null, false,
                                null, (Action1) gridContent, c, 1772544, 918);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RendererHolder holder = (RendererHolder) first;
                    RendererArgs rendererArgs = (RendererArgs) second;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    holder.render(rendererArgs, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
            case 17:
                {
                    // Kind 17: text drawn in textContent's color, with semantics from
                    // StringAction(text, 4). That action is rebuilt only when changed reports a
                    // new text.
                    String text = (String) first;
                    TextContent textContent = (TextContent) second;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(skipBit, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        ModifierCompanion modifierCompanion = UiModifier.Companion;
                        boolean textChanged = c.changed(text);
                        Object semanticsAction = c.rememberedValue();
                        semantics: {
                            if (!textChanged) {
                                UiComposer.Companion.getClass();
                                if (semanticsAction != empty) {
                                    break semantics;
                                }
                            }
                            semanticsAction = new StringAction(text, 4);
                            c.updateRememberedValue(semanticsAction);
                        }
                        Text.renderText(text, SemanticsModifiers.semantics(modifierCompanion, false, (Action1) semanticsAction),
                                textContent.textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                                262136);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    ComposeRenderer composeRenderer = (ComposeRenderer) first;
                    RenderArgs renderArgs = (RenderArgs) second;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    composeRenderer.render(renderArgs, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
            case 19:
                {
                    SectionRenderer sectionRenderer = (SectionRenderer) first;
                    SectionArgs sectionArgs = (SectionArgs) second;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    sectionRenderer.render(sectionArgs, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
            case 20:
                {
                    // Kind 20: renders the context menu for holder from a derived value over the
                    // data property of contextMenuState.
                    ContextMenuState contextMenuState = (ContextMenuState) first;
                    ContextMenuHolder holder = (ContextMenuHolder) second;
                    UiComposer composer = (UiComposer) p1;
                    int changedFlags = (Integer) p2;
                    boolean shouldRun = (changedFlags & 3) != 2;
                    int skipBit = changedFlags & 1;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(skipBit, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        // The derived value is created once per contextMenuState and kept in the
                        // remembered slot, so later runs read that same derived object instead of
                        // building another.
                        boolean stateChanged = c.changed(contextMenuState);
                        Object menuData = c.rememberedValue();
                        data: {
                            if (!stateChanged) {
                                UiComposer.Companion.getClass();
                                if (menuData != empty) {
                                    break data;
                                }
                            }
                            menuData = StateFactory.derived(new PropertyRef(0, contextMenuState, ContextMenuState.class,
                                    "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    1));
                            c.updateRememberedValue(menuData);
                        }
                        // getValue is called on every run of this body, so the menu always
                        // receives the current data rather than a copy taken when the derived
                        // value was made.
                        ContextMenuComposables.renderContextMenu(holder,
                                (ContextMenuData) ((ReadableValue) menuData).getValue(), c, 0);
                    } else {
                        c.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    ContextMenuHolder holder = (ContextMenuHolder) first;
                    ContextMenuData menuData = (ContextMenuData) second;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ContextMenuComposables.renderContextMenu(holder, menuData, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
            case 22:
                {
                    NavRenderer navRenderer = (NavRenderer) first;
                    NavItem navItem = (NavItem) second;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    navRenderer.render(navItem, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
            case 23:
                {
                    List notes = (List) first;
                    Collection selectedIds = (Collection) second;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    ListComposables.renderItems(notes, selectedIds, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
            case 24:
                {
                    Action0 onBack = (Action0) first;
                    EditorStateHolder editorState = (EditorStateHolder) second;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    AndroidContexts.renderEditor(onBack, editorState, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
            case 25:
                return invokeToggleCard(p1, p2);
            case 26:
                return invokeEvent(p1, p2);
            case 27:
                return invokeProvider(p1, p2);
            case 28:
                {
                    Action0 action = (Action0) first;
                    ProviderState providerState = (ProviderState) second;
                    UiComposer composer = (UiComposer) p1;
                    ((Integer) p2).getClass();
                    Arrangements.renderProvider(action, providerState, composer, NoteUiUtils.interleaveBits(1));
                    return unit;
                }
            default:
                {
                    // Computes the grid's column sizes and their positions for the available width.
                    GridSlotCalculator slotCalculator = (GridSlotCalculator) first;
                    HorizontalSpacing spacing = (HorizontalSpacing) second;
                    // Here p1 is the density scope and p2 the layout constraints, unlike the
                    // composer-and-flags pair used by the other kinds.
                    DensityScope density = (DensityScope) p1;
                    LayoutConstraints constraints = (LayoutConstraints) p2;
                    // An unbounded width shows up as Integer.MAX_VALUE. Columns cannot be sized
                    // against it, so the body stops through Checks.throwIllegalArgument.
                    if (LayoutConstraints.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Checks.throwIllegalArgument("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int maxWidth = LayoutConstraints.maxWidth(constraints.value);
                    // The spacing is converted to pixels first, so the calculator receives
                    // maxWidth and the gap in the same units; the sizes it returns are turned into
                    // an int array.
                    int[] sizes = CollectionConversions.toIntArray(
                            slotCalculator.calculateSizes(density, maxWidth, density.toPx(spacing.spacing())));
                    // positions has one entry per size and is filled in place by arrange, using
                    // left-to-right direction.
                    int[] positions = new int[sizes.length];
                    spacing.arrange(density, maxWidth, sizes, Direction.Ltr, positions);
                    // Both arrays go into the SlotResult, together with the constant 11.
                    return new SlotResult(11, sizes, positions);
                }
        }
    }

    /**
     * Alternate constructor that takes the captured values first and kind last; it sets the same
     * three fields as the main one.
     */
    public ComposeLambda4(Object first, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Alternate constructor whose argument order is second, a boolean, first, then kind. Swapping
     * the two objects here would swap the casts done later in invoke.
     */
    public ComposeLambda4(Object second, boolean unused, Object first, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }
}
