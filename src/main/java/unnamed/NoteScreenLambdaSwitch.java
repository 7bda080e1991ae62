/*
 * Composes the local storage card from the callbacks and BackupUiState given to its constructor.
 * invoke lays out an outer column holding several parts in order. First comes a header row with a
 * cached storage icon and two lines of text. Then a Backup heading, a row with the encrypt switch,
 * its label and the password and settings buttons, and the Backup button. Last come a Restore
 * heading with two buttons and an optional status line. The encrypt flag decides whether the
 * password caption and button appear. The status message decides whether the last line is drawn
 * and in which colour.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The local storage backup card's body (AppScreenLambda kind 1, moved here; that kind hands on to
 * it): the encrypt switch, password and settings buttons, the Backup button and the two Restore
 * buttons, and the local status line. onResultSelected is the encrypt switch callback, hasResults
 * the encrypt flag, onBack the Backup button, listState and resultsState the two Restore buttons,
 * pathState the BackupUiState, context the password button and onItemClick the settings button.
 */
public final class NoteScreenLambdaSwitch implements Function3 {
    /**
     * Each field holds a constructor argument unchanged and is never written again. invoke reads
     * them on every composition, so new callbacks or a new flag need a new instance.
     */
    public final Function1 onResultSelected;
    public final boolean hasResults;
    public final Function0 onBack;
    public final Object listState;
    public final Object resultsState;
    public final Object context;
    public final Object pathState;
    public final Function0 onItemClick;

    /**
     * The Function0 and BackupUiState parameters are kept in Object fields and cast back in
     * invoke. Those casts cannot fail for an object built here, because the parameter types
     * already match.
     */
    public NoteScreenLambdaSwitch(Function1 onResultSelected, boolean hasResults, Function0 onBack, Function0 listState, Function0 resultsState, BackupUiState pathState, Function0 context, Function0 onItemClick) {
        this.onResultSelected = onResultSelected;
        this.hasResults = hasResults;
        this.onBack = onBack;
        this.listState = listState;
        this.resultsState = resultsState;
        this.pathState = pathState;
        this.context = context;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerParam, Object changedParam) {
        Unit unit = Unit.INSTANCE;
        // Read once up front, then compared with the value read back for the toggle further down.
        Object emptyMarker2 = Composer.Companion.getEmpty();
        Alignment.Vertical centerVertical = pe.l;
        Alignment.Horizontal alignment = pe.n;
        Function0 block2 = this.onItemClick;
        Object contextRaw = this.context;
        Object pathStateRaw = this.pathState;
        Object resultsRaw = this.resultsState;
        Object listStateRaw = this.listState;
        {
                Function0 onBackupAction = (Function0) listStateRaw;
                Function0 onRestoreAction = (Function0) resultsRaw;
                BackupUiState uiState = (BackupUiState) pathStateRaw;
                Function0 onPasswordAction = (Function0) contextRaw;
                Function0 onSettingsAction = (Function0) block2;
                ColumnScope scope = (ColumnScope) boxScope;
                Composer composerBase = (Composer) composerParam;
                int changed = ((Integer) changedParam).intValue();
                // Throws NullPointerException at once if no scope was passed.
                scope.getClass();
                // Same change-bit test as kind 0. 16 skips, and anything with bit 0x01 set
                // composes.
                boolean mustCompose = (changed & 0x11) != 16;
                // Only bits 0x01 and 0x10 count in the test above. 0x12 & 0x11 is 0x10, so it
                // skips just like 16, while 0x11 or 0 composes. Bit 0x01 alone is also handed on
                // with the result.
                int changedFlag = changed & 1;
                ComposerImpl composer = ComposerImpl.of(composerBase);
                // When this returns false, the whole card body is passed over and only
                // composer.S() in the else branch at the end runs.
                if (composer.P(changedFlag, mustCompose)) {
                    ComposeUnit singletons = ComposableSingletons.a;
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier padded = ModifierFactory.S(companion, 20.0f);
                    Arrangement.Vertical compositionLocal = ProgressiveSize.c;
                    LayoutDefaults.Companion.getClass();
                    // The outer column, the header's text column and the encrypt row's text column
                    // all take ColumnPolicies.a with the same arrangement and alignment read at
                    // the top.
                    MeasurePolicy measurePolicy = ColumnPolicies.a(compositionLocal, alignment, composer, 0);
                    int hash = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier modifier1 = ModifierFactory.L(composer, padded);
                    ComposeNodeFactory.Companion.getClass();
                    ComposeNodeApplier applier = ComposeNodeKeys.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.m0();
                    }
                    // These five setter calls use the same five keys after every nested layout
                    // below. From node to node only the policy, locals map, hash and modifier
                    // values differ.
                    NodeSetterTag measureKey = ComposeNodeKeys.f;
                    ComposeNodeSetter.A(composer, measureKey, measurePolicy);
                    NodeSetterTag localsKey = ComposeNodeKeys.e;
                    ComposeNodeSetter.A(composer, localsKey, localMap);
                    Integer boxedHash = Integer.valueOf(hash);
                    NodeSetterTag hashKey = ComposeNodeKeys.g;
                    ComposeNodeSetter.x(composer, boxedHash, hashKey);
                    NodeUpdateTag updateTag = ComposeNodeKeys.h;
                    ComposeNodeSetter.z(composer, updateTag);
                    NodeSetterTag modifierKey = ComposeNodeKeys.d;
                    ComposeNodeSetter.A(composer, modifierKey, modifier1);
                    Arrangement.Horizontal startArrangement = ProgressiveSize.a;
                    // The header row uses RowPolicies.a with AlignmentConstants.k. The encrypt row
                    // further down uses the centerVertical value read at the top instead.
                    MeasurePolicy boxMeasure = RowPolicies.a(startArrangement, AlignmentConstants.k, composer, 48);
                    int hash1 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap1 = composer.l();
                    Modifier modifier2 = ModifierFactory.L(composer, companion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, measureKey, boxMeasure);
                    ComposeNodeSetter.A(composer, localsKey, localMap1);
                    ComposeUtils.u(hash1, composer, hashKey, composer, updateTag);
                    ComposeNodeSetter.A(composer, modifierKey, modifier2);
                    // The icon is built only when IconResources.c is null. The first build is
                    // stored there, so later compositions reuse the same ImageVector.
                    ImageVector sdStorageIcon = IconResources.c;
                    if (sdStorageIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.SdStorage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.a;
                        ColorDefaults.Companion.getClass();
                        long contentColor = ColorDefaults.b;
                        SolidColor fillBrush = ColorDefaults.solidColor(contentColor);
                        StrokeCap.Companion.getClass();
                        PathFill.Companion.getClass();
                        // Draws four closed subpaths, each ended by c(). The coordinates are in
                        // the 24 by 24 viewport given to the builder above.
                        PathBuilder path = new PathBuilder(1);
                        path.j(18.0f, 2.0f);
                        path.g(-8.0f);
                        path.h(4.02f, 8.0f);
                        path.h(4.0f, 20.0f);
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.g(12.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(20.0f, 4.0f);
                        path.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.c();
                        // The last three subpaths repeat one outline, shifted along x by 3 each
                        // time. They start at (12, 8), (15, 8) and (18, 8), their h calls go to x
                        // 10, 13 and 16, and their relative values are identical.
                        path.j(12.0f, 8.0f);
                        path.g(-2.0f);
                        path.h(10.0f, 4.0f);
                        path.g(2.0f);
                        path.p(4.0f);
                        path.c();
                        path.j(15.0f, 8.0f);
                        path.g(-2.0f);
                        path.h(13.0f, 4.0f);
                        path.g(2.0f);
                        path.p(4.0f);
                        path.c();
                        path.j(18.0f, 8.0f);
                        path.g(-2.0f);
                        path.h(16.0f, 4.0f);
                        path.g(2.0f);
                        path.p(4.0f);
                        path.c();
                        ImageVectorBuilder.a(builder, path.a, 0, fillBrush);
                        sdStorageIcon = builder.b();
                        IconResources.c = sdStorageIcon;
                    }
                    // The tint is read outside the cache check on every composition, so the cached
                    // vector is drawn with whatever tint the theme gives now.
                    long iconTint = MaterialNamesKt.getf(MaterialTheme.n(composer));
                    IconLabel.a(sdStorageIcon, null, PaddingDefaults.n(companion, 28.0f), iconTint, composer, 432, 0);
                    NoteUiUtils.e(composer, PaddingDefaults.r(companion, 16.0f));
                    MeasurePolicy measurePolicy1 = ColumnPolicies.a(compositionLocal, alignment, composer, 0);
                    int hash2 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap2 = composer.l();
                    Modifier modifier3 = ModifierFactory.L(composer, companion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, measureKey, measurePolicy1);
                    ComposeNodeSetter.A(composer, localsKey, localMap2);
                    ComposeUtils.u(hash2, composer, hashKey, composer, updateTag);
                    ComposeNodeSetter.A(composer, modifierKey, modifier3);
                    TextStyle localStyle = MaterialTheme.u(composer).h;
                    FontWeights.Companion.getClass();
                    Text.text("Local Storage", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, Text.copyStyle(localStyle, 0L, 0L, FontWeights.q, null, 0L, 0L, null, null, 16777211), composer, 6, 0, 131070);
                    TextStyle bodyStyle = MaterialTheme.u(composer).k;
                    Text.text("Backup to or restore from device storage", null, MaterialNamesKt.getS(MaterialTheme.n(composer)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                    // Ends the text column and then the header row, so the following Backup title
                    // sits in the outer column.
                    composer.p(true);
                    composer.p(true);
                    NoteUiUtils.e(composer, PaddingDefaults.f(companion, 20.0f));
                    TextStyle backupTitleStyle = MaterialTheme.u(composer).n;
                    Text.text("Backup", null, MaterialNamesKt.getA(MaterialTheme.n(composer)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, backupTitleStyle, composer, 6, 0, 131066);
                    NoteUiUtils.e(composer, PaddingDefaults.f(companion, 8.0f));
                    Modifier modifier5 = PaddingDefaults.e(companion, 1.0f);
                    // In kind 1, the field named onResultSelected holds the encrypt switch
                    // callback.
                    Function1 onEncryptChange = this.onResultSelected;
                    // The two input checks are joined with | rather than ||, so both calls run on
                    // every composition, whatever the first returns.
                    boolean changedCallback = composer.f(onEncryptChange);
                    boolean encryptEnabled = this.hasResults;
                    // The row's toggle lambda is rebuilt when the callback or the encrypt flag
                    // changes. A stale flag would otherwise stay captured inside ToggleLambda.
                    boolean changedInputs = changedCallback | composer.g(encryptEnabled);
                    // The value read back is kept only when neither input changed and it is not
                    // the empty marker from Composer.Companion.getEmpty(), which stands for
                    // nothing stored yet. Otherwise a new ToggleLambda is built with the current
                    // callback and flag and handed to composer.j0.
                    Object onToggle = composer.M();
                    remembered:
                    {
                        if (!changedInputs) {
                            Composer.Companion.getClass();
                            if (onToggle != emptyMarker2) {
                                break remembered;
                            }
                        }
                        onToggle = new ToggleLambda(onEncryptChange, encryptEnabled, 1);
                        composer.j0(onToggle);
                    }
                    // The remembered toggle goes to SwitchedModifier.t on the whole row. The
                    // switch below also receives onEncryptChange directly.
                    Modifier modifier6 = ModifierFactory.U(SwitchedModifier.t(modifier5, false, null, (Function0) onToggle, 15), 0.0f, 4.0f, 1);
                    MeasurePolicy rowPolicy = RowPolicies.a(startArrangement, centerVertical, composer, 48);
                    int hash3 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap3 = composer.l();
                    Modifier modifier7 = ModifierFactory.L(composer, modifier6);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, measureKey, rowPolicy);
                    ComposeNodeSetter.A(composer, localsKey, localMap3);
                    ComposeUtils.u(hash3, composer, hashKey, composer, updateTag);
                    ComposeNodeSetter.A(composer, modifierKey, modifier7);
                    SwitchStub.b(encryptEnabled, onEncryptChange, null, false, null, composer, 0, 60);
                    NoteUiUtils.e(composer, PaddingDefaults.r(companion, 8.0f));
                    // Only the encrypt row's text column is built on WeightModifier(1.0f, true).
                    // The header's text column starts from Modifier.Companion instead.
                    WeightModifier offsetModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy measurePolicy2 = ColumnPolicies.a(compositionLocal, alignment, composer, 0);
                    int hash4 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap4 = composer.l();
                    Modifier modifier8 = ModifierFactory.L(composer, offsetModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, measureKey, measurePolicy2);
                    ComposeNodeSetter.A(composer, localsKey, localMap4);
                    ComposeUtils.u(hash4, composer, hashKey, composer, updateTag);
                    ComposeNodeSetter.A(composer, modifierKey, modifier8);
                    Text.text("Encrypt Backup", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, MaterialTheme.u(composer).k, composer, 6, 0, 131070);
                    // The "Password set" caption appears only when encryption is on. The empty
                    // else group keeps a distinct key so the two states stay apart.
                    if (encryptEnabled) {
                        composer.Z(-1717440356);
                        TextStyle captionStyle = MaterialTheme.u(composer).o;
                        Text.text("Password set", null, MaterialNamesKt.getA(MaterialTheme.n(composer)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Z(-1717314744);
                        composer.p(false);
                    }
                    composer.p(true);
                    // The password button exists only when encryption is on. The settings button
                    // after it is always drawn.
                    if (encryptEnabled) {
                        composer.Z(517922730);
                        // The password button's action is the seventh constructor argument, cast
                        // to onPasswordAction above, and it uses icon SettingsIcons.V. The
                        // settings button after it takes the eighth argument and SettingsIcons.W.
                        IconButtonComposables.n(onPasswordAction, null, false, null, null, null, SettingsIcons.V, composer, 805306368, 510);
                        composer.p(false);
                    } else {
                        composer.Z(518084178);
                        composer.p(false);
                    }
                    CardLayoutComposable.i(onSettingsAction, null, false, null, null, SettingsIcons.W, composer, 1572864, 62);
                    ComposeUtils.v(composer, true, companion, 8.0f, composer);
                    Modifier modifier9 = PaddingDefaults.e(companion, 1.0f);
                    Shape backupShape = Spacings.a(12.0f);
                    // The Backup button and both Restore buttons draw content from a
                    // BackupContentLambda over the same uiState. The three differ only in the last
                    // argument, 2, 3 or 4, and each is wrapped through ComposeSupport.g0 with its
                    // own fixed number.
                    ComposableLambdaImpl backupContent = ComposeSupport.g0(-1367084007, new BackupContentLambda(uiState, 2), composer);
                    // In kind 1, onBack is the action of the button under the Backup heading, and
                    // its content comes from uiState.
                    IconButtonComposables.l(this.onBack, modifier9, false, backupShape, null, null, null, null, backupContent, composer, 805306416, 500);
                    // The same 16.0f value from PaddingDefaults.f is placed with NoteUiUtils.e on
                    // both sides of the ProgressiveSize.f call between the Backup and Restore
                    // sections.
                    NoteUiUtils.e(composer, PaddingDefaults.f(companion, 16.0f));
                    ProgressiveSize.f(null, 0.0f, 0L, composer, 0, 7);
                    NoteUiUtils.e(composer, PaddingDefaults.f(companion, 16.0f));
                    TextStyle restoreTitleStyle = MaterialTheme.u(composer).n;
                    Text.text("Restore", null, MaterialNamesKt.getA(MaterialTheme.n(composer)), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, restoreTitleStyle, composer, 6, 0, 131066);
                    // Both Restore buttons get their modifier from the same ComposeUtils.i call
                    // with 8.0f and 1.0f, and a Spacings.a(12.0f) shape like the Backup button.
                    // Only the first also gets colours from ButtonColorsFactory.a, and it takes
                    // onBackupAction, the fourth constructor argument.
                    Modifier modifier10 = ComposeUtils.i(companion, 8.0f, composer, companion, 1.0f);
                    Shape restoreShape = Spacings.a(12.0f);
                    ButtonPaddingValues contentPadding = ButtonColorsFactory.a;
                    // The first button under Restore calls the action from the constructor's
                    // fourth argument. The second calls the fifth.
                    IconButtonComposables.g(onBackupAction, modifier10, false, restoreShape, ButtonColorsFactory.a(MaterialNamesKt.getf(MaterialTheme.n(composer)), 0L, composer, 14), null, null, null, null, ComposeSupport.g0(1040370651, new BackupContentLambda(uiState, 3), composer), composer, 805306416, 484);
                    IconButtonComposables.n(onRestoreAction, ComposeUtils.i(companion, 8.0f, composer, companion, 1.0f), false, Spacings.a(12.0f), null, null, ComposeSupport.g0(-810379410, new BackupContentLambda(uiState, 4), composer), composer, 805306416, 500);
                    String status = uiState.getStatusMessage();
                    // Status text is shown only when statusMessage is non-null and
                    // StringFormats.f0 matches it against "Local" or "SD Card". Null messages, or
                    // ones matching neither, render nothing.
                    if (status != null && (StringFormats.f0(status, "Local", false) || StringFormats.f0(status, "SD Card", false))) {
                        composer.Z(-529513748);
                        NoteUiUtils.e(composer, PaddingDefaults.f(companion, 12.0f));
                        // The message is read again for the text; both reads come from the same
                        // uiState passed to the constructor.
                        String statusText = uiState.getStatusMessage();
                        TextStyle statusStyle = MaterialTheme.u(composer).l;
                        long statusColor;
                        // A status matched by f0 against "failed" takes the theme's w color. Every
                        // other shown status takes color a.
                        if (StringFormats.f0(status, "failed", false)) {
                            composer.Z(-1402545616);
                            statusColor = MaterialNamesKt.getW(MaterialTheme.n(composer));
                        } else {
                            composer.Z(-1402544430);
                            statusColor = MaterialNamesKt.getA(MaterialTheme.n(composer));
                        }
                        composer.p(false);
                        // Draws the re-read message with theme style l and the colour chosen just
                        // above.
                        Text.text(statusText, null, statusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.Z(-529164905);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.S();
                }
                // Returned whether the body was composed or skipped.
                return unit;
        }
    }
}
