/*
 * Composes the actions row under a binned note's card: a restore control, then a more-options
 * control and its dropdown. The menu's open flag is one MutableState shared by four users: the
 * opening factory (kind 20), the dismiss factory (kind 21), the dropdown, and the delete item,
 * which closes the menu before deleting.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * A binned note's actions, ComposableSlotDispatcher's slot 4 (that class merges other screens'
 * bodies and stays out of the build; its slot 4 hands on to this class): Restore, then More
 * options with a menu holding Delete permanently.
 */
public final class TrashItemActions implements Function3 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Expects (onRestore, menu state, onDelete) in that order. ListContentLambda passes its
     * restore lambda, the item's expanded state and a TrashDeleteAction.
     */
    public TrashItemActions(Object firstArg, Object secondArg, Object thirdArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Function0 onRestore = (Function0) firstArg;
        MutableState expanded = (MutableState) secondArg;
        Function0 onDelete = (Function0) thirdArg;
        RowScope drop_down = (RowScope) scope;
        Composer gu = (Composer) composer;
        int intValue = (Integer) changed;
        // Called only for its effect: a null scope throws NullPointerException here.
        drop_down.getClass();
        // Example: changed 16 gives false; changed 0, 1 and 17 give true.
        boolean z1 = (intValue & 0x11) != 16;
        ComposerImpl n1 = ComposerImpl.of(gu);
        if (n1.P(intValue & 1, z1)) {
          o94 defaultUnit = ju0.a;
          // onRestore is handed over unchanged, together with vx2's Restore icon and the label
          // from R.string.restore.
          yt2.b(onRestore, vx2.u(), kv2.M(R.string.restore, n1), 50, 0L, null, n1, 3072, 48);
          Modifier.Companion tn1 = Modifier.Companion;
          we.Companion.getClass();
          MeasurePolicy hk = sb0.d(pe.b, false);
          // Long.hashCode folds the 64-bit value to an int by XORing its high and low halves.
          int hashCode = Long.hashCode(n1.T);
          CompositionLocalMap wj = n1.l();
          Modifier wn = jk6.L(n1, tn1);
          yt0.Companion.getClass();
          Function0 b1 = xt0.b;
          n1.d0();
          if (n1.S) {
            n1.k(b1);
          } else {
            n1.m0();
          }
          // Each value computed above is handed to hy2 with its own xt0 member: the measure
          // policy, the locals map, the hash and the modifier.
          hy2.A(n1, xt0.f, hk);
          hy2.A(n1, xt0.e, wj);
          hy2.x(n1, hashCode, xt0.g);
          hy2.z(n1, xt0.h);
          hy2.A(n1, xt0.d, wn);
          Object o4 = n1.rememberedValue();
          Composer.Companion.getClass();
          // No key check here, so each ClickCallbackFactory is built once and kept while the
          // stored value is not the fu0.b marker.
          if (o4 == empty) {
            o4 = new ClickCallbackFactory(expanded, 20);
            n1.updateRememberedValue(o4);
          }
          yt2.b((Function0) o4, kx2.k(), kv2.M(R.string.more_options, n1), 100, 0L, null, n1, 3078, 48);
          // The dropdown's open flag is read from expanded on every call, while both factories
          // above capture the same cs3.
          boolean booleanValue = (Boolean) expanded.getValue();
          Object o5 = n1.rememberedValue();
          if (o5 == empty) {
            // Kind 21 sets the flag to false. nk.a passes it to DropdownMenu as the dismiss
            // request.
            o5 = new ClickCallbackFactory(expanded, 21);
            n1.updateRememberedValue(o5);
          }
          nk.a(booleanValue, (Function0) o5, k57.k(tn1, MaterialNamesKt.getG(((AppThemeData) n1.consume(yj3.b)).a), xt2.v), 0L, null, null, null, 0L, 0.0F, yt2.g0(1942560815, new TrashDeleteMenuItem(onDelete, expanded), n1), n1, 48, 2040);
          n1.p(true);
        } else {
          n1.S();
        }
        return unit;
    }
}
