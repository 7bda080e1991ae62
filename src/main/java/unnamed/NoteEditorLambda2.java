package unnamed;

import com.renvafen.notenext.R;
import com.renvafen.notenext.data.ChecklistItem;

// Composable and helper lambdas, the one run is chosen by index.
public final class NoteEditorLambda2 implements Function2 {
    /**
     * Fixed at construction and read once per invoke to pick the branch.
     */
    public final int index;

    /**
     * Stores 0 whatever argument is given, so instances made through this constructor always run
     * case 0.
     */
    public NoteEditorLambda2(int arg) {
        this.index = 0;
    }

    private final Object undoButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs when the low two bits of the change mask are not exactly 2, and otherwise
        // only if shouldExecute allows it. When it is skipped, skipToGroupEnd keeps the composer's
        // groups in step with the last run.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.instance;
            ImageVector undoIcon = GlanceUtils.undoIcon;
            // The icon is built once and cached.
            if (undoIcon == null) {
                // Undo and redo pass true in this slot, while the groups, storage and cloud-sync
                // vectors below pass false. The viewport is 24 by 24.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                ColorDefaults.Companion.getClass();
                long black = ColorDefaults.black;
                SolidColor solidColor = new SolidColor(black);
                StrokeCap.Companion.getClass();
                PathBuilder pathBuilder = HashUtil.startPath(StrokeJoin.Companion, 12.5F, 8.0F);
                pathBuilder.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                pathBuilder.lineTo(3.71F, 8.71F);
                pathBuilder.curveTo(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
                pathBuilder.verticalLineTo(15.0F);
                pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(5.59F);
                pathBuilder.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                pathBuilder.lineToRelative(-1.91F, -1.91F);
                pathBuilder.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                pathBuilder.curveToRelative(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
                pathBuilder.curveToRelative(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
                pathBuilder.curveToRelative(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
                pathBuilder.curveTo(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
                pathBuilder.close();
                // The whole outline is one path filled with a single solid color.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                undoIcon = builder.build();
                GlanceUtils.undoIcon = undoIcon;
            }
            // Drawn at size 20 with a content description from resources, like the other toolbar
            // icons in this class.
            Icon2.icon(undoIcon, StringResources.stringResource(R.string.undo, composerImpl), PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object redoButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.instance;
            ImageVector redoIcon = ImageComposable.redoIcon;
            // Same build-once cache as the undo icon, kept in a different static field.
            if (redoIcon == null) {
                // Redo also passes true in the slot where the non-undo/redo icons pass false.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                ColorDefaults.Companion.getClass();
                long black = ColorDefaults.black;
                SolidColor solidColor = new SolidColor(black);
                StrokeCap.Companion.getClass();
                PathBuilder pathBuilder = HashUtil.startPath(StrokeJoin.Companion, 18.4F, 10.6F);
                pathBuilder.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                pathBuilder.curveToRelative(-4.16F, 0.0F, -7.74F, 2.42F, -9.44F, 5.93F);
                pathBuilder.curveToRelative(-0.32F, 0.67F, 0.04F, 1.47F, 0.75F, 1.71F);
                pathBuilder.curveToRelative(0.59F, 0.2F, 1.23F, -0.08F, 1.5F, -0.64F);
                pathBuilder.curveToRelative(1.3F, -2.66F, 4.03F, -4.5F, 7.19F, -4.5F);
                pathBuilder.curveToRelative(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                pathBuilder.lineToRelative(-1.91F, 1.91F);
                pathBuilder.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                pathBuilder.horizontalLineTo(21.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.verticalLineTo(9.41F);
                pathBuilder.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                pathBuilder.lineToRelative(-1.89F, 1.9F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                redoIcon = builder.build();
                ImageComposable.redoIcon = redoIcon;
            }
            // Drawn at size 20 with the redo string from resources as its description.
            Icon2.icon(redoIcon, StringResources.stringResource(R.string.redo, composerImpl), PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Text-only slot: the body draws one resource string with default styling, and nothing else.
     * The methods below follow the same shape with other strings.
     */
    private final Object addImageText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.instance;
            TextKt.text(StringResources.stringResource(R.string.add_image, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object takePhotoText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.instance;
            TextKt.text(StringResources.stringResource(R.string.take_photo, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object audioRecordingText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.instance;
            TextKt.text(StringResources.stringResource(R.string.audio_recording, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object deleteNoteText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.instance;
            TextKt.text(StringResources.stringResource(R.string.delete_note, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object moveToBinText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.instance;
            TextKt.text(StringResources.stringResource(R.string.move_to_bin_question, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        BiasAlignment2D centerAlignment = AlignmentConstants.center;
        ComposeCompositionLocal startAlignment = AlignmentConstants.start;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The Integer argument is only null-checked, so every call shows the same item
                    // key, built from 1.
                    ListComposables.showItem(NoteUiUtils.itemKey(1), composer);
                    return unit;
                }
            case 1:
                {
                    Integer num = (Integer) obj;
                    num.intValue();
                    ((String) obj2).getClass();
                    // Key function that returns the Integer unchanged; the String is only
                    // null-checked. Unboxing a null Integer throws NullPointerException here.
                    return num;
                }
            case 2:
                {
                    // Index 2 takes the free space as an Integer and a LayoutDirection, and it
                    // returns the offset as an Integer. Case 11 builds an instance with this index
                    // and passes it to BorderStrokeSpec.
                    int intValue = (Integer) obj;
                    LayoutDirection layoutDirection = (LayoutDirection) obj2;
                    Alignment.Companion.getClass();
                    // Offset for a start-biased horizontal alignment that mirrors in right-to-left
                    // layouts. The factor is 0 for Ltr and 2 for any other direction, and it is
                    // multiplied by half the free space. With 100 free pixels, Ltr gives round(0 *
                    // 50) = 0 and Rtl gives round(2 * 50) = 100. With 7 free pixels, Rtl gives
                    // round(2 * 3.5) = 7, so odd sizes still return the full space.
                    return Math.round((1.0F + (layoutDirection == LayoutDirection.Ltr ? -1.0F : 1.0F)) * (intValue / 2.0F));
                }
            case 3:
                {
                    ((Integer) obj).intValue();
                    ChecklistItem checklistItem = (ChecklistItem) obj2;
                    checklistItem.getClass();
                    // Key for a checklist row. It is the item's id, and the Integer position is
                    // unboxed but not used, so the key does not depend on where the item sits in
                    // the list.
                    return checklistItem.getId();
                }
            case 4:
                {
                    String str = (String) obj;
                    Segment segment = (Segment) obj2;
                    // Both getClass() calls are there only to throw NullPointerException on a null
                    // argument before the join runs.
                    str.getClass();
                    segment.getClass();
                    // Reducer that joins segments with a comma and a space. An empty accumulator
                    // yields only the segment, so no separator comes first: "" with a gives "a",
                    // then "a" with b gives "a, b". While the accumulator stays empty, segments
                    // whose text is empty add nothing. After that, each one still adds ", ".
                    return str.length() == 0 ? segment.toString() : str + ", " + segment;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // z is false throughout invoke, so this is the same test as in the other
                    // branches.
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        String title = StringResources.stringResource(R.string.about_screen_title, composerImpl);
                        FontWeights.Companion.getClass();
                        FontWeights bold = FontWeights.bold;
                        TextStyle style = ((AppThemeData) composerImpl.consume(LocalAppTheme.key)).typography.headlineLarge;
                        // Bold title in the theme's headlineLarge style.
                        TextKt.text(title, null, 0L, 0L, null, bold, FloatDefaults.sp(-1), null, null, 0L, 0, false, 0, 0, style, composerImpl, 102236160, 0,
                                130750);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        AlignmentCompanion modifierCompanion = Modifier2.Companion;
                        Modifier2 modifier = PaddingKt.symmetricPaddingWithDefaults(modifierCompanion, 20.0F, 0.0F, 2);
                        Alignment.Companion.getClass();
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.center, AlignmentConstants.centerVertically, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = PaddingKt.materializeModifier(composerImpl, modifier);
                        ConfigHolder3.Companion.getClass();
                        ComposeNodeApplier factory = ComposeNode.factory;
                        // Opens the row node. On first composition of this position a new node is
                        // created; otherwise the existing one is reused. The block must end with a
                        // matching end(true).
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These writes target the node opened just above, so they have to come
                        // after the create-or-reuse branch. The modifier is written last, after
                        // the apply callback.
                        NodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composerImpl, ComposeNode.setCompositionLocals, localMap);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.setCompositeKeyHash);
                        NodeUpdater.apply(composerImpl, ComposeNode.applyCallback);
                        NodeUpdater.set(composerImpl, ComposeNode.setModifier, materialized);
                        ImageVector groupsIcon = CardComposables.groupsIcon;
                        // Built on first use and kept in a static field, so later compositions
                        // reuse the same vector.
                        if (groupsIcon == null) {
                            // Five closed subpaths (center figure, two side heads, two side
                            // bodies, top head) go into one path with one fill.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Groups", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            ColorDefaults.Companion.getClass();
                            long black = ColorDefaults.black;
                            SolidColor solidColor = new SolidColor(black);
                            StrokeCap.Companion.getClass();
                            PathBuilder pathBuilder = HashUtil.startPath(StrokeJoin.Companion, 12.0F, 12.75F);
                            pathBuilder.curveToRelative(1.63F, 0.0F, 3.07F, 0.39F, 4.24F, 0.9F);
                            pathBuilder.curveToRelative(1.08F, 0.48F, 1.76F, 1.56F, 1.76F, 2.73F);
                            pathBuilder.lineTo(18.0F, 17.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                            pathBuilder.horizontalLineTo(7.0F);
                            pathBuilder.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                            pathBuilder.lineToRelative(0.0F, -0.61F);
                            pathBuilder.curveToRelative(0.0F, -1.18F, 0.68F, -2.26F, 1.76F, -2.73F);
                            pathBuilder.curveTo(8.93F, 13.14F, 10.37F, 12.75F, 12.0F, 12.75F);
                            pathBuilder.close();
                            pathBuilder.moveTo(4.0F, 13.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(5.13F, 14.1F);
                            pathBuilder.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                            pathBuilder.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                            pathBuilder.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                            pathBuilder.lineTo(0.0F, 17.0F);
                            pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                            pathBuilder.lineToRelative(3.5F, 0.0F);
                            pathBuilder.verticalLineToRelative(-1.61F);
                            pathBuilder.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0F, 13.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                            pathBuilder.close();
                            pathBuilder.moveTo(24.0F, 16.43F);
                            pathBuilder.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                            pathBuilder.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                            pathBuilder.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                            pathBuilder.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                            pathBuilder.verticalLineTo(18.0F);
                            pathBuilder.lineToRelative(3.5F, 0.0F);
                            pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                            pathBuilder.lineTo(24.0F, 16.43F);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0F, 6.0F);
                            pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                            pathBuilder.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                            pathBuilder.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                            pathBuilder.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                            groupsIcon = builder.build();
                            CardComposables.groupsIcon = groupsIcon;
                        }
                        // The null description marks the icon as decorative next to the text that
                        // follows.
                        Icon2.icon(groupsIcon, null, null, 0L, composerImpl, 48, 12);
                        // 12 of horizontal space between the icon and the label.
                        NoteUiUtils.spacer(composerImpl, PaddingDefaults.width(modifierCompanion, 12.0F));
                        TextStyle style = ((AppThemeData) composerImpl.consume(LocalAppTheme.key)).typography.titleMedium;
                        FontWeights.Companion.getClass();
                        // Fixed English label in semi-bold titleMedium, not looked up from
                        // resources.
                        TextKt.text("View Full Credits", null, 0L, 0L, null, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl,
                                1572870, 0, 131006);
                        // Closes the row opened at the top of this case.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        AlignmentCompanion modifierCompanion = Modifier2.Companion;
                        Modifier2 modifier = PaddingKt.padding(modifierCompanion, 20.0F);
                        Alignment.Companion.getClass();
                        VerticalAlignment centerVertically = AlignmentConstants.centerVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = PaddingKt.materializeModifier(composerImpl, modifier);
                        ConfigHolder3.Companion.getClass();
                        ComposeNodeApplier factory = ComposeNode.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetterTag setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        NodeSetterTag setCompositionLocals = ComposeNode.setCompositionLocals;
                        NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetterTag setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
                        NodeCallback applyCallback = ComposeNode.applyCallback;
                        NodeUpdater.apply(composerImpl, applyCallback);
                        NodeSetterTag setModifier = ComposeNode.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // The 48 square is clipped to a circle before the background is drawn, so
                        // the primary fill takes the circle's shape even though a rectangle is
                        // passed as the background shape.
                        Modifier2 iconBoxModifier = BackgroundModifier.background(ListComposables.clip(PaddingDefaults.size(modifierCompanion, 48.0F), ContentColorDefault.circle), MaterialThemeAccess.colors(composerImpl).primary, IconButtonComposables.rectangle);
                        // The box centers its single child, the code icon, inside the circle.
                        BoxMeasurePolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(centerAlignment, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 boxMaterialized = PaddingKt.materializeModifier(composerImpl, iconBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, setCompositionLocals, boxLocalMap);
                        ComposeUtils.setKeyHashAndApply(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCallback);
                        NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                        // The onPrimary tint is paired with the primary fill of the box behind it.
                        // The description is null.
                        Icon2.icon(CompositionLocals.getCodeIcon(), null, null, MaterialThemeAccess.colors(composerImpl).onPrimary, composerImpl, 48, 4);
                        // Closes the circle box. The spacer and the text column that follow are
                        // siblings of it inside the row.
                        composerImpl.end(true);
                        NoteUiUtils.spacer(composerImpl, PaddingDefaults.width(modifierCompanion, 16.0F));
                        BiasAlignmentVertical biasAlignmentVertical = new BiasAlignmentVertical(1.0F, true);
                        // This column has no modifier of its own beyond the vertical bias wrapper.
                        // It stacks the title and subtitle from the top, start-aligned.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, startAlignment, composerImpl, 0);
                        int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 columnMaterialized = PaddingKt.materializeModifier(composerImpl, biasAlignmentVertical);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, setCompositionLocals, columnLocalMap);
                        ComposeUtils.setKeyHashAndApply(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCallback);
                        NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                        String strM = StringResources.stringResource(R.string.open_source_title, composerImpl);
                        TextStyle titleStyle = MaterialThemeAccess.typography(composerImpl).titleMedium;
                        FontWeights.Companion.getClass();
                        TextKt.text(strM, null, 0L, 0L, null, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0,
                                131006);
                        TextStyle bodyStyle = MaterialThemeAccess.typography(composerImpl).bodyMedium;
                        // Fixed English text in the onSurfaceVariant color, not looked up from
                        // resources.
                        TextKt.text("View source code on GitHub", null, MaterialThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                        // Closes the text column, so the link icon after it is the row's last
                        // child.
                        composerImpl.end(true);
                        Icon2.icon(LinkIcons.getLinkIcon(), null, PaddingDefaults.size(modifierCompanion, 20.0F), MaterialThemeAccess.colors(composerImpl).primary, composerImpl, 432, 0);
                        // Closes the row opened at the top of this case. This case opens three
                        // nodes (row, box, column) and must end all three in reverse order.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        String subtitle = StringResources.stringResource(R.string.about_subtitle, composerImpl);
                        CompositionLocalKey themeKey = LocalAppTheme.key;
                        TextStyle style = ((AppThemeData) composerImpl.consume(themeKey)).typography.labelLarge;
                        long color = ((AppThemeData) composerImpl.consume(themeKey)).colorScheme.primary;
                        // Padding of 16 and 6 around the subtitle, which is drawn in semi-bold
                        // labelLarge in the theme's primary color.
                        Modifier2 modifier = PaddingKt.symmetricPadding(Modifier2.Companion, 16.0F, 6.0F);
                        FontWeights.Companion.getClass();
                        TextKt.text(subtitle, modifier, color, 0L, null, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl, 1572912, 0, 131000);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        AlignmentCompanion modifierCompanion = Modifier2.Companion;
                        // The column fills the width and adds 32 of padding. Its children are
                        // centered horizontally.
                        Modifier2 modifier = PaddingKt.padding(PaddingDefaults.fillMaxWidth(modifierCompanion, 1.0F), 32.0F);
                        Alignment.Companion.getClass();
                        ComposeCompositionLocal centerHorizontally = AlignmentConstants.centerHorizontally;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = PaddingKt.materializeModifier(composerImpl, modifier);
                        ConfigHolder3.Companion.getClass();
                        ComposeNodeApplier factory = ComposeNode.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeSetterTag setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                        NodeSetterTag setCompositionLocals = ComposeNode.setCompositionLocals;
                        NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
                        Integer keyHashValue = keyHash;
                        NodeSetterTag setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
                        NodeCallback applyCallback = ComposeNode.applyCallback;
                        NodeUpdater.apply(composerImpl, applyCallback);
                        NodeSetterTag setModifier = ComposeNode.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // The 100 square is clipped to the theme's extraLarge shape before the
                        // gradient is applied, so the gradient takes that shape. The 80 logo
                        // inside the centered box leaves (100 - 80) / 2 = 10 on each side.
                        Modifier2 logoModifier = ListComposables.clip(PaddingDefaults.size(modifierCompanion, 100.0F), MaterialThemeAccess.shapes(composerImpl).extraLarge);
                        BrushBuilder brushBuilder = BrushFactory.Companion;
                        ColorDefaults[] gradientColors = new ColorDefaults[2];
                        long primary = MaterialThemeAccess.colors(composerImpl).primary;
                        gradientColors[0] = new ColorDefaults(primary);
                        long tertiary = MaterialThemeAccess.colors(composerImpl).tertiary;
                        gradientColors[1] = new ColorDefaults(tertiary);
                        // The gradient runs from primary (entry 0) to tertiary (entry 1). Swapping
                        // the array entries reverses it.
                        Modifier2 gradientModifier = BackgroundModifier.gradientBackground(logoModifier, BrushBuilder.gradient(brushBuilder, UiHelpers.listOf(gradientColors)));
                        BoxMeasurePolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(centerAlignment, false);
                        int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 boxMaterialized = PaddingKt.materializeModifier(composerImpl, gradientModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, setCompositionLocals, boxLocalMap);
                        ComposeUtils.setKeyHashAndApply(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCallback);
                        NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                        ListComposables.image(PrivacyIcon.painterResource(R.drawable.ic_launcher_foreground, composerImpl), StringResources.stringResource(R.string.notenext_logo, composerImpl),
                                PaddingDefaults.size(modifierCompanion, 80.0F), null, null, 0.0F, composerImpl, 392);
                        // Closes the logo box and adds a 24 spacer, so the app name below is a
                        // child of the outer column, not of the box.
                        ComposeUtils.endAndSpace(composerImpl, true, modifierCompanion, 24.0F, composerImpl);
                        String appName = StringResources.stringResource(R.string.notenext, composerImpl);
                        TextStyle style = MaterialThemeAccess.typography(composerImpl).displaySmall;
                        FontWeights.Companion.getClass();
                        FontWeights bold = FontWeights.bold;
                        long spacing = FloatDefaults.sp(-1);
                        TextKt.text(appName, null, MaterialThemeAccess.colors(composerImpl).onSurface, 0L, null, bold, spacing, null, null, 0L, 0, false, 0, 0, style, composerImpl, 102236160,
                                0, 130746);
                        NoteUiUtils.spacer(composerImpl, PaddingDefaults.height(modifierCompanion, 8.0F));
                        // The badge surface has a circle shape filled with primary at 0.1 alpha.
                        // Its content comes from AppIcons.badgeContent.
                        SurfaceComposables.surface(null, ContentColorDefault.circle, ColorDefaults.copyAlpha(0.1F, MaterialThemeAccess.colors(composerImpl).primary), 0L, 0.0F, 0.0F, null, AppIcons.badgeContent, composerImpl, 12582912, 121);
                        // Closes the outer column. This case opens two nodes, the column and the
                        // logo box, and each needs its own end.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // Back icon with its description from resources and default size.
                        Icon2.icon(BackIcons.getBackIcon(), StringResources.stringResource(R.string.back, composerImpl), null, 0L, composerImpl, 0, 12);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // A new instance is made on every run of this body. Index 2 makes it the
                        // mirroring offset function from case 2.
                        NoteEditorLambda2 alignmentLambda = new NoteEditorLambda2(2, (byte) 0);
                        // BorderStrokeSpec is passed where the other columns pass an arrangement,
                        // so 12 and the index-2 function shape how this column places its
                        // children.
                        BorderStrokeSpec borderStrokeSpec = new BorderStrokeSpec(12.0F, true, alignmentLambda);
                        AlignmentCompanion modifierCompanion = Modifier2.Companion;
                        Alignment.Companion.getClass();
                        // The column has no extra modifier and stacks three feature items,
                        // start-aligned.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(borderStrokeSpec, startAlignment, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = PaddingKt.materializeModifier(composerImpl, modifierCompanion);
                        ConfigHolder3.Companion.getClass();
                        ComposeNodeApplier factory = ComposeNode.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, ComposeNode.setCompositionLocals, localMap);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.setCompositeKeyHash);
                        NodeUpdater.apply(composerImpl, ComposeNode.applyCallback);
                        NodeUpdater.set(composerImpl, ComposeNode.setModifier, materialized);
                        ImageVector storageIcon = FloatDefaults.storageIcon;
                        // Same build-once cache, here for the storage vector.
                        if (storageIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Storage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            ColorDefaults.Companion.getClass();
                            long black = ColorDefaults.black;
                            SolidColor solidColor = new SolidColor(black);
                            StrokeCap.Companion.getClass();
                            StrokeJoin.Companion.getClass();
                            // Built directly rather than through startPath, unlike the other
                            // vectors in this class.
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.moveTo(2.0F, 20.0F);
                            pathBuilder.horizontalLineToRelative(20.0F);
                            pathBuilder.verticalLineToRelative(-4.0F);
                            ComposeUtils.lineToVerticalClose(pathBuilder, 2.0F, 16.0F, 4.0F);
                            HashUtil.moveToHorizontalVertical(pathBuilder, 4.0F, 17.0F, 2.0F, 2.0F);
                            ComposeUtils.lineToVerticalClose(pathBuilder, 4.0F, 19.0F, -2.0F);
                            pathBuilder.moveTo(2.0F, 4.0F);
                            pathBuilder.verticalLineToRelative(4.0F);
                            pathBuilder.horizontalLineToRelative(20.0F);
                            ComposeUtils.lineToHorizontalVerticalClose(pathBuilder, 22.0F, 4.0F, 2.0F, 4.0F);
                            pathBuilder.moveTo(6.0F, 7.0F);
                            pathBuilder.lineTo(4.0F, 7.0F);
                            pathBuilder.lineTo(4.0F, 5.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            HashUtil.moveToHorizontalVertical(pathBuilder, 2.0F, 14.0F, 20.0F, -4.0F);
                            ComposeUtils.lineToVerticalClose(pathBuilder, 2.0F, 10.0F, 4.0F);
                            HashUtil.moveToHorizontalVertical(pathBuilder, 4.0F, 11.0F, 2.0F, 2.0F);
                            ComposeUtils.lineToVerticalClose(pathBuilder, 4.0F, 13.0F, -2.0F);
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                            storageIcon = builder.build();
                            FloatDefaults.storageIcon = storageIcon;
                        }
                        // Only the storage item takes its title and description from resources.
                        ListComposables.featureItem(storageIcon, StringResources.stringResource(R.string.local_storage_title, composerImpl), StringResources.stringResource(R.string.local_storage_description, composerImpl),
                                MaterialThemeAccess.colors(composerImpl).primaryContainer, MaterialThemeAccess.colors(composerImpl).onPrimaryContainer, composerImpl, 0);
                        ImageVector cloudSyncIcon = FlowUtils.cloudSyncIcon;
                        // Same build-once cache, here for the cloud-sync vector.
                        if (cloudSyncIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CloudSync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            ColorDefaults.Companion.getClass();
                            long black = ColorDefaults.black;
                            SolidColor solidColor = new SolidColor(black);
                            StrokeCap.Companion.getClass();
                            PathBuilder pathBuilder = HashUtil.startPath(StrokeJoin.Companion, 21.5F, 14.98F);
                            pathBuilder.curveToRelative(-0.02F, 0.0F, -0.03F, 0.0F, -0.05F, 0.01F);
                            pathBuilder.curveTo(21.2F, 13.3F, 19.76F, 12.0F, 18.0F, 12.0F);
                            pathBuilder.curveToRelative(-1.4F, 0.0F, -2.6F, 0.83F, -3.16F, 2.02F);
                            pathBuilder.curveTo(13.26F, 14.1F, 12.0F, 15.4F, 12.0F, 17.0F);
                            pathBuilder.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                            pathBuilder.lineToRelative(6.5F, -0.02F);
                            pathBuilder.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
                            pathBuilder.reflectiveCurveTo(22.88F, 14.98F, 21.5F, 14.98F);
                            pathBuilder.close();
                            pathBuilder.moveTo(10.0F, 4.26F);
                            pathBuilder.verticalLineToRelative(2.09F);
                            pathBuilder.curveTo(7.67F, 7.18F, 6.0F, 9.39F, 6.0F, 12.0F);
                            pathBuilder.curveToRelative(0.0F, 1.77F, 0.78F, 3.34F, 2.0F, 4.44F);
                            pathBuilder.verticalLineTo(14.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(6.0F);
                            pathBuilder.horizontalLineTo(4.0F);
                            pathBuilder.verticalLineToRelative(-2.0F);
                            pathBuilder.horizontalLineToRelative(2.73F);
                            pathBuilder.curveTo(5.06F, 16.54F, 4.0F, 14.4F, 4.0F, 12.0F);
                            pathBuilder.curveTo(4.0F, 8.27F, 6.55F, 5.15F, 10.0F, 4.26F);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.0F, 6.0F);
                            pathBuilder.horizontalLineToRelative(-2.73F);
                            pathBuilder.curveToRelative(1.43F, 1.26F, 2.41F, 3.01F, 2.66F, 5.0F);
                            pathBuilder.lineToRelative(-2.02F, 0.0F);
                            pathBuilder.curveTo(17.68F, 9.64F, 16.98F, 8.45F, 16.0F, 7.56F);
                            pathBuilder.verticalLineTo(10.0F);
                            pathBuilder.horizontalLineToRelative(-2.0F);
                            pathBuilder.verticalLineTo(4.0F);
                            pathBuilder.horizontalLineToRelative(6.0F);
                            pathBuilder.verticalLineTo(6.0F);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                            cloudSyncIcon = builder.build();
                            FlowUtils.cloudSyncIcon = cloudSyncIcon;
                        }
                        // The cloud-backup and privacy items use fixed English strings. Each item
                        // has its own container and content color pair.
                        ListComposables.featureItem(cloudSyncIcon, "Cloud Backup",
                                "Securely backup your notes to Google Drive. Your data, your control.", MaterialThemeAccess.colors(composerImpl).secondaryContainer,
                                MaterialThemeAccess.colors(composerImpl).onSecondaryContainer, composerImpl, 432);
                        ListComposables.featureItem(GlanceUtils.getLockIcon(), "Privacy First", "Biometric App Lock and strict privacy. No tracking, no ads.",
                                MaterialThemeAccess.colors(composerImpl).tertiaryContainer, MaterialThemeAccess.colors(composerImpl).onTertiaryContainer, composerImpl, 432);
                        // Closes the column. Its three feature items all sit inside this one node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // 24 of padding around a column that holds a single text.
                        Modifier2 modifier = PaddingKt.padding(Modifier2.Companion, 24.0F);
                        VerticalArrangement top = Arrangements.top;
                        Alignment.Companion.getClass();
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier2 materialized = PaddingKt.materializeModifier(composerImpl, modifier);
                        ConfigHolder3.Companion.getClass();
                        ComposeNodeApplier factory = ComposeNode.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, ComposeNode.setCompositionLocals, localMap);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.setCompositeKeyHash);
                        NodeUpdater.apply(composerImpl, ComposeNode.applyCallback);
                        NodeUpdater.set(composerImpl, ComposeNode.setModifier, materialized);
                        String description = StringResources.stringResource(R.string.about_the_app_description, composerImpl);
                        CompositionLocalKey themeKey = LocalAppTheme.key;
                        TextStyle style = ((AppThemeData) composerImpl.consume(themeKey)).typography.bodyLarge;
                        long color = ((AppThemeData) composerImpl.consume(themeKey)).colorScheme.onSurfaceVariant;
                        // A line height of 28 sp is passed in the lineHeight slot of the text
                        // call.
                        long lineHeight = FloatDefaults.sp(28);
                        TextKt.text(description, null, color, 0L, null, null, FloatDefaults.em(0.2), null, null, lineHeight, 0, false, 0, 0, style, composerImpl, 100663296,
                                48, 128762);
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        Modifier2 modifier = PaddingDefaults.fillMaxWidth(Modifier2.Companion, 1.0F);
                        CompositionLocalKey themeKey = LocalAppTheme.key;
                        // A full-width surface in the extraLarge shape on surfaceContainerHigh,
                        // with a 1 border in outlineVariant at half alpha. Its content comes from
                        // AppIcons.cardContent.
                        SurfaceComposables.surface(modifier, ((AppThemeData) composerImpl.consume(themeKey)).shapes.extraLarge, ((AppThemeData) composerImpl.consume(themeKey)).colorScheme.surfaceContainerHigh, 0L, 0.0F, 0.0F,
                                UiHelpers.borderStroke(1.0F, ColorDefaults.copyAlpha(0.5F, ((AppThemeData) composerImpl.consume(themeKey)).colorScheme.outlineVariant)), AppIcons.cardContent, composerImpl, 12582918, 56);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // Attachment icon at size 20 with its description from resources.
                        Icon2.icon(CardComposables.getAttachmentIcon(), StringResources.stringResource(R.string.add_attachment, composerImpl), PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        Icon2.icon(GlanceUtils.getPaletteIcon(), StringResources.stringResource(R.string.toggle_color_picker, composerImpl), PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl,
                                384, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        Icon2.icon(FormatIcons.getFormatIcon(), StringResources.stringResource(R.string.toggle_format_bar, composerImpl), PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl, 384,
                                8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // The description is a fixed English string, unlike the sibling icons,
                        // which look theirs up from resources.
                        Icon2.icon(BackIcons.getReminderIcon(), "Set Reminder", PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Indices 18, 19, 21 to 23 and 25 to 28 delegate to private methods; the others run
            // inline.
            case 18:
                return undoButton(obj, obj2);
            case 19:
                return redoButton(obj, obj2);
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        Icon2.icon(IconCache.getMoreIcon(), StringResources.stringResource(R.string.more_options, composerImpl), PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                return addImageText(obj, obj2);
            case 22:
                return takePhotoText(obj, obj2);
            case 23:
                return audioRecordingText(obj, obj2);
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // Tinted with the theme's error color, with no content description.
                        Icon2.icon(AddIcons.getIcon(), null, null, ((AppThemeData) composerImpl.consume(LocalAppTheme.key)).colorScheme.error, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                return deleteNoteText(obj, obj2);
            case 26:
                return moveToBinText(obj, obj2);
            case 27:
                return new ExactAlarmTexts(27).invoke(obj, obj2);
            case 28:
                return new ExactAlarmTexts(28).invoke(obj, obj2);
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.instance;
                        // The tint is a fixed color value, not one taken from the theme. The
                        // description is a fixed English string.
                        Icon2.icon(FlowUtils.getCheckIcon(), "Accept", null, BackgroundModifier.colorOf(4283215696L), composerImpl, 3120, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * The byte only tells this overload apart from the one-argument constructor; its value is
     * never read.
     */
    public NoteEditorLambda2(int i, byte b) {
        this.index = i;
    }
}
