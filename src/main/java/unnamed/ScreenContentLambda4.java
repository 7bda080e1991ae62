/*
 * Draws one of thirty small composable contents, chosen by the slot fixed at construction, so a
 * single Function2 type can serve many call sites. invoke receives the composer and an Integer of
 * change flags, wraps the composer, then switches on slot. Almost every case runs the same guard:
 * it asks the composer whether to execute, then either emits its icon, text or layout, or skips to
 * the end of its group. Every case returns Unit except two, which delegate to other lambdas and
 * return their result.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda4 implements Function2 {
    /**
     * Selects the case in invoke. It is set once in the constructor and never changed, so an
     * instance always draws the same content; values outside 0 to 28 fall to the default case.
     */
    public final int slot;

    public ScreenContentLambda4(int i) {
        this.slot = i;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer of change flags; a null or non-Integer obj2
     * makes the unboxing cast in each case throw before anything is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The running composer, wrapped once so that the cases' casts hold.
        obj = ComposerImpl.of((Composer) obj);
        int i = this.slot;
        // Used only by case 11, to center the icon inside the circular box.
        Alignment alignment = AlignmentConstants.Center;
        // Shared return value for each case that draws directly; cases 24 and 25 return whatever
        // their delegate returns instead.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // True when the low two bits equal 2: flags 2 (binary 10) give true, while flags
                // 0, 1 or 3 give false.
                boolean z2 = (intValue & 3) == 2;
                // The lowest flag bit, passed to shouldExecute with the negated test above; flags
                // 3 give the pair (1, true) and flags 2 give (0, false).
                int i2 = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd so the
                // composer moves past this group without emitting anything. Each case below
                // repeats this pattern, so a new case should keep both branches.
                if (composerImpl.shouldExecute(i2, !z2)) {
                    GroupMarker groupMarker = ComposableSingletons.groupMarker;
                    // Draws the icon returned by ComposableHelpers.tint() with padding 16 on all
                    // sides, passing null as the second argument where cases 9 and 10 pass a
                    // localized string; the trailing ints go to Icon2.icon as given.
                    Icon2.icon(ComposableHelpers.tint(), null, PaddingDefaults.all(Modifier2.Companion, 16.0f), 0L, composerImpl, 48, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z3 = (intValue2 & 3) == 2;
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, !z3)) {
                    GroupMarker groupMarker2 = ComposableSingletons.groupMarker;
                    // Text of normal_text at 16sp, colored with onSurface from the theme read
                    // through LocalAppTheme. Cases 2 to 7 make the same call and change only the
                    // string and the size.
                    Text.text(StringResources.stringResource(R.string.normal_text, composerImpl2), null, ((AppThemeData) composerImpl2.consume(LocalAppTheme.current)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(0L, FloatDefaults.sp(16), null, null, 0L, 0L, null, 0, 0L, 16777213), composerImpl2, 0, 12582912, 131066);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                boolean z4 = (intValue3 & 3) == 2;
                int i4 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(i4, !z4)) {
                    GroupMarker groupMarker3 = ComposableSingletons.groupMarker;
                    // heading_1 at 24sp; the sizes for headings 1 to 6 run 24, 20, 18, 16, 14 and
                    // 12, so heading_4 matches the normal text at 16.
                    Text.text(StringResources.stringResource(R.string.heading_1, composerImpl3), null, ((AppThemeData) composerImpl3.consume(LocalAppTheme.current)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(0L, FloatDefaults.sp(24), null, null, 0L, 0L, null, 0, 0L, 16777213), composerImpl3, 0, 12582912, 131066);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                boolean z5 = (intValue4 & 3) == 2;
                int i5 = intValue4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(i5, !z5)) {
                    GroupMarker groupMarker4 = ComposableSingletons.groupMarker;
                    // heading_2 at 20sp, with the same color and trailing arguments as the other
                    // heading cases.
                    Text.text(StringResources.stringResource(R.string.heading_2, composerImpl4), null, ((AppThemeData) composerImpl4.consume(LocalAppTheme.current)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(0L, FloatDefaults.sp(20), null, null, 0L, 0L, null, 0, 0L, 16777213), composerImpl4, 0, 12582912, 131066);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                boolean z6 = (intValue5 & 3) == 2;
                int i6 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(i6, !z6)) {
                    GroupMarker groupMarker5 = ComposableSingletons.groupMarker;
                    // heading_3 at 18sp.
                    Text.text(StringResources.stringResource(R.string.heading_3, composerImpl5), null, ((AppThemeData) composerImpl5.consume(LocalAppTheme.current)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(0L, FloatDefaults.sp(18), null, null, 0L, 0L, null, 0, 0L, 16777213), composerImpl5, 0, 12582912, 131066);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                boolean z7 = (intValue6 & 3) == 2;
                int i7 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(i7, !z7)) {
                    GroupMarker groupMarker6 = ComposableSingletons.groupMarker;
                    // heading_4 at 16sp, the same size as normal_text in case 1.
                    Text.text(StringResources.stringResource(R.string.heading_4, composerImpl6), null, ((AppThemeData) composerImpl6.consume(LocalAppTheme.current)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(0L, FloatDefaults.sp(16), null, null, 0L, 0L, null, 0, 0L, 16777213), composerImpl6, 0, 12582912, 131066);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                boolean z8 = (intValue7 & 3) == 2;
                int i8 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(i8, !z8)) {
                    GroupMarker groupMarker7 = ComposableSingletons.groupMarker;
                    // heading_5 at 14sp.
                    Text.text(StringResources.stringResource(R.string.heading_5, composerImpl7), null, ((AppThemeData) composerImpl7.consume(LocalAppTheme.current)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(0L, FloatDefaults.sp(14), null, null, 0L, 0L, null, 0, 0L, 16777213), composerImpl7, 0, 12582912, 131066);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                boolean z9 = (intValue8 & 3) == 2;
                int i9 = intValue8 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(i9, !z9)) {
                    GroupMarker groupMarker8 = ComposableSingletons.groupMarker;
                    // heading_6 at 12sp, the smallest size in this set.
                    Text.text(StringResources.stringResource(R.string.heading_6, composerImpl8), null, ((AppThemeData) composerImpl8.consume(LocalAppTheme.current)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, new TextStyle(0L, FloatDefaults.sp(12), null, null, 0L, 0L, null, 0, 0L, 16777213), composerImpl8, 0, 12582912, 131066);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                boolean z10 = (intValue9 & 3) == 2;
                int i10 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(i10, !z10)) {
                    GroupMarker groupMarker9 = ComposableSingletons.groupMarker;
                    // Text of image_viewer with the color, size and style arguments left zero or
                    // null, unlike cases 1 to 7, which set color and size.
                    Text.text(StringResources.stringResource(R.string.image_viewer, composerImpl9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                boolean z11 = (intValue10 & 3) == 2;
                int i11 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(i11, !z11)) {
                    GroupMarker groupMarker10 = ComposableSingletons.groupMarker;
                    // Back icon labelled with the localized back string.
                    Icon2.icon(BackIcons.back(), StringResources.stringResource(R.string.back, composerImpl10), null, 0L, composerImpl10, 0, 12);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                boolean z12 = (intValue11 & 3) == 2;
                int i12 = intValue11 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(i12, !z12)) {
                    GroupMarker groupMarker11 = ComposableSingletons.groupMarker;
                    // Close icon labelled remove_image and tinted with ColorDefaults.error.
                    Icon2.icon(PaddingKt.closeIcon(), StringResources.stringResource(R.string.remove_image, composerImpl11), null, ColorDefaults.error, composerImpl11, 3072, 4);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                // Written as != 2 and passed without negation, which gives the same result as the
                // == 2 form negated in the other cases.
                boolean z13 = (intValue12 & 3) != 2;
                int i13 = intValue12 & 1;
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(i13, z13)) {
                    GroupMarker groupMarker12 = ComposableSingletons.groupMarker;
                    AlignmentCompanion.Companion.getClass();
                    Modifier.Companion modifierCompanion = Modifier2.Companion;
                    // Policy for the outer node, built from Arrangements.Top and
                    // AlignmentConstants.Start.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Arrangements.Top, AlignmentConstants.Start, composerImpl12, 48);
                    // Hash of the composer's current compound key, written onto the outer node
                    // below.
                    int m = Long.hashCode(composerImpl12.compoundKeyHash);
                    // The local map and the materialized modifier are captured before the node
                    // starts, so they hold the values current at this point.
                    CompositionLocalMap currentCompositionLocalMap = composerImpl12.currentCompositionLocalMap();
                    Modifier materialize = PaddingKt.materialize(composerImpl12, modifierCompanion);
                    ConfigHolder3.Companion.getClass();
                    ComposeNodeApplier composeNodeApplier = ComposeNode.constructor;
                    // Node sequence: start the node, create a fresh node when inserting or reuse
                    // the existing one otherwise, then write the measure policy, local map, key
                    // hash and modifier. The writes must follow the create-or-use step because
                    // they target that node.
                    composerImpl12.startReusableNode();
                    if (composerImpl12.inserting) {
                        composerImpl12.createNode(composeNodeApplier);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl12, ComposeNode.measurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composerImpl12, ComposeNode.localMap, currentCompositionLocalMap);
                    NodeSetterTag nodeSetterTag = ComposeNode.hash;
                    Integer valueOf = Integer.valueOf(m);
                    // The hash is written through setInt, then the update tag is applied with
                    // reuse before the modifier is set.
                    ComposeNodeSetter.setInt(composerImpl12, valueOf, nodeSetterTag);
                    NodeUpdateTag nodeUpdateTag = ComposeNode.update;
                    ComposeNodeSetter.reuse(composerImpl12, nodeUpdateTag);
                    ComposeNodeSetter.set(composerImpl12, ComposeNode.modifier, materialize);
                    // Modifier for the inner box: padding 40 on all sides, sized with
                    // ContentColorDefault.fullSize, then filled with the theme's primary color in
                    // a circle shape.
                    Modifier background = BackgroundModifier.background(ListComposables.size(PaddingDefaults.all(modifierCompanion, 40.0f), ContentColorDefault.fullSize), ((AppThemeData) composerImpl12.consume(LocalAppTheme.current)).colors.primary, IconButtonComposables.circleShape);
                    // Box policy that places its child with the center alignment read at the top
                    // of invoke.
                    MeasurePolicy boxMeasurePolicy = BoxMeasureFactory.boxMeasurePolicy(alignment, false);
                    int m2 = Long.hashCode(composerImpl12.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl12.currentCompositionLocalMap();
                    Modifier materialize2 = PaddingKt.materialize(composerImpl12, background);
                    // The inner box repeats the outer node's start, create-or-use and setter
                    // steps.
                    composerImpl12.startReusableNode();
                    if (composerImpl12.inserting) {
                        composerImpl12.createNode(composeNodeApplier);
                    } else {
                        composerImpl12.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl12, ComposeNode.measurePolicy, boxMeasurePolicy);
                    ComposeNodeSetter.set(composerImpl12, ComposeNode.localMap, currentCompositionLocalMap2);
                    // Unlike the outer node, the hash and update steps for the inner box go
                    // through ComposeUtils.setHashIfNeeded.
                    ComposeUtils.setHashIfNeeded(m2, composerImpl12, nodeSetterTag, composerImpl12, nodeUpdateTag);
                    ComposeNodeSetter.set(composerImpl12, ComposeNode.modifier, materialize2);
                    // Label icon inside the circle, padded by 24 and tinted with the theme's
                    // onSurfaceVariant.
                    Icon2.icon(ModifierFillExt.labelIcon(), null, PaddingDefaults.all(modifierCompanion, 24.0f), ((AppThemeData) composerImpl12.consume(LocalAppTheme.current)).colors.onSurfaceVariant, composerImpl12, 432, 0);
                    // Closes the inner box. It must come before the spacer and the text so that
                    // they become children of the outer node, not of the circle.
                    composerImpl12.endGroup(true);
                    // Themed box with top padding 12, placed between the circle and the text.
                    NoteUiUtils.themedBox(composerImpl12, PaddingDefaults.top(modifierCompanion, 12.0f));
                    // manage_labels text in the theme's labelLarge style, copied with Medium font
                    // weight.
                    Text.text(StringResources.stringResource(R.string.manage_labels, composerImpl12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(((AppThemeData) composerImpl12.consume(LocalAppTheme.current)).typography.labelLarge, 0L, 0L, FontWeights.Medium, null, 0L, 0L, null, null, 16777211), composerImpl12, 0, 0, 131070);
                    // Closes the outer node. Two node starts need two endGroup(true) calls;
                    // dropping either would leave the composer's groups unbalanced.
                    composerImpl12.endGroup(true);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                boolean z14 = (intValue13 & 3) == 2;
                int i14 = intValue13 & 1;
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(i14, !z14)) {
                    GroupMarker groupMarker13 = ComposableSingletons.groupMarker;
                    // Text of new_label with the style arguments left at zero or null.
                    Text.text(StringResources.stringResource(R.string.new_label, composerImpl13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                boolean z15 = (intValue14 & 3) == 2;
                int i15 = intValue14 & 1;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(i15, !z15)) {
                    GroupMarker groupMarker14 = ComposableSingletons.groupMarker;
                    // Label icon labelled label_icon and tinted with the theme's outline color.
                    Icon2.icon(ModifierFillExt.labelIcon(), StringResources.stringResource(R.string.label_icon, composerImpl14), null, ((AppThemeData) composerImpl14.consume(LocalAppTheme.current)).colors.outline, composerImpl14, 0, 4);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                boolean z16 = (intValue15 & 3) == 2;
                int i16 = intValue15 & 1;
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(i16, !z16)) {
                    GroupMarker groupMarker15 = ComposableSingletons.groupMarker;
                    // More icon labelled more_options.
                    Icon2.icon(MoreIcons.more(), StringResources.stringResource(R.string.more_options, composerImpl15), null, 0L, composerImpl15, 0, 12);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                boolean z17 = (intValue16 & 3) == 2;
                int i17 = intValue16 & 1;
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(i17, !z17)) {
                    GroupMarker groupMarker16 = ComposableSingletons.groupMarker;
                    // Text of remove_preview; case 16 reuses the same string as the label of its
                    // close icon.
                    Text.text(StringResources.stringResource(R.string.remove_preview, composerImpl16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                boolean z18 = (intValue17 & 3) == 2;
                int i18 = intValue17 & 1;
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(i18, !z18)) {
                    GroupMarker groupMarker17 = ComposableSingletons.groupMarker;
                    // Close icon labelled remove_preview, matching the text in case 15.
                    Icon2.icon(PaddingKt.closeIcon(), StringResources.stringResource(R.string.remove_preview, composerImpl17), null, 0L, composerImpl17, 0, 12);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                boolean z19 = (intValue18 & 3) == 2;
                int i19 = intValue18 & 1;
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(i19, !z19)) {
                    GroupMarker groupMarker18 = ComposableSingletons.groupMarker;
                    // Text of copy_url; case 18 uses the same string for its link icon.
                    Text.text(StringResources.stringResource(R.string.copy_url, composerImpl18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                boolean z20 = (intValue19 & 3) == 2;
                int i20 = intValue19 & 1;
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(i20, !z20)) {
                    GroupMarker groupMarker19 = ComposableSingletons.groupMarker;
                    // Link icon labelled copy_url.
                    Icon2.icon(ListComposables.linkIcon(), StringResources.stringResource(R.string.copy_url, composerImpl19), null, 0L, composerImpl19, 0, 12);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                // Same != 2 form as case 11, passed without negation.
                boolean z21 = (intValue20 & 3) != 2;
                int i21 = intValue20 & 1;
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(i21, z21)) {
                    GroupMarker groupMarker20 = ComposableSingletons.groupMarker;
                    // Built on first use and cached in ExecutionUtils.openInNewIcon, so later
                    // calls skip the path building; null means it has not been built yet.
                    ImageVector imageVector = ExecutionUtils.openInNewIcon;
                    if (imageVector == null) {
                        // Named AutoMirrored.Filled.OpenInNew and given four 24.0f dimensions.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int i22 = ShapeDefaults.defaultAlpha;
                        ColorDefaults.Companion.getClass();
                        long j = ColorDefaults.black;
                        // The path is filled with solid black.
                        SolidColor solidColor = new SolidColor(j);
                        StrokeCap.Companion.getClass();
                        PathFillType.Companion.getClass();
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // The first sub-path starts here and ends with the close below.
                        pathBuilder.moveTo(19.0f, 19.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(7.0f);
                        pathBuilder.close();
                        // The second sub-path starts here and ends with the final close; both end
                        // up in the single node list added below.
                        pathBuilder.moveTo(14.0f, 3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.59f);
                        pathBuilder.lineToRelative(-9.83f, 9.83f);
                        pathBuilder.lineToRelative(1.41f, 1.41f);
                        pathBuilder.lineTo(19.0f, 6.41f);
                        pathBuilder.verticalLineTo(10.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineTo(3.0f);
                        pathBuilder.horizontalLineToRelative(-7.0f);
                        pathBuilder.close();
                        // Adds the collected path nodes with the black fill before the vector is
                        // built.
                        ImageVectorBuilder.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Stored before drawing, so the cache is already filled after the first
                        // call.
                        ExecutionUtils.openInNewIcon = imageVector;
                    }
                    // Passes the literal Open Link as the label rather than a string resource,
                    // pads the icon by 18 and tints it with the theme's link color.
                    Icon2.icon(imageVector, "Open Link", PaddingDefaults.all(Modifier2.Companion, 18.0f), ((AppThemeData) composerImpl20.consume(LocalAppTheme.current)).colors.link, composerImpl20, 432, 0);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                boolean z22 = (intValue21 & 3) == 2;
                int i23 = intValue21 & 1;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                // Cases 20 to 23 and 26 run the guard but emit nothing when told to execute; they
                // still call skipToGroupEnd otherwise.
                if (composerImpl21.shouldExecute(i23, !z22)) {
                    GroupMarker groupMarker21 = ComposableSingletons.groupMarker;
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                boolean z23 = (intValue22 & 3) == 2;
                int i24 = intValue22 & 1;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(i24, !z23)) {
                    GroupMarker groupMarker22 = ComposableSingletons.groupMarker;
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                boolean z24 = (intValue23 & 3) == 2;
                int i25 = intValue23 & 1;
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(i25, !z24)) {
                    GroupMarker groupMarker23 = ComposableSingletons.groupMarker;
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                boolean z25 = (intValue24 & 3) == 2;
                int i26 = intValue24 & 1;
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(i26, !z25)) {
                    GroupMarker groupMarker24 = ComposableSingletons.groupMarker;
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 24:
                // Delegates to a new AppLockLogo, passing the already wrapped composer and the raw
                // flags, and returns its result instead of Unit.
                return new AppLockLogo().invoke(obj, obj2);
            case 25:
                // Delegates to a new AppLockUnavailable in the same way as case 24.
                return new AppLockUnavailable().invoke(obj, obj2);
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                boolean z28 = (intValue27 & 3) == 2;
                int i29 = intValue27 & 1;
                ComposerImpl composerImpl27 = (ComposerImpl) composer27;
                if (composerImpl27.shouldExecute(i29, !z28)) {
                    GroupMarker groupMarker27 = ComposableSingletons.groupMarker;
                } else {
                    composerImpl27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                boolean z29 = (intValue28 & 3) == 2;
                int i30 = intValue28 & 1;
                ComposerImpl composerImpl28 = (ComposerImpl) composer28;
                if (composerImpl28.shouldExecute(i30, !z29)) {
                    GroupMarker groupMarker28 = ComposableSingletons.groupMarker;
                    // Progress indicator from ProgressDefaults, with its optional arguments left
                    // null or zero.
                    ProgressDefaults.INSTANCE.indicator(null, 0.0f, 0.0f, null, 0L, composerImpl28, 196608);
                } else {
                    composerImpl28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue29 = ((Integer) obj2).intValue();
                boolean z30 = (intValue29 & 3) == 2;
                int i31 = intValue29 & 1;
                ComposerImpl composerImpl29 = (ComposerImpl) composer29;
                if (composerImpl29.shouldExecute(i31, !z30)) {
                    GroupMarker groupMarker29 = ComposableSingletons.groupMarker;
                    // Notes icon labelled with the notes string.
                    Icon2.icon(NoteIcons.notes(), StringResources.stringResource(R.string.notes, composerImpl29), null, 0L, composerImpl29, 0, 12);
                } else {
                    composerImpl29.skipToGroupEnd();
                }
                return unit;
            // Any slot not matched above, including negative values and values above 28, draws the
            // create-new-folder icon labelled with the projects string.
            default:
                Composer composer30 = (Composer) obj;
                int intValue30 = ((Integer) obj2).intValue();
                boolean z31 = (intValue30 & 3) == 2;
                int i32 = intValue30 & 1;
                ComposerImpl composerImpl30 = (ComposerImpl) composer30;
                if (composerImpl30.shouldExecute(i32, !z31)) {
                    GroupMarker groupMarker30 = ComposableSingletons.groupMarker;
                    Icon2.icon(NoteUiUtils2.getCreateNewFolderIcon(), StringResources.stringResource(R.string.projects, composerImpl30), null, 0L, composerImpl30, 0, 12);
                } else {
                    composerImpl30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
