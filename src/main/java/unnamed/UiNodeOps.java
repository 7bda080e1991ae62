/*
 * Gathers ComposeNode's node constructor, its four setters and its init callback as static fields,
 * so code that builds nodes reads them from one place. Each field copies the matching ComposeNode
 * constant once, at class load, and adds no behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's node factory and setters under the names ScreenContentLambda5's rows and boxes read. */
public final class UiNodeOps {
    public static final Function0 Constructor = ComposeNode.CONSTRUCTOR;
    public static final Function2 SetMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
    public static final Function2 SetResolvedCompositionLocals = ComposeNode.SET_LOCALS;
    public static final Function2 SetCompositeKeyHash = ComposeNode.SET_KEY_HASH;
    public static final Function1 NodeCallback = ComposeNode.INIT_NODE;
    public static final Function2 SetModifier = ComposeNode.SET_MODIFIER;

    private UiNodeOps() {
    }
}
