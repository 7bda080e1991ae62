/*
 * A Function2 that dispatches on lambdaId. Id 0 rebuilds a SwitchGroupWrapper from all captured
 * values, with action cast to Function1, and invokes it with the same two arguments. Any other id
 * casts the captured values to date-input types and calls DateInputFields.DateInputField with the
 * composer. Both paths return Unit. All captured values are Object-typed, so each branch depends
 * on the constructor having been given the types that branch casts to.
 */
package unnamed;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class WorkerLambda implements Function2 {
    public final int lambdaId;
    public final Object first;
    public final Action1 action;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * lambdaId comes from the last argument, and the other fields are filled in argument order.
     */
    public WorkerLambda(Object obj, Action1 function2, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, int i, int i2) {
        this.lambdaId = i2;
        this.first = obj;
        this.action = function2;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.seventh;
        Object obj4 = this.sixth;
        Object obj5 = this.fifth;
        Object obj6 = this.fourth;
        Object obj7 = this.third;
        Object obj8 = this.second;
        Object obj9 = this.first;
        switch (i) {
            case 0:
                return new SwitchGroupWrapper(obj9, (Function1) action, obj8, obj7, obj6, obj5, obj4, obj3, 0, 0).invoke(obj, obj2);
            default:
                Long l = (Long) obj9;
                yf0 dateFormatState = (yf0) obj8;
                IntRange fieldState = (IntRange) obj7;
                DatePickerFormatter locale2 = (DatePickerFormatter) obj6;
                SelectableDates datePicker = (SelectableDates) obj5;
                y61 timeZoneState = (y61) obj4;
                FocusRequester mutableState2 = (FocusRequester) obj3;

                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();

                // The captured action is passed uncast here, while branch 0 casts it to Function1.
                DateInputFields.DateInputField(l, action, dateFormatState, fieldState, locale2, datePicker, timeZoneState, mutableState2, composer2, NoteUiUtils.interleaveBits(1));

                return unit;
        }
    }
}
