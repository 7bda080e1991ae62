/*
 * Builds one card body: a padded box whose contents depend on a loading flag and an optional
 * summary string. invoke reads firstArg as that string and secondArg as a ScrollState, so callers
 * must pass the constructor arguments in the order flag, text, scroll state. Every layout node
 * here follows one sequence: read the key hash and local map, materialize the modifier, open a
 * reusable node, create or reuse it, then write its measure policy, locals, key hash, attach
 * update and modifier. The composer is the only shared state. Each replace group or node opened on
 * it is closed before invoke returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The AI summary's card content: while summarizing (flag) a progress indicator over "Reading your
 * thoughts...", then the summary (firstArg) in a column that scrolls with secondArg, or "No summary
 * available." without one; SwitchableComposeLambda's case 1 (that class merges other screens'
 * lambdas and stays out of the build; its case 1 hands on to this class).
 */
public final class SummaryCardContent implements Function2 {
    /**
     * Cast to String inside invoke. When flag is false, a null value selects the placeholder
     * branch.
     */
    public final Object firstArg;
    /**
     * When true, the loading branch is chosen whatever firstArg holds, and firstArg is not read at
     * all.
     */
    public final boolean flag;
    /**
     * Cast to ScrollState; it is used only by the summary column's verticalScroll modifier.
     */
    public final Object secondArg;

    /**
     * Stores the values unchanged and checks nothing, so a value of the wrong type only shows up
     * as a ClassCastException when invoke casts it.
     */
    public SummaryCardContent(boolean flag, Object firstArg, Object secondArg) {
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Receives the Composer and the changed-flags Integer; a value of any other type throws at its
     * cast.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Starts as centre alignment; the not-flag test below replaces it with TopStart before the
        // box policy is built.
        Alignment boxAlignment = AlignmentConstants.center;
        Alignment.Horizontal startAlignment = AlignmentConstants.start;
        // This is the sentinel that rememberedValue returns for a slot never written. The identity
        // comparisons below use it to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        final Object p0 = this.firstArg;
        final Object p1 = this.secondArg;
        // A null firstArg casts to a null String without error, and the null check further down
        // relies on that.
        final String str = (String) p0;
        // A null secondArg also passes this cast; it is only used once the summary column is
        // built.
        final androidx.compose.foundation.ScrollState scrollState = (androidx.compose.foundation.ScrollState) p1;
        Composer composer2 = (Composer) composerObj;
        int intValue2 = (Integer) changedObj;
        Arrangement.Vertical top = Arrangements.top;
        // z2 is false only when the two low bits equal 2. For example, 6 (binary 110) gives false,
        // while 5 and 7 give true.
        boolean z2 = true;
        if ((intValue2 & 3) == 2) {
            z2 = false;
        }
        ComposerImpl composerImpl = ComposerImpl.of(composer2);
        // When shouldExecute returns false, nothing below is emitted and the previous box and its
        // contents stay as they were.
        if (composerImpl.shouldExecute(intValue2 & 1, z2)) {
            ComposeMarker marker = ComposableSingletons.marker;
            final Modifier modifier = Modifier.Companion;
            // The outer box has 16 padding on every side. When flag is true its content is
            // centred; otherwise it is placed top-start.
            Modifier padded = PaddingKt.paddingAll(modifier, 16.0f);
            if (!flag) {
                boxAlignment = AlignmentConstants.TopStart;
            }
            // Built after the alignment choice, so a change of flag writes a different policy into
            // the reused box node on recomposition.
            MeasurePolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(boxAlignment, false);
            // The long compound key is folded to an int by XOR of its two 32-bit halves; for
            // example 0x100000002 becomes 1 ^ 2 = 3.
            int hash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = PaddingKt.materialize(composerImpl, padded);
            // The same factory builds every node in this method: the box and whichever column is
            // shown.
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            // While inserting, this slot has no node yet, so one is created. Otherwise the node
            // from the previous composition is kept, and only the setters below change it.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetterTag measurePolicySetter = ComposeNodeKeys.setMeasurePolicy;
            ComposeNodeSetter.set(composerImpl, measurePolicySetter, boxPolicy);
            NodeSetterTag localsSetter = ComposeNodeKeys.setLocals;
            ComposeNodeSetter.set(composerImpl, localsSetter, locals);
            Integer boxedHash = hash;
            NodeSetterTag hashSetter = ComposeNodeKeys.setKeyHash;
            // The box boxes its hash for setHash. The columns below pass the raw int to
            // ComposeUtils.updateKeyHash, which performs the hash write and the attach update in
            // one call.
            ComposeNodeSetter.setHash(composerImpl, boxedHash, hashSetter);
            NodeUpdateTag updater = ComposeNodeKeys.onAttach;
            ComposeNodeSetter.update(composerImpl, updater);
            NodeSetterTag modifierSetter = ComposeNodeKeys.setModifier;
            ComposeNodeSetter.set(composerImpl, modifierSetter, materialized);
            // Three states are shown. When flag is true, a loading column appears. When
            // flag is false and str is null, the placeholder text appears. Otherwise the
            // scrollable summary appears. Each branch opens its own replace group with its
            // own key, so the branches do not share remembered slots.
            if (flag) {
                composerImpl.startReplaceGroup(862876802);
                // This is a centred column with a 48-size progress indicator, a 16 spacer
                // and the loading text.
                MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, AlignmentConstants.centerHorizontally, composerImpl, 48);
                int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                // The column materializes the bare Modifier, so unlike the box it adds no padding
                // of its own.
                Modifier columnModifier = PaddingKt.materialize(composerImpl, modifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeSetter.set(composerImpl, measurePolicySetter, columnPolicy);
                ComposeNodeSetter.set(composerImpl, localsSetter, columnLocals);
                ComposeUtils.updateKeyHash(columnHash, composerImpl, hashSetter, composerImpl, updater);
                ComposeNodeSetter.set(composerImpl, modifierSetter, columnModifier);
                Modifier indicatorModifier = PaddingDefaults.size(modifier, 48.0f);
                androidx.compose.runtime.ProvidableCompositionLocal<AppThemeData> themeLocal = LocalAppTheme.local;
                // The indicator colour is the theme's primary colour, read through the composition
                // local at this point.
                SummaryCardLambdas.progressIndicator(indicatorModifier, ((AppThemeData) composerImpl.consume(themeLocal)).colors.primary, null, composerImpl, 6, 4);
                NoteUiUtils.spacer(composerImpl, PaddingDefaults.height(modifier, 16.0f));
                // Style and colour are both read from the theme local, so a theme change
                // recomposes this text with the new bodyLarge and onSurfaceVariant values.
                TextStyle textStyle = ((AppThemeData) composerImpl.consume(themeLocal)).typography.bodyLarge;
                androidx.compose.ui.text.font.FontWeight fontWeight = FontWeight.medium;
                TextComposables.text("Reading your thoughts...", null, ((AppThemeData) composerImpl.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 1572870, 0, 131002);
                // The first call closes the column node and the second closes replace
                // group 862876802. The order must match the order in which they were
                // opened.
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(863685096);
                Unit shown;
                // For a null str, the group is opened and closed empty, and shown stays
                // null. The placeholder below keys off shown, not off str directly.
                if (str == null) {
                    // The null and non-null cases use different keys (…304 and …305). When str
                    // turns null, the …305 group and its remembered state and effect object are
                    // therefore discarded rather than reused.
                    composerImpl.startReplaceGroup(863686304);
                    composerImpl.end(false);
                    shown = null;
                } else {
                    composerImpl.startReplaceGroup(863686305);
                    // The scroll position lives in the caller's scrollState, so it survives this
                    // column being rebuilt.
                    final Modifier scrollModifier = SummaryCardLambdas.verticalScroll(modifier, scrollState, true);
                    // Start alignment and a trailing 0 here, unlike the loading column's centred
                    // layout and 48.
                    MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, startAlignment, composerImpl, 0);
                    int columnHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier columnModifier = PaddingKt.materialize(composerImpl, scrollModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeNodeSetter.set(composerImpl, measurePolicySetter, columnPolicy);
                    ComposeNodeSetter.set(composerImpl, localsSetter, columnLocals);
                    ComposeUtils.updateKeyHash(columnHash, composerImpl, hashSetter, composerImpl, updater);
                    ComposeNodeSetter.set(composerImpl, modifierSetter, columnModifier);
                    // The summary text lives in a remembered mutable state that starts as
                    // "". It is created once and kept across recompositions.
                    Object stateObj = composerImpl.rememberedValue();
                    if (stateObj == empty) {
                        stateObj = SummaryCardLambdas.mutableStateOf("");
                        composerImpl.updateRememberedValue(stateObj);
                    }
                    androidx.compose.runtime.MutableState summaryState = (androidx.compose.runtime.MutableState) stateObj;
                    // The effect object is rebuilt whenever str changes, and on first
                    // composition. It receives str and the summary state, and the effect
                    // is keyed on str.
                    boolean changed = composerImpl.changed(str);
                    Object effectObj = composerImpl.rememberedValue();
                    if (changed || effectObj == empty) {
                        // The object is cast to Function2 for launchedEffect, so SummaryReveal
                        // must be one or that cast throws.
                        effectObj = new SummaryReveal(str, summaryState, null);
                        composerImpl.updateRememberedValue(effectObj);
                    }
                    // SummaryReveal holds the same remembered state instance that renderText reads
                    // next, so any write it makes appears in the rendered text.
                    EmptyCallbackSpec.launchedEffect(composerImpl, (Function2) effectObj, str);
                    // This renders whatever the summary state holds. It is "" until
                    // something writes to the state.
                    SummaryCardLambdas.renderText((String) summaryState.getValue(), null, composerImpl, 0);
                    // end(true) closes the scrollable column node and end(false) closes group
                    // 863686305, the reverse of their opening order.
                    composerImpl.end(true);
                    composerImpl.end(false);
                    // Any non-null value would do here; only the null test below reads shown.
                    shown = unit;
                }
                // shown is null only when str was null. That case gets the placeholder
                // group; the other gets an empty group with a different key.
                if (shown == null) {
                    composerImpl.startReplaceGroup(864651862);
                    androidx.compose.runtime.ProvidableCompositionLocal<AppThemeData> themeLocal = LocalAppTheme.local;
                    TextStyle textStyle2 = ((AppThemeData) composerImpl.consume(themeLocal)).typography.bodyMedium;
                    TextComposables.text("No summary available.", null, ((AppThemeData) composerImpl.consume(themeLocal)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composerImpl, 6, 0, 131066);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(582050138);
                    composerImpl.end(false);
                }
                // This closes replace group 863685096. The later end(true) closes the
                // outer box node.
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            // In the skipped case no node is created or updated, and the existing box keeps its
            // contents.
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
