/*
 * Forwards a resource lookup to StringResources.stringResource, which calls the library's
 * stringResource with change flags 0.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** compose-ui's stringResource under its file class's name (the merged dialog captions). */
public final class StringResources_androidKt {
    private StringResources_androidKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources.stringResource(id, composer);
    }
}
