/*
 * Emits the Drive backup account section as a Compose lambda over a BoxScope. Five constructor
 * values, stored untyped and cast on each call, carry the backup UI state, a Context, the sign-in
 * options, an activity result launcher and the BackupViewModel. An outer column shows a status
 * line built from state.linkedAccount and then one of two branches. With no linked account, it
 * shows a sign-in button with a remembered action. With one, an inner column holds a status card
 * and then, chosen by isLoading and the status message, IconsFactory.e, a success card or a sync
 * button with a remembered action. Every Z call is paired with p(false) and every d0 with p(true).
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Drive account card: "Connected to" the signed-in account, or the invitation to keep the notes
 * synced with a sign-in button (DriveSignInAction); once connected, the account's sync status
 * (SyncStatusLambda 23), then a spinner while a job runs, a success card after a successful one, else
 * the sync button (SyncClickLambda). BackupSettingsLambda's default (that class merges other backup
 * bodies and stays out of the build; its default hands on to this class).
 */
public final class DriveAccountCard implements Function3 {
    /**
     * invoke casts arg0 through arg4 to BackupUiState, Context, GoogleSignInOptions,
     * ActivityResultLauncher and BackupViewModel, in that order. The constructor checks nothing,
     * so a wrong order surfaces only as a ClassCastException on the first invoke.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public DriveAccountCard(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * invoke is called with the BoxScope, the composer and boxed change flags. Only the lowest
     * flag bit and the 0x11 test decide whether this pass emits anything.
     */
    @Override
    public final Object invoke(Object arg0_, Object arg1_, Object arg2_) {
        // The outer and inner columns share this alignment, so their children line up the same
        // way.
        Alignment.Horizontal alignment = AlignmentConstants.n;
        // This is the empty sentinel that both remembered actions are compared against.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
            BackupUiState state = (BackupUiState) arg0;
            Context context = (Context) arg1;
            GoogleSignInOptions options = (GoogleSignInOptions) arg2;
            ActivityResultLauncher launcher = (ActivityResultLauncher) arg3;
            BackupViewModel viewModel = (BackupViewModel) arg4;
            BoxScope boxScope = (BoxScope) arg0_;
            Composer composerBase = (Composer) arg1_;
            // A null third argument fails on this unboxing, before anything is emitted.
            int intValue = (Integer) arg2_;
            boxScope.getClass();
            // As in case 3, boxScope only gets a null check and no scope bit is merged in.
            boolean needsCompose = (intValue & 0x11) != 16;
            // Only the lowest bit goes to P, alongside needsCompose. With flags 16, needsCompose
            // is false (16 & 0x11 = 16), while flags 17 or 0 make it true.
            int changedBit = intValue & 1;
            ComposerImpl composer = ComposerImpl.of(composerBase);
            if (composer.P(changedBit, needsCompose)) {
                ComposeUnit composeUnit = ComposableSingletons.a;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                Modifier paddedModifier = PaddingKt.S(modifierCompanion, 24.0F);
                Arrangement.Vertical topArrangement = Arrangements.c;
                AlignmentCompanion.Companion.getClass();
                MeasurePolicy columnPolicy = CompositionLocalKt.a(
                        topArrangement,
                        alignment,
                        composer,
                        0
                );
                int hashCode = Long.hashCode(composer.T);
                CompositionLocalMap localMap = composer.l();
                Modifier columnModifier = PaddingKt.L(composer, paddedModifier);
                ComposeUiNode.Companion.getClass();
                // nodeFactory and the setter tags fetched below are reused for the inner column in
                // the linked branch. That column follows the same sequence: d0, then k or m0, then
                // the setters in the same order.
                ComposeNodeApplier nodeFactory = ComposeNode.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                NodeSetterTag setPolicy = ComposeNode.f;
                ComposeNodeSetter.A(composer, setPolicy, columnPolicy);
                NodeSetterTag setLocalMap = ComposeNode.e;
                ComposeNodeSetter.A(composer, setLocalMap, localMap);
                Integer compositeKey = hashCode;
                NodeSetterTag setCompositeKey = ComposeNode.g;
                ComposeNodeSetter.x(composer, compositeKey, setCompositeKey);
                NodeUpdateTag updateKey = ComposeNode.h;
                ComposeNodeSetter.z(composer, updateKey);
                NodeSetterTag setModifier = ComposeNode.d;
                ComposeNodeSetter.A(composer, setModifier, columnModifier);
                String account = state.linkedAccount;
                // concat is reached only with a non-null account, so it does not throw here. A
                // null account shows the fixed invitation text instead.
                String statusText = account != null ? "Connected to ".concat(account) : "Keep your notes synced across devices with secure cloud storage.";
                TextStyle statusStyle = MaterialThemeAccess.u(composer).k;
                Text.b(
                        statusText,
                        null,
                        MaterialThemeAccess.n(composer).s,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        statusStyle,
                        composer,
                        0,
                        0,
                        131066
                );
                NoteUiUtils.e(composer, PaddingDefaults.f(modifierCompanion, 24.0F));
                // This reads state.m again, the same field as account, so the status text and
                // this branch always agree.
                if (state.linkedAccount == null) {
                    // Not connected yet: offer sign-in.
                    composer.Z(-260975938);
                    // The sign-in callback is rebuilt when context, options or launcher
                    // changes.
                    boolean changed = composer.h(context) | composer.h(options) | composer.h(launcher);
                    Object rememberedA = composer.M();
                    // break reuse9 leaves the block keeping the value from composer.M. When an
                    // input changed, or that value equals the empty sentinel, the block falls
                    // through, builds a new DriveSignInAction and hands it to j0.
                    reuse9: {
                        if (!changed) {
                            Composer.Companion.getClass();
                            if (rememberedA != empty) {
                                break reuse9;
                            }
                        }
                        rememberedA = new DriveSignInAction(
                                context,
                                options,
                                launcher,
                                26
                        );
                        composer.j0(rememberedA);
                    }
                    // The sync button uses this same modifier chain, so the two buttons lay out
                    // alike.
                    IconButtonComposables.g(
                            (Action0) rememberedA,
                            IconsFactory.k0(
                                    composer,
                                    PaddingDefaults.f(PaddingDefaults.e(modifierCompanion, 1.0F), 56.0F)
                            ),
                            false,
                            MaterialThemeAccess.s(composer).c,
                            null,
                            null,
                            null,
                            null,
                            null,
                            UnitComposables.p,
                            composer,
                            0x30000000,
                            500
                    );
                    // p(false) ends the sign-in group opened by Z(-260975938). No inner node was
                    // opened in this branch, so no p(true) comes before it.
                    composer.p(false);
                } else {
                    composer.Z(-260202271);
                    ArrangementAlignment spacingAlignment = new ArrangementAlignment(2, (byte) 0);
                    MeasurePolicy columnPolicy1 = CompositionLocalKt.a(
                            new BorderStrokeSpec(12.0F, true, spacingAlignment),
                            alignment,
                            composer,
                            6
                    );
                    int hashCode1 = Long.hashCode(composer.T);
                    CompositionLocalMap localMap1 = composer.l();
                    // The inner column's modifier starts from the bare companion, unlike the outer
                    // column's, which starts from paddedModifier.
                    Modifier columnModifier1 = PaddingKt.L(composer, modifierCompanion);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    ComposeNodeSetter.A(composer, setPolicy, columnPolicy1);
                    ComposeNodeSetter.A(composer, setLocalMap, localMap1);
                    // ComposeUtils.u takes the hash with setCompositeKey and updateKey in one
                    // call, where the outer column used ComposeNodeSetter.x and z separately.
                    ComposeUtils.u(hashCode1, composer, setCompositeKey, composer, updateKey);
                    ComposeNodeSetter.A(composer, setModifier, columnModifier1);
                    // SyncStatusLambda(23, state, viewModel) is constructed on every pass through
                    // this branch, unlike the two button actions, which are remembered.
                    CardComposables.a(
                            PaddingDefaults.e(modifierCompanion, 1.0F),
                            MaterialThemeAccess.s(composer).c,
                            MaterialThemeAccess.n(composer).G,
                            0L,
                            0.0F,
                            0.0F,
                            null,
                            IconsFactory.g0(274731840, new SyncStatusLambda(23, state, viewModel), composer),
                            composer,
                            12582918,
                            120
                    );
                    // state.c is checked first. While it is true, neither the success card nor
                    // the sync button is shown, whatever state.e holds.
                    if (state.isLoading) {
                        // The loading branch shows only IconsFactory.e, given PaddingDefaults.f at
                        // 80, inside its own group.
                        composer.Z(-798631813);
                        IconsFactory.e(PaddingDefaults.f(modifierCompanion, 80.0F), composer, 6, 0);
                        composer.p(false);
                    } else {
                        // getStatusMessage is called once, and its result serves both the null
                        // check and the text test.
                        String statusMessage = state.getStatusMessage();
                        // A null message skips TextChecks.f0 and always falls through to the
                        // sync button.
                        if (statusMessage != null && TextChecks.f0(statusMessage, "successful", true)) {
                            // The success card's content is the fixed UnitComposables.q, so its
                            // text does not come from statusMessage.
                            composer.Z(-798428267);
                            // The background is a fixed colour value, not a theme colour, so
                            // it does not follow theme changes.
                            CardComposables.a(
                                    PaddingDefaults.e(modifierCompanion, 1.0F),
                                    MaterialThemeAccess.s(composer).c,
                                    BackgroundModifier.d(4293457385L),
                                    0L,
                                    0.0F,
                                    0.0F,
                                    null,
                                    UnitComposables.q,
                                    composer,
                                    12583302,
                                    120
                            );
                            composer.p(false);
                        } else {
                            composer.Z(-797611758);
                            // The sync callback is rebuilt when context or viewModel changes.
                            boolean changed = composer.h(context) | composer.h(viewModel);
                            Object rememberedB = composer.M();
                            // This uses the same reuse test as the sign-in action, over context
                            // and viewModel. break reuse10 keeps the value from composer.M, and
                            // falling through builds a SyncClickLambda of kind 1 and hands it to
                            // j0.
                            reuse10: {
                                if (!changed) {
                                    Composer.Companion.getClass();
                                    if (rememberedB != empty) {
                                        break reuse10;
                                    }
                                }
                                rememberedB = new SyncClickLambda(
                                        context,
                                        viewModel,
                                        1
                                );
                                composer.j0(rememberedB);
                            }
                            // The button content is UnitComposables.r here, where the sign-in
                            // button uses p.
                            IconButtonComposables.l(
                                    (Action0) rememberedB,
                                    IconsFactory.k0(
                                            composer,
                                            PaddingDefaults.f(PaddingDefaults.e(modifierCompanion, 1.0F), 56.0F)
                                    ),
                                    false,
                                    MaterialThemeAccess.s(composer).c,
                                    null,
                                    null,
                                    null,
                                    null,
                                    UnitComposables.r,
                                    composer,
                                    0x30000000,
                                    500
                            );
                            // This closes the sync-button group. Whichever of the three inner
                            // branches ran, exactly one Z and p(false) pair sits inside the inner
                            // column.
                            composer.p(false);
                        }
                    }
                    // p(true) pairs with the d0 of the inner column, and the following
                    // p(false) pairs with this branch's Z(-260202271).
                    composer.p(true);
                    composer.p(false);
                }
                // This pairs with the d0 of the outer padded column. It runs after either
                // branch, so both the sign-in path and the connected path end balanced.
                composer.p(true);
            } else {
                // When P declines the pass, only S is called. No column opens, no remembered slot
                // is read and no action is built.
                composer.S();
            }
            // The Unit fetched at the top is returned on both paths.
            return unit;
    }
}
