package unnamed;

import android.content.Context;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.renvafen.notenext.data.TodoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The todo screen, AppUtils' todoScreen with its input dialog (expandableSearchField) and filter
 * chips (taskStatusIcons): AppUtils merges these with Tink, protobuf, DataStore and Compose library
 * code and stays out of the build; the three hand on to this class.
 */
public final class TodoScreen {
    private TodoScreen() {
    }

    public static void expandableSearchField(boolean expanded, Function0 onExpandChange, Function1 onSearchChange, Composer composer, int i) {
        Function0 action0;
        // Both callbacks are required; getClass() throws NullPointerException if either is null.
        onExpandChange.getClass();
        onSearchChange.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.b0(-522048016);
        // Each argument gets a 3-bit slot holding 4, 32 or 256 when it reports changed, and 2, 16
        // or 128 otherwise. With i = 0, the second argument of the test below is true unless all
        // three report unchanged.
        int i3 = (composerImpl.g(expanded) ? 4 : 2) | i | (composerImpl.h(onExpandChange) ? 32 : 16) | (composerImpl.h(onSearchChange) ? 256 : 128);
        // For example, if only expanded changed and i = 0, the flags are 4 | 16 | 128 = 148, and
        // 148 & 147 = 144, not 146.
        if (composerImpl.P(i3 & 1, (i3 & 147) != 146)) {
            o94 composeUnit = ju0.a;
            Object rememberedValue = composerImpl.M();
            Composer.Companion.getClass();
            Object modalArrangement = Composer.Companion.getEmpty();
            if (rememberedValue == modalArrangement) {
                // The text state starts as "" and is kept across recompositions.
                // SwitchableComposeLambda and DialogTextFieldContent share this same holder.
                rememberedValue = zw2.u("");
                composerImpl.j0(rememberedValue);
            }
            // The state lives in this call's remembered slots, so it survives recomposition but is
            // lost once this call leaves the composition.
            MutableState mutableState = (MutableState) rememberedValue;
            // When expanded, the first action handed to CardLayoutComposable.a is one remembered
            // ActionHandlerFactory(17) instance instead of onExpandChange. onExpandChange still
            // always reaches DialogDismissButton.
            if (expanded) {
                composerImpl.Z(-255645552);
                Object rememberedValue2 = composerImpl.M();
                if (rememberedValue2 == modalArrangement) {
                    rememberedValue2 = new ActionHandlerFactory(17);
                    composerImpl.j0(rememberedValue2);
                }
                action0 = (Function0) rememberedValue2;
                composerImpl.p(false);
            } else {
                composerImpl.Z(823037657);
                composerImpl.p(false);
                action0 = onExpandChange;
            }
            CardLayoutComposable.a(action0, ComposeUtils.g0(542745656, new TodoInputDialogParts(onSearchChange, expanded, mutableState, 10), composerImpl), null, ComposeUtils.g0(1030792762, new DialogDismissButton(onExpandChange, expanded), composerImpl), null, AndroidContexts.q, ComposeUtils.g0(-384620227, new DialogTextFieldContent(expanded, mutableState, 5), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1772592, 16276);
        } else {
            composerImpl.S();
        }
        RecomposeScopeImpl recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new TodoInputDialogParts(expanded, onExpandChange, onSearchChange, i);
        }
    }

    public static void taskStatusIcons(TodoFilter todoFilter, Function1 onFilterChange, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.b0(58364235);
        // Neither slot here sets 128, so with i = 0 the masked value can never equal 146 and the
        // second test is true. For example, both slots unchanged give 2 | 16 = 18.
        int i3 = i | (composerImpl.f(todoFilter) ? 4 : 2) | (composerImpl.h(onFilterChange) ? 32 : 16);
        if (composerImpl.P(i3 & 1, (i3 & 147) != 146)) {
            o94 composeUnit = ju0.a;
            jv arrangement = new jv(8.0f, true, new i(2, (byte) 0));
            Alignment.Companion.getClass();
            MeasurePolicy policy = m85.a(arrangement, AlignmentConstants.centered, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            CompositionLocalMap locals = composerImpl.l();
            Modifier mod = jk6.L(composerImpl, modifier);
                        Function0 factory = xt0.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(factory);
            } else {
                composerImpl.m0();
            }
            hy2.A(composerImpl, xt0.f, policy);
            hy2.A(composerImpl, xt0.e, locals);
            hy2.x(composerImpl, hashCode, xt0.g);
            hy2.z(composerImpl, xt0.h);
            hy2.A(composerImpl, xt0.d, mod);
            boolean z = todoFilter instanceof TodoFilter.All;
            // i3 & 112 is the onFilterChange slot, and 32 means it changed. In that case all three
            // click lambdas are rebuilt around the new callback.
            int i4 = i3 & 112;
            boolean cC = i4 == 32;
            Object rememberedValue = composerImpl.M();
            Object modalArrangement = Composer.Companion.getEmpty();
            if (cC || rememberedValue == modalArrangement) {
                rememberedValue = new NoteTextEditorLambda(onFilterChange, 25);
                composerImpl.j0(rememberedValue);
            }
            Function0 onSelectAll = (Function0) rememberedValue;
            Object label = AndroidContexts.s;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier mod2 = ComposeUtils.k0(composerImpl, modifierCompanion);
            Shape shape = MaterialTheme.s(composerImpl).getSmall();
            float elevation = HorizontalIcons.a;
            // All three entries share the theme's small shape and the same HorizontalIcons.b
            // colors; only the selected flag, the click lambda and the label differ.
            StyledCheckbox.e(z, onSelectAll, label, mod2, false, null, shape, HorizontalIcons.b(MaterialNamesKt.getC(MaterialTheme.n(composerImpl)), 0L, composerImpl, 3967), null, null, null, null, composerImpl, 384, 15984);
            boolean z2 = todoFilter instanceof TodoFilter.Active;
            boolean cC2 = i4 == 32;
            Object rememberedValue2 = composerImpl.M();
            if (cC2 || rememberedValue2 == modalArrangement) {
                rememberedValue2 = new NoteTextEditorLambda(onFilterChange, 26);
                composerImpl.j0(rememberedValue2);
            }
            StyledCheckbox.e(z2, (Function0) rememberedValue2, AndroidContexts.t, ComposeUtils.k0(composerImpl, modifierCompanion), false, null, MaterialTheme.s(composerImpl).getSmall(), HorizontalIcons.b(MaterialNamesKt.getC(MaterialTheme.n(composerImpl)), 0L, composerImpl, 3967), null, null, null, null, composerImpl, 384, 15984);
            boolean z3 = todoFilter instanceof TodoFilter.Completed;
            boolean cC3 = i4 == 32;
            Object rememberedValue3 = composerImpl.M();
            if (cC3 || rememberedValue3 == modalArrangement) {
                rememberedValue3 = new NoteTextEditorLambda(onFilterChange, 27);
                composerImpl.j0(rememberedValue3);
            }
            StyledCheckbox.e(z3, (Function0) rememberedValue3, AndroidContexts.u, ComposeUtils.k0(composerImpl, modifierCompanion), false, null, MaterialTheme.s(composerImpl).getSmall(), HorizontalIcons.b(MaterialNamesKt.getC(MaterialTheme.n(composerImpl)), 0L, composerImpl, 3967), null, null, null, null, composerImpl, 384, 15984);
            composerImpl.p(true);
        } else {
            composerImpl.S();
        }
        RecomposeScopeImpl recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new TodoFilterSelectorLambda(todoFilter, onFilterChange, modifier, i);
        }
    }

    public static void todoScreen(Function0 action0, TodoViewModel todoViewModel, Composer composer, int i) {
        TodoViewModel todoViewModel2;
        action0.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.b0(627263541);
        // The view model's slot is always 16. For example, an unchanged action0 with i = 0 gives 2
        // | 16 = 18, and 18 & 19 = 18, so the second test is false. A changed action0 gives 20,
        // and 20 & 19 = 16.
        int i3 = (composerImpl.h(action0) ? 4 : 2) | i | 16;
        if (composerImpl.P(i3 & 1, (i3 & 19) != 18)) {
            composerImpl.U();
            if ((i & 1) != 0 && !composerImpl.z()) {
                composerImpl.S();
                todoViewModel2 = todoViewModel;
            } else {
                ViewModelStoreOwner viewModelStoreOwner = ViewModelOwners.a(composerImpl);
                // With no ViewModelStoreOwner, CoroutineErrors.l is called with this message and
                // the method returns without drawing anything.
                if (viewModelStoreOwner == null) {
                    CoroutineErrors.l("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory providerHolder = ViewModelFactories.u(viewModelStoreOwner, composerImpl);
                // An owner that implements HasDefaultExtras supplies its own creation extras; any
                // other owner gets EmptyExtras.b.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                todoViewModel2 = (TodoViewModel) ViewModelResolver.Q(KClassFactory.a(TodoViewModel.class), viewModelStoreOwner, providerHolder, creationExtras, composerImpl);
            }
            composerImpl.q();
            o94 composeUnit = ju0.a;
            // uiState is read again with getValue() at each use below rather than cached, so each
            // branch sees this pass's current value.
            State uiState = BackgroundModifier.p(todoViewModel2.getUiState(), composerImpl);
            TodoFilterSelector events = EventCollectors.a(todoViewModel2.getMessagesFlow(), composerImpl);
            Context context = (Context) composerImpl.j(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean zC = composerImpl.h(todoViewModel2) | composerImpl.h(context);
            Object rememberedValue = composerImpl.M();
            Object modalArrangement = Composer.Companion.getEmpty();
            if (zC || rememberedValue == modalArrangement) {
                rememberedValue = new TodoEffectLambda(todoViewModel2, context, null, 19);
                composerImpl.j0(rememberedValue);
            }
            gd0.k(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            TopAppBarScrollBehavior brush = InsetsProvider.a(composerImpl);
            NoteUiUtils.themedBox(InsetsModifier.H(Modifier.Companion, brush.getNestedScrollConnection()), (Function2) ComposeUtils.g0(-1160561935, new TodoTopBarLambda(brush, action0, todoViewModel2, uiState, 16), composerImpl), null, null, (Function2) ComposeUtils.g0(-453527410, new TodoFabLambda(16, todoViewModel2), composerImpl), 0, 0L, 0L, null, ComposeUtils.g0(1264085702, new TodoListLambda(todoViewModel2, events, uiState, 12), composerImpl), composerImpl, 805330992, 492);
            // The edit dialog and the input dialog are checked independently, so both can be shown
            // in the same pass.
            if (((TodoUiState) uiState.getValue()).isDialogVisible()) {
                composerImpl.Z(-588396255);
                TodoItem todoItem = ((TodoUiState) uiState.getValue()).getEditingTodo();
                boolean h1 = composerImpl.h(todoViewModel2);
                Object rememberedValue2 = composerImpl.M();
                // Each dialog callback is rebuilt only when the view model instance changes, so
                // the dialog does not receive new lambdas on every recomposition.
                if (h1 || rememberedValue2 == modalArrangement) {
                    rememberedValue2 = new TodoActionLambda(todoViewModel2, 3);
                    composerImpl.j0(rememberedValue2);
                }
                Function0 onDismiss = (Function0) rememberedValue2;
                boolean h2 = composerImpl.h(todoViewModel2);
                Object rememberedValue3 = composerImpl.M();
                if (h2 || rememberedValue3 == modalArrangement) {
                    rememberedValue3 = new TodoSaveLambda(4, todoViewModel2);
                    composerImpl.j0(rememberedValue3);
                }
                TodoFilterSelector.a(todoItem, onDismiss, (Function4) rememberedValue3, composerImpl, TodoItem.$stable);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-588077203);
                composerImpl.p(false);
            }
            // When showInputDialog becomes false, this branch stops calling expandableSearchField.
            // Its remembered text is dropped, so the next opening starts from an empty string.
            if (((TodoUiState) uiState.getValue()).getShowInputDialog()) {
                composerImpl.Z(-588034733);
                boolean isProcessing = ((TodoUiState) uiState.getValue()).isGenerating();
                boolean h1 = composerImpl.h(todoViewModel2);
                Object rememberedValue4 = composerImpl.M();
                if (h1 || rememberedValue4 == modalArrangement) {
                    rememberedValue4 = new TodoActionLambda(todoViewModel2, 4);
                    composerImpl.j0(rememberedValue4);
                }
                Function0 onDismiss = (Function0) rememberedValue4;
                boolean h2 = composerImpl.h(todoViewModel2);
                Object rememberedValue5 = composerImpl.M();
                if (h2 || rememberedValue5 == modalArrangement) {
                    rememberedValue5 = new TodoInputLambda(todoViewModel2, 1);
                    composerImpl.j0(rememberedValue5);
                }
                // isProcessing goes in as the expanded flag. While processing,
                // expandableSearchField therefore swaps its first action for a fixed remembered
                // action, and onDismiss reaches only the dismiss button.
                expandableSearchField(isProcessing, onDismiss, (Function1) rememberedValue5, composerImpl, 0);
                composerImpl.p(false);
            } else {
                composerImpl.Z(-587763731);
                composerImpl.p(false);
            }
        } else {
            composerImpl.S();
            todoViewModel2 = todoViewModel;
        }
        RecomposeScopeImpl recomposeScopeS = composerImpl.s();
        if (recomposeScopeS != null) {
            recomposeScopeS.updateBlock = new TodoScreenLambda(action0, todoViewModel2, i);
        }
    }
}
