package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The todo list, ComposableBody's default body (that class merges other screens' bodies and stays
 * out of the build; its default hands on to this class): a LazyColumn of the todos.
 */
public final class PairArgLambda implements Function2 {
    public final Object firstArg;
    public final Object secondArg;

    public PairArgLambda(int kind, Object firstArg, Object secondArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.secondArg;
        Object first = this.firstArg;
            TodoFilterSelector selector = (TodoFilterSelector) first;
            TodoViewModel viewModel = (TodoViewModel) second;
            Composer composer = (Composer) obj;
            int intValue = ((Integer) obj2).intValue();
            // Worked example: intValue 2 gives 2 & 3 = 2, so execute is false; 0, 1 and 3 give
            // true. flagBit keeps only the lowest bit, 1 for 3 and 0 for 2.
            boolean execute = (intValue & 3) != 2;
            int flagBit = intValue & 1;
            ComposerRuntime runtime = ComposerRuntime.of(composer);
            if (runtime.shouldExecute(flagBit, execute)) {
                o94 marker = ju0.a;
                Modifier fillSize = PaddingDefaults.fillSize(Modifier.Companion, 1.0F);
                PaddingValues contentPadding = PaddingDefaults.paddingValues(0.0F, 0.0F, 0.0F, 80.0F, 7);
                jv spacing = new jv(12.0F, true, new i(2, (byte) 0));
                // The content lambda is rebuilt when either the selector instance or the view
                // model instance changes.
                boolean changed = runtime.changedInstance(selector) | runtime.changedInstance(viewModel);
                Object content = runtime.rememberedValue();
                // content == empty covers the first pass, before the slot holds anything; in
                // either case the new callback is stored so the next pass can reuse it.
                if (changed || content == empty) {
                    content = new LambdaCallback(12, selector, viewModel);
                    runtime.updateRememberedValue(content);
                }
                CardComposables.lazyList(fillSize, null, contentPadding, spacing, null, null, false, null, (Function1) content, runtime, 24966, 490);
            } else {
                runtime.skipToGroupEnd();
            }
            return unit;
    }
}
