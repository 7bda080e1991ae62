/*
 * Runs one of several composable bodies from a single Function2 class: $classId picks the case in
 * invoke, and the four captured fields f$0 to f$3 supply that body's inputs. Each constructor puts
 * its arguments into the fields in its own order, so a case's casts are correct only for values
 * built by the constructor that matches it. Most inline cases follow one shape: read the changed
 * flags, either compose or skip the group, build callbacks once and cache them in composer slots,
 * then call a rendering function. Cases 5, 6 and 7 and the default build a different lambda object
 * from the captured values and return the result of invoking it with the same two arguments.
 */
package unnamed;

import com.renvafen.notenext.data.repository.ThemeModeEnum;
import android.content.Context;

import java.util.List;

/**
 * Holds the captured values of several composable lambdas; {@code $classId} selects which body
 * {@link #invoke} runs.
 */
public final class ComposeLambda9 implements Function2 {
    /**
     * Chooses the branch in invoke; constructors with no classId parameter fix it at 1, 4, 10 or
     * 14.
     */
    public final int $classId;
    /**
     * Captured values have no fixed type; each case casts them to the types it expects, and a
     * mismatch fails with ClassCastException inside invoke.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * The state argument always goes into f$3, and the other three go into f$0, f$1 and f$2 in
     * parameter order.
     */
    public ComposeLambda9(int classId, MutableState state, Object first, Object second, Object third) {
        this.$classId = classId;
        this.f$0 = first;
        this.f$3 = state;
        this.f$1 = second;
        this.f$2 = third;
    }

    /**
     * Fixes classId at 1; case 1 reads currentNoteState from f$3, noteIsFixingGrammarState from
     * f$0, onAction from f$1 and onPremiumStateConsumed from f$2, matching these assignments.
     */
    public ComposeLambda9(MutableState currentNoteState, MutableState noteIsFixingGrammarState, Action0 onPremiumStateConsumed, Action1 onAction) {
        this.$classId = 1;
        this.f$3 = currentNoteState;
        this.f$0 = noteIsFixingGrammarState;
        this.f$2 = onPremiumStateConsumed;
        this.f$1 = onAction;
    }

    /**
     * Fixes classId at 14, the body that draws a background container and composes the function2
     * content inside it.
     */
    public ComposeLambda9(MutableState mutableState, AttachedAlignment attachedAlignment, LazyItemScope lazyItemScope, Function2 function2) {
        this.$classId = 14;
        this.f$3 = mutableState;
        this.f$0 = attachedAlignment;
        this.f$1 = lazyItemScope;
        this.f$2 = function2;
    }

    /**
     * Stores the four values in parameter order; the flags argument is not kept.
     */
    public ComposeLambda9(int flags, int classId, Object first, Object second, Object third, Object fourth) {
        this.$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
    }

    /**
     * Takes classId as the last argument and keeps mutableState2 in f$3, the slot the delegating
     * cases hand on as the fourth value.
     */
    public ComposeLambda9(Object first, Object second, Object third, MutableState2 mutableState2, int classId) {
        this.$classId = classId;
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = mutableState2;
    }

    /**
     * Fixes classId at 4; selectedModel goes into f$3 and onLoading into f$2, which is the layout
     * case 4 reads.
     */
    public ComposeLambda9(ModelPickerHolder picker, ModelSheetState sheetState, MutableState selectedModel, Action0 onLoading) {
        this.$classId = 4;
        this.f$0 = picker;
        this.f$1 = sheetState;
        this.f$3 = selectedModel;
        this.f$2 = onLoading;
    }

    /**
     * Fixes classId at 10; onClick goes into f$3 and status into f$2, the reverse of parameter
     * order, and case 10 reads them back the same way; flags is not stored.
     */
    public ComposeLambda9(ImageVector icon, String desc, Action0 onClick, ThemeModeEnum status, int flags) {
        this.$classId = 10;
        this.f$0 = icon;
        this.f$1 = desc;
        this.f$3 = onClick;
        this.f$2 = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Alignment topStart = AlignmentConstants.topStart;
        // The marker nextSlot returns for a slot that holds nothing yet; it is compared by
        // identity to decide whether a callback must be built and remembered.
        ComposerSentinel empty = ComposerSentinels.empty;
        boolean unchangedDefault = false;
        Unit unit = Unit.INSTANCE;
        // Fields are read into locals once, so each case only casts the values it needs.
        Object captured3 = this.f$3;
        Object captured2 = this.f$2;
        Object captured1 = this.f$1;
        Object captured0 = this.f$0;
        switch (this.$classId) {
            case 0: {
                NotesState state = (NotesState) captured0;
                Action1 onAction = (Action1) captured1;
                ThemeModeEnum syncStatus = (ThemeModeEnum) captured2;
                MutableState onThemeClick = (MutableState) captured3;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // True unless the low two bits of changed are exactly 2; for example changed = 6
                // gives 6 & 3 = 2, so false, while changed = 7 gives 3, so true.
                boolean noteIsFixingGrammar = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when this call returns true; otherwise skipToGroupEnd keeps
                // the output from the previous composition.
                if (composerImpl.shouldSkip(changed & 1, noteIsFixingGrammar)) {
                    ComposeUnit composableLambda = ComposableSingletons.lambda;
                    // The slot is read with no key, so the StateUpdateLambda is built on the first
                    // composition and the same instance is reused afterwards.
                    Object next = composerImpl.nextSlot();
                    if (next == empty) {
                        next = new StateUpdateLambda(onThemeClick, 11);
                        composerImpl.rememberValue(next);
                    }
                    Action0 onNavigateBack = (Action0) next;
                    // A new ClickForwarder replaces the cached one when onAction is a different
                    // value from last time or the slot is still empty.
                    boolean changedOnAction = composerImpl.changed(onAction);
                    Object next2 = composerImpl.nextSlot();
                    if (changedOnAction || next2 == empty) {
                        next2 = new ClickForwarder(onAction, 20);
                        composerImpl.rememberValue(next2);
                    }
                    boolean isFixingGrammar = state.isFixingGrammar;
                    Modifier modifier = PaddingKt.padding(Modifier.Companion, 12.0f);
                    // Slots are read by position, so the two nextSlot reads above must happen in
                    // this order on every pass or the cached callbacks would be swapped.
                    BackIcons.render(state, onAction, onNavigateBack, (Action0) next2, isFixingGrammar, syncStatus, modifier, composerImpl, 1573248);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableState currentNoteState = (MutableState) captured3;
                MutableState noteIsFixingGrammarState = (MutableState) captured0;
                Action0 onPremiumStateConsumed = (Action0) captured2;
                Action1 onAction = (Action1) captured1;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean composeNote = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Uses the same flag test as case 0: with changed = 2 the low bits equal 2 and the
                // card is only recomposed if shouldSkip still returns true.
                if (composerImpl.shouldSkip(changed & 1, composeNote)) {
                    ComposeUnit composableLambda = ComposableSingletons.lambda;
                    ThemeData appTheme = LocalAppTheme.current;
                    // The card colour is read from the app theme through the composition local, so
                    // a theme change recomposes the card; its content is a keyed composable lambda
                    // wrapping the four captured values.
                    CardComposables.card(null, ContentColorDefault.of(24.0f),
                            ListComposables.cardColors(((AppThemeData) composerImpl.consume(appTheme)).palette.cardContainer, 0L, composerImpl, 0, 14),
                            ListComposables.cardElevation(62, 8.0f), null,
                            IconsFactory.composableLambda(-134290431, new ScreenSectionLambda(currentNoteState, noteIsFixingGrammarState, onPremiumStateConsumed, onAction, 5), composerImpl),
                            composerImpl, 196608, 17);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier sheetModifier = (Modifier) captured0;
                MutableState showSheet = (MutableState) captured3;
                ComposableLambdaImpl sheetContent = (ComposableLambdaImpl) captured1;
                ComposeRoot renderSheet = (ComposeRoot) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(changed & 1, shouldCompose)) {
                    ComposeUnit composableLambda = ComposableSingletons.lambda;
                    // The dismiss callback is built once from showSheet and attached to the sheet
                    // modifier through clickableWith.
                    Object dismissSlot = composerImpl.nextSlot();
                    if (dismissSlot == empty) {
                        dismissSlot = new MutableStateLambda(showSheet, 23);
                        composerImpl.rememberValue(dismissSlot);
                    }
                    Modifier dragToDismiss = IconsFactory.clickableWith(sheetModifier, (Action1) dismissSlot);
                    // The box measure policy aligns children to the top start of the node.
                    MeasurePolicy box = BoxMeasureFactory.create(topStart, true);
                    int compositeHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composerImpl, dragToDismiss);
                    ComposeNodeFactory factory = ComposeNode.constructor;
                    // Emits a layout node: it is created when the composer is inserting new
                    // content and reused otherwise, then the measure policy, composition locals,
                    // key hash and materialized modifier are set on it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNode.SetMeasurePolicy, box);
                    ComposeNodeSetter.set(composerImpl, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeNodeSetter.setInt(composerImpl, compositeHashCode, ComposeNode.SetCompositeKeyHash);
                    ComposeNodeSetter.setUpdate(composerImpl, ComposeNode.SetUpdateTag);
                    ComposeNodeSetter.set(composerImpl, ComposeNode.SetModifier, materialized);
                    // The sheet content is composed as a child of the node just emitted, with
                    // changed set to 0.
                    sheetContent.invoke(composerImpl, Integer.valueOf(0));
                    // A second slot is read after the content, so its position depends on the
                    // content call above; it caches a callback built once from showSheet.
                    Object renderSlot = composerImpl.nextSlot();
                    if (renderSlot == empty) {
                        renderSlot = new ClickCallbackFactory(showSheet, 17);
                        composerImpl.rememberValue(renderSlot);
                    }
                    renderSheet.render((Action0) renderSlot, composerImpl, 6);
                    // Closes the node opened by startNode; everything composed since then becomes
                    // its children.
                    composerImpl.endReplaceableGroup(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ListState state = (ListState) captured0;
                Action1 onNoteClick = (Action1) captured1;
                Action0 onCreateNote = (Action0) captured2;
                MapViewModel viewModel = (MapViewModel) captured3;
                Composer composer = (Composer) composerArg;
                // Forwards without reading the changed flags itself, leaving skipping to
                // listScreen.
                ListComposables.listScreen(state, onNoteClick, onCreateNote, viewModel, composer, NoteUiUtils.interleaveBits(1));
                return unit;
            }
            case 4: {
                ModelPickerHolder picker = (ModelPickerHolder) captured0;
                ModelSheetState sheetState = (ModelSheetState) captured1;
                MutableState2 selectedModel = (MutableState) captured3;
                Action0 onLoading = (Action0) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(changed & 1, shouldCompose)) {
                    ComposeUnit composableLambda = ComposableSingletons.lambda;
                    // Reads the picker state twice, once here and once for the message, so both
                    // come from the current value of selectedModel.
                    if (((ModelPickerState) selectedModel.getValue()).isLoading) {
                        // The two branches use different group keys so the composer can tell their
                        // content apart when isLoading flips between passes.
                        composerImpl.startReplaceableGroup(1585318962);
                        String loadingMessage = ((ModelPickerState) selectedModel.getValue()).message;
                        // Both callbacks are rebuilt when picker is a different instance;
                        // changedInstance is called once per slot so every slot keeps its own
                        // change record.
                        boolean changedPicker = composerImpl.changedInstance(picker);
                        Object onDismiss = composerImpl.nextSlot();
                        if (changedPicker || onDismiss == empty) {
                            onDismiss = new ModelPickerCallback(picker, 1);
                            composerImpl.rememberValue(onDismiss);
                        }
                        Action1 onDismissFromState = (Action1) onDismiss;
                        boolean changedPicker2 = composerImpl.changedInstance(picker);
                        Object onRetry = composerImpl.nextSlot();
                        if (changedPicker2 || onRetry == empty) {
                            onRetry = new ModelPickerDismiss(picker, 4);
                            composerImpl.rememberValue(onRetry);
                        }
                        FavoriteIcons.showMessage(loadingMessage, onDismissFromState, (Action0) onRetry, composerImpl, 0);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(1585675493);
                        // When not loading, a modal sheet is shown with sheetState, a header
                        // lambda built from onLoading and a body lambda built from picker.
                        ModalSheet.show(null,
                                IconsFactory.composableLambda(709913757, new ComposeContentLambda(27, onLoading), composerImpl),
                                IconsFactory.composableLambda(-1220379834, new ComposeLambda(4, picker), composerImpl),
                                0.0f, 0.0f, null, null, sheetState, composerImpl, 3462);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                // Hands all four captured values and the current classId to the delegate and
                // returns whatever its invoke returns.
                return new ModelPickersContent(captured0, captured1, captured2, (androidx.compose.runtime.MutableState) captured3, this.$classId).invoke(composerArg, changedArg);
            }
            // A model picker's list: moved to ModelList (in the build).
            case 6: {
                // Passes classId through unchanged, so the delegate chooses its body from the same
                // number that routed here.
                return new ModelList(captured0, captured1, captured2, captured3, this.$classId).invoke(composerArg, changedArg);
            }
            case 7: {
                // This delegate gets the captured values cast to a List and Kotlin Function1,
                // Function0 and MutableState types, with no classId.
                return new LabelPickerContent((List) captured0, (kotlin.jvm.functions.Function1) captured1, (kotlin.jvm.functions.Function0) captured2,
                        (androidx.compose.runtime.MutableState) captured3).invoke(composerArg, changedArg);
            }
            case 8: {
                Action0 onClick = (Action0) captured0;
                Modifier modifier = (Modifier) captured1;
                ScaffoldSlots content = (ScaffoldSlots) captured2;
                ScaffoldParams params = (ScaffoldParams) captured3;
                Composer composer = (Composer) composerArg;
                // Like cases 3, 9, 10, 12 and 15, this forwards straight to a rendering function
                // and lets it handle skipping.
                MaterialThemeAccess.themed(onClick, modifier, content, params, composer, NoteUiUtils.interleaveBits(1));
                return unit;
            }
            case 9: {
                ImageVector icon = (ImageVector) captured0;
                String desc = (String) captured1;
                Action0 onClick = (Action0) captured2;
                // Unlike case 10, this case reads onClick from f$2 and a Modifier from f$3, so it
                // relies on a constructor that stores values in parameter order.
                Modifier modifier = (Modifier) captured3;
                Composer composer = (Composer) composerArg;
                IconCache.render(icon, desc, onClick, modifier, composer, NoteUiUtils.interleaveBits(1));
                return unit;
            }
            case 10: {
                ImageVector icon = (ImageVector) captured0;
                String desc = (String) captured1;
                // Reads onClick from f$3 and status from f$2, matching the swapped storage in the
                // classId 10 constructor.
                Action0 onClick = (Action0) captured3;
                ThemeModeEnum status = (ThemeModeEnum) captured2;
                Composer composer = (Composer) composerArg;
                ComposeNodeSetter.renderIcon(icon, desc, onClick, status, composer, NoteUiUtils.interleaveBits(1));
                return unit;
            }
            case 11: {
                NoteEditorViewModel viewModel = (NoteEditorViewModel) captured0;
                MutableState uiState = (MutableState) captured3;
                MutableState isSummarizing = (MutableState) captured1;
                MutableState showPremiumDialog = (MutableState) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(changed & 1, shouldCompose)) {
                    ComposeUnit composableLambda = ComposableSingletons.lambda;
                    String title = ((NoteUiState) uiState.getValue()).title;
                    // The title callback is keyed only on viewModel, so typing into the title does
                    // not rebuild it.
                    boolean changedViewModel = composerImpl.changedInstance(viewModel);
                    Object titleSlot = composerImpl.nextSlot();
                    if (changedViewModel || titleSlot == empty) {
                        titleSlot = new NoteFocusLambda(viewModel, 0);
                        composerImpl.rememberValue(titleSlot);
                    }
                    Action1 onTitleChange = (Action1) titleSlot;
                    boolean isEditing = (Boolean) isSummarizing.getValue();
                    // Callbacks that capture only MutableState objects are built once with no key,
                    // since the state object itself never changes.
                    Object editingSlot = composerImpl.nextSlot();
                    if (editingSlot == empty) {
                        editingSlot = new StateSetterLambda(isSummarizing, 10);
                        composerImpl.rememberValue(editingSlot);
                    }
                    Action1 onEditingChange = (Action1) editingSlot;
                    boolean changedViewModel2 = composerImpl.changedInstance(viewModel);
                    Object startTyping = composerImpl.nextSlot();
                    if (changedViewModel2 || startTyping == empty) {
                        startTyping = new NoteSaveLambda(viewModel, 5);
                        composerImpl.rememberValue(startTyping);
                    }
                    Action0 onStartTyping = (Action0) startTyping;
                    Object stopTyping = composerImpl.nextSlot();
                    if (stopTyping == empty) {
                        // Both onStopTyping and onPremiumStateConsumed wrap showPremiumDialog but
                        // use different codes (4 and 5), and each has its own slot.
                        stopTyping = new NoteDismissLambda(showPremiumDialog, 4);
                        composerImpl.rememberValue(stopTyping);
                    }
                    Action0 onStopTyping = (Action0) stopTyping;
                    LayoutType layout = ((NoteUiState) uiState.getValue()).layout;
                    boolean showPremium = (Boolean) showPremiumDialog.getValue();
                    Object premiumConsumed = composerImpl.nextSlot();
                    if (premiumConsumed == empty) {
                        premiumConsumed = new NoteDismissLambda(showPremiumDialog, 5);
                        composerImpl.rememberValue(premiumConsumed);
                    }
                    Action0 onPremiumStateConsumed = (Action0) premiumConsumed;
                    // The non-short-circuit | makes both changed checks run on every pass; with ||
                    // a true first result would skip the second check and shift the slot positions
                    // read after it.
                    boolean changedUiStateViewModel = composerImpl.changed(uiState) | composerImpl.changedInstance(viewModel);
                    Object onContentChange = composerImpl.nextSlot();
                    if (changedUiStateViewModel || onContentChange == empty) {
                        onContentChange = new NoteUpdateLambda(viewModel, uiState, 4);
                        composerImpl.rememberValue(onContentChange);
                    }
                    // The colour and layout are read from uiState at this point, so the text field
                    // always gets the current note state.
                    TextFieldComposables.textField(title, onTitleChange, isEditing, onEditingChange, onStartTyping, onStopTyping, layout, showPremium,
                            onPremiumStateConsumed, (Action1) onContentChange, ((NoteUiState) uiState.getValue()).color, null, composerImpl, 100862976);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                String noteId = (String) captured0;
                Action1 onPrivacyToggled = (Action1) captured1;
                Action0 onShowInfo = (Action0) captured2;
                Action0 onOpenPrivacyConfirm = (Action0) captured3;
                Composer composer = (Composer) composerArg;
                // Forwards the note id and three callbacks with a fixed flag value passed through
                // interleaveBits.
                PrivacyIcon.render(noteId, onPrivacyToggled, onShowInfo, onOpenPrivacyConfirm, composer, NoteUiUtils.interleaveBits(3505));
                return unit;
            }
            case 13: {
                SwitchConfig conf = (SwitchConfig) captured0;
                Context context = (Context) captured1;
                ContextActions contextActions = (ContextActions) captured2;
                MutableState navigationIcon = (MutableState) captured3;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(changed & 1, shouldCompose)) {
                    ComposeUnit composableLambda = ComposableSingletons.lambda;
                    // The enabled flag picks which of two icon buttons appears, each inside its
                    // own keyed replaceable group.
                    if (conf.enabled) {
                        composerImpl.startReplaceableGroup(-1722483211);
                        // The open callback is rebuilt when either context or contextActions
                        // changes; | keeps both checks running, as in case 11.
                        boolean changedContext = composerImpl.changedInstance(context) | composerImpl.changedInstance(contextActions);
                        Object openUrl = composerImpl.nextSlot();
                        if (changedContext || openUrl == empty) {
                            openUrl = new ActionRunner(context, navigationIcon, contextActions, 25);
                            composerImpl.rememberValue(openUrl);
                        }
                        IconButtonComposables.iconButton((Action0) openUrl, IconsFactory.rememberModifier(composerImpl, Modifier.Companion), false, null, null, null, null, null, null,
                                BackIcons.backArrow, composerImpl, 805306368, 508);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(-1722175257);
                        Object onToggle = composerImpl.nextSlot();
                        // Built once with no key, since it captures only the navigationIcon state
                        // object.
                        if (onToggle == empty) {
                            onToggle = new ResetStateLambda(navigationIcon, 16);
                            composerImpl.rememberValue(onToggle);
                        }
                        IconButtonComposables.iconButtonFilled((Action0) onToggle, IconsFactory.rememberModifier(composerImpl, Modifier.Companion), false, null, null, null,
                                BackIcons.closeIcon, composerImpl, 805306374, 508);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                MutableState navigateBack = (MutableState) captured3;
                AttachedAlignment alignment = (AttachedAlignment) captured0;
                LazyItemScope itemScope = (LazyItemScope) captured1;
                Function2 content = (Function2) captured2;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(changed & 1, shouldCompose)) {
                    ComposeUnit composableLambda = ComposableSingletons.lambda;
                    // Tags the container modifier with "Container" before the background is drawn.
                    Modifier container = EmptyStateComposable.testTag(Modifier.Companion, "Container");
                    // Wraps navigateBack as a property reference to its value getter, so the draw
                    // callback reads the current value when it draws rather than a copy taken now.
                    ValueProperty valueProperty = new ValueProperty(navigateBack, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
                    ResolvedString message = StringResources.resolve(alignment);
                    // The background callback receives the property reference, the lazy item scope
                    // and the resolved message.
                    Modifier modifierDrawBackground = BackgroundModifier.drawBackground(container, new ListItemsCallback(valueProperty, itemScope, message, 19));
                    MeasurePolicy box = BoxMeasureFactory.create(topStart, true);
                    int compositeHashCode = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = PaddingKt.materialize(composerImpl, modifierDrawBackground);
                    ComposeNodeFactory factory = ComposeNode.constructor;
                    // Emits a layout node in the same way as case 2: it is created when inserting
                    // and reused otherwise, then configured before the content is composed into
                    // it.
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, ComposeNode.SetMeasurePolicy, box);
                    ComposeNodeSetter.set(composerImpl, ComposeNode.SetResolvedCompositionLocals, localMap);
                    ComposeNodeSetter.setInt(composerImpl, compositeHashCode, ComposeNode.SetCompositeKeyHash);
                    ComposeNodeSetter.setUpdate(composerImpl, ComposeNode.SetUpdateTag);
                    ComposeNodeSetter.set(composerImpl, ComposeNode.SetModifier, materialized);
                    // Composes the captured content inside the node just configured.
                    ComposeUtils.wrapContent(0, content, composerImpl, true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Action0 onBack = (Action0) captured0;
                ComposableLambdaImpl topBar = (ComposableLambdaImpl) captured1;
                Function2 composableErrorDetails = (Function2) captured2;
                ComposableLambdaImpl content = (ComposableLambdaImpl) captured3;
                Composer composer = (Composer) composerArg;
                // Forwards the back callback and three content slots with a fixed flag value
                // passed through interleaveBits.
                ContentSlotLayout.layout(onBack, topBar, composableErrorDetails, content, composer, NoteUiUtils.interleaveBits(3511));
                return unit;
            }
            default: {
                // Any classId with no case above is handed to this delegate together with all four
                // captured values.
                return new TodoTopBarLambda(captured0, captured1, captured2, captured3, this.$classId).invoke(composerArg, changedArg);
            }
        }
    }
}
