/*
 * Routes a three-argument composable call to one of ten renderers, chosen by an index fixed at
 * construction. Each call builds a fresh renderer around the shared MutableState, forwards all
 * three arguments unchanged and returns that renderer's result.
 */
package unnamed;

import com.renvafen.notenext.R;
import com.renvafen.notenext.changelog.ChangelogList;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Date;
import java.util.Locale;

public final class ScreenContentLambda3 implements ComposableFunction3 {
    /**
     * Picks the branch in invoke and never changes after construction.
     */
    public final int index;
    public final MutableState state;

    /**
     * Takes state before index, the reverse of the field order.
     */
    public ScreenContentLambda3(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int index = this.index;
        HorizontalAlignment centerHorizontally = AlignmentConstants.o;
        ModalArrangement empty = ComposerEmpty.b;
        Unit unit = Unit.a;
        boolean alwaysFalse = false;
        MutableState state = this.state;
        // A new renderer is created on every invocation, so nothing is cached between calls.
        switch (index) {
            case 0:
                return new TodoDueDateRow(state).invoke(first, second, third);
            case 1:
                {
                    return new ListPromptHint(state).invoke(first, second, third);
                }
            case 2:
                return new BackupStatusItem(state).invoke(first, second, third);
            case 3:
                // The case number is passed on as the second constructor argument, as in cases 6
                // and 7.
                return new ChangelogContent(state, 3).invoke(first, second, third);
            case 4:
                return new LabelsEmptyState(state).invoke(first, second, third);
            case 5:
                {
                    return new AppLockError(state).invoke(first, second, third);
                }
            case 6:
                {
                    return new ReminderDateTimeCard(state, 6).invoke(first, second, third);
                }
            case 7:
                {
                    // Same renderer type as case 6, told apart only by the 7.
                    return new ReminderDateTimeCard(state, 7).invoke(first, second, third);
                }
            case 8:
                return new SettingsSearchField(state).invoke(first, second, third);
            // Catches every index outside 0 to 8, including negatives.
            default:
                return new UpdateButtonLabel(state).invoke(first, second, third);
        }
    }
}
