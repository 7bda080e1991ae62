/*
 * Draws one of three localized title texts, chosen by the variant fixed at construction, as a
 * composable lambda that takes a Composer and a changed-flags Integer. Each case looks up its
 * string resource through the composer and passes it to Text.render, or skips its group when the
 * composer allows skipping. Any other variant draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.renvafen.notenext.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screens' titles, ScreenContentLambda6's variants 10 (Theme: choose a theme), 12
 * (Language: choose a language) and 13 (the auto-delete row: auto delete after). That class merges 29
 * bodies and stays out of the build; these variants hand on to this class.
 */
public final class SettingsTitles implements Function2 {
    /**
     * Only 10, 12 and 13 draw anything.
     */
    public final int variant;

    public SettingsTitles(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
        case 10:
            ComposerImpl composer11 = ComposerImpl.of((Composer) obj);
            int intValue11 = (Integer) obj2;
            // The second argument is false only when the low two bits are exactly 0b10. For
            // example, changed 2 gives force 0 and allows skipping; changed 3 gives force 1 and
            // forces drawing.
            if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
                o94 tracer11 = ju0.a;
                // The label comes from a string resource resolved through the composer, so it
                // follows the current locale. The literal strings in the other variants stay
                // as written.
                Text.render(StringResources.stringResource(R.string.choose_theme, composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
            } else {
                // Skipping still moves the composer past this group, so the next group's slots
                // line up.
                composer11.skipToGroupEnd();
            }
            return unit;
        case 12:
            ComposerImpl composer13 = ComposerImpl.of((Composer) obj);
            int intValue13 = (Integer) obj2;
            if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                o94 tracer13 = ju0.a;
                Text.render(StringResources.stringResource(R.string.choose_language, composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
            } else {
                composer13.skipToGroupEnd();
            }
            return unit;
        case 13:
            ComposerImpl composer14 = ComposerImpl.of((Composer) obj);
            int intValue14 = (Integer) obj2;
            if (composer14.shouldExecute(intValue14 & 1, (intValue14 & 3) != 2)) {
                o94 tracer14 = ju0.a;
                Text.render(StringResources.stringResource(R.string.auto_delete_after, composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
            } else {
                composer14.skipToGroupEnd();
            }
            return unit;
        default:
            // Any other variant returns Unit without touching the composer.
            return unit;
        }
    }
}
