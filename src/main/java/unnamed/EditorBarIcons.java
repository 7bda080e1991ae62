/*
 * Draws the editor toolbar's icons. Each instance is a composable body for one slot, chosen by the
 * index it was built with and invoked with a composer and a change mask. invoke converts the
 * composer to a ComposerImpl, and the branch for the index then either draws its icon at size 20
 * with a content description or skips its group when shouldExecute declines. Most branches use
 * ready Material icons through EditorBarIconSet and FormatIcons. Undo and redo build their vectors
 * from path data on first use and keep them in IconsCache for every later call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The editor's bar icons, NoteEditorLambda2's bodies of these indices (that class merges the
 * editor's lambdas and stays out of the build; its 14, 16 to 20 hand on to this class): the
 * attachment (14), the format bar toggle (16), Set Reminder (17), undo (18), redo (19) and more
 * options (20), each 20 in size.
 */
public final class EditorBarIcons implements Function2 {
    /**
     * Set once at construction and read on every invoke; it is the only state an instance holds,
     * so there is one instance per toolbar slot.
     */
    public final int index;

    public EditorBarIcons(int index) {
        this.index = index;
    }


    /**
     * Called only from invoke with index 18, after invoke has turned the composer into a
     * ComposerImpl, so the cast below holds.
     */
    private final Object undoButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The change mask arrives boxed as an Integer; a second argument of any other type fails
        // this cast.
        int intValue = (Integer) obj2;
        // The body runs when the low two bits of the change mask are not exactly 2, and otherwise
        // only if shouldExecute allows it. When it is skipped, skipToGroupEnd keeps the composer's
        // groups in step with the last run.
        boolean changed = (intValue & 3) != 2;
        // Worked through: a mask of 2 gives changed false and flags 0, so shouldExecute alone
        // decides; a mask of 0 or 3 gives changed true.
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.INSTANCE;
            // IconsCache.undo is a static field, so one vector is shared by every instance and
            // every later composition.
            ImageVector undoIcon = IconsCache.undo;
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
                // The path starts at 12.5, 8 in the 24 by 24 viewport given to the builder.
                PathBuilder pathBuilder = HashUtil.startPath(StrokeJoin.Companion, 12.5F, 8.0F);
                // Relative calls offset from the current point, so this curve runs from 12.5, 8 to
                // 5.6, 10.6; the lineTo after it is absolute.
                pathBuilder.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                pathBuilder.lineTo(3.71F, 8.71F);
                pathBuilder.curveTo(3.08F, 8.08F, 2.0F, 8.52F, 2.0F, 9.41F);
                // From 2, 9.41 these steps run down to 2, 15, then to 3, 16, then 8.59, 16, then
                // 9.30, 14.29, and then 7.39, 12.38.
                pathBuilder.verticalLineTo(15.0F);
                pathBuilder.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                pathBuilder.horizontalLineToRelative(5.59F);
                pathBuilder.curveToRelative(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                pathBuilder.lineToRelative(-1.91F, -1.91F);
                pathBuilder.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                pathBuilder.curveToRelative(3.16F, 0.0F, 5.89F, 1.84F, 7.19F, 4.5F);
                pathBuilder.curveToRelative(0.27F, 0.56F, 0.91F, 0.84F, 1.5F, 0.64F);
                pathBuilder.curveToRelative(0.71F, -0.23F, 1.07F, -1.04F, 0.75F, -1.72F);
                // This curve ends exactly at the start point 12.5, 8, so close adds no visible
                // segment.
                pathBuilder.curveTo(20.23F, 10.42F, 16.65F, 8.0F, 12.5F, 8.0F);
                pathBuilder.close();
                // The whole outline is one path filled with a single solid color.
                ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                // build runs once per cache miss, and the result is stored before drawing so the
                // next composition takes the cached branch.
                undoIcon = builder.build();
                IconsCache.undo = undoIcon;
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
            ComposeUnit composeUnit = ComposableSingletons.INSTANCE;
            ImageVector redoIcon = IconsCache.redo;
            // Same build-once cache as the undo icon, kept in a different static field.
            if (redoIcon == null) {
                // Redo also passes true in the slot where the non-undo/redo icons pass false.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.Redo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                ColorDefaults.Companion.getClass();
                long black = ColorDefaults.black;
                SolidColor solidColor = new SolidColor(black);
                StrokeCap.Companion.getClass();
                // Redo's outline is undo's mirrored across x = 12. Undo's curve end 5.6, 10.6
                // mirrors this start 18.4, 10.6, the next curve ends at 11.5, 8 against undo's
                // 12.5, 8, and undo's left edge at x 2 becomes x 22 here.
                PathBuilder pathBuilder = HashUtil.startPath(StrokeJoin.Companion, 18.4F, 10.6F);
                pathBuilder.curveTo(16.55F, 8.99F, 14.15F, 8.0F, 11.5F, 8.0F);
                pathBuilder.curveToRelative(-4.16F, 0.0F, -7.74F, 2.42F, -9.44F, 5.93F);
                pathBuilder.curveToRelative(-0.32F, 0.67F, 0.04F, 1.47F, 0.75F, 1.71F);
                pathBuilder.curveToRelative(0.59F, 0.2F, 1.23F, -0.08F, 1.5F, -0.64F);
                pathBuilder.curveToRelative(1.3F, -2.66F, 4.03F, -4.5F, 7.19F, -4.5F);
                pathBuilder.curveToRelative(1.95F, 0.0F, 3.73F, 0.72F, 5.12F, 1.88F);
                pathBuilder.lineToRelative(-1.91F, 1.91F);
                pathBuilder.curveToRelative(-0.63F, 0.63F, -0.19F, 1.71F, 0.7F, 1.71F);
                // horizontalLineTo and verticalLineTo are absolute, so the right edge sits at x 22
                // from y 15 up to 9.41.
                pathBuilder.horizontalLineTo(21.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                pathBuilder.verticalLineTo(9.41F);
                pathBuilder.curveToRelative(0.0F, -0.89F, -1.08F, -1.34F, -1.71F, -0.71F);
                // Tracing the relative steps, this line ends at 18.4, 10.6, the start point, so
                // close again adds no segment.
                pathBuilder.lineToRelative(-1.89F, 1.9F);
                pathBuilder.close();
                ImageVectorBuilder.addPath(builder, pathBuilder.getNodes(), 0, solidColor);
                redoIcon = builder.build();
                IconsCache.redo = redoIcon;
            }
            // Drawn at size 20 with the redo string from resources as its description.
            Icon2.icon(redoIcon, StringResources.stringResource(R.string.redo, composerImpl), PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl, 384, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch and both helpers cast the composer straight to ComposerImpl, so it is
        // converted once here before dispatch.
        obj = ComposerImpl.of((Composer) obj);
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            // Cases 14, 16, 17 and the default read ready-made icons, so they need no cache, and
            // each call builds only the Icon.
            case 14:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // The ternary with z gives the same result as the helpers' plain comparison,
                    // since z is always false.
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.INSTANCE;
                        // Attachment icon at size 20 with its description from resources.
                        Icon2.icon(EditorBarIconSet.attachment(), StringResources.stringResource(R.string.add_attachment, composerImpl), PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Same skip-or-draw shape as case 14, with the format icon and the format bar toggle
            // description.
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.INSTANCE;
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
                        ComposeUnit composeUnit = ComposableSingletons.INSTANCE;
                        // The description is a fixed English string, unlike the sibling icons,
                        // which look theirs up from resources.
                        Icon2.icon(EditorBarIconSet.reminder(), "Set Reminder", PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl, 432, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
            // Undo and redo go to helpers, which build their vectors from path data on first use
            // rather than reading a ready Material icon.
            case 18:
                return undoButton(obj, obj2);
            case 19:
                return redoButton(obj, obj2);
            // Reached for 20 and for every index with no case, 15 included, so an unexpected index
            // draws the more-options icon rather than failing.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    boolean changed = (intValue & 3) != 2 ? true : z;
                    int flags = intValue & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.shouldExecute(flags, changed)) {
                        ComposeUnit composeUnit = ComposableSingletons.INSTANCE;
                        Icon2.icon(EditorBarIconSet.more(), StringResources.stringResource(R.string.more_options, composerImpl), PaddingDefaults.size(Modifier2.Companion, 20.0F), 0L, composerImpl, 384, 8);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
