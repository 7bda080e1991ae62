/*
 * Composes the due date card's row: padding, centred vertical alignment, a calendar icon, a
 * spacer, a date label and, while a date is set, a small icon button. The state holds the due date
 * as epoch milliseconds in a Long, or null when there is none, and every colour, label and button
 * decision reads it. The calendar vector is built on first use and kept in a static field for
 * later calls. The button's callback is stored in the composer's slot, so recompositions reuse the
 * same instance.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The todo dialog's due date card (its content: the calendar icon, "Set due date" or the date the
 * state holds, and while one is set a button that clears it): ScreenContentLambda3's case 0 (that
 * class merges other screens' lambdas and stays out of the build; its case 0 hands on to this class).
 */
public final class TodoDueDateRow implements Function3 {
    /**
     * The due date in epoch milliseconds, or null for no date. The clear button's callback
     * captures this same object.
     */
    public final MutableState state;

    public TodoDueDateRow(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MutableState state = this.state;
        // Read once, so the slot read later can be compared with the composer's empty marker by
        // identity.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
                {
                    ColumnScope $this$ItemCard = (ColumnScope) first;
                    Composer $composer = (Composer) second;
                    // The changed value must be a non-null Integer; unboxing a null throws
                    // NullPointerException.
                    int $changed = (Integer) third;
                    // Throws NullPointerException when the scope is null; the scope is not used
                    // otherwise.
                    $this$ItemCard.getClass();
                    // Skips only when bit 4 is set and bit 0 is clear. For example, $changed 16
                    // (0x10) gives false, while 17 (0x11) and 0 both give true. The result goes to
                    // P together with the low bit.
                    boolean shouldCompose = ($changed & 0x11) != 16;
                    ComposerImpl impl = ComposerImpl.of($composer);
                    // When P returns false the body is skipped and only S() runs in the else
                    // branch, so nothing inside this if may have effects that must happen on every
                    // call.
                    if (impl.P($changed & 1, shouldCompose)) {
                        ComposeUnit traceMarker = ComposableSingletons.a;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier rowModifier = SizeModifiers.e(PaddingKt.S(modifierCompanion, 16.0F), 1.0F);
                        AlignmentCompanion.Companion.getClass();
                        Alignment.Vertical centerVertically = AlignmentConstants.l;
                        // The measure policy lays the row's children out with vertical centring.
                        MeasurePolicy measurePolicy = RowLayout.a(Arrangements.a, centerVertically, impl, 48);
                        int hashCode = Long.hashCode(impl.T);
                        CompositionLocalMap localMap = impl.l();
                        Modifier materialized = PaddingKt.L(impl, rowModifier);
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
                        // The vector is built once and stored in PaddingKt.c0. Every later call
                        // reuses the stored icon, so changes to the path below only show up when
                        // c0 is still null.
                        ImageVector icon = PaddingKt.c0;
                        if (icon == null) {
                            // The path coordinates below are in the 24 by 24 viewport declared
                            // here. Changing the viewport without rescaling the path would
                            // misplace the shape.
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.a;
                            ColorFormatterKt.Companion.getClass();
                            long fillColor = ColorFormatterKt.b;
                            SolidFill fill = new SolidFill(fillColor);
                            PathStrokeCap.Companion.getClass();
                            PathStrokeJoin.Companion.getClass();
                            PathBuilder path = new PathBuilder(1);
                            path.j(19.0F, 4.0F);
                            path.g(-1.0F);
                            path.o(2.0F);
                            path.g(-2.0F);
                            path.p(2.0F);
                            path.f(8.0F);
                            path.o(2.0F);
                            path.f(6.0F);
                            path.p(2.0F);
                            path.f(5.0F);
                            path.d(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                            path.h(3.0F, 20.0F);
                            path.e(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.g(14.0F);
                            path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.o(6.0F);
                            path.d(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                            path.c();
                            path.j(19.0F, 20.0F);
                            path.f(5.0F);
                            path.o(10.0F);
                            path.g(14.0F);
                            path.o(20.0F);
                            path.c();
                            path.j(9.0F, 14.0F);
                            path.f(7.0F);
                            path.p(-2.0F);
                            path.g(2.0F);
                            path.o(14.0F);
                            path.c();
                            PathHelpers.w(path, 13.0F, 14.0F, -2.0F, -2.0F);
                            path.g(2.0F);
                            path.o(14.0F);
                            path.c();
                            path.j(17.0F, 14.0F);
                            path.g(-2.0F);
                            path.p(-2.0F);
                            path.g(2.0F);
                            path.o(14.0F);
                            path.c();
                            path.j(9.0F, 18.0F);
                            path.f(7.0F);
                            path.p(-2.0F);
                            path.g(2.0F);
                            path.o(18.0F);
                            path.c();
                            path.j(13.0F, 18.0F);
                            path.g(-2.0F);
                            path.p(-2.0F);
                            path.g(2.0F);
                            path.o(18.0F);
                            path.c();
                            PathHelpers.w(path, 17.0F, 18.0F, -2.0F, -2.0F);
                            path.g(2.0F);
                            path.o(18.0F);
                            path.c();
                            // The finished path is added to the builder with the solid fill, and
                            // build() turns it into the ImageVector.
                            ImageVectorBuilder.a(builder, path.a, 0, fill);
                            icon = builder.b();
                            PaddingKt.c0 = icon;
                        }
                        long iconTint;
                        // With a due date set, both the icon and the label use theme color a.a.
                        // Without one they use a.s. Lines 158 to 163 repeat the same choice for
                        // the text color, so the two must be edited together.
                        if ((Long) state.getValue() != null) {
                            // Both branches make one Z call, each with its own key, followed by
                            // p(false). This keeps the call sequence the same length whichever
                            // branch runs. The same pattern appears at every Z/p(false) pair in
                            // this file.
                            impl.Z(-597461529);
                            iconTint = MaterialNamesKt.getA(((AppThemeData) impl.j(LocalAppTheme.b)).a);
                        } else {
                            impl.Z(-597460272);
                            iconTint = MaterialNamesKt.getS(((AppThemeData) impl.j(LocalAppTheme.b)).a);
                        }
                        impl.p(false);
                        IconView.a(icon, null, null, iconTint, impl, 48, 4);
                        NoteUiUtils.ThemedBox(impl, SizeModifiers.r(modifierCompanion, 12.0F));
                        // state is read again here rather than reusing the earlier read, so each
                        // decision in this body uses the value current at that point.
                        Number value = (Long) state.getValue();
                        String label;
                        if (value != null) {
                            long millis = value.longValue();
                            // SimpleDateFormat also uses the default time zone. For example, 0 ms
                            // in an English locale shows as Jan 01, 1970 in UTC but as Dec 31,
                            // 1969 in any zone west of UTC. A new formatter is created on each
                            // composition, so no SimpleDateFormat instance is shared between
                            // calls.
                            Locale locale = Locale.getDefault();
                            // Formats with the device's default locale: abbreviated month name,
                            // two-digit day, then four-digit year. The output changes with the
                            // user's language setting.
                            label = new SimpleDateFormat("MMM dd, yyyy", locale).format(new Date(millis));
                            if (label == null) {
                                // Falls back to the same prompt as the unset case, so the label is
                                // never null when passed to Text.
                                label = "Set due date";
                            }
                        } else {
                            label = "Set due date";
                        }
                        ProvidableCompositionLocal theme = LocalAppTheme.b;
                        // The label style comes from the app theme's typography, which is read
                        // through the same local as the colours.
                        TextStyle style = ((AppThemeData) impl.j(theme)).typography.bodyLarge;
                        long textColor;
                        if ((Long) state.getValue() != null) {
                            impl.Z(-597444441);
                            textColor = MaterialNamesKt.getA(((AppThemeData) impl.j(theme)).a);
                        } else {
                            impl.Z(-597443184);
                            textColor = MaterialNamesKt.getS(((AppThemeData) impl.j(theme)).a);
                        }
                        impl.p(false);
                        // Only the label, text colour and style differ from the defaults.
                        Text.b(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066);
                        // The clear button is composed only when a due date exists. The unset
                        // branch still makes a Z/p(false) pair so the sequence stays matched.
                        if ((Long) state.getValue() != null) {
                            impl.Z(-1340770814);
                            NoteUiUtils.ThemedBox(impl, new OffsetElement(1.0F, true));
                            Object onClear = impl.M();
                            Composer.Companion.getClass();
                            // A new ToggleCallback is created only when M() returns the empty
                            // marker, and is then passed to j0. Later calls get the stored
                            // instance back, so the callback keeps capturing this same state
                            // object.
                            if (onClear == empty) {
                                // The callback is built with the same state object as this row, so
                                // it writes to the state the label reads.
                                onClear = new ToggleCallback(state, 24);
                                impl.j0(onClear);
                            }
                            // The stored slot value is cast to Action0, so anything other than
                            // such a callback in that slot throws ClassCastException here.
                            IconButtons.n((Action0) onClear, Equality.k0(impl, SizeModifiers.f(modifierCompanion, 32.0F)), false, null, null, null, CompositionLocals.g, impl, 805306374,
                                    508);
                            impl.p(false);
                        } else {
                            impl.Z(-1340401790);
                            impl.p(false);
                        }
                        // This p(true) is the counterpart of the d0() that opened the row block at
                        // line 51. Keep the two paired when adding or removing children between
                        // them.
                        impl.p(true);
                    } else {
                        impl.S();
                    }
                    // Both the composing branch and the skipping branch return Unit.
                    return unit;
                }
    }
}
