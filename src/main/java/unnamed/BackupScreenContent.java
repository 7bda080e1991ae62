/*
 * Draws the body of a Google Drive backup card as a Compose column lambda. invoke receives the
 * column scope, the composer and a change mask, and either emits the layout or lets the composer
 * skip it. A header row shows a cached cloud-upload icon, the title and either the linked account
 * or a sign-in hint. With a linked account it adds an attachments switch, an encryption switch
 * with password and create-backup actions, a backup button with an optional second button, then
 * either the backup history or, while signing in, a progress indicator, and finally a back button.
 * Without an account it shows only a sign-in button. Every click goes to a callback captured by
 * the constructor, and each remembered click handler is rebuilt only when the values it captures
 * change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.renvafen.notenext.data.backup.GoogleDriveManager;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * All fields are final and invoke reads them on every composition, so changing any input needs a
 * new instance of this lambda.
 */
public final class BackupScreenContent implements Function3 {
    /**
     * Drives the Encrypt Backup switch. When true, the row also shows a 'Password set' label and a
     * password button, and a change rebuilds that row's remembered click handler.
     */
    public final boolean $includeAttachments;
    public final Function0 $onBackClick;
    public final Function0 $onBackupClick;
    /**
     * Handed to the Include Attachments switch, and through the remembered row handler to clicks
     * on that row.
     */
    public final Function1 $onCloudToggle;
    public final Function0 $onCreateBackupClick;
    /**
     * Used by the second button in the button row, which shows only when backups exist, and by the
     * first action of every history item.
     */
    public final Function1 $onDeleteBackup;
    public final Function0 $onPasswordClick;
    /**
     * Handed to the Encrypt Backup switch and to that row's remembered click handler.
     */
    public final Function1 $onAttachmentsToggle;
    public final Function0 $onSignInClick;
    /**
     * Bound to each history item's restore action together with that item's metadata.
     */
    public final Function1 $onRestoreBackup;
    /**
     * Source of the linked account, the backup list, the attachments value and the loading and
     * signing-in flags.
     */
    public final BackupUiState $state;

    /**
     * The arguments come in a different order from the field declarations, and each one is stored
     * as given.
     */
    public BackupScreenContent(BackupUiState state, Function1 onCloudToggle, Function1 onAttachmentsToggle, boolean includeAttachments, Function0 onBackClick, Function0 onSignInClick, Function0 onPasswordClick, Function0 onCreateBackupClick, Function0 onBackupClick, Function1 onDeleteBackup, Function1 onRestoreBackup) {
        this.$state = state;
        this.$onCloudToggle = onCloudToggle;
        this.$onAttachmentsToggle = onAttachmentsToggle;
        this.$includeAttachments = includeAttachments;
        this.$onBackClick = onBackClick;
        this.$onSignInClick = onSignInClick;
        this.$onPasswordClick = onPasswordClick;
        this.$onCreateBackupClick = onCreateBackupClick;
        this.$onBackupClick = onBackupClick;
        this.$onDeleteBackup = onDeleteBackup;
        this.$onRestoreBackup = onRestoreBackup;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // getClass() only dereferences scope, so a null scope fails with NullPointerException
        // before anything is emitted.
        scope.getClass();
        // dirty is false only when bit 4 is set and bit 0 is clear. For example, changed = 0x10
        // gives false, while 0, 0x01 and 0x11 all give true. Bit 0 is also passed on as
        // forceRecompose.
        boolean dirty = (changed & 0x11) != 16;
        int forceRecompose = changed & 1;
        ComposerRuntime runtime = ComposerRuntime.of(composer);
        if (runtime.shouldCompose(forceRecompose, dirty)) {
            Unit traceStart = Unit.INSTANCE;
            Modifier.Companion modifierBase = Modifier.Companion;
            // Every child of the outer column sits inside 20 of padding on all sides.
            Modifier paddedModifier = PaddingKt.paddingAll(modifierBase, 20.0F);
            Arrangement.Vertical topArrangement = Arrangements.top;
            Alignment.Companion.getClass();
            Alignment.Horizontal startAlignment = AlignmentConstants.start;
            MeasurePolicy outerColumnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, runtime, 0);
            // The key hash comes from the composer's current compound key and is written into the
            // node below through setKeyHash.
            int outerKeyHash = Long.hashCode(runtime.compoundKey);
            CompositionLocalMap outerLocals = runtime.currentLocals();
            Modifier outerModifier = PaddingKt.materializeModifier(runtime, paddedModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = UiNodeSetters.factory;
            // Each layout node here follows the same sequence: open a node group, create the node
            // on first insertion or reuse it on recomposition, then apply the measure policy, the
            // composition locals, the key hash, init and the modifier. Each such start is matched
            // by an endGroup(true) further down, in reverse order of opening.
            runtime.startNodeGroup();
            if (runtime.isInserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.reuseNode();
            }
            Function2 setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updater.set(runtime, setMeasurePolicy, outerColumnPolicy);
            Function2 setLocals = UiNodeSetters.setLocals;
            Updater.set(runtime, setLocals, outerLocals);
            Integer outerKeyHashBoxed = outerKeyHash;
            Function2 setKeyHash = UiNodeSetters.setKeyHash;
            Updater.updateKeyHash(runtime, outerKeyHashBoxed, setKeyHash);
            Function1 initNode = UiNodeSetters.initNode;
            Updater.init(runtime, initNode);
            Function2 setModifier = UiNodeSetters.setModifier;
            Updater.set(runtime, setModifier, outerModifier);
            Arrangement.Horizontal startArrangement = Arrangements.start;
            Alignment.Vertical topAlignment = AlignmentConstants.top;
            // Header row: the icon, a 16-wide spacer and the title column side by side, aligned to
            // the top.
            MeasurePolicy headerRowPolicy = RowLayout.measurePolicy(startArrangement, topAlignment, runtime, 48);
            int headerKeyHash = Long.hashCode(runtime.compoundKey);
            CompositionLocalMap headerLocals = runtime.currentLocals();
            Modifier headerModifier = PaddingKt.materializeModifier(runtime, modifierBase);
            runtime.startNodeGroup();
            if (runtime.isInserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.reuseNode();
            }
            Updater.set(runtime, setMeasurePolicy, headerRowPolicy);
            Updater.set(runtime, setLocals, headerLocals);
            // Performs the same key-hash and init steps as the outer column, in a single helper
            // call.
            LayoutHelpers.updateKeyHashAndInit(headerKeyHash, runtime, setKeyHash, runtime, initNode);
            Updater.set(runtime, setModifier, headerModifier);
            // The cloud upload icon is built once and cached for later compositions.
            ImageVector cloudIcon = IconCache.cloudUpload;
            // The 24 by 24 path is filled with a solid black brush, and the on-screen color is
            // passed separately as a tint when the icon is drawn.
            if (cloudIcon == null) {
                ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                ColorValue.Companion.getClass();
                long fillColor = ColorValue.black;
                SolidColor fillBrush = ColorDefaults.solidColor(fillColor);
                VectorStrokeCap.Companion.getClass();
                PathBuilder path = PathStart.beginPath(VectorStrokeJoin.Companion, 19.35F, 10.04F);
                path.curveTo(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                path.curveTo(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                path.curveTo(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                path.curveToRelative(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                path.horizontalLineToRelative(13.0F);
                path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                path.curveToRelative(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                path.close();
                path.moveTo(14.0F, 13.0F);
                path.verticalLineToRelative(4.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(-4.0F);
                path.horizontalLineTo(7.0F);
                path.lineToRelative(5.0F, -5.0F);
                path.lineToRelative(5.0F, 5.0F);
                path.horizontalLineToRelative(-3.0F);
                path.close();
                ImageVectorBuilder.addPath(iconBuilder, path.getNodes(), 0, fillBrush);
                cloudIcon = iconBuilder.build();
                // The icon is stored only after build() returns, so a failed build leaves the
                // cache empty and the next composition tries again.
                IconCache.cloudUpload = cloudIcon;
            }
            long iconTint = MaterialThemeAccess.colorScheme(runtime).primary;
            // Drawn at 28 by 28, tinted with the theme's primary color, with no content
            // description.
            Icon2.icon(cloudIcon, null, PaddingDefaults.size(modifierBase, 28.0F), iconTint, runtime, 432, 0);
            NoteUiUtils.spacer(runtime, PaddingDefaults.width(modifierBase, 16.0F));
            // Title column: the 'Google Drive' heading above a single status line.
            MeasurePolicy titleColumnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, runtime, 0);
            int titleKeyHash = Long.hashCode(runtime.compoundKey);
            CompositionLocalMap titleLocals = runtime.currentLocals();
            Modifier titleModifier = PaddingKt.materializeModifier(runtime, modifierBase);
            runtime.startNodeGroup();
            if (runtime.isInserting) {
                runtime.createNode(nodeFactory);
            } else {
                runtime.reuseNode();
            }
            Updater.set(runtime, setMeasurePolicy, titleColumnPolicy);
            Updater.set(runtime, setLocals, titleLocals);
            LayoutHelpers.updateKeyHashAndInit(titleKeyHash, runtime, setKeyHash, runtime, initNode);
            Updater.set(runtime, setModifier, titleModifier);
            TextStyle titleStyle = MaterialThemeAccess.typography(runtime).titleMedium;
            FontWeights.Companion.getClass();
            // The heading uses titleMedium with its weight replaced by FontWeights.titleWeight.
            Text.text("Google Drive", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    Text.copyStyle(titleStyle, 0L, 0L, FontWeights.titleWeight, null, 0L, 0L, null, null, 16777211), runtime, 6, 0, 131070);
            NoteUiUtils.spacer(runtime, PaddingDefaults.height(modifierBase, 4.0F));
            // Both account locals read linkedAccount. statusAccount picks the status line, and
            // account later decides between the backup controls and the sign-in button.
            BackupUiState state = this.$state;
            String statusAccount = state.linkedAccount;
            String account = state.linkedAccount;
            List backups = state.driveBackups;
            // A linked account shows 'Linked: ' followed by the account, so 'user1' gives 'Linked:
            // user1'; otherwise a sign-in hint is shown. Each branch uses its own group key, so
            // the composer treats them as different content when the account appears or
            // disappears.
            if (statusAccount != null) {
                runtime.startGroup(-24631830);
                String linkedText = "Linked: " + account;
                TextStyle linkedStyle = MaterialThemeAccess.typography(runtime).bodySmall;
                Text.text(linkedText, null, MaterialThemeAccess.colorScheme(runtime).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkedStyle, runtime, 0, 0, 131066);
                runtime.endGroup(false);
            } else {
                runtime.startGroup(-24438173);
                TextStyle hintStyle = MaterialThemeAccess.typography(runtime).bodyMedium;
                Text.text("Sign in to backup your data to the cloud.", null, MaterialThemeAccess.colorScheme(runtime).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, hintStyle, runtime, 6, 0, 131066);
                runtime.endGroup(false);
            }
            // These two calls close the title column and then the header row.
            runtime.endGroup(true);
            runtime.endGroup(true);
            // Without a linked account, the rest of the card is only a full-width sign-in button.
            if (account != null) {
                runtime.startGroup(-1201287837);
                NoteUiUtils.spacer(runtime, PaddingDefaults.height(modifierBase, 12.0F));
                Modifier attachmentsRowBase = PaddingDefaults.fillMaxWidth(modifierBase, 1.0F);
                // The Include Attachments row uses the onCloudToggle callback and reads its on/off
                // value from state.includeAttachments.
                Function1 attachmentsToggle = this.$onCloudToggle;
                // The non-short-circuit | makes both change checks run on every composition, so
                // each one records its input every time.
                boolean attachmentsChanged = runtime.hasChanged(attachmentsToggle) | runtime.hasInstanceChanged(state);
                // rememberedValue returns the handler stored on an earlier pass, or the composer's
                // empty marker on the first pass.
                Object attachmentsClick = runtime.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The handler is rebuilt and stored when an input changed or nothing was stored
                // yet. Otherwise the stored instance is reused, so the clickable modifier sees the
                // same object across recompositions.
                rememberAttachments: {
                    if (!attachmentsChanged) {
                        Composer.Companion.getClass();
                        if (attachmentsClick != empty) {
                            break rememberAttachments;
                        }
                    }
                    attachmentsClick = new BoundAction(5, attachmentsToggle, state);
                    runtime.updateRememberedValue(attachmentsClick);
                }
                // The whole full-width row responds to clicks with the remembered handler,
                // separately from the switch's own callback.
                Modifier attachmentsClickable = Clickables.clickable(attachmentsRowBase, false, null, (Function0) attachmentsClick, 15);
                Alignment.Vertical centerAlignment = AlignmentConstants.centerVertically;
                MeasurePolicy attachmentsRowPolicy = RowLayout.measurePolicy(startArrangement, centerAlignment, runtime, 48);
                int attachmentsKeyHash = Long.hashCode(runtime.compoundKey);
                CompositionLocalMap attachmentsLocals = runtime.currentLocals();
                Modifier attachmentsModifier = PaddingKt.materializeModifier(runtime, attachmentsClickable);
                runtime.startNodeGroup();
                if (runtime.isInserting) {
                    runtime.createNode(nodeFactory);
                } else {
                    runtime.reuseNode();
                }
                Updater.set(runtime, setMeasurePolicy, attachmentsRowPolicy);
                Updater.set(runtime, setLocals, attachmentsLocals);
                LayoutHelpers.updateKeyHashAndInit(attachmentsKeyHash, runtime, setKeyHash, runtime, initNode);
                Updater.set(runtime, setModifier, attachmentsModifier);
                // The switch receives the toggle callback directly and shows
                // state.includeAttachments.
                Switch.render(state.includeAttachments, attachmentsToggle, null, false, null, runtime, 0, 60);
                NoteUiUtils.spacer(runtime, PaddingDefaults.width(modifierBase, 8.0F));
                Text.text("Include Attachments", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialThemeAccess.typography(runtime).bodyMedium,
                        runtime, 6, 0, 131070);
                runtime.endGroup(true);
                Modifier encryptionRowBase = PaddingDefaults.fillMaxWidth(modifierBase, 1.0F);
                // The Encrypt Backup row reads the constructor's includeAttachments flag, not the
                // state, and reports changes through onAttachmentsToggle.
                Function1 encryptionToggle = this.$onAttachmentsToggle;
                boolean encryptionToggleChanged = runtime.hasChanged(encryptionToggle);
                boolean encryptionEnabled = this.$includeAttachments;
                // Uses the same remember pattern, keyed on the callback and the flag. Flipping the
                // flag rebuilds the handler so it captures the new value.
                boolean encryptionChanged = encryptionToggleChanged | runtime.hasFlagChanged(encryptionEnabled);
                Object encryptionClick = runtime.rememberedValue();
                rememberEncryption: {
                    if (!encryptionChanged) {
                        Composer.Companion.getClass();
                        if (encryptionClick != empty) {
                            break rememberEncryption;
                        }
                    }
                    encryptionClick = new FlagToggleAction(encryptionToggle, encryptionEnabled, 0);
                    runtime.updateRememberedValue(encryptionClick);
                }
                // The padding is added after clickable, so it lies inside the area that responds
                // to clicks.
                Modifier encryptionRowModifier = PaddingKt.paddingSymmetric(Clickables.clickable(encryptionRowBase, false, null, (Function0) encryptionClick, 15), 0.0F, 4.0F, 1);
                MeasurePolicy encryptionRowPolicy = RowLayout.measurePolicy(startArrangement, centerAlignment, runtime, 48);
                int encryptionKeyHash = Long.hashCode(runtime.compoundKey);
                CompositionLocalMap encryptionLocals = runtime.currentLocals();
                Modifier encryptionModifier = PaddingKt.materializeModifier(runtime, encryptionRowModifier);
                runtime.startNodeGroup();
                if (runtime.isInserting) {
                    runtime.createNode(nodeFactory);
                } else {
                    runtime.reuseNode();
                }
                Updater.set(runtime, setMeasurePolicy, encryptionRowPolicy);
                Updater.set(runtime, setLocals, encryptionLocals);
                LayoutHelpers.updateKeyHashAndInit(encryptionKeyHash, runtime, setKeyHash, runtime, initNode);
                Updater.set(runtime, setModifier, encryptionModifier);
                Switch.render(encryptionEnabled, encryptionToggle, null, false, null, runtime, 0, 60);
                NoteUiUtils.spacer(runtime, PaddingDefaults.width(modifierBase, 8.0F));
                t23 weightModifier = new t23(1.0F, true);
                MeasurePolicy encryptionColumnPolicy = ColumnLayout.measurePolicy(topArrangement, startAlignment, runtime, 0);
                int encryptionColumnKeyHash = Long.hashCode(runtime.compoundKey);
                CompositionLocalMap encryptionColumnLocals = runtime.currentLocals();
                Modifier encryptionColumnModifier = PaddingKt.materializeModifier(runtime, weightModifier);
                runtime.startNodeGroup();
                if (runtime.isInserting) {
                    runtime.createNode(nodeFactory);
                } else {
                    runtime.reuseNode();
                }
                Updater.set(runtime, setMeasurePolicy, encryptionColumnPolicy);
                Updater.set(runtime, setLocals, encryptionColumnLocals);
                LayoutHelpers.updateKeyHashAndInit(encryptionColumnKeyHash, runtime, setKeyHash, runtime, initNode);
                Updater.set(runtime, setModifier, encryptionColumnModifier);
                Text.text("Encrypt Backup", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialThemeAccess.typography(runtime).bodyMedium, runtime, 6,
                        0, 131070);
                // The 'Password set' label appears under the title only while the flag is true.
                // The false branch opens and closes an empty group with its own key, so the two
                // cases stay distinct.
                if (encryptionEnabled) {
                    runtime.startGroup(-1117396165);
                    TextStyle passwordStyle = MaterialThemeAccess.typography(runtime).labelSmall;
                    Text.text("Password set", null, MaterialThemeAccess.colorScheme(runtime).primary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, passwordStyle, runtime,
                            6, 0, 131066);
                    runtime.endGroup(false);
                } else {
                    runtime.startGroup(-1117265593);
                    runtime.endGroup(false);
                }
                // Closes the text column. The remaining children of the Encrypt Backup row follow
                // it.
                runtime.endGroup(true);
                // A password text button follows the column only while the flag is true, and it
                // calls onPasswordClick.
                if (encryptionEnabled) {
                    runtime.startGroup(-436266123);
                    ComposableLambda passwordContent = BackupScreenLambdas.passwordLabel;
                    IconButtonComposables.textButton(this.$onPasswordClick, null, false, null, null, null, passwordContent, runtime, 805306368, 510);
                    runtime.endGroup(false);
                } else {
                    runtime.startGroup(-436085455);
                    runtime.endGroup(false);
                }
                ComposableLambda createBackupContent = BackupScreenLambdas.createBackupLabel;
                // The create-backup outlined button sits in the same row after the column and any
                // password button, and it is shown whenever an account is linked.
                CardLayoutComposable.outlinedButton(this.$onCreateBackupClick, null, false, null, null, createBackupContent, runtime, 1572864, 62);
                // Closes the Encrypt Backup row.
                runtime.endGroup(true);
                NoteUiUtils.spacer(runtime, PaddingDefaults.height(modifierBase, 12.0F));
                ArrangementAlignment buttonSpacingAlignment = new ArrangementAlignment(2, (byte) 0);
                // Button row whose children are spaced 12 apart.
                MeasurePolicy buttonsRowPolicy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, buttonSpacingAlignment), topAlignment, runtime, 6);
                int buttonsKeyHash = Long.hashCode(runtime.compoundKey);
                CompositionLocalMap buttonsLocals = runtime.currentLocals();
                Modifier buttonsModifier = PaddingKt.materializeModifier(runtime, modifierBase);
                runtime.startNodeGroup();
                if (runtime.isInserting) {
                    runtime.createNode(nodeFactory);
                } else {
                    runtime.reuseNode();
                }
                Updater.set(runtime, setMeasurePolicy, buttonsRowPolicy);
                Updater.set(runtime, setLocals, buttonsLocals);
                LayoutHelpers.updateKeyHashAndInit(buttonsKeyHash, runtime, setKeyHash, runtime, initNode);
                Updater.set(runtime, setModifier, buttonsModifier);
                t23 backupButtonWeight = new t23(1.0F, true);
                Shape buttonShape = RoundedShapes.rounded(12.0F);
                // The label comes from BackupButtonContent built with the state and 0; the second
                // button's label uses 1.
                ComposableLambda backupButtonContent = Equality.composableLambda(1430718336, new BackupButtonContent(state, 0), runtime);
                // The primary button calls onBackupClick and is always present in this row.
                ExpressiveButtonComposables.primaryButton(this.$onBackupClick, backupButtonWeight, false, buttonShape, backupButtonContent, runtime, 24576);
                // A second button appears only when the backup list is non-empty. Its handler
                // wraps the one-argument onDeleteBackup into the no-argument form the button
                // takes, and it is rebuilt only when that callback changes.
                boolean noBackups = backups.isEmpty();
                Function1 backupAction = this.$onDeleteBackup;
                if (!noBackups) {
                    runtime.startGroup(-333420695);
                    boolean backupActionChanged = runtime.hasChanged(backupAction);
                    Object secondaryClick = runtime.rememberedValue();
                    rememberSecondary: {
                        if (!backupActionChanged) {
                            Composer.Companion.getClass();
                            if (secondaryClick != empty) {
                                break rememberSecondary;
                            }
                        }
                        secondaryClick = new ActionAdapter(backupAction, 28);
                        runtime.updateRememberedValue(secondaryClick);
                    }
                    ExpressiveButtonComposables.secondaryButton((Function0) secondaryClick, null, false, RoundedShapes.rounded(12.0F), Equality.composableLambda(-953479485, new BackupButtonContent(state, 1), runtime), runtime, 24576);
                    runtime.endGroup(false);
                } else {
                    runtime.startGroup(-332858510);
                    runtime.endGroup(false);
                }
                // Closes the button row.
                runtime.endGroup(true);
                // Below the buttons comes the history list when backups exist. Otherwise, while
                // signing in, a full-width progress indicator is shown; otherwise nothing is
                // shown, kept as an empty keyed group.
                if (!backups.isEmpty()) {
                    runtime.startGroup(-1197438319);
                    NoteUiUtils.spacer(runtime, PaddingDefaults.height(modifierBase, 16.0F));
                    TextStyle historyStyle = MaterialThemeAccess.typography(runtime).titleSmall;
                    Text.text("Backup History", null, 0L, 0L, null, FontWeights.headerWeight, 0L, null, null, 0L, 0, false, 0, 0, historyStyle, runtime,
                            1572870, 0, 131006);
                    NoteUiUtils.spacer(runtime, PaddingDefaults.height(modifierBase, 8.0F));
                    ArrangementAlignment historySpacingAlignment = new ArrangementAlignment(2, (byte) 0);
                    // History column with 8 between items.
                    MeasurePolicy historyColumnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(8.0F, true, historySpacingAlignment), startAlignment, runtime, 6);
                    int historyKeyHash = Long.hashCode(runtime.compoundKey);
                    CompositionLocalMap historyLocals = runtime.currentLocals();
                    Modifier historyModifier = PaddingKt.materializeModifier(runtime, modifierBase);
                    runtime.startNodeGroup();
                    if (runtime.isInserting) {
                        runtime.createNode(nodeFactory);
                    } else {
                        runtime.reuseNode();
                    }
                    Updater.set(runtime, setMeasurePolicy, historyColumnPolicy);
                    Updater.set(runtime, setLocals, historyLocals);
                    LayoutHelpers.updateKeyHashAndInit(historyKeyHash, runtime, setKeyHash, runtime, initNode);
                    Updater.set(runtime, setModifier, historyModifier);
                    // The loop runs inside its own group, so the per-item remembered handlers stay
                    // together as the list grows or shrinks.
                    runtime.startGroup(-463266813);
                    // For each backup, two handlers are remembered in a fixed order, the
                    // onDeleteBackup one first and the restore one second. Remembered values are
                    // read back by position, so this order must not change between compositions.
                    for (GoogleDriveManager.DriveBackupMetadata metadata : (List<GoogleDriveManager.DriveBackupMetadata>) backups) {
                        // Both flags passed to the item come from state.isLoading.
                        boolean backingUp = state.isLoading;
                        boolean restoring = state.isLoading;
                        // Keyed on the callback and the metadata instance. If the list shifts so
                        // that another backup lands in this position, the instance check fails and
                        // the handler is rebuilt for that backup.
                        boolean itemChanged = runtime.hasChanged(backupAction) | runtime.hasInstanceChanged(metadata);
                        Object itemClick = runtime.rememberedValue();
                        rememberItem: {
                            if (!itemChanged) {
                                Composer.Companion.getClass();
                                if (itemClick != empty) {
                                    break rememberItem;
                                }
                            }
                            // Binds onDeleteBackup to this backup's metadata.
                            itemClick = new BackupItemAction(backupAction, metadata, 0);
                            runtime.updateRememberedValue(itemClick);
                        }
                        Function0 itemAction = (Function0) itemClick;
                        Function1 restoreAction = this.$onRestoreBackup;
                        boolean restoreChanged = runtime.hasChanged(restoreAction) | runtime.hasInstanceChanged(metadata);
                        Object restoreClick = runtime.rememberedValue();
                        rememberRestore: {
                            if (!restoreChanged) {
                                Composer.Companion.getClass();
                                if (restoreClick != empty) {
                                    break rememberRestore;
                                }
                            }
                            // Binds onRestoreBackup to the same metadata.
                            restoreClick = new BackupItemAction(restoreAction, metadata, 1);
                            runtime.updateRememberedValue(restoreClick);
                        }
                        BackupSettingsUi.DriveBackupItem(metadata, backingUp, restoring, itemAction, (Function0) restoreClick, runtime, GoogleDriveManager.DriveBackupMetadata.$stable);
                    }
                    // Closes, in order, the loop group, the history column node and the history
                    // branch group.
                    runtime.endGroup(false);
                    runtime.endGroup(true);
                    runtime.endGroup(false);
                } else if (state.isSigningIn) {
                    runtime.startGroup(-1196497593);
                    NoteUiUtils.spacer(runtime, PaddingDefaults.height(modifierBase, 16.0F));
                    BackupScreenKt.progressIndicator(PaddingDefaults.fillMaxWidth(modifierBase, 1.0F), 0L, null, runtime, 6, 6);
                    runtime.endGroup(false);
                } else {
                    runtime.startGroup(-1196355365);
                    runtime.endGroup(false);
                }
                // The back button is aligned to the column's end edge and calls onBackClick.
                NoteUiUtils.spacer(runtime, PaddingDefaults.height(Modifier.Companion, 8.0F));
                Alignment.Companion.getClass();
                AlignElement endAlign = new AlignElement(AlignmentConstants.end);
                ComposableLambda backContent = BackupScreenLambdas.backLabel;
                IconButtonComposables.textButton(this.$onBackClick, endAlign, false, null, null, null, backContent, runtime, 805306368, 508);
                // Closes the linked-account branch.
                runtime.endGroup(false);
            } else {
                // Sign-in branch: 20 of space, then a full-width button with 12 rounded corners
                // that calls onSignInClick.
                runtime.startGroup(-1196082596);
                NoteUiUtils.spacer(runtime, PaddingDefaults.height(modifierBase, 20.0F));
                Modifier signInModifier = PaddingDefaults.fillMaxWidth(modifierBase, 1.0F);
                Shape signInShape = RoundedShapes.rounded(12.0F);
                ComposableLambda signInContent = BackupScreenLambdas.signInLabel;
                IconButtonComposables.button(this.$onSignInClick, signInModifier, false, signInShape, null, null, null, null, null, signInContent, runtime, 805306416, 500);
                runtime.endGroup(false);
            }
            // Closes the outer column opened at the top of this method.
            runtime.endGroup(true);
            Unit traceEnd = Unit.INSTANCE;
        } else {
            // skipRest keeps the content emitted on the previous pass instead of emitting it
            // again.
            runtime.skipRest();
        }
        return Unit.INSTANCE;
    }
}
