/*
 * Gives Java callers one typed call: g0 passes key, block and composer to yt2.g0 unchanged and
 * casts the result to ComposableLambdaImpl, so a result of any other type throws
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** rememberComposableLambda (yt2.g0) under the local backup card's name, as the class it builds. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static ComposableLambdaImpl g0(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) yt2.g0(key, block, composer);
    }
}
