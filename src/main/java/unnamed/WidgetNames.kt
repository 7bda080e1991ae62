/*
 * Bridges plain calls on primitives and untyped objects to Glance and Compose APIs for the
 * widget's bodies. Sizes and colours arrive as packed Longs and become TextUnit and Color, typed
 * keys become ActionParameters, and composable content runs inside the given composer. The
 * file-wide suppression lets this code reach Compose members marked internal, such as TextUnit's
 * packed value and constructor. Text styles, the checkbox, rows and the pinned-note list all end
 * in Glance composables.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.CheckBox
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Alignment
import androidx.glance.layout.Row
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.appwidget.lazy.LazyListScope
import androidx.glance.appwidget.lazy.items
import android.content.Context
import com.renvafen.notenext.data.NoteSummaryWithAttachments
import androidx.glance.layout.padding
import androidx.glance.unit.ColorProvider
import com.renvafen.notenext.widget.ToggleChecklistItemAction

/* The Glance names the home-screen widget's first-commit bodies (WidgetChecklistRows) call that no file holds. */

/** Glance's sizes, modifiers and Row, for the names that hand on here. */
object WidgetTexts {
    @JvmStatic
    fun sp(size: Int): Long = size.sp.packedValue

    @JvmStatic
    fun textUnit(packed: Long): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(packed)

    @JvmStatic
    fun fillMaxWidth(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxWidth()

    /**
     * Builds a new modifier from GlanceModifier instead of chaining onto one; all four sides are
     * in dp.
     */
    @JvmStatic
    fun padding(start: Float, top: Float, end: Float, bottom: Float): GlanceModifier = GlanceModifier.padding(start.dp, top.dp, end.dp, bottom.dp)

    /** A row, its children centred vertically. */
    @JvmStatic
    fun row(modifier: GlanceModifier, content: Any, composer: Composer) = composed(composer) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, currentComposer, 0)
        }
    }
}

/** Glance's fixed colour provider from a packed colour (a text's colour). */
class TextColorSpan(color: Long) {
    /**
     * The Long goes through ULong as Compose's packed colour bits, so it must already be in that
     * packed form rather than a plain ARGB int.
     */
    @JvmField val provider: ColorProvider = ColorProvider(Color(color.toULong()))
}

/** Glance's vertical alignments (their companion, read before a row is built). */
object VerticalAlignment {
    @JvmField val Companion = Alignment.Vertical.Companion
}

/** The trace marker the bodies read at their start (nothing is traced). */
class TraceMarker

object ComposeTrace {
    @JvmField val marker = TraceMarker()
}

/** actionParametersOf over the typed keys. */
object ActionParams {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun parametersOf(keys: Array<Any?>): ActionParameters =
        actionParametersOf(*keys.map { (it as TypedKey).let { key -> (key.key as ActionParameters.Key<Any>).to(key.value!!) } }.toTypedArray())
}

/** A checklist box's tap: ToggleChecklistItemAction with the item's parameters. */
class ParamsAction(params: ActionParameters) {
    /**
     * A tap runs ToggleChecklistItemAction with these parameters, and that action class does the
     * toggle.
     */
    @JvmField val action = actionRunCallback<ToggleChecklistItemAction>(params)
}

/** Glance's CheckBox running [onChange]'s action. */
object CheckBoxes {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun checkBox(checked: Boolean, onChange: ParamsAction, modifier: GlanceModifier?, text: String?, style: Any?, maxLines: Int, composer: Composer, changed: Int) =
        composed(composer) { CheckBox(checked, onChange.action, modifier ?: GlanceModifier) }
}

/** Glance's fixed colour provider (R8's gz1). */
class gz1(color: Long) {
    @JvmField val provider: ColorProvider = ColorProvider(Color(color.toULong()))
}

/** A packed TextUnit (R8's i86). */
class i86(@JvmField val value: Long)

/** Glance's FontWeight by its weight (R8's i52): 700 bold, 500 medium, else normal. */
class i52(weight: Int) {
    /**
     * Matches only exact weights: 600 or 400 both give Normal.
     */
    val value: androidx.glance.text.FontWeight = when (weight) {
        700 -> androidx.glance.text.FontWeight.Bold
        500 -> androidx.glance.text.FontWeight.Medium
        else -> androidx.glance.text.FontWeight.Normal
    }

    companion object {
        @JvmField val Companion = androidx.glance.text.FontWeight.Companion
    }
}

/** Glance's TextStyle of a colour, a size and a weight (R8's d86; the mask leaves the rest at their defaults). */
class d86(color: gz1, fontSize: i86?, fontWeight: i52?, @Suppress("UNUSED_PARAMETER") mask: Int) {
    /**
     * A null size or weight leaves that field at Glance's default; the mask is not read.
     */
    @JvmField val style = androidx.glance.text.TextStyle(color = color.provider, fontSize = fontSize?.let { WidgetTexts.textUnit(it.value) },
        fontWeight = fontWeight?.value)
}

/** fillMaxSize (R8's b03.q). */
object b03 {
    @JvmStatic
    fun q(modifier: GlanceModifier): GlanceModifier = modifier.fillMaxSize()
}

/** Glance's alignments (R8's ve): e the centre. */
object ve {
    @JvmField val Companion = Alignment.Companion
    @JvmField val e = Alignment.Center
}

/** The widget's pinned notes (kind 18): one item a note (NoteGlanceWidget.NoteItem), keyed by its id. */
class WidgetListItems(private val notes: List<*>, private val widget: NoteGlanceWidget, private val context: Context,
    @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<LazyListScope, Unit> {
    override fun invoke(scope: LazyListScope) {
        // Each element is cast to NoteSummaryWithAttachments, so any other type throws. The note
        // id, converted to Long, is the item key, which keeps each note's item stable when the
        // order changes.
        scope.items(notes.map { it as NoteSummaryWithAttachments }, itemId = { it.note.id.toLong() }) { note ->
            widget.NoteItem(context, note, currentComposer, 0)
        }
    }
}
