/*
 * Holds a single Compose callback that, when invoked with a composer and a packed flags integer,
 * renders one of several composable bodies chosen by the variant value fixed at construction. Each
 * body reads its inputs from five untyped captured slots, and their meaning depends on the
 * variant, so each constructor must place values where the matching switch case casts them. Most
 * bodies follow the same sequence: decode the flags, ask the composer whether to run, build or
 * reuse remembered callbacks, and then call a composable. If the composer declines, they call
 * skipToGroupEnd instead. Some variants delegate to another lambda class's invoke, and every path
 * returns Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.renvafen.notenext.R;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeLambda3 implements Function2 {
    /**
     * Selects the switch branch in invoke. Values 0 to 14 have their own cases, and any other
     * value falls to the sign-in section in the default branch.
     */
    public final int variant;
    /**
     * The five slots are typed only by use. For example, variant 5 stores OptionsCallbacks in
     * first and PanelViewModel in second, while variant 13 stores a click handler in first and a
     * Modifier2 in second. A constructor that puts a value in the wrong slot fails with a
     * ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object fifth;
    public final Object third;
    public final Object fourth;

    /**
     * Used for variant 10. The controller goes in first, the three read-only states go in second,
     * third and fourth, and the mutable state goes in fifth, matching the casts in case 10.
     */
    public ComposeLambda3(ScreenController first, State second, MutableState fifth, State third, State fourth) {
        variant = 10;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Renders the dialog for variant 14. It reads first as the view model, fifth as the UI state,
     * second as the text, third as the checked flag and fourth as the toggle. It remembers one
     * callback per input and passes the current values plus those callbacks to
     * DialogContent.content.
     */
    private final Object renderDialog(Object composerParam, Object flags) {
        ScreenViewModel viewModel = (ScreenViewModel) this.first;
        MutableState uiState = (MutableState) this.fifth;
        MutableState textState = (MutableState) this.second;
        MutableState checkedState = (MutableState) third;
        MutableState toggleState = (MutableState) this.fourth;
        Composer composerArg = (Composer) composerParam;
        int intValue = (Integer) flags;
        // Only the low two bits matter here. A value of 2 in those bits gives false and any other
        // value gives true: flags 0 gives true, flags 2 gives false and flags 3 gives true. Bit 0
        // is passed separately as the force flag.
        boolean hasChanges = (intValue & 3) != 2;
        int forceFlag = intValue & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When shouldExecute returns false, the whole body is skipped and skipToGroupEnd keeps the
        // composer's group position consistent.
        if (composer.shouldExecute(forceFlag, hasChanges)) {
            TraceMarker marker = ComposableSingletons.traceMarker;
            String value = (String) textState.getValue();
            // Each rememberedValue call reads the next remembered slot in order. This remember
            // block and the ones after it must therefore keep the same order on every composition,
            // or a later read would get another callback's value.
            Object textCallback = composer.rememberedValue();
            Composer.Companion.getClass();
            EmptyMarker empty = ComposerCompanion.empty;
            // The empty marker means nothing is stored yet, which happens on first composition.
            // The callback is then created once and stored for reuse.
            if (textCallback == empty) {
                // Captures only textState, so unlike the confirm callback it is never rebuilt when
                // the view model changes.
                textCallback = new StateUpdateLambda(textState, 14);
                composer.updateRememberedValue(textCallback);
            }
            Function1 onTextChange = (Function1) textCallback;
            // Reads the checked state during composition, so a change to it makes this body
            // recompose with the new value.
            boolean checked = (Boolean) checkedState.getValue();
            Object checkedCallback = composer.rememberedValue();
            if (checkedCallback == empty) {
                checkedCallback = new StateUpdateLambda(checkedState, 15);
                composer.updateRememberedValue(checkedCallback);
            }
            Function1 onCheckedChange = (Function1) checkedCallback;
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object confirmCallback = composer.rememberedValue();
            // Rebuilt when a different view model instance is passed in, so onConfirm never keeps
            // calling a replaced view model.
            if (viewModelChanged || confirmCallback == empty) {
                confirmCallback = new ViewModelLambda(viewModel, 8);
                composer.updateRememberedValue(confirmCallback);
            }
            Function0 onConfirm = (Function0) confirmCallback;
            Object openCallback = composer.rememberedValue();
            if (openCallback == empty) {
                // The open and close callbacks both wrap toggleState and differ only by the tag
                // passed to ToggleLambda. Each keeps its own remembered slot.
                openCallback = new ToggleLambda(toggleState, 20);
                composer.updateRememberedValue(openCallback);
            }
            Function0 onOpen = (Function0) openCallback;
            // Selection is read from the current UI state snapshot. The options field is read from
            // the same state again in the content call below.
            SelectionValue selection = ((ScreenUiState) uiState.getValue()).selection;
            boolean toggled = (Boolean) toggleState.getValue();
            Object closeCallback = composer.rememberedValue();
            if (closeCallback == empty) {
                closeCallback = new ToggleLambda(toggleState, 21);
                composer.updateRememberedValue(closeCallback);
            }
            Function0 onClose = (Function0) closeCallback;
            // The non-short-circuit | makes both changed checks run on every pass. Each check
            // takes part in the composer's change tracking, so skipping one when the other is true
            // would misalign later reads.
            boolean changed = composer.changed(uiState) | composer.changedInstance(viewModel);
            Object selectCallback = composer.rememberedValue();
            if (changed || selectCallback == empty) {
                // Depends on both uiState and viewModel, so it is recreated whenever either
                // changes. The other callbacks depend on at most one of them.
                selectCallback = new ViewModelStateLambda(viewModel, uiState, 2);
                composer.updateRememberedValue(selectCallback);
            }
            // The trailing integer is a packed flags constant passed through unchanged. The null
            // argument leaves that parameter to the callee.
            DialogContent.content(value, onTextChange, checked, onCheckedChange, onConfirm, onOpen, selection, toggled,
                    onClose, (Function1) selectCallback, ((ScreenUiState) uiState.getValue()).options, null, composer,
                    100863024);
        } else {
            composer.skipToGroupEnd();
        }
        // Returned on both the executed and the skipped path.
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerParam, Object flags) {
        // The fields are copied into locals once so every case can cast them without re-reading
        // this.
        int variant = this.variant;
        HorizontalAlign start = AlignmentConstants.start;
        EmptyMarker empty = ComposerCompanion.empty;
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Always false. The expression "cond ? true : fallback" used in later cases is therefore
        // equal to cond alone.
        boolean fallback = false;
        // Each variant renders a different composable body from the captured values.
        switch (variant) {
            case 0:
                {
                    // Variant 0 draws a top app bar: a back navigation icon built from onBack, and
                    // an actions area that captures the view model, editor state, selection state,
                    // onBack and a mutable state.
                    Function0 onBack = (Function0) first;
                    PanelViewModel viewModel = (PanelViewModel) second;
                    EditorState editorState = (EditorState) third;
                    SelectionState selectionState = (SelectionState) fourth;
                    MutableState state = (MutableState) fifth;
                    Composer composerArg = (Composer) composerParam;
                    int intValue = (Integer) flags;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker marker = ComposableSingletons.traceMarker;
                        ComposeLambdaImpl title = ModifierFactory.titleSlot;
                        // The integer passed to rememberLambda is a key that keeps this lambda
                        // instance stable across recompositions at this call site.
                        ComposeLambdaImpl navigationIcon = ComposeUi.rememberLambda(521512093,
                                new IconButtonLambda(2, onBack), composer);
                        ComposeLambdaImpl actions = ComposeUi.rememberLambda(307183942,
                                new SettingsScreenLambda(viewModel, editorState, selectionState, onBack, state), composer);
                        PainterResource defaults = TopBarDefaults.defaults;
                        ColorUtils.Companion.getClass();
                        // The transparent color is the first color argument. The theme's
                        // surfaceContainer is consumed three times below and fills three other
                        // color positions, one of them through surfaceColor.
                        long transparent = ColorUtils.transparent;
                        LocalKey themeLocal = LocalAppTheme.current;
                        long surfaceColor = ((AppThemeData) composer.consume(themeLocal)).colors.surfaceContainer;
                        // The last two integers are packed flag constants for topAppBar. The nulls
                        // and zero elevation leave those parameters to the callee's handling.
                        MaterialThemeAccess.topAppBar(title, null, navigationIcon, actions, 0.0F, null,
                                TopBarDefaults.colors(transparent, 0L,
                                        ((AppThemeData) composer.consume(themeLocal)).colors.surfaceContainer,
                                        surfaceColor,
                                        ((AppThemeData) composer.consume(themeLocal)).colors.surfaceContainer, composer,
                                        34),
                                null, null, composer, 3462, 434);
                    } else {
                        // Skips the app bar's group when the composer says nothing needs to run.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    return new TodoDialogFields(first, second, third, fourth, fifth, 1).invoke(composerParam, flags);
                }
            case 2:
                {
                    return new TodoDialogFields(first, second, third, fourth, fifth, 2).invoke(composerParam, flags);
                }
            case 3:
                // Delegates to a new SettingsItemGroupRestart built from the five captured values
                // in slot order.
                return new SettingsItemGroupRestart(first, second, third, fourth, fifth).invoke(composerParam, flags);
            case 4:
                {
                    // Variant 4 draws a dialog surface with a given shape, and style provides its
                    // container color. The header, body and buttons slots are composed inside one
                    // remembered content lambda.
                    SurfaceShape shape = (SurfaceShape) first;
                    ValueHolder2 style = (ValueHolder2) second;
                    ComposeLambdaImpl header = (ComposeLambdaImpl) third;
                    ComposeLambdaImpl body = (ComposeLambdaImpl) fourth;
                    Function2 buttons = (Function2) fifth;
                    Composer composerArg = (Composer) composerParam;
                    int intValue = (Integer) flags;
                    boolean hasChanges = (intValue & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(intValue & 1, hasChanges)) {
                        TraceMarker marker = ComposableSingletons.traceMarker;
                        // The modifier first fixes the width to the dialog width, then caps the
                        // height at the dialog maximum with a zero minimum. The surface content
                        // arranges header, body and buttons.
                        CardComposables2.surface(
                                PaddingDefaults.heightIn(PaddingDefaults.width(Modifier2.Companion, Spacings.dialogWidth),
                                        0.0F, Spacings.dialogMaxHeight, 1),
                                shape, style.containerColor, 0L, 0.0F, 0.0F, null,
                                ComposeUi.rememberLambda(1782015378, new ScreenSectionLambda(header, body, buttons),
                                        composer),
                                composer, 12582918, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Variant 5 uses a constructor that fills second before first, so the view
                    // model sits in second while the callbacks sit in first.
                    PanelViewModel viewModel = (PanelViewModel) second;
                    OptionsCallbacks callbacks = (OptionsCallbacks) first;
                    OptionsListener listener = (OptionsListener) third;
                    ValueHolder2 style = (ValueHolder2) fourth;
                    OptionsHandler handler = (OptionsHandler) fifth;
                    Composer composerArg = (Composer) composerParam;
                    int intValue = (Integer) flags;
                    boolean hasChanges = (intValue & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(intValue & 1, hasChanges)) {
                        TraceMarker marker = ComposableSingletons.traceMarker;
                        // These three values are read from the view model on each execution. The
                        // panel receives their values, not the view model state objects.
                        Long selectedId = viewModel.selectedId();
                        long settingValue = ((PanelSettings) viewModel.settings.getValue()).value;
                        int selectedIndex = viewModel.selectedIndex();
                        boolean selectChanged = composer.changed(viewModel);
                        Object selectCallback = composer.rememberedValue();
                        // The labeled block is the remember pattern with early exit. It breaks
                        // out, keeping the stored callback, only when the view model is unchanged
                        // and a callback already exists. Otherwise it falls through and stores a
                        // new one.
                        selectBlock: {
                            if (!selectChanged) {
                                Composer.Companion.getClass();
                                if (selectCallback != empty) {
                                    break selectBlock;
                                }
                            }
                            // Tag 0 and tag 1 give two distinct PanelUpdateLambda callbacks over
                            // the same view model, used for select and update respectively.
                            selectCallback = new PanelUpdateLambda(viewModel, 0);
                            composer.updateRememberedValue(selectCallback);
                        }
                        Function1 onSelect = (Function1) selectCallback;
                        boolean updateChanged = composer.changed(viewModel);
                        Object updateCallback = composer.rememberedValue();
                        updateBlock: {
                            if (!updateChanged) {
                                Composer.Companion.getClass();
                                if (updateCallback != empty) {
                                    break updateBlock;
                                }
                            }
                            updateCallback = new PanelUpdateLambda(viewModel, 1);
                            composer.updateRememberedValue(updateCallback);
                        }
                        // Passes the view model's items list and current panel state directly,
                        // alongside the remembered callbacks and the captured listener, style and
                        // handler.
                        OptionsPanel.panel(selectedId, settingValue, selectedIndex, onSelect, (Function1) updateCallback,
                                callbacks, viewModel.items, listener, (PanelState) viewModel.panelState.getValue(),
                                style, handler, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6 builds a column holding an optional header row and an optional
                    // divider. The header and actions are composable lambdas that may be null. The
                    // extra slot only affects whether the divider is drawn.
                    Function2 header = (Function2) first;
                    Function2 actions = (Function2) second;
                    Function2 extra = (Function2) third;
                    ValueHolder2 style = (ValueHolder2) fourth;
                    TextStyle headerStyle = (TextStyle) fifth;
                    Composer composerArg = (Composer) composerParam;
                    int intValue = (Integer) flags;
                    boolean hasChanges = (intValue & 3) != 2;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(intValue & 1, hasChanges)) {
                        TraceMarker marker = ComposableSingletons.traceMarker;
                        ModifierCompanion modifier = Modifier2.Companion;
                        Modifier2 columnModifier = PaddingDefaults.fillMaxWidth(modifier, 1.0F);
                        VerticalSpacing topArrangement = ArrangementDefaults.top;
                        BrushScope.Companion.getClass();
                        // Builds the column's measure policy from top vertical arrangement and
                        // start horizontal alignment before the layout node is emitted.
                        ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(topArrangement, start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, columnModifier);
                        ComposeNodeOwner.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.constructor;
                        // Emits the column layout node by hand. The composer creates a node when
                        // inserting for the first time and reuses the existing node otherwise,
                        // then sets the measure policy, locals, key hash, attach update and
                        // modifier in that order.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetterTag setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetterTag setLocals = ComposeNodeKeys.setLocals;
                        ComposeNodeSetter.set(composer, setLocals, locals);
                        Integer integer = hashCode;
                        NodeSetterTag setKeyHash = ComposeNodeKeys.setKeyHash;
                        ComposeNodeSetter.setHash(composer, integer, setKeyHash);
                        NodeUpdateTag onAttach = ComposeNodeKeys.onAttach;
                        ComposeNodeSetter.update(composer, onAttach);
                        NodeSetterTag setModifier = ComposeNodeKeys.setModifier;
                        ComposeNodeSetter.set(composer, setModifier, materialized);
                        // Picks the row arrangement. With both header and actions it uses
                        // spaceBetween, with only a header it uses start, and with only actions,
                        // or neither, it uses end.
                        HorizontalSpacing arrangement = header != null && actions != null
                                ? ArrangementDefaults.spaceBetween
                                : header != null ? ArrangementDefaults.start : ArrangementDefaults.end;
                        Modifier2 rowModifier = PaddingDefaults.fillMaxWidth(modifier, 1.0F);
                        RowPolicy rowPolicy = RowLayout.measurePolicy(arrangement, AlignmentConstants.centerVertically,
                                composer, 48);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier2 rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                        // The row node is emitted the same way as the column, nested inside it
                        // until the first end(true) below.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                        ComposeNodeSetter.set(composer, setLocals, rowLocals);
                        ComposeUtils.applyHash(rowHash, composer, setKeyHash, composer, onAttach);
                        ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
                        if (header != null) {
                            // Each branch opens a replace group with its own key, and the empty
                            // else group keeps the composer's group structure matched whether or
                            // not a header is present.
                            composer.startReplaceGroup(-516028300);
                            // Applies headerStyle as the current text style around the header
                            // content, which is wrapped in a remembered lambda.
                            TextComposables.provideTextStyle(headerStyle,
                                    ComposeUi.rememberLambda(-738208900, new SlotLambda(3, header), composer), composer,
                                    48);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-515838022);
                            composer.end(false);
                        }
                        // Both branches open a group with different keys. The single end(false)
                        // that follows closes whichever one was opened.
                        if (actions == null) {
                            composer.startReplaceGroup(-515799087);
                        } else {
                            composer.startReplaceGroup(260455984);
                            // The actions lambda is called directly inside the row with flags 0.
                            actions.invoke(composer, 0);
                        }
                        composer.end(false);
                        // The first end(true) closes the row node, and the end(true) after the
                        // divider closes the column node.
                        composer.end(true);
                        // Draws the divider when at least one of extra, header or actions is
                        // non-null. When all three are null, an empty group is recorded instead.
                        if (extra == null && header == null && actions == null) {
                            composer.startReplaceGroup(-250277930);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-250360576);
                            ArrangementDefaults.divider(null, 0.0F, style.dividerColor, composer, 0, 3);
                            composer.end(false);
                        }
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7 forwards five click handlers to the action row.
                    Function0 firstAction = (Function0) first;
                    Function0 secondAction = (Function0) second;
                    Function0 thirdAction = (Function0) third;
                    Function0 fourthAction = (Function0) fourth;
                    Function0 fifthAction = (Function0) fifth;
                    Composer composerArg = (Composer) composerParam;
                    ((Integer) flags).getClass();
                    // The received flags are unboxed only by the getClass call above. Their value
                    // is not used; a fixed value from updateChangedFlags is passed instead.
                    Buttons.actionRow(firstAction, secondAction, thirdAction, fourthAction, fifthAction, composerArg,
                            ComposeHelpers.updateChangedFlags(1));
                    return unit;
                }
            case 8:
                // Delegates to a new DonationOptions built from the five captured values.
                return new DonationOptions(first, second, third, fourth, fifth).invoke(composerParam, flags);
            case 9:
                {
                    // Variant 9 draws a sheet's top app bar. onDismiss drives the navigation icon,
                    // and the actions lambda captures the view model, context, selection callback
                    // and state.
                    Function0 onDismiss = (Function0) first;
                    SheetViewModel viewModel = (SheetViewModel) second;
                    Context context = (Context) third;
                    Function1 onSelect = (Function1) fourth;
                    State state = (State) fifth;
                    Composer composerArg = (Composer) composerParam;
                    int intValue = (Integer) flags;
                    boolean hasChanges = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker marker = ComposableSingletons.traceMarker;
                        ComposeLambdaImpl title = SheetContents.titleSlot;
                        ComposeLambdaImpl navigationIcon = ComposeUi.rememberLambda(1794760003,
                                new IconButtonLambda(24, onDismiss), composer);
                        ComposeLambdaImpl actions = ComposeUi.rememberLambda(-1442529044,
                                new SheetActionsLambda(viewModel, context, onSelect, state, 6), composer);
                        PainterResource defaults = TopBarDefaults.defaults;
                        LocalKey themeLocal = LocalAppTheme.current;
                        // Colors come from the theme's primaryContainer and onPrimaryContainer,
                        // consumed separately. The 0L arguments fill the remaining color
                        // positions.
                        MaterialThemeAccess.topAppBar(title, null, navigationIcon, actions, 0.0F, null,
                                TopBarDefaults.colors(((AppThemeData) composer.consume(themeLocal)).colors.primaryContainer,
                                        0L, 0L, ((AppThemeData) composer.consume(themeLocal)).colors.onPrimaryContainer,
                                        0L, composer, 54),
                                null, null, composer, 3462, 434);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Variant 10 reads first as the controller, second, third and fourth as
                    // read-only states, and fifth as the mutable state, matching the first
                    // constructor.
                    ScreenController controller = (ScreenController) first;
                    State firstState = (State) second;
                    MutableState mutableState = (MutableState) fifth;
                    State secondState = (State) third;
                    State thirdState = (State) fourth;
                    Composer composerArg = (Composer) composerParam;
                    int intValue = (Integer) flags;
                    boolean hasChanges = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker marker = ComposableSingletons.traceMarker;
                        // The dialog content is built as a remembered lambda and handed to
                        // provideContent with packed flags 6.
                        ComposeUi.provideContent(ComposeUi.rememberLambda(-1560888658,
                                new DialogContentLambda(controller, firstState, mutableState, secondState, thirdState, 0),
                                composer), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Variant 11 applies the app theme. Each of the four theme parts may be null
                    // and is then replaced by a default before applyTheme runs.
                    ThemeColors colors = (ThemeColors) first;
                    AnimationScheme animation = (AnimationScheme) second;
                    ShapeSet shapes = (ShapeSet) third;
                    TypographySet typography = (TypographySet) fourth;
                    ComposeLambdaImpl content = (ComposeLambdaImpl) fifth;
                    Composer composerArg = (Composer) composerParam;
                    int intValue = (Integer) flags;
                    boolean hasChanges = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker marker = ComposableSingletons.traceMarker;
                        if (colors == null) {
                            LocalKey colorsLocal = ColorSchemeUtils.localColors;
                            // With no color scheme given, a light scheme is built from the
                            // palette's primary, secondary, tertiary and surface colors. The
                            // trailing two integers are packed flag constants for lightColors.
                            colors = ColorSchemeUtils.lightColors(0L, 0L, 0L, PaletteColors.primary, 0L, 0L, 0L, 0L,
                                    PaletteColors.secondary, 0L, 0L, 0L, PaletteColors.tertiary, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, PaletteColors.surface, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -33558793, 65535);
                        }
                        if (animation == null) {
                            AnimationScheme.Companion.getClass();
                            // With no animation scheme given, the companion's standard scheme is
                            // used.
                            animation = AnimationSchemeCompanion.standard;
                        }
                        // A missing shape set or typography set is replaced by a newly constructed
                        // default on each execution of this body.
                        LocalAppTheme.applyTheme(colors, animation, shapes == null ? new ShapeSet() : shapes,
                                typography == null ? new TypographySet() : typography, content, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Variant 12 draws a card for mode selection. Its content lambda captures the
                    // mode view model, editor view model, coroutine scope, selection handler and a
                    // mutable state.
                    ModeViewModel viewModel = (ModeViewModel) first;
                    EditorViewModel editorViewModel = (EditorViewModel) second;
                    CoroutineScope scope = (CoroutineScope) third;
                    ModeSelectionHandler onModeSelected = (ModeSelectionHandler) fourth;
                    MutableState state = (MutableState) fifth;
                    Composer composerArg = (Composer) composerParam;
                    int intValue = (Integer) flags;
                    boolean hasChanges = (intValue & 3) != 2 ? true : fallback;
                    int forceFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker marker = ComposableSingletons.traceMarker;
                        // The card fills 85 percent of the available width, uses a nine-percent
                        // rounded shape, and takes its color from the theme's surfaceBright.
                        Modifier2 cardModifier = PaddingDefaults.fillMaxWidth(Modifier2.Companion, 0.85F);
                        long cardColor = ((AppThemeData) composer.consume(LocalAppTheme.current)).colors.surfaceBright;
                        Cards.card(cardModifier, RoundedShapes.percent(9), cardColor, 0L, null,
                                ComposeUi.rememberLambda(-230155280,
                                        new SettingsScreenLambda(viewModel, editorViewModel, scope, onModeSelected, state,
                                                5),
                                        composer),
                                composer, 1572870);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Variant 13 draws a box. Its modifier is extended with a remembered callback
                    // tied to the state in fifth, and the card slot sits inside it together with
                    // the given content.
                    Modifier2 modifier = (Modifier2) second;
                    MutableState state = (MutableState) fifth;
                    ComposeLambdaImpl content = (ComposeLambdaImpl) third;
                    CardSlot slot = (CardSlot) fourth;
                    Function0 onClick = (Function0) first;
                    Composer composerArg = (Composer) composerParam;
                    int intValue = (Integer) flags;
                    boolean hasChanges = (intValue & 3) != 2;
                    int forceFlag = intValue & 1;
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    if (composer.shouldExecute(forceFlag, hasChanges)) {
                        TraceMarker marker = ComposableSingletons.traceMarker;
                        Object stateCallback = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (stateCallback == empty) {
                            // Created once and reused, because it captures only the state object.
                            stateCallback = new StateUpdateLambda(state, 11);
                            composer.updateRememberedValue(stateCallback);
                        }
                        Modifier2 boxModifier = ComposeUi.withCallback(modifier, (Function1) stateCallback);
                        BrushScope.Companion.getClass();
                        // The box aligns children to the top start. The boolean is passed through
                        // to the box measure policy factory.
                        LayoutPolicy boxPolicy = BoxMeasureFactory.measurePolicy(AlignmentConstants.topStart, true);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier2 materialized = ModifierFactory.materialize(composer, boxModifier);
                        ComposeNodeOwner.Companion.getClass();
                        NodeConstructor constructor = ComposeNodeKeys.constructor;
                        // The box node is emitted with the same create-or-reuse sequence used in
                        // variant 6.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                        ComposeNodeSetter.set(composer, ComposeNodeKeys.setLocals, locals);
                        ComposeNodeSetter.setHash(composer, hashCode, ComposeNodeKeys.setKeyHash);
                        ComposeNodeSetter.update(composer, ComposeNodeKeys.onAttach);
                        ComposeNodeSetter.set(composer, ComposeNodeKeys.setModifier, materialized);
                        // The content is emitted first and the slot second. Inside the box, the
                        // slot therefore comes later in the stacking order and is drawn above the
                        // content.
                        content.invoke(composer, Integer.valueOf(0));
                        slot.content(onClick, composer, 6);
                        // Closes the box node that was opened by startReusableNode.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                // Variant 14 goes to renderDialog.
                return renderDialog(composerParam, flags);
            default:
                {
                    // Reached for any variant not matched above. Here the five slots hold the sync
                    // manager, sign-in view model, launcher, sign-in options and context.
                    SyncManager syncManager = (SyncManager) first;
                    SignInViewModel viewModel = (SignInViewModel) second;
                    SignInLauncher launcher = (SignInLauncher) third;
                    GoogleSignInOptions options = (GoogleSignInOptions) fourth;
                    Context context = (Context) fifth;
                    Composer composerArg = (Composer) composerParam;
                    ((Integer) flags).getClass();
                    // As in variant 7, the received flags are not used, and a fixed value from
                    // updateChangedFlags is passed to the sign-in section.
                    SignInComposables.section(syncManager, viewModel, launcher, options, context, composerArg,
                            ComposeHelpers.updateChangedFlags(513));
                    return unit;
                }
        }
    }

    /**
     * Used for variant 5. The first parameter is stored in second and the second parameter in
     * first, so arguments and slots do not line up one to one.
     */
    public ComposeLambda3(PanelViewModel second, OptionsCallbacks first, OptionsListener third, ValueHolder2 fourth,
            OptionsHandler fifth) {
        variant = 5;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Used for variant 13. Parameters are stored by the roles case 13 expects: the modifier in
     * second, the state in fifth, the content in third, the slot in fourth and the click handler
     * in first.
     */
    public ComposeLambda3(Modifier2 second, MutableState fifth, ComposeLambdaImpl third, CardSlot fourth,
            Function0 first) {
        variant = 13;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
        this.first = first;
    }

    public ComposeLambda3(MutableState fifth, MutableState first, IntStateHolder second, MutableState third,
            MutableState fourth) {
        variant = 2;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The caller supplies the variant. The untyped value goes in first and the four mutable states
     * go in fifth, second, third and fourth, so the second parameter ends up in the fifth slot.
     */
    public ComposeLambda3(Object value, MutableState fifthState, MutableState secondState, MutableState thirdState,
            MutableState fourthState, int variant) {
        this.variant = variant;
        first = value;
        fifth = fifthState;
        second = secondState;
        third = thirdState;
        fourth = fourthState;
    }

    /**
     * A general constructor that stores each argument in the slot of the same name along with the
     * caller's variant.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Identical to the previous constructor. The extra integer parameter is not stored and only
     * gives this overload a different signature.
     */
    public ComposeLambda3(Object first, Object second, Object third, Object fourth, Object fifth, int unused,
            int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
