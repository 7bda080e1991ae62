/*
 * Draws one checklist entry as a Compose row: a drag handle icon, a checkbox inside a box scaled
 * by the dragOffset state, an editable text field that takes the remaining width, and a trailing
 * icon button. invoke runs once per composition with the composer and a changed-flags int, and
 * either emits the row or skips the whole group. Background, indent, text colour and text styling
 * come from the fields captured at construction. The checkbox, field and button callbacks are each
 * built from onCheckedChange and the item and kept in remembered slots, and theme colours are read
 * from LocalAppTheme through the composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextDecoration;

import com.renvafen.notenext.data.ChecklistItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ChecklistItemRow implements Function3 {
    /**
     * Row background colour, given to the background modifier together with
     * Arrangements.defaultShape.
     */
    public final long backgroundColor;
    /**
     * Entry being shown: its level sets the indent, isChecked the checkbox state and getText the
     * fallback text, and the instance is a change key for every remembered callback.
     */
    public final ChecklistItem item;
    /**
     * Caller's modifier, chained with then after the drag handle's own padding and 24 size, so it
     * applies to the handle icon only.
     */
    public final Modifier modifier;
    /**
     * Value shown in the text field; when it is null, a value is built from the item's text
     * instead.
     */
    public final TextFieldValue textFieldState;
    public final String placeholder;
    /**
     * Attached to the text field's weight modifier before its 12 padding, so it affects only the
     * field.
     */
    public final Modifier brush;
    /**
     * Passed as the second height argument to heightIn on the text field, after 0.
     */
    public final float bottomPadding;
    /**
     * Single callback from which all four actions (checkbox toggle, field event, value change,
     * remove) are built; a new instance makes every one of them be rebuilt.
     */
    public final Function1 onCheckedChange;
    /**
     * When true the text is drawn with FontWeights.emphasized and a line-through; when false with
     * FontWeights.regular and no decoration.
     */
    public final boolean isEnabled;
    /**
     * Read as a Number on each composition and passed as both arguments of SizeCompanion.scale for
     * the box around the checkbox.
     */
    public final MutableState dragOffset;
    /**
     * Holds the text colour, converted with ColorUtils.value into the TextStyle colour.
     */
    public final MutableState containerColor;

    /**
     * Only stores its arguments; item must be non-null because invoke calls its getters without a
     * check.
     */
    public ChecklistItemRow(long backgroundColor, ChecklistItem item, Modifier modifier, TextFieldValue textFieldState, String placeholder, Modifier brush,
                            float bottomPadding, Function1 onCheckedChange, boolean isEnabled, MutableState dragOffset, MutableState containerColor) {
        this.backgroundColor = backgroundColor;
        this.item = item;
        this.modifier = modifier;
        this.textFieldState = textFieldState;
        this.placeholder = placeholder;
        this.brush = brush;
        this.bottomPadding = bottomPadding;
        this.onCheckedChange = onCheckedChange;
        this.isEnabled = isEnabled;
        this.dragOffset = dragOffset;
        this.containerColor = containerColor;
    }

    /**
     * Takes the composer as the second argument and the changed flags as a boxed Integer in the
     * third, and returns Unit whether it draws or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The running composer, wrapped once so that the casts hold.
        Composer composer = ComposerImpl.of((Composer) obj2);
        int intValue = (Integer) obj3;
        // isSkipping is false only when the 16 bit is set and the 1 bit clear: 16 gives (16 & 17)
        // = 16, so false, while 17 or 0 give true. Together with the 1 bit it decides through
        // shouldExecute whether the body runs.
        boolean isSkipping = (intValue & 17) != 16;
        int changed = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute refuses, skipToGroupEnd skips the whole group and nothing below is
        // emitted.
        if (composerImpl.shouldExecute(changed, isSkipping)) {
            ComposeUnit composeUnit = ComposableSingletons.defaultValue;
            Modifier.Companion companion = Modifier2.Companion;
            Modifier fillWidth = PaddingDefaults.fillMaxWidth(companion, 1.0F);
            Modifier paddedRow = ModifierFactory.paddingSymmetric(BackgroundModifier.background(fillWidth, this.backgroundColor, Arrangements.defaultShape), 0.0F, 8.0F, 1);
            // Level 0 gives no indent and level 2 gives 48 as the first padding value, with 0 for
            // the other three.
            ChecklistItem checklistItem = this.item;
            // Each nesting level indents the row by 24.
            Modifier indentedRow = ModifierFactory.padding(paddedRow, checklistItem.getLevel() * 24, 0.0F, 0.0F, 0.0F, 14);
            // The measure policy, locals, key hash and modifier are all gathered before the node
            // is started, because the setters right after it apply them to that node.
            MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(ProgressiveSize.defaultArrangement, Alignments.rowVerticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap composerCompositionLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowModifier = ModifierFactory.materializeModifier(composerImpl, indentedRow);
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composerImpl.d0();
            // On first composition a node is created from the factory; on recomposition the
            // existing node at this position is reused and the setters update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetterTag setSetBoxMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // The same setter tags and factory are reused further down for the checkbox box.
            ComposeNodeSetter.set(composerImpl, setSetBoxMeasurePolicy, rowMeasurePolicy);
            NodeSetterTag setSetComposableCompositionLocals = ComposeNodeKeys.setCompositionLocals;
            ComposeNodeSetter.set(composerImpl, setSetComposableCompositionLocals, composerCompositionLocals);
            NodeSetterTag setSetCompositeKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            ComposeNodeSetter.setKeyHash(composerImpl, compositeKeyHash, setSetCompositeKeyHash);
            NodeUpdateTag setSetComposableModifier = ComposeNodeKeys.applyUpdate;
            ComposeNodeSetter.update(composerImpl, setSetComposableModifier);
            NodeSetterTag setSetComposableNode = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, setSetComposableNode, rowModifier);
            // The drag handle icon is built once and cached.
            ImageVector dragHandle = AddIcons.dragHandle;
            // The first row to compose fills AddIcons.dragHandle; every later row reuses the
            // stored vector.
            if (dragHandle == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long defaultColor = ColorUtils.defaultColor;
                SolidColor fill = new SolidColor(defaultColor);
                // The path draws two 16 by 2 bars in the 24 by 24 viewport, both running from x 4
                // to 20: one between y 9 and 11, the other between y 13 and 15.
                PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.moveTo(20.0f, 9.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(4.0f, 15.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.verticalLineToRelative(-2.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.verticalLineTo(15.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, fill);
                dragHandle = builder.build();
                AddIcons.dragHandle = dragHandle;
            }
            // The handle is padded and sized to 24 first, and only then chained with the caller's
            // modifier.
            Modifier handleModifier = PaddingDefaults.size(ModifierFactory.padding(companion, 8.0F, 0.0F, 4.0F, 0.0F, 10), 24.0F).then(this.modifier);
            ProvidableCompositionLocal localAppTheme = LocalAppTheme.current;
            // The icon is tinted with the theme's onSurface at 0.4 alpha and labelled "Reorder".
            IconLabel.icon(dragHandle, "Reorder", handleModifier, ColorUtils.withAlpha(0.4F, ((AppThemeData) composerImpl.consume(localAppTheme)).colors.onSurface), composerImpl, 48, 0);
            float f = ((Number) this.dragOffset.getValue()).floatValue();
            // Reading dragOffset here ties this composition to that state, and its value scales
            // the checkbox box on both axes.
            Modifier scaledBox = IconsFactory.applyModifier(composerImpl, SizeCompanion.scale(companion, f, f));
            MeasurePolicy measurePolicy = BoxMeasureFactory.measurePolicy(Alignments.boxContentAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierFactory.materializeModifier(composerImpl, scaledBox);
            composerImpl.d0();
            // A second node, the box, is opened inside the row; the first endNode after the
            // checkbox closes it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeSetter.set(composerImpl, setSetBoxMeasurePolicy, measurePolicy);
            ComposeNodeSetter.set(composerImpl, setSetComposableCompositionLocals, boxLocals);
            CoroutineErrors.setKeyHashAndUpdate(boxKeyHash, composerImpl, setSetCompositeKeyHash, composerImpl, setSetComposableModifier);
            ComposeNodeSetter.set(composerImpl, setSetComposableNode, boxModifier);
            boolean checked = checklistItem.isChecked();
            Function1 onCheckedChange = this.onCheckedChange;
            // The toggle is rebuilt only when onCheckedChange or the item instance changed, or
            // when the slot is still empty; otherwise the remembered one is reused, so the
            // checkbox gets the same callback object.
            boolean toggleInvalid = composerImpl.changed(onCheckedChange) | composerImpl.changedInstance(checklistItem);
            Object toggleAction = composerImpl.rememberedValue();
            Object empty = ComposerKeys.empty;
            if (toggleInvalid || toggleAction == empty) {
                toggleAction = new ChecklistItemRowToggle(onCheckedChange, checklistItem, 0);
                composerImpl.updateRememberedValue(toggleAction);
            }
            // Checkbox colours come from the theme's primary and onSurface colours.
            CompositionLocals.checkbox(checked, (Function1) toggleAction, null, false, ModifierFactory.checkboxColors(((AppThemeData) composerImpl.consume(localAppTheme)).colors.primary, ((AppThemeData) composerImpl.consume(localAppTheme)).colors.onSurface, composerImpl), composerImpl, 0, 44);
            // Closes the checkbox box; the row stays open for the text field and the button.
            composerImpl.endNode(true);
            String text = checklistItem.getText();
            TextFieldValue value = this.textFieldState;
            boolean valueChanged = composerImpl.changed(value);
            // The text slot is refreshed when the item text, the passed value or the placeholder
            // changes. With a null value and item text "abc", a new TextFieldValue is made from
            // "abc" and stored.
            boolean textInvalid = composerImpl.changed(text) | valueChanged | composerImpl.changed(false) | composerImpl.changed(this.placeholder);
            Object rememberedText = composerImpl.rememberedValue();
            if (textInvalid || rememberedText == empty) {
                if (value == null) {
                    String text2 = checklistItem.getText();
                    value = RichText.textFieldValue(text2);
                }
                composerImpl.updateRememberedValue(value);
                rememberedText = value;
            }
            // From here the field shows the remembered value, which can differ from
            // this.textFieldState until one of those inputs changes.
            TextFieldValue textFieldValue = (TextFieldValue) rememberedText;
            // The field takes the remaining row width through weight 1 with fill true, then brush,
            // then 12 as the first padding value.
            WeightModifier weight = new WeightModifier(1.0F, true);
            Modifier paddedInput = ModifierFactory.padding(CollectionUtils.attach(weight, this.brush), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            Modifier inputModifier = PaddingDefaults.heightIn(paddedInput, 0.0F, this.bottomPadding, 1);
            // All four callbacks use their own remembered slots with the same keys. Slots are read
            // in call order, so reordering or inserting blocks changes which slot each one reads.
            boolean eventInvalid = composerImpl.changed(onCheckedChange) | composerImpl.changedInstance(checklistItem);
            Object eventAction = composerImpl.rememberedValue();
            if (eventInvalid || eventAction == empty) {
                eventAction = new ChecklistItemRowToggle(onCheckedChange, checklistItem, 1);
                composerImpl.updateRememberedValue(eventAction);
            }
            Modifier fieldModifier = NoteUiUtils2.onEvent(inputModifier, (Function1) eventAction);
            Object fontSize = FloatDefaults.sp(16);
            long textColor = ColorUtils.value(this.containerColor.getValue());
            boolean isEnabled = this.isEnabled;
            FontWeight fontWeight = isEnabled ? FontWeights.emphasized : FontWeights.regular;
            TextDecoration decoration;
            if (isEnabled) {
                decoration = TextDecorationKind.lineThrough;
            } else {
                decoration = TextDecorationKind.none;
            }
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null, 0L, 0L, decoration, 0, 0L, 16773112);
            // A solid brush in the theme's primary colour is passed to the text field.
            SolidColor textBrush = new SolidColor(((AppThemeData) composerImpl.consume(localAppTheme)).colors.primary);
            boolean changeInvalid = composerImpl.changed(onCheckedChange) | composerImpl.changedInstance(checklistItem);
            Object valueChange = composerImpl.rememberedValue();
            if (changeInvalid || valueChange == empty) {
                valueChange = new ChecklistItemRowToggle(onCheckedChange, checklistItem, 2);
                composerImpl.updateRememberedValue(valueChange);
            }
            BasicTextInput.textField(textFieldValue, (Function1) valueChange, fieldModifier, false, textStyle, null, null, false, 0, 0, null, null, null, textBrush, null, composerImpl, 100663296, 0, 48856);
            boolean removeInvalid = composerImpl.changed(onCheckedChange) | composerImpl.changedInstance(checklistItem);
            Object removeAction = composerImpl.rememberedValue();
            if (removeInvalid || removeAction == empty) {
                // The remove action is a Function0 built from the same callback and item, shown
                // through the trailing icon button at 0.6 alpha.
                removeAction = new ChecklistItemAction(15, onCheckedChange, checklistItem);
                composerImpl.updateRememberedValue(removeAction);
            }
            Function0 onRemove = (Function0) removeAction;
            Modifier fadedButton = ClearIcons.alpha(companion, 0.6f);
            Modifier buttonModifier = IconsFactory.applyModifier(composerImpl, fadedButton);
            CardLayoutComposable.iconButton(onRemove, buttonModifier, false, null, null, ChecklistComposables.trailingIcon, composerImpl, 1572864, 60);
            // Closes the row node; node starts and ends must stay balanced or the composer's node
            // tree goes out of step.
            composerImpl.endNode(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
