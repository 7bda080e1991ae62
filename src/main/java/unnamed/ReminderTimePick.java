package unnamed;

import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.MutableState;

import com.renvafen.notenext.data.RepeatOption;

import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The reminder editor's time confirmed: the time picker's hour and minute (second) become the
 * reminder's time (first) and the picker closes (third); ActionRunner's kind 23 (that class merges
 * other screens' actions and stays out of the build; its kind 23 hands on to this class).
 */
public final class ReminderTimePick implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    public ReminderTimePick(Object second, Object first, Object third) {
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
        TimePickerState timeState = (TimePickerState) second;
        MutableState time = (MutableState) first;
        MutableState expanded = (MutableState) third;
        // LocalTime.of throws DateTimeException for an hour outside 0 to 23 or a
        // minute outside 0 to 59.
        time.setValue(LocalTime.of(timeState.getHour(), timeState.getMinute()));
        expanded.setValue(Boolean.FALSE);
        return unit;
    }
}
