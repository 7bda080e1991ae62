/*
 * Rebuilds Compose text and state values from their saved forms. Each Converters entry wraps a
 * Compose library Saver's restore in an Action1. The holder classes take Color, Offset, TextUnit
 * and TextRange as packed Longs and build the real library value in a field. The file-level
 * suppressions give access to the internal savers and constructors in compose-ui-text that these
 * restores call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.AnnotatedStringSaver
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.Saver
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.SpanStyleSaver
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextLinkStylesSaver
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.style.TextIndent as UiTextIndent
import androidx.compose.ui.unit.TextUnit

/*
 * The names of MappingFunction: the restore bodies of compose-ui-text's savers (Savers.kt) and of
 * runtime-saveable's state saver (around TextFieldValue's). Values travel packed as the decompiled code has them (Color,
 * Offset and TextUnit as Long); each holder keeps the real library value it stands for.
 */

/** A one-argument lambda (kotlin's Function1). */
interface Action1 : (Any?) -> Any?

private fun action(body: (Any?) -> Any?): Action1 = object : Action1 {
    /**
     * Forwards every call to body, so any one-argument lambda can become an Action1.
     */
    override fun invoke(value: Any?): Any? = body(value)
}

/** A saver's restore step. */
class ValueSaver(@JvmField val restore: Action1)

/** A saver's restore step. */
class ConverterHolder(@JvmField val restore: Action1)

/** The savers the restore bodies call: compose-ui-text's own (Offset, SpanStyle, annotation ranges, TextUnit, TextLinkStyles). */
object Converters {
    @JvmField
    val offsetSaver = ValueSaver(action { OffsetValue(Offset.Saver.restore(it!!)!!.packedValue) })

    @JvmField
    val requestConverter = ConverterHolder(action { Request(SpanStyleSaver.restore(it!!)!!) })

    /** The annotation ranges of an AnnotatedString's saved form. */
    @JvmField
    val listConverter = ConverterHolder(action { AnnotatedStringSaver.restore(arrayListOf("", it))!!.annotations })

    @JvmField
    val textFontSpanSaver = ConverterHolder(action { TextFontSpan(TextUnit.Saver.restore(it!!)!!.packedValue) })

    @JvmField
    val quadTupleConverter = ConverterHolder(action { QuadTuple(TextLinkStylesSaver.restore(it!!)!!) })
}

/** Color: the packed value, Unspecified as the default. */
class ColorValue(@JvmField val value: Long) {
    /** The same packed value, as the colour sheet's swatches read it. */
    @JvmField val packed = value

    companion object Statics {
        /** Whether two packed colours are the same colour (Color's equality). */
        @JvmStatic
        fun samePacked(first: Long, second: Long) = first == second

        @JvmField
        val Companion = Color.Companion

        @JvmField
        val black = ColorDefaults.BLACK

        @JvmField
        val DEFAULT_VALUE = Color.Unspecified.value.toLong()
    }
}

object ColorConversions {
    /** Color(argb) packed. */
    @JvmStatic
    fun toLong(argb: Int): Long = Color(argb).value.toLong()
}

/** Offset, packed. */
class OffsetValue(@JvmField val value: Long)

/** Shadow(color, offset, blurRadius). */
class ShadowValue(color: Long, offset: Long, blurRadius: Float) {
    @JvmField
    val shadow = Shadow(Color(color.toULong()), Offset(offset), blurRadius)

    companion object Statics {
        @JvmField
        val Companion = Shadow.Companion
    }
}

/** TextUnit, packed. */
class TextFontSpan(@JvmField val value: Long) {
    companion object Statics {
        @JvmField
        val Companion = TextUnit.Companion

        /** A packed TextUnit's value (TypographyTokens' negated spacing). */
        @JvmStatic
        fun getValue(packed: Long): Float = TextUnit(packed).value
    }
}

/** TextIndent(firstLine, restLine), the two TextUnits packed. */
class TextRange(firstLine: Long, restLine: Long) {
    @JvmField
    val indent = UiTextIndent(TextUnit(firstLine), TextUnit(restLine))

    companion object Statics {
        @JvmField
        val Companion = UiTextIndent.Companion
    }
}

/** TextDecoration(mask). */
class TextIndent(mask: Int) {
    /**
     * The mask goes unchanged to TextDecoration's internal constructor, so combined decorations
     * are kept as saved.
     */
    @JvmField
    val decoration = TextDecoration(mask)
}

/** TextGeometricTransform(scaleX, skewX). */
class FloatPair(scaleX: Float, skewX: Float) {
    @JvmField
    val transform = TextGeometricTransform(scaleX, skewX)
}

/** TextRange, packed (start in the high 32 bits). */
class LongValue(@JvmField val value: Long)

/** An Int-valued text setting restored from its saved Int; which one can't be told. */
class IntValue(@JvmField val value: Int)

object IntMath {
    /**
     * Delegates to PackedSize.pack with high first; swapping the arguments swaps the two halves.
     */
    @JvmStatic
    fun pack(high: Int, low: Int): Long = PackedSize.pack(high, low)
}

/** SpanStyle (one of TextLinkStyles' four). */
class Request(@JvmField val style: SpanStyle)

/** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle). */
class QuadTuple(@JvmField val styles: TextLinkStyles) {
    /**
     * A null Request leaves its TextLinkStyles slot null, which TextLinkStyles treats as no style
     * for that state.
     */
    constructor(style: Request?, focused: Request?, hovered: Request?, pressed: Request?) :
        this(TextLinkStyles(style?.style, focused?.style, hovered?.style, pressed?.style))
}

/** LinkAnnotation.Url(url, styles). */
class TextLinkEntry(url: String, styles: QuadTuple?) {
    @JvmField
    val link = LinkAnnotation.Url(url, styles?.styles)
}

/** AnnotatedString(annotations, text). */
class NoteContent(items: List<*>?, text: String) {
    /**
     * Null items become an empty annotation list. The unchecked cast does not check the elements,
     * so they must already be AnnotatedString ranges.
     */
    @JvmField
    val text = AnnotatedString((items ?: emptyList<Any>()) as List<AnnotatedString.Range<out AnnotatedString.Annotation>>, text)
}

/** mutableStateOf(value, policy), a restored MutableState. */
class ValueWithPolicy(value: Any?, policy: SnapshotMutationPolicy<Any?>) {
    /**
     * The policy decides whether a later write counts as a change, so the restored state compares
     * values as the saved one did.
     */
    @JvmField
    val state = mutableStateOf(value, policy)
}

object MathExt {
    /** require's failure. */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/*
 * Bodies no other file names; nothing says what they are, so each is the smallest type the calls
 * need: MappingFunction 5, 12 and 13, 14, 15 and 16.
 */
interface ItemHolder {
    fun value(): Any?
}

class ErrorResult(@JvmField val subject: Any, @JvmField val cause: Throwable)

interface Signal

class RequestHolder(@JvmField val value: Any?)

interface CodecConfig

object CodecDefaults {
    @JvmField
    val DEFAULT: CodecConfig? = null
}

/** What it wraps the value in can't be told, so the value is given as it is. */
object Codec {
    @JvmStatic
    fun wrap(value: Any?): Any? = value
}

class MapWrapper(@JvmField val map: Map<*, *>)
