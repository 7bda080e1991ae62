package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;

/**
 * The todo dialog's Save button (kind 1: enabled while the title holds text; it hands title,
 * description, priority and reminder to onSave) and fields (kind 2: title, description, the Low, Med
 * and High priority chips and the reminder button): ComposeLambda3's cases 1 and 2 (that class merges
 * other screens' bodies and stays out of the build; its cases 1 and 2 hand on to this class).
 */
public final class TodoDialogFields implements Function2 {
    /**
     * 1 selects the Save button and 2 the fields. Any other value returns Unit without emitting
     * anything.
     */
    public final int variant;
    /**
     * Variant 1 reads first as onSave, second as description, third as priority and fourth as
     * reminder. Variant 2 reads first as description, second as priority, third as the reminder
     * button's toggled state and fourth as reminder.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Both variants read fifth as the title state.
     */
    public final Object fifth;

    /**
     * variant comes last, after the five slots, so callers must order the slots to match the
     * chosen variant's mapping.
     */
    public TodoDialogFields(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerParam, Object flags) {
        // The start alignment shared by both columns in variant 2.
        Alignment.Horizontal start = Alignment.Companion.getStart();
        // Composer's Empty sentinel: rememberedValue returns it for a slot that holds nothing yet,
        // and that is what triggers each callback's creation.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 1:
                {
                    // A slot of the wrong type throws ClassCastException at its cast here.
                    Function4 onSave = (Function4) first;
                    MutableState titleState = (MutableState) fifth;
                    MutableState descriptionState = (MutableState) second;
                    MutableIntState priorityState = (MutableIntState) third;
                    MutableState reminderState = (MutableState) fourth;
                    Composer composerArg = (Composer) composerParam;
                    int intValue = (Integer) flags;
                    // Only flags whose low two bits are 2 give false. For example, flags 2 or 6
                    // give false, while 0, 1 or 3 give true.
                    boolean hasChanges = (intValue & 3) != 2;
                    ComposerImpl composer = ComposerImpl.of(composerArg);
                    if (composer.shouldExecute(intValue & 1, hasChanges)) {
                        ComposeUnit marker = ComposableSingletons.composeUnit;
                        // Save is enabled only when the title contains a non-whitespace character.
                        // An empty or blank title disables it.
                        boolean enabled = !StringsKt.isBlank((String) titleState.getValue());
                        Modifier buttonModifier = ComposeUi.applyInsets(composer, Modifier.Companion);
                        // The shape comes from the AppThemeData provided by LocalAppTheme, so it
                        // follows whichever theme is in scope.
                        Shape shape = ((AppThemeData) composer.consume(LocalAppTheme.current)).shapes.medium;
                        // The save callback is rebuilt when onSave changes. Otherwise the
                        // remembered one is reused.
                        boolean changed = composer.changed(onSave);
                        Object saveCallback = composer.rememberedValue();
                        // The labeled block exits early only when onSave is unchanged and the slot
                        // already holds a value. A changed onSave or the Empty sentinel falls
                        // through, so the first composition always creates the callback.
                        saveBlock: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (saveCallback != empty) {
                                    break saveBlock;
                                }
                            }
                            // The state objects are captured, not their current values. Rebuilding
                            // depends only on onSave, so editing the fields never rebuilds this
                            // callback. The trailing 1 is the lambda's kind.
                            saveCallback = new SaveActionLambda(onSave, titleState, descriptionState, priorityState,
                                    reminderState, 1);
                            composer.updateRememberedValue(saveCallback);
                        }
                        // enabled comes from the blank check on the title read above. Reading that
                        // state in composition makes a first non-space character enable Save on
                        // the next recomposition.
                        ButtonComposables.textButton((Function0) saveCallback, buttonModifier, enabled, shape, null,
                                null, null, null, null, CompositionLocals.saveLabel, composer, 805306368, 496);
                    } else {
                        // Skipping leaves the button as last composed, including its enabled
                        // state.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    MutableState titleState = (MutableState) fifth;
                    // Unlike variant 1, description comes from first and priority from second.
                    MutableState descriptionState = (MutableState) first;
                    MutableIntState priorityState = (MutableIntState) second;
                    // The third slot here is the state handed to the reminder button's
                    // StateToggleLambda.
                    MutableState dialogState = (MutableState) third;
                    MutableState reminderState = (MutableState) fourth;
                    Composer composerArg = (Composer) composerParam;
                    int intValue = (Integer) flags;
                    boolean hasChanges = (intValue & 3) != 2;
                    ComposerImpl composer = ComposerImpl.of(composerArg);
                    if (composer.shouldExecute(intValue & 1, hasChanges)) {
                        ComposeUnit marker = ComposableSingletons.composeUnit;
                        Modifier modifier = Modifier.Companion;
                        Modifier columnModifier = ModifierFactory.paddingSymmetric(
                                PaddingDefaults.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 1);
                        // The 16 is the spacing passed to the outer column's measure policy. The
                        // chip row uses the same construction with 8.
                        BorderStrokeSpec spacing = new BorderStrokeSpec(16.0F, true, new ArrangementAlignment(2, (byte) 0));
                        BrushScope.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
                        // The compound key hash is read before the node starts and is stored on
                        // the node through setKeyHash.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap locals = composer.currentCompositionLocalMap();
                        Modifier materialized = ModifierFactory.materialize(composer, columnModifier);
                        ComposeNodeOwner.Companion.getClass();
                        // One node factory serves all three layout nodes this body opens: the
                        // outer column, the priority column and the chip row.
                        ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
                        // A node is created only while inserting. On recomposition useNode takes
                        // the existing node at this position, so the same sequence of nodes and
                        // groups must be emitted on every pass.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setter tags are kept in locals so the two nested nodes below reuse
                        // the same tags as this outer node.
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
                        // Reading the state value during composition makes this body recompose
                        // when the title changes, so the field shows the current text.
                        String title = (String) titleState.getValue();
                        Modifier titleModifier = PaddingDefaults.fillMaxWidth(modifier, 1.0F);
                        Shape titleShape = ThemeAccess.shapes(composer).small;
                        // The title and description callbacks are remembered without keys: only
                        // the Empty sentinel creates them, so each keeps the state object it was
                        // first built with, even if a later composition passes a different one.
                        Object titleCallback = composer.rememberedValue();
                        Composer.Companion.getClass();
                        if (titleCallback == empty) {
                            // 16 is TextChangeLambda's kind for the title, and the description
                            // uses 17.
                            titleCallback = new TextChangeLambda(titleState, 16);
                            composer.updateRememberedValue(titleCallback);
                        }
                        TextFields.outlinedTextField(title, (Function1) titleCallback, titleModifier, false, false, null,
                                CompositionLocals.titleLabel, null, null, null, null, null, null, true, 0, 0,
                                titleShape, null, composer, 1573296, 12582912, 6160312);
                        String description = (String) descriptionState.getValue();
                        Modifier descriptionModifier = PaddingDefaults.fillMaxWidth(modifier, 1.0F);
                        Shape descriptionShape = ThemeAccess.shapes(composer).small;
                        Object descriptionCallback = composer.rememberedValue();
                        if (descriptionCallback == empty) {
                            descriptionCallback = new TextChangeLambda(descriptionState, 17);
                            composer.updateRememberedValue(descriptionCallback);
                        }
                        TextFields.outlinedTextField(description, (Function1) descriptionCallback, descriptionModifier,
                                false, false, null, CompositionLocals.descriptionLabel, null, null, null, null, null,
                                null, false, 0, 2, descriptionShape, null, composer, 1573296, 805306368, 5767096);
                        // Second node: the priority column nests inside the outer column, which
                        // stays open until after the reminder button.
                        MeasurePolicy priorityColumnPolicy = ColumnLayout.measurePolicy(ArrangementDefaults.top, start,
                                composer, 0);
                        // Each nested node reads its own key hash and locals just before it opens,
                        // in the same sequence as the outer node.
                        int priorityHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap priorityLocals = composer.currentCompositionLocalMap();
                        Modifier priorityModifier = ModifierFactory.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setMeasurePolicy, priorityColumnPolicy);
                        ComposeNodeSetter.set(composer, setLocals, priorityLocals);
                        // applyHash receives the same key-hash and attach tags that the outer node
                        // passed separately to setHash and update.
                        ComposeUtils.applyHash(priorityHash, composer, setKeyHash, composer, onAttach);
                        ComposeNodeSetter.set(composer, setModifier, priorityModifier);
                        // The Priority heading uses the theme's labelLarge style and
                        // onSurfaceVariant colour.
                        TextStyle labelStyle = ThemeAccess.typography(composer).labelLarge;
                        long labelColor = ThemeAccess.colors(composer).onSurfaceVariant;
                        TextComposables.text("Priority", ModifierFactory.paddingSides(modifier, 0.0F, 0.0F, 0.0F, 8.0F, 7),
                                labelColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                54, 0, 131064);
                        Modifier rowModifier = PaddingDefaults.fillMaxWidth(modifier, 1.0F);
                        // Third node: a full-width chip row with spacing 8 and top alignment,
                        // nested inside the priority column.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                                new BorderStrokeSpec(8.0F, true, new ArrangementAlignment(2, (byte) 0)),
                                AlignmentConstants.top, composer, 6);
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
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
                        // Priority values 0, 1 and 2 select Low, Med and High. Any other value
                        // leaves no chip selected.
                        boolean lowSelected = priorityState.getIntValue() == 0;
                        // The three chip callbacks occupy consecutive remembered slots in the
                        // order Low, Med, High. Reordering a chip, or skipping one conditionally,
                        // would give a chip another chip's stored callback.
                        Object lowCallback = composer.rememberedValue();
                        if (lowCallback == empty) {
                            // The number given to PrioritySelectLambda matches the value this chip
                            // tests for selection: 0 for Low, 1 for Med and 2 for High.
                            lowCallback = new PrioritySelectLambda(priorityState, 0);
                            composer.updateRememberedValue(lowCallback);
                        }
                        NoteUiUtils2.priorityChip("Low", lowSelected, (Function0) lowCallback, ColorDefaults.low,
                                new TextPaddingSpec(1.0F, true), composer, 3462);
                        // For example, a priority of 1 selects only Med.
                        boolean mediumSelected = priorityState.getIntValue() == 1;
                        Object mediumCallback = composer.rememberedValue();
                        if (mediumCallback == empty) {
                            mediumCallback = new PrioritySelectLambda(priorityState, 1);
                            composer.updateRememberedValue(mediumCallback);
                        }
                        NoteUiUtils2.priorityChip("Med", mediumSelected, (Function0) mediumCallback,
                                ColorDefaults.medium, new TextPaddingSpec(1.0F, true), composer, 3462);
                        boolean highSelected = priorityState.getIntValue() == 2;
                        Object highCallback = composer.rememberedValue();
                        if (highCallback == empty) {
                            highCallback = new PrioritySelectLambda(priorityState, 2);
                            composer.updateRememberedValue(highCallback);
                        }
                        NoteUiUtils2.priorityChip("High", highSelected, (Function0) highCallback, ColorDefaults.high,
                                new TextPaddingSpec(1.0F, true), composer, 3462);
                        // Closes the chip row and then the priority column. The outer column stays
                        // open until after the reminder button.
                        composer.end(true);
                        composer.end(true);
                        // The reminder callback is StateToggleLambda kind 23 over the third slot's
                        // state, remembered once like the field callbacks.
                        Object reminderCallback = composer.rememberedValue();
                        if (reminderCallback == empty) {
                            reminderCallback = new StateToggleLambda(dialogState, 23);
                            composer.updateRememberedValue(reminderCallback);
                        }
                        Function0 onReminderClick = (Function0) reminderCallback;
                        Modifier buttonModifier = ComposeUi.applyInsets(composer,
                                PaddingDefaults.fillMaxWidth(modifier, 1.0F));
                        // The button takes the theme's medium shape, the same as Save.
                        Shape buttonShape = ThemeAccess.shapes(composer).medium;
                        long containerColor;
                        // A non-null reminder time tints the button with the primary colour at 10%
                        // alpha. With no reminder the container is transparent. The two branches
                        // use distinct replace-group keys, so switching between them swaps groups.
                        if ((Long) reminderState.getValue() != null) {
                            composer.startReplaceGroup(-54176723);
                            // For example, the primary colour at alpha 0.1, so only a faint tint
                            // shows behind the label.
                            containerColor = ColorUtils.withAlpha(0.1F, ThemeAccess.colors(composer).primary);
                            composer.end(false);
                        } else {
                            // This branch still opens and closes its own keyed group, so the group
                            // structure stays the same shape whichever branch runs.
                            composer.startReplaceGroup(-54175770);
                            composer.end(false);
                            ColorUtils.Companion.getClass();
                            containerColor = ColorUtils.transparent;
                        }
                        // The content colour and the disabled content colour below both derive
                        // from the container chosen above.
                        long contentColor = ColorSchemeUtils.contentColorFor(containerColor, composer);
                        ColorUtils.Companion.getClass();
                        // An unspecified disabled container, passed to copy together with the
                        // three computed colours.
                        long disabledContainer = ColorUtils.unspecified;
                        // Disabled content uses the enabled content colour at 38% alpha.
                        long disabledContent = ColorUtils.withAlpha(0.38F,
                                ColorSchemeUtils.contentColorFor(containerColor, composer));
                        // The ThemeColors instance comes from LocalAppTheme, and the cache lives
                        // on that instance, so a new colours object starts with no cached set.
                        ThemeColors colors = ((AppThemeData) composer.consume(LocalAppTheme.current)).colors;
                        ButtonColorSet buttonColors = colors.cachedButtonColors;
                        // Default button colours are built once per ThemeColors instance and
                        // stored on it. Later compositions with the same colours reuse the cached
                        // set and only pass the four colours below through copy.
                        if (buttonColors == null) {
                            ColorToken token;
                            // The cached values, in order, are: the token colour as container, its
                            // content colour, the token colour again as disabled container, and
                            // that content colour at alpha 0.38 as disabled content.
                            buttonColors = new ButtonColorSet(
                                    ColorSchemeUtils.fromToken(colors, token = Spacings.buttonContainerToken),
                                    ColorSchemeUtils.contentColorOf(colors, ColorSchemeUtils.fromToken(colors, token)),
                                    ColorSchemeUtils.fromToken(colors, token),
                                    ColorUtils.withAlpha(0.38F, ColorSchemeUtils.contentColorOf(colors,
                                            ColorSchemeUtils.fromToken(colors, token))));
                            colors.cachedButtonColors = buttonColors;
                        }
                        // The copied colour set supplies this button's four colours. The label is
                        // a remembered composable lambda, keyed -351104124, that reads
                        // reminderState through ReminderLabelLambda.
                        Buttons.button(onReminderClick, buttonModifier, false, buttonShape,
                                buttonColors.copy(containerColor, contentColor, disabledContainer, disabledContent),
                                null, null,
                                ComposeUi.rememberLambda(-351104124, new ReminderLabelLambda(reminderState, 0), composer),
                                composer, 100663302, 228);
                        // Closes the outer column node that holds both text fields, the priority
                        // block and the reminder button.
                        composer.end(true);
                    } else {
                        // Skipping leaves all three nodes and their fields as last composed.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // An unknown variant emits nothing and opens no groups.
                return unit;
        }
    }
}
