/*
 * Maps the short names and long argument lists used by the card, dialog and checklist code onto
 * Compose and material3 calls. Each object hands on to one library function or to another helper.
 * Most wrappers take every argument their callers pass, including the changed and default masks,
 * but forward only those the library call accepts; a null value becomes the plain Modifier or a
 * library default. Colours cross as packed Long values and are rebuilt with Color(toULong()). Icon
 * paths are built either step by step through PathBuilder or as PathNodeSpec objects, each holding
 * one PathNode.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Key
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/* Compose and material3 names under which the local backup card (NoteScreenLambdaSwitch) calls them, each handing on. */

/** PaddingKt under R8's names: S all sides, U symmetric (the mask's bit 0 leaves the horizontal at 0), L materialize. */
object ModifierFactory {
    /** Padding on each side with its defaults mask (ChecklistItemRow: its level's indent, the handle's and field's spacing). */
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        paddingSides(modifier, start, top, end, bottom, mask)

    /** The modifier a layout node takes (ChecklistItemRow's name for [materialize]). */
    @JvmStatic
    fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

    /** A checkbox's colours: checked in one colour, unchecked in another (ChecklistItemRow). */
    @JvmStatic
    fun checkboxColors(checkedColor: Long, uncheckedColor: Long, composer: Composer): androidx.compose.material3.CheckboxColors = composed(composer) {
        // toULong reinterprets the same 64 bits, so a colour packed with value.toLong(), as
        // ColorLetters does, comes back unchanged. A negative Long, for example, becomes a large
        // ULong with identical bits.
        androidx.compose.material3.CheckboxDefaults.colors(checkedColor = androidx.compose.ui.graphics.Color(checkedColor.toULong()),
            uncheckedColor = androidx.compose.ui.graphics.Color(uncheckedColor.toULong()))
    }

    @JvmStatic
    fun S(modifier: Modifier, all: Float): Modifier = jk6.S(modifier, all)

    @JvmStatic
    fun U(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = jk6.U(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun L(composer: Composer, modifier: Modifier): Modifier = jk6.L(composer, modifier)

    /** The same under the todo dialog's names; paddingSides' mask leaves defaulted sides at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = jk6.U(modifier, horizontal, vertical, mask)

    /**
     * materialize, L and materializeModifier all end in the same jk6.L call, so any of them may be
     * used.
     */
    @JvmStatic
    fun materialize(composer: Composer, modifier: Modifier): Modifier = jk6.L(composer, modifier)

    /**
     * padding and paddingSides both end in jk6.W, passing the same four sides and mask.
     */
    @JvmStatic
    fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        jk6.W(modifier, start, top, end, bottom, mask)
}

/** The card's arrangements (a Start, c Top) and its divider (f). */
object ProgressiveSize {
    /** A row's default arrangement (ChecklistItemRow). */
    @JvmField val defaultArrangement: Arrangement.Horizontal = Arrangement.Start
    /**
     * a and defaultArrangement hold the same Arrangement.Start object.
     */
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top

    /**
     * A null modifier becomes the plain Modifier before it reaches HorizontalDivider.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, default: Int) =
        composed(composer) { HorizontalDivider(modifier ?: Modifier) }
}

object LayoutDefaults {
    /**
     * Alignment's companion is exposed as a static field, so Java callers can read it without a
     * Kotlin accessor.
     */
    @JvmField val Companion = androidx.compose.ui.Alignment.Companion
}

object PathFill {
    @JvmField val Companion = androidx.compose.ui.graphics.PathFillType.Companion
}

/** The card's icon, built once. */
object IconResources {
    /**
     * Starts as null. Being a var, it holds whatever icon was last stored in it.
     */
    @JvmField var c: ImageVector? = null
}

/** Compose's PathBuilder under R8's names; a holds the nodes. */
class PathBuilder(@Suppress("UNUSED_PARAMETER") kind: Int) {
    /**
     * Every step, lettered or named, writes to this one library builder. The two sets can
     * therefore be mixed on one instance and keep their call order, as the copy icon in
     * LinkPreviewLinkMenu does when it mixes verticalLineTo with lettered steps.
     */
    private val builder = androidx.compose.ui.graphics.vector.PathBuilder()

    @JvmField val a: List<PathNode> = builder.nodes

    /**
     * f is absolute and g relative horizontally, o absolute and p relative vertically, and d and e
     * are the absolute and relative curves. For example, j(15f, 20f) then f(5f) draws from (15,20)
     * left to (5,20).
     */
    fun j(x: Float, y: Float) = builder.moveTo(x, y)
    fun h(x: Float, y: Float) = builder.lineTo(x, y)
    fun i(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)
    fun f(x: Float) = builder.horizontalLineTo(x)
    fun g(dx: Float) = builder.horizontalLineToRelative(dx)
    fun p(dy: Float) = builder.verticalLineToRelative(dy)
    fun o(y: Float) = builder.verticalLineTo(y)
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = builder.curveTo(x1, y1, x2, y2, x3, y3)
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun c() = builder.close()

    /** The same steps under their Compose names (the merged icon code). */
    @JvmField val nodes: List<PathNode> = a
    fun moveTo(x: Float, y: Float) = builder.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = builder.lineTo(x, y)
    fun lineToRelative(dx: Float, dy: Float) = builder.lineToRelative(dx, dy)
    fun horizontalLineToRelative(dx: Float) = builder.horizontalLineToRelative(dx)
    fun horizontalLineTo(x: Float) = builder.horizontalLineTo(x)
    fun verticalLineTo(y: Float) = builder.verticalLineTo(y)
    fun verticalLineToRelative(dy: Float) = builder.verticalLineToRelative(dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = builder.curveTo(x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = builder.reflectiveCurveTo(x1, y1, x2, y2)
    fun close() = builder.close()
}

/** A row clickable as a whole (only onClick is given). */
object SwitchedModifier {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun t(modifier: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): Modifier = modifier.clickable { onClick() }
}

object SwitchStub {
    /**
     * All eight arguments go on to Switch.render in the same order.
     */
    @JvmStatic
    fun b(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, enabled: Boolean, colors: Any?, composer: Composer, changed: Int, default: Int) =
        Switch.render(checked, onCheckedChange, modifier, enabled, colors, composer, changed, default)
}

/** A row child's weight. */
class WeightModifier(weight: Float, fill: Boolean) : Modifier by (RowScopeInstance.run { Modifier.weight(weight, fill) })

object Spacings {
    // Turns a plain float into dp corners: 12f gives 12.dp on all four corners.
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)

    /** The filled button's container colour token: the primary colour. */
    @JvmField val buttonContainerToken = ColorToken { it.primary }
}

/** Button's content padding, as the card holds it. */
class ButtonPaddingValues(padding: PaddingValues) : PaddingValues by padding

/** The first restore button's colours: a tonal button's, over the given container colour. */
object ButtonColorsFactory {
    /**
     * Delegates to the library's default content padding, so every side reads the same values as
     * ButtonDefaults.ContentPadding.
     */
    @JvmField val a = ButtonPaddingValues(ButtonDefaults.ContentPadding)

    /**
     * copy sets alpha to 0.15 rather than scaling it, so any containerColor, opaque or not, ends
     * up 15% opaque. The other colours stay the tonal defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        composed(composer) { ButtonDefaults.filledTonalButtonColors(containerColor = Color(containerColor.toULong()).copy(alpha = 0.15f)) }
}

/** The card's icons: the password key (V, an outlined button's row) and the settings gear (W, an icon button's). */
object SettingsIcons {
    /**
     * V takes a RowScope first, the shape buttonRow below expects of a button's content. W takes
     * only the composer and changed, which is how CardButtons.i invokes its content.
     */
    @JvmField val V: ComposableLambda = composableLambdaInstance(-1290060700, false) { _: RowScope, composer: Composer, _: Int ->
        composed<Unit>(composer) { Icon(Icons.Filled.Key, "Password") }
    }
    @JvmField val W: ComposableLambda = composableLambdaInstance(-1290060699, false) { composer: Composer, _: Int ->
        composed<Unit>(composer) { Icon(Icons.Filled.Settings, "Settings") }
    }
}

/**
 * Turns untyped button content into a RowScope lambda. A ComposableLambda is invoked with the row
 * scope, the current composer and 0; anything else is cast to a three-argument function, such as
 * BackupContentLambda, and called the same way. Any other type throws ClassCastException when the
 * button composes.
 */
@Suppress("UNCHECKED_CAST")
private fun Any.buttonRow(): @androidx.compose.runtime.Composable RowScope.() -> Unit = {
    val body = this@buttonRow
    if (body is ComposableLambda) body.invoke(this, currentComposer, 0) else (body as Function3<Any?, Composer, Int, Any?>)(this, currentComposer, 0)
}

/** The card's buttons: l the Backup button, g the first Restore button (tonal), n an outlined one (the second Restore, the password). */
@Suppress("UNUSED_PARAMETER")
object CardButtons {
    @JvmStatic
    fun l(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, content: Any, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // The 4 bit of default turns the button on: enabled false with default 4 still enables it,
        // while default 0 uses enabled as given. Infix and binds tighter than !=, so this reads
        // (default and 4) != 0.
        Button({ onClick() }, modifier ?: Modifier, enabled || default and 4 != 0, shape = shape ?: ButtonDefaults.shape, content = content.buttonRow())
    }

    @JvmStatic
    fun g(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?, border: Any?,
        padding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // Uses the same enabled rule as l. A null colors falls back to the library's tonal
        // colours, which is why the callers pass ButtonColorsFactory.a.
        FilledTonalButton({ onClick() }, modifier ?: Modifier, enabled || default and 4 != 0, shape = shape ?: ButtonDefaults.filledTonalShape,
            colors = colors ?: ButtonDefaults.filledTonalButtonColors(), content = content.buttonRow())
    }

    @JvmStatic
    fun n(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int) = composed(composer) {
        OutlinedButton({ onClick() }, modifier ?: Modifier, shape = shape ?: ButtonDefaults.outlinedShape, content = content.buttonRow())
    }

    @JvmStatic
    fun i(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: ComposableLambda,
        composer: Composer, changed: Int, default: Int) = composed(composer) {
        // The content is invoked with the current composer and 0 as its changed mask, which suits
        // a lambda without a scope such as SettingsIcons.W.
        IconButton({ onClick() }, modifier ?: Modifier) { content.invoke(currentComposer, 0) }
    }
}

/**
 * The local card's button contents from the screen's state: 2 the Backup button (a progress ring while a
 * backup runs), 3 the restore of a backup file, 4 the selective restore of chosen projects.
 */
class BackupContentLambda(private val state: BackupUiState, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composed(composer) {
        // state is read on every pass, so kind 2 switches between the 18dp ring with a 2dp stroke
        // and its label as isLoading changes. Every kind other than 2 and 3, not just 4, shows
        // Select Projects.
        when (kind) {
            2 -> if (state.isLoading) CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp) else Text("Backup to File")
            3 -> Text("Restore from File")
            else -> Text("Select Projects")
        }
    }
}

/** The typography's styles under R8's letters (MaterialTheme.u). */
class TypographyLetters(typography: androidx.compose.material3.Typography) {
    /**
     * The letters follow the fifteen Material 3 styles in declaration order, display through label
     * and large to small within each, so j is bodyLarge, k bodyMedium and l bodySmall. All of them
     * are read once, from the typography given.
     */
    @JvmField val a: TextStyle = typography.displayLarge
    @JvmField val b: TextStyle = typography.displayMedium
    @JvmField val c: TextStyle = typography.displaySmall
    @JvmField val d: TextStyle = typography.headlineLarge
    @JvmField val e: TextStyle = typography.headlineMedium
    @JvmField val f: TextStyle = typography.headlineSmall
    @JvmField val g: TextStyle = typography.titleLarge
    @JvmField val h: TextStyle = typography.titleMedium
    @JvmField val i: TextStyle = typography.titleSmall
    @JvmField val j: TextStyle = typography.bodyLarge
    @JvmField val k: TextStyle = typography.bodyMedium
    @JvmField val l: TextStyle = typography.bodySmall
    @JvmField val m: TextStyle = typography.labelLarge
    @JvmField val n: TextStyle = typography.labelMedium
    @JvmField val o: TextStyle = typography.labelSmall

    /** The same styles under Typography's getters (the app-lock screen). */
    val displaySmall: TextStyle get() = c
    val bodyMedium: TextStyle get() = k
    val labelSmall: TextStyle get() = o
}

/** The optimization card's names: a column's policy (CompositionLocalKt.a), a row's (BoxKt.a, in BoxKt.java). */
object CompositionLocalKt {
    /**
     * Hands the arrangement, alignment, composer and mask straight to ColumnPolicies.a;
     * resolveLocal below is the same call under a second name.
     */
    @JvmStatic
    fun a(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        ColumnPolicies.a(arrangement, alignment, composer, changed)

    /** [a] under the name the label picker's column calls. */
    @JvmStatic
    fun resolveLocal(arrangement: Arrangement.Vertical, alignment: androidx.compose.ui.Alignment.Horizontal, composer: Composer, changed: Int) =
        a(arrangement, alignment, composer, changed)
}

/** A column child aligned horizontally. */
class HorizontalAlignModifier(alignment: androidx.compose.ui.Alignment.Horizontal) : Modifier by AlignElement(alignment)

/** The optimization card's Switch with a thumb icon while on. */
object SwitchCompat {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, thumbContent: ComposableLambda?, enabled: Boolean, colors: Any?,
        composer: Composer, changed: Int, default: Int) = composed(composer) {
        // A null onCheckedChange stays null; otherwise it is wrapped so it returns Unit. The thumb
        // content, when given, is invoked with the current composer and 0.
        androidx.compose.material3.Switch(
            checked, (onCheckedChange as Function1<Boolean, Any?>?)?.let { f -> { on: Boolean -> f(on); Unit } }, modifier ?: Modifier,
            thumbContent = thumbContent?.let { t -> { t.invoke(currentComposer, 0) } },
        )
    }
}

/** The smart trigger's threshold Slider over a value range with steps. */
object SliderComposables {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun a(value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>, steps: Int,
        onValueChangeFinished: Any?, colors: Any?, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // onValueChange receives the Float unchanged, so a SliderChangeLambda passed here does the
        // conversion to Int.
        androidx.compose.material3.Slider(value, { (onValueChange as Function1<Float, Any?>)(it) }, modifier ?: Modifier,
            valueRange = valueRange, steps = steps)
    }
}

/**
 * Delegates to Float's rangeTo, so ValueRange(0f, 10f) contains both ends and any value between,
 * such as 5.5f.
 */
class ValueRange(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end)

/** Kind 11: the threshold slider's value handed to the card's callback as a whole number of edits. */
class SliderChangeLambda(private val onChange: Function1<*, *>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Float) -> Unit {
    /**
     * toInt truncates toward zero, so 4.9f becomes 4 and -0.5f becomes 0. NaN also becomes 0.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Float) {
        (onChange as Function1<Any?, Any?>)(value.toInt())
    }
}

/** A path node as the optimization card's icon lists it; ImageVectorBuilder.a takes its node. */
interface PathNodeSpec {
    /**
     * Each class below builds its one PathNode in its initialiser, so a spec always returns the
     * same node.
     */
    val node: PathNode
}

class MoveToNode(x: Float, y: Float) : PathNodeSpec { override val node = PathNode.MoveTo(x, y) }
class LineToNode(x: Float, y: Float) : PathNodeSpec { override val node = PathNode.LineTo(x, y) }
class VerticalToNode(y: Float) : PathNodeSpec { override val node = PathNode.VerticalTo(y) }
class RelativeLineNode(dx: Float, dy: Float) : PathNodeSpec { override val node = PathNode.RelativeLineTo(dx, dy) }
class RelativeHorizontalNode(dx: Float) : PathNodeSpec { override val node = PathNode.RelativeHorizontalTo(dx) }
class RelativeVerticalNode(dy: Float) : PathNodeSpec { override val node = PathNode.RelativeVerticalTo(dy) }
class CurveToNode(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : PathNodeSpec {
    override val node = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
class RelativeCurveNode(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) : PathNodeSpec {
    override val node = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}

/**
 * The private constructor makes c the only instance, and it holds the shared PathNode.Close.
 */
class CloseNode private constructor() : PathNodeSpec {
    override val node: PathNode = PathNode.Close

    companion object {
        @JvmField val c = CloseNode()
    }
}

/** The colour scheme's colours under R8's letters (MaterialThemeAccess.n), packed. */
class ColorLetters(scheme: androidx.compose.material3.ColorScheme) {
    /**
     * Each field stores a Color's ULong bits as a Long, so toULong rebuilds the exact colour. The
     * values are read once, from the scheme given.
     */
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val f = scheme.secondary.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    /** surfaceContainerHigh (the Drive account card's status card). */
    @JvmField val G = scheme.surfaceContainerHigh.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
    @JvmField val B = scheme.outlineVariant.value.toLong()
}

/** The backup status placeholder's sizes: e fillMaxWidth, f height. */
object SizeModifiers {
    /**
     * Each function passes its two arguments straight to the cp5 function with the same letter.
     */
    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = cp5.e(modifier, fraction)

    /** A fixed width (the spacer after the due date card's icon). */
    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = cp5.r(modifier, width)

    @JvmStatic
    fun f(modifier: Modifier, height: Float): Modifier = cp5.f(modifier, height)

    /** fillMaxSize and size, as the What's New list calls them (ChangelogContent). */
    @JvmStatic
    fun c(modifier: Modifier, fraction: Float): Modifier = cp5.c(modifier, fraction)

    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = cp5.n(modifier, size)
}

/** The backup status placeholder's progress ring (j: CircularProgressIndicator with its defaults). */
object PrivacyIcon {
    /** painterResource (the About logo). */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer): androidx.compose.ui.graphics.painter.Painter = painter(id, composer)

    /** The support screen's privacy reason (ScreenLambda 19). */
    @JvmStatic
    fun icon(): ImageVector = Icons.Filled.PrivacyTip

    /**
     * The indicator is drawn on the given modifier, or on the plain Modifier when none is given.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun j(modifier: Modifier?, color: Long, strokeWidth: Any?, composer: Composer, changed: Int, default: Int) =
        composed(composer) { CircularProgressIndicator(modifier ?: Modifier) }
}

/** The password dialog's names: s75.a rounded corners, bw2.x the lock icon, lt6.b no transformation, fi4 the hidden password. */
object s75 {
    /**
     * Builds the same corner shape as Spacings.a: 16f gives 16.dp on every corner.
     */
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)
}

object bw2 {
    @JvmStatic
    fun x(): ImageVector = Icons.Filled.Lock
}

object lt6 {
    /**
     * Shows text exactly as typed; fi4 below is the masking counterpart.
     */
    @JvmField val b: androidx.compose.ui.text.input.VisualTransformation = androidx.compose.ui.text.input.VisualTransformation.None
}

/**
 * Each fi4 delegates to its own PasswordVisualTransformation, which masks every character with the
 * library's default mask character.
 */
class fi4 : androidx.compose.ui.text.input.VisualTransformation by androidx.compose.ui.text.input.PasswordVisualTransformation()

/** Kind 21: the password field's change, the text kept in the state; 26: DateInputFields' error semantics (the error text when not blank). */
class p8(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    /**
     * Kind 26 reads the state as an error string: a blank one such as "  " adds nothing, and
     * otherwise the receiver is marked with that error. Any other kind stores the new text in the
     * state, whatever its type.
     */
    override fun invoke(text: Any?) {
        if (kind == 26) {
            val error = state.value as String
            if (error.isNotBlank()) (text as SemanticsPropertyReceiver).error(error)
        } else {
            state.value = text
        }
    }
}

/** Kind 9: the password field's trailing button, showing or hiding the password; 16: DateInputFields' supporting text (the error when not blank). */
class ga(private val visible: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composed(composer) {
        // Kind 16 reads the state as an error string and shows it only when it is not blank. Any
        // other kind treats the state as the visibility flag.
        if (kind == 16) {
            val error = visible.value as String
            if (error.isNotBlank()) Text(error)
            return@composed
        }
        // Only Boolean true counts as shown, so a state that is still null starts hidden with the
        // Show password icon. Each tap stores the opposite of the value read in this pass.
        val shown = visible.value == true
        IconButton({ visible.value = !shown }) {
            Icon(if (shown) Icons.Filled.VisibilityOff else Icons.Filled.Visibility, if (shown) "Hide password" else "Show password")
        }
    }
}

/** Kind 1: the password dialog's confirm, the password handed on. */
class o9(@Suppress("UNUSED_PARAMETER") kind: Int, private val onConfirm: Function1<*, *>, private val password: androidx.compose.runtime.MutableState<*>) :
    () -> Unit {
    /**
     * Hands the password state's value at click time, not at construction, to onConfirm, whatever
     * its type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onConfirm as Function1<Any?, Any?>)(password.value)
    }
}

/** The password field: an OutlinedTextField with its label, trailing button, transformation, single line and shape. */
object PasswordFields {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic
    fun c(value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: ComposableLambda?, placeholder: Any?, leadingIcon: Any?, trailingIcon: ComposableLambda?,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Shape?, colors: Any?, composer: Composer, changed: Int, changed1: Int, default: Int) = composed(composer) {
        // The label and trailing icon, when given, are invoked with the current composer and 0. A
        // null shape falls back to OutlinedTextFieldDefaults.shape.
        androidx.compose.material3.OutlinedTextField(
            value, { (onValueChange as Function1<String, Any?>)(it) }, modifier ?: Modifier,
            label = label?.let { l -> { l.invoke(currentComposer, 0) } }, trailingIcon = trailingIcon?.let { t -> { t.invoke(currentComposer, 0) } },
            visualTransformation = visualTransformation, singleLine = singleLine,
            shape = shape ?: androidx.compose.material3.OutlinedTextFieldDefaults.shape,
        )
    }
}

/** A brush for the password dialog's header (Brush.verticalGradient of the colours). */
object qc0 {
    /**
     * The colours run top to bottom in list order across the whole height the brush covers.
     */
    @JvmStatic
    fun c(companion: androidx.compose.ui.graphics.Brush.Companion, colors: List<Color>): androidx.compose.ui.graphics.Brush =
        androidx.compose.ui.graphics.Brush.verticalGradient(colors)
}
