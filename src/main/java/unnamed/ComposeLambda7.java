/*
 * Supplies the bodies of many small composable lambdas through one Function3 class, and the index
 * given at construction picks which body runs. Each invoke receives a scope, the running composer
 * and a boxed integer of change flags, and it wraps the composer before dispatching. Most cases
 * then either emit their content or call skipToGroupEnd on the composer. The content is mostly
 * single button labels drawn with TextKt.Text, plus a spacer, a card, a snackbar renderer and
 * three icon headers. Two of those headers build their vector icons on first use and keep them in
 * static fields. Every case returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements the raw Function3, so argument types are enforced only by the casts inside each case;
 * a wrong scope or flag type throws ClassCastException from that case.
 */
public final class ComposeLambda7 implements Function3 {
    /**
     * Fixed for the life of the instance, so each distinct lambda body needs its own instance
     * built with its own index.
     */
    public final int caseIndex;

    /**
     * Indices 0 to 25 select a named case; any other value, including 26 or a negative number,
     * runs the default body.
     */
    public ComposeLambda7(int i) {
        this.caseIndex = i;
    }

    /**
     * obj is the scope: a DialogScope in most cases, but a BoxScope in case 10, a ColumnScope in
     * case 11, a ScopeImpl in case 21 and a SnackbarData in case 23. obj2 is the composer and obj3
     * is a boxed Integer of flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The running composer, wrapped once so that the cases' casts hold.
        obj2 = ComposerImpl.of((Composer) obj2);
        // The cases fall into groups: literal labels (0 to 6, 8, 9, 22, 24, 25), resource labels
        // (7, 12 to 17 and default), icon headers (18 to 20) and the layout pieces 10, 11, 21 and
        // 23.
        switch (this.caseIndex) {
            case 0:
                DialogScope dialogScope = (DialogScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The first argument is bit 0 of the flags, and the second is false only when bits
                // 0 and 4 read exactly 16. For example, flags 16 yield (0, false), while flags 0
                // or 17 give a true second argument. When shouldExecute returns false, the else
                // branch calls skipToGroupEnd instead of emitting the label.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ComposeUnit composeUnit = ComposableSingletons.composeUnit;
                    // A literal label passes 6 as the first trailing integer, where the
                    // resource-label cases such as 7 pass 0. Keep these trailing integers in step
                    // with the arguments whenever a call is changed.
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                DialogScope dialogScope2 = (DialogScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeUnit composeUnit2 = ComposableSingletons.composeUnit;
                    FontWeight.Companion.getClass();
                    // Passing the bold weight changes the trailing integers to 1572870 and 262078,
                    // the same pair that cases 19 and 20 use for their bold headers.
                    TextKt.Text("Set Reminder", null, 0L, 0L, null, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl2, 1572870, 0, 262078);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This body matches case 0. Cases 2, 4, 6, 22 and 24 all draw the literal label
            // Cancel, so any change to that label must be repeated in each of them.
            case 2:
                DialogScope dialogScope3 = (DialogScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ComposeUnit composeUnit4 = ComposableSingletons.composeUnit;
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 6, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                DialogScope dialogScope4 = (DialogScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    ComposeUnit composeUnit5 = ComposableSingletons.composeUnit;
                    // Only case 3 draws this label, using the same default arguments as the other
                    // literal labels.
                    TextKt.Text("Select ZIP", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl4, 6, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                DialogScope dialogScope5 = (DialogScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                    ComposeUnit composeUnit6 = ComposableSingletons.composeUnit;
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl5, 6, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                DialogScope dialogScope6 = (DialogScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ComposeUnit composeUnit7 = ComposableSingletons.composeUnit;
                    // Case 5 differs from the Cancel cases only in its literal text.
                    TextKt.Text("Send Report", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 6, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                DialogScope dialogScope7 = (DialogScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    ComposeUnit composeUnit8 = ComposableSingletons.composeUnit;
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 6, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                DialogScope dialogScope8 = (DialogScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    ComposeUnit composeUnit9 = ComposableSingletons.composeUnit;
                    // The resource lookup runs inside the executing branch, so a skipped group
                    // performs no lookup. Cases 12, 14 and 15 draw the same cancel resource with
                    // identical arguments.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composerImpl8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                DialogScope dialogScope9 = (DialogScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    ComposeUnit composeUnit10 = ComposableSingletons.composeUnit;
                    // Cases 8 and 9 draw a pair of literal labels, Rate Now and Later, with
                    // identical default arguments.
                    TextKt.Text("Rate Now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl9, 6, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                DialogScope dialogScope10 = (DialogScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    ComposeUnit composeUnit11 = ComposableSingletons.composeUnit;
                    TextKt.Text("Later", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl10, 6, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                // This case emits nothing in either branch; the executing branch only reads
                // ComposableSingletons.composeUnit.
                if (composerImpl11.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                    ComposeUnit composeUnit12 = ComposableSingletons.composeUnit;
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ComposeUnit composeUnit13 = ComposableSingletons.composeUnit;
                    // The spacer is sized 32 in both dimensions and is the only item this case
                    // emits into the column.
                    ComposablesKt.ThemedSpacer(composerImpl12, SizeKt.size(Modifier.Companion, 32.0f));
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                DialogScope dialogScope11 = (DialogScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    ComposeUnit composeUnit14 = ComposableSingletons.composeUnit;
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composerImpl13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                DialogScope dialogScope12 = (DialogScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    ComposeUnit composeUnit15 = ComposableSingletons.composeUnit;
                    // Case 13 is the only one that shows the save resource; cases 16 and 17 use
                    // update_now and ok.
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.save, composerImpl14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262142);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                DialogScope dialogScope13 = (DialogScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    ComposeUnit composeUnit16 = ComposableSingletons.composeUnit;
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composerImpl15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262142);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                DialogScope dialogScope14 = (DialogScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    ComposeUnit composeUnit17 = ComposableSingletons.composeUnit;
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.cancel, composerImpl16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl16, 0, 0, 262142);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                DialogScope dialogScope15 = (DialogScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    ComposeUnit composeUnit18 = ComposableSingletons.composeUnit;
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.update_now, composerImpl17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl17, 0, 0, 262142);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                DialogScope dialogScope16 = (DialogScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ComposeUnit composeUnit19 = ComposableSingletons.composeUnit;
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.ok, composerImpl18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl18, 0, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                DialogScope dialogScope17 = (DialogScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    ComposeUnit composeUnit21 = ComposableSingletons.composeUnit;
                    // Emits the back icon, an 8-high spacer and the Back label, in that order.
                    IconKt.Icon(BackIcons.back(), null, null, 0L, composerImpl19, 48, 12);
                    ComposablesKt.ThemedSpacer(composerImpl19, SizeKt.height(Modifier.Companion, 8.0f));
                    TextKt.Text("Back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl19, 6, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                DialogScope dialogScope18 = (DialogScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ComposeUnit composeUnit22 = ComposableSingletons.composeUnit;
                    // LoginIconCache.cached is a static field shared by every instance. The first
                    // execution that finds it null builds the vector, and later executions reuse
                    // the stored one.
                    ImageVector loginIcon = LoginIconCache.cached;
                    // Build the icon once and cache it
                    if (loginIcon == null) {
                        // All four size arguments are 24, so the path coordinates below lie in a 0
                        // to 24 range.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Login", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int strokeJoin = ShapeDefaults.Miter;
                        ColorDefaults.Companion.getClass();
                        long black = ColorDefaults.black;
                        SolidColor solidColor = new SolidColor(black);
                        StrokeCap.Companion.getClass();
                        PathBuilder path = PathStartHelpers.moveToThenLineTo(PathFillType.Companion, 11.0f, 7.0f, 9.6f, 8.4f);
                        path.lineToRelative(2.6f, 2.6f);
                        path.horizontalLineTo(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.2f);
                        path.lineToRelative(-2.6f, 2.6f);
                        // The absolute points fix the arrow head: lineTo(11, 17) followed by
                        // lineToRelative(5, -5) puts the tip at (16, 12), and lineTo(11, 7) closes
                        // the other edge. The shaft runs from x 2 to x 12.2 with a height of 2.
                        path.lineTo(11.0f, 17.0f);
                        path.lineToRelative(5.0f, -5.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.close();
                        // The second subpath draws an 8-wide top and bottom joined by a right side
                        // with 2-unit rounded corners. Its inner edge returns along
                        // verticalLineTo(19) before the close.
                        PathOutlineHelpers.startSubpath(path, 20.0f, 19.0f, -8.0f, 2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(5.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineTo(19.0f);
                        path.close();
                        // Both subpaths go in as a single path with one solid black fill.
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor);
                        loginIcon = imageVectorBuilder.build();
                        LoginIconCache.cached = loginIcon;
                    }
                    // Emits the icon, a 12-high spacer and then the bold header, in that order.
                    IconKt.Icon(loginIcon, null, null, 0L, composerImpl20, 48, 12);
                    ComposablesKt.ThemedSpacer(composerImpl20, SizeKt.height(Modifier.Companion, 12.0f));
                    FontWeight.Companion.getClass();
                    TextKt.Text("Connect Google Account", null, 0L, 0L, null, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl20, 1572870, 0, 262078);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                DialogScope dialogScope19 = (DialogScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ComposeUnit composeUnit23 = ComposableSingletons.composeUnit;
                    // This cache is kept in a separate static field from the login icon, so each
                    // header builds its own vector once.
                    ImageVector cachedIcon = IconButtonComposables.cachedIcon;
                    // Build the icon once and cache it
                    if (cachedIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.CloudDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int strokeJoin2 = ShapeDefaults.Miter;
                        ColorDefaults.Companion.getClass();
                        long black2 = ColorDefaults.black;
                        SolidColor solidColor2 = new SolidColor(black2);
                        StrokeCap.Companion.getClass();
                        // The cloud outline starts at (19.35, 10.04) and curves through (12, 4)
                        // and (0, 14). The relative steps then reach (6, 20), (19, 20) and (24,
                        // 15), and the last relative curve lands back on (19.35, 10.04) before the
                        // close.
                        PathBuilder path2 = PathOutlineHelpers.startAt(PathFillType.Companion, 19.35f, 10.04f);
                        path2.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        path2.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        path2.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        path2.curveToRelative(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        path2.horizontalLineToRelative(13.0f);
                        path2.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path2.curveToRelative(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        path2.close();
                        // The second subpath is a downward arrow. From (17, 13) the relative lines
                        // reach the tip at (12, 18) and then (7, 13). The stem then runs through
                        // (10, 13), (10, 9), (14, 9) and (14, 13), and back to (17, 13).
                        path2.moveTo(17.0f, 13.0f);
                        path2.lineToRelative(-5.0f, 5.0f);
                        path2.lineToRelative(-5.0f, -5.0f);
                        path2.horizontalLineToRelative(3.0f);
                        path2.verticalLineTo(9.0f);
                        path2.horizontalLineToRelative(4.0f);
                        path2.verticalLineToRelative(4.0f);
                        path2.horizontalLineToRelative(3.0f);
                        path2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, path2.nodes, 0, solidColor2);
                        cachedIcon = imageVectorBuilder2.build();
                        IconButtonComposables.cachedIcon = cachedIcon;
                    }
                    IconKt.Icon(cachedIcon, null, null, 0L, composerImpl21, 48, 12);
                    ComposablesKt.ThemedSpacer(composerImpl21, SizeKt.height(Modifier.Companion, 12.0f));
                    FontWeight.Companion.getClass();
                    TextKt.Text("Restore Previous Notes", null, 0L, 0L, null, FontWeight.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl21, 1572870, 0, 262078);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // This case has no skip check, so it calls card on every invocation. The flags
                // integer and scopeImpl are only null-checked through getClass.
                ScopeImpl scopeImpl = (ScopeImpl) obj;
                Composer composer22 = (Composer) obj2;
                ((Integer) obj3).getClass();
                scopeImpl.getClass();
                ComposeUnit composeUnit24 = ComposableSingletons.composeUnit;
                Shape colorScheme = ContentColorDefault.colorScheme;
                // The card color comes from passing the fixed number 4293457385L to
                // BackgroundModifier.colorOf. The card's modifier adds padding of 16 on every
                // side.
                long colorOf = BackgroundModifier.colorOf(4293457385L);
                Modifier padding = PaddingKt.padding(Modifier.Companion, 16.0f);
                // The card's body is ClearIcons.content. composer22 is the wrapped composer,
                // passed on without the ComposerImpl cast.
                CardComposables.card(padding, colorScheme, colorOf, 0L, 0.0f, 0.0f, null, ClearIcons.content, composer22, 12583302, 120);
                return Unit.INSTANCE;
            case 22:
                DialogScope dialogScope20 = (DialogScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl22 = (ComposerImpl) composer23;
                if (composerImpl22.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ComposeUnit composeUnit25 = ComposableSingletons.composeUnit;
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl22, 6, 0, 262142);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                SnackbarData iconSource = (SnackbarData) obj;
                Composer composer24 = (Composer) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                // When (flags & 6) is 0, the caller's flags say nothing about the SnackbarData. In
                // that case the code asks the composer whether the instance changed and ORs in 4
                // if it did or 2 if it did not. For example, flags 16 with an unchanged instance
                // become 18.
                if ((intValue26 & 6) == 0) {
                    intValue26 |= ((ComposerImpl) composer24).changedInstance(iconSource) ? 4 : 2;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer24;
                // The mask 19 adds bit 1 to the usual 17. Flags 18 make the second argument false,
                // while flags 20 (a changed instance) give 16 after masking and so make it true.
                if (composerImpl23.shouldExecute(intValue26 & 1, (intValue26 & 19) != 18)) {
                    ComposeUnit composeUnit26 = ComposableSingletons.composeUnit;
                    // Only bits 1 to 3 of the flags are passed on, so for flags 20 Render receives
                    // 20 & 14, which is 4.
                    FavoriteIcons.Render(iconSource, null, null, 0L, 0L, 0L, 0L, 0L, composerImpl23, intValue26 & 14);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                DialogScope dialogScope21 = (DialogScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl24 = (ComposerImpl) composer25;
                if (composerImpl24.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ComposeUnit composeUnit27 = ComposableSingletons.composeUnit;
                    TextKt.Text("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl24, 6, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                DialogScope dialogScope22 = (DialogScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl25 = (ComposerImpl) composer26;
                if (composerImpl25.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                    ComposeUnit composeUnit28 = ComposableSingletons.composeUnit;
                    TextKt.Text("Generate", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl25, 6, 0, 262142);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This body runs for caseIndex 26 and for any index outside 0 to 25.
                DialogScope dialogScope23 = (DialogScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                ComposerImpl composerImpl26 = (ComposerImpl) composer27;
                if (composerImpl26.shouldExecute(intValue29 & 1, (intValue29 & 17) != 16)) {
                    ComposeUnit composeUnit29 = ComposableSingletons.composeUnit;
                    String stringResource = StringResources_androidKt.stringResource(R.string.cancel, composerImpl26);
                    // Unlike the other resource labels, this case takes bodyMedium from the theme
                    // read through LocalAppTheme and uses medium weight. With a style passed, the
                    // trailing integers become 1572864 and 131006.
                    TextStyle textStyle = ((AppThemeData) composerImpl26.consume(LocalAppTheme.local)).typography.bodyMedium;
                    FontWeight.Companion.getClass();
                    TextKt.Text(stringResource, null, 0L, 0L, null, FontWeight.medium, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl26, 1572864, 0, 131006);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
