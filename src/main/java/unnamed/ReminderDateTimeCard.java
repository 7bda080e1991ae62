/*
 * Draws the content of one picker card: a small "Date" or "Time" label over the value read from
 * the state, both in one centred column. kind picks the variant: 6 for a LocalDate state and 7 for
 * a LocalTime state. Any other kind returns Unit and draws nothing. The state is read during
 * composition, so the card redraws when the picked value changes. ReminderEditor builds one card
 * of each kind and passes each the matching state.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.time.LocalDate;
import java.time.LocalTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The reminder editor's Date and Time cards (the picker buttons' content: the label over the day or
 * time the state holds): ScreenContentLambda3's cases 6 and 7 (that class merges other screens' lambdas
 * and stays out of the build; its cases 6 and 7 hand on to this class).
 */
public final class ReminderDateTimeCard implements Function3 {
    /**
     * The shared state holder. Its value must be a LocalDate for kind 6 and a LocalTime for kind
     * 7, or the cast in invoke throws a ClassCastException.
     */
    public final MutableState state;
    /**
     * kind selects the branch in invoke and is fixed at construction.
     */
    public final int kind;

    public ReminderDateTimeCard(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        boolean alwaysFalse = false;
        // Cases 6 and 7 run the same steps and differ only in the label, the value's type and the
        // formatter; a change to one branch usually needs the same change in the other.
        switch (this.kind) {
            case 6:
                {
                    RowScope $this$ItemCard = (RowScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    // getClass() only forces a NullPointerException if the RowScope is null; the
                    // scope is not used otherwise.
                    $this$ItemCard.getClass();
                    // For example, $changed 16 gives 16 & 0x11 = 16, so shouldCompose is false and
                    // skipBit is 0; $changed 0 or 17 makes shouldCompose true.
                    boolean shouldCompose = ($changed & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = $changed & 1;
                    ComposerImpl impl = ComposerImpl.of($composer);
                    // impl.P receives the skip bit and shouldCompose; when it returns false, the
                    // else branch runs instead of building the column.
                    if (impl.P(skipBit, shouldCompose)) {
                        ComposeUnit traceMarker = ComposableSingletons.a;
                        Modifier columnModifier = PaddingKt.S(Modifier.Companion, 12.0F);
                        AlignmentCompanion.Companion.getClass();
                        // The centre horizontal alignment is handed to the column policy, so the
                        // label and value are centred across the card.
                        MeasurePolicy measurePolicy = pp0.a(Arrangements.c, centerHorizontally, impl, 48);
                        int hashCode = Long.hashCode(impl.T);
                        CompositionLocalMap localMap = impl.l();
                        Modifier materialized = PaddingKt.L(impl, columnModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeApplier constructor = ComposeNode.b;
                        impl.d0();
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
                        CompositionLocal theme = LocalAppTheme.local;
                        // The label uses the theme's labelSmall style and the colour from getA;
                        // the value below uses bodyLarge with FontWeights.q as its weight.
                        TextStyle labelStyle = ((AppThemeData) impl.j(theme)).b.getLabelSmall();
                        Text.b("Date", null, MaterialNamesKt.getA(((AppThemeData) impl.j(theme)).a), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                impl, 6, 0, 131066);
                        // The date is formatted with ReminderUtils.dateFormatter(). A null state
                        // value throws NullPointerException here.
                        String formatted = ((LocalDate) state.getValue()).format(ReminderUtils.dateFormatter());
                        // formatted.getClass() is only a null check on the formatter's result.
                        formatted.getClass();
                        TextStyle valueStyle = ((AppThemeData) impl.j(theme)).b.getBodyLarge();
                        FontWeights.Companion.getClass();
                        Text.b(formatted, null, 0L, 0L, null, FontWeights.q, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, impl, 1572864, 0,
                                131006);
                        impl.p(true);
                    } else {
                        impl.S();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope $this$ItemCard = (RowScope) first;
                    Composer $composer = (Composer) second;
                    int $changed = (Integer) third;
                    $this$ItemCard.getClass();
                    // The time card uses the same skip test as the date card: it may be skipped
                    // only when the 0x11 bits of $changed equal 16.
                    boolean shouldCompose = ($changed & 0x11) != 16 ? true : alwaysFalse;
                    int skipBit = $changed & 1;
                    ComposerImpl impl = ComposerImpl.of($composer);
                    if (impl.P(skipBit, shouldCompose)) {
                        ComposeUnit traceMarker = ComposableSingletons.a;
                        Modifier columnModifier = PaddingKt.S(Modifier.Companion, 12.0F);
                        AlignmentCompanion.Companion.getClass();
                        // The column is built exactly as for the date card, with the same
                        // modifier, arrangement and centre alignment.
                        MeasurePolicy measurePolicy = pp0.a(Arrangements.c, centerHorizontally, impl, 48);
                        int hashCode = Long.hashCode(impl.T);
                        CompositionLocalMap localMap = impl.l();
                        Modifier materialized = PaddingKt.L(impl, columnModifier);
                        UiNode.Companion.getClass();
                        ComposeNodeApplier constructor = ComposeNode.b;
                        impl.d0();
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
                        CompositionLocal theme = LocalAppTheme.local;
                        TextStyle labelStyle = ((AppThemeData) impl.j(theme)).b.getLabelSmall();
                        // Only the label text differs from the date card's label call.
                        Text.b("Time", null, MaterialNamesKt.getA(((AppThemeData) impl.j(theme)).a), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                impl, 6, 0, 131066);
                        // The time is formatted with ReminderUtils.timeFormatter(). A null state
                        // value throws NullPointerException, just as with the date card.
                        String formatted = ((LocalTime) state.getValue()).format(ReminderUtils.timeFormatter());
                        formatted.getClass();
                        TextStyle valueStyle = ((AppThemeData) impl.j(theme)).b.getBodyLarge();
                        FontWeights.Companion.getClass();
                        Text.b(formatted, null, 0L, 0L, null, FontWeights.q, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, impl, 1572864, 0,
                                131006);
                        impl.p(true);
                    } else {
                        impl.S();
                    }
                    return unit;
                }            default:
                return unit;
        }
    }
}
