/*
 * Draws the bin's title as one bold line: when the composer lets the body run, it looks up
 * bin_title, takes the large headline style from the theme read through LocalAppTheme, and passes
 * both to Text.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The bin's title, ScreenLambda's case 1 (that class merges 29 small composable bodies and stays
 * out of the build; its case 1 hands on to this class).
 */
public final class TrashTitle implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The low two bits carry the caller's change state, so changed = 2 lets the composer skip
        // while changed = 0 runs the body.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            o94 marker = ju0.a;
            String title = StringResources.stringResource(R.string.bin_title, composer);
            TextStyle style = ((AppThemeData) composer.consume(LocalAppTheme.local)).b.getHeadlineLarge();
            FontWeight.Companion.getClass();
            Text.render(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }
}
