/*
 * Supplies small pieces of Compose UI content (icons, text labels and a progress indicator)
 * through one Function2 whose integer variant, fixed at construction, selects the content. invoke
 * first converts the incoming Composer with ComposerImpl.of. It then either hands both arguments
 * to a DrawerEntryIcons or LabelActionContent built with the same variant, or emits the content
 * itself. Every inline branch runs the same skip check on the changed bits before emitting
 * anything. Two branches build their vector icons on first use and store them in static fields
 * shared by all instances.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.text.TextStyle;
import com.renvafen.notenext.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

// Composable content lambdas; the variant picks which content is emitted.
public final class SwitchedComposableLambda implements Function2 {
    /**
     * Selects the branch in invoke and is never reassigned, so one instance always emits the same
     * content. Values 0 to 28 have their own cases, and any other value falls to the default edit
     * icon.
     */
    public final int variant;

    /**
     * The value is not range-checked here; an out-of-range variant is accepted and later lands in
     * the default branch.
     */
    public SwitchedComposableLambda(int i) {
        this.variant = i;
    }

    /**
     * obj must be a Composer and obj2 a boxed Integer of changed flags, or the casts throw
     * ClassCastException. Inline branches return Unit, while delegating branches return whatever
     * their delegate returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The converted composer replaces obj, so the delegates and the inline branches below all
        // receive it instead of the original argument.
        obj = ComposerImpl.of((Composer) obj);
        switch (this.variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                // Drawer icons share this class's numbering: DrawerEntryIcons is built with the
                // same variant, so variant 3 here is variant 3 there. Variant 19 is routed the
                // same way further down.
                return new DrawerEntryIcons(this.variant).invoke(obj, obj2);
            case 5:
            case 6:
            case 7:
                // Variants 5 to 7 go to LabelActionContent with the variant unchanged, and its
                // result is returned directly, bypassing the Unit return at the end.
                return new LabelActionContent(this.variant).invoke(obj, obj2);
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Skip check repeated in every inline branch. The flag is false only when the low
                // two bits of changed equal 2: changed 6 gives 6 & 3 = 2, a false flag and changed
                // & 1 = 0, while changed 1 gives a true flag and changed & 1 = 1. When
                // shouldExecute returns false, nothing is emitted.
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // Delete icon labeled Remove image, tinted with the onSurface color of the
                    // AppThemeData read from LocalAppTheme at this point in the composition.
                    Icon2.Icon(DeleteIcons.delete(), "Remove image", null, ((AppThemeData) composerImpl.consume(LocalAppTheme.current)).colors.onSurface, composerImpl, 48, 4);
                } else {
                    // Skip path: instead of emitting new content, the composer is moved to the end
                    // of this group.
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Same content as variant 8, so two variants map to an identical Remove image icon.
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    Icon2.Icon(DeleteIcons.delete(), "Remove image", null, ((AppThemeData) composerImpl.consume(LocalAppTheme.current)).colors.onSurface, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // The text is looked up from R.string.title through the composer rather than
                    // written as a literal.
                    String title = StringResources.stringResource(R.string.title, composerImpl);
                    CompositionLocal themeLocal = LocalAppTheme.current;
                    TextStyle titleStyle = ((AppThemeData) composerImpl.consume(themeLocal)).typography.titleLarge;
                    FontWeights.Companion.getClass();
                    // Derives the style from the theme's titleLarge, passing
                    // FontWeights.titleWeight as the weight argument.
                    TextStyle placeholderStyle = Text.copyStyle(titleStyle, 0L, 0L, FontWeights.titleWeight, null, 0L, 0L, null, null, 16777211);
                    // The color is the theme's onSurface passed through ColorValues.withAlpha with
                    // 0.25, and the derived style goes in as the style argument.
                    Text.Text(title, null, ColorValues.withAlpha(0.25F, ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, composerImpl, 0, 0, 131066);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // Reminder icon with the default tint 0L and 12 as the last argument, where
                    // the themed icons that pass a color use 4.
                    Icon2.Icon(AlarmIcons.reminder(), "Reminder", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    ColorValues.Companion.getClass();
                    long black = ColorValues.black;
                    // A fixed black wrapped in FixedColor. Unlike the branches that consume
                    // LocalAppTheme, this color does not come from the theme.
                    FixedColor textColor = new FixedColor(black);
                    // Emits the literal 'No pinned notes' through ComposeNodeSetter.text rather
                    // than Text.Text, with the black color carried in a TextSpanStyle.
                    ComposeNodeSetter.text("No pinned notes", null, new TextSpanStyle(textColor, null, null, 126), 0, composerImpl, 6, 10);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // The icon is built once and cached.
                    ImageVector historyIcon = AppIcons.history;
                    // The path below runs only when this call finds the static field null. Once it
                    // is filled, every later variant 13 call on any instance draws the stored
                    // vector.
                    if (historyIcon == null) {
                        // All four dimensions are 24, and every coordinate in the path below falls
                        // within that 24-unit square (x from about 1.9 to 22).
                        VectorIconBuilder builder = new VectorIconBuilder("Rounded.History", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        ColorValues.Companion.getClass();
                        long black = ColorValues.black;
                        SolidFill fill = new SolidFill(black);
                        StrokeCaps.Companion.getClass();
                        // First subpath starts at (13.26, 3). Relative steps are measured from the
                        // end of the previous segment: after lineTo(2.21, 12), the next curve ends
                        // at (2.21 - 0.35, 12 + 0.85) = (1.86, 12.85), and lineToRelative(2.79,
                        // 2.8) then reaches (4.65, 15.65).
                        PathBuilder path = PathHelpers.startAt(StrokeJoins.Companion, 13.26F, 3.0F);
                        path.curveTo(8.17F, 2.86F, 4.0F, 6.95F, 4.0F, 12.0F);
                        path.lineTo(2.21F, 12.0F);
                        path.curveToRelative(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.lineToRelative(2.79F, 2.8F);
                        path.curveToRelative(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.lineToRelative(2.79F, -2.8F);
                        path.curveToRelative(0.31F, -0.31F, 0.09F, -0.85F, -0.36F, -0.85F);
                        // An absolute lineTo puts the pen back at (6, 12) after the run of
                        // relative steps, so any rounding in those steps does not carry into the
                        // rest of the outline.
                        path.lineTo(6.0F, 12.0F);
                        path.curveToRelative(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.curveToRelative(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.curveToRelative(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.curveToRelative(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.curveToRelative(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.curveToRelative(-0.42F, 0.42F, -0.39F, 1.13F, 0.08F, 1.49F);
                        path.curveTo(9.0F, 20.29F, 10.91F, 21.0F, 13.0F, 21.0F);
                        path.curveToRelative(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.curveToRelative(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        path.close();
                        // Second subpath starts at (12.75, 8) and is closed on its own, separately
                        // from the first.
                        path.moveTo(12.75F, 8.0F);
                        path.curveToRelative(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        // The preceding curve ends at (12.75 - 0.75, 8 + 0.75) = (12, 8.75), so
                        // this vertical step goes down to y 12.43 at x 12.
                        path.verticalLineToRelative(3.68F);
                        path.curveToRelative(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.lineToRelative(3.12F, 1.85F);
                        path.curveToRelative(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.curveToRelative(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.lineToRelative(-2.88F, -1.71F);
                        path.verticalLineToRelative(-3.4F);
                        path.curveToRelative(0.0F, -0.4F, -0.34F, -0.74F, -0.75F, -0.74F);
                        path.close();
                        // Both subpaths go in as the single node list path.nodes, so they are
                        // filled together with the same solid black fill.
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        historyIcon = builder.build();
                        // Stored before drawing, so the next call skips the whole build.
                        AppIcons.history = historyIcon;
                    }
                    // The history icon has a null content description and takes the primary color
                    // from the theme.
                    Icon2.Icon(historyIcon, (String) null, null, ((AppThemeData) composerImpl.consume(LocalAppTheme.current)).colors.primary, composerImpl, 48, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // Text from R.string.history with every other setting left at its default.
                    Text.Text(StringResources.stringResource(R.string.history, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // A hard-coded English literal, unlike the resource-backed labels around it.
                    // The first flag argument is 6 here, where those labels pass 0.
                    Text.Text("Find in note...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // The icon is built once and cached.
                    ImageVector arrowIcon = ArrowIcons.keyboardArrowUp;
                    // The first call that finds ArrowIcons.keyboardArrowUp null builds the chevron
                    // and stores it there, and later calls reuse it.
                    if (arrowIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorDefaults.defaultFillType;
                        ColorValues.Companion.getClass();
                        long black = ColorValues.black;
                        SolidFill fill = new SolidFill(black);
                        StrokeCaps.Companion.getClass();
                        StrokeJoins.Companion.getClass();
                        // A plain list of PathNode values; 32 is only the initial capacity, and
                        // seven nodes are added.
                        ArrayList path = new ArrayList<>(32);
                        // Traced: start at (7.41, 15.41), line to (12, 10.83), relative (4.59,
                        // 4.58) to (16.59, 15.41), line to (18, 14), relative (-6, -6) to (12, 8),
                        // relative (-6, 6) to (6, 14), then Close returns to the start, giving a
                        // chevron with its point at the top.
                        path.add(new PathNode.MoveTo(7.41F, 15.41F));
                        path.add(new PathNode.LineTo(12.0F, 10.83F));
                        path.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                        path.add(new PathNode.LineTo(18.0F, 14.0F));
                        path.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                        path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                        path.add(PathNode.Close.INSTANCE);
                        VectorIconBuilder.addPath(builder, path, 0, fill);
                        arrowIcon = builder.build();
                        ArrowIcons.keyboardArrowUp = arrowIcon;
                    }
                    // Default tint with the content description Previous, paired with the Next
                    // icon of variant 17.
                    Icon2.Icon(arrowIcon, "Previous", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // The Next icon vector comes from PersonIconCache.getNext() rather than being
                    // built inline.
                    Icon2.Icon(PersonIconCache.getNext(), "Next", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // Close icon labeled Close search, with the default tint.
                    Icon2.Icon(ClearIcons.close(), "Close search", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 19:
                // Variant 19 joins 0 to 4 in DrawerEntryIcons with the same variant value.
                return new DrawerEntryIcons(this.variant).invoke(obj, obj2);
            // Variants 20 to 23 differ only in which string resource they show, with all text
            // settings left at their defaults.
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    Text.Text(StringResources.stringResource(R.string.create_new_project, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    Text.Text(StringResources.stringResource(R.string.project_name, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    Text.Text(StringResources.stringResource(R.string.move_to_project, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    Text.Text(StringResources.stringResource(R.string.move_to_bin_question, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // Icon from ClearIcons.request() with the literal content description Request.
                    Icon2.Icon(ClearIcons.request(), "Request", null, 0L, composerImpl, 48, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // The content description is read from R.string.back, and the flag argument is
                    // 0 where the icons with literal or null descriptions pass 48.
                    Icon2.Icon(AlarmIcons.back(), StringResources.stringResource(R.string.back, composerImpl), null, 0L, composerImpl, 0, 12);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    // Progress indicator from ProgressIndicators.INSTANCE, called with null or
                    // zero for each setting.
                    ProgressIndicators.INSTANCE.indicator(null, 0.0F, 0.0F, null, 0L, composerImpl, 196608);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    String description = StringResources.stringResource(R.string.edit_description, composerImpl);
                    FontWeights.Companion.getClass();
                    // Description text with FontWeights.normal set as the weight; the flag and
                    // mask arguments differ from the all-default Text calls.
                    Text.Text(description, null, 0L, 0L, null, FontWeights.normal, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1572864, 0, 262078);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    Text.Text(StringResources.stringResource(R.string.project_description, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            // Catches every variant without its own case, including 29 and above and negative
            // values. It draws an edit icon whose content description reuses
            // R.string.edit_description, tinted with the theme's primary color.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SingletonHolder holder = SingletonHolder.INSTANCE;
                    Icon2.Icon(ClearIcons.edit(), StringResources.stringResource(R.string.edit_description, composerImpl), null, ((AppThemeData) composerImpl.consume(LocalAppTheme.current)).colors.primary, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Reached by every inline branch, whether it emitted content or skipped; delegating
        // branches have already returned by this point.
        return Unit.INSTANCE;
    }
}
