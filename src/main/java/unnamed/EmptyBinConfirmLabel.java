/*
 * Draws the bold, theme-coloured confirm label of the empty-bin dialog inside the dialog's button
 * row, and skips the work when the composer's check says so.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The empty-bin dialog's confirm label, ComposableLambdaWrapper's case 4 (that class merges other
 * dialogs' button labels over invented names and stays out of the build; its case 4 hands on to
 * this class).
 */
public final class EmptyBinConfirmLabel implements Function3 {
    @Override
    public final Object invoke(Object input1, Object input2, Object input3) {
        Unit unit = Unit.INSTANCE;
        RowScope $this$AppAlertDialog3 = (RowScope) input1;
        Composer composer8 = (Composer) input2;
        int changed7 = ((Integer) input3).intValue();
        // Throws NullPointerException on a null row scope before anything is drawn.
        $this$AppAlertDialog3.getClass();
        // Bits 16 and 1 of changed7 feed the check below: the label is drawn only when
        // composer23.P returns true for them, and otherwise composer23.S is called.
        int changed3$iv6 = changed7 & 17;
        boolean changed$iv35 = changed3$iv6 != 16;
        int key3 = changed7 & 1;
        ComposerImpl composer23 = ComposerImpl.of(composer8);
        if (composer23.P(key3, changed$iv35)) {
            o94 composeUnit5 = ju0.a;
            // Cases 4 and 8 take the text colour from the theme and pass a font weight.
            // Their labels differ in letter case ("Delete All" and "Delete all") and in
            // weight (q and p), so they are not interchangeable.
            long j3 = MaterialNamesKt.getW(((AppThemeData) composer23.consume(LocalAppTheme.local)).a);
            FontWeight.Companion.getClass();
            // The text is a fixed literal rather than a string resource, drawn bold in the colour
            // read from the theme above.
            Text.render("Delete All", null, j3, 0L, null, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 1572870, 0, 262074);
        } else {
            composer23.S();
        }
        return unit;
    }
}
