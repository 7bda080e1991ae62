/*
 * Composes the model section of the AI settings by wrapping a ModelSelectionComposable in a keyed
 * composable lambda and rendering it. The provider state and the three mutable states are taken at
 * construction. They are handed on unchanged and in the same order to the inner composable on
 * every composition. Nothing is remembered here, and the section is skipped when the changed flags
 * allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The AI settings' model section content, ComposeLambda9's case 5 (that class merges other screens'
 * lambdas and stays out of the build; its case 5 hands on to this class): the two model pickers
 * (ModelSelectionComposable arity 0) under one composable lambda.
 */
public final class ModelPickersContent implements Function2 {
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * The fourth argument alone is typed MutableState; invoke casts the first to ProviderState and
     * the other three to MutableState, so a wrong type fails at composition.
     */
    public ModelPickersContent(Object first, Object second, Object third, MutableState mutableState2, int classId) {
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = mutableState2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.f$3;
        Object captured2 = this.f$2;
        Object captured1 = this.f$1;
        Object captured0 = this.f$0;
                ProviderState vm = (ProviderState) captured0;
                MutableState onDismiss = (MutableState) captured1;
                MutableState navItemState = (MutableState) captured2;
                MutableState onModelSelected = (MutableState) captured3;
                Composer composer = ComposerImpl.of((Composer) composerArg);
                int changed = (Integer) changedArg;
                // This is the same rule as the model list: only a changed value whose low two bits
                // equal 2 may skip, for example 2 or 6.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldSkip(changed & 1, shouldCompose)) {
                    ComposeUnit composableLambda = ComposableSingletons.lambda;
                    // Renders a single composable lambda with a fixed key. The view model and all
                    // three states are passed through to it.
                    IconsFactory.renderContent(
                            IconsFactory.composableLambda(-2002187995, new ModelSelectionComposable(vm, onDismiss, navItemState, onModelSelected, 0), composerImpl),
                            composerImpl, 6);
                } else {
                    // Skipping keeps the previously rendered model section exactly as it was.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
    }
}
