/*
 * Composes one pinned note's lines inside a widget column: a title line first, then either the
 * note's checklist or its content as smaller text. Each invoke casts the three constructor values
 * to the note summary, the widget and the summary with attachments, in that order, so passing them
 * in another order throws ClassCastException. The branch is picked by note type alone. Each branch
 * brackets its work between a Z call with its own constant and p(false) on a fresh ComposerImpl.of
 * wrapper, so the two layouts stay apart when a note's type changes.
 */
package unnamed;

import android.text.Html;

import androidx.compose.runtime.Composer;
import androidx.glance.layout.ColumnScope;

import com.renvafen.notenext.core.model.NoteType;
import com.renvafen.notenext.data.NoteSummary;
import com.renvafen.notenext.data.NoteSummaryWithAttachments;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A home-screen widget note's lines: its title ("Untitled" when empty), then its checklist
 * (NoteGlanceWidget.ChecklistContent) or its text as plain text. ComposableSlotDispatcher's case 8
 * (that class merges other screens' lambdas and stays out of the build; its case 8 hands on to this
 * class).
 */
public final class WidgetNoteLines implements Function3 {
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public WidgetNoteLines(Object firstArg, Object secondArg, Object thirdArg) {
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;
        Object thirdArg = this.thirdArg;
        {
          NoteSummary summary = (NoteSummary) firstArg;
          NoteGlanceWidget widget = (NoteGlanceWidget) secondArg;
          NoteSummaryWithAttachments attachments = (NoteSummaryWithAttachments) thirdArg;
          ColumnScope c2 = (ColumnScope) scope;
          Composer gu = (Composer) composer;
          ((Integer) changed).getClass();
          c2.getClass();
          o94 defaultUnit = ju0.a;
          String title = summary.getTitle();
          // An empty title is shown as "Untitled".
          if (title.length() == 0) {
            title = "Untitled";
          }
          i52.Companion.getClass();
          long t = a03.t(16);
          lo0.Companion.getClass();
          long b1 = lo0.b;
          gz1 gz = new gz1(b1);
          hy2.i(title, null, new d86(gz, new i86(t), new i52(500), 120), 0, gu, 0, 10);
          // Only NoteType.CHECKLIST takes this branch; every other type value falls through to the
          // text branch.
          if (summary.getNoteType() == NoteType.CHECKLIST) {
            ComposerImpl n1 = ComposerImpl.of(gu);
            n1.Z(915948645);
            // The items come from the attachments argument, not from summary, so both arguments
            // must describe the same note.
            widget.NoteList(attachments.getChecklistItems(), n1, 64);
            n1.p(false);
          } else {
            ComposerImpl n1 = ComposerImpl.of(gu);
            n1.Z(916048620);
            // 63 is Html.FROM_HTML_MODE_COMPACT. This overload needs API 24 or later, and the
            // markup is flattened to plain text before display.
            String s1 = Html.fromHtml(summary.getContent(), 63).toString();
            // Body text is sized 14 against the title's 16, and takes lo0.c where the title took
            // lo0.b.
            long t1 = a03.t(14);
            long c3 = lo0.c;
            gz1 gz2 = new gz1(c3);
            hy2.i(s1, null, new d86(gz2, new i86(t1), null, 124), 3, n1, 3072, 2);
            n1.p(false);
          }
          return unit;
        }
    }
}
