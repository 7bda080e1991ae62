/*
 * Reads the layout node factory and setter functions from ComposeUiNode's companion once, when the
 * class initialises, and publishes them under several sets of names. The plain aliases are the
 * very same function objects. The aliases typed ComposeNodeApplier, NodeSetterTag or NodeUpdateTag
 * wrap a function and forward each call to it. ComposeNodeSetter's methods take these setters and
 * run them on the node being emitted.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** ComposeUiNode's factory and setters under the names the decompiled screens read. */
public final class ComposeNode {
    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCALS = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_KEY_HASH = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /**
     * INIT_NODE holds the companion's ApplyOnDeactivatedNodeAssertion function, not a setter;
     * every update-block alias below leads back to it.
     */
    public static final Function1 INIT_NODE = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function2 SET_MODIFIER = ComposeUiNode.Companion.getSetModifier();

    /** The same under the names ScreenContentLambda6's rows read. */
    public static final ComposeNodeApplier constructor = new ComposeNodeApplier(CONSTRUCTOR);
    public static final Function2 setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = SET_LOCALS;
    public static final Function2 setKeyHash = SET_KEY_HASH;
    public static final Function1 reuse = INIT_NODE;
    public static final Function2 setModifier = SET_MODIFIER;

    /** The same under the moved backup cards' (R8's) names: b the factory, f, e, g, d the setters, h the reconcile block. */
    // Built here, not read from ComposeNodeKeys, whose fields read this class's: no class-init cycle.
    public static final ComposeNodeApplier b = new ComposeNodeApplier(CONSTRUCTOR);
    public static final NodeSetterTag f = new NodeSetterTag(SET_MEASURE_POLICY);
    public static final NodeSetterTag e = new NodeSetterTag(SET_LOCALS);
    public static final NodeSetterTag g = new NodeSetterTag(SET_KEY_HASH);
    public static final NodeSetterTag d = new NodeSetterTag(SET_MODIFIER);
    public static final NodeUpdateTag h = new NodeUpdateTag(INIT_NODE);

    /** The same under TextCopyContent's names. */
    public static final ComposeNodeApplier factory = b;
    public static final Function2 setLocals = SET_LOCALS;
    public static final Function2 setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeUpdateTag updateHook = h;

    /** The same under the names ScreenContentLambda4's label avatar reads. */
    public static final Function2 measurePolicy = SET_MEASURE_POLICY;
    public static final Function2 localMap = SET_LOCALS;
    public static final Function2 modifier = SET_MODIFIER;
    public static final NodeSetterTag hash = g;
    public static final NodeUpdateTag update = h;

    /** The same under the label picker's names (LabelPickerContent). */
    public static final NodeSetterTag SetMeasurePolicy = f;
    public static final NodeSetterTag SetResolvedCompositionLocals = e;
    public static final NodeSetterTag SetCompositeKeyHash = g;
    public static final NodeUpdateTag SetUpdateTag = h;
    public static final NodeSetterTag SetModifier = d;

    /** The companion instance, as ConfigHolder3 reads it. */
    public static final ComposeNode ComposeNode = new ComposeNode();

    private ComposeNode() {
    }
}
