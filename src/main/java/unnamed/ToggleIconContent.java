/*
 * Composable content lambda whose type field picks one of two icons. Type 0 shows the focus or
 * focus-off icon with the description "Toggle Focus Mode". Any other type emits a box layout node
 * holding a 28-unit cloud-done or cloud-off icon with no description. focused picks the variant in
 * both cases and tint colours the icon. The cloud vectors are built on first use and cached in
 * static fields, so later compositions reuse them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleIconContent implements Function2 {
    /**
     * 0 selects the focus-mode icon; every other value selects the cloud icon.
     */
    public final int type;
    /**
     * When true, the focus icon or the cloud-done icon is drawn; when false, focus-off or
     * cloud-off.
     */
    public final boolean focused;
    /**
     * Packed colour value passed straight to the icon as its tint.
     */
    public final long tint;

    public ToggleIconContent(int type, long tint, boolean focused) {
        this.type = type;
        this.focused = focused;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        boolean noChange = false;
        boolean focused = this.focused;
        switch (type) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // Work runs unless the low two changed bits equal 2; bit 0 is passed along
                    // with that decision, and when shouldExecute refuses, the group is skipped so
                    // the earlier output stays.
                    boolean shouldCompose = (intValue & 3) != 2 ? true : noChange;
                    int changed = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, changed)) {
                        Unit composeUnit = Unit.INSTANCE;
                        Icon2.icon(focused ? SharedUtils.focusIcon() : MaterialIcons.focusOffIcon(), "Toggle Focus Mode", null, tint, composerImpl, 48, 4);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean shouldCompose = (intValue & 3) != 2;
                    int changed = intValue & 1;
                    Composer composerImpl = composer;
                    if (composerImpl.shouldExecute(shouldCompose, changed)) {
                        Unit composeUnit = Unit.INSTANCE;
                        Alignment.Companion.getClass();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Policy built from the shared content alignment and used as the measure
                        // policy of the node emitted below.
                        MeasurePolicy measurePolicy = BoxMeasureFactory.measurePolicy(AlignmentConstants.CONTENT_ALIGNMENT, false);
                        // The composite key hash, current composition locals and materialized
                        // modifier are read before the node starts, because the setters below
                        // write them into that node.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 composeNodeFactory = ComposeNode.CONSTRUCTOR;
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and the setters update it. endNode further down
                        // closes this node.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(composeNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Setters run in this order: measure policy, locals, key hash,
                        // initialization, then modifier.
                        ComposeNodeSetter.set(composerImpl, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
                        ComposeNodeSetter.set(composerImpl, ComposeNode.SET_LOCALS, localMap);
                        ComposeNodeSetter.setCompositeKeyHash(composerImpl, hashCode, ComposeNode.SET_KEY_HASH);
                        ComposeNodeSetter.init(composerImpl, ComposeNode.INIT_NODE);
                        ComposeNodeSetter.set(composerImpl, ComposeNode.SET_MODIFIER, modifier);
                        ImageVector imageVector;
                        // When the cached static vector is null, its path is built once and
                        // stored, so later compositions skip the building.
                        if (focused) {
                            imageVector = AndroidContexts.cloudDone;
                            if (imageVector == null) {
                                // Vector named Filled.CloudDone with a 24 by 24 size and viewport.
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CloudDone", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill = ShapeDefaults.DEFAULT_FILL;
                                ColorDefaults.Companion.getClass();
                                long black = ColorDefaults.BLACK;
                                SolidColor solidColor = ColorDefaults.solidColor(black);
                                PathFillType.Companion.getClass();
                                // The path starts at (19.35, 10.04) and closes an outer shape,
                                // then a second closed subpath starts at (10, 17).
                                PathBuilder e = HashUtil.startPath(PathFillType.Companion, 19.35F, 10.04F);
                                e.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                e.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                                e.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                                e.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                e.horizontalLineToRelative(13.0F);
                                e.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                e.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                e.close();
                                e.moveTo(10.0F, 17.0F);
                                e.lineToRelative(-3.5F, -3.5F);
                                e.lineToRelative(1.41F, -1.41F);
                                e.lineTo(10.0F, 14.17F);
                                e.lineTo(15.18F, 9.0F);
                                e.lineToRelative(1.41F, 1.41F);
                                e.lineTo(10.0F, 17.0F);
                                e.close();
                                // The path nodes are added with a solid black fill, and the built
                                // vector becomes the result.
                                ImageVectorBuilder.addPath(imageVectorBuilder, e.getNodes(), 0, solidColor);
                                imageVector = imageVectorBuilder.build();
                                // Storing the vector makes the null check above skip rebuilding on
                                // later compositions.
                                AndroidContexts.cloudDone = imageVector;
                            }
                        } else {
                            imageVector = AppIcons.cloudOff;
                            if (imageVector == null) {
                                // Same build as above for Filled.CloudOff, cached in
                                // AppIcons.cloudOff instead.
                                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.CloudOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFill2 = ShapeDefaults.DEFAULT_FILL;
                                ColorDefaults.Companion.getClass();
                                long black2 = ColorDefaults.BLACK;
                                SolidColor solidColor2 = ColorDefaults.solidColor(black2);
                                PathFillType.Companion.getClass();
                                PathBuilder e2 = HashUtil.startPath(PathFillType.Companion, 19.35F, 10.04F);
                                e2.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                                e2.curveToRelative(-1.48F, 0.0F, -2.85F, 0.43F, -4.01F, 1.17F);
                                e2.lineToRelative(1.46F, 1.46F);
                                e2.curveTo(10.21F, 6.23F, 11.08F, 6.0F, 12.0F, 6.0F);
                                e2.curveToRelative(3.04F, 0.0F, 5.5F, 2.46F, 5.5F, 5.5F);
                                e2.verticalLineToRelative(0.5F);
                                e2.horizontalLineTo(19.0F);
                                e2.curveToRelative(1.66F, 0.0F, 3.0F, 1.34F, 3.0F, 3.0F);
                                e2.curveToRelative(0.0F, 1.13F, -0.64F, 2.11F, -1.56F, 2.62F);
                                e2.lineToRelative(1.45F, 1.45F);
                                e2.curveTo(23.16F, 18.16F, 24.0F, 16.68F, 24.0F, 15.0F);
                                e2.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                                e2.close();
                                // A second subpath starts at (3, 5.27), and a third closed one
                                // starts at (7.73, 10).
                                e2.moveTo(3.0F, 5.27F);
                                e2.lineToRelative(2.75F, 2.74F);
                                e2.curveTo(2.56F, 8.15F, 0.0F, 10.77F, 0.0F, 14.0F);
                                e2.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                                e2.horizontalLineToRelative(11.73F);
                                e2.lineToRelative(2.0F, 2.0F);
                                e2.lineTo(21.0F, 20.73F);
                                ComposeUtils.appendLinesAndClose(e2, 4.27F, 4.0F, 3.0F, 5.27F);
                                e2.moveTo(7.73F, 10.0F);
                                e2.lineToRelative(8.0F, 8.0F);
                                e2.horizontalLineTo(6.0F);
                                e2.curveToRelative(-2.21F, 0.0F, -4.0F, -1.79F, -4.0F, -4.0F);
                                e2.reflectiveCurveToRelative(1.79F, -4.0F, 4.0F, -4.0F);
                                e2.horizontalLineToRelative(1.73F);
                                e2.close();
                                ImageVectorBuilder.addPath(imageVectorBuilder2, e2.getNodes(), 0, solidColor2);
                                imageVector = AppIcons.cloudOff = imageVectorBuilder2.build();
                            }
                        }
                        // The chosen vector is drawn through a size modifier of 28 with the given
                        // tint and no content description.
                        Icon2.icon(imageVector, null, PaddingDefaults.size(modifierCompanion, 28.0F), tint, composerImpl, 432, 0);
                        composerImpl.endNode();
                    } else {
                        // Skipping leaves the previously emitted node and icon in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
