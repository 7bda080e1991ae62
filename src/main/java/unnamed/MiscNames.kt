/*
 * Gives short names to library calls, so code using them reaches Kotlin collections, Duration,
 * coroutines, lifecycle scopes and Room in one hop. It also holds a few Compose singletons and
 * marker types. Lifecycle scopes follow a fixed order: d93 builds a LifecycleCoroutineScopeImpl
 * over a lifecycle and a context, and the block od returns, once launched, either registers that
 * scope as the lifecycle's observer or cancels its context. t81.I launches such blocks, and sw4.A
 * joins contexts such as fi3's dispatchers. The file-level suppression lets this code reach
 * internal members such as internalScopeRef, and one property reads a private field by reflection.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import androidx.room.Room
import androidx.room.RoomDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/*
 * Kotlin, coroutine, lifecycle and Room names as NoteUiUtils.kt uses them, each handing on to the
 * real library; and the library types of its helpers that only it reads.
 */
typealias d82 = Function0<Any?>
typealias f82 = Function1<Any?, Any?>
typealias t82 = Function2<Any?, Any?, Any?>
typealias j93 = LifecycleOwner
/**
 * Shares its name with the function d93 below; Kotlin keeps type aliases and functions in separate
 * namespaces, so d93 as a type and d93(...) as a call both resolve.
 */
typealias d93 = LifecycleCoroutineScope
typealias gm1 = DurationUnit
/**
 * Likewise shares its name with the w65 function, which returns this builder type for any database
 * class.
 */
typealias w65 = RoomDatabase.Builder<*>

/** The owner's lifecycle, as obtainScope reads it. */
fun LifecycleOwner.i(): Lifecycle = lifecycle

/** The lifecycle's scope reference holder. */
val Lifecycle.a: androidx.lifecycle.AtomicReference<Any?> get() = internalScopeRef

/** The atomic reference the holder keeps the lifecycle's coroutine scope in. */
@Suppress("UNCHECKED_CAST")
val androidx.lifecycle.AtomicReference<Any?>.k: java.util.concurrent.atomic.AtomicReference<Any?>
    get() = androidx.lifecycle.AtomicReference::class.java.getDeclaredField("base").apply { isAccessible = true }
        .get(this) as java.util.concurrent.atomic.AtomicReference<Any?>

/** Dispatchers.Main (a) and its immediate form (o). */
object fi3 {
    // Kept as a static field for Java; the o extension below gives its immediate form.
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}

/**
 * immediate runs a block at once when the caller is already on the main thread instead of posting
 * it; elsewhere it dispatches like Main.
 */
val MainCoroutineDispatcher.o: MainCoroutineDispatcher get() = immediate

/** CoroutineContext.plus. */
object sw4 {
    /**
     * Elements on the right replace left ones with the same key: Dispatchers.IO plus
     * Dispatchers.Main yields a context on Main.
     */
    @JvmStatic
    fun A(first: CoroutineContext, second: CoroutineContext): CoroutineContext = first + second
}

/** CoroutineScope.launch. */
object t81 {
    /** The format toolbar's underline icon, built once (TextFormatContent 4). */
    @JvmField var y0: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The app-lock screen's logo (h), unlock button content (i) and "not available" card text (j). */
    @JvmField
    val h = composableLambdaInstance(-1106170391, false, AppLockLogo())

    /**
     * Like h, created once with its own key and kept in a static field, so every composition
     * reuses the same lambda instance.
     */
    @JvmField
    val i = composableLambdaInstance(-1106170392, false, AppLockButtonContent())

    @JvmField
    val j = composableLambdaInstance(-1106170393, false, AppLockUnavailable())

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits of [mask] keep the defaults. */
    @JvmStatic
    fun Q(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Float> =
        spring(if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            if (mask and 2 != 0) Spring.StiffnessMedium else stiffness, visibilityThreshold as Float?)

    /**
     * A null context or start falls back to EmptyCoroutineContext and CoroutineStart.DEFAULT,
     * which are launch's own defaults; block must be a suspend CoroutineScope lambda for the cast
     * to hold.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun I(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}

/** A new coroutine scope of [lifecycle] on [context]. */
fun d93(lifecycle: Lifecycle, context: CoroutineContext): LifecycleCoroutineScope = androidx.lifecycle.LifecycleCoroutineScopeImpl(lifecycle, context)

/** The registration of a new lifecycle scope: it observes its lifecycle, or ends when that is already destroyed. */
@Suppress("UNUSED_PARAMETER")
fun od(scope: LifecycleCoroutineScope, unused: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val impl = scope as androidx.lifecycle.LifecycleCoroutineScopeImpl
    if (impl.lifecycle.currentState >= Lifecycle.State.INITIALIZED) impl.lifecycle.addObserver(impl)
    else impl.coroutineContext.cancel()
}

/** Collections: take (C0), last (s0), first (k0), toSet (N0). */
object do0 {
    /**
     * Keeps first-seen order and drops duplicates: [a, b, a] gives {a, b}.
     */
    @JvmStatic
    fun N0(items: Iterable<*>): Set<*> = items.toSet()

    /**
     * A count beyond the size returns the whole list; a negative count throws
     * IllegalArgumentException.
     */
    @JvmStatic
    fun C0(count: Int, list: List<*>): List<*> = list.take(count)

    /**
     * Throws NoSuchElementException on an empty list, as k0 below does.
     */
    @JvmStatic
    fun s0(list: List<*>): Any? = list.last()

    @JvmStatic
    fun k0(list: List<*>): Any? = list.first()
}

/** An illegal argument. */
object t1 {
    /**
     * Returns Nothing, so a call can stand where any value is expected, e.g. after an elvis
     * operator.
     */
    @JvmStatic
    fun i(message: String): Nothing = throw IllegalArgumentException(message)
}

/** Room.databaseBuilder. */
fun w65(context: Context, klass: Class<*>, name: String?): RoomDatabase.Builder<*> =
    @Suppress("UNCHECKED_CAST") Room.databaseBuilder(context, klass as Class<RoomDatabase>, name)

/** Durations as whole nanoseconds: the two infinities (k, l), a sum (g) and a negation (j). */
object dm1 {
    @JvmField
    val k: Long = Long.MAX_VALUE

    // -Long.MAX_VALUE is Long.MIN_VALUE + 1, so k and l are exact negations and j maps each onto
    // the other.
    @JvmField
    val l: Long = -Long.MAX_VALUE

    // Adding through Duration coerces a sum past the Long range to its bound instead of wrapping,
    // e.g. g(k, k) gives k; values beyond about 4.6e18 nanoseconds are held as whole milliseconds
    // along the way.
    @JvmStatic
    fun g(first: Long, second: Long): Long = (first.toDuration(DurationUnit.NANOSECONDS) + second.toDuration(DurationUnit.NANOSECONDS)).inWholeNanoseconds

    // Plain negation with no coercion: j(k) is l and j(l) is k.
    @JvmStatic
    fun j(value: Long): Long = -value
}

/** A value in a unit as whole nanoseconds. */
object r47 {
    /** The widget's empty state (WidgetNotesColumn): "No pinned notes" (SwitchedComposableLambda 12) in a Glance Box. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(modifier: androidx.glance.GlanceModifier, alignment: androidx.glance.layout.Alignment, composer: androidx.compose.runtime.Composer, changed: Int) = composed(composer) {
        // The content runs the switched lambda with currentComposer, the composer active inside
        // Box's content, rather than the outer composer parameter, and with changed flags of 0.
        androidx.glance.layout.Box(modifier, alignment) { SwitchedComposableLambda(12).invoke(androidx.compose.runtime.currentComposer, 0) }
    }

    /** The format toolbar's outdent icon, built once (TextFormatContent 0). */
    @JvmField var N: androidx.compose.ui.graphics.vector.ImageVector? = null

    /**
     * Goes through Duration, so I(3, DurationUnit.SECONDS) is 3_000_000_000, and a result past the
     * Long range is coerced to its bound.
     */
    @JvmStatic
    fun I(value: Long, unit: DurationUnit): Long = value.toDuration(unit).inWholeNanoseconds
}

/** ComposableSingletons of the note card, read for their class initialisation. */
class o94

object ju0 {
    /**
     * Built once when ju0 is first loaded, as a static field Java can read.
     */
    @JvmField
    val a = o94()
}

/** The holder type of compareAndSetField's field updater. */
typealias ce7 = Any

/** The key of rememberVisibility's effect. */
typealias xq3 = Any

/** The layout manager an orientation helper measures. */
typealias sz2 = Any

/** RecyclerView's OrientationHelper, which NoteUiUtils's own class stands for: only its type. */
interface xr6

/** A lazy layout item (e33) and its measured form, with its packed size (t). */
typealias e33 = Any

interface n33 {
    val t: Long
}

/** A library value that snapshotOf copies: its fields a and t. */
open class oy6(@JvmField val a: Any?, @JvmField val t: Any?)

/**
 * Has the same two fields as oy6 but does not extend it, so a px6 is never an oy6 and cannot be
 * passed where one is expected.
 */
class px6(@JvmField val a: Any?, @JvmField val t: Any?)

/** rememberVisibility's effect: the state turns true once the effect runs for its key. */
@Suppress("UNUSED_PARAMETER")
fun u22(key: Any?, state: androidx.compose.runtime.MutableState<Any?>, unused: Any?, kind: Int): suspend CoroutineScope.() -> Unit = {
    state.value = true
}

/**
 * The decryption of an encrypted, unlocked note for its card. The first commit holds no note
 * encryption (the keystore helper is missing), so the stand-in gives the title and text as stored.
 */
object id0 {
    /**
     * Returns title and content in that order whatever iv and the two flags hold.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun o(title: String, content: String, iv: String?, isEncrypted: Boolean, isLocked: Boolean): Pair<String, String> =
        title to content
}

/**
 * Untyped first and second of any Pair: for the pair id0.o returns, j is the title and k is the
 * content, and both are typed Any?, so callers cast.
 */
val Pair<*, *>.j: Any? get() = first
val Pair<*, *>.k: Any? get() = second

/** The icon a NamedIcon pairs with its name; no file holds it and nothing calls a member of it. */
interface IconSource
