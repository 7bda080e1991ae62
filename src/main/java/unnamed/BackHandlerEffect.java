/*
 * Starts block in a coroutine tied to the composition, cancelling and restarting it whenever key
 * changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function2;

/** LaunchedEffect(key, block) as SearchBarComposables calls it. */
public final class BackHandlerEffect {
    private BackHandlerEffect() {
    }

    public static void launch(Composer composer, Function2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
