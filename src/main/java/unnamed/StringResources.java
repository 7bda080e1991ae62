/*
 * Looks up string resources through Compose with change flags 0 and hands out two Material icons.
 * The single-type import of androidx's StringResources_androidKt shadows the same-package class of
 * that name, so these calls reach the library and do not loop back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Compose's stringResource as the decompiled code calls it. */
public final class StringResources {
    private StringResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** The same under the name the clear-selection button calls. */
    public static String getString(int id, Composer composer) {
        // getString and M only forward, so all three names give the same string for a given id.
        return stringResource(id, composer);
    }

    /** [stringResource] under R8's name (ComposableLambdaWrapper). */
    public static String M(int id, Composer composer) {
        return stringResource(id, composer);
    }

    /** The menu button's icon (ScreenContentLambda5 reads it here). */
    public static androidx.compose.ui.graphics.vector.ImageVector menuIcon() {
        return androidx.compose.material.icons.filled.MenuKt.getMenu(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** The labels screen's search icon (EditorIconContent 11). */
    public static androidx.compose.ui.graphics.vector.ImageVector getSearchIcon() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Composer composer) {
        // args are the format arguments filled into the resource string, in order.
        return StringResources_androidKt.stringResource(id, args, composer, 0);
    }
}
