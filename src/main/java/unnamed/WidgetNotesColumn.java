/*
 * Composes the widget's whole column: the header first, then either the r47.a placeholder or the
 * pinned notes through kv2.f. Each invoke casts the constructor values to the widget, a Context
 * and the list of notes, in that order. In the list branch, kv2.f gets a WidgetListItems callback
 * built from those same three values. The object returned by M is reused when no input fails its h
 * check and it is not the empty marker. Otherwise a new callback is built and handed to j0.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.ColumnScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The home-screen widget's column: its header (NoteGlanceWidget.Header), then "No pinned notes" centred
 * when there are none, else the pinned notes' list (WidgetListItems). ComposableSlotDispatcher's case 7
 * (that class merges other screens' lambdas and stays out of the build; its case 7 hands on to this class).
 */
public final class WidgetNotesColumn implements Function3 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public WidgetNotesColumn(Object firstArg, Object secondArg, Object thirdArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        {
          NoteGlanceWidget widget = (NoteGlanceWidget) firstArg;
          Context context = (Context) secondArg;
          List notes = (List) thirdArg;
          ColumnScope c2 = (ColumnScope) scope;
          Composer gu = (Composer) composer;
          ((Integer) changed).getClass();
          c2.getClass();
          o94 defaultUnit = ju0.a;
          widget.Header(context, gu, 64);
          // An empty list takes the r47.a path; the top bar above is emitted in both cases.
          if (notes.isEmpty()) {
            ComposerImpl n1 = ComposerImpl.of(gu);
            n1.Z(-1696778194);
            GlanceModifier t1 = b03.q(GlanceModifier.Companion);
            ve.Companion.getClass();
            r47.a(t1, ve.e, n1, 384);
            n1.p(false);
          } else {
            ComposerImpl n1 = ComposerImpl.of(gu);
            n1.Z(-1696361957);
            GlanceModifier t2 = b03.q(GlanceModifier.Companion);
            // The list callback is rebuilt when any of notes, widget or context fails its h check.
            boolean z2 = n1.h(notes) | n1.h(widget) | n1.h(context);
            Object o6 = n1.M();
            l6: {
              if (!z2) {
                Composer.Companion.getClass();
                // On the first pass M yields the empty marker, so the callback is built even
                // though no input was reported changed.
                if (o6 != empty) {
                  break l6;
                }
              }
              o6 = new WidgetListItems(notes, widget, context, 18);
              n1.j0(o6);
            }
            kv2.f(t2, (Function1) o6, n1, 0);
            n1.p(false);
          }
          return unit;
        }
    }
}
