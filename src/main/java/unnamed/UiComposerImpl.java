/*
 * A concrete UiComposer that wraps a Composer. Its private constructor leaves of as the only way
 * to get one.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The running composer under the name ScreenContentLambda5's singleton bodies hold it by
 * (UiComposerImpl.of(composer) in place of the cast): the same steps as ComposerImpl under
 * Composer's own names, the theme read through LocalAppTheme's object, and endNode with R8's flag
 * (UiComposer's, which ScreenLambda's bodies cast to).
 */
public final class UiComposerImpl extends UiComposer {
    private UiComposerImpl(Composer composer) {
        super(composer);
    }

    public static UiComposerImpl of(Composer composer) {
        // A composer that is already wrapped is returned as it is, so repeated calls never nest
        // wrappers.
        return composer instanceof UiComposerImpl ? (UiComposerImpl) composer : new UiComposerImpl(composer);
    }
}
