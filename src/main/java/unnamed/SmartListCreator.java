/*
 * Composes the Smart List Creator sheet's body each time it is invoked as a three-argument
 * composable lambda. All inputs come from constructor fields stored as Object and cast on every
 * call. The layout is an outer column holding a header row, an animated recent-prompts section,
 * the prompt card, an animated results section and a box with one button. The prompt text
 * (pathState), recent prompts (listState) and results (resultsState) are shared MutableStates,
 * handed on to RecentPrompts, SmartListPrompt, SmartListResults and the button actions, which read
 * and write them when they run. Node opens and closes must stay balanced.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The Smart List Creator sheet: a header (its icon, "Smart List Creator", "Powered by Groq AI" and
 * the back button), the recent prompts while there are some and no results (ScreenSectionLambda 3),
 * the prompt's card (ComposeLambda5 2), the results and Generate, or Create once there are results;
 * AppScreenLambda's kind 0 (that class merges it with the local backup card and stays out of the
 * build; its kind 0 hands on to this class).
 */
public final class SmartListCreator implements Function3 {
    /**
     * Passed to SmartListResults as its generating flag. While it is true, both buttons are
     * disabled and the results section stays visible even with no items, so a progress indicator
     * can show.
     */
    public final boolean hasResults;
    /**
     * Runs from the header's back button. It is also handed to CreateListAction as its close step,
     * so Create ends by calling it.
     */
    public final Function0 onBack;
    /**
     * Holds the recent prompts as a List of String. GenerateListAction writes the new list into
     * it, and the recent-prompts section can show only while it is non-empty.
     */
    public final Object listState;
    /**
     * Holds the generated items as a List of String. Empty selects the Generate button; non-empty
     * selects Create, which hands the items on.
     */
    public final Object resultsState;
    /**
     * Passed to GenerateListAction, which uses it to open the smart_list_creator preferences where
     * recent prompts are kept.
     */
    public final Object context;
    /**
     * Receives the trimmed prompt text when Generate runs.
     */
    public final Function1 onResultSelected;
    /**
     * Holds the prompt text as a String. Generate reads it, and its value also gates whether
     * Generate is enabled.
     */
    public final Object pathState;
    /**
     * Receives Create's non-blank items as a List.
     */
    public final Object onItemClick;

    /**
     * Nothing is cast or checked here, so a value of the wrong type only surfaces as
     * ClassCastException on the first composition.
     */
    public SmartListCreator(boolean hasResults, Function0 onBack, Object listState, Object resultsState, Object context, Function1 onResultSelected, Object pathState, Object onItemClick) {
        this.hasResults = hasResults;
        this.onBack = onBack;
        this.listState = listState;
        this.resultsState = resultsState;
        this.context = context;
        this.onResultSelected = onResultSelected;
        this.pathState = pathState;
        this.onItemClick = onItemClick;
    }

    /**
     * boxScope must be a ColumnScope, composerParam a Composer and changedParam a boxed Integer,
     * or the casts below throw.
     */
    @Override
    public final Object invoke(Object boxScope, Object composerParam, Object changedParam) {
        Unit unit = Unit.INSTANCE;
        Object emptyMarker2 = Composer.Companion.getEmpty();
        Alignment.Vertical centerVertical = AlignmentConstants.l;
        Alignment.Horizontal alignment = AlignmentConstants.start;
        Object block2 = this.onItemClick;
        Object contextRaw = this.context;
        Object pathStateRaw = this.pathState;
        Object resultsRaw = this.resultsState;
        Object listStateRaw = this.listState;
        // The three states are cast to raw MutableState; their values are cast to List or String
        // only where they are read.
        MutableState listState = (MutableState) listStateRaw;
        MutableState resultsState = (MutableState) resultsRaw;
        Context context = (Context) contextRaw;
        MutableState pathState = (MutableState) pathStateRaw;
        Function1 onItemClick = (Function1) block2;
        ColumnScope scope = (ColumnScope) boxScope;
        Composer composerBase = (Composer) composerParam;
        int changed = ((Integer) changedParam).intValue();
        // Throws if boxScope is null. Apart from this check, the scope is not used.
        scope.getClass();
        // Only bits 0x10 and 0x01 are read. The value is false only when 0x10 is set and
        // 0x01 is clear. For example, changed 16 gives false, while 17 or 0 gives true.
        // When P returns false, the else branch calls composer.S() and emits nothing.
        boolean mustCompose = (changed & 0x11) != 16;
        ComposerImpl composer = ComposerImpl.of(composerBase);
        if (composer.P(changed & 1, mustCompose)) {
            ComposeMarker singletons2 = ComposableSingletons.marker;
            Modifier companion = Modifier.Companion;
            Modifier padded = jk6.W(jk6.U(PaddingDefaults.e(companion, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
            Arrangement.Vertical compositionLocal = ProgressiveSize.c;
            LayoutDefaults.Companion.getClass();
            MeasurePolicy measurePolicy = ColumnPolicies.a(compositionLocal, alignment, composer, 0);
            // Each layout node below repeats this sequence. First the measure policy, the
            // hash of composer.T, the locals and the modifier are computed. Then d0()
            // runs, followed by k(applier) when composer.S is set and m0() otherwise.
            // Finally the policy, locals, hash and modifier are written under keys f, e,
            // g/h and d.
            int hash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            Modifier modifier1 = ModifierFactory.L(composer, padded);
            ComposeNodeFactory.Companion.getClass();
            ComposeNodeApplier applier = ComposeNodeKeys.b;
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.m0();
            }
            NodeSetterTag measureKey = ComposeNodeKeys.f;
            ComposeNodeSetter.A(composer, measureKey, measurePolicy);
            NodeSetterTag localsKey = ComposeNodeKeys.e;
            ComposeNodeSetter.A(composer, localsKey, localMap);
            Integer boxedHash = Integer.valueOf(hash);
            NodeSetterTag hashKey = ComposeNodeKeys.g;
            ComposeNodeSetter.x(composer, boxedHash, hashKey);
            NodeUpdateTag updateTag = ComposeNodeKeys.h;
            ComposeNodeSetter.z(composer, updateTag);
            NodeSetterTag modifierKey = ComposeNodeKeys.d;
            ComposeNodeSetter.A(composer, modifierKey, modifier1);
            // The header row spans the full width (1.0f), with its children placed by
            // centerVertical.
            Modifier modifier2 = PaddingDefaults.e(companion, 1.0f);
            MeasurePolicy boxMeasure = RowPolicies.a(ProgressiveSize.a, centerVertical, composer, 48);
            int hash1 = Long.hashCode(composer.T);
            CompositionLocalMap localMap1 = composer.l();
            Modifier modifier4 = ModifierFactory.L(composer, modifier2);
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.m0();
            }
            ComposeNodeSetter.A(composer, measureKey, boxMeasure);
            ComposeNodeSetter.A(composer, localsKey, localMap1);
            // Stands in for the separate x and z calls that the first node makes with the
            // hash and update keys.
            ComposeUtils.u(hash1, composer, hashKey, composer, updateTag);
            ComposeNodeSetter.A(composer, modifierKey, modifier4);
            long containerColor = MaterialNamesKt.getC(MaterialTheme.n(composer));
            Shape iconShape = MaterialNamesKt.getC(MaterialTheme.s(composer));
            // The icon surface draws SmartListParts.headerIcon using the theme shape and container
            // colour fetched just above.
            g06.a(PaddingDefaults.n(companion, 48.0f), iconShape, containerColor, 0L, 0.0f, 0.0f, null, SmartListParts.headerIcon, composer, 12582918, 120);
            NoteUiUtils.e(composer, PaddingDefaults.r(companion, 16.0f));
            // Weight 1 with fill gives the title column all the width the icon and back button
            // leave, which keeps the back button at the row's end.
            WeightElement offsetModifier = new WeightElement(1.0f, true);
            MeasurePolicy measurePolicy1 = ColumnPolicies.a(compositionLocal, alignment, composer, 0);
            int hash2 = Long.hashCode(composer.T);
            CompositionLocalMap localMap2 = composer.l();
            Modifier modifier5 = ModifierFactory.L(composer, offsetModifier);
            composer.d0();
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.m0();
            }
            ComposeNodeSetter.A(composer, measureKey, measurePolicy1);
            ComposeNodeSetter.A(composer, localsKey, localMap2);
            ComposeUtils.u(hash2, composer, hashKey, composer, updateTag);
            ComposeNodeSetter.A(composer, modifierKey, modifier5);
            TextStyle titleStyle = MaterialTheme.u(composer).f;
            FontWeights.Companion.getClass();
            Text.text("Smart List Creator", null, 0L, 0L, null, j52.s, SummaryCardLambdas.em(-0.5d), null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 130750);
            ComposerImpl composer4 = composer;
            TextStyle subtitleStyle = MaterialTheme.u(composer4).o;
            Text.text("Powered by Groq AI", null, MaterialNamesKt.getA(MaterialTheme.n(composer4)), 0L, null, j52.q, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572870, 0, 131002);
            // Closes the title column opened just above. Each p(true) ends one node
            // started by d0(), so adding or removing a node needs a matching change in
            // closes.
            composer.p(true);
            Modifier modifier6 = yt2.k0(composer, companion);
            ComposableLambda backButtonContent = SummaryCardLambdas.iconButtonContent;
            Function0 onBackLocal = this.onBack;
            // The back button calls onBack directly, with SummaryCardLambdas.iconButtonContent as
            // its content.
            SummaryCardLambdas.iconButton(onBackLocal, modifier6, false, null, null, backButtonContent, composer, 1572864, 60);
            // Counting node closes: the title column closed just above, and the last two closes at
            // the end belong to the button box and the outer column, which leaves closing the
            // header row to this call.
            ComposeUtils.endAndSpace(composer, true, companion, 20.0f, composer);
            // The input section is shown only while listState holds at least one entry and
            // resultsState is empty. It hides once results arrive.
            boolean showInput = !((List) listState.getValue()).isEmpty() && ((List) resultsState.getValue()).isEmpty();
            // plus merges this enter effect with expandVertically so both play together; the exit
            // below pairs its effect with shrinkVertically in the same way.
            EnterTransition enterAnimation = ir1.d(null, 3).plus(SummaryCardLambdas.expandVertically());
            ExitTransition exitAnimation = ir1.e(null, 3).plus(SummaryCardLambdas.shrinkVertically());
            Function1 onResultSelectedLocal = this.onResultSelected;
            // For example, recent prompts ["milk"] with no results shows the section, and once
            // resultsState gets ["eggs"] it collapses. RecentPrompts is built with the current
            // context, onResultSelected, prompt state and recent list.
            xt2.c(showInput, null, enterAnimation, exitAnimation, null, yt2.g0(-1870672453, new RecentPrompts(context, onResultSelectedLocal, pathState, listState), composer), composer, 1600518, 18);
            Shape cardShape = EditorHubNamesKt.getD(MaterialTheme.s(composer));
            long onSurfaceLocal = MaterialNamesKt.getG(MaterialTheme.n(composer));
            BorderStroke border = eo0.b(1.0f, lo0.b(0.5f, SmartListParts.outlineVariant(MaterialTheme.n(composer))));
            Modifier modifier7 = PaddingDefaults.e(companion, 1.0f);
            boolean hasResultsLocal = this.hasResults;
            // SmartListPrompt receives hasResults plus every shared state, so the card works on
            // the same prompt, results and recent prompts that the buttons use.
            g06.a(modifier7, cardShape, onSurfaceLocal, 0L, 0.0f, 0.0f, border, yt2.g0(1134934590, new SmartListPrompt(hasResultsLocal, context, onResultSelectedLocal, pathState, resultsState, listState), composer), composer, 12582918, 56);
            // The results section is visible while hasResults is true or resultsState is
            // non-empty. For example, if hasResults is false and the list is empty, it is
            // hidden.
            Boolean showResults = Boolean.valueOf(hasResultsLocal || !((List) resultsState.getValue()).isEmpty());
            // Remembered value with no inputs. It is built once, when the slot still holds
            // the empty marker, and reused on every later pass.
            Object transitionSpec = composer.M();
            Composer.Companion.getClass();
            if (transitionSpec == emptyMarker2) {
                // ResultsTransition holds no state, so one instance built on the first pass serves
                // every recomposition.
                transitionSpec = new SmartListParts.ResultsTransition();
                composer.j0(transitionSpec);
            }
            // "results_content" is the label handed to CollectionUtils.b along with
            // showResults.
            SmartListParts.animatedContent(showResults, null, (Function1) transitionSpec, null, "results_content", null, yt2.g0(-339132314, new SmartListResults(resultsState, hasResultsLocal), composer), composer, 1597824, 42);
            // Emits a 24 dp spacer ahead of the button box and returns the full-width modifier
            // that box uses.
            Modifier modifier8 = ShareSheetParts.spacerThenFillWidth(companion, 24.0f, composer, companion, 1.0f);
            MeasurePolicy boxPolicy = BoxMeasureFactory.boxMeasurePolicy(AlignmentConstants.b, false);
            int hash3 = Long.hashCode(composer.T);
            CompositionLocalMap localMap3 = composer.l();
            Modifier modifier9 = ModifierFactory.L(composer, modifier8);
            composer.d0();
            MutableState results = resultsState;
            if (composer.S) {
                composer.k(applier);
            } else {
                composer.m0();
            }
            ComposeNodeSetter.A(composer, measureKey, boxPolicy);
            ComposeNodeSetter.A(composer, localsKey, localMap3);
            ComposeUtils.u(hash3, composer, hashKey, composer, updateTag);
            ComposeNodeSetter.A(composer, modifierKey, modifier9);
            // Each branch opens a group with its own constant key and closes it with
            // p(false). Distinct keys keep the two button variants from sharing remembered
            // state.
            if (((List) results.getValue()).isEmpty()) {
                composer.Z(684956988);
                // The first button is enabled only when StringFormats.n0 is false for
                // pathState's text and hasResults is false.
                boolean buttonEnabled = !fx5.n0((String) pathState.getValue()) && !hasResultsLocal;
                Modifier modifier10 = yt2.k0(composer, PaddingDefaults.f(PaddingDefaults.e(companion, 1.0f), 56.0f));
                Shape buttonShape = SmartListParts.buttonShape;
                ButtonPaddingValues contentPadding = ButtonColorsFactory.a;
                // Generate's container and content colours are read from the current scheme on
                // every pass.
                Object primaryButtonColors = SmartListParts.buttonColors(MaterialNamesKt.getA(MaterialTheme.n(composer)), EditorHubNamesKt.getB(MaterialTheme.n(composer)), composer, 12);
                // The click lambda is rebuilt only when context or onResultSelected
                // changes, or when the slot is still empty. Otherwise the cached instance
                // is reused.
                boolean changedInputs = composer.h(context);
                changedInputs = changedInputs | composer.f(onResultSelectedLocal);
                Object onClick = composer.M();
                if (changedInputs || onClick == emptyMarker2) {
                    // pathState and listState are not keys because GenerateListAction keeps the
                    // MutableState objects and reads their values when tapped, so typing needs no
                    // new action.
                    onClick = new GenerateListAction(pathState, context, onResultSelectedLocal, listState);
                    composer.j0(onClick);
                }
                xt2.g((Function0) onClick, modifier10, buttonEnabled, buttonShape, primaryButtonColors, null, null, null, null, SmartListParts.generateLabel, composer, 805306368, 480);
                composer.p(false);
            } else {
                composer.Z(685961047);
                List items = (List) results.getValue();
                // enabled when at least one entry is non-blank and hasResults is false
                boolean buttonEnabled;
                // Labeled blocks replace a flag. Breaking out of decided keeps true.
                // Breaking out of scanned, or an empty list, falls through to the false
                // assignment.
                decided:
                {
                    scanned:
                    {
                        // The loop skips entries while n0 is true and stops at the first
                        // entry where it is false. With a list of ["", "a"] it stops at
                        // "a" and then checks hasResults.
                        if (items == null || !items.isEmpty()) {
                            Iterator iterator = items.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break scanned;
                                }
                            } while (fx5.n0((String) iterator.next()));
                            // This is reached only after an entry passes the scan. With hasResults
                            // true, the code drops to the false assignment, so Create stays
                            // disabled while generating.
                            if (!hasResultsLocal) {
                                buttonEnabled = true;
                                break decided;
                            }
                        }
                    }
                    buttonEnabled = false;
                }
                Modifier modifier11 = yt2.k0(composer, PaddingDefaults.f(PaddingDefaults.e(Modifier.Companion, 1.0f), 56.0f));
                Shape buttonShape = SmartListParts.buttonShape;
                // The cached lambda is keyed on onItemClick and onBack. A change to either
                // one gives a new ActionLambda that captures the current results state.
                boolean changedInputs = composer.f(onItemClick);
                changedInputs = changedInputs | composer.f(onBackLocal);
                Object onClick = composer.M();
                remembered:
                {
                    if (!changedInputs) {
                        Composer.Companion.getClass();
                        if (onClick != emptyMarker2) {
                            break remembered;
                        }
                    }
                    // results is not a key because the action reads its current list when tapped.
                    // It filters out blank entries, hands the rest to onItemClick, then calls
                    // onBack.
                    onClick = new CreateListAction(onItemClick, onBackLocal, results);
                    composer.j0(onClick);
                }
                // Unlike Generate, no colours are passed for Create.
                xt2.g((Function0) onClick, modifier11, buttonEnabled, buttonShape, null, null, null, null, null, SmartListParts.createLabel, composer, 805306368, 496);
                composer.p(false);
            }
            // These close the nodes still open from this branch, in reverse order of
            // opening.
            composer.p(true);
            composer.p(true);
            ComposeMarker singletons22 = ComposableSingletons.marker;
        } else {
            composer.S();
        }
        // Unit is returned on both paths, since Function3's invoke must return an Object.
        return unit;
    }
}
