package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import com.renvafen.notenext.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument composable lambda, and the same class serves every variant. Adding a new
 * piece means adding a case here and constructing an instance with its number.
 */
public final class ScreenContentLambda6 implements Function2 {
    public final int variant;

    /**
     * Any int is accepted; a value without its own case ends up in the default branch.
     */
    public ScreenContentLambda6(int i) {
        this.variant = i;
    }

    /**
     * The first argument is the composer and the second a boxed Integer change mask. Handled cases
     * return Unit, and delegated ones return whatever the delegate returns. A non-Integer second
     * argument throws ClassCastException at the unboxing cast in a drawing branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is wrapped once, before the switch, so every branch casts the same wrapped
        // object to ComposerImpl.
        obj = ComposerImpl.of((Composer) obj);
        int i = this.variant;
        // Read for every variant but used only by the two row layouts in variants 18 and 19, where
        // it serves as their vertical alignment.
        Alignment.Vertical composeCompositionLocal = AlignmentConstants.centerVertically;
        // Every drawing branch returns this single Unit value, whether it drew or skipped.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the mask, and whether the low two bits differ from 2, are passed to
                // shouldExecute. A mask of 2 gives 0 and false; a mask of 0 gives 0 and true. The
                // same test opens every drawing branch below.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Tracer tracer = ComposableSingletons.tracer;
                    // The nulls and zeros fill the parameters this label does not set. Every
                    // plain-label case uses this exact call shape, and only the string differs.
                    Text.draw("Import from...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // When the body is not run, this keeps the composer's slot position in step
                    // with the content recorded on an earlier pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Tracer tracer2 = ComposableSingletons.tracer;
                    Text.draw("Google Keep Import", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Tracer tracer3 = ComposableSingletons.tracer;
                    Text.draw("Please select your Google Takeout ZIP file to import your Keep notes.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Tracer tracer4 = ComposableSingletons.tracer;
                    Text.draw("Bug Report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                ComposerImpl composer5 = (ComposerImpl) obj;
                int intValue5 = (Integer) obj2;
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Tracer tracer5 = ComposableSingletons.tracer;
                    Text.draw("Issue description", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                ComposerImpl composer6 = (ComposerImpl) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    Tracer tracer6 = ComposableSingletons.tracer;
                    // Built once and then stored in BackIcons.closeIcon. After the first
                    // successful build, the path code below never runs again in the process, and
                    // every instance reuses the cached vector.
                    ImageVector imageVector = BackIcons.closeIcon;
                    if (imageVector == null) {
                        // The four 24.0f values give a square 24-unit canvas, and every path
                        // coordinate below lies between 0 and 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = ShapeDefaults.defaultFillType;
                        ColorDefaults.Companion.getClass();
                        long black = ColorDefaults.black;
                        SolidColor solidColor = new SolidColor(black);
                        StrokeCap.Companion.getClass();
                        // Starts the cross at (18.3, 5.71). Each arm ends in a short relative
                        // curve with a net offset of about 1.41 units, which rounds its tip.
                        PathBuilder pathBuilder = PathHelpers.startAt(JoinStyle.Companion, 18.3f, 5.71f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        // The lines meet at (12, 10.59), (10.59, 12), (12, 13.41) and (13.41, 12),
                        // the four inner corners around the centre where the arms cross.
                        pathBuilder.lineTo(12.0f, 10.59f);
                        pathBuilder.lineTo(7.11f, 5.7f);
                        pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.lineTo(10.59f, 12.0f);
                        pathBuilder.lineTo(5.7f, 16.89f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineTo(12.0f, 13.41f);
                        pathBuilder.lineToRelative(4.89f, 4.89f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.lineTo(13.41f, 12.0f);
                        pathBuilder.lineToRelative(4.89f, -4.89f);
                        pathBuilder.curveToRelative(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        pathBuilder.close();
                        // Adds the one closed path, filled with the solid black brush built above.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // The cache is written only after build returns. A failure while building
                        // leaves it null, so the next call tries again.
                        BackIcons.closeIcon = imageVector;
                    }
                    // Leaves the tint argument at 0L, unlike the search icon below, which passes
                    // the theme's primary colour.
                    Icon2.draw(imageVector, null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    Tracer tracer7 = ComposableSingletons.tracer;
                    Text.draw("Rate NoteNext", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                ComposerImpl composer8 = (ComposerImpl) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Tracer tracer8 = ComposableSingletons.tracer;
                    Text.draw("Loving the app? Help us by rating it on the Play Store!", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                ComposerImpl composer9 = (ComposerImpl) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    Tracer tracer9 = ComposableSingletons.tracer;
                    // Unlike the plain labels, this one reads bodyLarge from the current theme
                    // through the composer each time it runs. Its final mask is 131070 rather than
                    // 262142, in step with the style argument now being supplied.
                    Text.draw("Search settings...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((AppThemeData) composer9.consume(LocalAppTheme.local)).typography.bodyLarge, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                ComposerImpl composer10 = (ComposerImpl) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Tracer tracer10 = ComposableSingletons.tracer;
                    // Follows the same build-once pattern as the close icon, with its own static
                    // cache in SearchIconCache.
                    ImageVector imageVector2 = SearchIconCache.searchIcon;
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Rounded.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = ShapeDefaults.defaultFillType;
                        ColorDefaults.Companion.getClass();
                        long black2 = ColorDefaults.black;
                        SolidColor solidColor2 = new SolidColor(black2);
                        StrokeCap.Companion.getClass();
                        JoinStyle.Companion.getClass();
                        // Unlike the close icon, this path starts on a fresh builder with an
                        // explicit moveTo.
                        PathBuilder pathBuilder2 = new PathBuilder(1);
                        // The first subpath starts at (15.5, 14) and traces the handle together
                        // with the outer edge of the lens.
                        pathBuilder2.moveTo(15.5f, 14.0f);
                        pathBuilder2.horizontalLineToRelative(-0.79f);
                        pathBuilder2.lineToRelative(-0.28f, -0.27f);
                        pathBuilder2.curveToRelative(1.2f, -1.4f, 1.82f, -3.31f, 1.48f, -5.34f);
                        pathBuilder2.curveToRelative(-0.47f, -2.78f, -2.79f, -5.0f, -5.59f, -5.34f);
                        pathBuilder2.curveToRelative(-4.23f, -0.52f, -7.79f, 3.04f, -7.27f, 7.27f);
                        pathBuilder2.curveToRelative(0.34f, 2.8f, 2.56f, 5.12f, 5.34f, 5.59f);
                        pathBuilder2.curveToRelative(2.03f, 0.34f, 3.94f, -0.28f, 5.34f, -1.48f);
                        pathBuilder2.lineToRelative(0.27f, 0.28f);
                        pathBuilder2.verticalLineToRelative(0.79f);
                        pathBuilder2.lineToRelative(4.25f, 4.25f);
                        pathBuilder2.curveToRelative(0.41f, 0.41f, 1.08f, 0.41f, 1.49f, 0.0f);
                        pathBuilder2.curveToRelative(0.41f, -0.41f, 0.41f, -1.08f, 0.0f, -1.49f);
                        pathBuilder2.lineTo(15.5f, 14.0f);
                        pathBuilder2.close();
                        // The second subpath is a circle of radius 4.5 centred at (9.5, 9.5): from
                        // (9.5, 14) the explicit curve reaches (5, 9.5).
                        pathBuilder2.moveTo(9.5f, 14.0f);
                        pathBuilder2.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        // Each reflectiveCurveTo mirrors the previous control point, so the circle
                        // continues through (9.5, 5) and (14, 9.5) and returns to (9.5, 14) with
                        // no further explicit control points.
                        pathBuilder2.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        pathBuilder2.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        pathBuilder2.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        SearchIconCache.searchIcon = imageVector2;
                    }
                    // The tint is the theme's primary colour, read each time this branch runs.
                    Icon2.draw(imageVector2, null, null, ((AppThemeData) composer10.consume(LocalAppTheme.local)).colorScheme.primary, composer10, 48, 4);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
            case 12:
            case 13:
                // Creates a fresh SettingsTitles with the same number on every call, and passes
                // the composer and mask through untouched.
                return new SettingsTitles(this.variant).invoke(obj, obj2);
            case 11:
                ComposerImpl composer12 = (ComposerImpl) obj;
                int intValue12 = (Integer) obj2;
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
                    Tracer tracer12 = ComposableSingletons.tracer;
                    // Draws the icon from ComposableHelpers.leadingIcon(), sized to 16 through
                    // PaddingDefaults.size.
                    Icon2.draw(ComposableHelpers.leadingIcon(), null, PaddingDefaults.size(Modifier2.Companion, 16.0f), 0L, composer12, 48, 8);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 14:
                ComposerImpl composer15 = (ComposerImpl) obj;
                int intValue15 = (Integer) obj2;
                if (composer15.shouldExecute(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Tracer tracer15 = ComposableSingletons.tracer;
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                ComposerImpl composer16 = (ComposerImpl) obj;
                int intValue16 = (Integer) obj2;
                if (composer16.shouldExecute(intValue16 & 1, (intValue16 & 3) != 2)) {
                    Tracer tracer16 = ComposableSingletons.tracer;
                    // No theme value is read here, so this branch does not depend on
                    // LocalAppTheme.
                    Equality.draw(null, 140.0f, composer16, 48);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                ComposerImpl composer17 = (ComposerImpl) obj;
                int intValue17 = (Integer) obj2;
                if (composer17.shouldExecute(intValue17 & 1, (intValue17 & 3) != 2)) {
                    Tracer tracer17 = ComposableSingletons.tracer;
                    // The heading uses the theme's displaySmall style with FontWeights.titleWeight
                    // applied. It also uses a TextAlign built from 3, the same value the subtitle
                    // in variant 17 passes, so both lines share one alignment.
                    TextStyle textStyle = ((AppThemeData) composer17.consume(LocalAppTheme.local)).typography.displaySmall;
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight = FontWeights.titleWeight;
                    TextAlign.Companion.getClass();
                    Text.draw("Welcome to NoteNext", null, 0L, 0L, null, fontWeight, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer17, 1572870, 0, 129982);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                ComposerImpl composer18 = (ComposerImpl) obj;
                int intValue18 = (Integer) obj2;
                if (composer18.shouldExecute(intValue18 & 1, (intValue18 & 3) != 2)) {
                    Tracer tracer18 = ComposableSingletons.tracer;
                    CompositionLocal local = LocalAppTheme.local;
                    TextStyle textStyle2 = ((AppThemeData) composer18.consume(local)).typography.bodyLarge;
                    // The theme local is consumed twice, once for typography and once for the
                    // colour scheme. Both reads use the same local captured above.
                    long subtitleColor = ((AppThemeData) composer18.consume(local)).colorScheme.onSurfaceVariant;
                    TextAlign.Companion.getClass();
                    Text.draw("Your secure, expressive, and local notepad designed for everyone.", null, subtitleColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle2, composer18, 6, 0, 130042);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                ComposerImpl composer19 = (ComposerImpl) obj;
                int intValue19 = (Integer) obj2;
                if (composer19.shouldExecute(intValue19 & 1, (intValue19 & 3) != 2)) {
                    Tracer tracer19 = ComposableSingletons.tracer;
                    Modifier.Companion companion = Modifier2.Companion;
                    // 16 units of padding on every side, applied to the row node below through the
                    // materialized modifier.
                    Modifier padded = PaddingKt.padding(companion, 16.0f);
                    AlignmentCompanion.Companion.getClass();
                    // The row's measure policy places children from the start and aligns them
                    // vertically with the value read before the switch.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangements.start, composeCompositionLocal, composer19, 48);
                    // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high
                    // and low halves. That int is what setKeyHash receives.
                    int hashCode = Long.hashCode(composer19.compoundKeyHash);
                    CompositionLocalMap localMap = composer19.currentLocalMap();
                    // The modifier is resolved against this composer before the node is started.
                    Modifier materialized = PaddingKt.materialize(composer19, padded);
                    UiNode.Companion.getClass();
                    ComposeNodeApplier constructor = ComposeNode.constructor;
                    // Node setup must keep this order: start the reusable node; create it when
                    // inserting or reuse the existing one otherwise; apply the setters; draw the
                    // children; and close with end(true).
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(constructor);
                    } else {
                        composer19.useNode();
                    }
                    ComposeNodeSetter.set(composer19, ComposeNode.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer19, ComposeNode.setLocalMap, localMap);
                    ComposeNodeSetter.setKeyHash(composer19, hashCode, ComposeNode.setKeyHash);
                    ComposeNodeSetter.apply(composer19, ComposeNode.reuse);
                    ComposeNodeSetter.set(composer19, ComposeNode.setModifier, materialized);
                    // The children go inside the node in order: an icon tinted with
                    // BackgroundModifier.color(4281236786L), a 12-unit-wide ThemedBox as a gap,
                    // then the message text.
                    Icon2.draw(AppIcons.successIcon(), null, null, BackgroundModifier.color(4281236786L), composer19, 3120, 4);
                    NoteUiUtils.ThemedBox(composer19, PaddingDefaults.width(companion, 12.0f));
                    TextStyle textStyle3 = ((AppThemeData) composer19.consume(LocalAppTheme.local)).typography.bodyMedium;
                    // The colour is computed again here rather than shared with the icon's. Both
                    // use the same constant, so icon and text match.
                    long successColor = BackgroundModifier.color(4281236786L);
                    FontWeight.Companion.getClass();
                    // The text uses bodyMedium from the theme, with FontWeights.labelWeight.
                    Text.draw("Data Restored Successfully", null, successColor, 0L, null, FontWeights.labelWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer19, 1573254, 0, 131002);
                    // Closes the node opened by startReusableNode. Without it, the composer's node
                    // nesting would stay open for everything composed after this branch.
                    composer19.end(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                ComposerImpl composer20 = (ComposerImpl) obj;
                int intValue20 = (Integer) obj2;
                if (composer20.shouldExecute(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Tracer tracer20 = ComposableSingletons.tracer;
                    Modifier.Companion companion2 = Modifier2.Companion;
                    // Uses the same row layout as variant 18, but padded with paddingSymmetric
                    // values of 20 and 10 instead of a uniform 16.
                    Modifier padded2 = PaddingKt.paddingSymmetric(companion2, 20.0f, 10.0f);
                    AlignmentCompanion.Companion.getClass();
                    MeasurePolicy measurePolicy2 = BoxKt.measurePolicy(Arrangements.start, composeCompositionLocal, composer20, 48);
                    int hashCode2 = Long.hashCode(composer20.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer20.currentLocalMap();
                    Modifier materialized2 = PaddingKt.materialize(composer20, padded2);
                    UiNode.Companion.getClass();
                    ComposeNodeApplier constructor2 = ComposeNode.constructor;
                    composer20.startReusableNode();
                    if (composer20.inserting) {
                        composer20.createNode(constructor2);
                    } else {
                        composer20.useNode();
                    }
                    ComposeNodeSetter.set(composer20, ComposeNode.setMeasurePolicy, measurePolicy2);
                    ComposeNodeSetter.set(composer20, ComposeNode.setLocalMap, localMap2);
                    ComposeNodeSetter.setKeyHash(composer20, hashCode2, ComposeNode.setKeyHash);
                    ComposeNodeSetter.apply(composer20, ComposeNode.reuse);
                    ComposeNodeSetter.set(composer20, ComposeNode.setModifier, materialized2);
                    // Uses the same icon, tint constant and 12-unit gap as the row in variant 18.
                    Icon2.draw(AppIcons.successIcon(), null, null, BackgroundModifier.color(4281236786L), composer20, 3120, 4);
                    NoteUiUtils.ThemedBox(composer20, PaddingDefaults.width(companion2, 12.0f));
                    FontWeight.Companion.getClass();
                    FontWeight fontWeight2 = FontWeights.titleWeight;
                    // Unlike variant 18, this passes null for the style instead of a theme
                    // typography entry, and uses titleWeight rather than labelWeight.
                    Text.draw("All ready to go!", null, BackgroundModifier.color(4281236786L), 0L, null, fontWeight2, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1573254, 0, 262074);
                    // Balances startReusableNode for this row, as in variant 18.
                    composer20.end(true);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            default:
                return new TodoSlots(i).invoke(obj, obj2);
        }
    }
}
