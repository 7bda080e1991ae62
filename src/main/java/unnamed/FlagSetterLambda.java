/*
 * A no-argument callback that writes a fixed boolean into a FlagHolder and then notifies that
 * holder's optional change listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlagSetterLambda extends ComposableLambdaBase implements Function0 {
    public final FlagHolder holder;
    public final boolean value;

    public FlagSetterLambda(FlagHolder holder, boolean value) {
        super(0);
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        boolean boolValue = this.value;
        FlagHolder flagHolder = this.holder;
        // The flag is written before onChange runs, so the listener sees the new value. When
        // onChange is null, the write still happens and no notification is sent.
        flagHolder.flag = boolValue;
        Function0 function0 = flagHolder.onChange;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
