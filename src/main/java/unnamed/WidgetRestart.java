/*
 * Recomposes one piece of the home-screen widget from a stored pair of values when called with a
 * Composer and an Integer. kind picks the piece: 7 casts the pair to the widget and a Context and
 * calls Header, and any other kind casts it to the widget and a List and calls NoteList. The
 * Integer is only unboxed, so a null there throws before the widget is reached.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The home-screen widget's restart lambdas: kind 7 composes its header (NoteGlanceWidget.Header) again, kind 8
 * a note's checklist box (NoteGlanceWidget.NoteList). ComposableBody's kinds 7 and 8 (that class merges other
 * screens' lambdas and stays out of the build; its kinds 7 and 8 hand on to this class).
 */
public final class WidgetRestart implements Function2 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;

    public WidgetRestart(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object first = this.firstArg;
        Object second = this.secondArg;
        switch (kind) {
            case 7: {
                NoteGlanceWidget widget = (NoteGlanceWidget) first;
                Context context = (Context) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's flags are ignored. The widget always receives changedFlags(65).
                widget.Header(context, composer, ComposeHelpers.changedFlags(65));
                return unit;
            }
            // Every kind other than 7 lands here, so a widget and Context pair stored under
            // another kind throws ClassCastException on the List cast.
            default: {
                NoteGlanceWidget widget = (NoteGlanceWidget) first;
                List list = (List) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's flags are ignored. The list render always receives
                // changedFlags(65).
                widget.NoteList(list, composer, ComposeHelpers.changedFlags(65));
                return unit;
            }
        }
    }
}
