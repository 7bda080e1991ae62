/*
 * Builds the bin's top bar from five captured values: a view model, a scroll behaviour, the bin
 * state, a back callback and a dialog state. The isSelected flag fixed at construction picks the
 * branch. With it set, invoke remembers three TrashActions on the view model and hands them, with
 * the count of selected ids read from the state, to SelectionTopBar. Otherwise it builds TopAppBar
 * colours from the theme and passes the back callback and the two state holders to the bar's
 * navigation and actions lambdas. Each branch runs inside its own replace group.
 */
package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The bin's top bar, ComposeLambda5's case 3 (that class merges other screens' lambdas and stays
 * out of the build; its case 3 hands on to this class): the selection bar while notes are
 * selected, else a top app bar with back and the bin's actions.
 */
public final class TrashTopBar implements Function2 {
    /**
     * Holds the TrashViewModel despite its name; invoke casts it, and every TrashAction captures
     * it.
     */
    public final Object pagerState;
    /**
     * The TopAppBarScrollBehavior that is passed to TopAppBar.
     */
    public final Object second;
    /**
     * The State whose TrashState value supplies the selected count and is also passed to
     * ActionsLambda.
     */
    public final Object third;
    /**
     * The back callback, which NavigationLambda wraps.
     */
    public final Object fourth;
    /**
     * Fixed for the life of the object, so moving between the two bars needs a new instance.
     */
    public final boolean isSelected;
    /**
     * The MutableState that goes to ActionsLambda beside the bin state.
     */
    public final Object layoutMode;

    public TrashTopBar(boolean isSelected, Object pagerState, Object second, Object third, Object fourth, Object layoutMode) {
        this.isSelected = isSelected;
        this.pagerState = pagerState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.layoutMode = layoutMode;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A slot holds this sentinel until something is remembered in it, so comparing against it
        // tells a first composition from a reuse.
        Object empty = Composer.Companion.getEmpty();
        boolean isSelected = this.isSelected;
        Unit unit = Unit.INSTANCE;
        Object layoutMode = this.layoutMode;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object pagerState = this.pagerState;
        TrashViewModel viewModel = (TrashViewModel)pagerState;
        TopAppBarScrollBehavior brushProvider = (TopAppBarScrollBehavior)second;
        State trashState = (State)third;
        Function0 onBack = (Function0)fourth;
        MutableState dialogState = (MutableState)layoutMode;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // As in TrashTitle, low bits equal to 2 allow skipping, and any other value runs the body.
        boolean shouldRun = (changed & 3) != 2;
        int skipFlag = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(shouldRun, skipFlag)) {
            o94 marker = ju0.a;
            if (isSelected) {
                // The two branches use different group keys, so switching between them replaces
                // the slots and never reads one branch's remembered actions as the other's.
                impl.startReplaceGroup(-122013996);
                // In selection mode the bar gets the selected notes' count and three TrashActions,
                // each rebuilt when viewModel changes.
                int size = ((TrashState)trashState.getValue()).getSelectedIds().size();
                // Each changed(viewModel) call checks its own slot, so all three are needed even
                // though they compare the same object.
                boolean firstChanged = impl.changed(viewModel);
                Object firstAction = impl.rememberedValue();
                rememberFirst: {
                    if (!firstChanged) {
                        Composer.Companion.getClass();
                        if (firstAction != empty) {
                            break rememberFirst;
                        }
                    }
                    // Reached on first composition or after viewModel changed. The second
                    // argument, 3 here and 0 and 1 below, goes to TrashAction as given.
                    firstAction = new TrashAction(viewModel, 3);
                    impl.updateRememberedValue(firstAction);
                }

                Function0 onFirst = (Function0)firstAction;
                boolean secondChanged = impl.changed(viewModel);
                Object secondAction = impl.rememberedValue();
                rememberSecond: {
                    if (!secondChanged) {
                        Composer.Companion.getClass();
                        if (secondAction != empty) {
                            break rememberSecond;
                        }
                    }
                    secondAction = new TrashAction(viewModel, 0);
                    impl.updateRememberedValue(secondAction);
                }

                Function0 onSecond = (Function0)secondAction;
                boolean thirdChanged = impl.changed(viewModel);
                Object thirdAction = impl.rememberedValue();
                rememberThird: {
                    if (!thirdChanged) {
                        Composer.Companion.getClass();
                        if (thirdAction != empty) {
                            break rememberThird;
                        }
                    }
                    thirdAction = new TrashAction(viewModel, 1);
                    impl.updateRememberedValue(thirdAction);
                }

                // The remembered actions reach SelectionTopBar in slot order: the one built with
                // 3, then 0, then 1.
                SelectionTopBar.render(size, onFirst, onSecond, (Function0)thirdAction, impl, 0);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(-121501783);
                            CompositionLocal theme = yj3.b;
                // Both colours come from the app theme data, which is read once for each colour.
                TopAppBarColors colors = TopAppBarDefaults.colors(MaterialNamesKt.getN(((AppThemeData)impl.consume(theme)).a), MaterialNamesKt.getF(((AppThemeData)impl.consume(theme)).a), impl);
                // Otherwise a TopAppBar with a back icon. onBack goes to the navigation lambda,
                // and trashState and dialogState go to the actions lambda.
                TopAppBarComposables.TopAppBar(BackIcons.backIcon, null, Equality.composableLambda(2012256518, new NavigationLambda(12, onBack), impl),
                        Equality.composableLambda(234249341, new ActionsLambda(trashState, dialogState, 2), impl), 0.0F, 0.0F, null, colors, brushProvider, impl, 3462, 114);
                impl.endReplaceGroup();
            }
        } else {
            // When skipped, the bar stays as it was last composed.
            impl.skipToGroupEnd();
        }

        return unit;
    }
}
