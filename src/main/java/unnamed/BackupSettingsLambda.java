/*
 * Renders one of several Compose lambda bodies for the backup, sync and note editor screens,
 * choosing the body by the caseIndex fixed at construction. Each constructor stores up to five
 * captured objects in arg0 to arg4. invoke casts those objects, together with its three runtime
 * arguments (a receiver scope, the composer and an integer flag word), to the types the chosen
 * branch needs. Cases 1, 2, 4 and 5 test the flag word before emitting content and call composer.S
 * otherwise, while case 0 always emits. Callbacks are read back with composer.M and are rebuilt
 * and handed to composer.j0 only when an input check reports a change or the value read equals the
 * empty marker.
 */
package unnamed;

import com.renvafen.notenext.data.repository.ThemeModeEnum;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.ArrayList;

/**
 * Composable lambda bodies for the backup and sync screens; {@link #caseIndex} selects which body runs.
 */
public final class BackupSettingsLambda implements ComposableFunction3 {
    /**
     * Chooses the branch in invoke. Cases 0 to 5 are handled here or delegated, and any other
     * value, negatives included, goes to DriveAccountCard. It also fixes how arg0 to arg4 must be
     * typed, because each branch casts them differently.
     */
    public final int caseIndex;
    /**
     * Untyped captured value whose meaning depends on caseIndex: a ThemeModeEnum in case 0, a
     * ConfirmSource in case 1 and a BackupViewModel in case 2. A value of the wrong type fails
     * with ClassCastException when invoke casts it.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * General constructor that stores the five values in order and the branch index last. The
     * caller must supply the types that the chosen branch casts to.
     */
    public BackupSettingsLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    /**
     * Fixes caseIndex to 1. It stores onAction in arg1 and confirmState in arg2, which is not the
     * parameter order, because case 1 casts arg1 to Action0 and arg2 to ConfirmState.
     */
    public BackupSettingsLambda(ConfirmSource source, ConfirmState confirmState, ConfirmTarget target, Action0 onAction, MutableState state) {
        caseIndex = 1;
        this.arg0 = source;
        arg2 = confirmState;
        this.arg3 = target;
        this.arg1 = onAction;
        this.arg4 = state;
    }

    /**
     * The branches that compose here return Unit.a, while case 3 and the default return whatever
     * their delegate's invoke returns.
     */
    @Override
    public final Object invoke(Object arg0_, Object arg1_, Object arg2_) {
        int caseIndex = this.caseIndex;
        Alignment alignment = AlignmentConstants.n;
        // Marker compared against values read back by composer.M. A read equal to it means no
        // callback is stored yet, so one is built.
        ModalArrangement empty = ComposerDefaults.b;
        Unit unit = Unit.a;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (caseIndex) {
            // Theme-mode card. It decides whether the card is active, reads the card colors from
            // the theme and renders four actions inside it. No flag test guards this branch, so it
            // emits content on every call.
            case 0: {
                ThemeModeEnum status = (ThemeModeEnum) arg0;
                Action0 onAction0 = (Action0) arg1;
                Action0 onAction1 = (Action0) arg2;
                Action0 onAction2 = (Action0) arg3;
                Action0 onAction3 = (Action0) arg4;
                VisibilityScope receiverScope = (VisibilityScope) arg0_;
                Composer composerBase = (Composer) arg1_;
                ((Integer) arg2_).getClass();
                receiverScope.getClass();
                ComposeUnit composeUnit = ComposableSingletons.a;
                // This depends on the declaration order of ThemeModeEnum. Ordinal 0 asks
                // BackIcons.C, ordinals 2 and 3 are always active, and ordinal 1 or 4 and above
                // are never active. Reordering the enum constants changes which statuses get the
                // extra modifier.
                int ordinal = status.ordinal();
                boolean active;
                if (ordinal != 0) {
                    if (ordinal != 2 && ordinal != 3) {
                        ComposerImpl inner = (ComposerImpl) composerBase;
                        inner.Z(1562756669);
                        active = false;
                        inner.p(false);
                    } else {
                        ComposerImpl inner = (ComposerImpl) composerBase;
                        inner.Z(1562670328);
                        inner.p(false);
                        active = true;
                    }
                } else {
                    ComposerImpl inner = (ComposerImpl) composerBase;
                    inner.Z(-1612157976);
                    active = BackIcons.C(inner);
                    inner.p(false);
                }
                ThemeLocal localTheme = LocalAppTheme.b;
                ComposerImpl composer = (ComposerImpl) composerBase;
                ColorScheme colors = ((AppTheme) composer.j(localTheme)).c.e;
                long backgroundColor = ((AppTheme) composer.j(localTheme)).a.G;
                long contentColor = ((AppTheme) composer.j(localTheme)).a.q;
                Modifier2 modifier = Modifier2.Companion;
                // Padding of 8.0F and the size call are applied in every state, and the result is
                // later combined with modifier through d, so only the active part varies.
                Modifier2 paddedModifier = ProgressiveSize.G(PaddingKt.S(modifier, 8.0F), SizeMode.Max);
                // An active card wraps modifier with NoteUiUtils2.f, using 1.0F, the theme color
                // a.B and the scheme c.e. An inactive card keeps Modifier2.Companion unchanged.
                if (active) {
                    composer.Z(1563218233);
                    modifier = NoteUiUtils2.f(modifier, 1.0F, ((AppTheme) composer.j(localTheme)).a.B, ((AppTheme) composer.j(localTheme)).c.e);
                    composer.p(false);
                } else {
                    composer.Z(1563493327);
                    composer.p(false);
                }
                // The four actions are captured in order into CardActionsLambda, which
                // IconsFactory.g0 wraps as the card content.
                CardComposables.a(paddedModifier.d(modifier), colors, backgroundColor, contentColor, 0.0F, 6.0F, null,
                        IconsFactory.g0(728197944, new CardActionsLambda(onAction0, onAction1, onAction2, onAction3, 1, (byte) 0), composerBase), composerBase, 12779520, 80);
                return unit;
            }
            // Confirmation button. It builds or reuses a ConfirmClickLambda and passes it as the
            // action of CardLayoutComposable.i.
            case 1: {
                ConfirmSource confirmSource = (ConfirmSource) arg0;
                ConfirmState confirmState = (ConfirmState) arg2;
                ConfirmTarget confirmTarget = (ConfirmTarget) arg3;
                Action0 onAction = (Action0) arg1;
                MutableState state = (MutableState) arg4;
                DialogScope dialogScope = (DialogScope) arg0_;
                Composer composerBase = (Composer) arg1_;
                int intValue = (Integer) arg2_;
                dialogScope.getClass();
                // Only the pattern with bit 16 set and bit 1 clear skips content. For 16, 16 &
                // 0x11 is 16, so this is false; for 17 or 0 it is true.
                boolean needsCompose = (intValue & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.P(1 & intValue, needsCompose)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    // Bitwise OR rather than || means every check runs on each call, even after
                    // one reports true. state is not among the checked inputs, so a new state
                    // object alone does not rebuild the stored lambda.
                    boolean changedAny = composer.f(confirmSource) | composer.h(confirmState) | composer.h(confirmTarget) | composer.f(onAction);
                    Object rememberedValue = composer.M();
                    // Reuse the cached callback unless one of its inputs changed.
                    reuse1: {
                        // The stored value is reused only when no input changed and it differs
                        // from the empty marker. Otherwise execution falls through, and a new
                        // lambda is passed to composer.j0 and also used directly.
                        if (!changedAny) {
                            Composer.Companion.getClass();
                            if (rememberedValue != empty) {
                                break reuse1;
                            }
                        }
                        ConfirmClickLambda clickAction = new ConfirmClickLambda(
                                confirmSource,
                                confirmState,
                                confirmTarget,
                                onAction,
                                state,
                                0
                        );
                        composer.j0(clickAction);
                        rememberedValue = clickAction;
                    }
                    CardLayoutComposable.i(
                            (Action0) rememberedValue,
                            IconsFactory.k0(composer, Modifier2.Companion),
                            false,
                            null,
                            null,
                            PaddingKt.h,
                            composer,
                            1572864,
                            60
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Backup actions section. It reads the current BackupUiState and builds five
            // callbacks, each rebuilt on its own inputs, then passes them along with the state and
            // context to BackupActionsSection.
            case 2: {
                BackupViewModel viewModel = (BackupViewModel) arg0;
                MutableState uiState = (MutableState) arg1;
                Context context = (Context) arg2;
                PermissionRequester permissionRequester = (PermissionRequester) arg3;
                MutableState dialogState = (MutableState) arg4;
                ColumnScope columnScope = (ColumnScope) arg0_;
                Composer composerBase = (Composer) arg1_;
                int intValue = (Integer) arg2_;
                columnScope.getClass();
                // When bits 2 and 4 are both clear, the columnScope bit is filled in from
                // composer.f: 4 when it reports true, 2 otherwise. Bits the caller already set are
                // kept.
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composerBase).f(columnScope) ? 4 : 2;
                }
                // 0x13 keeps bits 16, 2 and 1, and only the value 18 skips composition. For
                // example, an incoming 16 with composer.f false becomes 18, so nothing is emitted;
                // an incoming 0 becomes 2 or 4, and content is emitted.
                boolean needsCompose = (intValue & 0x13) != 18;
                int changedBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.P(changedBit, needsCompose)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    // The value is read once per call, whereas ComposeLambda4 and
                    // ContextActionLambda receive uiState itself.
                    BackupUiState value = (BackupUiState) uiState.getValue();
                    boolean changedA = composer.h(viewModel) | composer.f(uiState);
                    Object rememberedA = composer.M();
                    reuse2: {
                        if (!changedA) {
                            Composer.Companion.getClass();
                            if (rememberedA != empty) {
                                break reuse2;
                            }
                        }
                        rememberedA = new ComposeLambda4(
                                8,
                                viewModel,
                                uiState
                        );
                        composer.j0(rememberedA);
                    }
                    Function2 selectAction = (Function2) rememberedA;
                    boolean changedB = composer.h(viewModel);
                    Object rememberedB = composer.M();
                    reuse3: {
                        if (!changedB) {
                            Composer.Companion.getClass();
                            if (rememberedB != empty) {
                                break reuse3;
                            }
                        }
                        rememberedB = new ViewModelCallback(
                                viewModel,
                                4
                        );
                        composer.j0(rememberedB);
                    }
                    Action1 viewModelAction = (Action1) rememberedB;
                    // The last term is true when the scope bits equal 4, meaning composer.f
                    // reported columnScope as changed above or the caller passed 4. In that case
                    // ContextActionLambda is rebuilt with the current scope.
                    boolean changedC = composer.h(context) | composer.h(viewModel) | composer.f(uiState) | (intValue & 0xE) == 4;
                    Object rememberedC = composer.M();
                    reuse4: {
                        if (!changedC) {
                            Composer.Companion.getClass();
                            if (rememberedC != empty) {
                                break reuse4;
                            }
                        }
                        rememberedC = new ContextActionLambda(context, columnScope, viewModel, uiState);
                        composer.j0(rememberedC);
                    }
                    Action1 contextAction = (Action1) rememberedC;
                    // Only permissionRequester is checked, so PermissionLambda keeps its captured
                    // requester until that object changes.
                    boolean changedD = composer.h(permissionRequester);
                    Object rememberedD = composer.M();
                    reuse5: {
                        if (!changedD) {
                            Composer.Companion.getClass();
                            if (rememberedD != empty) {
                                break reuse5;
                            }
                        }
                        rememberedD = new PermissionLambda(
                                permissionRequester,
                                1
                        );
                        composer.j0(rememberedD);
                    }
                    Action0 permissionAction = (Action0) rememberedD;
                    // dialogState is captured by ViewModelStateLambda but is not checked, so the
                    // lambda is rebuilt only when viewModel changes.
                    boolean changedE = composer.h(viewModel);
                    Object rememberedE = composer.M();
                    reuse6: {
                        if (!changedE) {
                            Composer.Companion.getClass();
                            if (rememberedE != empty) {
                                break reuse6;
                            }
                        }
                        rememberedE = new ViewModelStateLambda(
                                viewModel,
                                dialogState,
                                4
                        );
                        composer.j0(rememberedE);
                    }
                    // The callback order must match the parameters of BackupActionsSection:
                    // selection, view-model action, context action, permission action, then the
                    // dialog action.
                    BackupSettingsUi.BackupActionsSection(value, selectAction, viewModelAction, contextAction, permissionAction, (Action1) rememberedE, context, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Passes the five captured values and the three arguments unchanged to
            // OptimizationSection and returns its result.
            case 3:
                return new OptimizationSection(arg0, arg1, arg2, arg3, arg4).invoke(arg0_, arg1_, arg2_);
            // Labelled control. It asks labelProvider for a label on each call, checks that label,
            // then hands everything to IconButtonComposables.c.b. The last constructor builds this
            // case.
            case 4: {
                Function2 labelProvider = (Function2) arg0;
                BackupSettingsLambdaState defaults = (BackupSettingsLambdaState) arg2;
                Modifier2 modifier = (Modifier2) arg3;
                ComposableFunction3 content = (ComposableFunction3) arg4;
                Action0 onClick = (Action0) arg1;
                InnerFieldContent innerField = (InnerFieldContent) arg0_;
                Composer composerBase = (Composer) arg1_;
                int intValue = (Integer) arg2_;
                if ((intValue & 6) == 0) {
                    intValue |= ((ComposerImpl) composerBase).f(innerField) ? 4 : 2;
                }
                // Same flag handling as the backup section: innerField fills the 2 or 4 slot, and
                // only 18 under the 0x13 mask skips composition.
                boolean needsCompose = (intValue & 0x13) != 18;
                int changedBit = intValue & 1;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.P(changedBit, needsCompose)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    // labelProvider is called with the composer and 0, so the label is produced
                    // fresh each time this branch composes.
                    String label = (String) labelProvider.invoke(composer, 0);
                    if (TextChecks.n0(label)) {
                        ErrorReporter2.c("Label must not be blank");
                    }
                    defaults.getClass();
                    // Shifting left by nine and masking with 0x1C00 moves flag bits 2, 4 and 8 to
                    // 1024, 2048 and 4096 and drops all other bits. For intValue 4, 4 << 9 is
                    // 2048, which survives the mask.
                    IconButtonComposables.c.b(
                            modifier,
                            label,
                            Boolean.TRUE,
                            innerField,
                            content,
                            onClick,
                            composer,
                            intValue << 9 & 0x1C00
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Editor overlay. It reads the current NotesState and passes it, with the view, the
            // editor view model and a ScopedLaunchLambda over scope and controller, to
            // MaterialThemeAccess.b.
            case 5: {
                ContextBoundView view = (ContextBoundView) arg0;
                NoteEditorViewModel editorViewModel = (NoteEditorViewModel) arg1;
                CoroutineScope scope = (CoroutineScope) arg2;
                EditorController controller = (EditorController) arg3;
                MutableState2 notesState = (MutableState) arg4;
                BoxScope boxScope = (BoxScope) arg0_;
                Composer composerBase = (Composer) arg1_;
                int intValue = (Integer) arg2_;
                boxScope.getClass();
                // Same test as case 1: only bit 16 set with bit 1 clear skips composition.
                boolean needsCompose = (intValue & 0x11) != 16;
                ComposerImpl composer = (ComposerImpl) composerBase;
                if (composer.P(1 & intValue, needsCompose)) {
                    ComposeUnit composeUnit = ComposableSingletons.a;
                    NotesState notes = (NotesState) notesState.getValue();
                    // Only scope and controller are checked. The notes state is read on every call
                    // and passed directly, so it needs no stored lambda.
                    boolean changedAny = composer.h(scope) | composer.f(controller);
                    Object rememberedA = composer.M();
                    reuse8: {
                        if (!changedAny) {
                            Composer.Companion.getClass();
                            if (rememberedA != empty) {
                                break reuse8;
                            }
                        }
                        rememberedA = new ScopedLaunchLambda(
                                scope,
                                controller,
                                2
                        );
                        composer.j0(rememberedA);
                    }
                    MaterialThemeAccess.b(
                            view,
                            notes,
                            editorViewModel,
                            (Action0) rememberedA,
                            composer,
                            0
                    );
                } else {
                    composer.S();
                }
                return unit;
            }
            // Every index outside 0 to 5, negatives included, reaches this branch and is delegated
            // with all eight values to DriveAccountCard.
            default: {
                return new DriveAccountCard(arg0, arg1, arg2, arg3, arg4).invoke(arg0_, arg1_, arg2_);
            }
        }
    }

    /**
     * Fixes caseIndex to 4. onClick goes to arg1 and defaults to arg2, where case 4 casts them. In
     * that branch defaults is used only through getClass, which throws on null.
     */
    public BackupSettingsLambda(Function2 labelProvider, BackupSettingsLambdaState defaults, Modifier2 modifier, ComposableFunction3 content, Action0 onClick) {
        caseIndex = 4;
        this.arg0 = labelProvider;
        arg2 = defaults;
        this.arg3 = modifier;
        this.arg4 = content;
        this.arg1 = onClick;
    }
}
