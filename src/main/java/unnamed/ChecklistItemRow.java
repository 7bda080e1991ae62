package unnamed;

import com.renvafen.notenext.data.ChecklistItem;

/**
 * Composable body for one checklist row: drag handle, a checkbox inside a box scaled by
 * dragOffset, a text field and a remove button, laid out left to right.
 */
public final class ChecklistItemRow implements ComposableFunction3 {
    public final long backgroundColor;
    public final ChecklistItem item;
    public final Modifier2 modifier;
    public final TextFieldValue textFieldState;
    public final String placeholder;
    public final ViewHolderRef brush;
    public final float bottomPadding;
    public final Action1 onCheckedChange;
    public final boolean isEnabled;
    public final MutableState2 dragOffset;
    public final MutableState2 containerColor;

    public ChecklistItemRow(long backgroundColor, ChecklistItem item, Modifier2 modifier, TextFieldValue textFieldState, String placeholder, ViewHolderRef brush,
                            float bottomPadding, Action1 onCheckedChange, boolean isEnabled, MutableState2 dragOffset, MutableState2 containerColor) {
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

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Skipping is possible only when bit 4 is set and bit 0 is clear (value & 17 == 16). Any
        // other pattern forces the body to run, and shouldExecute makes the final decision.
        boolean isSkipping = (intValue & 17) != 16;
        int changed = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed, isSkipping)) {
            ComposeUnit composeUnit = ComposableSingletons.defaultValue;
            ModifierCompanion companion = Modifier2.Companion;
            Modifier2 fillWidth = PaddingDefaults.fillMaxWidth(companion, 1.0F);
            // Row spans the full width, sits on backgroundColor and gets 8 units of vertical
            // padding before the level indent is added.
            Modifier2 paddedRow = ModifierFactory.paddingSymmetric(BackgroundModifier.background(fillWidth, this.backgroundColor, Arrangements.defaultShape), 0.0F, 8.0F, 1);
            ChecklistItem checklistItem = this.item;
            // Each nesting level indents the row by 24.
            Modifier2 indentedRow = ModifierFactory.padding(paddedRow, checklistItem.getLevel() * 24, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(ProgressiveSize.defaultArrangement, Alignments.rowVerticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap composerCompositionLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 rowModifier = ModifierFactory.materializeModifier(composerImpl, indentedRow);
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            // Opens the row node. It is closed by the endNode(true) at the end of this branch, and
            // every child must be emitted between the two.
            composerImpl.startReplaceableGroup();
            // The first composition creates a new node; later recompositions reuse the existing
            // one. The setters below must run after this choice.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetterTag setSetBoxMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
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
            // The icon is stored in the static AddIcons.dragHandle, so only a composition that
            // finds it null builds it.
            if (dragHandle == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DragHandle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long defaultColor = ColorUtils.defaultColor;
                SolidColor fill = new SolidColor(defaultColor);
                PathBuilder pathBuilder = new PathBuilder(1);
                // Two horizontal bars from x 4 to 20, one spanning y 9 to 11 and one spanning y 13
                // to 15, in a 24 by 24 viewport.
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
            // Handle is 24 units square with 8 units of space at the start and 4 at the end. The
            // caller's modifier is appended after the size, so it acts on that 24-unit box.
            Modifier2 handleModifier = PaddingDefaults.size(ModifierFactory.padding(companion, 8.0F, 0.0F, 4.0F, 0.0F, 10), 24.0F).then(this.modifier);
            CompositionLocalKey localAppTheme = LocalAppTheme.key;
            IconLabel.icon(dragHandle, "Reorder", handleModifier, ColorUtils.withAlpha(0.4F, ((AppTheme) composerImpl.consume(localAppTheme)).colors.onSurface), composerImpl, 48, 0);
            // The same dragOffset value scales both axes; a value of 1.0 leaves the checkbox at
            // normal size.
            float f = ((Number) this.dragOffset.getValue()).floatValue();
            Modifier2 scaledBox = IconsFactory.applyModifier(composerImpl, SizeCompanion.scale(companion, f, f));
            MeasurePolicy measurePolicy = BoxMeasureFactory.measurePolicy(Alignments.boxContentAlignment, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 boxModifier = ModifierFactory.materializeModifier(composerImpl, scaledBox);
            // Opens the box around the checkbox; the endNode(true) after the checkbox closes it.
            composerImpl.startReplaceableGroup();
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
            Action1 onCheckedChange = this.onCheckedChange;
            // The handler is rebuilt only when the callback or the item instance changes.
            // Remembered slots are matched by position, so the order of these remember blocks must
            // stay fixed.
            boolean toggleInvalid = composerImpl.changed(onCheckedChange) | composerImpl.changedInstance(checklistItem);
            Object toggleAction = composerImpl.rememberedValue();
            EmptySlot empty = ComposerKeys.empty;
            if (toggleInvalid || toggleAction == empty) {
                // The last argument selects which handler ChecklistItemRowToggle acts as (0, 1 or
                // 2 in this row).
                toggleAction = new ChecklistItemRowToggle(onCheckedChange, checklistItem, 0);
                composerImpl.updateRememberedValue(toggleAction);
            }
            CompositionLocals.checkbox(checked, (Action1) toggleAction, null, false, ModifierFactory.checkboxColors(((AppTheme) composerImpl.consume(localAppTheme)).colors.primary, ((AppTheme) composerImpl.consume(localAppTheme)).colors.onSurface, composerImpl), composerImpl, 0, 44);
            composerImpl.endNode(true);
            String text = checklistItem.getText();
            TextFieldValue value = this.textFieldState;
            boolean valueChanged = composerImpl.changed(value);
            // The remembered field value is recomputed when the item text, the supplied value or
            // the placeholder changes.
            boolean textInvalid = composerImpl.changed(text) | valueChanged | composerImpl.changed(false) | composerImpl.changed(this.placeholder);
            Object rememberedText = composerImpl.rememberedValue();
            if (textInvalid || rememberedText == empty) {
                // With no textFieldState, the field starts from the item's own text.
                if (value == null) {
                    String text2 = checklistItem.getText();
                    value = new TextFieldValue(6, 0L, text2);
                }
                composerImpl.updateRememberedValue(value);
                rememberedText = value;
            }
            TextFieldValue textFieldValue = (TextFieldValue) rememberedText;
            WeightModifier weight = new WeightModifier(1.0F, true);
            Modifier2 paddedInput = ModifierFactory.padding(CollectionUtils.attach(weight, this.brush), 12.0F, 0.0F, 0.0F, 0.0F, 14);
            // The field may grow no taller than bottomPadding; the minimum height is left at its
            // default.
            Modifier2 inputModifier = PaddingDefaults.heightIn(paddedInput, 0.0F, this.bottomPadding, 1);
            boolean eventInvalid = composerImpl.changed(onCheckedChange) | composerImpl.changedInstance(checklistItem);
            Object eventAction = composerImpl.rememberedValue();
            if (eventInvalid || eventAction == empty) {
                eventAction = new ChecklistItemRowToggle(onCheckedChange, checklistItem, 1);
                composerImpl.updateRememberedValue(eventAction);
            }
            Modifier2 fieldModifier = NoteUiUtils2.onEvent(inputModifier, (Action1) eventAction);
            long fontSize = FloatDefaults.sp(16);
            long textColor = ((ColorUtils) this.containerColor.getValue()).value;
            boolean isEnabled = this.isEnabled;
            // isEnabled true gives emphasized weight and a line-through; false gives regular
            // weight and no decoration.
            FontWeights fontWeight = isEnabled ? FontWeights.emphasized : FontWeights.regular;
            TextDecorationKind decoration;
            if (isEnabled) {
                decoration = TextDecorationKind.lineThrough;
            } else {
                decoration = TextDecorationKind.none;
            }
            // The final bit mask leaves every style field not passed here at its default.
            TextStyle textStyle = new TextStyle(textColor, fontSize, fontWeight, null, 0L, 0L, decoration, 0, 0L, 16773112);
            SolidColor textBrush = new SolidColor(((AppTheme) composerImpl.consume(localAppTheme)).colors.primary);
            boolean changeInvalid = composerImpl.changed(onCheckedChange) | composerImpl.changedInstance(checklistItem);
            Object valueChange = composerImpl.rememberedValue();
            if (changeInvalid || valueChange == empty) {
                valueChange = new ChecklistItemRowToggle(onCheckedChange, checklistItem, 2);
                composerImpl.updateRememberedValue(valueChange);
            }
            BasicTextInput.textField(textFieldValue, (Action1) valueChange, fieldModifier, false, textStyle, null, null, false, 0, 0, null, null, null, textBrush, null, composerImpl, 100663296, 0, 48856);
            boolean removeInvalid = composerImpl.changed(onCheckedChange) | composerImpl.changedInstance(checklistItem);
            Object removeAction = composerImpl.rememberedValue();
            if (removeInvalid || removeAction == empty) {
                removeAction = new ChecklistItemAction(15, onCheckedChange, checklistItem);
                composerImpl.updateRememberedValue(removeAction);
            }
            Action0 onRemove = (Action0) removeAction;
            Modifier2 fadedButton = ClearIcons.alpha(companion, 0.6f);
            Modifier2 buttonModifier = IconsFactory.applyModifier(composerImpl, fadedButton);
            // Remove button drawn at 60% opacity.
            CardLayoutComposable.iconButton(onRemove, buttonModifier, false, null, null, ChecklistComposables.trailingIcon, composerImpl, 1572864, 60);
            composerImpl.endNode(true);
        } else {
            // Nothing relevant changed, so the whole row group is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
