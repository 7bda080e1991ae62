package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The todo screen's body, ComposableSlotDispatcher's default slot (that class merges other
 * screens' bodies and stays out of the build; its default hands on to this class): the filter
 * chips, then loading, the empty state, or the header over the list.
 */
public final class TodoListLambda implements Function3 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public TodoListLambda(Object firstArg, Object secondArg, Object thirdArg, int slotIndex) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Alignment.Horizontal alignment = pe.n;
        TodoViewModel viewModel = (TodoViewModel) firstArg;
        TodoFilterSelector onFiliterChecked = (TodoFilterSelector) secondArg;
        State state$delegate = (State) thirdArg;
        PaddingValues swipeDismissState = (PaddingValues) scope;
        Composer gu = (Composer) composer;
        int intValue = (Integer) changed;
        // getClass() throws NullPointerException when the padding is null. The padding then goes
        // into the layout modifier below.
        swipeDismissState.getClass();
        // Same flag folding as slot 2: 4 or 2 is added only when bits 1 and 2 are clear, then
        // 0x13 / 18 is checked.
        if ((intValue & 6) == 0) {
          intValue |= gu.changed(swipeDismissState) ? 4 : 2;
        }
        // With changed = 0 and the padding unchanged, intValue becomes 2 and 2 & 0x13 = 2, so z1
        // is true. z1 is false only when the incoming flags already hold 16 and the padding slot
        // reads 2.
        boolean z1 = (intValue & 0x13) != 18;
        int i = intValue & 1;
        ComposerImpl n1 = ComposerImpl.of(gu);
        if (n1.P(i, z1)) {
          o94 defaultUnit = ju0.a;
          Modifier.Companion tn1 = Modifier.Companion;
          Modifier wn = PaddingDefaults.padding(cp5.c(tn1, 1.0F), swipeDismissState);
          Arrangement.Vertical c1 = zx6.c;
          we.Companion.getClass();
          MeasurePolicy rp = pp0.a(c1, alignment, n1, 0);
          int hashCode = Long.hashCode(n1.T);
          CompositionLocalMap wj = n1.l();
          Modifier wn1 = jk6.L(n1, wn);
          yt0.Companion.getClass();
          Function0 b1 = xt0.b;
          n1.d0();
          if (n1.S) {
            n1.k(b1);
          } else {
            n1.m0();
          }
          hy2.A(n1, xt0.f, rp);
          hy2.A(n1, xt0.e, wj);
          hy2.x(n1, hashCode, xt0.g);
          hy2.z(n1, xt0.h);
          hy2.A(n1, xt0.d, wn1);
          TodoFilter a2 = ((TodoUiState) state$delegate.getValue()).filter;
          boolean h = n1.h(viewModel);
          Object o3 = n1.M();
          l9: {
            if (!h) {
              Composer.Companion.getClass();
              if (o3 != empty) {
                break l9;
              }
            }
            o3 = new TodoItemCallback(viewModel, 0);
            n1.j0(o3);
          }
          ey2.b(a2, (Function1) o3, jk6.T(cp5.e(tn1, 1.0F), 16.0F, 12.0F), n1, 384);
          // While loading, only yt2.e is emitted, and the filter row above still shows.
          if (!((TodoUiState) state$delegate.getValue()).isLoading) {
            // A b() result of 0 selects the empty-state message; any other value shows the
            // header with the count.
            if (onFiliterChecked.b() == 0) {
              n1.Z(-424898524);
              androidx.compose.ui.graphics.vector.ImageVector kn = zj3.n();
              TodoFilter a3 = ((TodoUiState) state$delegate.getValue()).filter;
              int i2;
              int i3;
              // The filter picks both the title resource and the key i2 handed with it to bb4.m;
              // for example, Active gives R.string.active_todos.
              if (a3 instanceof TodoFilter.All) {
                i2 = -2091911226;
                i3 = R.string.no_todos_yet;
              } else if (a3 instanceof TodoFilter.Active) {
                i2 = -2091908314;
                i3 = R.string.active_todos;
              } else {
                // A filter that is none of the three known types ends in ComposeThrowHelper.c(),
                // and invoke() then returns null instead of mm6.a.
                if (!(a3 instanceof TodoFilter.Completed)) {
                  n1.Z(-2091913093);
                  n1.p(false);
                  ComposeThrowHelper.c();
                  return null;
                }
                i2 = -2091905303;
                i3 = R.string.completed_todos;
              }
              String s = bb4.m(n1, i2, i3, n1, false);
              String s1;
              // Only the All filter adds a second line, R.string.create_first_todo. For Active and
              // Completed, s1 is null.
              if (((TodoUiState) state$delegate.getValue()).filter instanceof TodoFilter.All) {
                s1 = bb4.m(n1, -2091899861, R.string.create_first_todo, n1, false);
              } else {
                n1.Z(-424308223);
                n1.p(false);
                s1 = null;
              }
              // The image, the title and the optional subtitle go to c75.c in that order, and a
              // null s1 is passed on unchanged.
              c75.c(kn, s, s1, null, n1, 0, 8);
              n1.p(false);
            } else {
              n1.Z(-424195878);
              TodoFilter a3 = ((TodoUiState) state$delegate.getValue()).filter;
              String s;
              // These header titles are literal strings, not string resources like the empty-state
              // texts above.
              if (a3 instanceof TodoFilter.All) {
                s = "Tasks";
              } else if (a3 instanceof TodoFilter.Active) {
                s = "Active Tasks";
              } else {
                if (!(a3 instanceof TodoFilter.Completed)) {
                  ComposeThrowHelper.c();
                  return null;
                }
                s = "Completed";
              }
              // A remainingCount of 3 gives "3 tasks remaining to crush it"; 0 or less gives
              // "All caught up!".
              yt2.f(s, ((TodoUiState) state$delegate.getValue()).getActiveCount() > 0 ? ((TodoUiState) state$delegate.getValue()).getActiveCount() + " tasks remaining to crush it" : "All caught up!", yt2.g0(-1675305136, new PairArgLambda(29, onFiliterChecked, viewModel), n1), n1, 384);
              n1.p(false);
            }
          } else {
            n1.Z(-425005133);
            yt2.e(null, n1, 0, 1);
            n1.p(false);
          }
          n1.p(true);
        } else {
          n1.S();
        }
        return unit;
    }
}
