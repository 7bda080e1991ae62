package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The reminders screen's body, ScreenSectionLambda's variant 10 (that class merges 13 bodies and
 * stays out of the build; its variant 10 hands on to this class): the All / Upcoming / Elapsed
 * filter chips, then the notes with reminders under the filter's header, or the empty text.
 */
public final class RemindersScreenSection implements Function3 {
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public RemindersScreenSection(Object reminders, Object selectedFilter, Object onNoteClick, Object itemState) {
        first = reminders;
        this.second = selectedFilter;
        this.third = onNoteClick;
        this.fourth = itemState;
    }

    /**
     * Draws the three filter chips, then either the empty-state text or the header section for the
     * current filter.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        List reminders = (List) first;
        MutableIntState selectedFilter = (MutableIntState) this.second;
        Function1 onNoteClick = (Function1) this.third;
        LazyListState itemState = (LazyListState) this.fourth;
        PaddingValues itemScope = (PaddingValues) scopeArg;
        Composer composerRef = (Composer) composerArg;
        int changed = (Integer) changedArg;
        itemScope.getClass();
        if ((changed & 6) == 0) {
            changed |= ComposerImpl.of(composerRef).f(itemScope) ? 4 : 2;
        }
        boolean shouldRender = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerImpl composer = ComposerImpl.of(composerRef);
        if (composer.P(forceFlag, shouldRender)) {
            o94 marker = ju0.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = jk6.R(cp5.c(modifierCompanion, 1.0F), itemScope);
            Arrangement.Vertical verticalArrangement = zx6.c;
            we.Companion.getClass();
            MeasurePolicy columnPolicy = pp0.a(verticalArrangement, pe.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            CompositionLocalMap columnLocals = composer.l();
            Modifier columnMaterialized = jk6.L(composer, columnModifier);
            yt0.Companion.getClass();
            Function0 nodeFactory = xt0.b;
            // d0 begins a node. With composer.S set, a node is created from nodeFactory; otherwise
            // m0 is called. The column opened here is closed by the second p(true) below, after
            // the row.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            Function2 setMeasurePolicy = xt0.f;
            hy2.A(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = xt0.e;
            hy2.A(composer, setLocals, columnLocals);
            Integer hashKey = columnHash;
            Function2 setHash = xt0.g;
            hy2.x(composer, hashKey, setHash);
            Function1 setHashUpdate = xt0.h;
            hy2.z(composer, setHashUpdate);
            Function2 setModifier = xt0.d;
            hy2.A(composer, setModifier, columnMaterialized);
            Modifier rowModifier = jk6.T(cp5.e(modifierCompanion, 1.0F), 16.0F, 12.0F);
            MeasurePolicy rowPolicy = m85.a(new jv(8.0F, true, new i(2, (byte) 0)), pe.k, composer, 6);
            int rowHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.l();
            Modifier rowMaterialized = jk6.L(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            hy2.A(composer, setMeasurePolicy, rowPolicy);
            hy2.A(composer, setLocals, rowLocals);
            bb4.u(rowHash, composer, setHash, composer, setHashUpdate);
            hy2.A(composer, setModifier, rowMaterialized);
            // Filter values: 0 selects the first chip, 1 the second and 2 the third. The header
            // title below uses the same numbering.
            boolean allSelected = selectedFilter.getIntValue() == 0;
            ProvidableCompositionLocal themeLocal = yj3.b;
            Shape allShape = ((AppThemeData) composer.j(themeLocal)).c.getMedium();
            Modifier allModifier = yt2.k0(composer, modifierCompanion);
            Object onAllClick = composer.M();
            Composer.Companion.getClass();
            Object empty = fu0.b;
            // These click handlers are cached once with no keys. Each keeps the selectedFilter
            // captured on the first pass.
            if (onAllClick == empty) {
                onAllClick = new ma(selectedFilter, 3);
                composer.j0(onAllClick);
            }
            tl0.e(allSelected, (Function0) onAllClick, n07.n, allModifier, false, null, allShape, null, null, null, null, null,
                    composer, 432, 16240);
            boolean upcomingSelected = selectedFilter.getIntValue() == 1;
            Shape upcomingShape = ((AppThemeData) composer.j(themeLocal)).c.getMedium();
            Modifier upcomingModifier = yt2.k0(composer, modifierCompanion);
            Object onUpcomingClick = composer.M();
            if (onUpcomingClick == empty) {
                onUpcomingClick = new ma(selectedFilter, 4);
                composer.j0(onUpcomingClick);
            }
            tl0.e(upcomingSelected, (Function0) onUpcomingClick, n07.o, upcomingModifier, false, null, upcomingShape, null, null,
                    null, null, null, composer, 432, 16240);
            boolean elapsedSelected = selectedFilter.getIntValue() == 2;
            Shape elapsedShape = ((AppThemeData) composer.j(themeLocal)).c.getMedium();
            Modifier elapsedModifier = yt2.k0(composer, modifierCompanion);
            Object onElapsedClick = composer.M();
            if (onElapsedClick == empty) {
                onElapsedClick = new ma(selectedFilter, 5);
                composer.j0(onElapsedClick);
            }
            tl0.e(elapsedSelected, (Function0) onElapsedClick, n07.p, elapsedModifier, false, null, elapsedShape, null, null,
                    null, null, null, composer, 432, 16240);
            // Closes the chip row. The column stays open for the empty-state text or the header
            // section.
            composer.p(true);
            // With no reminders, only the empty-state text is shown and the header section is
            // skipped.
            if (reminders.isEmpty()) {
                composer.Z(1625107016);
                c75.c(yo6.p(), "No reminders found", null, null, composer, 48, 12);
                composer.p(false);
            } else {
                composer.Z(1625318219);
                int filter = selectedFilter.getIntValue();
                // Title mapping: 0 gives "All Reminders", 1 "Upcoming", 2 "Elapsed", and any other
                // value "Reminders".
                yt2.f(filter != 0 ? filter != 1 ? filter != 2 ? "Reminders" : "Elapsed" : "Upcoming" : "All Reminders",
                        "Manage your time-sensitive notes",
                        yt2.g0(-902002235, new k4(reminders, onNoteClick, itemState, 24), composer), composer, 432);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
