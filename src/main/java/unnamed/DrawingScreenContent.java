/*
 * Emits the drawing screen's body as a Compose lambda over the scaffold padding, the composer and
 * the change flags. Five constructor values, stored untyped and cast on each call, carry the
 * options flag, the view model, the colour list, the observed MapState and the stroke-in-progress
 * state. When the composer's P check passes, the call opens a row node with a themed background
 * and puts the pen options in it only when the flag is set. It then opens a box whose padding
 * depends on the same flag and fills it through g06.a with DrawingCanvasContent, closing the two
 * nodes innermost first.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The drawing screen's body (ScreenContentLambda2's case 0; that class merges other screens' lambdas
 * and stays out of the build, its case 0 hands on to this class): a row on the theme's low surface
 * container holding, while the flag is set, the pen options (ListComposables.listContent over the
 * drawing's state, its view model and the colours), and the canvas (ComposeScreenLambda case 10, in
 * DrawingCanvasContent) on a white surface padded 24 (12 without the options).
 */
public final class DrawingScreenContent implements Function3 {
    /**
     * Holds state.value.expanded as it was read when DrawingScreen built this lambda. A new value
     * reaches the body only with a new instance from a later recomposition of the screen.
     */
    public final boolean this$0;
    public final Object $viewModel;
    /**
     * $weight holds the colour list, passed through to listContent unchanged.
     */
    public final Object $weight;
    /**
     * This field holds the State itself, not a snapshot, because getValue runs during the call and
     * the options then see the state as it is at composition time.
     */
    public final Object $state$delegate;
    /**
     * $weight$delegate is the stroke-in-progress MutableState from DrawingScreen, handed to the
     * canvas so that its pointer handler and draw lambda share it.
     */
    public final Object $weight$delegate;

    /**
     * The arguments are stored untyped, in the order DrawingScreen passes them. A mismatch shows
     * up only as a ClassCastException when invoke runs.
     */
    public DrawingScreenContent(boolean z, Object obj, Object obj2, Object obj3, Object obj4) {
        this.this$0 = z;
        this.$viewModel = obj;
        this.$weight = obj2;
        this.$state$delegate = obj3;
        this.$weight$delegate = obj4;
    }

    /**
     * invoke is called with the scaffold's PaddingValues, the composer and boxed change flags. A
     * null third argument fails when it is unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
                MapViewModel mapViewModel = (MapViewModel) this.$viewModel;
                List list = (List) this.$weight;
                State listState = (State) this.$state$delegate;
                MutableState state = (MutableState) this.$weight$delegate;
                PaddingValues lazyItemScope = (PaddingValues) obj;
                Composer gu = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Only when bits 1 and 2 of the flags are both clear is the scope checked here: 4
                // is added if f reports it, otherwise 2.
                if ((intValue & 6) == 0) {
                    intValue |= ComposerImpl.of(gu).f(lazyItemScope) ? 4 : 2;
                }
                // 19 masks bits 0, 1 and 4. The result is false only for the exact pattern 18 (bit
                // 1 and bit 4 set, bit 0 clear): flags 18 give false, 20 give 16 and so true, 19
                // give 19 and so true.
                boolean hasChanges = (intValue & 19) != 18;
                ComposerImpl composerImpl = ComposerImpl.of(gu);
                // When P returns false nothing below is emitted and only S is called.
                if (composerImpl.P(intValue & 1, hasChanges)) {
                    o94 composableSingletons = ju0.a;
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier e = cp5.c(jk6.R(modifierCompanion, lazyItemScope), 1.0f);
                    boolean z = this.this$0;
                    CompositionLocal localAppTheme = yj3.b;
                    // The background takes getI, which packs a ColorScheme's surfaceContainerLow
                    // into a long, applied to the theme's a field.
                    Modifier background = k57.k(e, DrawingNamesKt.getI(((AppThemeData) composerImpl.j(localAppTheme)).a), xt2.v);
                    Arrangement.Horizontal arrangement = zx6.a;
                    we.Companion.getClass();
                    MeasurePolicy measureResult = m85.a(arrangement, pe.k, composerImpl, 0);
                    // Long.hashCode folds the long to an int as high half XOR low half, e.g.
                    // 0x0000000100000002 gives 3.
                    int hashCode = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap = composerImpl.l();
                    Modifier materialize = jk6.L(composerImpl, background);
                    yt0.Companion.getClass();
                    // The same constructor and setter tags serve the box that is opened further
                    // down, so both nodes are built the same way.
                    Function0 constructor = xt0.b;
                    // Each node is opened with d0 and then either k with the constructor when the
                    // S flag is set or m0 otherwise; this must precede the setters that follow.
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    // The setters run in the order measure policy, local map, hash, update tag,
                    // modifier, and every later node in this class repeats that order.
                    Function2 setMeasurePolicy = xt0.f;
                    hy2.A(composerImpl, setMeasurePolicy, measureResult);
                    Function2 setLocalMap = xt0.e;
                    hy2.A(composerImpl, setLocalMap, localMap);
                    Integer hashInt = Integer.valueOf(hashCode);
                    Function2 setHash = xt0.g;
                    hy2.x(composerImpl, hashInt, setHash);
                    Function1 setUpdateTag = xt0.h;
                    hy2.z(composerImpl, setUpdateTag);
                    Function2 setModifier = xt0.d;
                    hy2.A(composerImpl, setModifier, materialize);
                    // Both branches open a group with their own key and close it with p(false), so
                    // the nesting is the same whether or not the list is shown; the else branch
                    // does this even though it emits nothing.
                    if (z) {
                        composerImpl.Z(-918504124);
                        MapState currentListState = (MapState) listState.getValue();
                        // The MapState is read here, inside the shown branch, so the options
                        // follow every state change.
                        ListComposables.listContent(currentListState, mapViewModel, list, composerImpl, 384);
                        composerImpl.p(false);
                    } else {
                        composerImpl.Z(-918434932);
                        composerImpl.p(false);
                    }
                    // The padding depends on the same flag: 24 when the list is shown, 12 when it
                    // is not.
                    float f = z ? 24.0f : 12.0f;
                    Modifier t = jk6.S(new t23(1.0f, true).then(cp5.b), f);
                    MeasurePolicy boxMeasurePolicy = sb0.d(pe.f, false);
                    int hashCode2 = Long.hashCode(composerImpl.T);
                    CompositionLocalMap localMap2 = composerImpl.l();
                    Modifier materialize2 = jk6.L(composerImpl, t);
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.m0();
                    }
                    hy2.A(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                    hy2.A(composerImpl, setLocalMap, localMap2);
                    // bb4.u gets the hash together with setHash and setUpdateTag, the two setters
                    // that the row hands to hy2.x and hy2.z one at a time. The measure policy and
                    // the modifier still go through hy2.A.
                    bb4.u(hashCode2, composerImpl, setHash, composerImpl, setUpdateTag);
                    hy2.A(composerImpl, setModifier, materialize2);
                    Modifier e2 = cp5.c(modifierCompanion, 1.0f);
                    lo0.Companion.getClass();
                    long j = lo0.e;
                    // DrawingCanvasContent gets the same view model, State and stroke state as the
                    // options, so the canvas and the options read one MapState. yt2.g0 wraps the
                    // content under the key 125607063.
                    g06.a(e2, ((AppThemeData) composerImpl.j(localAppTheme)).c.getLarge(), j, 0L, 2.0f, 6.0f, null, yt2.g0(125607063, new DrawingCanvasContent(mapViewModel, listState, state), composerImpl), composerImpl, 12804486, 72);
                    // These two p(true) calls close, innermost first, the box and the row opened
                    // above; removing either leaves the nesting unbalanced.
                    composerImpl.p(true);
                    composerImpl.p(true);
                } else {
                    // Skipped path: no node is opened, so no p call may follow.
                    composerImpl.S();
                }
                // Unit is returned on both paths, because Function3 must return an Object.
                return Unit.INSTANCE;
    }
}
