/*
 * Emits one settings row inside a column. The body builds a spaced column layout node and makes
 * sure a heart-shaped vector icon exists. It then hands that icon, a resource title, a fixed
 * subtitle, two theme colours and the stored block to SettingsLinkItem. The icon is cached in a
 * static field shared by every instance, so only the first call that reaches the body builds it.
 * The composer passed in is the only per-call state, and the column node opened in the body is
 * closed before invoke returns.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The settings list's "Support NoteNext" row (a heart on the accent colour, "Support development via
 * Google Play"), which runs block. ComposeContentLambda's case 0 (that class merges other screens'
 * lambdas and stays out of the build; its case 0 hands on to this class).
 */
public final class SupportLinkItem implements Function2 {
    /**
     * The callback handed on to the row unchanged; invoke never runs it itself.
     */
    public final Function0 block;

    public SupportLinkItem(Function0 block) {
        this.block = block;
    }

    /**
     * obj is replaced by the result of ComposerImpl.of before the casts below, so the composer
     * used throughout is the one that call returns.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 block = this.block;
        obj = ComposerImpl.of((Composer) obj);
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // This cast assumes a ComposerImpl; any other Composer implementation throws
        // ClassCastException here.
        ComposerImpl impl = (ComposerImpl) composer;
        // The body runs only when shouldExecute agrees. It gets the low bit and whether
        // the two low bits differ from 2, so a flags value of 2 passes false. When
        // skipped, skipToGroupEnd still has to be called so the composer moves past this
        // group instead of stopping inside it.
        if (impl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            ComposeUnit composeUnit = ComposableSingletons.sourceMarker;
            ArrangementAlignment noteEditorLambda2 = new ArrangementAlignment(2, (byte) 0);
            SpacedArrangement arrangement = new SpacedArrangement(12.0f, true, noteEditorLambda2);
            Modifier.Companion companion = Modifier.Companion;
            // A column whose children are spaced by the arrangement built above and
            // aligned by the shared column alignment.
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(arrangement, AlignmentValues.START, impl, 6);
            // The key hash, local map and materialized modifier are read before the node
            // opens. They are written into it right after it is created or reused.
            int keyHash = Long.hashCode(impl.compoundKeyHash);
            CompositionLocalMap localMap = impl.currentCompositionLocalMap();
            // Materializes the bare Modifier.Companion, so the column itself adds no padding or
            // size.
            Modifier materialized = PaddingKt.materializeModifier(impl, companion);
            Function0 factory = UiNodeSetters.constructor;
            // Opens the layout node. It has to be closed by the end(true) after the
            // settings row, or the node tree and composer groups fall out of step.
            impl.startReusableNode();
            // A node is created only while inserting. On recomposition the existing node
            // is reused, and the Updater calls below write into that node.
            if (impl.inserting) {
                impl.createNode(factory);
            } else {
                impl.useNode();
            }
            Updater.set(impl, UiNodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(impl, UiNodeSetters.setLocalMap, localMap);
            Updater.setKeyHash(impl, keyHash, UiNodeSetters.setCompositeKeyHash);
            Updater.init(impl, UiNodeSetters.onAttach);
            Updater.set(impl, UiNodeSetters.setModifier, materialized);
            // Favorite icon, built once and cached
            ImageVector favoriteIcon = FlowUtils.favoriteIcon;
            // The vector is built the first time any instance reaches here and is kept in
            // a static field. Later calls reuse it without rebuilding.
            if (favoriteIcon == null) {
                // The four 24.0f sizes bound the coordinates below, which all stay between
                // 2 and 22 horizontally and 3 and 21.35 vertically.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Favorite", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long fill = ColorDefaults.defaultFill;
                // The fill brush wraps the default fill colour, and no stroke brush is given to
                // the path.
                SolidColor brush = new SolidColor(fill);
                // A fresh PathBuilder is made for each build; its nodes list is what addPath takes
                // once the path is closed.
                PathBuilder path = new PathBuilder(1);
                // Heart outline starting at the bottom point (12, 21.35). The relative
                // line then moves to (10.55, 20.03).
                path.moveTo(12.0f, 21.35f);
                path.lineToRelative(-1.45f, -1.32f);
                // From (10.55, 20.03), this curve ends at (2, 8.5), the left edge of the left
                // lobe.
                path.curveTo(5.4f, 15.36f, 2.0f, 12.28f, 2.0f, 8.5f);
                // Ends at (7.5, 3), the top of the left lobe.
                path.curveTo(2.0f, 5.42f, 4.42f, 3.0f, 7.5f, 3.0f);
                // Relative to (7.5, 3), this ends at (12, 5.09), the dip between the two
                // lobes.
                path.curveToRelative(1.74f, 0.0f, 3.41f, 0.81f, 4.5f, 2.09f);
                // Runs from the dip at (12, 5.09) to (16.5, 3), the top of the right lobe. That
                // point lies 4.5 right of x = 12, just as 7.5 lies 4.5 left of it.
                path.curveTo(13.09f, 3.81f, 14.76f, 3.0f, 16.5f, 3.0f);
                // Ends at (22, 8.5), the right edge, 20 units across from the left edge at x = 2.
                path.curveTo(19.58f, 3.0f, 22.0f, 5.42f, 22.0f, 8.5f);
                // Relative to (22, 8.5), this ends at (13.45, 20.04), mirroring the left
                // side's (10.55, 20.03), before the line back to the start point.
                path.curveToRelative(0.0f, 3.78f, -3.4f, 6.86f, -8.55f, 11.54f);
                path.lineTo(12.0f, 21.35f);
                path.close();
                // Adds the finished path as the vector's only path, filled with a solid
                // brush of the default fill color.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                favoriteIcon = builder.build();
                // The cache is stored only after build returns, so if building throws, the
                // field stays null and the next call tries again.
                FlowUtils.favoriteIcon = favoriteIcon;
            }
            // The title comes from resources; the subtitle below is a fixed literal.
            String title = StringResources.getString(R.string.support_notenext, impl);
            CompositionLocal themeLocal = LocalAppTheme.current;
            // The theme is read twice, once for the accent color and once for the color
            // drawn on it. block is passed through as the row's callback.
            ListComposables.SettingsLinkItem(favoriteIcon, title, "Support development via Google Play", ((AppThemeData) impl.consume(themeLocal)).colorScheme.accent, ((AppThemeData) impl.consume(themeLocal)).colorScheme.onAccent, block, impl, 384);
            impl.end(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
