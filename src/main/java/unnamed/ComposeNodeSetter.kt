/*
 * Runs the update steps of a layout node being emitted, each through Compose's Updater on the
 * current composer. set and setCompositeKeyHash remember the value in the node's group and apply
 * the setter only when the node is new or the value differs from last time; init reconciles,
 * running its block on every composition. The calls must follow the node's creation and come in
 * the same order on each composition, because each set reads the next remembered slot. clamp is
 * Kotlin's coerceIn: clamp(12, 0, 10) gives 10, and a min above max throws.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * The update steps of an inlined Layout node, as the decompiled screens call them: each hands on
 * to Compose's Updater on the layout node being emitted. The setters come from ComposeNode.
 */
@Suppress("UNCHECKED_CAST")
object ComposeNodeSetter {
    /** [value] kept within [min]..[max] (Kotlin's coerceIn). */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /**
     * Worked: a measure policy passed again unchanged keeps its slot and skips the setter, while a
     * new policy is stored and the setter runs on the node.
     */
    @JvmStatic
    fun set(composer: Composer, setter: Function2<*, *, *>, value: Any?) =
        Updater<Any?>(composer).set(value, setter as (Any?, Any?) -> Unit)

    /**
     * hash is an Int and the setter takes one, so this resolves to Updater's Int overload of set,
     * and the same remembered-value check applies to the hash.
     */
    @JvmStatic
    fun setCompositeKeyHash(composer: Composer, hash: Int, setter: Function2<*, Int, Unit>) =
        Updater<Any?>(composer).set(hash, setter as (Any?, Int) -> Unit)

    /** Runs the node's reconcile block (ComposeNode.INIT_NODE). */
    @JvmStatic
    fun init(composer: Composer, block: Function1<*, Unit>) =
        Updater<Any?>(composer).reconcile(block as (Any?) -> Unit)

    /** [setCompositeKeyHash] and [init] under the names BackupStatusScreen calls. */
    @JvmStatic
    fun setKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) =
        setCompositeKeyHash(composer, hash, setter as Function2<*, Int, Unit>)

    /**
     * check, apply and every name below that takes one block reconcile through init, casting away
     * the block's result type.
     */
    @JvmStatic
    fun check(composer: Composer, block: Function1<*, *>) = init(composer, block as Function1<*, Unit>)

    @JvmStatic
    fun apply(composer: Composer, block: Function1<*, *>) = init(composer, block as Function1<*, Unit>)

    /** Glance's Text, as SwitchedComposableLambda 12 calls it. */
    @JvmStatic
    fun text(text: String, modifier: androidx.glance.GlanceModifier?, style: TextSpanStyle, maxLines: Int, composer: Composer, changed: Int, default: Int) =
        GlanceTexts.text(text, modifier, style, maxLines, composer, changed, default)

    /** The same, as Glance Text's restart lambda (ComposableInvoker) calls it. */
    @JvmStatic
    fun render(text: String, modifier: androidx.glance.GlanceModifier?, style: TextSpanStyle, maxLines: Int, composer: Composer, changed: Int, default: Int) =
        text(text, modifier, style, maxLines, composer, changed, default)

    /** The same steps under the moved backup cards' names: A and set (a setter), x and setInt (the key hash), z, setUnit and setNoArg (the reconcile block). */
    @JvmStatic
    fun A(composer: Composer, setter: Function2<*, *, *>, value: Any?) = set(composer, setter, value)

    /** The key hash and the node's init under the todo dialog's names. */
    @JvmStatic
    fun setHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = setKeyHash(composer, hash, setter)

    /**
     * update has two overloads told apart by argument count. With a block it reconciles on every
     * composition; with a setter and a value it sets only on change.
     */
    @JvmStatic
    fun update(composer: Composer, block: Function1<*, *>) = check(composer, block)

    /** The same under the names ApiKeyScreen calls. */
    @JvmStatic
    fun update(composer: Composer, setter: Function2<*, *, *>, value: Any?) = set(composer, setter, value)

    @JvmStatic
    fun updateKeyHash(composer: Composer, hash: Int, setter: Function2<*, *, *>) = setKeyHash(composer, hash, setter)

    @JvmStatic
    fun verify(composer: Composer, block: Function1<*, *>) = check(composer, block)

    @JvmStatic
    fun x(composer: Composer, hash: Int, setter: Function2<*, *, *>) = setKeyHash(composer, hash, setter)

    @JvmStatic
    fun setInt(composer: Composer, hash: Int, setter: Function2<*, *, *>) = setKeyHash(composer, hash, setter)

    @JvmStatic
    fun z(composer: Composer, block: Function1<*, *>) = check(composer, block)

    @JvmStatic
    fun setUnit(composer: Composer, block: Function1<*, *>) = check(composer, block)

    @JvmStatic
    fun runUpdate(composer: Composer, block: Function1<*, *>) = check(composer, block)

    @JvmStatic
    fun setNoArg(composer: Composer, block: Function1<*, *>) = check(composer, block)

    /** [check] under the name the label picker calls. */
    @JvmStatic
    fun setUpdate(composer: Composer, block: Function1<*, *>) = check(composer, block)

    /** [check] under the name ScreenContentLambda4 calls. */
    @JvmStatic
    fun reuse(composer: Composer, block: Function1<*, *>) = check(composer, block)
}
