/*
 * Composes one card item's content from a State holding BackupUiState. When the counts are present
 * it shows BackupSettingsUi.StatusBadge; otherwise it builds a box node with a theme-dependent
 * colour holding PrivacyIcon.j. invoke takes the item scope, a Composer and the changed flags, and
 * the flags decide through impl.P whether anything is composed or impl.S() runs instead. Each
 * branch calls Z with its own key and ends with p(false), so the calls stay paired whichever path
 * runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The backup screen's status item (ScreenContentLambda3 index 2, moved here; that index hands on
 * to it): the health card once the counts are known, a placeholder with a progress ring before.
 * state is the screen's BackupUiState.
 */
public final class BackupStatusItem implements Function3 {
    /**
     * Read afresh at each invoke call and never cached, so each call sees the state's current
     * value.
     */
    public final State state;

    public BackupStatusItem(State state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        {
                {
                    Object $this$ItemCard = first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    // Dereferences the scope argument only; a null first throws
                    // NullPointerException before anything is composed.
                    $this$ItemCard.getClass();
                    // shouldCompose is false only when bits 0x11 of $changed equal exactly 16: 16
                    // gives false, while 0, 1 and 17 give true.
                    boolean shouldCompose = ($changed & 0x11) != 16;
                    ComposerImpl impl = ComposerImpl.of($composer);
                    // When P returns false the else branch only calls impl.S(), so neither the
                    // badge nor the placeholder is built.
                    if (impl.P($changed & 1, shouldCompose)) {
                        ComposeUnit traceMarker = ComposableSingletons.a;
                        // Whether anything shows depends only on field a. The full BackupUiState
                        // is read again and passed to StatusBadge alongside the counts.
                        NoteCounts counts = ((BackupUiState) state.getValue()).getCounts();
                        Unit shown;
                        if (counts == null) {
                            impl.Z(807231355);
                            impl.p(false);
                            // shown records whether StatusBadge ran: unit after the badge, null
                            // when counts is null. The second test below relies on exactly these
                            // two values.
                            shown = null;
                        } else {
                            impl.Z(807231356);
                            BackupSettingsUi.StatusBadge(counts, (BackupUiState) state.getValue(), impl, 0);
                            impl.p(false);
                            shown = unit;
                        }
                        // The placeholder branch runs only when no badge was composed, so at most
                        // one of the two appears.
                        if (shown == null) {
                            // Nothing to show yet: a rounded placeholder box with a progress indicator
                            impl.Z(995874376);
                            // Of these arguments only the colour depends on runtime data, taken
                            // from the AppThemeData that impl.j yields for LocalAppTheme.b; 1.0,
                            // 180, 24 and 0.5 are fixed.
                            Modifier boxModifier = BackgroundModifier.k(ListComposables.v(SizeModifiers.f(SizeModifiers.e(Modifier.Companion, 1.0F), 180.0F), ContentColorDefault.a(24.0F)),
                                    ColorDefaults.b(0.5F, MaterialNamesKt.getR(((AppThemeData) impl.j(LocalAppTheme.b)).a)), IconButtonComposables.v);
                            AlignmentCompanion.Companion.getClass();
                            MeasurePolicy measurePolicy = BoxMeasureFactory.d(AlignmentConstants.f, false);
                            // hashCode, localMap and materialized are computed before impl.d0()
                            // and only applied by the setters after the node branch.
                            int hashCode = Long.hashCode(impl.T);
                            CompositionLocalMap localMap = impl.l();
                            Modifier materialized = PaddingKt.L(impl, boxModifier);
                            ComposeUi.Companion.getClass();
                            ComposeNodeApplier constructor = ComposeNode.b;
                            impl.d0();
                            // Only the choice between impl.k with ComposeNode.b and impl.m0()
                            // depends on impl.S; the five setter calls that follow run on both
                            // paths, so measurePolicy, localMap, hashCode and the modifier are
                            // always set.
                            if (impl.S) {
                                impl.k(constructor);
                            } else {
                                impl.m0();
                            }
                            ComposeNodeSetter.A(impl, ComposeNode.f, measurePolicy);
                            ComposeNodeSetter.A(impl, ComposeNode.e, localMap);
                            ComposeNodeSetter.x(impl, hashCode, ComposeNode.g);
                            ComposeNodeSetter.z(impl, ComposeNode.h);
                            ComposeNodeSetter.A(impl, ComposeNode.d, materialized);
                            // The placeholder's only content, placed after the setters and before
                            // the closing p(true).
                            PrivacyIcon.j(null, 0L, null, impl, 0, 7);
                            // This p(true) pairs with the d0() at line 254 and is followed by the
                            // p(false) that matches the Z at line 244. Swapping the order would
                            // break the pairing.
                            impl.p(true);
                            impl.p(false);
                        } else {
                            // Badge path: this key and p(false) mirror the placeholder branch's
                            // outer pair, so each outcome of the shown == null test calls Z once
                            // and p(false) once.
                            impl.Z(995870811);
                            impl.p(false);
                        }
                    } else {
                        impl.S();
                    }
                    // Every path, including the skipped one, returns Unit.
                    return unit;
                }
        }
    }
}
