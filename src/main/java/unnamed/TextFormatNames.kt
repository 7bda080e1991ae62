/*
 * Turns toolbar and mention popup events into editor intents. Each lambda class wraps the editor's
 * intent sink and sends one fixed intent type, and formatToggle and mentionPopup draw the
 * material3 controls that call them. Only ActionLambda reads its kind, to pick a style; the others
 * keep it unread.
 */
package unnamed

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import com.renvafen.notenext.data.Note

/* Names that TextFormatContent (the editor's format toolbar) calls and no other file holds. */

/** The toolbar's item scope (in no file); the bodies read nothing from it. */
interface c43

/** kotlin.Unit under R8's name. */
object mm6 {
    @JvmField val a = Unit
}

/**
 * The toolbar's toggle items (R8-merged, kinds 15-17): they send the editor's [TextFormatIntent] with the style they toggle
 * (the view model runs it through the rich-text engine's toggleStyles).
 */
class ActionLambda(private val action: Function1<Any?, Any?>, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * checked must be a Boolean or the cast throws, but its value is not used: the same style is
     * sent whether the toggle turns on or off, and toggling is left to the receiver of the intent.
     */
    override fun invoke(checked: Any?): Any? {
        checked as Boolean
        // 17 gives bold, 16 italic, and 15 or any other kind underline.
        val style = when (kind) {
            17 -> SpanStyle(fontWeight = FontWeight.Bold)
            16 -> SpanStyle(fontStyle = FontStyle.Italic)
            else -> SpanStyle(textDecoration = TextDecoration.Underline)
        }
        action.invoke(TextFormatIntent(style))
        return Unit
    }
}

/** The mention popup's select (kind 3): the picked note to the editor ([MentionSelectIntent]). */
@Suppress("UNUSED_PARAMETER")
class TypedLambda(private val action: Function1<Any?, Any?>, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * noteId must be an Int and title a String; other types fail with ClassCastException before
     * anything is sent.
     */
    override fun invoke(noteId: Any?, title: Any?): Any? = action.invoke(MentionSelectIntent(noteId as Int, title as String))
}

/** The mention popup's dismiss (kind 14): [MentionDismissIntent] to the editor. */
@Suppress("UNUSED_PARAMETER")
class LabelLambda(private val action: Function1<Any?, Any?>, private val kind: Int) : Function0<Any?> {
    /**
     * Always the same intent; kind is stored but not read.
     */
    override fun invoke(): Any? = action.invoke(MentionDismissIntent)
}

/** A format toolbar item: an icon toggle, checked while its style is active ([BackIcons.a]). */
@Suppress("UNUSED_PARAMETER")
internal fun formatToggle(onClick: Function1<Any?, Any?>, icon: ImageVector, label: String, active: Boolean, composer: Composer, changed: Int) =
    composed(composer) { IconToggleButton(active, { onClick.invoke(it) }) { Icon(icon, label) } }

/** The mention popup ([SearchIconCache.a]): the mentionable notes by title; a pick passes the note's id and title. */
fun mentionPopup(visible: Boolean, notes: List<*>?, onSelect: Function2<Any?, Any?, Any?>, onDismiss: Function0<Any?>, composer: Composer) =
    composed(composer) {
        // The dismiss callback runs when the menu asks to close, for example on a tap outside it.
        DropdownMenu(visible, { onDismiss.invoke() }) {
            // A null list shows an empty menu, and entries that are not Note are skipped rather
            // than failing.
            notes.orEmpty().filterIsInstance<Note>().forEach { note ->
                DropdownMenuItem({ Text(note.title) }, { onSelect.invoke(note.id, note.title) })
            }
        }
    }
