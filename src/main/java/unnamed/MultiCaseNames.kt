/*
 * Adapts library calls to plain static members so Java callers can use semantics, transitions,
 * springs, easing, strings and composition locals. Calls that take a mask use the library default
 * for every parameter whose bit is set, so a caller can ask for defaults without naming them. The
 * local reader wraps density and overscroll configuration values in the app's own types.
 * ContextDensityHolder then turns those values back into an overscroll effect. The remaining small
 * types only hold what their callers assign.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "DEPRECATION")
@file:OptIn(ExperimentalFoundationApi::class)

package unnamed

import androidx.compose.runtime.Composer
import android.content.Context
import android.os.Build
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.OverscrollFactory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.Density
import kotlin.reflect.KProperty
import kotlinx.serialization.json.JsonBuilder
import androidx.compose.ui.semantics.SemanticsProperties as UiSemanticsProperties

/*
 * The names of MultiCaseFunction (R8-merged one-argument lambdas). Library names hand on to
 * compose-ui semantics, compose-animation and foundation's overscroll default; the `$default` masks
 * of the decompiled calls pick the library's defaults (bit n = parameter n left out).
 */

/** compose-ui's semantics setters. */
object SemanticsProperties {
    /**
     * A role's position in this list is the int setRole takes, from 0 for Button to 8 for
     * Carousel; for example, 4 gives Tab.
     */
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
        Role.DropdownList, Role.ValuePicker, Role.Carousel)

    /** The `$$delegatedProperties` of compose-ui's SemanticsPropertiesKt. */
    @JvmField
    val properties: Array<PropertyRef> =
        (Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt").getDeclaredField("\$\$delegatedProperties")
            .apply { isAccessible = true }.get(null) as Array<*>).map { PropertyRef(it as KProperty<*>) }.toTypedArray()

    /** `role = Role(value)`, the value being Role's own int (4 is Tab). */
    @JvmStatic
    fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
        // An int outside 0 to 8 throws IndexOutOfBoundsException before the receiver is touched.
        receiver.role = roles[role]
    }
}

/** One property reference of a file's delegated properties. */
class PropertyRef(@JvmField val property: KProperty<*>)

/** Semantics keys. */
object SemanticsKeys {
    /** The progress bar's range info (set to Indeterminate). */
    @JvmField
    val valueKey = UiSemanticsProperties.ProgressBarRangeInfo
}

/** Role's companion under this name. */
object RoleType {
    @JvmField
    val Companion = Role.Companion
}

/** compose-animation's enter and exit transitions. */
object EnterExit {
    /**
     * With bit 0 set the library's default spec is used and spec may be null; with bit 0 clear
     * spec must be non-null or !! throws.
     */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) fadeIn() else fadeIn(spec!!)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(spec!!)

    /**
     * Bit 0 marks the spec as left out and bit 1 the scale: mask 1 keeps only initialScale, mask 2
     * only the spec, and mask 0 passes both.
     */
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>?, initialScale: Float, mask: Int): EnterTransition = when {
        // Checked first because mask 3 also has bit 0 set and would otherwise keep a scale the
        // caller left out.
        mask and 3 == 3 -> scaleIn()
        mask and 1 != 0 -> scaleIn(initialScale = initialScale)
        mask and 2 != 0 -> scaleIn(spec!!)
        else -> scaleIn(spec!!, initialScale)
    }

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>?, targetScale: Float, mask: Int): ExitTransition = when {
        // Uses the same bit order and check order as scaleIn, with targetScale as the second
        // parameter.
        mask and 3 == 3 -> scaleOut()
        mask and 1 != 0 -> scaleOut(targetScale = targetScale)
        mask and 2 != 0 -> scaleOut(spec!!)
        else -> scaleOut(spec!!, targetScale)
    }
}

/** animation-core's spring(). */
object AnimationSpecs {
    /**
     * Bit 0 swaps in no-bounce damping and bit 1 medium stiffness, while visibilityThreshold is
     * always passed through; for example, mask 2 keeps the given damping with the default
     * stiffness.
     */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> = spring(
        if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
        if (mask and 2 != 0) Spring.StiffnessMedium else stiffness,
        visibilityThreshold,
    )
}

/** FastOutSlowInEasing. */
object Easings {
    @JvmField
    val standard: Easing = FastOutSlowInEasing
}

object VersionInfo {
    /**
     * The device's SDK level, read once when the object is first used.
     */
    @JvmField
    val level = Build.VERSION.SDK_INT
}

object Strings {
    /**
     * Kotlin's + on a nullable String writes null as "null", so concat(null, "x") gives "nullx".
     */
    @JvmStatic
    fun concat(first: String?, second: String?): String = first + second

    /** A string resource (the model section's titles). */
    @JvmStatic
    fun stringOf(id: Int, composer: Composer): String = StringResources.stringResource(id, composer)
}

/**
 * A composition local's current value in a computed default. LocalDensity's value comes as a
 * DensityScope and LocalOverscrollConfiguration's as a DimensionPair, the types the callers cast to.
 */
object LocalAccess {
    @JvmStatic
    fun read(reader: CompositionLocalAccessorScope, local: CompositionLocal<*>): Any? {
        // The value is read through the accessor scope, the one way to read a local inside a
        // computed default.
        val value = with(reader) { local.currentValue }
        // Order matters: a value that already is a DensityScope is returned before the broader
        // Density check would wrap it, and any other type passes through unchanged.
        return when (value) {
            is DensityScope -> value
            is Density -> DensityScopeOf(value)
            is OverscrollConfiguration -> DimensionPair(value.glowColor.value.toLong(), value.drawPadding)
            else -> value
        }
    }
}

/**
 * Delegates every Density member to the wrapped density and adds only the DensityScope type.
 */
private class DensityScopeOf(density: Density) : DensityScope, Density by density

/** OverscrollConfiguration: the glow colour (packed) and the draw padding. */
class DimensionPair(@JvmField val first: Long, @JvmField val second: PaddingValues)

object DimensionLocals {
    @JvmField
    val local = LocalOverscrollConfiguration
}

/** foundation's AndroidEdgeEffectOverscrollFactory: edge-effect overscroll for the context and density. */
class ContextDensityHolder(
    private val context: Context,
    private val density: Density,
    private val glowColor: Long,
    private val drawPadding: PaddingValues,
) : OverscrollFactory {
    /**
     * Each call builds a new effect from the stored values, unpacking the glow colour as the other
     * packed colours are.
     */
    override fun createOverscrollEffect(): OverscrollEffect =
        AndroidEdgeEffectOverscrollEffect(context, density, Color(glowColor.toULong()), drawPadding)

    /**
     * Equality covers all four values, so two holders built from the same context, density, colour
     * and padding compare equal.
     */
    override fun equals(other: Any?): Boolean = other is ContextDensityHolder && context == other.context &&
        density == other.density && glowColor == other.glowColor && drawPadding == other.drawPadding

    /**
     * Folds the same four values in the same order as equals, each step multiplying by 31, so
     * equal holders hash alike.
     */
    override fun hashCode(): Int = ((context.hashCode() * 31 + density.hashCode()) * 31 + glowColor.hashCode()) * 31 +
        drawPadding.hashCode()
}

/*
 * App bodies no other file names; nothing says what they are, so each is the smallest type the
 * calls need: MultiCaseFunction 1 (an event and a configuration value), 2, 4 and 17.
 */
interface InputEvent

interface ConfigValue

/**
 * Null until a caller assigns it.
 */
object NavDefaults {
    @JvmField
    var config: ConfigValue? = null
}

class OptionsBuilder {
    @JvmField
    var enabled: Boolean = false
}

/**
 * Declared as a fun interface, so a Kotlin lambda can be passed wherever an Action is expected.
 */
fun interface Action {
    fun invoke()
}

class ActionHolder {
    @JvmField
    var action: Action? = null
}

interface ItemEntry {
    fun value(): Any?
}

/**
 * One of the app's kotlinx Json set-ups (MultiCaseFunction 3); which one can't be told, so the
 * builder is taken as it is.
 */
object JsonSetup {
    /**
     * Returns Unit and leaves the builder as it received it.
     */
    @JvmStatic
    fun configure(builder: JsonBuilder): Any = Unit
}
