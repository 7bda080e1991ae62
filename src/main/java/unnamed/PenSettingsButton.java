/*
 * Composes the pen settings icon button as a two-argument composable lambda. invoke casts first to
 * MapViewModel and second and third to MutableState, then checks the changed flags. When P allows,
 * it passes a TripleActionLambda built from all three, with EditorIcons.q, to
 * DrawingNames.iconButton. The action is kept through M and j0 and is rebuilt only when h or f
 * reports a change, or when M returns the empty marker.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The drawing's pen settings button (ComposeScreenLambda case 22; that class stays out of the build,
 * its case 22 hands on to this class): an icon button whose action (TripleActionLambda 22) shows or
 * hides the pen options. first is the MapViewModel, second and third the two states the action
 * captures (the drawing screen holds none of them: nothing tells what they were, so it passes null).
 */
public final class PenSettingsButton implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public PenSettingsButton(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        // Holds Composer's empty marker, compared below with the value M returns to detect a slot
        // never filled.
        Object modalArrangement = Composer.Companion.getEmpty();
        Object thirdValue = this.third;
        Object firstValue = this.first;
        Object secondValue = this.second;
        // The switch is on the constant 22, so only the default branch exists and it always runs.
        switch (22) {
            default: {
                MapViewModel settingsModel = (MapViewModel) firstValue;
                MutableState showPenOptionsConfirmation = (MutableState) secondValue;
                MutableState showHighlighterOptionsConfirmation = (MutableState) thirdValue;
                Composer composer = (Composer) arg1;
                int intValue = ((Integer) arg2).intValue();
                // Worked example: intValue 2 gives 2 & 3 = 2, so changed is false; 0, 1 and 3 give
                // true.
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.P(intValue & 1, changed)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    // The single | makes both h(settingsModel) and f(showPenOptionsConfirmation)
                    // run on every pass. With ||, the second call would be skipped whenever the
                    // first is true. showHighlighterOptionsConfirmation is captured but not
                    // checked, so a new instance of it alone does not rebuild the action.
                    boolean inputsChanged = composerImpl.h(settingsModel) | composerImpl.f(showPenOptionsConfirmation);
                    Object remembered = composerImpl.M();
                    if (inputsChanged || remembered == modalArrangement) {
                        remembered = new TripleActionLambda(settingsModel, showPenOptionsConfirmation, showHighlighterOptionsConfirmation, 22);
                        composerImpl.j0(remembered);
                    }
                    // yt2.k0 receives the composer and a fresh Modifier.Companion. The remembered
                    // value is cast to Function0, so a stored object of another type makes this
                    // line throw ClassCastException.
                    DrawingNames.iconButton((Function0) remembered, yt2.k0(composerImpl, Modifier.Companion), EditorIcons.q, composerImpl);
                } else {
                    composerImpl.S();
                }
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
