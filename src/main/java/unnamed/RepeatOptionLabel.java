package unnamed;

import androidx.compose.runtime.Composer;

import com.renvafen.notenext.data.RepeatOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A reminder's repeat option as its label, ComposeLambda2's case 27 (that class merges 29 lambdas
 * and stays out of the build; its case 27 hands on to this class).
 */
public final class RepeatOptionLabel implements Function2 {
    public final RepeatOption repeatOption;

    public RepeatOptionLabel(RepeatOption repeatOption) {
        this.repeatOption = repeatOption;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RepeatOption repeatOption = this.repeatOption;
        ComposerImpl composer14 = ComposerImpl.of((Composer) obj);
        int changed = ((Integer) obj2).intValue();
        if (composer14.shouldExecute(changed & 1, (changed & 3) != 2)) {
            o94 composeUnit16 = ju0.a;
            Text.text(repeatOption.getLabel(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0,
                    262142);
        } else {
            composer14.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
