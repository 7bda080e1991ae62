/*
 * Draws one of several small composable UI pieces, chosen by the integer given at construction.
 * The pieces are icons, labels, titles, a row and a box. Each invoke call receives the Compose
 * composer and a boxed changed-flags integer, wraps the composer and branches on caseId. Most
 * branches use the same skip check: they work out from the flags whether inputs may have changed,
 * ask the composer whether to run, and then either emit their content or skip past their group.
 * Some ids are handed on to ReminderScreenLabels or SearchBarSlots with the same id. One branch
 * builds a sort vector icon on first use and keeps it in a static cache.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content blocks; caseId selects which block this instance renders.
public final class ScreenContentLambda5 implements Function2 {
    /**
     * Fixed at construction. Ids 0 through 28 each have a case label, and any other value,
     * negative or 29 and up, falls to the default branch, which draws a back arrow.
     */
    public final int caseId;

    public ScreenContentLambda5(int i) {
        this.caseId = i;
    }

    /**
     * obj is the Composer and obj2 the boxed changed flags. Branches that draw content themselves
     * return Unit.INSTANCE. Delegated ids return whatever the delegate's invoke returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The running composer, wrapped once so that the cases' casts hold.
        obj = UiComposerImpl.of((Composer) obj);
        // The id is read once here; the switch runs exactly one branch per call.
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        // Starts false, and a branch sets it to true unless the two low flag bits equal 2. Only
        // one branch runs per call, so sharing the variable across cases is harmless.
        boolean z = false;
        switch (i) {
            case 0:
                UiComposerImpl composer = (UiComposerImpl) obj;
                int intValue = ((Integer) obj2).intValue();
                // Worked values: flags 2 or 6 give 2 & 3 = 2, so z stays false; flags 0, 1 or 3
                // give a different result, so z becomes true. Bit 0 is passed to shouldExecute
                // separately as intValue & 1.
                if ((intValue & 3) != 2) {
                    z = true;
                }
                // The composer combines bit 0 and z to decide whether to emit. When it declines,
                // skipToGroupEnd moves past this group without emitting its content again.
                if (composer.shouldExecute(intValue & 1, z)) {
                    ComposeUnit composeUnit = ComposableSingletons.INSTANCE;
                    // consume reads the current AppThemeData from LocalAppTheme, so the icon's
                    // tint follows the active theme's primary color. The content description is a
                    // fixed English string, not a resource.
                    IconViews.icon(AddIcons.addIcon(), "AI Analyzer", null, ((AppThemeData) composer.consume(LocalAppTheme.INSTANCE)).colors.primary, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                UiComposerImpl composer2 = (UiComposerImpl) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    ComposeUnit composeUnit2 = ComposableSingletons.INSTANCE;
                    // Confirmation label from the move_to_bin_question resource, with every
                    // styling argument left at its default.
                    TextViews.text(StringResources.stringResource(R.string.move_to_bin_question, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                UiComposerImpl composer3 = (UiComposerImpl) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z = true;
                }
                if (composer3.shouldExecute(intValue3 & 1, z)) {
                    ComposeUnit composeUnit3 = ComposableSingletons.INSTANCE;
                    String stringResource = StringResources.stringResource(R.string.projects, composer3);
                    TextStyle textStyle = ((AppThemeData) composer3.consume(LocalAppTheme.INSTANCE)).typography.titleStyle;
                    TextWeight.Companion.getClass();
                    TextViews.text(stringResource, null, 0L, 0L, null, TextWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572864, 0, 131006);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                UiComposerImpl composer4 = (UiComposerImpl) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                }
                if (composer4.shouldExecute(intValue4 & 1, z)) {
                    ComposeUnit composeUnit4 = ComposableSingletons.INSTANCE;
                    // Menu icon whose content description is localized through the menu resource.
                    IconViews.icon(StringResources.menuIcon(), StringResources.stringResource(R.string.menu, composer4), null, 0L, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                UiComposerImpl composer5 = (UiComposerImpl) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z = true;
                }
                if (composer5.shouldExecute(intValue5 & 1, z)) {
                    ComposeUnit composeUnit5 = ComposableSingletons.INSTANCE;
                    // Create-project icon with a localized description, drawn without a modifier
                    // or tint.
                    IconViews.icon(CardComposables.createProjectIcon(), StringResources.stringResource(R.string.create_new_project, composer5), null, 0L, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                UiComposerImpl composer6 = (UiComposerImpl) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z = true;
                }
                if (composer6.shouldExecute(intValue6 & 1, z)) {
                    // Builds a horizontal row node by hand instead of calling a row composable, so
                    // the node setup below must stay in this order for the composer.
                    ComposeUnit composeUnit6 = ComposableSingletons.INSTANCE;
                    UiAlignment.Companion.getClass();
                    Modifier.Companion companion = UiModifier.Companion;
                    // Children are placed from the start edge and centred on the cross axis.
                    MeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(LayoutHelpers.startArrangement, UiAlignments.Center, composer6, 48);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves. For example, a key with high half 1 and low half 2 gives 1 ^ 2 = 3.
                    int i2 = Long.hashCode(composer6.compoundKeyHash);
                    // The locals are captured before the node is emitted so they can be attached
                    // to it as resolved locals.
                    CompositionLocalMap currentCompositionLocalScope = composer6.currentCompositionLocalScope();
                    Modifier composedModifier = ModifierSupport.composedModifier(composer6, companion);
                    UiNode.Companion.getClass();
                    Function0 function0 = UiNodeOps.Constructor;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier.
                    composer6.startNode();
                    // On the first composition the node is created through the constructor
                    // function. On later passes the existing node is reused, so the setters below
                    // apply to it again.
                    if (composer6.inserting) {
                        composer6.createNode(function0);
                    } else {
                        composer6.useNode();
                    }
                    NodeUpdater.set(composer6, rowMeasurePolicy, UiNodeOps.SetMeasurePolicy);
                    NodeUpdater.set(composer6, currentCompositionLocalScope, UiNodeOps.SetResolvedCompositionLocals);
                    NodeUpdater.setCompositeKeyHash(composer6, i2, UiNodeOps.SetCompositeKeyHash);
                    NodeUpdater.runCallback(composer6, UiNodeOps.NodeCallback);
                    NodeUpdater.set(composer6, composedModifier, UiNodeOps.SetModifier);
                    // First child: project icon in the theme primary color with no content
                    // description.
                    IconViews.icon(LayoutHelpers.newProjectIcon(), null, null, ((AppThemeData) composer6.consume(LocalAppTheme.INSTANCE)).colors.primary, composer6, 48, 4);
                    // Second child: a themed box with 12-unit padding, placed between the icon and
                    // the label.
                    NoteUiUtils.ThemedBox(composer6, PaddingDefaults.padding(companion, 12.0f));
                    String stringResource2 = StringResources.stringResource(R.string.create_new_project, composer6);
                    TextWeight.Companion.getClass();
                    // Third child: the localized create-project label in SemiBold weight.
                    TextViews.text(stringResource2, null, 0L, 0L, null, TextWeight.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 1572864, 0, 262078);
                    // Closes the row. The three children emitted since startNode, in that order,
                    // belong to it.
                    composer6.endNode(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                UiComposerImpl composer7 = (UiComposerImpl) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z = true;
                }
                if (composer7.shouldExecute(intValue7 & 1, z)) {
                    ComposeUnit composeUnit7 = ComposableSingletons.INSTANCE;
                    // Field label taken from the project_name resource, with default styling.
                    TextViews.text(StringResources.stringResource(R.string.project_name, composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                UiComposerImpl composer8 = (UiComposerImpl) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z = true;
                }
                if (composer8.shouldExecute(intValue8 & 1, z)) {
                    ComposeUnit composeUnit8 = ComposableSingletons.INSTANCE;
                    // Field label taken from the project_description resource, with default
                    // styling.
                    TextViews.text(StringResources.stringResource(R.string.project_description, composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                // Id 8 is drawn entirely by ReminderScreenLabels.
                return new ReminderScreenLabels(8).invoke(obj, obj2);
            case 9:
                UiComposerImpl composer10 = (UiComposerImpl) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if ((intValue10 & 3) != 2) {
                    z = true;
                }
                if (composer10.shouldExecute(intValue10 & 1, z)) {
                    ComposeUnit composeUnit10 = ComposableSingletons.INSTANCE;
                    // Back icon with a localized description, the same content as case 20.
                    IconViews.icon(BackIcons.backIcon(), StringResources.stringResource(R.string.back, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
            case 11:
            case 12:
                // Ids 10, 11 and 12 share this branch and pass their own id on, so each one gets
                // its matching ReminderScreenLabels branch.
                return new ReminderScreenLabels(i).invoke(obj, obj2);
            case 13:
                UiComposerImpl composer14 = (UiComposerImpl) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if ((intValue14 & 3) != 2) {
                    z = true;
                }
                if (composer14.shouldExecute(intValue14 & 1, z)) {
                    ComposeUnit composeUnit14 = ComposableSingletons.INSTANCE;
                    // The icon is tinted with the theme's error color and given a fixed English
                    // description with 24-unit symmetric padding.
                    ImageVector addCertificateIcon = ModifierSupport.addCertificateIcon();
                    long j = ((AppThemeData) composer14.consume(LocalAppTheme.INSTANCE)).colors.error;
                    Modifier.Companion companion2 = UiModifier.Companion;
                    IconViews.icon(addCertificateIcon, "Delete Reminder", PaddingDefaults.paddingSymmetric(companion2, 24.0f), j, composer14, 432, 0);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                UiComposerImpl composer15 = (UiComposerImpl) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 3) != 2) {
                    z = true;
                }
                if (composer15.shouldExecute(intValue15 & 1, z)) {
                    ComposeUnit composeUnit15 = ComposableSingletons.INSTANCE;
                    // Literal English label that does not go through string resources, unlike most
                    // text here.
                    TextViews.text("Repeat Interval", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                UiComposerImpl composer16 = (UiComposerImpl) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 3) != 2) {
                    z = true;
                }
                if (composer16.shouldExecute(intValue16 & 1, z)) {
                    ComposeUnit composeUnit16 = ComposableSingletons.INSTANCE;
                    UiAlignment.Companion.getClass();
                    Modifier.Companion companion3 = UiModifier.Companion;
                    // A box node whose content is aligned to the top start, built with the same
                    // manual node sequence as the row in case 5.
                    MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(UiAlignments.TopStart, false);
                    int i3 = Long.hashCode(composer16.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalScope2 = composer16.currentCompositionLocalScope();
                    Modifier composedModifier2 = ModifierSupport.composedModifier(composer16, companion3);
                    UiNode.Companion.getClass();
                    Function0 function02 = UiNodeOps.Constructor;
                    composer16.startNode();
                    if (composer16.inserting) {
                        composer16.createNode(function02);
                    } else {
                        composer16.useNode();
                    }
                    NodeUpdater.set(composer16, boxMeasurePolicy, UiNodeOps.SetMeasurePolicy);
                    NodeUpdater.set(composer16, currentCompositionLocalScope2, UiNodeOps.SetResolvedCompositionLocals);
                    NodeUpdater.setCompositeKeyHash(composer16, i3, UiNodeOps.SetCompositeKeyHash);
                    NodeUpdater.runCallback(composer16, UiNodeOps.NodeCallback);
                    NodeUpdater.set(composer16, composedModifier2, UiNodeOps.SetModifier);
                    // The box's only child: a saved icon in the theme secondary color with 14-unit
                    // symmetric padding.
                    IconViews.icon(FlowUtils.savedIcon(), "Saved", PaddingDefaults.paddingSymmetric(companion3, 14.0f), ((AppThemeData) composer16.consume(LocalAppTheme.INSTANCE)).colors.secondary, composer16, 432, 0);
                    // Closes the box that was opened by startNode.
                    composer16.endNode(true);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                UiComposerImpl composer17 = (UiComposerImpl) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if ((intValue17 & 3) != 2) {
                    z = true;
                }
                if (composer17.shouldExecute(intValue17 & 1, z)) {
                    // When this branch runs it only reads the singleton and draws nothing, so only
                    // the skip decision takes effect. Ids 17, 18, 19 and 21 behave the same way.
                    ComposeUnit composeUnit17 = ComposableSingletons.INSTANCE;
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                UiComposerImpl composer18 = (UiComposerImpl) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 3) != 2) {
                    z = true;
                }
                if (composer18.shouldExecute(intValue18 & 1, z)) {
                    ComposeUnit composeUnit18 = ComposableSingletons.INSTANCE;
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                UiComposerImpl composer19 = (UiComposerImpl) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if ((intValue19 & 3) != 2) {
                    z = true;
                }
                if (composer19.shouldExecute(intValue19 & 1, z)) {
                    ComposeUnit composeUnit19 = ComposableSingletons.INSTANCE;
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                UiComposerImpl composer20 = (UiComposerImpl) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if ((intValue20 & 3) != 2) {
                    z = true;
                }
                if (composer20.shouldExecute(intValue20 & 1, z)) {
                    ComposeUnit composeUnit20 = ComposableSingletons.INSTANCE;
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                UiComposerImpl composer21 = (UiComposerImpl) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if ((intValue21 & 3) != 2) {
                    z = true;
                }
                if (composer21.shouldExecute(intValue21 & 1, z)) {
                    ComposeUnit composeUnit21 = ComposableSingletons.INSTANCE;
                    // Same back icon and localized description as case 9.
                    IconViews.icon(BackIcons.backIcon(), StringResources.stringResource(R.string.back, composer21), null, 0L, composer21, 0, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                UiComposerImpl composer22 = (UiComposerImpl) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if ((intValue22 & 3) != 2) {
                    z = true;
                }
                if (composer22.shouldExecute(intValue22 & 1, z)) {
                    ComposeUnit composeUnit22 = ComposableSingletons.INSTANCE;
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                // Ids 22, 23 and 27 are drawn by SearchBarSlots, which receives the same id.
                return new SearchBarSlots(22).invoke(obj, obj2);
            case 23:
                return new SearchBarSlots(23).invoke(obj, obj2);
            case 24:
                UiComposerImpl composer25 = (UiComposerImpl) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if ((intValue25 & 3) != 2) {
                    z = true;
                }
                if (composer25.shouldExecute(intValue25 & 1, z)) {
                    ComposeUnit composeUnit25 = ComposableSingletons.INSTANCE;
                    // The sort icon is built once and then served from the cache.
                    ImageVector imageVector = IconCache.sortIcon;
                    // A null cache means the icon has not been built yet in this process, so the
                    // vector is assembled here.
                    if (imageVector == null) {
                        // Vector named Filled.Sort, with every size argument set to 24.
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Sort", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i4 = VectorDefaults.defaultFillType;
                        ColorDefaults.Companion.getClass();
                        // The path is filled with solid black.
                        SolidFill solidColor = new SolidFill(ColorDefaults.black);
                        LineCap.Companion.getClass();
                        FillRule.Companion.getClass();
                        VectorPathBuilder pathBuilder = new VectorPathBuilder(1);
                        pathBuilder.moveTo(3.0f, 18.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.verticalLineTo(-2.0f);
                        ComposeUtils.addCurve(pathBuilder, 3.0f, 16.0f, 2.0f);
                        pathBuilder.moveTo(3.0f, 6.0f);
                        pathBuilder.verticalLineTo(2.0f);
                        pathBuilder.horizontalLineTo(18.0f);
                        ComposeUtils.addCurveLong(pathBuilder, 21.0f, 6.0f, 3.0f, 6.0f);
                        PathHelpers.addArc(pathBuilder, 3.0f, 13.0f, 12.0f, -2.0f);
                        ComposeUtils.addCurve(pathBuilder, 3.0f, 11.0f, 2.0f);
                        // The accumulated path nodes are added with the solid fill, then the
                        // vector is built.
                        VectorIconBuilder.addPath(builder, pathBuilder.nodes, 0, solidColor);
                        imageVector = builder.build();
                        // The result is stored so later compositions skip the build.
                        IconCache.sortIcon = imageVector;
                    }
                    // Draws the cached or newly built vector with the fixed description Sort.
                    IconViews.icon(imageVector, "Sort", null, 0L, composer25, 48, 12);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                UiComposerImpl composer26 = (UiComposerImpl) obj;
                int intValue26 = ((Integer) obj2).intValue();
                if ((intValue26 & 3) != 2) {
                    z = true;
                }
                if (composer26.shouldExecute(intValue26 & 1, z)) {
                    ComposeUnit composeUnit26 = ComposableSingletons.INSTANCE;
                    // Saved icon with no description and a default tint, with 18-unit symmetric
                    // padding.
                    IconViews.icon(FlowUtils.savedIcon(), null, PaddingDefaults.paddingSymmetric(UiModifier.Companion, 18.0f), 0L, composer26, 432, 8);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                UiComposerImpl composer27 = (UiComposerImpl) obj;
                int intValue27 = ((Integer) obj2).intValue();
                if ((intValue27 & 3) != 2) {
                    z = true;
                }
                if (composer27.shouldExecute(intValue27 & 1, z)) {
                    ComposeUnit composeUnit27 = ComposableSingletons.INSTANCE;
                    // Search placeholder text drawn in the theme's onSurface color, passed as the
                    // third argument.
                    TextViews.text(StringResources.stringResource(R.string.search_notes, composer27), null, ((AppThemeData) composer27.consume(LocalAppTheme.INSTANCE)).colors.onSurface, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 262138);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                return new SearchBarSlots(27).invoke(obj, obj2);
            case 28:
                UiComposerImpl composer29 = (UiComposerImpl) obj;
                int intValue29 = ((Integer) obj2).intValue();
                if ((intValue29 & 3) != 2) {
                    z = true;
                }
                if (composer29.shouldExecute(intValue29 & 1, z)) {
                    ComposeUnit composeUnit29 = ComposableSingletons.INSTANCE;
                    String stringResource5 = StringResources.stringResource(R.string.settings_title, composer29);
                    TextStyle textStyle4 = ((AppThemeData) composer29.consume(LocalAppTheme.INSTANCE)).typography.titleStyle;
                    TextWeight.Companion.getClass();
                    FontWeight fontWeight = TextWeight.Bold;
                    // Settings title in Bold using the theme title style. It also passes
                    // TextUnits.fromDp(-1.0) in the seventh argument, where the other text cases
                    // pass 0L.
                    TextViews.text(stringResource5, null, 0L, 0L, null, fontWeight, TextUnits.fromDp(-1.0), null, null, 0L, 0, false, 0, 0, textStyle4, composer29, 1572864, 0, 130750);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                UiComposerImpl composer30 = (UiComposerImpl) obj;
                int intValue30 = ((Integer) obj2).intValue();
                if ((intValue30 & 3) != 2) {
                    z = true;
                }
                if (composer30.shouldExecute(intValue30 & 1, z)) {
                    ComposeUnit composeUnit30 = ComposableSingletons.INSTANCE;
                    // Default branch, reached by any id not listed above: draws an arrowBack icon
                    // with the fixed description Back, unlike the BackIcons.backIcon used in cases
                    // 9 and 20.
                    IconViews.icon(ArrowIcons.arrowBack(), "Back", null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
