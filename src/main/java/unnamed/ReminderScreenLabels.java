/*
 * Draws the reminders screen's title and its All, Upcoming and Elapsed chip labels, choosing one
 * by the case id given at construction. Each invoke takes a Composer and an Integer of changed
 * flags and decides from those flags whether to draw. It then either emits one Text or skips the
 * group, and it always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reminders screen's labels, ScreenContentLambda5's cases 8 (the title) and 10 to 12 (the All,
 * Upcoming and Elapsed filter chips); that class (30 composable singletons under their own invented
 * names) stays out of the build and its cases 8 and 10 to 12 hand on to this class.
 */
public final class ReminderScreenLabels implements Function2 {
    /**
     * Fixed at construction; only the ids 8, 10, 11 and 12 are handled.
     */
    public final int caseId;

    public ReminderScreenLabels(int i) {
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        switch (i) {
            case 8:
                ComposerImpl composer9 = ComposerImpl.of((Composer) obj);
                int intValue9 = ((Integer) obj2).intValue();
                // z is true unless the low two bits of the changed flags equal 2. A changed value
                // of 2 gives false, while 3 or 0 gives true. z goes to shouldExecute together with
                // bit 0 of the flags.
                if ((intValue9 & 3) != 2) {
                    z = true;
                }
                if (composer9.shouldExecute(intValue9 & 1, z)) {
                    o94 composeUnit9 = ju0.a;
                    // The title text comes from the reminders_title resource, so it follows the
                    // device locale, and it is drawn bold.
                    String stringResource3 = StringResources.stringResource(R.string.reminders_title, composer9);
                    // The style is titleLarge from the AppThemeData that LocalAppTheme provides at
                    // this point in the tree.
                    TextStyle textStyle2 = ((AppThemeData) composer9.consume(LocalAppTheme.local)).b.getTitleLarge();
                    FontWeight.Companion.getClass();
                    Text.text(stringResource3, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyle2, composer9, 1572864, 0, 131006);
                } else {
                    // When shouldExecute returns false, nothing is drawn and the composer skips to
                    // the end of this group.
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 10:
                ComposerImpl composer11 = ComposerImpl.of((Composer) obj);
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 3) != 2) {
                    z = true;
                }
                // This is the same check as in case 8. The chip labels pass no style, so Text's
                // defaults apply.
                if (composer11.shouldExecute(intValue11 & 1, z)) {
                    o94 composeUnit11 = ju0.a;
                    // The labels in cases 10, 11, 12 and 14 are hard-coded English strings, not
                    // resources, so they do not follow the device locale.
                    Text.text("All", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                ComposerImpl composer12 = ComposerImpl.of((Composer) obj);
                int intValue12 = ((Integer) obj2).intValue();
                if ((intValue12 & 3) != 2) {
                    z = true;
                }
                if (composer12.shouldExecute(intValue12 & 1, z)) {
                    o94 composeUnit12 = ju0.a;
                    Text.text("Upcoming", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                ComposerImpl composer13 = ComposerImpl.of((Composer) obj);
                int intValue13 = ((Integer) obj2).intValue();
                if ((intValue13 & 3) != 2) {
                    z = true;
                }
                if (composer13.shouldExecute(intValue13 & 1, z)) {
                    o94 composeUnit13 = ju0.a;
                    Text.text("Elapsed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            default:
                // Case 9 and every other unhandled id end here, with the id included in the
                // message.
                throw new IllegalArgumentException("ReminderScreenLabels case " + i);
        }
    }
}
