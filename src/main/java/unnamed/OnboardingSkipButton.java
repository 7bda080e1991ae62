/*
 * Builds the Skip text button and remembers its click handler in the composer. One ScrollAction is
 * reused across passes until the scope or the pager wrapper changes. Both paths end in the same
 * ButtonHelpers.textButton call, with ScrollButtonContent as the label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding pager's text button that scrolls it (ScrollAction, its label ScrollButtonContent),
 * ComposeLambda6's id 15 (that class merges other screens' bodies and stays out of the build; its
 * id 15 hands on to this class).
 */
public final class OnboardingSkipButton implements Function3 {
    /**
     * In invoke, first is cast to CoroutineScope and second to FloatAnimatableSource.
     */
    public final Object first;
    public final Object second;

    public OnboardingSkipButton(int id, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object first = this.first;
        Object second = this.second;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
                CoroutineScope scope = (CoroutineScope) first;
                FloatAnimatableSource pagerState = (FloatAnimatableSource) second;
                Composer composerHandle = (Composer) arg2;
                ComposerRuntime composer = ComposerRuntime.of(composerHandle);
                // This body never skips. The scroll action is rebuilt when the scope instance or
                // the pager state changes, or when nothing was remembered yet.
                boolean inputsChanged = composer.changedInstance(scope) | composer.changed(pagerState);
                Object onClick = composer.rememberedValue();
                if (!inputsChanged) {
                    // On the first pass rememberedValue returns the empty sentinel. So even when
                    // the inputs are unchanged, a handler is built below.
                    if (onClick != empty) {
                        ButtonHelpers.textButton((NoArgFunction) onClick,
                                UiBlocks.baseModifier(composer, Modifier2.Companion), false, null, null, null,
                                ScrollButtonContent.content, composer, 805306368, 508);
                        return unit;
                    }
                }
                onClick = new ScrollAction(scope, pagerState);
                // The new handler is stored before the button is composed, so the next pass finds
                // it and takes the early return.
                composer.updateRememberedValue(onClick);
                ButtonHelpers.textButton((NoArgFunction) onClick, UiBlocks.baseModifier(composer, Modifier2.Companion),
                        false, null, null, null, ScrollButtonContent.content, composer, 805306368, 508);
                return unit;
    }
}
