/*
 * Draws one of two About-list section bodies as a column built directly on the Composer. invoke
 * chooses by kind: 0 emits a share row and a bug report row, and any other kind emits a clickable
 * card and a What's New row. Each body opens a layout node, sets its measure policy, composition
 * locals, key hash and modifier, emits its children, and closes the node. Click actions are kept
 * in remembered slots and rebuilt only when the captured context or link handler changes. Both row
 * icons are built on first use and kept in static fields shared by every instance.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.UriHandler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The About list's section bodies: kind 0, Help & Community's rows (Share NoteNext, Report a Bug /
 * Request Feature), and kind 1, Transparency's open-source card and What's New row. They are
 * ComposeLambda4's kinds 0 and 1 (that class merges other bodies and stays out of the build; its
 * kinds 0 and 1 hand on to this class), which the About sections (AboutSections, ComposeLambda6 0
 * and 1) build under this name.
 */
public final class SectionContent implements Function2 {
    /**
     * 0 selects the Help & Community body; every other value selects the Transparency body, since
     * invoke only tests for 0.
     */
    public final int kind;
    /**
     * Kind 0 stores the Context here and kind 1 the onClick. invoke casts the value by kind, so a
     * mismatched value throws ClassCastException.
     */
    public final Object first;
    /**
     * The link handler in both kinds, cast to UriHandler when the body runs.
     */
    public final Object second;

    /** Kind 1: the What's New row's action and the link handler. */
    public SectionContent(Object linkHandler, boolean flag, Object onClick, int kind) {
        // onClick goes to first and linkHandler to second, so both constructors leave the
        // UriHandler in the same field.
        this.kind = kind;
        this.first = onClick;
        this.second = linkHandler;
    }

    /** Kind 0: the context (for the share) and the link handler. */
    public SectionContent(int kind, Object context, Object linkHandler) {
        this.kind = kind;
        this.first = context;
        this.second = linkHandler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 must be a Composer and p2 an Integer. The composer is wrapped once here, and the
        // wrapped form is used for every call below.
        p1 = UiComposerImpl.of((Composer) p1);
        // The sentinel that rememberedValue returns for a slot that holds nothing yet, as on the
        // first composition of this group.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        // Both fields are read once here, and each body casts them to its own types.
        Object second = this.second;
        Object first = this.first;
        // Example: kind 0 runs this block and returns. Kind 1, or any other nonzero kind, skips it
        // and draws the Transparency body below.
        if (this.kind == 0) {

                    Context context = (Context) first;
                    UriHandler urlOpener = (UriHandler) second;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // Example: changed 2 makes shouldRun false, and with bit 0 clear shouldExecute
                    // can skip the body. Changed 0 or 1 makes shouldRun true.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(changedFlags & 1, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        // Gap of 12.0F between the column's children. Kinds 1, 7 and 15 build the
                        // same kind of spec with their own gaps.
                        ArrangementAlignment spacingAlignment = new ArrangementAlignment(2, (byte) 0);
                        BorderStrokeSpec spacing = new BorderStrokeSpec(12.0F, true, spacingAlignment);
                        Modifier.Companion modifierCompanion = UiModifier.Companion;
                        LayoutAlignment.Companion.getClass();
                        // Builds the column's measure policy from the spacing spec and the
                        // alignment constant, for the node set up below.
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, AlignmentConstants.o, c, 6);
                        // The long compound key hash is folded to an int for the node's hash
                        // setter.
                        int hashCode = Long.hashCode(c.compoundKeyHash);
                        // Taken at this point in the composition and stored on the node, so the
                        // column carries the locals in effect here.
                        CompositionLocalMap locals = c.currentCompositionLocalMap();
                        Modifier modifier = ModifierHelpers.composed(c, modifierCompanion);
                        ComposeUi.Companion.getClass();
                        // The factory is used only while inserting; on recomposition the existing
                        // node is reused instead.
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        // Opens a layout node, created when inserting and reused otherwise. The
                        // policy, locals, hash, flag and modifier setters follow in that order.
                        // Every item emitted before endGroup(true) becomes a child of this column.
                        c.startNode();
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        // These setters must come after startNode and before the first child. The
                        // node receives policy, locals, hash and modifier each time the body runs.
                        ComposeNodeSetter.set(c, ComposeNodeKeys.painter, columnPolicy);
                        ComposeNodeSetter.set(c, ComposeNodeKeys.compositionLocals, locals);
                        ComposeNodeSetter.setInt(c, hashCode, ComposeNodeKeys.hash);
                        ComposeNodeSetter.setNoArg(c, ComposeNodeKeys.flag);
                        ComposeNodeSetter.set(c, ComposeNodeKeys.modifier, modifier);
                        // The share icon comes ready-made from NoteUiUtils, unlike the bug icon
                        // below, which this body builds and caches.
                        ImageVector shareIcon = NoteUiUtils.getShareIcon();
                        CompositionLocal themeLocal = LocalAppTheme.appTheme;
                        // Read on each run that reaches this point, so a new theme recolours the
                        // row the next time this body runs.
                        long sharePrimary = ((AppThemeData) c.consume(themeLocal)).colors.primary;
                        long shareOnPrimary = ((AppThemeData) c.consume(themeLocal)).colors.onPrimary;
                        // Keyed on the context instance. The cached ContextAction is reused while
                        // the same context is captured.
                        boolean contextChanged = c.changedInstance(context);
                        // changedInstance has to come before rememberedValue, because each reads
                        // its own slot in order; swapping them would read slots that earlier runs
                        // wrote in the other order.
                        Object shareAction = c.rememberedValue();
                        share: {
                            if (!contextChanged) {
                                
                                if (shareAction != empty) {
                                    // Breaking out keeps shareAction as the instance remembered by
                                    // an earlier run.
                                    break share;
                                }
                            }
                            // Example: on the first composition the slot is empty, so a new
                            // ContextAction is stored. Later runs with the same context reuse it,
                            // and a different context replaces it.
                            shareAction = new ContextAction(context, 0);
                            c.updateRememberedValue(shareAction);
                        }
                        // The first row, in the primary and onPrimary colours, with the remembered
                        // share action as its click.
                        ListComposables.renderItem(shareIcon, "Share NoteNext", "Tell your friends about NoteNext!",
                                sharePrimary, shareOnPrimary, (Function0) shareAction, c, 432);
                        // The icon is built once and cached.
                        ImageVector bugIcon = EmptyCallbackSpec.bugIcon;
                        // The icon field is static, so every SectionContent shares it; only the
                        // first run that finds it null builds the path.
                        if (bugIcon == null) {
                            // All coordinates of the path below lie inside the 24 by 24 viewport
                            // declared here.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.BugReport", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            ColorDefaults.Companion.getClass();
                            long black = ColorDefaults.black;
                            SolidFill fill = new SolidFill(black);
                            StrokeCap.Companion.getClass();
                            StrokeJoin.Companion.getClass();
                            PathBuilder path = new PathBuilder();
                            path.moveTo(20.0F, 8.0F);
                            path.horizontalLineToRelative(-2.81F);
                            path.curveToRelative(-0.45F, -0.78F, -1.07F, -1.45F, -1.82F, -1.96F);
                            path.lineTo(17.0F, 4.41F);
                            path.lineTo(15.59F, 3.0F);
                            path.lineToRelative(-2.17F, 2.17F);
                            path.curveTo(12.96F, 5.06F, 12.49F, 5.0F, 12.0F, 5.0F);
                            path.curveToRelative(-0.49F, 0.0F, -0.96F, 0.06F, -1.41F, 0.17F);
                            path.lineTo(8.41F, 3.0F);
                            path.lineTo(7.0F, 4.41F);
                            path.lineToRelative(1.62F, 1.63F);
                            path.curveTo(7.88F, 6.55F, 7.26F, 7.22F, 6.81F, 8.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.09F);
                            path.curveToRelative(-0.05F, 0.33F, -0.09F, 0.66F, -0.09F, 1.0F);
                            path.verticalLineToRelative(1.0F);
                            path.lineTo(4.0F, 12.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(1.0F);
                            path.curveToRelative(0.0F, 0.34F, 0.04F, 0.67F, 0.09F, 1.0F);
                            path.lineTo(4.0F, 16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.81F);
                            path.curveToRelative(1.04F, 1.79F, 2.97F, 3.0F, 5.19F, 3.0F);
                            path.reflectiveCurveToRelative(4.15F, -1.21F, 5.19F, -3.0F);
                            path.lineTo(20.0F, 18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.09F);
                            path.curveToRelative(0.05F, -0.33F, 0.09F, -0.66F, 0.09F, -1.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-1.0F);
                            path.curveToRelative(0.0F, -0.34F, -0.04F, -0.67F, -0.09F, -1.0F);
                            ComposeUtils.lineToPair(path, 20.0F, 10.0F, 20.0F, 8.0F);
                            HashUtil.moveAndStep(path, 14.0F, 16.0F, -4.0F, -2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Starts a separate closed sub-shape. Traced from (14, 12): left 4 to
                            // (10, 12), up 2 to (10, 10), right 4 to (14, 10), down 2 back, giving
                            // a 4 by 2 bar.
                            path.moveTo(14.0F, 12.0F);
                            path.horizontalLineToRelative(-4.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.horizontalLineToRelative(4.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Both closed sub-shapes go in as one path with a single solid black
                            // fill.
                            VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                            bugIcon = builder.build();
                            // Stored only after build returns, so a later run reuses the icon and
                            // never traces the path again.
                            EmptyCallbackSpec.bugIcon = bugIcon;
                        }
                        // The same theme colours as the share row, read again for the report row.
                        long reportPrimary = ((AppThemeData) c.consume(themeLocal)).colors.primary;
                        long reportOnPrimary = ((AppThemeData) c.consume(themeLocal)).colors.onPrimary;
                        // Keyed on the opener instance. The cached UrlAction is reused while the
                        // same urlOpener is captured.
                        boolean openerChanged = c.changedInstance(urlOpener);
                        Object reportAction = c.rememberedValue();
                        report: {
                            if (!openerChanged) {
                                
                                if (reportAction != empty) {
                                    break report;
                                }
                            }
                            // This row and the Transparency card both build a UrlAction on the
                            // same handler, with 1 here and 0 there.
                            reportAction = new UrlAction(urlOpener, 1);
                            c.updateRememberedValue(reportAction);
                        }
                        // The second row, below the share row and separated from it by the
                        // column's spacing.
                        ListComposables.renderItem(bugIcon, "Report a Bug / Request Feature", "Help us improve on GitHub",
                                reportPrimary, reportOnPrimary, (Function0) reportAction, c, 432);
                        // Closes the column node opened above. It has to stay after the last child
                        // item.
                        c.endGroup(true);
                    } else {
                        // Nothing changed and no force bit, so the node and both rows are left
                        // exactly as last composed.
                        c.skipToGroupEnd();
                    }
                    return unit;
        }

                    // Kind 1 reads the fields the other way round: second is the UriHandler and
                    // first is the What's New click.
                    UriHandler urlOpener = (UriHandler) second;
                    Function0 onClick = (Function0) first;
                    Composer composer = (Composer) p1;
                    int changedFlags = (Integer) p2;
                    // Same skip rule as kind 0: changed bits 2 with bit 0 clear may skip the whole
                    // body.
                    boolean shouldRun = (changedFlags & 3) != 2;
                    UiComposerImpl c = (UiComposerImpl) composer;
                    if (c.shouldExecute(changedFlags & 1, shouldRun)) {
                        ComposeUnit marker = ComposableSingletons.unit;
                        ArrangementAlignment spacingAlignment = new ArrangementAlignment(2, (byte) 0);
                        // The same spacing and column setup as kind 0, so both sections space
                        // their children alike.
                        BorderStrokeSpec spacing = new BorderStrokeSpec(12.0F, true, spacingAlignment);
                        Modifier.Companion modifierCompanion = UiModifier.Companion;
                        LayoutAlignment.Companion.getClass();
                        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(spacing, AlignmentConstants.o, c, 6);
                        int hashCode = Long.hashCode(c.compoundKeyHash);
                        CompositionLocalMap locals = c.currentCompositionLocalMap();
                        Modifier modifier = ModifierHelpers.composed(c, modifierCompanion);
                        ComposeUi.Companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeKeys.factory;
                        c.startNode();
                        // Inserting creates the column node on the first composition; later runs
                        // reuse it, so its children keep their place.
                        if (c.inserting) {
                            c.createNode(factory);
                        } else {
                            c.useNode();
                        }
                        ComposeNodeSetter.set(c, ComposeNodeKeys.painter, columnPolicy);
                        ComposeNodeSetter.set(c, ComposeNodeKeys.compositionLocals, locals);
                        ComposeNodeSetter.setInt(c, hashCode, ComposeNodeKeys.hash);
                        ComposeNodeSetter.setNoArg(c, ComposeNodeKeys.flag);
                        ComposeNodeSetter.set(c, ComposeNodeKeys.modifier, modifier);
                        // Weight 1 lets the card take the space left over in the column.
                        // The card fills the width: a weight here (the invented name) left it no height in
                        // the About list, whose column is as tall as its content.
                        Modifier cardModifier = IconsFactory.composedModifier(c,
                                PaddingDefaults.fillMaxWidth(modifierCompanion, 1.0F));
                        // Keyed on the opener instance, like the report row in kind 0.
                        boolean openerChanged = c.changedInstance(urlOpener);
                        // Same first-run rule as kind 0: an empty slot or a new urlOpener builds
                        // and stores a fresh UrlAction.
                        Object cardAction = c.rememberedValue();
                        card: {
                            if (!openerChanged) {
                                
                                if (cardAction != empty) {
                                    break card;
                                }
                            }
                            cardAction = new UrlAction(urlOpener, 0);
                            c.updateRememberedValue(cardAction);
                        }
                        // The card is clickable through the remembered UrlAction. The What's New
                        // row below uses the captured onClick directly, so it needs no remember.
                        Modifier clickableModifier = Clickables.clickable(cardModifier, false, null,
                                (Function0) cardAction, 15);
                        // Consumed for each colour and shape read below; every read returns the
                        // same theme within this run.
                        CompositionLocal themeLocal = LocalAppTheme.appTheme;
                        // The card takes the theme's medium shape and secondary colour. Its click
                        // comes from the clickable on the modifier, not from surface.
                        CardComposables.surface(clickableModifier,
                                ((AppThemeData) c.consume(themeLocal)).shapes.medium,
                                ((AppThemeData) c.consume(themeLocal)).colors.secondary, 0L, 0.0F, 0.0F, null,
                                AppIcons.placeholder, c, 12582912, 120);
                        // The icon is built once and cached.
                        ImageVector whatsNewIcon = WhatsNewIcons.icon;
                        // Built on the first pass that finds the static field null. Later passes,
                        // in any instance, reuse the stored icon.
                        if (whatsNewIcon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.NewReleases", 24.0F, 24.0F, 24.0F,
                                    24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            ColorDefaults.Companion.getClass();
                            long black = ColorDefaults.black;
                            SolidFill fill = new SolidFill(black);
                            StrokeCap.Companion.getClass();
                            StrokeJoin.Companion.getClass();
                            PathBuilder path = new PathBuilder();
                            path.moveTo(23.0F, 12.0F);
                            path.lineToRelative(-2.44F, -2.78F);
                            path.lineToRelative(0.34F, -3.68F);
                            path.lineToRelative(-3.61F, -0.82F);
                            path.lineToRelative(-1.89F, -3.18F);
                            path.lineTo(12.0F, 3.0F);
                            path.lineTo(8.6F, 1.54F);
                            path.lineTo(6.71F, 4.72F);
                            path.lineToRelative(-3.61F, 0.81F);
                            path.lineToRelative(0.34F, 3.68F);
                            path.lineTo(1.0F, 12.0F);
                            path.lineToRelative(2.44F, 2.78F);
                            path.lineToRelative(-0.34F, 3.69F);
                            path.lineToRelative(3.61F, 0.82F);
                            path.lineToRelative(1.89F, 3.18F);
                            path.lineTo(12.0F, 21.0F);
                            path.lineToRelative(3.4F, 1.46F);
                            path.lineToRelative(1.89F, -3.18F);
                            path.lineToRelative(3.61F, -0.82F);
                            path.lineToRelative(-0.34F, -3.68F);
                            path.lineTo(23.0F, 12.0F);
                            // Closes the outer outline before the two inner marks are added as
                            // sub-shapes of their own.
                            path.close();
                            HashUtil.moveAndStep(path, 13.0F, 17.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            // Traced from (13, 13): left 2 to (11, 13), up to (11, 7), right 2 to
                            // (13, 7), and down 6 back to (13, 13), giving a 2 by 6 bar.
                            path.moveTo(13.0F, 13.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(6.0F);
                            path.close();
                            // The outline and both inner shapes are added as one path with one
                            // solid black fill.
                            VectorIconBuilder.addPath(builder, path.getNodes(), 0, fill);
                            whatsNewIcon = builder.build();
                            // Written after build, so the next run in any instance finds the icon
                            // set and skips the path.
                            WhatsNewIcons.icon = whatsNewIcon;
                        }
                        // The row below the card, in the secondary colour with onPrimary, calls
                        // onClick on tap.
                        ListComposables.renderItem(whatsNewIcon, "What's New", "View the latest app changelog",
                                ((AppThemeData) c.consume(themeLocal)).colors.secondary,
                                ((AppThemeData) c.consume(themeLocal)).colors.onPrimary, onClick, c, 432);
                        // Closes the column node opened above, after its last child.
                        c.endGroup(true);
                    } else {
                        // With nothing changed, the card and the row stay as last composed.
                        c.skipToGroupEnd();
                    }
                    // Both bodies return Unit whether they drew or skipped.
                    return unit;
    }
}
