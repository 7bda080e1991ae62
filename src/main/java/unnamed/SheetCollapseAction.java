/*
 * Holds a sheet state and a coroutine scope as untyped fields. When invoked, it asks the state's
 * confirmValueChange about PartiallyExpanded and then launches PreferenceActionJob kind 9 in that
 * scope.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import kotlinx.coroutines.CoroutineScope;

/**
 * A modal sheet's collapse action (material3's ModalBottomSheet semantics, SettingsScreenLambda mode 2):
 * ActionDispatcher kind 16, moved here; that kind hands on to it. The sheet goes to its partially
 * expanded position when its confirmValueChange accepts it.
 */
public final class SheetCollapseAction implements Action0 {
    /**
     * first must be the SheetState and second the CoroutineScope. Both are cast only in invoke, so
     * a wrong type fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;

    public SheetCollapseAction(int kind, Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Object argument = this.second;
        Object receiver = this.first;
                SheetState sheetHolder = (SheetState) receiver;
                CoroutineScope sheetScope = (CoroutineScope) argument;
                // The job launches only if the callback accepts the PartiallyExpanded position.
                // Either way, true is returned.
                if (((Boolean) sheetHolder.getConfirmValueChange$material3().invoke(SheetPosition.PartiallyExpanded)).booleanValue()) {
                    ClearIcons.launch(sheetScope, null, null, new PreferenceActionJob(sheetHolder, null, 9), 3);
                }
                return Boolean.TRUE;
    }
}
