/*
 * Draws one slot of the notes search bar, chosen by the caseId given at construction: 22 is the
 * placeholder text, 23 the clear icon and 27 the back arrow. Each case takes the Composer and the
 * changed flags as its two arguments. It draws only when shouldExecute allows it and otherwise
 * skips its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The notes search bar's slots, ScreenContentLambda5's cases 22 (the "Search notes" placeholder),
 * 23 (the clear icon) and 27 (the back arrow); that class (30 composable singletons under their own
 * invented names) stays out of the build and those cases hand on to this class.
 */
public final class SearchBarSlots implements Function2 {
    /**
     * Fixed at construction; any value other than 22, 23 or 27 makes invoke draw nothing.
     */
    public final int caseId;

    public SearchBarSlots(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 22:
                ComposerImpl composer23 = ComposerImpl.of((Composer) obj);
                int intValue23 = ((Integer) obj2).intValue();
                // Worked example: SearchScreen passes changed 0, so 0 & 3 is 0, z is true and the
                // slot draws. With changed 2 and bit 0 clear, shouldExecute may skip.
                if ((intValue23 & 3) != 2) {
                    z = true;
                }
                if (composer23.shouldExecute(intValue23 & 1, z)) {
                    String stringResource4 = StringResources.stringResource(R.string.search_notes, composer23);
                    TextStyle textStyle3 = ((AppThemeData) composer23.consume(LocalAppTheme.local)).textStyles.labelStyle;
                    // The placeholder uses onSurface at 70% alpha with the label typography. Case
                    // 26 shows the same string at full onSurface with default typography.
                    Text.text(stringResource4, null, ColorDefaults.withAlpha(0.7f, ((AppThemeData) composer23.consume(LocalAppTheme.local)).colors.onSurface), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer23, 0, 0, 131066);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ComposerImpl composer24 = ComposerImpl.of((Composer) obj);
                int intValue24 = ((Integer) obj2).intValue();
                if ((intValue24 & 3) != 2) {
                    z = true;
                }
                if (composer24.shouldExecute(intValue24 & 1, z)) {
                    // The content description is the literal "Clear" rather than a string
                    // resource, unlike the back arrow's.
                    Icon2.draw(ClearIcons.clearIcon(), "Clear", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposerImpl composer28 = ComposerImpl.of((Composer) obj);
                int intValue28 = ((Integer) obj2).intValue();
                if ((intValue28 & 3) != 2) {
                    z = true;
                }
                if (composer28.shouldExecute(intValue28 & 1, z)) {
                    // The back arrow's description comes from R.string.back, so it follows the
                    // device language.
                    Icon2.draw(BackIcons.backIcon(), StringResources.stringResource(R.string.back, composer28), null, 0L, composer28, 0, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            // Unknown ids return Unit without touching the composer.
            default:
                return unit;
        }
    }
}
