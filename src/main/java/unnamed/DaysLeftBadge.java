/*
 * Renders small accent-coloured text saying how many days a binned note has left. The text comes
 * from a string resource with the count as its argument. The body is skipped when the composer
 * reports nothing to redo.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A binned note card's badge: the days left before the bin empties it, in small bold text.
 * ComposeLambda2's case 25 (that class merges other screens' lambdas and stays out of the build;
 * its case 25 hands on to this class).
 */
public final class DaysLeftBadge implements Function2 {
    /**
     * Holds the day count; invoke casts it to Integer, so a value of any other type fails there.
     */
    public final Object qNode;

    public DaysLeftBadge(Object daysLeft) {
        this.qNode = daysLeft;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        obj = ComposerImpl.of((Composer) obj);
                Integer daysLeft = (Integer) this.qNode;
                ComposerImpl composer13 = (ComposerImpl) obj;
                int changed = ((Integer) obj2).intValue();
                // The second argument is true unless the low two bits of changed equal 2: changed
                // 2 gives (0, false), and changed 3 gives (1, true).
                if (composer13.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUnit composeUnit15 = ComposableSingletons.lambda;
                    String daysText = StringResources.stringResourceWithArgs(R.string.days_left, new Object[]{daysLeft}, composer13);
                    long fontSize = TextUnits.sp(11);
                    FontWeights.Companion.getClass();
                    FontWeight fontWeight = FontWeights.bold;
                    // The colour is read from the composition's app theme, so it follows whatever
                    // theme is provided above this badge.
                    long color = ((AppThemeData) composer13.consume(LocalAppTheme.local)).colors.accent;
                    Text.text(daysText, ComposeUtils.padding(Modifier2.Companion, 8.0F, 4.0F), color, fontSize, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer13, 1597488, 0, 262056);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
