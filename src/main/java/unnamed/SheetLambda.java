/*
 * Carries two sheet states and a scope. The confirm check is asked of second, while the launched
 * job (PreferenceActionJob kind 8) is given third and runs in the scope held by first.
 */
package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A modal sheet's expand action (material3's ModalBottomSheet semantics, SettingsScreenLambda mode 2):
 * ActionRunner's kind 27 (that class merges other actions and stays out of the build; its kind 27
 * hands on to this class). The sheet expands when its confirmValueChange accepts Expanded.
 */
public final class SheetLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments arrive as second, first, third rather than in field order, so callers pass the
     * scaffold state, then the scope, then the pane state.
     */
    public SheetLambda(Object second, Object first, Object third, int kind) {
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
                {
                    SheetState scaffoldState = (SheetState) second;
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    SheetState paneState = (SheetState) third;
                    // Unboxing the callback's result throws NullPointerException if it returns
                    // null.
                    boolean expanded = (Boolean) scaffoldState.getConfirmValueChange$material3().invoke(SheetValue.Expanded);

                    if (expanded) {
                        ClearIcons.launch(coroutineScope, null, null, new PreferenceActionJob(paneState, null, 8), 3);
                    }

                    // Always true, whether or not the pane is expanded.
                    return Boolean.TRUE;
                }
    }
}
