/*
 * Composes the share sheet: a padded column with a bold title, a centred subtitle, a row holding
 * one share tile, and a centred cancel text button. It follows Compose's node protocol directly.
 * Each layout node is started, created or reused, given its setters in a fixed order and then
 * ended. The tile's click action is remembered and rebuilt only when either callback changes. Both
 * fields must be Function0 instances, because they are cast on every invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The share sheet's body: "Share Note", "Choose how you'd like to share", the share tile (first,
 * then second, through ClickAction 3) and Cancel (second); ComposeLambda6's id 16 (that class merges
 * other screens' lambdas and stays out of the build; its id 16 hands on to this class).
 */
public final class ShareNoteSheet implements Function3 {
    public final Object first;
    public final Object second;

    public ShareNoteSheet(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {

    // Both casts run before any composing, so a wrongly typed field fails at once with
    // ClassCastException.
    Function0 onCancel = (Function0) this.second;
    Function0 onShare = (Function0) this.first;
    Composer composerHandle = (Composer) arg2;
    int changed = (Integer) arg3;
    // Only the 0x01 and 0x10 bits decide skipping. The value 0x10 alone (16) means the body
    // may be skipped, and bit 0 is also passed on as the force flag.
    boolean notSkippable = (changed & 0x11) != 16;
    int forceFlag = changed & 1;
    ComposerRuntime composer = ComposerRuntime.of(composerHandle);
    if (composer.shouldExecute(forceFlag, notSkippable)) {
        Modifier modifierCompanion = Modifier.Companion;
        // The column's content is inset 24 dp on every side.
        Modifier columnModifier = PaddingKt.paddingAll(modifierCompanion, 24.0F);
        // Children stack from the top and are centred horizontally, so the title, subtitle and
        // cancel button all line up on the centre.
        MeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.Top,
                AlignmentConstants.centerHorizontally, composer, 48);
        // Every layout node follows the same sequence. It reads the key hash, the local map
        // and the materialized modifier, opens a reusable node, and then applies setters in a
        // fixed order. Each opened node must be closed by a matching composer.end(true).
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap localMap = composer.currentLocalMap();
        // The column's modifier is resolved against this composer before it is set on the node.
        Modifier materialized = PaddingKt.materialize(composer, columnModifier);
        ComposeNodeFactory nodeConstructor = ComposeNodeKeys.constructor;
        composer.startReusableNode();
        // A node is created only on the first composition at this position. Later compositions
        // reuse the existing node and update only the setters whose values changed.
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetterTag setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
        NodeSetterTag setLocalMap = ComposeNodeKeys.setLocals;
        ComposeNodeSetter.set(composer, setLocalMap, localMap);
        Integer keyHashValue = keyHash;
        NodeSetterTag setKeyHash = ComposeNodeKeys.setKeyHash;
        ComposeNodeSetter.setKeyHash(composer, keyHashValue, setKeyHash);
        NodeUpdateTag onAttach = ComposeNodeKeys.onAttach;
        // Attach is applied after the key hash and before the modifier setter; the row below
        // repeats this sequence.
        ComposeNodeSetter.apply(composer, onAttach);
        NodeSetterTag setModifier = ComposeNodeKeys.setModifier;
        ComposeNodeSetter.set(composer, setModifier, materialized);
        androidx.compose.runtime.ProvidableCompositionLocal<AppThemeData> themeKey = LocalAppTheme.local;
        // Several consume calls in a row read the same theme within this composition, so every
        // text here uses one set of typography and colours.
        TextStyle titleStyle = ((AppThemeData) composer.consume(themeKey)).typography.headlineSmall;
        androidx.compose.ui.text.font.FontWeight bold = FontWeight.bold;
        // A literal title with bold weight over headlineSmall; unlike string resources, it does
        // not follow the locale.
        TextComposables.text("Share Note", null, ((AppThemeData) composer.consume(themeKey)).colors.onSurface, 0L,
                null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
        // An 8 dp gap separates the title from the subtitle.
        ComposablesKt.ThemedSpacer(composer, PaddingDefaults.height(modifierCompanion, 8.0F));
        TextStyle subtitleStyle = ((AppThemeData) composer.consume(themeKey)).typography.bodyMedium;
        long subtitleColor = ((AppThemeData) composer.consume(themeKey)).colors.onSurfaceVariant;
        TextComposables.text("Choose how you'd like to share", null, subtitleColor, 0L, null, null, 0L, null,
                new TextAlignment(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 130042);
        Modifier rowModifier = ShareSheetParts.spacerThenFillWidth(modifierCompanion, 24.0F, composer,
                modifierCompanion, 1.0F);
        MeasurePolicy rowPolicy = RowLayout.measurePolicy(
                new SpacedArrangement(16.0F, true, new ArrangementAlignment(2, (byte) 0)), AlignmentConstants.Top, composer, 6);
        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap rowLocalMap = composer.currentLocalMap();
        Modifier rowMaterialized = PaddingKt.materialize(composer, rowModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
        ComposeNodeSetter.set(composer, setLocalMap, rowLocalMap);
        // Passes the same key-hash setter and attach tag the column used, in that order.
        ComposeUtils.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
        ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
        ImageVector shareIcon = ShareSheetParts.shareIcon();
        long tileColor = ShareSheetParts.color(4278442693L);
        WeightElement weight = new WeightElement(1.0F, true);
        // The click action captures both callbacks, so it is rebuilt if either one changes.
        // Otherwise the remembered instance is reused across recompositions.
        boolean callbacksChanged = composer.changed(onShare) | composer.changed(onCancel);
        // Remembered slots are read in call order, so every rememberedValue call must run in
        // the same sequence on every composition.
        Object onClick = composer.rememberedValue();
        // Empty marks the first composition at this position, when nothing has been remembered
        // yet.
        if (callbacksChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ClickAction(onShare, onCancel, 3);
            composer.updateRememberedValue(onClick);
        }
        // The tile receives the remembered instance, so its click handler keeps the same identity
        // until a callback changes.
        ShareSheetParts.iconTile(shareIcon, tileColor, weight, (Function0) onClick, composer, 3504);
        // This call closes the row node opened above before adding the spacer. The
        // composer.end(true) below then closes the outer column.
        ComposeUtils.endAndSpace(composer, true, modifierCompanion, 16.0F, composer);
        // Cancel calls onCancel directly, without going through the remembered click action.
        IconButtonComposables.textButton(onCancel, new AlignElement(AlignmentConstants.centerHorizontally), false,
                null, null, null, ShareSheetParts.cancelLabel, composer, 805306368, 508);
        // Closes the column. Each node started on this path has now been ended exactly once.
        composer.end(true);
    } else {
        // The skip branch adds no nodes, so the next composition reuses the sheet already built.
        composer.skipToGroupEnd();
    }
    // Returns Unit whether the body was drawn or skipped.
    return kotlin.Unit.INSTANCE;
    }
}
