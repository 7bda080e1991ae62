/*
 * Builds the Compose UI for backup and restore settings. BackupSettingsScreen gets a
 * BackupViewModel from the nearest ViewModelStoreOwner and collects its UI state. From that state
 * and a set of remembered local flags it drives a themed scaffold, several document-picker
 * launchers and a series of dialogs. The other composables draw the status, action and settings
 * cards, drive-backup rows, stat and storage rows, and buttons that bounce when pressed, each
 * passing its callbacks on to a content lambda. The composables share one pattern: open a restart
 * group, fold per-parameter change bits into a mask, run or skip the body, then register a restart
 * block that reruns the function with the same arguments. formatFileSize supplies the size text
 * shown for drive backups.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts.CreateDocument;
import androidx.activity.result.contract.ActivityResultContracts.OpenDocument;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.google.api.client.util.DateTime;
import com.renvafen.notenext.data.Project;
import com.renvafen.notenext.data.backup.BackupScanResult;
import com.renvafen.notenext.data.backup.GoogleDriveManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds only static composable functions and the size formatter; being abstract, it is never
 * instantiated itself.
 */
public abstract class BackupSettingsUi {
    /**
     * Draws the backup actions card: a full-width surface with 24-unit rounded corners, the
     * theme's background brush and a 1-unit border in the theme's border colour. The content
     * lambda receives the UI state, the context and all six callbacks unchanged, so which button
     * fires which callback is decided inside that content and by the caller that built the
     * callbacks.
     */
    public static final void BackupActionsSection(BackupUiState backupUiState, Function2 function2, Function1 action1, Function1 action12, Function0 action0, Function1 action13, Context context, Composer composer, int i) {
        // Each getClass call is a null check: a null argument throws NullPointerException here,
        // before any composition group is opened, so the composer is never left with a half-open
        // group from a bad argument.
        backupUiState.getClass();
        function2.getClass();
        action1.getClass();
        action12.getClass();
        action0.getClass();
        action13.getClass();
        context.getClass();
        // All group, remember and node calls below go through the composerImpl returned here, so
        // every start call must be matched by its end call on this same object.
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // A fixed integer key for this function's restart group; each composable in the class uses
        // its own constant so its slots are told apart from a sibling's.
        composerImpl.startRestartGroup(-1012374247);
        // Each parameter contributes bits telling whether it changed since the last composition.
        int i4 = i | (composerImpl.changedInstance(backupUiState) ? 4 : 2) | (composerImpl.changedInstance(function2) ? 32 : 16) | (composerImpl.changedInstance(action1) ? 256 : 128) | (composerImpl.changedInstance(action12) ? 2048 : 1024) | (composerImpl.changedInstance(action0) ? 16384 : 8192) | (composerImpl.changedInstance(action13) ? 131072 : 65536) | (composerImpl.changedInstance(context) ? 1048576 : 524288);
        // Each parameter owns a 3-bit field: 4 means changed and 2 means unchanged. 599187 is bit
        // 0 plus the unchanged bit of all seven fields, so the masked value equals 599186 only
        // when every parameter reported unchanged and bit 0 is clear. For example, a new
        // backupUiState gives 4 instead of 2 in its field, the comparison fails, and the body
        // runs.
        if (composerImpl.shouldExecute(i4 & 1, (599187 & i4) != 599186)) {
            OpaqueMarker marker = ComposableSingletons.Instance;
            Modifier fillMaxWidth = PaddingDefaults.fillMaxWidth(Modifier.Companion, 1.0f);
            CompositionLocal appTheme = LocalAppTheme.Current;
            // The theme is read through consume, so a change to LocalAppTheme recomposes this card
            // even when none of the arguments changed.
            Brush rememberBrush = ListComposables.rememberBrush(((AppThemeData) composerImpl.consume(appTheme)).colors.backgroundBrush, 0L, composerImpl, 0, 14);
            // The card's look comes entirely from the theme's background brush and border colour.
            // Only the content lambda knows about backup data, and it gets backupUiState together
            // with every callback.
            PaddingModifierExt.surface(fillMaxWidth, CornerShapes.rounded(24.0f), rememberBrush, null, BorderUtils.border(1.0f, ((AppThemeData) composerImpl.consume(appTheme)).colors.borderColor), IconsFactory.composableLambda(1194080523, new BackupActionsSectionContent(backupUiState, action0, action13, action12, context, function2, action1), composerImpl), composerImpl, 196614, 8);
        } else {
            // No parameter changed and no recomposition was forced, so the composer keeps the
            // previous output and jumps past this group's contents without calling surface again.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside the group read observable state, and
        // then no restart block is needed.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the same seven arguments, so a later recomposition reruns
            // this function with exactly what it was last called with.
            endRestartGroup.updateBlock = new BackupActionsSectionRestart(backupUiState, function2, action1, action12, action0, action13, context);
        }
    }

    /**
     * Draws the last-backup status card. It picks one status colour from the UI state and uses it
     * for the border and inside the content. The content lambda also receives the counts and
     * whether the last result counted as a success.
     */
    public static final void StatusBadge(NoteCounts statCounts, BackupUiState backupUiState, Composer composer, int i) {
        // Null checks for both arguments, done before the restart group opens.
        statCounts.getClass();
        backupUiState.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-688274529);
        // Two parameters: statCounts is compared by equality (changed) and backupUiState by
        // instance (changedInstance). Mask 19 is bit 0 plus 2 and 16, the unchanged bits of both
        // fields.
        int i2Changed = (composerImpl.changed(statCounts) ? 4 : 2) | i | (composerImpl.changedInstance(backupUiState) ? 32 : 16);
        // The body is skipped only when both parameters report unchanged and bit 0 of i is clear;
        // any change in statCounts or in the state instance redraws the badge.
        if (composerImpl.shouldExecute(i2Changed & 1, (i2Changed & 19) != 18)) {
            OpaqueMarker marker = ComposableSingletons.Instance;
            // The last backup's result as reportResult keeps it ("Success (Local)", "Failed (Local)", ...).
            String str = backupUiState.getLastBackupResult();
            // A null result counts as not successful; otherwise success means the text contains
            // "Success". A result such as "Failed (Local)" therefore gives false.
            boolean z = str != null && StringUtils.contains(str, "Success", false);
            long j;
            // A zero lastBackupTime takes priority over the result text. Even a result containing
            // "Success" gets the theme's secondary text colour when the time is 0.
            if (backupUiState.lastBackupTime == 0L) {
                // Each branch opens a replaceable group with its own key, so moving between
                // branches swaps out that group's slots instead of reading slots written by
                // another branch.
                composerImpl.startReplaceableGroup(-212419159);
                j = ((AppThemeData) composerImpl.consume(LocalAppTheme.Current)).colors.secondaryText;
                composerImpl.endGroup(false);
            } else if (z) {
                // This branch reads no composition local, so its group is closed at once and the
                // fixed success colour is built outside it.
                composerImpl.startReplaceableGroup(-212341287);
                composerImpl.endGroup(false);
                j = ColorDefaults.colorOf(4283215696L);
            } else {
                // The remaining case is a non-zero time with a missing or non-success result, and
                // it uses the theme's accent colour.
                composerImpl.startReplaceableGroup(-212293516);
                j = ((AppThemeData) composerImpl.consume(LocalAppTheme.Current)).colors.accentColor;
                composerImpl.endGroup(false);
            }
            Modifier fillMaxWidth = PaddingDefaults.fillMaxWidth(Modifier.Companion, 1.0f);
            // The background is the theme's container colour at 40% alpha. The border below uses
            // the chosen status colour at 20% alpha, so a failed backup tints the border with the
            // accent colour.
            Brush rememberBrush = ListComposables.rememberBrush(ColorUtils.withAlpha(0.4f, ((AppThemeData) composerImpl.consume(LocalAppTheme.Current)).colors.containerColor), 0L, composerImpl, 0, 14);
            // The content receives the same colour j and flag z as the border, so the text inside
            // and the border always agree on the status.
            PaddingModifierExt.surface(fillMaxWidth, CornerShapes.rounded(28.0f), rememberBrush, null, BorderUtils.border(1.0f, ColorUtils.withAlpha(0.2f, j)), IconsFactory.composableLambda(364347885, new BackupStatusScreen(backupUiState, j, z, statCounts), composerImpl), composerImpl, 196614, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatusBadgeRestart(statCounts, backupUiState);
        }
    }

    /**
     * Shows the restore dialog for a scanned backup. A remembered list of selected project ids
     * starts with every scanned project. The selection content and the restore button share that
     * list, and the restore button also receives action1. action0 is given to cardLayout as its
     * first argument and to the dismiss button lambda.
     */
    public static final void ProjectSelectionDialog(BackupScanResult backupScanResult, Function0 action0, Function1 action1, Composer composer, int i) {
        int i2;
        backupScanResult.getClass();
        action0.getClass();
        action1.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-2019638555);
        // When bits 1–2 of i are already set, the caller has supplied this parameter's change
        // state and nothing is compared here. When they are clear, bit 3 (value 8) picks an
        // instance comparison over equality. For example, i = 0 compares with changed, while i = 8
        // uses changedInstance.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(backupScanResult) : composerImpl.changedInstance(backupScanResult)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same rule applies to the callbacks: they are compared only if the caller left their
        // fields empty (48 covers action0's field, 384 covers action1's).
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(action0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changedInstance(action1) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bits 2, 16 and 128 of the three fields; the dialog is
        // skipped only when all three report unchanged.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            OpaqueMarker marker = ComposableSingletons.Instance;
            // This remember has no key: the list is built only when the slot is empty. It survives
            // recompositions and is not rebuilt if a different backupScanResult arrives while the
            // dialog stays in composition.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue == ComposerConstants.Empty) {
                // Every project of the scanned backup starts out selected.
                SnapshotStateList selectedIds = new SnapshotStateList();
                rememberedValue = selectedIds;
                // For example, a scan holding projects with ids 3 and 7 produces [3, 7], so both
                // begin selected. An empty scan produces an empty selection.
                Iterable projects = backupScanResult.getProjects();
                ArrayList<Integer> list = new ArrayList<>(BorderUtils.collectionSizeOrDefault(projects, 10));
                for (Project project : (Iterable<Project>) projects) {
                    list.add(Integer.valueOf(project.getId()));
                }
                selectedIds.addAll(list);
                // Storing the list makes later compositions read it back through rememberedValue
                // instead of rebuilding it, which is what keeps the user's deselections.
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // A SnapshotStateList is observable, so additions and removals recompose whatever
            // reads it. The restore button and the selection content get this same instance, so a
            // change made in one is seen by the other.
            SnapshotStateList projectIdList = (SnapshotStateList) rememberedValue;
            // ((i2 >> 3) & 14) shifts action0's field (values 16/32) down into the first
            // parameter's field of cardLayout. For example, a changed action0 contributes 32, and
            // 32 >> 3 = 4 marks the dismiss callback as changed.
            CardLayoutComposable.cardLayout(action0, IconsFactory.composableLambda(2104978845, new ProjectRestoreButton(action1, projectIdList), composerImpl), null, IconsFactory.composableLambda(781799899, new ProjectDialogDismiss(action0), composerImpl), null, IconsFactory.composableLambda(-541379047, new BackupContentsTitle(backupScanResult), composerImpl), IconsFactory.composableLambda(-1202968520, new ProjectSelectionContent(backupScanResult, projectIdList), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, ((i2 >> 3) & 14) | 1772592, 16276);
            OpaqueMarker endMarker = ComposableSingletons.Instance;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets the caller's original i, not i2, so a rerun recomputes the
            // change bits itself instead of reusing stale comparisons.
            endRestartGroup.updateBlock = new ScanResultContent(backupScanResult, action0, action1, i, 3);
        }
    }

    /**
     * The full backup settings screen. It resolves the view model, collects its UI state and
     * starts a one-time effect. It remembers the dialog flags and pending values, registers five
     * document-picker launchers and creates a snackbar host. It then composes the scan and
     * restore-method dialogs, the scaffold, and the remaining dialogs in a fixed order. The screen
     * body inside the scaffold is the part that receives the launchers and flags; the dialogs here
     * only read those flags back.
     */
    public static final void BackupSettingsScreen(Function0 action0, Composer composer, int i) {
        action0.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1280853862);
        // Only one parameter, the back action, so mask 3 (bit 0 plus its unchanged bit 2) decides
        // skipping.
        int iChanged = i | (composerImpl.changedInstance(action0) ? 4 : 2);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 3) != 2)) {
            OpaqueMarker marker = ComposableSingletons.Instance;
            // The owner is the scope that holds the view model. Without one, the error is reported
            // and the function returns before any state is remembered.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.current(composerImpl);
            if (viewModelStoreOwner == null) {
                CoroutineErrors.report("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // The factory is remembered for this owner and is used only if the store has no
            // BackupViewModel yet.
            ViewModelProvider.Factory viewModelFactory = IconButtonComposables.rememberViewModelFactory(viewModelStoreOwner, composerImpl);
            // Owners that implement HasDefaultViewModelProviderFactory supply their default
            // creation extras; any other owner gets the empty extras.
            CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtrasDefaults.Empty;
            // The lookup is by class in the owner's store. As with ViewModelProvider, repeated
            // compositions under the same owner get the instance already stored there rather than
            // a fresh one.
            BackupViewModel backupViewModel = (BackupViewModel) ViewModelHelpers.getViewModel(ClassLookup.kotlinClass(BackupViewModel.class), viewModelStoreOwner, viewModelFactory, creationExtras, composerImpl);
            // Every getValue() on this State below subscribes the screen, so each new UI state
            // from the view model recomposes the whole body, including the dialog conditions.
            State stateCollectAsState = ColorDefaults.collectAsState(backupViewModel.getUiState(), composerImpl);
            // The Android context from the composition is handed to the effect, the screen body
            // and several dialog lambdas.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // z is true when either the view model or the context is a different instance from the
            // last composition, and that forces a new effect lambda.
            boolean z = composerImpl.changedInstance(backupViewModel) | composerImpl.changedInstance(context);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.Empty;
            // The labelled block skips rebuilding only when neither instance changed and a lambda
            // is already stored; a first composition always builds one.
            createEffect: {
                if (!z) {
                    Composer.Companion.getClass();
                    if (rememberedValue != empty) {
                        break createEffect;
                    }
                }
                rememberedValue = new BackupEffectLambda(backupViewModel, context, null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // The effect key is Unit, which is the same on every composition, so the key never
            // changes even when the stored lambda is replaced above.
            EmptyCallbackSpec.launchedEffect(composerImpl, (Function2) rememberedValue, Unit.INSTANCE);
            // Dialog visibility and pending values kept across recompositions.
            Object rememberedValue2 = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            if (rememberedValue2 == empty) {
                // These remembers run unconditionally and in the same order on every composition,
                // which is what lets each rememberedValue() read get back its own slot. A remember
                // placed under a condition without its own group would shift all the reads after
                // it.
                rememberedValue2 = ExecutionUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // Handed to the screen body; while true, the confirmation dialog composed after the
            // scaffold stays open.
            MutableState showConfirmDialog = (MutableState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = ExecutionUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            // Handed to the screen body; while true, the action dialog after the scaffold is
            // shown.
            MutableState showActionDialog = (MutableState) rememberedValue3;
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = ExecutionUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Holds a String or null. A non-null value shows the target dialog, and the dialog's
            // callbacks receive this state to act on and clear it.
            MutableState pendingTargetId = (MutableState) rememberedValue4;
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = ExecutionUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            // Holds a String or null; a non-null value opens the message dialog.
            MutableState messageText = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == empty) {
                rememberedValue6 = ExecutionUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState spareState = (MutableState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == empty) {
                rememberedValue7 = ExecutionUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            // While true, the set-password text dialog is composed.
            MutableState showSetPasswordDialog = (MutableState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == empty) {
                rememberedValue8 = ExecutionUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            // While true, the change-password text dialog is composed.
            MutableState showChangePasswordDialog = (MutableState) rememberedValue8;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == empty) {
                rememberedValue9 = ExecutionUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            // While true, the notice dialog with only a dismiss button is composed.
            MutableState showNoticeDialog = (MutableState) rememberedValue9;
            // The system picker creates a new document with MIME type application/zip. The chosen
            // Uri, or null on cancel, goes to ViewModelLambda mode 0.
            CreateDocument createDocumentContract = new CreateDocument("application/zip");
            boolean changedViewModel = composerImpl.changedInstance(backupViewModel);
            Object rememberedValue10 = composerImpl.rememberedValue();
            // Rebuilt when the view model instance changes, so the result callback targets the
            // current view model rather than one captured earlier.
            if (changedViewModel || rememberedValue10 == empty) {
                rememberedValue10 = new ViewModelLambda(backupViewModel, 0);
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            // This launcher, like the four below, is passed only to the screen body, which is
            // where launches are started.
            ActivityResultLauncher createDocumentLauncher = LauncherHelpers.rememberLauncher(createDocumentContract, (Function1) rememberedValue10, composerImpl, 0);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = ExecutionUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            // Set through the restore picker's callback; a non-null value opens the restore-method
            // dialog below.
            MutableState selectedUri = (MutableState) rememberedValue11;
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (rememberedValue12 == empty) {
                rememberedValue12 = ExecutionUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            // Companion value to selectedUri, passed to the same callback and to the
            // restore-method dialog's lambdas.
            MutableState selectedUriInfo = (MutableState) rememberedValue12;
            // The restore picker and the scan picker both use a PickerContract built with 0; the
            // last picker uses 1.
            PickerContract pickerContract = new PickerContract(0);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (rememberedValue13 == empty) {
                // Remembered without a key because it captures only the two states, which are
                // themselves remembered and never replaced.
                rememberedValue13 = new SaveCallbackLambda(selectedUriInfo, selectedUri, 6);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            ActivityResultLauncher restoreLauncher = LauncherHelpers.rememberLauncher(pickerContract, (Function1) rememberedValue13, composerImpl, 48);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (rememberedValue14 == empty) {
                rememberedValue14 = ExecutionUtils.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            // Shared by the scan picker's callback and by both project-dialog callbacks, so the
            // Uri chosen for scanning is available when the user later restores or dismisses.
            MutableState scannedUri = (MutableState) rememberedValue14;
            PickerContract pickerContract2 = new PickerContract(0);
            boolean changedViewModel1 = composerImpl.changedInstance(backupViewModel);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (changedViewModel1 || rememberedValue15 == empty) {
                // Unlike the restore picker's callback, this one also captures the view model and
                // is rebuilt when that instance changes.
                rememberedValue15 = new ActionWrapperLambda(backupViewModel, scannedUri, 2);
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            ActivityResultLauncher scanLauncher = LauncherHelpers.rememberLauncher(pickerContract2, (Function1) rememberedValue15, composerImpl, 0);
            // OpenDocument yields the chosen Uri, or null on cancel, which is passed to
            // ViewModelLambda mode 2.
            OpenDocument openDocumentContract = new OpenDocument();
            boolean changedViewModel2 = composerImpl.changedInstance(backupViewModel);
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (changedViewModel2 || rememberedValue16 == empty) {
                rememberedValue16 = new ViewModelLambda(backupViewModel, 2);
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            ActivityResultLauncher openDocumentLauncher = LauncherHelpers.rememberLauncher(openDocumentContract, (Function1) rememberedValue16, composerImpl, 0);
            // Its result goes to ViewModelLambda mode 3.
            PickerContract pickerContract3 = new PickerContract(1);
            boolean changedViewModel3 = composerImpl.changedInstance(backupViewModel);
            Object rememberedValue17 = composerImpl.rememberedValue();
            if (changedViewModel3 || rememberedValue17 == empty) {
                rememberedValue17 = new ViewModelLambda(backupViewModel, 3);
                composerImpl.updateRememberedValue(rememberedValue17);
            }
            ActivityResultLauncher pickerLauncher = LauncherHelpers.rememberLauncher(pickerContract3, (Function1) rememberedValue17, composerImpl, 0);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (rememberedValue18 == empty) {
                // One host state for the whole screen. The two result effects and the slot lambda
                // given to themedBox all receive this same instance.
                rememberedValue18 = new SnackbarHostState();
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            SnackbarHostState scrollStateHolder = (SnackbarHostState) rememberedValue18;
            // The current status message is the key of the next effect. Each distinct message
            // restarts it, and so does a change back to null.
            String str = ((BackupUiState) stateCollectAsState.getValue()).getStatusMessage();
            boolean zChanged = composerImpl.changed(stateCollectAsState);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (zChanged || rememberedValue19 == empty) {
                rememberedValue19 = new ResultEffectLambda(stateCollectAsState, scrollStateHolder, null, 0);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            // The lambda itself is rebuilt only when the State object changes, not when its value
            // changes, so it reads the latest value through the State it captured.
            EmptyCallbackSpec.launchedEffect(composerImpl, (Function2) rememberedValue19, str);
            // Same arrangement for the import result, with ResultEffectLambda mode 1; the status
            // and import results restart independently.
            String str2 = ((BackupUiState) stateCollectAsState.getValue()).getImportResult();
            boolean zChanged2 = composerImpl.changed(stateCollectAsState);
            Object rememberedValue20 = composerImpl.rememberedValue();
            if (zChanged2 || rememberedValue20 == empty) {
                rememberedValue20 = new ResultEffectLambda(stateCollectAsState, scrollStateHolder, null, 1);
                composerImpl.updateRememberedValue(rememberedValue20);
            }
            EmptyCallbackSpec.launchedEffect(composerImpl, (Function2) rememberedValue20, str2);
            // The scan result in the UI state decides whether the project dialog exists. When it
            // turns null the dialog's group leaves composition and its remembered selection is
            // discarded, so the next scan starts with all projects selected again.
            BackupScanResult backupScanResult = ((BackupUiState) stateCollectAsState.getValue()).scanResult;
            // Both branches open a group, even an empty one, so the slots after this point keep
            // their positions whichever branch runs.
            if (backupScanResult == null) {
                composerImpl.startReplaceableGroup(1431693885);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1431693886);
                boolean zChangedInstance = composerImpl.changedInstance(backupViewModel);
                Object rememberedValue21 = composerImpl.rememberedValue();
                if (zChangedInstance || rememberedValue21 == empty) {
                    // The dismiss callback captures the view model and scannedUri.
                    rememberedValue21 = new ScanResultLambda(6, backupViewModel, scannedUri);
                    composerImpl.updateRememberedValue(rememberedValue21);
                }
                Function0 onDismiss = (Function0) rememberedValue21;
                boolean zChangedInstance1 = composerImpl.changedInstance(backupViewModel);
                Object rememberedValue22 = composerImpl.rememberedValue();
                if (zChangedInstance1 || rememberedValue22 == empty) {
                    // The restore callback receives the selected ids from the dialog and also
                    // captures scannedUri and the view model.
                    rememberedValue22 = new ActionWrapperLambda(backupViewModel, scannedUri, 3);
                    composerImpl.updateRememberedValue(rememberedValue22);
                }
                ProjectSelectionDialog(backupScanResult, onDismiss, (Function1) rememberedValue22, composerImpl, BackupScanResult.$stable);
                composerImpl.endGroup(false);
            }
            // Restore-method dialog: shown while the restore picker has left a Uri in selectedUri.
            if ((Uri) selectedUri.getValue() != null) {
                composerImpl.startReplaceableGroup(1432336206);
                Object rememberedValue23 = composerImpl.rememberedValue();
                if (rememberedValue23 == empty) {
                    // Dismissing goes through StateWrapperLambda mode 4 on selectedUri, which is
                    // the only state this dismiss lambda is given.
                    rememberedValue23 = new StateWrapperLambda(selectedUri, 4);
                    composerImpl.updateRememberedValue(rememberedValue23);
                }
                // The content lambda gets the view model with the Uri and its info, so the choice
                // of restore method is handled there. Confirm text, icon and title are fixed
                // values.
                CardLayoutComposable.cardLayout((Function0) rememberedValue23, PaddingModifierExt.Confirm, null, IconsFactory.composableLambda(-641204555, new ButtonLambda(selectedUri, selectedUriInfo, 2), composerImpl), PaddingModifierExt.Cancel, PaddingModifierExt.Dismiss, IconsFactory.composableLambda(1730504312, new RestoreMethodChoice(backupViewModel, selectedUri, selectedUriInfo), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1797174, 16260);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1434994332);
                composerImpl.endGroup(false);
            }
            // The scaffold. The top bar gets the back action action0, the snackbar slot gets the
            // shared host state, and the body gets the view model, all five launchers, the UI
            // state, every dialog flag and pending value, and the context. The dialogs below are
            // therefore opened by the body setting those states.
            NoteUiUtils.themedBox(null, (Function2) IconsFactory.composableLambda(-428607710, new BackupTopBar(action0), composerImpl), null, (Function2) IconsFactory.composableLambda(-1051889312, new ScrollLambda(scrollStateHolder, 0), composerImpl), null, 0, 0L, 0L, null, IconsFactory.composableLambda(1329261239, new BackupScreenBody(backupViewModel, openDocumentLauncher, pickerLauncher, createDocumentLauncher, restoreLauncher, scanLauncher, stateCollectAsState, showSetPasswordDialog, showChangePasswordDialog, showNoticeDialog, showActionDialog, messageText, pendingTargetId, showConfirmDialog, context), composerImpl), composerImpl, 805309488, 501);
            // The following dialogs each depend only on their own state, so more than one can be
            // composed at the same time if several flags are set together.
            if ((Boolean) showConfirmDialog.getValue()) {
                composerImpl.startReplaceableGroup(1444323689);
                Object rememberedValue24 = composerImpl.rememberedValue();
                if (rememberedValue24 == empty) {
                    rememberedValue24 = new StateWrapperLambda(showConfirmDialog, 9);
                    composerImpl.updateRememberedValue(rememberedValue24);
                }
                CardLayoutComposable.cardLayout((Function0) rememberedValue24, IconsFactory.composableLambda(908978972, new DialogLambda(context, backupViewModel, showConfirmDialog, 2), composerImpl), null, IconsFactory.composableLambda(1397026078, new StateSetterLambda(showConfirmDialog, 13), composerImpl), null, PaddingModifierExt.ConfirmDialogTitle, PaddingModifierExt.ConfirmDialogText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1445141500);
                composerImpl.endGroup(false);
            }
            // The action dialog's confirm lambda gets the view model, the context and the flag it
            // closes.
            if ((Boolean) showActionDialog.getValue()) {
                composerImpl.startReplaceableGroup(1445193053);
                Object rememberedValue25 = composerImpl.rememberedValue();
                if (rememberedValue25 == empty) {
                    rememberedValue25 = new StateWrapperLambda(showActionDialog, 14);
                    composerImpl.updateRememberedValue(rememberedValue25);
                }
                CardLayoutComposable.cardLayout((Function0) rememberedValue25, IconsFactory.composableLambda(894728827, new DialogLambda(backupViewModel, context, showActionDialog), composerImpl), null, IconsFactory.composableLambda(1382775933, new StateSetterLambda(showActionDialog, 14), composerImpl), null, PaddingModifierExt.ActionDialogTitle, PaddingModifierExt.ActionDialogText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1772598, 16276);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1445930140);
                composerImpl.endGroup(false);
            }
            // The target dialog's confirm lambda (DialogLambda mode 0) receives the context, the
            // view model and pendingTargetId, so it can read the pending String.
            if ((String) pendingTargetId.getValue() != null) {
                composerImpl.startReplaceableGroup(1445999921);
                Object rememberedValue26 = composerImpl.rememberedValue();
                if (rememberedValue26 == empty) {
                    rememberedValue26 = new StateLambda(pendingTargetId, 29);
                    composerImpl.updateRememberedValue(rememberedValue26);
                }
                CardLayoutComposable.cardLayout((Function0) rememberedValue26, IconsFactory.composableLambda(880478682, new DialogLambda(context, backupViewModel, pendingTargetId, 0), composerImpl), null, IconsFactory.composableLambda(1368525788, new StateSetterLambda(pendingTargetId, 11), composerImpl), PaddingModifierExt.TargetDialogIcon, PaddingModifierExt.TargetDialogTitle, PaddingModifierExt.TargetDialogText, null, 0L, 0L, 0L, 0L, null, composerImpl, 1797174, 16260);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1447086812);
                composerImpl.endGroup(false);
            }
            // Here the body text is a lambda (DialogLambda mode 1) that receives messageText,
            // while the confirm label, icon and title are fixed values.
            if ((String) messageText.getValue() != null) {
                composerImpl.startReplaceableGroup(1447208115);
                Object rememberedValue27 = composerImpl.rememberedValue();
                if (rememberedValue27 == empty) {
                    rememberedValue27 = new StateWrapperLambda(messageText, 0);
                    composerImpl.updateRememberedValue(rememberedValue27);
                }
                CardLayoutComposable.cardLayout((Function0) rememberedValue27, PaddingModifierExt.MessageDialogConfirm, null, IconsFactory.composableLambda(1354275643, new StateSetterLambda(messageText, 12), composerImpl), PaddingModifierExt.MessageDialogIcon, PaddingModifierExt.MessageDialogTitle, IconsFactory.composableLambda(-61137346, new DialogLambda(context, backupViewModel, messageText, 1), composerImpl), null, 0L, 0L, 0L, 0L, null, composerImpl, 1797174, 16260);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1449861436);
                composerImpl.endGroup(false);
            }
            // Set-password dialog: closing uses StateWrapperLambda mode 1 and submitting goes
            // through ActionWrapperLambda mode 0 with the view model.
            if ((Boolean) showSetPasswordDialog.getValue()) {
                composerImpl.startReplaceableGroup(1449901953);
                Object rememberedValue28 = composerImpl.rememberedValue();
                if (rememberedValue28 == empty) {
                    rememberedValue28 = new StateWrapperLambda(showSetPasswordDialog, 1);
                    composerImpl.updateRememberedValue(rememberedValue28);
                }
                Function0 action02 = (Function0) rememberedValue28;
                boolean zChangedInstance2 = composerImpl.changedInstance(backupViewModel);
                Object rememberedValue29 = composerImpl.rememberedValue();
                if (zChangedInstance2 || rememberedValue29 == empty) {
                    rememberedValue29 = new ActionWrapperLambda(backupViewModel, showSetPasswordDialog, 0);
                    composerImpl.updateRememberedValue(rememberedValue29);
                }
                // The nulls for the title and button text come with defaults mask 12 = 4 + 8,
                // which marks the third and fourth parameters as defaulted, so textDialog supplies
                // its own wording.
                CardComposables.textDialog(action02, (Function1) rememberedValue29, null, null, composerImpl, 6, 12);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1450143164);
                composerImpl.endGroup(false);
            }
            if ((Boolean) showChangePasswordDialog.getValue()) {
                composerImpl.startReplaceableGroup(1450189478);
                Object rememberedValue30 = composerImpl.rememberedValue();
                if (rememberedValue30 == empty) {
                    rememberedValue30 = new StateWrapperLambda(showChangePasswordDialog, 2);
                    composerImpl.updateRememberedValue(rememberedValue30);
                }
                Function0 action03 = (Function0) rememberedValue30;
                boolean zChangedInstance3 = composerImpl.changedInstance(backupViewModel);
                Object rememberedValue31 = composerImpl.rememberedValue();
                if (zChangedInstance3 || rememberedValue31 == empty) {
                    rememberedValue31 = new ActionWrapperLambda(backupViewModel, showChangePasswordDialog, 1);
                    composerImpl.updateRememberedValue(rememberedValue31);
                }
                // This call passes explicit title and button strings, so its defaults mask is 0.
                CardComposables.textDialog(action03, (Function1) rememberedValue31, "Change Password", "Update Password", composerImpl, 3462, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1450518140);
                composerImpl.endGroup(false);
            }
            // Visibility comes from the view model's showPasswordDialog flag, not a local state, so it
            // changes only with the UI state.
            if (((BackupUiState) stateCollectAsState.getValue()).getShowPasswordDialog()) {
                // The switch's callbacks are ToggleLambda mode 0 and ViewModelLambda mode 1, both
                // rebuilt when the view model instance changes.
                composerImpl.startReplaceableGroup(1450560610);
                boolean zChangedInstance4 = composerImpl.changedInstance(backupViewModel);
                Object rememberedValue32 = composerImpl.rememberedValue();
                if (zChangedInstance4 || rememberedValue32 == empty) {
                    rememberedValue32 = new ToggleLambda(backupViewModel, 0);
                    composerImpl.updateRememberedValue(rememberedValue32);
                }
                Function0 action04 = (Function0) rememberedValue32;
                boolean zChangedInstance5 = composerImpl.changedInstance(backupViewModel);
                Object rememberedValue33 = composerImpl.rememberedValue();
                if (zChangedInstance5 || rememberedValue33 == empty) {
                    rememberedValue33 = new ViewModelLambda(backupViewModel, 1);
                    composerImpl.updateRememberedValue(rememberedValue33);
                }
                CardComposables.settingsSwitch(action04, (Function1) rememberedValue33, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1450770108);
                composerImpl.endGroup(false);
            }
            // Notice dialog: the only callback is the dismiss, which receives showNoticeDialog.
            if ((Boolean) showNoticeDialog.getValue()) {
                composerImpl.startReplaceableGroup(1450802348);
                Object rememberedValue34 = composerImpl.rememberedValue();
                if (rememberedValue34 == empty) {
                    rememberedValue34 = new StateWrapperLambda(showNoticeDialog, 3);
                    composerImpl.updateRememberedValue(rememberedValue34);
                }
                CardComposables.dismissButton((Function0) rememberedValue34, composerImpl, 6);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(1450879228);
                composerImpl.endGroup(false);
            }
            OpaqueMarker endMarker = ComposableSingletons.Instance;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The early return above skips this point, so only a full pass registers the restart
        // block.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new BackupSettingsScreenRestart(action0);
        }
    }

    /**
     * Boxes the flag before storing it, matching the Boolean.FALSE values the screen's visibility
     * states were created with.
     */
    public static final void setBooleanState(MutableState mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * One drive backup row. The left side shows the modified date in bold over the formatted size,
     * and the right side holds two buttons wired to action0 and action02. z and z2 are two busy
     * flags; either one being true disables both buttons.
     */
    public static final void DriveBackupItem(GoogleDriveManager.DriveBackupMetadata driveBackupMetadata, boolean z, boolean z2, Function0 action0, Function0 action02, Composer composer, int i) {
        int i2;
        driveBackupMetadata.getClass();
        action0.getClass();
        action02.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1486421528);
        // Same handling as ProjectSelectionDialog: a field the caller already filled is kept, and
        // bit 3 picks instance comparison for the metadata.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composerImpl.changed(driveBackupMetadata) : composerImpl.changedInstance(driveBackupMetadata)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The two booleans and both callbacks are compared only when their fields (48, 384, 3072,
        // 24576) are empty in i.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(action0) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(action02) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus the unchanged bits of the five fields (2, 16, 128, 1024, 8192).
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            OpaqueMarker marker = ComposableSingletons.Instance;
            // For example, a size of 1536 bytes shows as "1.50 KB".
            String strFormatFileSize = formatFileSize(driveBackupMetadata.getSize());
            DateTime modifiedTime = driveBackupMetadata.getModifiedTime();
            String str;
            // DateTime.getValue() is milliseconds since the epoch. The date is formatted with the
            // "MMM dd, HH:mm" pattern in the device's default locale and time zone.
            // SimpleDateFormat.format does not return null, so "Unknown Date" appears only when
            // the metadata has no modified time.
            if (modifiedTime == null || (str = new SimpleDateFormat("MMM dd, HH:mm", Locale.getDefault()).format(new Date(modifiedTime.getValue()))) == null) {
                str = "Unknown Date";
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fillMaxWidth = PaddingDefaults.fillMaxWidth(modifierCompanion, 1.0f);
            CompositionLocal appTheme = LocalAppTheme.Current;
            // The background is the container colour at 30% alpha on an 8-unit rounded shape. The
            // padding comes after it, so the 8 units of space are inside the tinted area.
            Modifier modifierPadding = PaddingKt.padding(ColorDefaults.backgroundWithShape(fillMaxWidth, ColorUtils.withAlpha(0.3f, ((AppThemeData) composerImpl.consume(appTheme)).colors.containerColor), CornerShapes.rounded(8.0f)), 8.0f);
            AlignmentCompanion.Companion.getClass();
            // The outer row centres its children horizontally and vertically.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Center, AlignmentConstants.CenterVertically, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = PaddingKt.composed(composerImpl, modifierPadding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            // The node is emitted by hand. A node is created on first insertion, otherwise the
            // existing one is reused. Then the measure policy, the composition locals, the
            // compound key hash and the modifier are set in that order, and endGroup(true) later
            // closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setResolvedLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setResolvedLocals, localMap);
            Integer keyHash = hashCode;
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.setKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            Function1 applyCheck = ComposeUiNodeSetters.ApplyCheck;
            Updater.runAction(composerImpl, applyCheck);
            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(composerImpl, setModifier, composedModifier);
            // The first child is a column holding the date and the size.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, AlignmentConstants.Start, composerImpl, 0);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier1 = PaddingKt.composed(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setResolvedLocals, localMap1);
            LayoutHelpers.setKeyHashAndRun(hashCode1, composerImpl, setCompositeKeyHash, composerImpl, applyCheck);
            Updater.set(composerImpl, setModifier, composedModifier1);
            // The date uses the theme's title style in bold.
            TextStyle titleStyle = ((AppThemeData) composerImpl.consume(appTheme)).textStyles.titleStyle;
            FontWeights.Companion.getClass();
            Text.text(str, null, 0L, 0L, null, FontWeights.Bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131006);
            TextStyle bodyStyle = ((AppThemeData) composerImpl.consume(appTheme)).textStyles.bodyStyle;
            // The size uses the body style in the theme's secondary text colour.
            Text.text(strFormatFileSize, null, ((AppThemeData) composerImpl.consume(appTheme)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
            // Closes the text column; the button row that follows is its sibling inside the outer
            // row.
            composerImpl.endGroup(true);
            MeasurePolicy buttonRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, AlignmentConstants.Top, composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier2 = PaddingKt.composed(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, buttonRowPolicy);
            Updater.set(composerImpl, setResolvedLocals, localMap2);
            LayoutHelpers.setKeyHashAndRun(hashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyCheck);
            Updater.set(composerImpl, setModifier, composedModifier2);
            // Both actions are disabled while another drive operation is running.
            CardLayoutComposable.ToggleSectionPlaceholder(action0, null, !z && !z2, null, null, PaddingModifierExt.PrimaryButtonLabel, composerImpl, ((i2 >> 9) & 14) | 1572864, 58);
            // This recomputes the enabled expression used for the first button; both buttons share
            // the same condition.
            boolean z3 = !z && !z2;
            // ((i2 >> 12) & 14) moves action02's field (8192/16384) into the first parameter's
            // field; a changed action02 contributes 16384, and 16384 >> 12 = 4. The first button
            // likewise uses >> 9, so 2048 becomes 4.
            CardLayoutComposable.ToggleSectionPlaceholder(action02, null, z3, null, null, PaddingModifierExt.SecondaryButtonLabel, composerImpl, ((i2 >> 12) & 14) | 1572864, 58);
            // Closes the button row first, then the outer row opened at the top.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block keeps all five arguments and the original i.
            endRestartGroup.updateBlock = new DriveItemLambda(driveBackupMetadata, z, z2, action0, action02, i);
        }
    }

    /**
     * An icon button that scales down while pressed. A remembered interaction source is shared
     * with iconButton, so the button's own press events drive an animated scale. BounceLambda
     * applies that scale to modifier2 through PaddingModifierExt.clickable.
     */
    public static final void BounceIconButton(Function0 action0, Modifier modifier2, boolean z, IconButtonColors iconButtonColors, ComposableLambda composableLambdaImpl, Composer composer, int i) {
        action0.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1513355015);
        // The enabled flag's field is filled with a fixed 384 instead of a comparison, so changes
        // to z alone are not looked at when deciding to skip.
        int i3 = i | (composerImpl.changedInstance(action0) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16) | 384 | (composerImpl.changed(iconButtonColors) ? 2048 : 1024);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // The defaults block decides which parameter values the body uses.
            composerImpl.startDefaults();
            // When bit 0 of i is set and defaults are still valid, the values from the last run
            // are kept. In every other case z is forced to true.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                z = true;
            }
            composerImpl.endDefaults();
            OpaqueMarker marker = ComposableSingletons.Instance;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerConstants.Empty;
            // The interaction source comes from the slot when present; when the slot is empty,
            // rememberBounceSpec supplies it. The same source is handed to iconButton so its
            // presses reach this scale.
            MutableInteractionSource borderSpec = (MutableInteractionSource) (rememberedValue == empty ? LayoutHelpers.rememberBounceSpec(composerImpl) : rememberedValue);
            // Shrinks the button slightly while it is pressed.
            State mutableState2AnimateScale = AnimationHelpers.animateScale(((Boolean) NoteUiUtils.rememberVisibility(borderSpec, composerImpl).getValue()).booleanValue() ? 0.95f : 1.0f, null, "button_bounce", composerImpl, 3072, 22);
            // BounceLambda is rebuilt only when the animated State instance changes; it reads the
            // current scale through that State.
            boolean zChanged = composerImpl.changed(mutableState2AnimateScale);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || rememberedValue2 == empty) {
                rememberedValue2 = new BounceLambda(mutableState2AnimateScale, 0);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The interaction source and content lambda are forwarded unchanged; the scaling
            // exists only in the modifier.
            IconButtonComposables.iconButton(action0, PaddingModifierExt.clickable(modifier2, (Function1) rememberedValue2), z, iconButtonColors, null, null, null, null, borderSpec, composableLambdaImpl, composerImpl, (i3 & 7168) | ((i3 & 14) | 100663680) | 805306368, 240);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Mode 0 makes the restart block call back into this icon-button variant;
            // BounceTextButton uses mode 1.
            endRestartGroup.updateBlock = new BounceWrapper(action0, modifier2, z, iconButtonColors, composableLambdaImpl, i, 0);
        }
    }

    /**
     * Same bounce behaviour as BounceIconButton, but drawn with outlinedIconButton. When defaults
     * run, the modifier becomes plain Modifier.Companion and enabled becomes true.
     */
    public static final void BounceTextButton(Function0 action0, Modifier modifier2, boolean z, IconButtonColors iconButtonColors, ComposableLambda composableLambdaImpl, Composer composer, int i) {
        action0.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1885077047);
        // 432 = 48 + 384 fills the modifier and enabled fields as fixed, so neither is compared;
        // only the callback and the colours are.
        int i4 = i | (composerImpl.changedInstance(action0) ? 4 : 2) | 432 | (composerImpl.changed(iconButtonColors) ? 2048 : 1024);
        Modifier modifier22;
        if (composerImpl.shouldExecute(i4 & 1, (i4 & 9363) != 9362)) {
            composerImpl.startDefaults();
            // When defaults are skipped the caller's modifier is kept; otherwise
            // Modifier.Companion is used.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier22 = modifier2;
            } else {
                // On this path the caller's modifier2 is replaced, so any padding or size it
                // carried is dropped.
                modifier22 = Modifier.Companion;
                z = true;
            }
            composerImpl.endDefaults();
            OpaqueMarker marker = ComposableSingletons.Instance;
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerConstants.Empty;
            // Same interaction-source handling as the icon variant, giving each button its own
            // remembered source.
            MutableInteractionSource borderSpec = (MutableInteractionSource) (rememberedValue == empty ? LayoutHelpers.rememberBounceSpec(composerImpl) : rememberedValue);
            State mutableState2AnimateScale = AnimationHelpers.animateScale(((Boolean) NoteUiUtils.rememberVisibility(borderSpec, composerImpl).getValue()).booleanValue() ? 0.95f : 1.0f, null, "button_bounce", composerImpl, 3072, 22);
            boolean zChanged = composerImpl.changed(mutableState2AnimateScale);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (zChanged || rememberedValue2 == empty) {
                rememberedValue2 = new BounceLambda(mutableState2AnimateScale, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            // The scaled modifier is built from modifier22, the value chosen in the defaults
            // block.
            IconButtonComposables.outlinedIconButton(action0, PaddingModifierExt.clickable(modifier22, (Function1) rememberedValue2), z, iconButtonColors, null, null, null, borderSpec, composableLambdaImpl, composerImpl, (i4 & 14) | 100663680 | (i4 & 7168) | 805306368, 240);
        } else {
            // When skipped, the caller's modifier is recorded so the restart block still has one
            // to pass on.
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives the resolved modifier22 and z, not the raw arguments, and
            // mode 1 selects this outlined variant.
            endRestartGroup.updateBlock = new BounceWrapper(action0, modifier22, z, iconButtonColors, composableLambdaImpl, i, 1);
        }
    }

    /**
     * A toggle card: the surface colour at 10% alpha, 16-unit corners and a border in the accent
     * colour at 30% alpha. The content lambda gets the current value z and the toggle callback.
     */
    public static final void ToggleSection(boolean z, Function0 action0, Composer composer, int i) {
        action0.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1190544689);
        // Only z is compared here; action0's field comes entirely from i, so skipping (mask 19)
        // also needs the caller to have marked action0 unchanged.
        int i2 = (composerImpl.changed(z) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            OpaqueMarker marker = ComposableSingletons.Instance;
            Modifier fillMaxWidth = PaddingDefaults.fillMaxWidth(Modifier.Companion, 1.0f);
            CompositionLocal appTheme = LocalAppTheme.Current;
            Brush rememberBrush = ListComposables.rememberBrush(ColorUtils.withAlpha(0.1f, ((AppThemeData) composerImpl.consume(appTheme)).colors.surfaceColor), 0L, composerImpl, 0, 14);
            // ToggleSwitchLambda gets the flag, mode 1 and action0, so the switch inside both
            // shows the value and fires the callback.
            PaddingModifierExt.surface(fillMaxWidth, CornerShapes.rounded(16.0f), rememberBrush, null, BorderUtils.border(1.0f, ColorUtils.withAlpha(0.3f, ((AppThemeData) composerImpl.consume(appTheme)).colors.accentColor)), IconsFactory.composableLambda(61119231, new ToggleSwitchLambda(z, 1, action0), composerImpl), composerImpl, 196614, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ToggleSectionLambda(z, i, action0);
        }
    }

    /**
     * The settings card with ten parameters. It hands the UI state, the encryption flag read from
     * it and all nine callbacks to BackupScreenContent, inside the same themed surface as the
     * actions card.
     */
    public static final void ExpandableSettingsGroup(BackupUiState backupUiState, Function1 action1, Function0 action0, Function0 action02, Function0 action03, Function0 action04, Function0 action05, Function1 action12, Function1 action13, Function1 action14, Composer composer, int i) {
        backupUiState.getClass();
        action1.getClass();
        action0.getClass();
        action02.getClass();
        action03.getClass();
        action04.getClass();
        action05.getClass();
        action12.getClass();
        action13.getClass();
        action14.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1802691825);
        // Only six of the ten parameters are compared here: backupUiState, action1, action03,
        // action04, action12 and action14. The fields of action0, action02, action05 and action13
        // come only from i.
        int i3 = i | (composerImpl.changedInstance(backupUiState) ? 4 : 2) | (composerImpl.changedInstance(action1) ? 32 : 16) | (composerImpl.changedInstance(action03) ? 16384 : 8192) | (composerImpl.changedInstance(action04) ? 131072 : 65536) | (composerImpl.changedInstance(action12) ? 8388608 : 4194304) | (composerImpl.changedInstance(action14) ? 536870912 : 268435456);
        // 306783379 is bit 0 plus the unchanged bit of all ten fields. The group skips only if the
        // six compared parameters are unchanged and the caller also marked the other four
        // unchanged.
        if (composerImpl.shouldExecute(i3 & 1, (306783379 & i3) != 306783378)) {
            OpaqueMarker marker = ComposableSingletons.Instance;
            // The encryption flag is read once here and passed next to the whole state, so the
            // content sees one consistent value for this composition.
            boolean z = backupUiState.isEncryptionEnabled();
            Modifier fillMaxWidth = PaddingDefaults.fillMaxWidth(Modifier.Companion, 1.0f);
            CompositionLocal appTheme = LocalAppTheme.Current;
            Brush rememberBrush = ListComposables.rememberBrush(((AppThemeData) composerImpl.consume(appTheme)).colors.backgroundBrush, 0L, composerImpl, 0, 14);
            // The content gets the callbacks in a different order from this function's parameters,
            // so a callback's position here does not match its position in BackupScreenContent.
            PaddingModifierExt.surface(fillMaxWidth, CornerShapes.rounded(24.0f), rememberBrush, null, BorderUtils.border(1.0f, ((AppThemeData) composerImpl.consume(appTheme)).colors.borderColor), IconsFactory.composableLambda(-487896867, new BackupScreenContent(backupUiState, action14, action1, z, action05, action03, action0, action02, action04, action12, action13), composerImpl), composerImpl, 196614, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike the content, the restart block lists all ten arguments in parameter order and
            // keeps the original i.
            endRestartGroup.updateBlock = new ExpandableGroupRestart(backupUiState, action1, action0, action02, action03, action04, action05, action12, action13, action14, i);
        }
    }

    /**
     * A second settings card with the same surface. It reads the encryption flag from the state
     * and passes it, the state and seven of the callbacks to NoteScreenLambdaSwitch.
     */
    public static final void SwitchSettingsGroup(BackupUiState backupUiState, Function1 action1, Function0 action0, Function0 action02, Function0 action03, Function0 action04, Function0 action05, Function0 action06, Composer composer, int i) {
        backupUiState.getClass();
        action1.getClass();
        action0.getClass();
        action02.getClass();
        action03.getClass();
        action04.getClass();
        action05.getClass();
        action06.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1420460083);
        // Compared here: backupUiState, action1, action03, action05 and action06; the other
        // callbacks' fields come only from i.
        int i3 = i | (composerImpl.changedInstance(backupUiState) ? 4 : 2) | (composerImpl.changedInstance(action1) ? 32 : 16) | (composerImpl.changedInstance(action03) ? 16384 : 8192) | (composerImpl.changedInstance(action05) ? 1048576 : 524288) | (composerImpl.changedInstance(action06) ? 8388608 : 4194304);
        // 4727955 is bit 0 plus the unchanged bits of fields 0, 1, 2, 3, 4, 6 and 7, but not the
        // field at 65536 (action04). The value of that field therefore plays no part in the skip
        // test.
        if (composerImpl.shouldExecute(i3 & 1, (4727955 & i3) != 4727954)) {
            OpaqueMarker marker = ComposableSingletons.Instance;
            boolean z = backupUiState.isEncryptionEnabled();
            Modifier fillMaxWidth = PaddingDefaults.fillMaxWidth(Modifier.Companion, 1.0f);
            CompositionLocal appTheme = LocalAppTheme.Current;
            Brush rememberBrush = ListComposables.rememberBrush(((AppThemeData) composerImpl.consume(appTheme)).colors.backgroundBrush, 0L, composerImpl, 0, 14);
            // The content gets the state, the encryption flag and the seven callbacks in their own
            // order.
            PaddingModifierExt.surface(fillMaxWidth, CornerShapes.rounded(24.0f), rememberBrush, null, BorderUtils.border(1.0f, ((AppThemeData) composerImpl.consume(appTheme)).colors.borderColor), IconsFactory.composableLambda(1115889921, new NoteScreenLambdaSwitch(action1, z, action03, action05, action06, backupUiState, action0, action02), composerImpl), composerImpl, 196614, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SwitchGroupWrapper(backupUiState, action1, action0, action02, action03, action04, action05, action06, i, 0);
        }
    }

    /**
     * A small stat column: the icon above the count above the label, all centred horizontally.
     */
    public static final void StatRow(int i, String str, ImageVector imageVector, Composer composer, int i2) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-364082864);
        // The count and the icon are compared; the label's field (16/32) comes only from i. Mask
        // 147 covers bit 0 and the three unchanged bits.
        int iChanged = i2 | (composerImpl.changed(i) ? 4 : 2) | (composerImpl.changed(imageVector) ? 256 : 128);
        if (composerImpl.shouldExecute(iChanged & 1, (iChanged & 147) != 146)) {
            OpaqueMarker marker = ComposableSingletons.Instance;
            AlignmentCompanion.Companion.getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The column aligns its children to the horizontal centre.
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, AlignmentConstants.CenterHorizontally, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = PaddingKt.composed(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeSetters.SetMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, ComposeUiNodeSetters.SetResolvedCompositionLocals, localMap);
            Updater.setKeyHash(composerImpl, iHashCode, ComposeUiNodeSetters.SetCompositeKeyHash);
            Updater.runAction(composerImpl, ComposeUiNodeSetters.ApplyCheck);
            Updater.set(composerImpl, ComposeUiNodeSetters.SetModifier, composedModifier);
            Modifier iconSize = PaddingDefaults.size(modifierCompanion, 18.0f);
            CompositionLocal appTheme = LocalAppTheme.Current;
            // The icon is 18 units in the theme's icon colour. ((iChanged >> 6) & 14) moves
            // imageVector's field (128/256) into the icon's first field; a changed vector's 256
            // becomes 4.
            IconLabel.icon(imageVector, null, iconSize, ((AppThemeData) composerImpl.consume(appTheme)).colors.iconColor, composerImpl, ((iChanged >> 6) & 14) | 432, 0);
            // The count is shown as plain decimal text, for example 42 as "42"; a negative count
            // keeps its minus sign.
            String countText = String.valueOf(i);
            TextStyle labelStyle = ((AppThemeData) composerImpl.consume(appTheme)).textStyles.labelStyle;
            FontWeights.Companion.getClass();
            // The count uses the label style with medium weight.
            Text.text(countText, null, 0L, 0L, null, FontWeights.Medium, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131006);
            TextStyle captionStyle = ((AppThemeData) composerImpl.consume(appTheme)).textStyles.captionStyle;
            // The label uses the caption style in the theme's secondary text colour.
            Text.text(str, null, ((AppThemeData) composerImpl.consume(appTheme)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 6, 0, 131066);
            // Closes the single column node.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StatRowLambda(i, str, imageVector, i2, 1);
        }
    }

    /**
     * The optimisation settings card: the same surface as the other cards, with content
     * OptimizationSection receiving the state and all four callbacks.
     */
    public static final void SettingsItemGroup(BackupUiState backupUiState, Function1 action1, Function1 action12, Function1 action13, Function1 action14, Composer composer, int i) {
        backupUiState.getClass();
        action1.getClass();
        action12.getClass();
        action13.getClass();
        action14.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(1172468075);
        // All five parameters are compared by instance, and mask 9363 (bit 0 plus 2, 16, 128, 1024
        // and 8192) skips only when every one is unchanged.
        int i3 = i | (composerImpl.changedInstance(backupUiState) ? 4 : 2) | (composerImpl.changedInstance(action1) ? 32 : 16) | (composerImpl.changedInstance(action12) ? 256 : 128) | (composerImpl.changedInstance(action13) ? 2048 : 1024) | (composerImpl.changedInstance(action14) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            OpaqueMarker marker = ComposableSingletons.Instance;
            Modifier fillMaxWidth = PaddingDefaults.fillMaxWidth(Modifier.Companion, 1.0f);
            CompositionLocal appTheme = LocalAppTheme.Current;
            Brush rememberBrush = ListComposables.rememberBrush(((AppThemeData) composerImpl.consume(appTheme)).colors.backgroundBrush, 0L, composerImpl, 0, 14);
            // The content lambda receives the callbacks in the order action14, action1, action12,
            // action13, not in parameter order.
            PaddingModifierExt.surface(fillMaxWidth, CornerShapes.rounded(24.0f), rememberBrush, null, BorderUtils.border(1.0f, ((AppThemeData) composerImpl.consume(appTheme)).colors.borderColor), IconsFactory.composableLambda(-9653447, new OptimizationSection(backupUiState, action14, action1, action12, action13), composerImpl), composerImpl, 196614, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new SettingsItemGroupRestart(backupUiState, action1, action12, action13, action14);
        }
    }

    /**
     * A storage info row: a tinted circle with the icon, a spacer box, then a column with the
     * title over the subtitle. The colour j tints both the circle and the icon.
     */
    public static final void StorageInfoRow(ImageVector imageVector, String str, String str2, long j, Composer composer, int i) {
        str.getClass();
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(899854945);
        // The icon, the title and the colour are compared; the subtitle's field (128/256) comes
        // only from i. Mask 1171 covers bit 0 and the four unchanged bits.
        int iChangedInstance = i | (composerImpl.changed(imageVector) ? 4 : 2) | (composerImpl.changed(str) ? 32 : 16) | (composerImpl.changed(j) ? 2048 : 1024);
        if (composerImpl.shouldExecute(iChangedInstance & 1, (iChangedInstance & 1171) != 1170)) {
            OpaqueMarker marker = ComposableSingletons.Instance;
            AlignmentCompanion.Companion.getClass();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The row aligns its children vertically centred and packs them from the start.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, AlignmentConstants.CenterVertically, composerImpl, 48);
            int iHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier = PaddingKt.composed(composerImpl, modifierCompanion);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNodeSetters.Constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNodeSetters.SetMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setResolvedLocals = ComposeUiNodeSetters.SetResolvedCompositionLocals;
            Updater.set(composerImpl, setResolvedLocals, localMap);
            Integer keyHash = iHashCode;
            Function2 setCompositeKeyHash = ComposeUiNodeSetters.SetCompositeKeyHash;
            Updater.setKeyHash(composerImpl, keyHash, setCompositeKeyHash);
            Function1 applyCheck = ComposeUiNodeSetters.ApplyCheck;
            Updater.runAction(composerImpl, applyCheck);
            Function2 setModifier = ComposeUiNodeSetters.SetModifier;
            Updater.set(composerImpl, setModifier, composedModifier);
            // Tinted circle behind the icon.
            Modifier modifier2BackgroundWithShape = ColorDefaults.backgroundWithShape(PaddingDefaults.size(modifierCompanion, 32.0f), ColorUtils.withAlpha(0.1f, j), CornerShapes.Circle);
            // The box is 32 units with a circle shape, and the icon inside is 16 units, aligned to
            // the top-start corner.
            MeasurePolicy boxPolicy = BoxMeasureFactory.boxPolicy(AlignmentConstants.TopStart, false);
            int iHashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier2 = PaddingKt.composed(composerImpl, modifier2BackgroundWithShape);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setResolvedLocals, localMap2);
            LayoutHelpers.setKeyHashAndRun(iHashCode2, composerImpl, setCompositeKeyHash, composerImpl, applyCheck);
            Updater.set(composerImpl, setModifier, composedModifier2);
            // (iChangedInstance & 14) keeps imageVector's bits as the icon's first field, and &
            // 7168 keeps j's field (1024/2048) at the icon's fourth parameter, the tint; a changed
            // colour's 2048 passes through unchanged.
            IconLabel.icon(imageVector, null, PaddingDefaults.size(modifierCompanion, 16.0f), j, composerImpl, (iChangedInstance & 14) | 432 | (iChangedInstance & 7168), 0);
            composerImpl.endGroup(true);
            // A 12-unit box separates the icon circle from the text column.
            NoteUiUtils.ThemedBox(composerImpl, PaddingDefaults.height(modifierCompanion, 12.0f));
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top, AlignmentConstants.Start, composerImpl, 0);
            int iHashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier composedModifier3 = PaddingKt.composed(composerImpl, modifierCompanion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setResolvedLocals, localMap3);
            LayoutHelpers.setKeyHashAndRun(iHashCode3, composerImpl, setCompositeKeyHash, composerImpl, applyCheck);
            Updater.set(composerImpl, setModifier, composedModifier3);
            CompositionLocal appTheme = LocalAppTheme.Current;
            TextStyle labelStyle = ((AppThemeData) composerImpl.consume(appTheme)).textStyles.labelStyle;
            FontWeights.Companion.getClass();
            // ((iChangedInstance >> 3) & 14) moves the title's field (16/32) into Text's first
            // field, so a changed title's 32 becomes 4.
            Text.text(str, null, 0L, 0L, null, FontWeights.SemiBold, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, ((iChangedInstance >> 3) & 14) | 1572864, 0, 131006);
            TextStyle captionStyle = ((AppThemeData) composerImpl.consume(appTheme)).textStyles.captionStyle;
            // The subtitle uses the caption style in the theme's secondary text colour.
            Text.text(str2, null, ((AppThemeData) composerImpl.consume(appTheme)).colors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 6, 0, 131066);
            composerImpl.endGroup(true);
            // The first endGroup closes the text column and this one closes the row; the icon box
            // was already closed after the icon.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new StorageRowLambda(imageVector, str, str2, j, i);
        }
    }

    // Formats a byte count using 1024-based units.
    public static final String formatFileSize(long j) {
        // Divides by 1024 three times and uses the largest unit whose value is at least 1, two
        // decimals for KB and above. For example, 1536 gives "1.50 KB", 1048576 gives "1.00 MB",
        // and 1023 gives "1023 B".
        double d = j / 1024.0d;
        double d2 = d / 1024.0d;
        double d3 = d2 / 1024.0d;
        // GB is the largest unit, so larger sizes stay in GB; three times 1024⁴ bytes shows as
        // "3072.00 GB".
        if (d3 >= 1.0d) {
            String str = String.format("%.2f GB", Arrays.copyOf(new Object[]{Double.valueOf(d3)}, 1));
            return str;
        }
        // Reached only below 1 GB.
        if (d2 >= 1.0d) {
            String str2 = String.format("%.2f MB", Arrays.copyOf(new Object[]{Double.valueOf(d2)}, 1));
            return str2;
        }
        // String.format uses the default locale, so the decimal separator can be a comma, for
        // example "1,50 KB".
        if (d >= 1.0d) {
            String str3 = String.format("%.2f KB", Arrays.copyOf(new Object[]{Double.valueOf(d)}, 1));
            return str3;
        }
        // Bytes are printed without decimals. Zero gives "0 B", and any negative count also lands
        // here because every quotient is below 1, for example -2048 gives "-2048 B".
        return j + " B";
    }
}
