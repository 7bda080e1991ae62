/*
 * Small adapters the checklist row calls: the composer's empty-slot marker, scaling, decoration
 * choice, a BasicTextField wrapper, the remove button's icon, and the row's event handlers. The
 * handlers turn UI events into intent objects carrying the item's id and pass them to a single
 * callback. ChecklistItemRowToggle chooses its intent by kind, while ChecklistItemAction always
 * sends a removal.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import com.renvafen.notenext.R
import com.renvafen.notenext.data.ChecklistItem

/* Names the first commit's checklist row (ChecklistItemRow) calls that no other file holds. */

/** The composer's empty slot marker. */
object ComposerKeys {
    /**
     * Composer.Empty is the marker a slot read returns when nothing is stored yet. Callers compare
     * against it by reference to decide whether to create and store a value.
     */
    @JvmField val empty: Any = Composer.Empty
}

/** Modifier.scale (the checkbox's box, scaled by the row's drag). */
object SizeCompanion {
    @JvmStatic
    fun scale(modifier: Modifier, scaleX: Float, scaleY: Float): Modifier = modifier.scale(scaleX, scaleY)
}

/** A checked row's line-through, or none. */
object TextDecorationKind {
    @JvmField val lineThrough = TextDecoration.LineThrough
    @JvmField val none = TextDecoration.None
}

/** foundation's BasicTextField over a TextFieldValue, as the row calls it: its value, change, modifier, style and cursor. */
object BasicTextInput {
    /**
     * Only value, onValueChange, modifier, textStyle.style and the cursor colour are passed to
     * BasicTextField. Every other setting stays at BasicTextField's own default.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun textField(
        value: TextFieldValue, onValueChange: Function1<Any?, Any?>, modifier: Modifier, enabled: Boolean, textStyle: TextStyle,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: Any?,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: SolidColor, decorationBox: Any?, composer: Composer, changed: Int,
        changed1: Int, default: Int,
    ) = composed(composer) {
        // The callback is wrapped so the Function1 receives each new TextFieldValue.
        // cursorBrush.value is converted to a ULong and used as a Color's packed bits, so it must
        // already hold that packed form.
        BasicTextField(value, { onValueChange.invoke(it) }, modifier, textStyle = textStyle.style, cursorBrush = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(cursorBrush.value.toULong())))
    }
}

/** The row's remove button content: a close icon, "Remove item". */
object ChecklistComposables {
    /**
     * Key -1529303185 identifies this lambda, and false marks it untracked. The description comes
     * from R.string.editor_remove_item, so it follows the app's locale.
     */
    @JvmField
    val trailingIcon: ComposableLambda = composableLambdaInstance(-1529303185, false) { composer: Composer, _: Int ->
        composed(composer) { Icon(Icons.Filled.Close, stringResource(R.string.editor_remove_item)) }
    }
}

/**
 * The row's handlers (R8-merged, picked by kind), each handing its item's change to the row's one callback as an editor
 * intent: 0 the checkbox ([ChecklistCheckIntent]), 1 the text field's focus ([ChecklistFocusIntent] when it gains it), 2 the
 * text change ([ChecklistItemTextIntent]).
 */
class ChecklistItemRowToggle(private val callback: Function1<Any?, Any?>, private val item: ChecklistItem, private val kind: Int) : Function1<Any?, Any?> {
    /**
     * Kind 0 expects a Boolean and kind 1 a FocusState; any other argument type throws
     * ClassCastException. Losing focus returns Unit without calling callback. Every kind other
     * than 0 and 1, not only 2, is read as a TextFieldValue.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> callback.invoke(ChecklistCheckIntent(item.id, value as Boolean))
        1 -> if ((value as FocusState).isFocused) callback.invoke(ChecklistFocusIntent(item.id)) else Unit
        else -> callback.invoke(ChecklistItemTextIntent(item.id, value as TextFieldValue))
    }
}

/** The row's remove button (kind 15): [RemoveChecklistItemIntent] for its item. */
@Suppress("UNUSED_PARAMETER")
class ChecklistItemAction(kind: Int, private val callback: Function1<Any?, Any?>, private val item: ChecklistItem) : Function0<Any?> {
    /**
     * Each call sends a new RemoveChecklistItemIntent with the item's id, so repeated clicks send
     * repeated intents.
     */
    override fun invoke(): Any? = callback.invoke(RemoveChecklistItemIntent(item.id))
}
