/*
 * Draws the backup screen's Optimization card as one padded column. It starts with a header row
 * holding a cached AutoMode icon and its title. Then come three rows, each pairing a weighted
 * column of two texts with a switch bound to one BackupUiState flag. While smartTrigger is true, a
 * threshold block sits between the second and third rows: the current threshold, a 5 to 50 slider
 * whose callback is remembered around onEditThresholdChange, and the count of edits since the last
 * backup. The other three callbacks reach their switches as handed in. Every layout node repeats
 * one opening sequence, and the closes that follow must stay matched to it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The backup screen's "Optimization" card (BackupSettingsLambda case 3, moved here; that case hands
 * on to it): incremental backup, the smart trigger with its edit threshold, and charging only.
 * arg0 is the BackupUiState, arg1 to arg4 the threshold, incremental, smart trigger and
 * charging-only callbacks.
 */
public final class OptimizationSection implements Function3 {
    /**
     * Each field is set once in the constructor and cast only inside invoke. A value of the wrong
     * type therefore surfaces as a ClassCastException on the first invoke, not at construction.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * No checks are made here. Null values are stored as given, and a null state fails at its
     * first field read in invoke.
     */
    public OptimizationSection(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * arg0_ is the ColumnScope, arg1_ the composer and arg2_ the boxed change flags. The result is
     * always Unit.
     */
    @Override
    public final Object invoke(Object arg0_, Object arg1_, Object arg2_) {
        // Read once and passed, together with topArrangement, to all four column measure policies.
        // The outer column and the three text columns therefore share one horizontal alignment.
        Alignment.Horizontal alignment = pe.n;
        // Identity sentinel for the reuse blocks below. When composer.M() returns this object, the
        // callback is built and handed to j0.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        {
            {
                // All the casts run before the composer check, so they happen even on passes where
                // the body is skipped.
                BackupUiState state = (BackupUiState) arg0;
                Function1 onEditThresholdChange = (Function1) arg1;
                Function1 onIncrementalChange = (Function1) arg2;
                Function1 onSmartTriggerChange = (Function1) arg3;
                Function1 onChargingOnlyChange = (Function1) arg4;
                ColumnScope boxScope = (ColumnScope) arg0_;
                Composer composerBase = (Composer) arg1_;
                // Unboxing throws NullPointerException if the flags are null.
                int intValue = (Integer) arg2_;
                // getClass only throws NullPointerException on a null scope. The scope is not used
                // anywhere else.
                boxScope.getClass();
                // boxScope only gets a null check, so no scope bit is merged in. As in case 1,
                // only bit 4 set with bit 0 clear gives false.
                boolean needsCompose = (intValue & 0x11) != 16;
                // From here on every call goes to this wrapped composer, and composerBase is not
                // touched again.
                ComposerImpl composer = ComposerImpl.of(composerBase);
                // When this call returns false, control goes straight to the composer.S() call at
                // the end, and no node is opened or closed.
                if (composer.P(intValue & 1, needsCompose)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    // modifierCompanion is the empty starting modifier that every modifier chain
                    // below begins from.
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.S(modifierCompanion, 20.0F);
                    Arrangement.Vertical topArrangement = Arrangements.c;
                    AlignmentCompanion.Companion.getClass();
                    MeasurePolicy columnPolicy = CompositionLocalKt.a(
                            topArrangement,
                            alignment,
                            composer,
                            0
                    );
                    // Long.hashCode folds T into an int as (int)(T ^ (T >>> 32)); for T =
                    // 0x100000002 that is 3. Every node in this method reads it before d0.
                    int hashCode = Long.hashCode(composer.T);
                    // Each node fetches its own local map, key and modifier, and none of these are
                    // reused between nodes. Only the setter tags and nodeFactory are shared.
                    CompositionLocalMap localMap = composer.l();
                    // The padded modifier passes through PaddingKt.L with the composer before it
                    // reaches the setter, and every node's modifier takes this same step.
                    Modifier columnModifier = PaddingKt.L(composer, paddedModifier);
                    ComposeUi.Companion.getClass();
                    ComposeNodeApplier nodeFactory = ComposeNode.b;
                    composer.d0();
                    // Every node here repeats this shape. First d0, then k(nodeFactory) when S is
                    // true or m0 otherwise. Then come the policy, local map, key, update and
                    // modifier setters, in that order. Keep new nodes in the same order.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // The four setter tags and updateKey are fetched here once and reused by all
                    // seven later nodes.
                    NodeSetterTag setPolicy = ComposeNode.f;
                    ComposeNodeSetter.A(composer, setPolicy, columnPolicy);
                    NodeSetterTag setLocalMap = ComposeNode.e;
                    ComposeNodeSetter.A(composer, setLocalMap, localMap);
                    Integer compositeKey = hashCode;
                    NodeSetterTag setCompositeKey = ComposeNode.g;
                    ComposeNodeSetter.x(composer, compositeKey, setCompositeKey);
                    NodeUpdateTag updateKey = ComposeNode.h;
                    ComposeNodeSetter.z(composer, updateKey);
                    NodeSetterTag setModifier = ComposeNode.d;
                    ComposeNodeSetter.A(composer, setModifier, columnModifier);
                    Arrangement.Horizontal startArrangement = Arrangements.a;
                    // verticalCenter is passed to all four row policies: the header row and the
                    // three switch rows.
                    Alignment.Vertical verticalCenter = AlignmentConstants.l;
                    MeasurePolicy rowPolicy = BoxKt.a(startArrangement, verticalCenter, composer, 0x30);
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap1 = composer.l();
                    Modifier rowModifier = PaddingKt.L(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, setPolicy, rowPolicy);
                    ComposeNodeSetter.A(composer, setLocalMap, localMap1);
                    // This passes the raw int and the same setCompositeKey and updateKey tags that
                    // the first node used in separate x and z calls.
                    ComposeUtils.u(hashCode1, composer, setCompositeKey, composer, updateKey);
                    ComposeNodeSetter.A(composer, setModifier, rowModifier);
                    // Arrangements.D is a static slot, so the built icon outlives this composition
                    // and every later pass reuses it.
                    ImageVector icon = Arrangements.D;
                    // Build the "Filled.AutoMode" icon once and cache it.
                    if (icon == null) {
                        // All path points fall inside the 24 by 24 box given here; the first move
                        // is to (19.03, 3.56). Keep added points in that range.
                        ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.AutoMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultShape = ShapeDefaults.a;
                        ColorDefaults.Companion.getClass();
                        long fillColor = ColorDefaults.b;
                        // Each path gets its own SolidColor of the same fillColor, so all six
                        // parts of the icon share one colour.
                        SolidColor fill = ColorDefaults.solidColor(fillColor);
                        StrokeCap.Companion.getClass();
                        PathFill.Companion.getClass();
                        // A capacity of 32 is more than the six nodes this list receives, so it
                        // never grows. The next two lists are sized the same way.
                        ArrayList list = new ArrayList(32);
                        // Relative nodes offset from the current point. The curve ends at (19.03 -
                        // 6.03, 3.56 - 2.51) = (13.0, 1.05) and the vertical step reaches (13.0,
                        // 3.06). The next curve ends at (17.61, 4.98), and the line returns to the
                        // start before the close.
                        list.add(new MoveToNode(19.03F, 3.56F));
                        list.add(new RelativeCurveNode(-1.67F, -1.39F, -3.74F, -2.3F, -6.03F, -2.51F));
                        list.add(new RelativeVerticalNode(2.01F));
                        list.add(new RelativeCurveNode(1.73F, 0.19F, 3.31F, 0.88F, 4.61F, 1.92F));
                        list.add(new LineToNode(19.03F, 3.56F));
                        // One CloseNode.c instance ends every path that is built from a list.
                        CloseNode close = CloseNode.c;
                        list.add(close);
                        // Each of the six ImageVectorBuilder.a calls passes the builder, its own
                        // node list, 0 and its own SolidColor, in the order the paths appear here.
                        ImageVectorBuilder.a(iconBuilder, list, 0, fill);
                        SolidColor fill1 = ColorDefaults.solidColor(fillColor);
                        ArrayList list1 = new ArrayList(32);
                        // This path mirrors the first one about x = 12. It starts at (11.0, 3.06),
                        // against the first path's (13.0, 3.06), and drops to y = 1.05. It curves
                        // to (4.97, 3.56), which is 24 - 19.03, then steps by (1.42, 1.42) to
                        // (6.39, 4.98), and curves back to its start.
                        list1.add(new MoveToNode(11.0F, 3.06F));
                        list1.add(new VerticalToNode(1.05F));
                        list1.add(new CurveToNode(8.71F, 1.25F, 6.64F, 2.17F, 4.97F, 3.56F));
                        list1.add(new RelativeLineNode(1.42F, 1.42F));
                        list1.add(new CurveToNode(7.69F, 3.94F, 9.27F, 3.25F, 11.0F, 3.06F));
                        list1.add(close);
                        ImageVectorBuilder.a(iconBuilder, list1, 0, fill1);
                        SolidColor fill2 = ColorDefaults.solidColor(fillColor);
                        ArrayList list2 = new ArrayList(32);
                        // Starts at (4.98, 6.39), goes to (3.56, 4.97), curves to (1.05, 11.0),
                        // steps right by 2.01 to (3.06, 11.0), and curves back to the start.
                        list2.add(new MoveToNode(4.98F, 6.39F));
                        list2.add(new LineToNode(3.56F, 4.97F));
                        list2.add(new CurveToNode(2.17F, 6.64F, 1.26F, 8.71F, 1.05F, 11.0F));
                        list2.add(new RelativeHorizontalNode(2.01F));
                        list2.add(new CurveToNode(3.25F, 9.27F, 3.94F, 7.69F, 4.98F, 6.39F));
                        list2.add(close);
                        ImageVectorBuilder.a(iconBuilder, list2, 0, fill2);
                        SolidColor fill3 = ColorDefaults.solidColor(fillColor);
                        ArrayList list3 = new ArrayList(32);
                        // The right-hand twin of the path above. From (20.94, 11.0) it steps right
                        // to (22.95, 11.0), curves by (-2.51, -6.03) to (20.44, 4.97), steps by
                        // (-1.42, 1.42) to (19.02, 6.39), and curves back. Each point is the left
                        // path's point with x replaced by 24 - x; for example, 24 - 4.98 = 19.02
                        // and 24 - 3.06 = 20.94.
                        list3.add(new MoveToNode(20.94F, 11.0F));
                        list3.add(new RelativeHorizontalNode(2.01F));
                        list3.add(new RelativeCurveNode(-0.21F, -2.29F, -1.12F, -4.36F, -2.51F, -6.03F));
                        list3.add(new RelativeLineNode(-1.42F, 1.42F));
                        list3.add(new CurveToNode(20.06F, 7.69F, 20.75F, 9.27F, 20.94F, 11.0F));
                        list3.add(close);
                        ImageVectorBuilder.a(iconBuilder, list3, 0, fill3);
                        SolidColor fill4 = ColorDefaults.solidColor(fillColor);
                        // The last two paths come from PathBuilder instead of hand-built node
                        // lists. Their fill is made the same way, and the result goes through the
                        // same ImageVectorBuilder.a call.
                        PathBuilder pathBuilder = new PathBuilder(1);
                        pathBuilder.j(7.0F, 12.0F);
                        // The offsets use only the magnitudes 3.44 and 1.56, swapped and
                        // sign-flipped from step to step. Keep that pairing when editing this
                        // shape.
                        pathBuilder.i(3.44F, 1.56F);
                        pathBuilder.i(1.56F, 3.44F);
                        pathBuilder.i(1.56F, -3.44F);
                        pathBuilder.i(3.44F, -1.56F);
                        pathBuilder.i(-3.44F, -1.56F);
                        pathBuilder.i(-1.56F, -3.44F);
                        pathBuilder.i(-1.56F, 3.44F);
                        pathBuilder.c();
                        // pathBuilder.a is read only after the last builder call, c(), has run.
                        ImageVectorBuilder.a(iconBuilder, pathBuilder.a, 0, fill4);
                        SolidColor fill5 = ColorDefaults.solidColor(fillColor);
                        PathBuilder pathBuilder1 = new PathBuilder(1);
                        pathBuilder1.j(12.0F, 21.0F);
                        pathBuilder1.e(-3.11F, 0.0F, -5.85F, -1.59F, -7.46F, -4.0F);
                        pathBuilder1.f(7.0F);
                        pathBuilder1.p(-2.0F);
                        pathBuilder1.f(1.0F);
                        pathBuilder1.p(6.0F);
                        pathBuilder1.g(2.0F);
                        pathBuilder1.p(-2.7F);
                        pathBuilder1.e(1.99F, 2.84F, 5.27F, 4.7F, 9.0F, 4.7F);
                        pathBuilder1.e(4.87F, 0.0F, 9.0F, -3.17F, 10.44F, -7.56F);
                        pathBuilder1.i(-1.96F, -0.45F);
                        pathBuilder1.d(19.25F, 18.48F, 15.92F, 21.0F, 12.0F, 21.0F);
                        pathBuilder1.c();
                        // This sixth call is the last one before b(), so nothing else becomes part
                        // of the icon.
                        ImageVectorBuilder.a(iconBuilder, pathBuilder1.a, 0, fill5);
                        // The icon is stored only after all six paths are added, so a partly built
                        // icon is never cached.
                        icon = iconBuilder.b();
                        Arrangements.D = icon;
                    }
                    long iconTint = MaterialThemeAccess.n(composer).a;
                    // The 28dp icon is tinted with MaterialThemeAccess.n(composer).a, read on
                    // every pass, so the cached vector follows the current theme colour.
                    Icon2.a(icon, null, PaddingDefaults.n(modifierCompanion, 28.0F), iconTint, composer, 432, 0);
                    NoteUiUtils.e(composer, PaddingDefaults.r(modifierCompanion, 16.0F));
                    // titleStyle and the other text styles are read from the theme on every pass,
                    // as the tint is.
                    TextStyle titleStyle = MaterialThemeAccess.u(composer).h;
                    FontWeights.Companion.getClass();
                    // Only the title copies its style to change the font weight. The row labels
                    // use the theme styles unchanged.
                    Text.b(
                            "Optimization",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            Text.copyStyle(
                                    titleStyle,
                                    0L,
                                    0L,
                                    FontWeights.q,
                                    null,
                                    0L,
                                    0L,
                                    null,
                                    null,
                                    16777211
                            ),
                            composer,
                            6,
                            0,
                            131070
                    );
                    // This call and the one after the incremental row are the only calls besides
                    // the six p(true) calls that take true. Together they number eight, the same
                    // as the d0 calls, and a new node needs one more of each.
                    ComposeUtils.v(composer, true, modifierCompanion, 24.0F, composer);
                    // fullWidth is built for this first switch row only. The smart and charging
                    // rows build their modifiers through ComposeUtils.i instead.
                    Modifier fullWidth = PaddingDefaults.e(modifierCompanion, 1.0F);
                    // spaceBetween is shared by the three switch rows, while the header row alone
                    // uses startArrangement.
                    Arrangement.HorizontalOrVertical spaceBetween = Arrangements.g;
                    MeasurePolicy rowPolicy1 = BoxKt.a(spaceBetween, verticalCenter, composer, 0x36);
                    // Each row and column repeats the same steps in the same order before its d0:
                    // the hashCode read, the local map read and the modifier step.
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.l();
                    Modifier rowModifier1 = PaddingKt.L(composer, fullWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, setPolicy, rowPolicy1);
                    ComposeNodeSetter.A(composer, setLocalMap, localMap2);
                    ComposeUtils.u(hashCode2, composer, setCompositeKey, composer, updateKey);
                    ComposeNodeSetter.A(composer, setModifier, rowModifier1);
                    // Each text column builds a new WeightModifier on every pass rather than
                    // sharing one.
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    MeasurePolicy columnPolicy1 = CompositionLocalKt.a(
                            topArrangement,
                            alignment,
                            composer,
                            0
                    );
                    int hashCode3 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap3 = composer.l();
                    Modifier columnModifier1 = PaddingKt.L(composer, weight);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, setPolicy, columnPolicy1);
                    ComposeNodeSetter.A(composer, setLocalMap, localMap3);
                    ComposeUtils.u(hashCode3, composer, setCompositeKey, composer, updateKey);
                    ComposeNodeSetter.A(composer, setModifier, columnModifier1);
                    Text.b(
                            "Incremental Backup",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            MaterialThemeAccess.u(composer).j,
                            composer,
                            6,
                            0,
                            131070
                    );
                    // Each row's description repeats this pattern. A body style is fetched just
                    // before the call, and a colour is passed as the third argument, which the
                    // title above leaves at 0L.
                    TextStyle bodyStyle = MaterialThemeAccess.u(composer).o;
                    Text.b(
                            "Only save changes since last backup to save data and storage.",
                            null,
                            MaterialThemeAccess.n(composer).s,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle,
                            composer,
                            6,
                            0,
                            131066
                    );
                    // This p(true) comes after the column's two texts and before the switch. Keep
                    // the switch after it.
                    composer.p(true);
                    // editCount is read here but used only while the smart trigger is on.
                    boolean incremental = state.incrementalBackup;
                    int editCount = state.editThreshold;
                    // noThumb is always null, and it is passed only in the charging switch's off
                    // case.
                    ComposableLambdaImpl noThumb = null;
                    // The fourth argument is PaddingModifierExt.e0 while the switch is on and null
                    // while it is off. The charging switch below does the same through noThumb.
                    SwitchCompat.a(
                            incremental,
                            onIncrementalChange,
                            null,
                            incremental ? PaddingModifierExt.e0 : null,
                            false,
                            null,
                            composer,
                            0,
                            116
                    );
                    ComposeUtils.v(composer, true, modifierCompanion, 24.0F, composer);
                    // This Arrangements.f call is repeated unchanged after the threshold block, so
                    // the two separators match.
                    Arrangements.f(
                            null,
                            0.0F,
                            ColorDefaults.b(0.5F, MaterialThemeAccess.n(composer).B),
                            composer,
                            0,
                            3
                    );
                    Modifier spacedFullWidth = ComposeUtils.i(modifierCompanion, 24.0F, composer, modifierCompanion, 1.0F);
                    MeasurePolicy rowPolicy2 = BoxKt.a(spaceBetween, verticalCenter, composer, 0x36);
                    int hashCode4 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap4 = composer.l();
                    Modifier rowModifier2 = PaddingKt.L(composer, spacedFullWidth);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, setPolicy, rowPolicy2);
                    ComposeNodeSetter.A(composer, setLocalMap, localMap4);
                    ComposeUtils.u(hashCode4, composer, setCompositeKey, composer, updateKey);
                    ComposeNodeSetter.A(composer, setModifier, rowModifier2);
                    WeightModifier weight1 = new WeightModifier(1.0F, true);
                    // The smart text column builds its policy from the same inputs as the
                    // incremental one, so both rows lay out their texts alike.
                    MeasurePolicy columnPolicy2 = CompositionLocalKt.a(
                            topArrangement,
                            alignment,
                            composer,
                            0
                    );
                    int hashCode5 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap5 = composer.l();
                    Modifier columnModifier2 = PaddingKt.L(composer, weight1);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, setPolicy, columnPolicy2);
                    ComposeNodeSetter.A(composer, setLocalMap, localMap5);
                    ComposeUtils.u(hashCode5, composer, setCompositeKey, composer, updateKey);
                    ComposeNodeSetter.A(composer, setModifier, columnModifier2);
                    Text.b(
                            "Smart Backup Trigger",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            MaterialThemeAccess.u(composer).j,
                            composer,
                            6,
                            0,
                            131070
                    );
                    TextStyle bodyStyle1 = MaterialThemeAccess.u(composer).o;
                    Text.b(
                            "Automatically backup after a certain number of edits.",
                            null,
                            MaterialThemeAccess.n(composer).s,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle1,
                            composer,
                            6,
                            0,
                            131066
                    );
                    // Matches the p(true) after the incremental texts and, like it, comes before
                    // the row's switch.
                    composer.p(true);
                    // The switch reads this local copy, while the threshold check below reads the
                    // field again. Both read the same state object.
                    boolean smartTrigger = state.smartTrigger;
                    // onSmartTriggerChange reaches the switch unwrapped. The slider's callback is
                    // the only one this card remembers.
                    SwitchCompat.a(
                            smartTrigger,
                            onSmartTriggerChange,
                            null,
                            smartTrigger ? PaddingModifierExt.f0 : null,
                            false,
                            null,
                            composer,
                            0,
                            116
                    );
                    // This p(true) follows the smart switch, so the threshold block that comes
                    // next is composed after the smart row, not inside it.
                    composer.p(true);
                    // This reads state.C again, the same field as smartTrigger. The threshold
                    // block is composed only while that field is true, and the empty branch still
                    // makes its own Z/p(false) pair.
                    if (state.smartTrigger) {
                        // This key differs from the else branch's key, and both branches end with
                        // p(false). The pair is therefore balanced whichever way smartTrigger
                        // goes.
                        composer.Z(-1611470495);
                        NoteUiUtils.e(composer, PaddingDefaults.f(modifierCompanion, 16.0F));
                        String thresholdText = HashUtil.l("Backup after ", editCount, " edits");
                        // The threshold text is coloured with the same
                        // MaterialThemeAccess.n(composer).a value that tints the header icon.
                        TextStyle thresholdStyle = MaterialThemeAccess.u(composer).n;
                        Text.b(
                                thresholdText,
                                null,
                                MaterialThemeAccess.n(composer).a,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                thresholdStyle,
                                composer,
                                0,
                                0,
                                131066
                        );
                        // editCount is widened from int to float for the slider, which is exact
                        // for counts in this range.
                        float sliderValue = editCount;
                        // The slider callback wraps onEditThresholdChange and is rebuilt only when
                        // that callback changes.
                        boolean changedCallback = composer.f(onEditThresholdChange);
                        // There are three cases. On the first pass rememberedF equals empty, so
                        // the lambda is built even though changedCallback is false. On a later
                        // pass with the same callback, neither condition holds and the break keeps
                        // the old lambda. With a new callback, changedCallback is true and a fresh
                        // lambda replaces the old one.
                        Object rememberedF = composer.M();
                        reuse7: {
                            if (!changedCallback) {
                                Composer.Companion.getClass();
                                if (rememberedF != empty) {
                                    break reuse7;
                                }
                            }
                            // SliderChangeLambda receives onEditThresholdChange and 11, and the
                            // lambda is handed to j0 before the slider reads rememberedF.
                            rememberedF = new SliderChangeLambda(
                                    onEditThresholdChange,
                                    11
                            );
                            composer.j0(rememberedF);
                        }
                        // The slider covers 5 to 50, and 8 is passed as the steps argument.
                        SliderComposables.a(
                                sliderValue,
                                (Function1) rememberedF,
                                null,
                                false,
                                new ValueRange(5.0F, 50.0F),
                                8,
                                null,
                                null,
                                composer,
                                196608,
                                460
                        );
                        // This shows state.F, which is a separate field from the editCount
                        // threshold shown above.
                        String currentEditsText = StringFormats.m(state.editsSinceBackup, "Current edits: ");
                        TextStyle currentEditsStyle = MaterialThemeAccess.u(composer).o;
                        long currentEditsColor = MaterialThemeAccess.n(composer).s;
                        Text.b(
                                currentEditsText,
                                new HorizontalAlignModifier(AlignmentConstants.p),
                                currentEditsColor,
                                0L,
                                null,
                                null,
                                0L,
                                null,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                currentEditsStyle,
                                composer,
                                0,
                                0,
                                131064
                        );
                        composer.p(false);
                    } else {
                        composer.Z(-1610734369);
                        composer.p(false);
                    }
                    // NoteUiUtils.e and the Arrangements.f call after it run whether or not the
                    // threshold block was composed.
                    NoteUiUtils.e(composer, PaddingDefaults.f(modifierCompanion, 24.0F));
                    Arrangements.f(
                            null,
                            0.0F,
                            ColorDefaults.b(0.5F, MaterialThemeAccess.n(composer).B),
                            composer,
                            0,
                            3
                    );
                    // The charging row's modifier chain is built exactly like the smart row's,
                    // from a fresh ComposeUtils.i call.
                    Modifier spacedFullWidth1 = ComposeUtils.i(modifierCompanion, 24.0F, composer, modifierCompanion, 1.0F);
                    MeasurePolicy rowPolicy3 = BoxKt.a(spaceBetween, verticalCenter, composer, 0x36);
                    int hashCode6 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap6 = composer.l();
                    Modifier rowModifier3 = PaddingKt.L(composer, spacedFullWidth1);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, setPolicy, rowPolicy3);
                    ComposeNodeSetter.A(composer, setLocalMap, localMap6);
                    ComposeUtils.u(hashCode6, composer, setCompositeKey, composer, updateKey);
                    ComposeNodeSetter.A(composer, setModifier, rowModifier3);
                    WeightModifier weight2 = new WeightModifier(1.0F, true);
                    MeasurePolicy columnPolicy3 = CompositionLocalKt.a(
                            topArrangement,
                            alignment,
                            composer,
                            0
                    );
                    int hashCode7 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap7 = composer.l();
                    Modifier columnModifier3 = PaddingKt.L(composer, weight2);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, setPolicy, columnPolicy3);
                    ComposeNodeSetter.A(composer, setLocalMap, localMap7);
                    ComposeUtils.u(hashCode7, composer, setCompositeKey, composer, updateKey);
                    ComposeNodeSetter.A(composer, setModifier, columnModifier3);
                    Text.b(
                            "Backup while Charging Only",
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            MaterialThemeAccess.u(composer).j,
                            composer,
                            6,
                            0,
                            131070
                    );
                    TextStyle bodyStyle2 = MaterialThemeAccess.u(composer).o;
                    Text.b(
                            "Conserve battery by only backing up when plugged in.",
                            null,
                            MaterialThemeAccess.n(composer).s,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            bodyStyle2,
                            composer,
                            6,
                            0,
                            131066
                    );
                    // This p(true) after the charging texts mirrors the other two rows, and the
                    // charging switch follows it.
                    composer.p(true);
                    // When chargingOnly is true the switch gets PaddingModifierExt.g0. When it is
                    // false it gets noThumb, which is null.
                    boolean chargingOnly = state.chargingOnly;
                    SwitchCompat.a(
                            chargingOnly,
                            onChargingOnlyChange,
                            null,
                            chargingOnly ? PaddingModifierExt.g0 : noThumb,
                            false,
                            null,
                            composer,
                            0,
                            116
                    );
                    // The first p(true) pairs with the d0 of the charging row. The second pairs
                    // with the outer padded column opened first in this case.
                    composer.p(true);
                    composer.p(true);
                } else {
                    // Reached only when the check at the top returned false. No node was opened on
                    // this pass, so none is closed.
                    composer.S();
                }
                return unit;
            }
        }
    }
}
