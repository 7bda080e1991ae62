/*
 * Static forwarders to ComposeNodeSetter for updating the node just emitted: setting a property,
 * setting the composite key hash and running a block. Each step has overloads taking the arguments
 * in either order. Both orders reach the same ComposeNodeSetter call, which always receives the
 * setter before the value.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's Updater steps on the node just emitted: set a value, the key hash, reconcile. */
public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Function2 setter) {
        ComposeNodeSetter.setKeyHash(composer, hash, setter);
    }

    /** The same steps as ScreenLambda passes them: the setter first, the key hash boxed. */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeNodeSetter.set(composer, setter, value);
    }

    public static void setKeyHash(Composer composer, Integer hash, Function2 setter) {
        ComposeNodeSetter.setKeyHash(composer, hash, setter);
    }

    /**
     * apply and runCallback do the same thing: both hand the block to ComposeNodeSetter.check.
     */
    public static void apply(Composer composer, Function1 block) {
        ComposeNodeSetter.check(composer, block);
    }

    public static void runCallback(Composer composer, Function1 block) {
        ComposeNodeSetter.check(composer, block);
    }
}
