/*
 * Gives Kotlin composables short names for Compose runtime types and Composer calls, written as
 * extension functions and properties, plus small objects that wrap runtime helpers. Every
 * extension acts on the composer live and keeps no copy. Kotlin resolves extensions statically, so
 * on a ComposerImpl a member with the same signature takes precedence. composed is how the helper
 * objects run composable code from a plain function that is handed a composer.
 */
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/*
 * Compose runtime names as the decompiled Kotlin composables (NoteUiUtils.kt) use them: the
 * composer under its shrunk names n92 (ComposerImpl) and gu0 (Composer), whose shrunk members hand
 * on to the Composer interface, and the runtime helpers they call.
 */
typealias n92 = Composer
/**
 * n92 and gu0 name the same Composer type, so every extension below applies under both names.
 */
typealias gu0 = Composer
typealias cs3 = MutableState<Any?>
typealias wj4 = CompositionLocalMap
typealias es0 = ComposableLambda

/** The companion objects of Modifier and CompositionLocalMap as the code names them (wn3.Companion, wj4.Companion). */
val Modifier.Companion.Companion: Modifier get() = this
/**
 * Both properties return their receiver, so Modifier.Companion.Companion is the empty Modifier
 * itself.
 */
val CompositionLocalMap.Companion.Companion: CompositionLocalMap.Companion get() = this

fun Composer.b0(key: Int): Composer = startRestartGroup(key)
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()
fun Composer.f(value: Any?): Boolean = changed(value)
fun Composer.h(value: Any?): Boolean = changedInstance(value)
fun Composer.g(value: Boolean): Boolean = changed(value)
fun Composer.e(value: Long): Boolean = changed(value)
/**
 * e and d pick the primitive changed overloads, so Long and Int values are compared unboxed.
 */
fun Composer.d(value: Int): Boolean = changed(value)

/** shouldExecute, with its two arguments in the order the decompiled calls pass them. */
fun Composer.P(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)
fun Composer.S() = skipToGroupEnd()
/**
 * S exists as both a function and a property: S() skips to the group end, while S reads the
 * inserting flag, and the call parentheses tell them apart.
 */
val Composer.S: Boolean get() = inserting
fun Composer.U() = startDefaults()
fun Composer.z(): Boolean = defaultsInvalid
fun Composer.q() = endDefaults()
fun Composer.Z(key: Int) = startReplaceGroup(key)

/** The end of a node (true) or of a replace group (false). */
fun Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()
fun Composer.M(): Any? = rememberedValue()
fun Composer.j0(value: Any?) = updateRememberedValue(value)
fun <T> Composer.j(key: CompositionLocal<T>): T = consume(key)
/**
 * Read live on each access, unlike ComposerImpl's T field, which holds the value from its last
 * refresh.
 */
val Composer.T: Long get() = compositeKeyHashCode
fun Composer.l(): CompositionLocalMap = currentCompositionLocalMap
fun Composer.d0() = startReusableNode()
fun <T> Composer.k(factory: () -> T) = createNode(factory)
fun Composer.m0() = useNode()

/** The restart block of a scope, set as the decompiled code assigns it. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Any?
    get() = null
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/**
 * Runs a composable [body] in [composer] from code that holds the composer itself, as the
 * decompiled composables do, and returns its value.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composed(composer: Composer, body: @Composable () -> T): T = (body as (Composer, Int) -> T)(composer, 1)

/** Composer.Empty, the value of a slot that holds nothing yet. */
object fu0 {
    // @JvmField in an object makes fu0.b a static field for Java, and an empty slot is recognised
    // by comparing its value to this one by identity.
    @JvmField
    val b: Any = Composer.Empty
}

/**
 * Shares its name with the es0 type alias because types and functions are kept apart; each call
 * builds a new lambda instance and nothing is remembered.
 */
fun es0(key: Int, tracked: Boolean, block: Any): ComposableLambda = composableLambdaInstance(key, tracked, block)

/** currentCompositeKeyHashCode (j) and a view model's viewModelScope (m). */
object dy {
    @JvmStatic
    fun j(composer: Composer): Long = composed(composer) { currentCompositeKeyHashCode }

    @JvmStatic
    fun m(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

/** mutableStateOf (u) and SupervisorJob (f). */
object zw2 {
    @JvmStatic
    fun u(value: Any?): MutableState<Any?> = mutableStateOf(value)

    @JvmStatic
    fun f(): CompletableJob = SupervisorJob()
}

/** LaunchedEffect with one key; [block] is the effect's suspend lambda. */
object gd0 {
    /**
     * The effect restarts whenever key differs from the previous composition and is cancelled when
     * it leaves. The cast checks only that block is a Function2.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun k(composer: Composer, block: Function2<*, *, *>, key: Any?) =
        composed(composer) { LaunchedEffect(key, block as suspend CoroutineScope.() -> Unit) }
}

/** Runs a first-commit body (a restart lambda's form) in a group of its own, as the composable lambda it was would. */
@Composable
internal fun part(body: (Composer, Int) -> Any?) {
    // The body receives currentComposer and 0 as its two arguments, and its return value is
    // dropped.
    body(currentComposer, 0)
}
