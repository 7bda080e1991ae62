/*
 * Sets the reminder's repeat to the option picked in RepeatMenu and then closes that menu.
 */
package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

import com.renvafen.notenext.data.RepeatOption;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reminder editor's repeat picked: the option (second) becomes the reminder's repeat (first)
 * and its menu closes (third); ActionRunner's kind 24 (that class merges other screens' actions and
 * stays out of the build; its kind 24 hands on to this class).
 */
public final class ReminderRepeatPick implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The argument order differs from the field order: ReminderRepeatPick(option, repeat,
     * expanded) stores option in second, repeat in first and expanded in third.
     */
    public ReminderRepeatPick(Object second, Object first, Object third) {
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        RepeatOption it = (RepeatOption) second;
        MutableState selected = (MutableState) first;
        MutableState expanded = (MutableState) third;
        selected.setValue(it);
        expanded.setValue(Boolean.FALSE);
        return unit;
    }
}
