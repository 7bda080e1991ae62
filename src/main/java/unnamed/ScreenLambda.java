/*
 * Renders one of several small Jetpack Compose UI fragments (titles, icons, labels, dialog text
 * and a few laid-out sections), with the fragment chosen by the integer fixed at construction.
 * invoke wraps the incoming Composer, then switches on classId. Most branches first pass the low
 * bits of the Int flags argument to shouldExecute and either emit their content or call
 * skipToGroupEnd. Cases 0, 1 and 3–5 hand both arguments to other classes, and cases 26 and 28 go
 * to private helpers here. Two branches share static vector caches, filling them on the first call
 * that finds them empty.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A single two-argument callable that serves many composable bodies. One instance is made per
 * classId, and the switch in invoke picks the body to run.
 */
public final class ScreenLambda implements TwoArgFunction {
    /**
     * Chooses the branch in invoke. Values 0 to 28 each have a case (3, 4 and 5 share one), and
     * any other value, negative ones included, falls to the default branch, which shows the
     * "Brush" label.
     */
    public final int classId;

    /**
     * Stores the selector only. Nothing is composed until invoke is called with a Composer and an
     * Int flags value.
     */
    public ScreenLambda(int classId) {
        this.classId = classId;
    }

    /**
     * Handles case 26: a bold headlineLarge title read from R.string.support_notenext. obj must
     * already be the wrapped UiComposer built in invoke, not a raw Composer, or the cast fails.
     */
    private final Object renderSupportTitle(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        // The first argument keeps only bit 0 of the flags. The second is false only when the two
        // low bits are exactly 2: for flags 2 it gets 0 and false, and for flags 3 it gets 1 and
        // true. If shouldExecute returns false, the else branch skips the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeMarker marker = ComposeMarkers.current;
            // Resolved through the composer on every run, so the current resources supply the
            // text.
            String title = StringResources.stringResource(R.string.support_notenext, composer);
            FontWeights.Companion.getClass();
            FontWeight bold = FontWeights.Bold;
            // The theme is read from the LocalAppTheme composition local, so the style follows
            // whatever theme an ancestor provides.
            TextStyle style = ((AppThemeData) composer.consume(LocalAppTheme.current)).typography.headlineLarge;
            // Bold weight and TextUnits.sp(-1) are passed as separate arguments next to the
            // headlineLarge style. The trailing integers are the call's flag arguments and must
            // stay in step with which parameters are given here.
            Text.render(title, null, 0L, 0L, null, bold, TextUnits.sp(-1), null, null, 0L, 0, false, 0, 0, style, composer, 102236160, 0, 130750);
        } else {
            // Lets the composer move past this group's recorded content without emitting anything,
            // keeping its slot position consistent.
            composer.skipToGroupEnd();
        }
        // Each path returns the shared Unit value, because the caller of the function interface
        // expects an Object result.
        return UnitResult.INSTANCE;
    }

    /**
     * Handles case 28: the R.string.drawing title in titleLarge, with its weight replaced by
     * Normal.
     */
    private final Object renderDrawingTitle(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = (Integer) obj2;
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeMarker marker = ComposeMarkers.current;
            String title = StringResources.stringResource(R.string.drawing, composer);
            TextStyle titleStyle = ((AppThemeData) composer.consume(LocalAppTheme.current)).typography.titleLarge;
            FontWeights.Companion.getClass();
            // Text.copyStyle builds a new style from titleLarge that differs only in the weight
            // argument. The last integer tells copyStyle which of its parameters were given, so it
            // must change if a different field is overridden.
            Text.render(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    Text.copyStyle(titleStyle, 0L, 0L, FontWeights.Normal, null, 0L, 0L, null, null, 16777211), composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The running composer, wrapped once so that the cases' casts hold.
        obj = UiComposerImpl.of((Composer) obj);
        // Read once before the switch because both the case 19 and case 20 columns align their
        // children with it.
        Alignment.Horizontal start = AlignmentConstants.Start;
        // Returned by every inline case, so no branch builds a result of its own.
        Unit unit = UnitResult.INSTANCE;
        // Each case reads the composer and flags the same way. A case that emits nothing in its
        // run branch (6 and 10) still calls skipToGroupEnd on the skip branch.
        switch (this.classId) {
            case 0:
                // The unlink dialog text lives in its own class and gets the already wrapped
                // composer and the raw flags unchanged.
                return new UnlinkDialogText().invoke(obj, obj2);
            case 1: {
                // The trash title is delegated the same way as case 0.
                return new TrashTitle().invoke(obj, obj2);
            }
            case 2: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Menu icon with a localized content description. Modifier and tint are left
                    // to the callee's defaults, as the trailing 12 indicates.
                    IconComposables.render(StringResources.menuIcon(), StringResources.stringResource(R.string.menu, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
            case 4:
            case 5:
                // Three selectors share one dialog class, and classId is passed through so that
                // class can tell which of its variants to draw.
                return new EmptyBinDialog(classId).invoke(obj, obj2);
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // Case 6 draws nothing when it runs. The flags are still checked so that the skip
                // path calls skipToGroupEnd and keeps the group balanced.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    FontWeights.Companion.getClass();
                    FontWeight bold = FontWeights.Bold;
                    TextStyle style = ((AppThemeData) composer.consume(LocalAppTheme.current)).typography.headlineLarge;
                    // Uses the same bold, headlineLarge, sp(-1) setup as renderSupportTitle, but
                    // with a literal title. The first flag value ends in 6 rather than 0 here,
                    // unlike the resource-backed version.
                    Text.render("What's New", null, 0L, 0L, null, bold, TextUnits.sp(-1), null, null, 0L, 0, false, 0, 0, style, composer, 102236166, 0, 130750);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Back arrow with the localized "back" description. Case 13 is the same call
                    // for a different screen.
                    IconComposables.render(BackIcons.backIcon(), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    ImageVector deleteIcon = LayoutHelpers.deleteIcon();
                    // The tint comes from the theme's onSurfaceVariant, so this icon is tinted
                    // explicitly while cases 2, 8 and 13 pass 0L.
                    long tint = ((AppThemeData) composer.consume(LocalAppTheme.current)).colors.onSurfaceVariant;
                    // The icon is limited to 20 units through PaddingDefaults.sized. The
                    // description is a fixed English string, not a resource.
                    IconComposables.render(deleteIcon, "Delete Item", PaddingDefaults.sized(Modifier2.Companion, 20.0F), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Case 10, like case 6, has nothing in its run branch.
                    ComposeMarker marker = ComposeMarkers.current;
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Plain label with no style argument, so the defaults for Text apply. Case 14
                    // follows the same pattern for "save as".
                    Text.render(StringResources.stringResource(R.string.toggle_color_picker, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    FontWeights.Companion.getClass();
                    FontWeight bold = FontWeights.Bold;
                    TextStyle style = ((AppThemeData) composer.consume(LocalAppTheme.current)).typography.headlineLarge;
                    Text.render("Credits", null, 0L, 0L, null, bold, TextUnits.sp(-1), null, null, 0L, 0, false, 0, 0, style, composer, 102236166, 0, 130750);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    IconComposables.render(BackIcons.backIcon(), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    Text.render(StringResources.stringResource(R.string.save_as, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Cases 15 to 18 show fixed English labels for a link dialog. They pass 6 as
                    // the first flag value, the same as the other literal-text calls.
                    Text.render("Insert Link", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    Text.render("Display Text", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    Text.render("URL", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    Text.render("Link Options", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // The alignment and the spaced arrangement built with 12.0F set how the column
                    // places its children. start fixes the horizontal alignment.
                    ArrangementAlignment alignment = new ArrangementAlignment(2, (byte) 0);
                    SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, alignment);
                    Modifier.Companion companion = Modifier2.Companion;
                    Alignments.Companion.getClass();
                    // The measure policy must be computed before the node starts, because it is
                    // written into the node right after createNode or useNode.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrangement, start, composer, 6);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(key ^ (key
                    // >>> 32)), which is the form setKeyHash takes.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    // Materializes the plain modifier against this composer before it is stored on
                    // the node.
                    Modifier materialized = LayoutHelpers.materialize(composer, companion);
                    UiNodeFactory.Companion.getClass();
                    Function0 constructor = UiNodeSetters.constructor;
                    // Node protocol: start a reusable node, then create a new one while inserting
                    // or reuse the existing one on recomposition, then apply measure policy, local
                    // map, key hash, attach callback and modifier in that order. The children
                    // follow, and endNode closes the node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer, compositeKeyHash, UiNodeSetters.setCompositeKeyHash);
                    NodeUpdater.apply(composer, UiNodeSetters.onAttach);
                    NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                    // Builds the person icon once and caches it
                    ImageVector personIcon = PersonIconCache.cached;
                    // The cache is a static field, so every instance and every composition share
                    // the first vector built.
                    if (personIcon == null) {
                        // A 24 by 24 viewport at 24 by 24 size, named by its first argument.
                        VectorBuilder builder = new VectorBuilder("Rounded.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        ColorDefaults.Companion.getClass();
                        long black = ColorDefaults.black;
                        SolidFill solidFill = new SolidFill(black);
                        StrokeStyles.Companion.getClass();
                        // Traced from the start point (12,12): the curve and three reflective
                        // curves pass through (16,8), (12,4), (8,8) and back to (12,12), which
                        // draws a round head of radius 4 centred at (12,8).
                        IconPathBuilder path = HashUtil.startPath(PathFillRule.Companion, 12.0F, 12.0F);
                        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-1.79F, -4.0F, -4.0F, -4.0F);
                        path.reflectiveCurveToRelative(-4.0F, 1.79F, -4.0F, 4.0F);
                        path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                        path.close();
                        // The second subpath draws the body. From (12,14) it curves to (4,18),
                        // goes down to (4,19), rounds to (5,20), runs 14 across to (19,20), rounds
                        // to (20,19), goes up to (20,18) and curves back to (12,14).
                        path.moveTo(12.0F, 14.0F);
                        path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                        path.verticalLineToRelative(1.0F);
                        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                        path.verticalLineToRelative(-1.0F);
                        path.curveToRelative(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                        path.close();
                        // The path is filled with solid black. Tint is applied later at draw time,
                        // so the cached vector does not depend on theme colours.
                        VectorBuilder.addPath(builder, path.nodes, 0, solidFill);
                        personIcon = builder.build();
                        PersonIconCache.cached = personIcon;
                    }
                    // Three reason rows follow, each with an icon, a title, a description and a
                    // container and on-container colour pair taken from the primary, secondary and
                    // tertiary theme roles.
                    AndroidContexts.reasonItem(personIcon, StringResources.stringResource(R.string.reason_independent_title, composer),
                            StringResources.stringResource(R.string.reason_independent_desc, composer), MaterialThemeAccess.colors(composer).primaryContainer, MaterialThemeAccess.colors(composer).onPrimaryContainer, composer, 0);
                    AndroidContexts.reasonItem(PrivacyIcon.icon(), StringResources.stringResource(R.string.reason_privacy_title, composer),
                            StringResources.stringResource(R.string.reason_privacy_desc, composer), MaterialThemeAccess.colors(composer).secondaryContainer, MaterialThemeAccess.colors(composer).onSecondaryContainer, composer, 0);
                    AndroidContexts.reasonItem(EmptyStateComposable.updatesIcon(), StringResources.stringResource(R.string.reason_updates_title, composer),
                            StringResources.stringResource(R.string.reason_updates_desc, composer), MaterialThemeAccess.colors(composer).tertiaryContainer, MaterialThemeAccess.colors(composer).onTertiaryContainer, composer, 0);
                    // Closes the column started above. All three rows must be emitted before this
                    // call so that they become its children.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    Modifier.Companion companion = Modifier2.Companion;
                    // Row with 20 units of horizontal padding. Its SpacedArrangement is built with
                    // 16.0F, and the row centres its children vertically.
                    Modifier padded = LayoutHelpers.paddingHorizontal(companion, 20.0F);
                    Alignments.Companion.getClass();
                    ArrangementAlignment alignment = new ArrangementAlignment(2, (byte) 0);
                    MeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(16.0F, true, alignment), AlignmentConstants.CenterVertically, composer, 54);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer, padded);
                    UiNodeFactory.Companion.getClass();
                    Function0 constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The node setters are kept in locals because the nested column below reuses
                    // the same constructor and setters.
                    Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
                    Function1 onAttach = UiNodeSetters.onAttach;
                    NodeUpdater.apply(composer, onAttach);
                    Function2 setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    ImageVector errorIcon = IconsFactory.errorIcon();
                    ProvidableCompositionLocal themeLocal = LocalAppTheme.current;
                    // Error icon with no description, tinted with the theme's onErrorContainer
                    // colour.
                    IconComposables.render(errorIcon, null, null, ((AppThemeData) composer.consume(themeLocal)).colors.onErrorContainer, composer, 48, 4);
                    // A second node starts here, inside the row, so the column becomes the row's
                    // second child after the icon.
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, start, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentLocalMap();
                    Modifier columnModifier = LayoutHelpers.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, setLocalMap, columnLocalMap);
                    // Combines the key-hash update and the attach callback for the inner column in
                    // one helper call.
                    ComposeUtils.updateKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, columnModifier);
                    String title = StringResources.stringResource(R.string.could_not_connect_play_store, composer);
                    FontWeights.Companion.getClass();
                    // The first line uses Normal weight. The second uses the theme's bodySmall
                    // style, so the two lines differ in size.
                    Text.render(title, null, 0L, 0L, null, FontWeights.Normal, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    Text.render(StringResources.stringResource(R.string.check_internet_try_again, composer), null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, ((AppThemeData) composer.consume(themeLocal)).typography.bodySmall, composer, 0, 0, 131070);
                    // The first endNode closes the inner column and the second closes the row.
                    // This order matches the order the nodes were started.
                    composer.endNode(true);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    ProvidableCompositionLocal themeLocal = LocalAppTheme.current;
                    // Both the label style and the colour come from the same consumed theme value.
                    TextStyle textStyle = ((AppThemeData) composer.consume(themeLocal)).typography.labelLarge;
                    long color = ((AppThemeData) composer.consume(themeLocal)).colors.primary;
                    // The text is padded 16 units horizontally and 6 units vertically, tinted
                    // primary and uses labelLarge at Normal weight.
                    Modifier padding = LayoutHelpers.paddingSymmetric(Modifier2.Companion, 16.0F, 6.0F);
                    FontWeights.Companion.getClass();
                    Text.render("Support NoteNext Development", padding, color, 0L, null, FontWeights.Normal, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 1572918, 0, 131000);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    Modifier.Companion companion = Modifier2.Companion;
                    // The column takes a weight of 1 within its parent and then gets 32 units of
                    // horizontal padding. Its children are centred both ways.
                    Modifier padded = LayoutHelpers.paddingHorizontal(PaddingDefaults.weighted(companion, 1.0F), 32.0F);
                    Alignments.Companion.getClass();
                    MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.center, AlignmentConstants.CenterHorizontally, composer, 48);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = LayoutHelpers.materialize(composer, padded);
                    UiNodeFactory.Companion.getClass();
                    Function0 constructor = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    Function2 setLocalMap = UiNodeSetters.setLocalMap;
                    NodeUpdater.set(composer, setLocalMap, localMap);
                    Integer boxedKeyHash = compositeKeyHash;
                    Function2 setCompositeKeyHash = UiNodeSetters.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, boxedKeyHash, setCompositeKeyHash);
                    Function1 onAttach = UiNodeSetters.onAttach;
                    NodeUpdater.apply(composer, onAttach);
                    Function2 setModifier = UiNodeSetters.setModifier;
                    NodeUpdater.set(composer, setModifier, materialized);
                    // Fixes a 100-unit square and clips it to the theme's card shape before the
                    // background is drawn, so the gradient follows that shape.
                    Modifier clip = FlowCollectUtils.clip(PaddingDefaults.sized(companion, 100.0F), MaterialThemeAccess.shapes(composer).cardShape);
                    BrushFactory.Companion brushes = BrushFactory.Companion;
                    // Two boxed colours, primary then secondary, become the list for a horizontal
                    // gradient: primary at the left edge and secondary at the right.
                    Object[] gradientColors = new Object[2];
                    long gradientStart = MaterialThemeAccess.colors(composer).primary;
                    gradientColors[0] = ColorDefaults.boxed(gradientStart);
                    long gradientEnd = MaterialThemeAccess.colors(composer).secondary;
                    gradientColors[1] = ColorDefaults.boxed(gradientEnd);
                    Modifier background = BackgroundModifiers.background(clip, BrushFactory.Companion.horizontalGradient(brushes, CollectionUtils.toList(gradientColors)));
                    // The box centres its content. The false argument is passed to
                    // BoxLayout.measurePolicy.
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(AlignmentConstants.Center, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                    Modifier boxModifier = LayoutHelpers.materialize(composer, background);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocalMap, boxLocalMap);
                    ComposeUtils.updateKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer, onAttach);
                    NodeUpdater.set(composer, setModifier, boxModifier);
                    ImageVector favoriteIcon = FavoriteIcons.icon();
                    long iconTint = MaterialThemeAccess.colors(composer).onPrimary;
                    // The favourite icon is 56 units, tinted onPrimary so it stands out on the
                    // gradient.
                    IconComposables.render(favoriteIcon, null, PaddingDefaults.sized(companion, 56.0F), iconTint, composer, 432, 0);
                    // A 24-unit vertical gap follows, then the bold, centred headlineMedium text
                    // and an 8-unit spacer.
                    ComposeUtils.verticalSpace(composer, true, companion, 24.0F, composer);
                    String stringResource = StringResources.stringResource(R.string.made_with_love_free, composer);
                    TextStyle textStyle = MaterialThemeAccess.typography(composer).headlineMedium;
                    FontWeights.Companion.getClass();
                    FontWeight bold = FontWeights.Bold;
                    long letterSpacing = TextUnits.sp(-1);
                    TextAlignment.Companion.getClass();
                    Text.render(stringResource, null, 0L, 0L, null, bold, letterSpacing, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 102236160, 0, 129726);
                    NoteUiUtils.spacer(composer, PaddingDefaults.topSpacing(companion, 8.0F));
                    // A card in the full card shape, filled with primary at alpha 0.1, whose
                    // content is EmptyStateComposable.shape.
                    CardComposables.card(null, CardShapes.full, ColorDefaults.copyAlpha(0.1F, MaterialThemeAccess.colors(composer).primary), 0L, 0.0F, 0.0F, null, EmptyStateComposable.shape, composer, 12582912, 121);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Builds the favorite icon once and caches it
                    ImageVector favoriteIcon = ComposableHelpers.favoriteIcon;
                    // Shares the static favoriteIcon slot in ComposableHelpers with whatever else
                    // reads it. The first caller to find it null builds and stores the vector.
                    if (favoriteIcon == null) {
                        VectorBuilder builder = new VectorBuilder("Rounded.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        ColorDefaults.Companion.getClass();
                        long black = ColorDefaults.black;
                        SolidFill solidFill = new SolidFill(black);
                        StrokeStyles.Companion.getClass();
                        // Traced from (13.35,20.13): a short curve to (10.66,20.12), a step to
                        // (10.55,20.02), the left lobe through (2,8.28) and (4.34,3.99) to the
                        // notch at (12,5.09), then the right lobe through (19.66,3.99) and
                        // (22,8.28) down to (13.45,20.04).
                        IconPathBuilder path = HashUtil.startPath(PathFillRule.Companion, 13.35F, 20.13F);
                        path.curveToRelative(-0.76F, 0.69F, -1.93F, 0.69F, -2.69F, -0.01F);
                        path.lineToRelative(-0.11F, -0.1F);
                        path.curveTo(5.3F, 15.27F, 1.87F, 12.16F, 2.0F, 8.28F);
                        path.curveToRelative(0.06F, -1.7F, 0.93F, -3.33F, 2.34F, -4.29F);
                        path.curveToRelative(2.64F, -1.8F, 5.9F, -0.96F, 7.66F, 1.1F);
                        path.curveToRelative(1.76F, -2.06F, 5.02F, -2.91F, 7.66F, -1.1F);
                        path.curveToRelative(1.41F, 0.96F, 2.28F, 2.59F, 2.34F, 4.29F);
                        path.curveToRelative(0.14F, 3.88F, -3.3F, 6.99F, -8.55F, 11.76F);
                        // This final relative step lands exactly on the start point (13.35,20.13),
                        // so close adds no visible segment.
                        path.lineToRelative(-0.1F, 0.09F);
                        path.close();
                        VectorBuilder.addPath(builder, path.nodes, 0, solidFill);
                        favoriteIcon = builder.build();
                        ComposableHelpers.favoriteIcon = favoriteIcon;
                    }
                    // The heart is tinted with the theme's error colour and drawn at 48 units.
                    long tint = ((AppThemeData) composer.consume(LocalAppTheme.current)).colors.error;
                    IconComposables.render(favoriteIcon, null, PaddingDefaults.sized(Modifier2.Companion, 48.0F), tint, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    String stringResource = StringResources.stringResource(R.string.thank_you_title, composer);
                    TextStyle textStyle = ((AppThemeData) composer.consume(LocalAppTheme.current)).typography.headlineSmall;
                    FontWeights.Companion.getClass();
                    FontWeight bold = FontWeights.Bold;
                    TextAlignment.Companion.getClass();
                    // Bold, centred headlineSmall title. Its flag values differ from the other
                    // bold titles because no letter-spacing argument is passed.
                    Text.render(stringResource, null, 0L, 0L, null, bold, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 129982);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    String stringResource = StringResources.stringResource(R.string.thank_you_msg, composer);
                    TextAlignment.Companion.getClass();
                    // Centred body text in bodyLarge, with no weight override.
                    Text.render(stringResource, null, 0L, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0,
                            ((AppThemeData) composer.consume(LocalAppTheme.current)).typography.bodyLarge, composer, 0, 0, 130046);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26:
                // The bold support title, kept in a separate helper.
                return renderSupportTitle(obj, obj2);
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Uses a third back-navigation vector, separate from the BackIcons one in
                    // cases 8 and 13, with the same localized description.
                    IconComposables.render(PaddingModifierExt.backNavIcon(), StringResources.stringResource(R.string.back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28:
                // The drawing title, kept in a separate helper.
                return renderDrawingTitle(obj, obj2);
            default: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeMarker marker = ComposeMarkers.current;
                    // Any classId without a case shows this "Brush" label in labelSmall, so an
                    // unknown selector still produces text instead of failing.
                    Text.render("Brush", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((AppThemeData) composer.consume(LocalAppTheme.current)).typography.labelSmall, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
