/*
 * Fills a lazy list scope with one item per model. It reads the captured list, callback, state and
 * selected id, then registers as many items as the list holds. Each item's content is a
 * ComposeEntry and its content type comes from Action1Wrapper. Each call builds both helpers anew,
 * which is why ModelList keeps this object remembered.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A model picker's rows, one a model (ComposeEntry), LambdaDispatcher's case 3 (that class merges other
 * lambdas and stays out of the build; its case 3 hands on to this class).
 */
public final class ModelListItems implements Action1 {
    public final Object fourth;
    public final Object second;
    public final Object first;
    public final Object third;

    public ModelListItems(List first, Action1 second, MutableState fourth, String third) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
                List list = (List) this.first;
                Action1 onItem = (Action1) this.second;
                MutableState itemState = (MutableState) this.fourth;
                String label = (String) this.third;
                LazyListScope noteContentBuilder = (LazyListScope) obj;
                // getClass() dereferences the scope, so a null scope throws here before any item
                // is added.
                noteContentBuilder.getClass();
                // The entry count is the list's size at the time of this call.
                int size = list.size();
                Action1Wrapper action1Wrapper = new Action1Wrapper(12, list);
                // The entry is wrapped as a tracked composable lambda under a fixed key and
                // receives each item's index, which it uses to look up the model.
                Function4 composableLambdaImpl = (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ComposeEntry(list, onItem, itemState, label, 0));
                // Keys are null, so items are identified by position: a list of 3 models yields
                // indices 0 to 2.
                noteContentBuilder.items(size, null, action1Wrapper, composableLambdaImpl);
                return Unit.INSTANCE;
    }
}
