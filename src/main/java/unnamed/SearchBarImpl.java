/*
 * Forwards a String-valued text field to foundation's BasicTextField and unwraps the program's
 * holders on the way. KeyboardOptions comes from ShapeHolder.options, KeyboardActions from
 * ImeActionHandler.actions, and Brushes.solid turns the packed cursor colour into a SolidColor
 * brush.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** foundation's BasicTextField (String value) as SearchBarComposables calls it, over the build's option holders. */
public final class SearchBarImpl {
    private SearchBarImpl() {
    }

    public static void inputField(String value, Action1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            TextStyle textStyle, ShapeHolder keyboardOptions, ImeActionHandler keyboardActions, boolean singleLine, int maxLines,
            int minLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource,
            SolidColor cursorBrush, Function3 decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // changed, changed1 and defaults pass through as given, so their bits follow
        // BasicTextField's parameter order. onValueChange is cast to Function1, and the call fails
        // here if the Action1 does not implement it.
        BasicTextFieldKt.BasicTextField(value, (Function1) onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions.options,
                keyboardActions.actions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                Brushes.solid(cursorBrush), decorationBox, composer, changed, changed1, defaults);
    }
}
