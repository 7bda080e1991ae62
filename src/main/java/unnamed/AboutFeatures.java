/*
 * Draws three About-screen blocks as bodies picked by the index fixed at construction: 6 a
 * centered icon-and-label row, 7 a row holding a circled code icon, a two-line text column and a
 * link icon, and any other index a column of three feature items. Each body asks the composer
 * whether to run and otherwise skips to its group end. A running body opens each layout node,
 * creates or reuses it, and writes its policy, locals, key hash, apply callback and modifier. It
 * then emits the children and ends the node. The groups, storage and cloud-sync vectors are built
 * on first use and kept in static fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The About list's features: Local Storage, Cloud Backup and Privacy First (index 11), and its open-source
 * row (7) and its View Full Credits row (6); NoteEditorLambda2's indices 11, 7 and 6 (that class merges the editor's lambdas and stays out of the build;
 * its indices 6, 7 and 11 hand on to this class).
 */
public final class AboutFeatures implements Function2 {
    /**
     * Selects which body invoke draws. 6 and 7 have their own branches, and every other value, not
     * just 11, falls through to the feature column.
     */
    public final int index;

    public AboutFeatures(int index) {
        this.index = index;
    }

    /**
     * obj is the composer and obj2 the Integer change flags. The result is always Unit, whether
     * the body runs or skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is replaced by what ComposerImpl.of returns, and each branch casts that value back
        // to Composer and then to ComposerImpl.
        obj = ComposerImpl.of((Composer) obj);
        // Both alignments are read once, before the branch. center is used only by the code-icon
        // box of case 7, and start is used by case 7's text column and by the feature column.
        Alignment centerAlignment = AlignmentConstants.center;
        Alignment.Horizontal startAlignment = AlignmentConstants.start;
        Unit unit = Unit.INSTANCE;
        if (this.index == 6) {

                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // shouldExecute gets the lowest flag bit and whether the low two bits differ
                    // from 2. Flags 2 give (0, false), flags 3 give (1, true) and flags 0 give (0,
                    // true).
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // When this returns false, nothing below opens or ends a node, so the
                    // start/end pairing only has to balance on the running path.
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.unit;
                        Modifier.Companion modifierCompanion = Modifier2.Companion;
                        Modifier modifier = PaddingKt.symmetricPaddingWithDefaults(modifierCompanion, 20.0F, 0.0F, 2);
                        Alignment.Companion.getClass();
                        // The row arranges its children around the center and centers them
                        // vertically, so the icon, spacer and label sit as one group in the
                        // middle.
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.center, AlignmentConstants.centerVertically, composerImpl, 54);
                        // Long.hashCode folds the 64-bit key into an int as high half XOR low
                        // half. A key of 2^32 + 2 gives 1 XOR 2 = 3.
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        // The locals map is captured before startReusableNode and written to the
                        // node right after it, so the node gets the locals in effect at this
                        // point.
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = PaddingKt.materializeModifier(composerImpl, modifier);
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
                        NodeUpdater.set(composerImpl, ComposeNode.setLocals, localMap);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.setCompositeKeyHash);
                        NodeUpdater.apply(composerImpl, ComposeNode.reuse);
                        NodeUpdater.set(composerImpl, ComposeNode.setModifier, materialized);
                        // groupsIcon is a static field, shared by every instance and every
                        // composition, and it is read before the null test.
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
                            // The path starts at (12, 12.75). The relative steps take the pen to
                            // (16.24, 13.65) and (18, 16.38), then along the base at y 18 from x
                            // 17 to 7, up to (6, 16.39) and (7.76, 13.66). The absolute curve then
                            // returns to the start.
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
                            // Each side head is a radius-2 circle drawn as four quarter curves.
                            // This one goes from (4, 13) to (6, 11), (4, 9), (2, 11) and back, so
                            // it is centered at (4, 11). The right head repeats this around (20,
                            // 11).
                            pathBuilder.moveTo(4.0F, 13.0F);
                            pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            // reflectiveCurveToRelative mirrors the previous control point, so
                            // only the second control point and the end point are given.
                            pathBuilder.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            pathBuilder.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                            pathBuilder.close();
                            // The left body goes from (5.13, 14.1) to (4, 14) and (1.22, 14.58),
                            // then down the left edge to (1, 18), along to (4.5, 18), up to (4.5,
                            // 16.39) and back to its start.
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
                            // The right body starts at (24, 16.43) and goes to (22.78, 14.58),
                            // (20, 14), (18.87, 14.1) and (19.5, 16.39). It then runs down to
                            // (19.5, 18), across to (23, 18) and (24, 17), and back to the start.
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
                            // The top head is a radius-3 circle around (12, 9). It goes from (12,
                            // 6) to (15, 9), (12, 12), (9, 9) and back.
                            pathBuilder.moveTo(12.0F, 6.0F);
                            pathBuilder.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                            pathBuilder.curveToRelative(0.0F, 1.66F, -1.34F, 3.0F, -3.0F, 3.0F);
                            pathBuilder.reflectiveCurveToRelative(-3.0F, -1.34F, -3.0F, -3.0F);
                            pathBuilder.curveTo(9.0F, 7.34F, 10.34F, 6.0F, 12.0F, 6.0F);
                            pathBuilder.close();
                            // The finished node list becomes one path with the black SolidColor
                            // fill, and the vector is built only after the whole path is complete.
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                            groupsIcon = builder.build();
                            // The static field is written only after build returns, so a throw
                            // while building leaves it null and the next run builds again.
                            CardComposables.groupsIcon = groupsIcon;
                        }
                        // The null description marks the icon as decorative next to the text that
                        // follows.
                        Icon2.icon(groupsIcon, null, null, 0L, composerImpl, 48, 12);
                        // 12 of horizontal space between the icon and the label.
                        NoteUiUtils.spacer(composerImpl, PaddingDefaults.width(modifierCompanion, 12.0F));
                        // This row reads titleMedium from the LocalAppTheme composition local,
                        // while case 7 reads its title style through MaterialThemeAccess.
                        androidx.compose.ui.text.TextStyle style = ((AppThemeData) composerImpl.consume(LocalAppTheme.key)).typography.titleMedium;
                        FontWeights.Companion.getClass();
                        // Fixed English label in semi-bold titleMedium, not looked up from
                        // resources.
                        Text.text("View Full Credits", null, 0L, 0L, null, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, style, composerImpl,
                                1572870, 0, 131006);
                        // Closes the row opened at the top of this case.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
        }
        // Case 7 nests its content in order. First the row, then inside it the circle box holding
        // the code icon, then a spacer, a weighted text column and finally the link icon.
        if (this.index == 7) {

                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // This is the same run test as case 6. Flags 2 skip the whole row, box, column
                    // and icon in one step.
                    boolean changed = (intValue & 3) != 2;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(intValue & 1, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.unit;
                        Modifier.Companion modifierCompanion = Modifier2.Companion;
                        // Uniform padding 20 wraps the row, whose children start at the start edge
                        // and are centered vertically.
                        Modifier modifier = PaddingKt.padding(modifierCompanion, 20.0F);
                        Alignment.Companion.getClass();
                        Alignment.Vertical centerVertically = AlignmentConstants.centerVertically;
                        MeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = PaddingKt.materializeModifier(composerImpl, modifier);
                        ConfigHolder3.Companion.getClass();
                        ComposeNodeApplier factory = ComposeNode.factory;
                        // The row node opens first, and everything up to the final end below is
                        // its content.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The setters, the factory and the apply callback are held in locals
                        // because the box and column nodes below are opened with the same ones.
                        Function2 setMeasurePolicy = ComposeNode.setMeasurePolicy;
                        NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                        Function2 setCompositionLocals = ComposeNode.setLocals;
                        NodeUpdater.set(composerImpl, setCompositionLocals, localMap);
                        // keyHash is boxed to Integer here, while case 6 and the feature column
                        // pass the int directly.
                        Integer keyHashValue = keyHash;
                        Function2 setCompositeKeyHash = ComposeNode.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composerImpl, keyHashValue, setCompositeKeyHash);
                        Function1 applyCallback = ComposeNode.reuse;
                        NodeUpdater.apply(composerImpl, applyCallback);
                        Function2 setModifier = ComposeNode.setModifier;
                        NodeUpdater.set(composerImpl, setModifier, materialized);
                        // The 48 square is clipped to a circle before the background is drawn, so
                        // the primary fill takes the circle's shape even though a rectangle is
                        // passed as the background shape.
                        Modifier iconBoxModifier = BackgroundModifier.background(ListComposables.clip(PaddingDefaults.size(modifierCompanion, 48.0F), ContentColorDefault.circle), MaterialThemeAccess.colors(composerImpl).primary, IconButtonComposables.backgroundShape);
                        // The box centers its single child, the code icon, inside the circle.
                        MeasurePolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(centerAlignment, false);
                        // The key hash and locals are read again after the row node has been
                        // opened, and the box gets these fresh values rather than the row's.
                        int boxKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = PaddingKt.materializeModifier(composerImpl, iconBoxModifier);
                        // The box node opens inside the row while the row is still open.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composerImpl, setCompositionLocals, boxLocalMap);
                        // setKeyHashAndApply takes the composer twice. It sits between the locals
                        // write and the modifier write, in the place of the row's separate
                        // key-hash and apply calls.
                        ComposeUtils.setKeyHashAndApply(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyCallback);
                        NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                        // The onPrimary tint is paired with the primary fill of the box behind it.
                        // The description is null.
                        Icon2.icon(CompositionLocals.getCodeIcon(), null, null, MaterialThemeAccess.colors(composerImpl).onPrimary, composerImpl, 48, 4);
                        // Closes the circle box. The spacer and the text column that follow are
                        // siblings of it inside the row.
                        composerImpl.end(true);
                        // 16 of horizontal space separates the circle from the text column.
                        NoteUiUtils.spacer(composerImpl, PaddingDefaults.width(modifierCompanion, 16.0F));
                        // The column's only modifier is this WeightModifier with 1.0 and true. It
                        // is materialized like the row's modifier before the column node opens.
                        WeightModifier biasAlignmentVertical = new WeightModifier(1.0F, true);
                        // This column has no modifier of its own beyond the vertical bias wrapper.
                        // It stacks the title and subtitle from the top, start-aligned.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, startAlignment, composerImpl, 0);
                        // These reads happen after the box has ended, so the values come from
                        // inside the row, beside the box rather than within it.
                        int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = PaddingKt.materializeModifier(composerImpl, biasAlignmentVertical);
                        // The column opens as the row's third child, after the box and the spacer.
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
                        // The title is resolved from R.string.open_source_title through the
                        // composer on every run of the body.
                        String strM = StringResources.stringResource(R.string.open_source_title, composerImpl);
                        androidx.compose.ui.text.TextStyle titleStyle = MaterialThemeAccess.typography(composerImpl).titleMedium;
                        FontWeights.Companion.getClass();
                        // Semi-bold titleMedium, the same weight and style as case 6's label, but
                        // read through MaterialThemeAccess.
                        Text.text(strM, null, 0L, 0L, null, FontWeights.semiBold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0,
                                131006);
                        androidx.compose.ui.text.TextStyle bodyStyle = MaterialThemeAccess.typography(composerImpl).bodyMedium;
                        // Fixed English text in the onSurfaceVariant color, not looked up from
                        // resources.
                        Text.text("View source code on GitHub", null, MaterialThemeAccess.colors(composerImpl).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, bodyStyle, composerImpl, 6, 0, 131066);
                        // Closes the text column, so the link icon after it is the row's last
                        // child.
                        composerImpl.end(true);
                        // A 20 square link icon in primary with a null description. It is emitted
                        // after the column ends and before the row closes, so it is the row's last
                        // child.
                        Icon2.icon(ListComposables.linkIcon(), null, PaddingDefaults.size(modifierCompanion, 20.0F), MaterialThemeAccess.colors(composerImpl).primary, composerImpl, 432, 0);
                        // Closes the row opened at the top of this case. This case opens three
                        // nodes (row, box, column) and must end all three in reverse order.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
        }

                    // Every index other than 6 and 7 reaches this body. It emits one column node
                    // with three feature items inside it, then one end.
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // With flags 2 the column and its three items are skipped together, and none
                    // of the icon caches is touched on a skipped run.
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.unit;
                        // A new instance is made on every run of this body. Index 2 makes it the
                        // mirroring offset function from case 2.
                        ArrangementAlignment alignmentLambda = new ArrangementAlignment(2, (byte) 0);
                        // BorderStrokeSpec is passed where the other columns pass an arrangement,
                        // so 12 and the index-2 function shape how this column places its
                        // children.
                        BorderStrokeSpec borderStrokeSpec = new BorderStrokeSpec(12.0F, true, alignmentLambda);
                        Modifier.Companion modifierCompanion = Modifier2.Companion;
                        Alignment.Companion.getClass();
                        // The column has no extra modifier and stacks three feature items,
                        // start-aligned.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(borderStrokeSpec, startAlignment, composerImpl, 6);
                        int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = PaddingKt.materializeModifier(composerImpl, modifierCompanion);
                        ConfigHolder3.Companion.getClass();
                        ComposeNodeApplier factory = ComposeNode.factory;
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The writes come in the same order as in the rows: policy, locals, key
                        // hash, apply callback, then modifier.
                        NodeUpdater.set(composerImpl, ComposeNode.setMeasurePolicy, columnPolicy);
                        NodeUpdater.set(composerImpl, ComposeNode.setLocals, localMap);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNode.setCompositeKeyHash);
                        NodeUpdater.apply(composerImpl, ComposeNode.reuse);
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
                            PathBuilder pathBuilder = new PathBuilder();
                            // The bottom bar starts at (2, 20), and the steps reach (22, 20) and
                            // (22, 16) before the helper closes it. The top bar starts at (2, 4)
                            // and reaches (2, 8) and (22, 8).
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
                            // This is a 2 by 2 square inside the top bar. It goes from (6, 7) to
                            // (4, 7), (4, 5), (6, 5) and back, covering x 4 to 6 and y 5 to 7.
                            pathBuilder.moveTo(6.0F, 7.0F);
                            pathBuilder.lineTo(4.0F, 7.0F);
                            pathBuilder.lineTo(4.0F, 5.0F);
                            pathBuilder.horizontalLineToRelative(2.0F);
                            pathBuilder.verticalLineToRelative(2.0F);
                            pathBuilder.close();
                            // The middle bar and its square go through the same helpers as the
                            // bottom bar, starting at (2, 14) and (4, 11).
                            HashUtil.moveToHorizontalVertical(pathBuilder, 2.0F, 14.0F, 20.0F, -4.0F);
                            ComposeUtils.lineToVerticalClose(pathBuilder, 2.0F, 10.0F, 4.0F);
                            HashUtil.moveToHorizontalVertical(pathBuilder, 4.0F, 11.0F, 2.0F, 2.0F);
                            ComposeUtils.lineToVerticalClose(pathBuilder, 4.0F, 13.0F, -2.0F);
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                            storageIcon = builder.build();
                            // Like the groups cache, FloatDefaults.storageIcon is assigned only
                            // after build succeeds.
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
                            // The cloud starts at (21.5, 14.98) and curves up through (18, 12) and
                            // (14.84, 14.02) to (12, 17). It goes down to (15, 20) and right to
                            // (21.5, 19.98), then curves around (24, 17.48), and the reflective
                            // curve returns to the start.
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
                            // The left arc with its arrow starts at (10, 4.26) and goes down to
                            // (10, 6.35), then arcs through (6, 12) to (8, 16.44). The arrow
                            // corner runs (8, 14), (10, 14), (10, 20), (4, 20), (4, 18), (6.73,
                            // 18), and the outer arc goes through (4, 12) back to the start.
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
                            // The right arc with its arrow goes from (20, 6) to (17.27, 6), out to
                            // (19.93, 11), in to (17.91, 11), and along an inner arc to (16,
                            // 7.56). The corner then runs (16, 10), (14, 10), (14, 4), (20, 4) and
                            // back to (20, 6).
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
                            ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                            cloudSyncIcon = builder.build();
                            FlowUtils.cloudSyncIcon = cloudSyncIcon;
                        }
                        // The cloud-backup and privacy items use fixed English strings. Each item
                        // has its own container and content color pair.
                        ListComposables.featureItem(cloudSyncIcon, "Cloud Backup",
                                "Securely backup your notes to Google Drive. Your data, your control.", MaterialThemeAccess.colors(composerImpl).secondaryContainer,
                                MaterialThemeAccess.colors(composerImpl).onSecondaryContainer, composerImpl, 432);
                        // The lock icon comes from GlanceUtils.getLockIcon() on every running
                        // pass. Unlike the other two icons, no static field is checked here.
                        ListComposables.featureItem(GlanceUtils.getLockIcon(), "Privacy First", "Biometric App Lock and strict privacy. No tracking, no ads.",
                                MaterialThemeAccess.colors(composerImpl).tertiaryContainer, MaterialThemeAccess.colors(composerImpl).onTertiaryContainer, composerImpl, 432);
                        // Closes the column. Its three feature items all sit inside this one node.
                        composerImpl.end(true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
    }
}
