/*
 * Acts as a table of small composable bodies: the id fixed at construction picks one switch branch
 * each time invoke runs with a composer and a change-flag integer. Every branch first decides from
 * those flags whether to emit or to skip to the end of its group. It then draws an icon, a text, a
 * card, a divider or a small layout node. Three branches build vector icons on first use and keep
 * them in static cache fields, so later calls reuse the same ImageVector. invoke returns Unit on
 * every path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import com.renvafen.notenext.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class EditorIconContent implements Function2 {
    /**
     * Selects the branch. Values 0 through 28 have their own cases, and any other value, negative
     * ones included, falls to the default arrow icon.
     */
    public final int lambdaId;

    public EditorIconContent(int i) {
        this.lambdaId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming composer goes through ComposerImpl.of before use, and every branch then
        // casts it to ComposerImpl, so invoke relies on of() yielding that type.
        obj = ComposerImpl.of((Composer) obj);
        Composer composer = (Composer) obj;
        // Unboxing the second argument means a null flag value throws before any branch runs.
        int intValue = (Integer) obj2;
        Unit unit = Unit.INSTANCE;
        int i = this.lambdaId;
        // Starts false on each call. A branch sets it true when the low two flag bits are anything
        // but 2: flags 3 give 3 & 3 = 3, so true, while flags 2 or 6 give 2, so false.
        boolean z = false;
        switch (i) {
            case 0: {
                // Every branch repeats this test. The result and bit 0 of the flags go to
                // shouldExecute, and when that returns false the group is skipped with
                // skipToGroupEnd instead of being emitted.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Draws the eraser icon with null in the label slot, unlike case 3, which
                    // draws the same icon labelled Eraser.
                    IconComposables.icon(CompositionLocals.getEraserIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Shows the literal text Eraser. The final style-like argument is the theme's
                    // appearance.error, read through the LocalAppTheme provider; case 25 fills the
                    // same slot with appearance.body.
                    TextComposables.text("Eraser", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppThemeData) composerImpl.consume(LocalAppTheme.provider)).appearance.error, composer, 6, 0, 131070);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Case 9 draws this same icon with null instead of the Brush label.
                    IconComposables.icon(PaddingModifierExt.getIcon(), "Brush", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 3: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    IconComposables.icon(CompositionLocals.getEraserIcon(), "Eraser", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 4: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Stroke width icon from StrokeIcons, labelled Stroke Width.
                    IconComposables.icon(StrokeIcons.getStrokeWidthIcon(), "Stroke Width", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Uses the same ClearIcons icon as case 23, but labelled Close rather than
                    // Clear.
                    IconComposables.icon(ClearIcons.getIcon(), "Close", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Reads the static cache first. Only when it is still null is the vector built
                    // and stored, so later calls go straight to drawing.
                    ImageVector undoIcon = UndoIconCache.cached;
                    if (undoIcon == null) {
                        // Named AutoMirrored.Filled.Undo, with 24 for each of the four size values
                        // and true in the eighth argument, where the default branch's builder
                        // passes false.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        ColorDefaults.Companion.getClass();
                        long black = ColorDefaults.black;
                        SolidFill fill = new SolidFill(black);
                        LineCap.Companion.getClass();
                        // Reading the Relative calls as offsets from the current point, the
                        // outline runs from (12.5, 8) to (5.6, 10.6), to (2, 7), down to (2, 16),
                        // across to (11, 16), to (7.38, 12.38), through (12.5, 10.5) to (20.1,
                        // 16), then to (22.47, 15.22). The final absolute curveTo returns to the
                        // start (12.5, 8) before close.
                        PathBuilder path = PathHelpers.moveTo(LineJoin.Companion, 12.5F, 8.0F);
                        path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                        path.lineTo(2.0F, 7.0F);
                        path.verticalLineToRelative(9.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.lineToRelative(-3.62F, -3.62F);
                        path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                        path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                        path.lineToRelative(2.37F, -0.78F);
                        path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                        path.close();
                        // The finished path's node list is added with the solid black fill, then
                        // build produces the ImageVector that is cached.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        undoIcon = builder.build();
                        UndoIconCache.cached = undoIcon;
                    }
                    IconComposables.icon(undoIcon, "Undo", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    ImageVector redoIcon = RedoIconCache.cached;
                    if (redoIcon == null) {
                        // Built the same way as the undo icon, under the name
                        // AutoMirrored.Filled.Redo.
                        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = VectorDefaults.fillType;
                        ColorDefaults.Companion.getClass();
                        long black = ColorDefaults.black;
                        SolidFill fill = new SolidFill(black);
                        LineCap.Companion.getClass();
                        // Its points mirror the undo outline across x = 12. From (18.4, 10.6) the
                        // absolute curve reaches (11.5, 8), then (1.54, 15.22), the absolute point
                        // (3.9, 16), (11.5, 10.5), (16.62, 12.38), the absolute point (13, 16),
                        // (22, 16) after the 9 unit step, and up to (22, 7). The last relative
                        // step of (-3.6, 3.6) lands back on (18.4, 10.6).
                        PathBuilder path = PathHelpers.moveTo(LineJoin.Companion, 18.4F, 10.6F);
                        path.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                        path.curveToRelative(-4.65F, 0.0F, -8.58F, 3.03F, -9.96F, 7.22F);
                        path.lineTo(3.9F, 16.0F);
                        path.curveToRelative(1.05F, -3.19F, 4.05F, -5.5F, 7.6F, -5.5F);
                        path.curveToRelative(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                        path.lineTo(13.0F, 16.0F);
                        path.horizontalLineToRelative(9.0F);
                        path.verticalLineTo(7.0F);
                        path.lineToRelative(-3.6F, 3.6F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        redoIcon = builder.build();
                        RedoIconCache.cached = redoIcon;
                    }
                    IconComposables.icon(redoIcon, "Redo", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Labelled Clear All, and drawn from CompositionLocals.getClearIcon, a
                    // different icon source from the ClearIcons one used in cases 5 and 23.
                    IconComposables.icon(CompositionLocals.getClearIcon(), "Clear All", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 9: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    IconComposables.icon(PaddingModifierExt.getIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Title text comes from the edit_labels string resource, looked up through the
                    // composer, and is drawn bold.
                    String title = StringResources.stringResource(R.string.edit_labels, composer);
                    FontWeight.Companion.getClass();
                    TextComposables.text(title, null, 0L, 0L, null, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Search icon from StringResources.getSearchIcon, labelled Search Labels.
                    IconComposables.icon(StringResources.getSearchIcon(), "Search Labels", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 12: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Uses the add_label string resource at medium weight; otherwise the call
                    // matches case 10.
                    String label = StringResources.stringResource(R.string.add_label, composer);
                    FontWeight.Companion.getClass();
                    TextComposables.text(label, null, 0L, 0L, null, FontWeight.Medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 13: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    IconComposables.icon(CardComposables.getIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 14: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 15: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    Alignment.Companion.getClass();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The layout node below is measured with a box policy built from
                    // AlignmentConstants.contentAlignment and false.
                    MeasurePolicy measurePolicy = BoxMeasureFactory.boxMeasurePolicy(AlignmentConstants.contentAlignment, false);
                    // The composite key hash, the current composition-local map and the modifier
                    // are captured before startNode. The setters below then write them onto the
                    // node.
                    int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier modifier = LayoutHelpers.composed(composerImpl, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.constructor;
                    composerImpl.startNode();
                    // While inserting, a new node is created from the factory; otherwise the
                    // existing node is reused, so the setters below update that node.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The setters run between startNode and endNode, with InitNode after the key
                    // hash and before the modifier. The startNode above is matched by the
                    // endNode(true) below, which closes the node after its single child icon.
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SetMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SetCompositionLocalMap, currentCompositionLocalMap);
                    ComposeNodeSetter.setCompositeKeyHash(composerImpl, hashCode, ComposeNodeKeys.SetCompositeKeyHash);
                    ComposeNodeSetter.init(composerImpl, ComposeNodeKeys.InitNode);
                    ComposeNodeSetter.set(composerImpl, ComposeNodeKeys.SetModifier, modifier);
                    ImageVector icon = TagIcons.getIcon();
                    long tint = ((AppThemeData) composerImpl.consume(LocalAppTheme.provider)).palette.primary;
                    // The child icon is 20 units square, tinted with the theme palette's primary
                    // color, and has no label.
                    IconComposables.icon(icon, null, ModifierExt.size(modifierCompanion, 20.0F), tint, composer, 432, 0);
                    composerImpl.endNode(true);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 16: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    RoundedShape shape = RoundedShapes.defaultShape;
                    // The card color is the palette's secondary color passed through
                    // ColorDefaults.copy with 0.4. The card is 40 units square with the default
                    // rounded shape.
                    long color = ColorDefaults.copy(0.4f, ((AppThemeData) composerImpl.consume(LocalAppTheme.provider)).palette.secondary);
                    CardSurface.render(ModifierExt.size(Modifier.Companion, 40.0F), shape, color, 0L, 0.0f, 0.0f, null, LayoutHelpers.DefaultModifier, composer, 12582918, 120);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // The label is the edit_labels string, and the tint is the palette surface
                    // color passed through ColorDefaults.copy with 0.6. This call passes 0 and 4
                    // as its trailing integers, where most icon cases pass 48 and 12.
                    IconComposables.icon(ClearIcons.getEditIcon(), StringResources.stringResource(R.string.edit_labels, composer), null, ColorDefaults.copy(0.6f, ((AppThemeData) composerImpl.consume(LocalAppTheme.provider)).palette.surface), composer, 0, 4);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 18: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Draws a divider with every optional argument left null or zero.
                    DividerComposables.INSTANCE.invoke(null, 0.0f, 0.0f, null, 0L, composer, 196608);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 19: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Delete icon from LayoutHelpers.getIcon, labelled Delete Label.
                    IconComposables.icon(LayoutHelpers.getIcon(), "Delete Label", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Literal label text. Case 21 below shows its literal prompt text with the
                    // same arguments.
                    TextComposables.text("Label Name", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 21: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    TextComposables.text("Enter label name...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 22: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Same TagIcons icon as case 15, drawn directly here, unlabelled and without
                    // the size or tint.
                    IconComposables.icon(TagIcons.getIcon(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 23: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    IconComposables.icon(ClearIcons.getIcon(), "Clear", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 24: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // The label comes from the back string resource, unlike the hard-coded Back in
                    // case 26.
                    IconComposables.icon(BackIcons.getIcon(), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 25: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    String title = StringResources.stringResource(R.string.groq_settings_title, composer);
                    TextStyle style = ((AppThemeData) composerImpl.consume(LocalAppTheme.provider)).appearance.body;
                    FontWeight.Companion.getClass();
                    // Bold title from groq_settings_title. It passes -1 em as a text unit and the
                    // theme's appearance.body in the style-like slot.
                    TextComposables.text(title, null, 0L, 0L, null, FontWeight.Bold, TextUnitKt.getEm(-1.0), null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 130750);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 26: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    IconComposables.icon(EmptyCallbackSpec.getIcon(), "Back", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 27: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // This case and case 28 each draw a plain text from a string resource:
                    // enter_groq_api_key here and api_key_placeholder next.
                    TextComposables.text(StringResources.stringResource(R.string.enter_groq_api_key, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            case 28: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    TextComposables.text(StringResources.stringResource(R.string.api_key_placeholder, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
            // Reached for every lambdaId outside 0 to 28, for example 29 or -1.
            default: {
                if ((intValue & 3) != 2) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Cached like the undo and redo icons, but built under the name
                    // Rounded.KeyboardArrowDown with false in the builder's eighth argument.
                    ImageVector arrowIcon = KeyboardArrowDownIconCache.cached;
                    if (arrowIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        ColorDefaults.Companion.getClass();
                        long black = ColorDefaults.black;
                        SolidFill fill = new SolidFill(black);
                        LineCap.Companion.getClass();
                        // moveToLineTo starts at (8.12, 9.29) and draws to (12, 13.17). The steps
                        // then reach (15.88, 9.29), (17.29, 9.29), (17.29, 10.7), (12.7, 15.29),
                        // (11.29, 15.29), the absolute point (6.7, 10.7), (6.7, 9.29) and finally
                        // (8.12, 9.29), closing a downward chevron with rounded ends.
                        PathBuilder path = ComposeUtils.moveToLineTo(LineJoin.Companion, 8.12F, 9.29F, 12.0F, 13.17F);
                        path.lineToRelative(3.88F, -3.88F);
                        path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                        path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                        path.lineToRelative(-4.59F, 4.59F);
                        path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                        path.lineTo(6.7F, 10.7F);
                        path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                        path.curveToRelative(0.39F, -0.38F, 1.03F, -0.39F, 1.42F, 0.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        arrowIcon = builder.build();
                        KeyboardArrowDownIconCache.cached = arrowIcon;
                    }
                    IconComposables.icon(arrowIcon, null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composerImpl.skipToGroupEnd();
                    break;
                }
            }
        }
        // Every branch, drawn or skipped, ends here with Unit.
        return unit;
    }
}
