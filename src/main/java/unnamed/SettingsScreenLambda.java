/*
 * One-argument callback with three jobs, fixed by the constructor used: mode 0 builds an
 * AboutList, mode 1 builds an AppNavGraph, and mode 2 adds bottom-sheet accessibility actions to a
 * semantics receiver. The Object fields are shared slots whose types change with the mode, and
 * invoke casts them back by position. Each constructor and its branch of the switch must agree on
 * which slot holds what.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import com.renvafen.notenext.data.repository.SettingsRepository;
import com.renvafen.notenext.data.repository.ThemeModeEnum;
import com.renvafen.notenext.navigation.Destination;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsScreenLambda implements Function1 {
    public final boolean flag;
    public final int mode;

    /**
     * navigator holds a UriHandler in mode 0, a NavHostController in mode 1 and a SheetState in
     * mode 2; the slots below also hold different values in each mode.
     */
    public final Object navigator;
    public final Object navState;
    public final Object state;
    public final Object settings;
    public final Function0 action;
    public final Object extra;

    /**
     * Mode 1 constructor: the nav controller, view model, theme mode, settings repository and app
     * state go into the slots that AppNavGraph's casts read back.
     */
    public SettingsScreenLambda(NavHostController navigator, NoteEditorViewModel viewModel, ThemeModeEnum syncStatus, SettingsRepository settingsRepository, Function0 action, boolean flag, AppState appState) {
        this.mode = 1;
        this.navigator = navigator;
        this.navState = viewModel;
        this.state = syncStatus;
        this.settings = settingsRepository;
        this.action = action;
        this.flag = flag;
        this.extra = appState;
    }

    @Override
    public final Object invoke(Object obj) {
        Function0 action = this.action;
        boolean flag = this.flag;
        Unit unit = Unit.INSTANCE;
        Object settingsValue = this.settings;
        Object stateValue = this.state;
        Object navStateValue = this.navState;
        Object extraValue = this.extra;
        Object navigatorValue = this.navigator;
        switch (this.mode) {
            case 0:
                // Arguments go in slot order. For mode 0 that is the UriHandler, the first and
                // second Function0 actions, the Context and the text, then flag and action.
                return new AboutList(navigatorValue, navStateValue, stateValue, settingsValue, extraValue, flag, action).invoke(obj);
            case 1:
                // The graph's lines stand in AppNavGraph; this mode hands on to it.
                return new AppNavGraph((NavHostController) navigatorValue, (NoteEditorViewModel) navStateValue, (ThemeModeEnum) stateValue, (SettingsRepository) settingsValue, action, flag, (AppState) extraValue).invoke(obj);
            default:
                SheetState sheetState = (SheetState) navigatorValue;
                String dismissLabel = (String) extraValue;
                String expandLabel = (String) navStateValue;
                String collapseLabel = (String) stateValue;
                CoroutineScope coroutineScope = (CoroutineScope) settingsValue;
                // obj must be the SemanticsPropertyReceiver being built; any other type throws
                // ClassCastException.
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // With flag false nothing is added. With flag true, dismiss is always set. A sheet
                // at PartiallyExpanded also gets expand, while a sheet in any other state gets
                // collapse only if it has a partially expanded state. So at most two actions are
                // added.
                if (flag) {
                    ActionInvoker dismissInvoker = new ActionInvoker(17, action);
                    PropertyRef[] properties = SemanticsProperties.properties;
                    semantics.set(SemanticsActions.dismissAction, new AccessibilityAction(dismissLabel, dismissInvoker));
                    if (sheetState.getCurrentValue() == SheetValue.PartiallyExpanded) {
                        SheetLambda expandLambda = new SheetLambda(sheetState, coroutineScope, sheetState, 27);
                        semantics.set(SemanticsActions.expandAction, new AccessibilityAction(expandLabel, expandLambda));
                    } else if (sheetState.getHasPartiallyExpandedState()) {
                        SheetCollapseAction actionDispatcher = new SheetCollapseAction(16, sheetState, coroutineScope);
                        semantics.set(SemanticsActions.collapseAction, new AccessibilityAction(collapseLabel, actionDispatcher));
                    }
                }
                return unit;
        }
    }

    /**
     * Mode 0 constructor: action, firstAction and secondAction go to action, navState and state,
     * and the Context goes to settings.
     */
    public SettingsScreenLambda(boolean flag, UriHandler previewCallbackHolder, Function0 action, Function0 firstAction, Function0 secondAction, Context context, String text) {
        this.mode = 0;
        this.flag = flag;
        this.navigator = previewCallbackHolder;
        this.action = action;
        this.navState = firstAction;
        this.state = secondAction;
        this.settings = context;
        this.extra = text;
    }

    /**
     * Mode 2 constructor: the dismiss, expand and collapse labels go to extra, navState and state,
     * matching the casts in invoke.
     */
    public SettingsScreenLambda(boolean flag, SheetState sheetState, String dismissLabel, String expandLabel, String collapseLabel, Function0 action, CoroutineScope coroutineScope) {
        this.mode = 2;
        this.flag = flag;
        this.navigator = sheetState;
        this.extra = dismissLabel;
        this.navState = expandLabel;
        this.state = collapseLabel;
        this.action = action;
        this.settings = coroutineScope;
    }
}
