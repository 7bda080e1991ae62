package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.renvafen.notenext.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed content of MainActivity's root (MainActivityContent): the navigation graph
 * MainNavGraph.mainNavHost with the root's states.
 */
public final class MainContent implements Function2<Composer, Integer, Unit> {
    private final SnackbarHostState snackbar;
    private final State lockEnabled;
    private final State pendingAction;
    private final MainActivity activity;
    private final State unlocked;
    private final WindowSizeClass windowSizeClass;
    private final State themeMode;

    public MainContent(SnackbarHostState snackbar, State lockEnabled, State pendingAction, MainActivity activity, State unlocked, WindowSizeClass windowSizeClass, State themeMode) {
        this.snackbar = snackbar;
        this.lockEnabled = lockEnabled;
        this.pendingAction = pendingAction;
        this.activity = activity;
        this.unlocked = unlocked;
        this.windowSizeClass = windowSizeClass;
        this.themeMode = themeMode;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MainNavGraph.mainNavHost(snackbar, lockEnabled, pendingAction, activity, (MutableState) unlocked, windowSizeClass, themeMode, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
