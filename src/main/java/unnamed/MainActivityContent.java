/*
 * Composes the activity's whole screen on every pass. It measures the current window bounds,
 * converts them to a dp size and classifies width and height against the ordered size classes,
 * giving up through Preconditions.throwIllegalArgument on a negative dimension or an empty class
 * set. It then collects the theme, lock, pending-action, session and update-status flows from the
 * activity and remembers a snackbar host and a restart-dialog flag in a fixed slot order. Next it
 * launches the update-check and snackbar effects and shows the restart dialog while that flag is
 * true. Finally it hands everything to MainContent inside AppThemeWrapper.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.window.layout.WindowMetricsCalculator;

import com.renvafen.notenext.MainActivity;
import com.renvafen.notenext.R;
import com.renvafen.notenext.data.repository.ThemeModeEnum;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * MainActivity's root content, ComposeLambda2's case 22 (that class merges 29 unrelated lambdas and
 * stays out of the build; its case 22 hands on to this class): the window size class, the theme
 * mode, the in-app update check with its "downloaded, restart" snackbar and restart dialog, then
 * the themed navigation graph MainContent.
 */
public final class MainActivityContent implements Function2 {
    /**
     * Holds the MainActivity as a plain Object; invoke casts it back on every call, so the
     * constructor argument must be that activity.
     */
    public final Object qNode;

    public MainActivityContent(MainActivity mainActivity) {
        this.qNode = mainActivity;
    }

    /**
     * Called with the Composer and the caller's change flags, in Compose's two-argument composable
     * lambda form; it returns Unit after composing or skipping.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        MainActivity mainActivity = (MainActivity) this.qNode;
        Composer composer12 = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        int i2 = MainActivity.DEFAULT_FLAG;
        Unit result = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        // When the flags say nothing changed and the composer allows skipping, the body does not
        // run and only skipToGroupEnd below keeps the previous output.
        if (composer12.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The value is discarded, but reading the local subscribes this scope, so a
            // configuration change such as rotation recomposes and the window is measured again.
            composer12.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
            Density density = (Density) composer12.consume(CompositionLocalsKt.getLocalDensity());
            // androidx.window picks the metrics implementation by SDK level: 34 and above, 30 to
            // 33, or below 30.
            Rect rect = WindowMetricsCalculator.Companion.getOrCreate().computeCurrentWindowMetrics(mainActivity).getBounds();
            // Bounds become floats so the size can be packed. For example, 0,0,1080,2400
            // gives 1080 x 2400 px, which at density 2.625 is about 411.4 x 914.3 dp.
            float left = rect.left;
            float top = rect.top;
            float right = rect.right;
            float bottom = rect.bottom;
            // Window size packed as two float bits (width high, height low), converted to dp.
            long dpSize = DpSizes.toDpSize(density, (long) Float.floatToRawIntBits(right - left) << 32
                    | Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
            WindowSizeClassCompanion sizeClassCompanion = WindowSizeClass.Companion;
            WindowWidthSizeClass.Companion.getClass();
            // The supported width and height classes are the default sets, so neither emptiness
            // check below fails with these values.
            Set widthClasses = WindowWidthSizeClass.DEFAULT_CLASSES;
            WindowHeightSizeClass.Companion.getClass();
            Set heightClasses = WindowHeightSizeClass.DEFAULT_CLASSES;
            sizeClassCompanion.getClass();
            float width = DpSizes.width(dpSize);
            // A negative width or an empty class set ends in throwIllegalArgument, with
            // the messages below. The height is checked the same way.
            if (Dps.compare(width, 0.0F) >= 0) {
                if (!((Collection) widthClasses).isEmpty()) {
                    // Pick the first supported width class whose breakpoint the width reaches.
                    List widthOrder = WindowWidthSizeClass.ORDERED;
                    int size = widthOrder.size();
                    int index = 0;
                    int previousWidthClass = 0;
                    int widthClass;
                    // If no supported class has its breakpoint reached, the last supported
                    // class seen (previousWidthClass) is used. It is 0 only if none was
                    // seen.
                    while (true) {
                        if (index >= size) {
                            widthClass = previousWidthClass;
                            break;
                        }
                        // The first supported class whose breakpoint the width reaches wins. For
                        // example, if the order held classes with breakpoints 840, 600 and 0, a
                        // 411.4 dp width would fail 840 and 600 and stop at the class for 0.
                        widthClass = ((WindowWidthSizeClass) widthOrder.get(index)).value;
                        if (widthClasses.contains(new WindowWidthSizeClass(widthClass))) {
                            WindowWidthSizeClass.Companion.getClass();
                            if (Dps.compare(width, WidthSizeClassCompanion.breakpoint(widthClass)) >= 0) {
                                break;
                            }
                            // Only a supported class whose breakpoint was not reached updates the
                            // fallback, so an unsupported class never becomes the result.
                            previousWidthClass = widthClass;
                        }
                        index++;
                    }
                    HeightSizeClassCompanion heightCompanion = WindowHeightSizeClass.Companion;
                    float height = DpSizes.height(dpSize);
                    heightCompanion.getClass();
                    if (Dps.compare(height, 0.0F) >= 0) {
                        if (!((Collection) heightClasses).isEmpty()) {
                            List heightOrder = WindowHeightSizeClass.ORDERED;
                            int heightCount = heightOrder.size();
                            // Every supported candidate overwrites heightClass, so without
                            // a reached breakpoint the last supported class wins. 2 stays
                            // only if no ordered class is in heightClasses.
                            int heightClass = 2;
                            for (int h = 0; h < heightCount; h++) {
                                int candidate = ((WindowHeightSizeClass) heightOrder.get(h)).value;
                                if (heightClasses.contains(new WindowHeightSizeClass(candidate))) {
                                    WindowHeightSizeClass.Companion.getClass();
                                    if (Dps.compare(height, HeightSizeClassCompanion.breakpoint(candidate)) >= 0) {
                                        heightClass = candidate;
                                        break;
                                    }
                                    heightClass = candidate;
                                }
                            }
                            // Both classes travel together into MainContent, which receives them
                            // as one value.
                            WindowSizeClass windowSizeClass = new WindowSizeClass(widthClass, heightClass);
                            // Until the settings flow emits, the theme reads as
                            // ThemeModeEnum.SYSTEM.
                            State themeState = StateCollectors.collectWithInitial(mainActivity.getSettingsViewModel().getThemeMode(), ThemeModeEnum.SYSTEM, composer12);
                            // Lock enablement and the pending action are collected as states, so
                            // each new emission recomposes this content and passes through to
                            // MainContent.
                            State primaryState = StateCollectors.collectAsState(mainActivity.lockEnabled, composer12);
                            State secondaryState = StateCollectors.collectAsState(mainActivity.pendingAction, composer12);
                            // A new lastActiveTime (the app-lock session renewed) replaces the
                            // remembered state with a fresh one holding
                            // mainActivity.sessionUnlocked. Otherwise the state made on first
                            // composition is kept.
                            boolean refreshChanged = composer12.changed(((Number) StateCollectors.collectAsState(mainActivity.lastActiveTime, composer12).getValue()).longValue());
                            Object rememberedInitial = composer12.rememberedValue();
                            if (!refreshChanged) {
                                Composer.Companion.getClass();
                                if (rememberedInitial == empty) {
                                    rememberedInitial = StateFactory.mutableStateOf(mainActivity.sessionUnlocked);
                                    composer12.updateRememberedValue(rememberedInitial);
                                }
                            } else {
                                rememberedInitial = StateFactory.mutableStateOf(mainActivity.sessionUnlocked);
                                composer12.updateRememberedValue(rememberedInitial);
                            }
                            // MainContent reads this session-unlocked state; this content only
                            // replaces it when lastActiveTime changes and never writes its value.
                            State initialState = (State) rememberedInitial;
                            UpdateChecker updateChecker = mainActivity.updateChecker;
                            // A missing updateChecker fails here before any update state
                            // is collected.
                            if (updateChecker == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("updateChecker");
                                throw null;
                            }
                            // Collected only after the null check above, so updateChecker is known
                            // to be set from here on.
                            State updateState = StateCollectors.collectAsState(updateChecker.state, composer12);
                            // rememberedValue reads slots by position, so the order of
                            // these remembered values must stay the same from one
                            // composition to the next.
                            Object rememberedSnackbar = composer12.rememberedValue();
                            Composer.Companion.getClass();
                            if (rememberedSnackbar == empty) {
                                // Created once per composition slot; the same instance goes to the
                                // snackbar effect and to MainContent.
                                rememberedSnackbar = new SnackbarHostState();
                                composer12.updateRememberedValue(rememberedSnackbar);
                            }
                            SnackbarHostState snackbarController = (SnackbarHostState) rememberedSnackbar;
                            Object rememberedDialog = composer12.rememberedValue();
                            if (rememberedDialog == empty) {
                                // Starts false; the snackbar effect, the restart action and the
                                // dismiss action all receive this same state, and its value
                                // decides below whether the dialog is composed.
                                rememberedDialog = StateFactory.mutableStateOf(Boolean.FALSE);
                                composer12.updateRememberedValue(rememberedDialog);
                            }
                            MutableState showRestartDialog = (MutableState) rememberedDialog;
                            // Both texts are resolved during composition and handed to the effect
                            // as plain strings; being among the effect's change inputs, new text
                            // such as after a locale change rebuilds the effect.
                            String readyMessage = StringResources.stringResource(R.string.update_downloaded_ready, composer12);
                            String restartLabel = StringResources.stringResource(R.string.restart_to_update, composer12);
                            boolean activityChanged = composer12.changedInstance(mainActivity);
                            Object checkEffect = composer12.rememberedValue();
                            // The effect is rebuilt when the activity instance changes, so
                            // it never holds an older activity.
                            if (activityChanged || checkEffect == empty) {
                                checkEffect = new UpdateCheckEffect(mainActivity, null, 5);
                                composer12.updateRememberedValue(checkEffect);
                            }
                            // Keyed on Unit, a key that never changes across compositions.
                            EmptyCallbackSpec.launchedEffect(composer12, (Function2) checkEffect, result);
                            // Read here so the current status can key the snackbar effect's launch
                            // below.
                            UpdateStatus updateStatus = (UpdateStatus) updateState.getValue();
                            // Plain | instead of || makes every changed() call run on each
                            // composition, so each compares and stores its own input.
                            boolean snackbarInputsChanged = composer12.changed(updateState) | composer12.changed(readyMessage) | composer12.changed(restartLabel) | composer12.changedInstance(mainActivity);
                            Object snackbarEffect = composer12.rememberedValue();
                            if (snackbarInputsChanged || snackbarEffect == empty) {
                                // The effect receives the updateState object as well as the
                                // strings, so it is not limited to the status value captured at
                                // this point.
                                snackbarEffect = new UpdateSnackbarEffect(snackbarController, readyMessage, restartLabel, mainActivity, updateState, showRestartDialog, null);
                                composer12.updateRememberedValue(snackbarEffect);
                            }
                            // Keyed on the current update status, so a new status gives
                            // the snackbar effect a new key.
                            EmptyCallbackSpec.launchedEffect(composer12, (Function2) snackbarEffect, updateStatus);
                            // Reading the flag's value in composition subscribes this scope, so
                            // setting it true or false recomposes and adds or removes the dialog.
                            if ((Boolean) showRestartDialog.getValue()) {
                                // Distinct group keys for the shown and hidden dialog
                                // branches keep the slot table apart when the flag flips.
                                composer12.startReplaceGroup(1309383439);
                                boolean restartChanged = composer12.changedInstance(mainActivity);
                                Object restartAction = composer12.rememberedValue();
                                if (restartChanged || restartAction == empty) {
                                    // Rebuilt only when the activity instance changes; it receives
                                    // both the activity and the dialog state.
                                    restartAction = new RestartAction(mainActivity, showRestartDialog, 1);
                                    composer12.updateRememberedValue(restartAction);
                                }
                                Function0 onRestart = (Function0) restartAction;
                                Object dismissAction = composer12.rememberedValue();
                                // The dismiss action captures only the remembered dialog
                                // state, so it is created once.
                                if (dismissAction == empty) {
                                    dismissAction = new DismissAction(showRestartDialog, 17);
                                    composer12.updateRememberedValue(dismissAction);
                                }
                                UpdateDialogs.restartDialog(onRestart, (Function0) dismissAction, composer12, 48);
                                composer12.endReplaceGroup();
                            } else {
                                composer12.startReplaceGroup(1309717867);
                                composer12.endReplaceGroup();
                            }
                            // The wrapper gets the current theme mode, and MainContent gets the
                            // snackbar host, the lock, pending-action and session states, the size
                            // class and the theme state itself.
                            AppThemeWrapper.content((ThemeModeEnum) themeState.getValue(), false,
                                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1763869120, true, new MainContent(snackbarController, primaryState, secondaryState, mainActivity, initialState, windowSizeClass, themeState), composer12, 54), composer12, 384);
                            // Normal completion returns Unit after the themed content is composed.
                            return result;
                        }
                        // Reached when the supported height set is empty.
                        Preconditions.throwIllegalArgument("Must support at least one size class");
                    } else {
                        // Reached when the measured height in dp is below zero.
                        Preconditions.throwIllegalArgument("Width must not be negative");
                    }
                } else {
                    // Reached when the supported width set is empty, before any height is checked.
                    Preconditions.throwIllegalArgument("Must support at least one size class");
                }
            } else {
                // Reached when the measured width in dp is below zero, the first check made.
                Preconditions.throwIllegalArgument("Width must not be negative");
            }
            result = null;
        } else {
            // The skipped pass leaves the previous output and its remembered values in place and
            // returns Unit.
            composer12.skipToGroupEnd();
        }
        return result;
    }
}
