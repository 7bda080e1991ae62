/*
 * Maps call sites that use short letter names onto real Material3, theme and graphics APIs. Type
 * aliases and extension properties rename types and fields. Objects hold static methods that take
 * a Composer and run the real composable through composed. Colours cross this boundary as packed
 * Longs, converted by packed and color, which keep all 64 bits of Color's ULong value. The
 * wrappers ignore their changed and default arguments and replace null arguments with library
 * defaults, so only the arguments each wrapper passes on reach the library.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.material.icons.filled.Alarm
import androidx.compose.material.icons.filled.AlarmOff
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.PushPin
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.renvafen.notenext.R

/*
 * Material3, theme and graphics names as the decompiled Kotlin composables (NoteUiUtils.kt) use
 * them; colours travel as packed Longs.
 */
typealias vj3 = AppThemeData
/**
 * Aliases only rename, so a bi1 is a Dp and the two can be used interchangeably.
 */
typealias bi1 = Dp
typealias kn2 = ImageVector
typealias in2 = ImageVectorBuilder
typealias sx5 = StrokeJoin

/**
 * Reinterprets Color's ULong bits as a Long: the sign may flip, but no bit is lost.
 */
private fun Color.packed(): Long = value.toLong()

/**
 * The inverse of packed: the Long's bits go back into Color unchanged, so color() of packed()
 * gives back the same colour.
 */
private fun Long.color(): Color = Color(toULong())

/** The app theme local. */
object yj3 {
    // Exposes LocalAppTheme.local as a static field for callers that read the theme local.
    @JvmField
    val b = LocalAppTheme.local
}

/** The theme's motion specs (material3's standard motion scheme). */
val AppThemeData.d: MotionSpecs get() = MotionSpecs

/** The motion scheme's default spatial spec (a). */
object MotionSpecs {
    /**
     * Builds a new standard motion scheme on each call and returns its default spatial spec typed
     * for Dp.
     */
    fun a(): FiniteAnimationSpec<Dp> = MotionScheme.standard().defaultSpatialSpec()
}

// ColorScheme colours by the letter of their field order, as packed Longs.
val ColorScheme.a: Long get() = primary.packed()
val ColorScheme.c: Long get() = primaryContainer.packed()
val ColorScheme.d: Long get() = onPrimaryContainer.packed()
/**
 * Without this, f and F in this file would both compile to getF(ColorScheme) and clash.
 */
@get:JvmName("getf")
val ColorScheme.f: Long get() = secondary.packed()
val ColorScheme.h: Long get() = secondaryContainer.packed()
val ColorScheme.n: Long get() = background.packed()
val ColorScheme.o: Long get() = onBackground.packed()
val ColorScheme.p: Long get() = surface.packed()
val ColorScheme.q: Long get() = onSurface.packed()
val ColorScheme.r: Long get() = surfaceVariant.packed()
val ColorScheme.s: Long get() = onSurfaceVariant.packed()
val ColorScheme.w: Long get() = error.packed()
val ColorScheme.y: Long get() = errorContainer.packed()
/**
 * a and A would both compile to getA(ColorScheme), so A's getter takes another JVM name.
 */
@get:JvmName("getOutlineColor")
val ColorScheme.A: Long get() = outline.packed()
val ColorScheme.F: Long get() = surfaceContainer.packed()
val ColorScheme.G: Long get() = surfaceContainerHigh.packed()

// Shapes: small (b), medium (c) and extraLarge (e).
val Shapes.b: Shape get() = small
val Shapes.c: Shape get() = medium
val Shapes.e: Shape get() = extraLarge

/** MaterialTheme's colour scheme (n) and shapes (s); the empty reminders icon (p). */
object yo6 {
    /**
     * Reads MaterialTheme.colorScheme through composed, so the result is whatever scheme the
     * calling composition provides.
     */
    @JvmStatic
    fun n(composer: Composer): ColorScheme = composed(composer) { MaterialTheme.colorScheme }

    @JvmStatic
    fun s(composer: Composer): Shapes = composed(composer) { MaterialTheme.shapes }

    /** The icon of an empty reminders list. */
    @JvmStatic
    fun p(): ImageVector = Icons.Filled.AlarmOff

    /** The typography's styles under R8's letters (the password dialog). */
    @JvmStatic
    fun u(composer: Composer): TypographyLetters = unnamed.MaterialTheme.u(composer)
}

/** Colours: black (b), white (e) and a colour with another alpha (b(alpha, color)). */
object lo0 {
    @JvmField
    val Companion = Color.Companion

    /**
     * Opaque black as a packed Long, ready for the color() conversion the wrappers apply.
     */
    @JvmField
    val b: Long = Color.Black.packed()

    /** Dark gray (a widget note's text, WidgetNoteLines). */
    @JvmField
    val c: Long = Color.DarkGray.packed()

    /** White (the drawing canvas's surface, which the PNG export's white background matches). */
    @JvmField
    val e: Long = Color.White.packed()

    /**
     * Only the alpha changes; b(0.5f, e) gives half-transparent white, still packed.
     */
    @JvmStatic
    fun b(alpha: Float, color: Long): Long = color.color().copy(alpha = alpha).packed()
}

/** Material3 Icon with a packed tint. */
object hm2 {
    /**
     * Only icon, description, modifier and tint reach Icon; changed and default are accepted and
     * ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(icon: ImageVector, description: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, default: Int) =
        composed(composer) { Icon(icon, description, modifier, tint.color()) }
}

/** Icons.Filled.PushPin. */
object hx2 {
    @JvmStatic
    fun w(): ImageVector = Icons.Filled.PushPin
}

/** Icons.Filled.Lock. */
object ew2 {
    /** material3's own getString (DateInputFields' m3c_ strings). */
    @JvmStatic
    fun y(id: Int, composer: Composer): String =
        composed(composer) { androidx.compose.material3.internal.getString(androidx.compose.material3.internal.Strings(id)) }

    @JvmStatic
    fun u(): ImageVector = Icons.Filled.Lock
}

/** The attachment icon, built once by the note card. */
object zj3 {
    /**
     * A static cache with no builder of its own: whoever builds the icon stores it here and later
     * reads reuse it. Nothing in this object resets it.
     */
    @JvmField
    var O: ImageVector? = null

    /** The empty todo list's icon. */
    @JvmStatic
    fun n(): ImageVector = Icons.Filled.CheckCircle
}

/** PathFillType.NonZero as the icon builder's int (a), and StrokeCap's companion. */
object iq6 {
    @JvmField
    val a = 0
}

object qx5 {
    @JvmField
    val Companion = androidx.compose.ui.graphics.StrokeCap.Companion
}

/** Icons.Filled.CheckBox (w) and the menus' rounded shape (v). */
object xt2 {
    /** The update dialog's progress line while the update is prepared (UpdateDialogContent). */
    @JvmField val q: ComposableLambda = composableLambdaInstance(-1290060520, false) { _: androidx.compose.animation.AnimatedVisibilityScope, composer: Composer, _: Int ->
        composed(composer) { androidx.compose.material3.LinearProgressIndicator(Modifier.fillMaxWidth().padding(bottom = 16.dp)) }
    }

    /** The update dialog's Later (UpdateDialogContent). */
    @JvmField val r: ComposableLambda = composableLambdaInstance(-1290060521, false) { _: androidx.compose.foundation.layout.RowScope, composer: Composer, _: Int ->
        composed(composer) { androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(com.renvafen.notenext.R.string.later)) }
    }

    /**
     * Button: [onClick], [modifier], [shape] and its [content] slot; the false and nulls are the
     * places R8 left for the defaulted enabled flag, colours, elevation and border.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun j(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?, content: ComposableLambda, composer: Composer, changed: Int) =
        composed(composer) {
            // A null modifier falls back to Modifier and a null shape to ButtonDefaults.shape.
            // enabled, colors, elevation and border are not passed on.
            Button({ onClick.invoke() }, modifier ?: Modifier, shape = shape ?: ButtonDefaults.shape) {
                // Button's RowScope receiver becomes the lambda's first argument, with changed set
                // to 0.
                content.invoke(this, currentComposer, 0)
            }
        }

    /** AnimatedVisibility of [content] while [visible], with the [enter] and [exit] transitions. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun c(visible: Boolean, modifier: Modifier?, enter: EnterTransition, exit: ExitTransition, label: String?, content: ComposableLambda, composer: Composer, changed: Int, default: Int) =
        composed(composer) {
            // A null label falls back to "AnimatedVisibility", and the content lambda gets the
            // AnimatedVisibilityScope as its first argument.
            AnimatedVisibility(visible, modifier ?: Modifier, enter, exit, label ?: "AnimatedVisibility") {
                content.invoke(this, currentComposer, 0)
            }
        }

    @JvmStatic
    fun w(): ImageVector = Icons.Filled.CheckBox

    /**
     * One shared instance with 12 dp corners on every side, so all its users get the same
     * rounding.
     */
    @JvmField
    val v: Shape = RoundedCornerShape(12.dp)

    /** The password dialog's buttons: n a TextButton (Cancel), g a Button (Unlock & Restore). */
    @JvmStatic
    fun n(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, border: Any?, content: Any,
        composer: Composer, changed: Int, default: Int) =
        IconButtonComposables.textButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, default)

    /**
     * Every argument goes unchanged to IconButtonComposables.renderIconButton, including changed
     * and default.
     */
    @JvmStatic
    fun g(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: Any?, elevation: Any?, border: Any?,
        padding: Any?, interactionSource: Any?, content: Any, composer: Composer, changed: Int, default: Int) =
        IconButtonComposables.renderIconButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, interactionSource, content,
            composer, changed, default)
}

/** Runtime and icon helpers: rememberComposableLambda (g0), the unchecked box (F), k0. */
object yt2 {
    /**
     * Plain equals, under which null equals only null.
     */
    @JvmStatic
    fun q(first: Any?, second: Any?): Boolean = first == second

    /**
     * Remembers block under the given key through composed, so the same lambda instance survives
     * recompositions at that call site.
     */
    @JvmStatic
    fun g0(key: Int, block: Any, composer: Composer): ComposableLambda =
        composed(composer) { rememberComposableLambda(key, true, block) }

    @JvmStatic
    fun F(): ImageVector = Icons.Filled.CheckBoxOutlineBlank

    /** The app's labelled icon button: [icon] over [label], [width] dp wide. */
    @JvmStatic
    fun b(onClick: Function0<*>, icon: ImageVector, label: String, width: Int, color: Long, modifier: Modifier?, composer: Composer, changed: Int, default: Int) =
        composed(composer) { LabelledIconButton({ onClick.invoke() }, icon, label, width) }

    /** The app's section: a title and subtitle over [content]. */
    @JvmStatic
    fun f(title: String, subtitle: String, content: ComposableLambda, composer: Composer, changed: Int) =
        composed(composer) { SectionHeader(title, subtitle) { content(currentComposer, 0) } }

    /** A composable modifier step whose body the first commit does not hold: the modifier passes unchanged. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun k0(composer: Composer, modifier: Modifier): Modifier = modifier

    /** The loading indicator of a list. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(modifier: Modifier?, composer: Composer, changed: Int, default: Int) = composed(composer) {
        // Fills the width, pads 32 dp on every side and centres the spinner; a null modifier
        // starts from Modifier.
        androidx.compose.foundation.layout.Box(
            (modifier ?: Modifier).fillMaxWidth().padding(32.dp), contentAlignment = androidx.compose.ui.Alignment.Center
        ) { androidx.compose.material3.CircularProgressIndicator() }
    }
}

/** Material3 Card whose content is a composable lambda over ColumnScope. */
object s50 {
    /**
     * A link preview's menu items' texts and leading icons (LinkPreviewMenuItems): Remove preview with its
     * close icon, Copy URL with its link icon (ScreenContentLambda4 15 to 18).
     */
    @JvmField val i0: ComposableLambda = composableLambdaInstance(-1744230161, false, ScreenContentLambda4(15))
    @JvmField val j0: ComposableLambda = composableLambdaInstance(-1744230160, false, ScreenContentLambda4(16))
    @JvmField val k0: ComposableLambda = composableLambdaInstance(-1744230159, false, ScreenContentLambda4(17))
    @JvmField val l0: ComposableLambda = composableLambdaInstance(-1744230158, false, ScreenContentLambda4(18))

    /** Modifier.graphicsLayer with scale, alpha and the rest at their defaults (OptionRow's mask). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun C(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
        shadowElevation: Float, rotationZ: Float, shape: Shape?, clip: Boolean, mask: Int,
    ): Modifier = modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, alpha = alpha)

    /**
     * Card's ColumnScope receiver becomes the content lambda's first argument; changed and default
     * are not passed on.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun e(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation, border: BorderStroke?,
        content: ComposableLambda, composer: Composer, changed: Int, default: Int
    ) = composed(composer) {
        Card(modifier, shape, colors, elevation, border) {
            content.invoke(this, currentComposer, 0)
        }
    }
}

/** CardDefaults: colours (s) and an elevation of one level (t). */
object ja7 {
    /** The format toolbar's italic icon, built once (TextFormatContent 3). */
    @JvmField var L: ImageVector? = null

    /**
     * Only the container and content colours are set; the disabled colours keep cardColors'
     * defaults.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun s(container: Long, content: Long, composer: Composer, changed: Int, default: Int): CardColors =
        composed(composer) { CardDefaults.cardColors(containerColor = container.color(), contentColor = content.color()) }

    /**
     * All six states get the same elevation, so pressing, focusing, hovering or dragging changes
     * nothing; t(0, 2f) gives 2 dp in every state, and mask is ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun t(mask: Int, elevation: Float): CardElevation =
        CardElevation(elevation.dp, elevation.dp, elevation.dp, elevation.dp, elevation.dp, elevation.dp)

    /**
     * The note colour picker of the colour sheets (ComposableSlotDispatcher 1 and 9; its body is in no file): a row of
     * the first commit's swatches (IndicatorItemLambda's row cells) over the ARGB [colors], [selected] ringed; a tap
     * hands the swatch's ARGB colour to [onSelect].
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun f(colors: List<*>, selected: Int, onSelect: Function1<Any?, Any?>, composer: Composer, changed: Int) = composed(composer) {
        // selected, an ARGB Int, is packed for the swatch row, and a tapped packed colour is
        // turned back into ARGB with toArgb. onSelect therefore gets the same form as colors'
        // items, each of which must be an Int or the cast throws.
        val swatches = IndicatorItemLambda(1, ColorSelection(Color(selected).value.toLong(), false),
            { packed -> onSelect(Color(packed.toULong()).toArgb()) }, colors.map { ColorValue(Color(it as Int).value.toLong()) })
        // 8 dp between swatches and 16 dp at each end of the row.
        androidx.compose.foundation.lazy.LazyRow(
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 16.dp),
        ) {
            // One swatch cell per colour index; the lazy item scope is wrapped in RowCellScope and
            // changed is 0.
            items(colors.size) { index -> swatches.invoke(RowCellScope(this), index, ComposerHandleImpl.of(currentComposer), 0) }
        }
    }

    /** The password dialog's captions: f the field's label, g Cancel, h Unlock & Restore. */
    @JvmField
    val f: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1290060500, false) { composer: Composer, _: Int -> composed<Unit>(composer) { androidx.compose.material3.Text("Password") } }

    @JvmField
    val g: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1290060499, false, ComposeBackupDialogLambda(7))

    @JvmField
    val h: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1290060498, false, ComposeBackupDialogLambda(8))
}

/** Material3 Surface with packed colours. */
object g06 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: ComposableLambda, composer: Composer, changed: Int, default: Int
    ) = composed(composer) {
        // A null modifier gives Modifier and a null shape gives RectangleShape. contentColor 0L is
        // treated as unset, so contentColorFor derives a content colour from the surface colour.
        @Suppress("UNCHECKED_CAST")
        Surface(modifier ?: Modifier, shape ?: androidx.compose.ui.graphics.RectangleShape, color.color(),
            if (contentColor == 0L) contentColorFor(color.color()) else contentColor.color(),
            tonalElevation.dp, shadowElevation.dp, border) { content.invoke(currentComposer, 0) }
    }
}

/** contentColorFor a packed background. */
object ep0 {
    /**
     * Looks up contentColorFor in the current theme and returns the result packed.
     */
    @JvmStatic
    fun b(background: Long, composer: Composer): Long = composed(composer) { contentColorFor(background.color()).packed() }
}

/** The system's dark-theme setting (C) and the alarm icon (v). */
object hx0 {
    @JvmStatic
    fun v(): ImageVector = Icons.Filled.Alarm

    @JvmStatic
    fun C(composer: Composer): Boolean = composed(composer) { isSystemInDarkTheme() }
}

/** animateDpAsState of a target in dp. */
object nn {
    /**
     * target is a raw float, turned into dp before it is animated; spec and label pass through,
     * while changed and default are ignored.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(target: Float, spec: FiniteAnimationSpec<Dp>, label: String, composer: Composer, changed: Int, default: Int): State<Dp> =
        composed(composer) { animateDpAsState(target.dp, spec, label) }
}

/** A Dp's value. */
val Dp.j: Float get() = value

/** The note palette: the card colour of a note colour for the theme (a, 0 = the theme's own) and its packed form (b). */
object n04 {
    @JvmStatic
    fun a(color: Int, isDarkTheme: Boolean): Int = ColorMapping.convertColor(color, isDarkTheme)

    /**
     * Same delegate as k57.c, so both give one result for the same palette colour.
     */
    @JvmStatic
    fun b(color: Int): Long = BackgroundModifier.toColor(color)
}

/** The card background of a palette colour (c) and Scaffold's empty slots (k top bar, l bottom bar, m snackbar, n button). */
object k57 {
    /** The format toolbar's indent icon, built once (TextFormatContent 1). */
    @JvmField var g0: ImageVector? = null

    @JvmStatic
    fun c(color: Int): Long = BackgroundModifier.toColor(color)

    /**
     * The lambda ignores its Composer and changed arguments, so composing it emits nothing.
     */
    @Suppress("UNCHECKED_CAST")
    private fun empty(key: Int): t82 = composableLambdaInstance(key, false, { _: Composer, _: Int -> }) as t82

    /**
     * Each empty slot has its own key, making the four separate instances. Field k and method k
     * share a name, which Kotlin allows because one is a property and the other a function.
     */
    @JvmField
    val k = empty(-1)

    @JvmField
    val l = empty(-2)

    @JvmField
    val m = empty(-3)

    @JvmField
    val n = empty(-4)

    /** Modifier.background of a packed colour in [shape]. */
    @JvmStatic
    fun k(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color.color(), shape)

    /** The archive dialog's title (f) and text (g). */
    @JvmField
    val f: t82 = composableLambdaInstance(-5, false, { c: Composer, _: Int -> DialogText(R.string.unarchive_note_question, c) }) as t82

    /**
     * Like f, but shows the unarchive text string through DialogText with the caller's composer.
     */
    @JvmField
    val g: t82 = composableLambdaInstance(-6, false, { c: Composer, _: Int -> DialogText(R.string.unarchive_note_text, c) }) as t82

    /** A brush background (the password dialog's header gradient). */
    @JvmStatic
    fun j(modifier: Modifier, brush: androidx.compose.ui.graphics.Brush): Modifier = modifier.background(brush)
}

/** StrokeJoin's companion as the code names it (sx5.Companion). */
val StrokeJoin.Companion.Companion: StrokeJoin.Companion get() = this

/** SolidColor of a packed colour: [ImageVectorBuilder.a] takes it as the fill (a class, so that Java code can build it). */
class us5(@JvmField val value: Long)

/** A path's start (e: moveTo) and the StringBuilder of a report (s). */
object rx1 {
    /**
     * The first argument is ignored; every call starts a fresh PathBuilder at x, y.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun e(unused: Any?, x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)

    /**
     * Example: s("Item ", 3, " of") returns a builder holding "Item 3 of", ready for more appends.
     */
    @JvmStatic
    fun s(start: String, value: Int, end: String): StringBuilder = StringBuilder(start).append(value).append(end)
}

// PathBuilder steps: nodes (a), close (c), curveTo (d), curveToRelative (e), lineTo (h),
// lineToRelative (i), reflectiveCurveToRelative (l).
val PathBuilder.a: List<PathNode> get() = nodes
/**
 * Each step returns the builder, so letter calls chain like the real ones.
 */
fun PathBuilder.c(): PathBuilder = close()
fun PathBuilder.d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = curveTo(x1, y1, x2, y2, x3, y3)
/**
 * Relative steps such as e and i measure every point from the current pen position, not from the
 * origin.
 */
fun PathBuilder.e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
fun PathBuilder.h(x: Float, y: Float) = lineTo(x, y)
fun PathBuilder.i(dx: Float, dy: Float) = lineToRelative(dx, dy)
/**
 * The first control point is the reflection of the previous curve's second one, so only the second
 * control point and the end point are passed.
 */
fun PathBuilder.l(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

/** ImageVectorBuilder's addPath (a) and build (b) under their shrunk names. */
fun ImageVectorBuilder.Companion.a(builder: ImageVectorBuilder, nodes: List<PathNode>, fillType: Int, fill: SolidColor) =
    ImageVectorBuilder.addPath(builder, nodes, fillType, fill)

/**
 * Produces the ImageVector from every path added through a before this call.
 */
fun ImageVectorBuilder.b(): ImageVector = build()
