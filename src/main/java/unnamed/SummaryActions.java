/*
 * Composes a column holding a row of two buttons and, below it, a close button that runs
 * onDismiss. The row's buttons run FileActionCallback kinds 0 and 1 over the Context and the
 * String the class was built with. Each callback is remembered in its own slot, in a fixed order.
 * invoke reads no change bits and has no skip branch, so every call emits the whole content.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import kotlin.jvm.functions.Function3;

/**
 * The AI summary's actions, shown once a summary is there: two buttons side by side
 * (FileActionCallback 0 and 1 over the summary's text) and the close button under them;
 * ComposableSlotDispatcher's slot 3 (that class merges other screens' slots and stays out of the
 * build; its slot 3 hands on to this class).
 */
public final class SummaryActions implements Function3 {
  public final Object firstArg;

  public final Object secondArg;

  public final Object thirdArg;

  public SummaryActions(Object firstArg, Object secondArg, Object thirdArg) {
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    Alignment.Horizontal alignment = pe.n;
    Object empty = fu0.b;
    Unit unit = Unit.INSTANCE;
    Object thirdArg = this.thirdArg;
    Object secondArg = this.secondArg;
    Object firstArg = this.firstArg;
    // The constructor values come back as Object and are cast: firstArg to Function0, secondArg to
    // Context and thirdArg to String. A mismatch throws ClassCastException on composition.
    Function0 onDismiss = (Function0) firstArg;
    Context context = (Context) secondArg;
    String filePath = (String) thirdArg;
    androidx.compose.animation.AnimatedVisibilityScope jo1 = (androidx.compose.animation.AnimatedVisibilityScope) scope;
    Composer gu = (Composer) composer;
    ((Integer) changed).getClass();
    // scope is otherwise unused; this call only throws when it is null. changed is likewise only
    // unboxed.
    jo1.getClass();
    o94 defaultUnit = ju0.a;
    Modifier tn1 = Modifier.Companion;
    Arrangement.Vertical c2 = zx6.c;
    we.Companion.getClass();
    MeasurePolicy rp = pp0.a(c2, alignment, gu, 0);
    // Here the key comes from dy.j(gu) rather than the T field the other slots read.
    int hashCode = Long.hashCode(dy.j(gu));
    CompositionLocalMap wj = ComposerImpl.of(gu).l();
    Modifier wn = jk6.L(gu, tn1);
    yt0.Companion.getClass();
    Function0 b1 = xt0.b;
    ComposerImpl n1 = ComposerImpl.of(gu);
    n1.d0();
    if (n1.S) {
      n1.k(b1);
    } else {
      n1.m0();
    }
    Function2 f = xt0.f;
    hy2.A(gu, f, rp);
    Function2 e = xt0.e;
    hy2.A(gu, e, wj);
    Integer integer = hashCode;
    Function2 g = xt0.g;
    hy2.x(gu, integer, g);
    Function1 h = xt0.h;
    hy2.z(gu, h);
    Function2 d1 = xt0.d;
    hy2.A(gu, d1, wn);
    Modifier wn1 = cp5.e(tn1, 1.0F);
    MeasurePolicy n2 = m85.a(new jv(12.0F, true, new i(2, (byte) 0)), pe.k, gu, 6);
    // The inner row's node is created or reused with the same steps and setter order as the
    // column's, using its own key hash, locals and modifier.
    int hashCode1 = Long.hashCode(dy.j(gu));
    CompositionLocalMap wj1 = n1.l();
    Modifier wn2 = jk6.L(gu, wn1);
    n1.d0();
    if (n1.S) {
      n1.k(b1);
    } else {
      n1.m0();
    }
    hy2.A(gu, f, n2);
    hy2.A(gu, e, wj1);
    hy2.x(gu, hashCode1, g);
    hy2.z(gu, h);
    hy2.A(gu, d1, wn2);
    // Non-short-circuit | runs both checks on every call. Turning it into || would skip the
    // f call whenever h is true.
    boolean z3 = n1.h(context) | n1.f(filePath);
    Object o3 = n1.M();
    // The labelled block skips the rebuild only when the checks report no change and the slot
    // already holds a value. Otherwise a new callback replaces it, as on the first pass, where the
    // slot is empty.
    l3: {
      if (!z3) {
        Composer.Companion.getClass();
        if (o3 != empty) {
          break l3;
        }
      }
      // Kind 0 backs the copyLabel button; kind 1 below backs shareLabel, with the same context
      // and path.
      o3 = new FileActionCallback(0, context, filePath);
      n1.j0(o3);
    }
    Function0 d2 = (Function0) o3;
    Modifier wn4 = yt2.k0(gu, cp5.f(new t23(1.0F, true), 56.0F));
    Shape a = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    xt2.j(d2, wn4, false, a, null, null, null, SummaryCardLambdas.copyLabel, gu, 805306368);
    // Same pair of keys as above in the other order. Because | evaluates both sides, the
    // order does not change the result.
    boolean z1 = n1.f(filePath) | n1.h(context);
    Object o4 = n1.M();
    l4: {
      if (!z1) {
        Composer.Companion.getClass();
        if (o4 != empty) {
          break l4;
        }
      }
      o4 = new FileActionCallback(1, context, filePath);
      n1.j0(o4);
    }
    xt2.j((Function0) o4, yt2.k0(gu, cp5.f(new t23(1.0F, true), 56.0F)), false, a, null, null, null, SummaryCardLambdas.shareLabel, gu, 805306368);
    // This closes the inner row only; the onDismiss button below belongs to the outer
    // column, which the later n.p(true) closes.
    n1.p(true);
    jb4.e(gu, cp5.f(tn1, 16.0F));
    // onDismiss is passed straight through, not remembered, so each call hands the button the
    // current field.
    xt2.g(onDismiss, yt2.k0(gu, cp5.f(cp5.e(tn1, 1.0F), 56.0F)), false, a, null, null, null, null, null, SummaryCardLambdas.closeLabel, gu, 805306368, 500);
    // Closes the outer column; every node opened in this method is closed by this point.
    n1.p(true);
    return unit;
  }
}
