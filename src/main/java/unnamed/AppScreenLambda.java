package unnamed;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

// Composable content shared by two screens: kind 0 draws the smart list creator,
// kind 1 draws the local storage backup card.
public final class AppScreenLambda implements ComposableFunction3 {
    /**
     * Selects the branch in invoke. The first constructor always sets 0 and the second always sets
     * 1. Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final boolean hasResults;
    public final Action0 onBack;
    /**
     * These fields are typed Object because each kind stores a different type in them. invoke
     * casts them according to kind, so a field must hold what the matching constructor put there,
     * or the casts fail.
     */
    public final Object listState;
    public final Object resultsState;
    public final Object context;
    public final Action1 onResultSelected;
    public final Object pathState;
    public final ComposeBlock onItemClick;

    /**
     * Kind 0 stores each argument in the field of the same name.
     */
    public AppScreenLambda(boolean hasResults, Action0 onBack, MutableState listState, MutableState resultsState, Context context, Action1 onResultSelected, MutableState pathState, Action1 onItemClick) {
        this.kind = 0;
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
     * Kind 1 gives the fields other roles. onResultSelected is the encrypt switch callback and
     * hasResults is the encrypt flag. onBack is the action of the button under Backup. listState
     * and resultsState are the two buttons under Restore. pathState is the BackupUiState, context
     * is the password button action and onItemClick is the settings button action.
     */
    public AppScreenLambda(Action1 onResultSelected, boolean hasResults, Action0 onBack, Action0 listState, Action0 resultsState, BackupUiState pathState, Action0 context, Action0 onItemClick) {
        this.kind = 1;
        this.onResultSelected = onResultSelected;
        this.hasResults = hasResults;
        this.onBack = onBack;
        this.listState = listState;
        this.resultsState = resultsState;
        this.pathState = pathState;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override // unnamed.ComposableFunction3
    public final Object invoke(Object boxScope, Object composerParam, Object changedParam) {
        int flags = this.kind;
        Unit unit = Unit.a;
        ModalArrangement emptyMarker2 = ComposerCompanion.b;
        ComposeCompositionLocal centerVertical = AlignmentConstants.l;
        HorizontalAlignment alignment = AlignmentConstants.n;
        ComposeBlock block2 = this.onItemClick;
        Object contextRaw = this.context;
        Object pathStateRaw = this.pathState;
        Object resultsRaw = this.resultsState;
        Object listStateRaw = this.listState;
        switch (flags) {
            case 0: {
                MutableState listState = (MutableState) listStateRaw;
                MutableState resultsState = (MutableState) resultsRaw;
                Context context = (Context) contextRaw;
                MutableState pathState = (MutableState) pathStateRaw;
                Action1 onItemClick = (Action1) block2;
                LayoutScope scope = (LayoutScope) boxScope;
                Composer composerBase = (Composer) composerParam;
                int changed = ((Integer) changedParam).intValue();
                // Throws if boxScope is null. Apart from this check, the scope is not used.
                scope.getClass();
                // Only bits 0x10 and 0x01 are read. The value is false only when 0x10 is set and
                // 0x01 is clear. For example, changed 16 gives false, while 17 or 0 gives true.
                // When P returns false, the else branch calls composer.S() and emits nothing.
                boolean mustCompose = (changed & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.P(changed & 1, mustCompose)) {
                    ComposeUnit singletons2 = ComposableSingletons.a;
                    ModifierCompanion companion = Modifier2.Companion;
                    Modifier2 padded = ModifierFactory.W(ModifierFactory.U(PaddingDefaults.e(companion, 1.0f), 24.0f, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32.0f, 7);
                    VerticalArrangement compositionLocal = ProgressiveSize.c;
                    LayoutDefaults.Companion.getClass();
                    ColumnPolicy measurePolicy = ColumnPolicies.a(compositionLocal, alignment, composer, 0);
                    // Each layout node below repeats this sequence. First the measure policy, the
                    // hash of composer.T, the locals and the modifier are computed. Then d0()
                    // runs, followed by k(applier) when composer.S is set and m0() otherwise.
                    // Finally the policy, locals, hash and modifier are written under keys f, e,
                    // g/h and d.
                    int hash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier2 modifier1 = ModifierFactory.L(composer, padded);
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
                    Modifier2 modifier2 = PaddingDefaults.e(companion, 1.0f);
                    RowPolicy boxMeasure = RowPolicies.a(ProgressiveSize.a, centerVertical, composer, 48);
                    int hash1 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap1 = composer.l();
                    Modifier2 modifier4 = ModifierFactory.L(composer, modifier2);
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
                    long containerColor = MaterialTheme.n(composer).c;
                    CornerShape iconShape = MaterialTheme.s(composer).c;
                    CardComposables.a(PaddingDefaults.n(companion, 48.0f), iconShape, containerColor, 0L, 0.0f, 0.0f, null, NoteUiUtils2.b, composer, 12582918, 120);
                    NoteUiUtils.e(composer, PaddingDefaults.r(companion, 16.0f));
                    WeightModifier offsetModifier = new WeightModifier(1.0f, true);
                    ColumnPolicy measurePolicy1 = ColumnPolicies.a(compositionLocal, alignment, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.l();
                    Modifier2 modifier5 = ModifierFactory.L(composer, offsetModifier);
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
                    Text.text("Smart List Creator", null, 0L, 0L, null, FontWeights.s, FloatDefaults.s(-0.5d), null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 130750);
                    ComposerImpl composer4 = composer;
                    TextStyle subtitleStyle = MaterialTheme.u(composer4).o;
                    Text.text("Powered by Groq AI", null, MaterialTheme.n(composer4).a, 0L, null, FontWeights.q, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 1572870, 0, 131002);
                    // Closes the title column opened just above. Each p(true) ends one node
                    // started by d0(), so adding or removing a node needs a matching change in
                    // closes.
                    composer.p(true);
                    Modifier2 modifier6 = ComposeSupport.k0(composer, companion);
                    ComposableLambdaImpl backButtonContent = NoteUiUtils2.c;
                    Action0 onBackLocal = this.onBack;
                    CardLayoutComposable.i(onBackLocal, modifier6, false, null, null, backButtonContent, composer, 1572864, 60);
                    ComposeUtils.v(composer, true, companion, 20.0f, composer);
                    // The input section is shown only while listState holds at least one entry and
                    // resultsState is empty. It hides once results arrive.
                    boolean showInput = !((List) listState.getValue()).isEmpty() && ((List) resultsState.getValue()).isEmpty();
                    EnterAnimation enterAnimation = Transitions.d(null, 3).a(Transitions.c(null, 15));
                    ExitAnimation exitAnimation = Transitions.e(null, 3).a(Transitions.j(null, 15));
                    Action1 onResultSelectedLocal = this.onResultSelected;
                    IconButtonComposables.c(showInput, null, enterAnimation, exitAnimation, null, ComposeSupport.g0(-1870672453, new ScreenSectionLambda(listState, context, onResultSelectedLocal, pathState, 3), composer), composer, 1600518, 18);
                    CornerShape cardShape = MaterialTheme.s(composer).d;
                    long onSurfaceLocal = MaterialTheme.n(composer).G;
                    BorderSpec border = BorderFactory.b(1.0f, ColorDefaults.b(0.5f, MaterialTheme.n(composer).B));
                    Modifier2 modifier7 = PaddingDefaults.e(companion, 1.0f);
                    boolean hasResultsLocal = this.hasResults;
                    CardComposables.a(modifier7, cardShape, onSurfaceLocal, 0L, 0.0f, 0.0f, border, ComposeSupport.g0(1134934590, new ContentLambda(hasResultsLocal, context, onResultSelectedLocal, pathState, resultsState, listState, 2), composer), composer, 12582918, 56);
                    // The results section is visible while hasResults is true or resultsState is
                    // non-empty. For example, if hasResults is false and the list is empty, it is
                    // hidden.
                    Boolean showResults = Boolean.valueOf(hasResultsLocal || !((List) resultsState.getValue()).isEmpty());
                    // Remembered value with no inputs. It is built once, when the slot still holds
                    // the empty marker, and reused on every later pass.
                    Object transitionSpec = composer.M();
                    Composer.Companion.getClass();
                    if (transitionSpec == emptyMarker2) {
                        transitionSpec = new ComposeLambda4(8);
                        composer.j0(transitionSpec);
                    }
                    // "results_content" is the label handed to CollectionUtils.b along with
                    // showResults.
                    CollectionUtils.b(showResults, null, (Action1) transitionSpec, null, "results_content", null, ComposeSupport.g0(-339132314, new NoteEditorLambda2(resultsState, hasResultsLocal), composer), composer, 1597824, 42);
                    Modifier2 modifier8 = ComposeUtils.i(companion, 24.0f, composer, companion, 1.0f);
                    BoxPolicy boxPolicy = BoxMeasureFactory.d(AlignmentConstants.b, false);
                    int hash3 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap3 = composer.l();
                    Modifier2 modifier9 = ModifierFactory.L(composer, modifier8);
                    composer.d0();
                    MutableState2 results = resultsState;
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
                        boolean buttonEnabled = !StringFormats.n0((String) pathState.getValue()) && !hasResultsLocal;
                        Modifier2 modifier10 = ComposeSupport.k0(composer, PaddingDefaults.f(PaddingDefaults.e(companion, 1.0f), 56.0f));
                        CornerShape buttonShape = Spacings.a;
                        ButtonPaddingValues contentPadding = ButtonColorsFactory.a;
                        ButtonColors primaryButtonColors = ButtonColorsFactory.a(MaterialTheme.n(composer).a, MaterialTheme.n(composer).b, composer, 12);
                        // The click lambda is rebuilt only when context or onResultSelected
                        // changes, or when the slot is still empty. Otherwise the cached instance
                        // is reused.
                        boolean changedInputs = composer.h(context);
                        changedInputs = changedInputs | composer.f(onResultSelectedLocal);
                        Object onClick = composer.M();
                        if (changedInputs || onClick == emptyMarker2) {
                            onClick = new ComposeLambda5(pathState, context, onResultSelectedLocal, listState);
                            composer.j0(onClick);
                        }
                        IconButtonComposables.g((Action0) onClick, modifier10, buttonEnabled, buttonShape, primaryButtonColors, null, null, null, null, NoteUiUtils2.f, composer, 805306368, 480);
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
                                    } while (StringFormats.n0((String) iterator.next()));
                                    if (!hasResultsLocal) {
                                        buttonEnabled = true;
                                        break decided;
                                    }
                                }
                            }
                            buttonEnabled = false;
                        }
                        Modifier2 modifier11 = ComposeSupport.k0(composer, PaddingDefaults.f(PaddingDefaults.e(Modifier2.Companion, 1.0f), 56.0f));
                        CornerShape buttonShape = Spacings.a;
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
                            onClick = new ActionLambda(onItemClick, onBackLocal, results, 3);
                            composer.j0(onClick);
                        }
                        IconButtonComposables.g((Action0) onClick, modifier11, buttonEnabled, buttonShape, null, null, null, null, null, NoteUiUtils2.g, composer, 805306368, 496);
                        composer.p(false);
                    }
                    // These close the nodes still open from this branch, in reverse order of
                    // opening.
                    composer.p(true);
                    composer.p(true);
                    ComposeUnit singletons22 = ComposableSingletons.a;
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                return new NoteScreenLambdaSwitch((kotlin.jvm.functions.Function1) this.onResultSelected, this.hasResults, (kotlin.jvm.functions.Function0) this.onBack, (kotlin.jvm.functions.Function0) listStateRaw, (kotlin.jvm.functions.Function0) resultsRaw, (BackupUiState) pathStateRaw, (kotlin.jvm.functions.Function0) contextRaw, (kotlin.jvm.functions.Function0) block2).invoke(boxScope, composerParam, changedParam);
            }
        }
    }
}
