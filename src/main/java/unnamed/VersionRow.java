/*
 * Composes one version history row directly against the composer. A row node padded by 16 holds a
 * weighted column node with the title and a muted preview, then the restore icon tinted with the
 * theme accent. invoke receives the composer and the changed mask, then either runs the body or
 * skips the whole group, and returns Unit. Each layout node goes through the same steps: start a
 * reusable node, create or reuse it, then set the measure policy, composition locals, key hash and
 * modifier. The icon vector is built on first use and kept in IconsCache for every later row.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.renvafen.notenext.data.NoteVersion;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A stored version's row in the version history: its title, its first 60 characters on one line
 * and the restore icon; ComposableBody's case 9 (that class merges other screens' bodies and stays
 * out of the build; its case 9 hands on to this class).
 */
public final class VersionRow implements Function2 {
    /**
     * Holds the row's title as a String; invoke casts it without a check.
     */
    public final Object firstArg;
    /**
     * Holds the NoteVersion whose content feeds the preview line.
     */
    public final Object secondArg;

    public VersionRow(Object firstArg, Object secondArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Replaces the raw composer argument with the object ComposerRuntime.of returns; every
        // later call in the body goes through it.
        obj = ComposerRuntime.of((Composer) obj);
        androidx.compose.ui.Alignment.Vertical centerAlign = AlignmentConstants.centerVertically;
        androidx.compose.ui.Alignment.Horizontal startAlign = AlignmentConstants.start;
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
                String title = (String) first;
                NoteVersion version = (NoteVersion) second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // execute is false only when the changed mask's low two bits are exactly 2.
                // shouldExecute uses it together with bit 0 to decide whether the body runs; when
                // it does not, skipToGroupEnd leaves this group's previous output in place.
                boolean execute = (intValue & 3) != 2;
                int flagBit = intValue & 1;
                ComposerRuntime runtime = (ComposerRuntime) composer;
                if (runtime.shouldExecute(flagBit, execute)) {
                    ComposeMarker marker = ComposableSingletons.marker;
                    Modifier.Companion companion = Modifier2.Companion;
                    // The 16 padding is on the outer row, so the title, the preview and the icon
                    // all sit inside it.
                    Modifier padded = PaddingKt.padding(companion, 16.0F);
                    // Start arrangement with vertical centring, so the icon lines up with the
                    // middle of the two stacked text lines.
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerAlign, runtime, 54);
                    // The compound key hash marks this position in the composition and is written
                    // into the node below.
                    int hashCode = Long.hashCode(runtime.compoundKeyHash);
                    CompositionLocalMap locals = runtime.currentLocalMap();
                    Modifier rowModifier = LayoutHelpers.materialize(runtime, padded);
                    ComposeNodeFactory factory = ComposeNodeKeys.factory;
                    // On the first composition inserting is true and the factory makes a new
                    // layout node. On recomposition the existing node is reused, and the setters
                    // below only update it.
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(factory);
                    } else {
                        runtime.useNode();
                    }
                    // The column node further down gets the same four setters, with updateKeyHash
                    // standing in for setHash plus apply.
                    NodeSetterTag setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(runtime, setPolicy, rowPolicy);
                    NodeSetterTag setLocals = ComposeNodeKeys.setLocals;
                    ComposeNodeSetter.set(runtime, setLocals, locals);
                    NodeSetterTag setKeyHash = ComposeNodeKeys.setKeyHash;
                    ComposeNodeSetter.setHash(runtime, Integer.valueOf(hashCode), setKeyHash);
                    NodeUpdateTag keyHashUpdater = ComposeNodeKeys.onAttach;
                    ComposeNodeSetter.apply(runtime, keyHashUpdater);
                    NodeSetterTag setModifier = ComposeNodeKeys.setModifier;
                    ComposeNodeSetter.set(runtime, setModifier, rowModifier);
                    // Weight 1 with fill true makes the column take all the row width the icon
                    // leaves, which pushes the icon to the row's end.
                    WeightElement weight = new WeightElement(1.0F, true);
                    // Top arrangement with start alignment stacks the title above the preview,
                    // both start-aligned.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, startAlign, runtime, 0);
                    int hashCode1 = Long.hashCode(runtime.compoundKeyHash);
                    CompositionLocalMap locals1 = runtime.currentLocalMap();
                    Modifier columnModifier = LayoutHelpers.materialize(runtime, weight);
                    runtime.startReusableNode();
                    if (runtime.inserting) {
                        runtime.createNode(factory);
                    } else {
                        runtime.useNode();
                    }
                    ComposeNodeSetter.set(runtime, setPolicy, columnPolicy);
                    ComposeNodeSetter.set(runtime, setLocals, locals1);
                    ComposeUtils.updateKeyHash(hashCode1, runtime, setKeyHash, runtime, keyHashUpdater);
                    ComposeNodeSetter.set(runtime, setModifier, columnModifier);
                    androidx.compose.runtime.ProvidableCompositionLocal<AppThemeData> themeLocal = LocalAppTheme.local;
                    // The theme is read from LocalAppTheme at each use, so the title style,
                    // caption style, muted colour and accent all follow the current theme.
                    TextStyle titleStyle = ((AppThemeData) runtime.consume(themeLocal)).typography.titleMedium;
                    FontWeights.Companion.getClass();
                    // The title uses titleMedium with the FontWeights.emphasized weight.
                    TextComposables.text(title, null, 0L, 0L, null, FontWeights.emphasized, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, runtime, 1572864, 0, 131006);
                    // Single-line preview: first 60 characters, newlines flattened, ellipsis if cut
                    String preview = StringOps.replaceAll(StringTake.take(60, version.getContent()), "\n", " ").concat(version.getContent().length() > 60 ? "..." : "");
                    // Example: 75 characters of content give the first 60 with line breaks turned
                    // into spaces, plus "...", 63 characters in all. Exactly 60 characters get no
                    // ellipsis. The length test reads the raw content; replacing each newline with
                    // one space does not change the length.
                    TextStyle captionStyle = ((AppThemeData) runtime.consume(themeLocal)).typography.bodySmall;
                    // The preview uses bodySmall in the theme's mutedText colour, so it sits below
                    // the title and reads weaker.
                    TextComposables.text(preview, null, ((AppThemeData) runtime.consume(themeLocal)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, captionStyle, runtime, 0, 24576, 114682);
                    // Closes the column node, so the icon that follows becomes the row's second
                    // child rather than a third line in the column.
                    runtime.endGroup(true);
                    // Built once and cached
                    ImageVector icon = IconsCache.restore;
                    // Only the first row to compose builds the vector; later rows and
                    // recompositions read the cached one.
                    if (icon == null) {
                        // The path coordinates are in the 24 by 24 viewport given to the builder.
                        // The built icon is drawn at size 20 with the theme accent as tint.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillRule = VectorDefaults.fillType;
                        ColorDefaults.Companion.getClass();
                        long black = ColorDefaults.black;
                        SolidColor fill = new SolidColor(black);
                        StrokeCapKind.Companion.getClass();
                        PathCommands path = PathFactory.startPath(StrokeJoinKind.Companion, 13.25F, 3.0F);
                        path.curveRel(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
                        path.lineTo(2.2F, 12.0F);
                        path.curveRel(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.lineRel(2.79F, 2.8F);
                        path.curveRel(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.lineRel(2.79F, -2.8F);
                        path.curveRel(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                        path.hLineRel(-1.8F);
                        path.curveRel(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.curveRel(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.curveRel(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.curveRel(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.curveRel(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.curveRel(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
                        path.curveRel(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
                        path.curveRel(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.curveRel(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        // close ends the first contour; moveTo then starts a second one, and both
                        // go into the single path added below.
                        path.close();
                        path.moveTo(12.74F, 8.0F);
                        path.curveRel(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.vLineRel(3.68F);
                        path.curveRel(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.lineRel(3.12F, 1.85F);
                        path.curveRel(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.curveRel(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.lineRel(-2.88F, -1.71F);
                        path.vLineRel(-3.4F);
                        path.curveRel(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
                        path.close();
                        // Both contours share one fill and one path entry in the vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                        icon = builder.build();
                        // Stored before it is drawn, so the next row finds the vector ready.
                        IconsCache.restore = icon;
                    }
                    long tint = ((AppThemeData) runtime.consume(themeLocal)).colors.accent;
                    IconLabel.icon(icon, null, PaddingDefaults.size(companion, 20.0F), tint, runtime, 432, 0);
                    // Closes the outer row node opened above.
                    runtime.endGroup(true);
                } else {
                    runtime.skipToGroupEnd();
                }
                return unit;
    }
}
