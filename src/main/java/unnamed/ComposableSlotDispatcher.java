/*
 * Draws one of several composable screen pieces, chosen by slotIndex, from three untyped arguments
 * that each branch casts to what it needs. Branches 0, 2, 5, 6, 10 and 11 build their UI here; the
 * others hand the same three arguments and call parameters to other lambda classes. The branches
 * built here share one composer pattern. A skip check comes first, then layout nodes opened with
 * d0 and closed with p(true), and then callbacks cached in the composer. Those callbacks are
 * rebuilt only when the stored slot is the empty sentinel or a tracked input changed.
 */
package unnamed;

import com.renvafen.notenext.data.repository.ThemeModeEnum;
import android.content.Context;
import android.text.Html;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renvafen.notenext.R;
import com.renvafen.notenext.core.model.NoteType;
import com.renvafen.notenext.data.LinkPreview;
import com.renvafen.notenext.data.NoteSummary;
import com.renvafen.notenext.data.NoteSummaryWithAttachments;

import java.util.List;

// Holds the bodies of several composable lambdas; slotIndex selects which one invoke() runs.
public final class ComposableSlotDispatcher implements u82 {
  public final int slotIndex;

  /**
   * First of three untyped arguments; its meaning depends entirely on slotIndex, and a wrong type
   * for that slot fails with a ClassCastException only when invoke runs.
   */
  public final Object firstArg;

  public final Object secondArg;

  public final Object thirdArg;

  /**
   * Fixes slotIndex at 1, so invoke always forwards to NoteColorSheet. Note the argument order:
   * firstArg is the NoteEditorState, secondArg the f82 and thirdArg the List.
   */
  public ComposableSlotDispatcher(List thirdArg, NoteEditorState firstArg, f82 secondArg) {
    slotIndex = 1;
    this.thirdArg = thirdArg;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
  }

  /**
   * Slot 11 body: an icon from firstArg (kn2) beside a column of title (secondArg) and subtitle
   * (thirdArg) strings, both cast to String.
   */
  private final Object drawTitleAndSubtitle(Object scope, Object composer, Object changed) {
    kn2 icon = (kn2) this.firstArg;
    String title = (String) this.secondArg;
    String subtitle = (String) this.thirdArg;
    tp0 boxScope = (tp0) scope;
    gu0 gu = (gu0) composer;
    int intValue = (Integer) changed;
    boxScope.getClass();
    // Skip test on the change bits. For example, changed = 16 gives 16 & 0x11 = 16, so z is false
    // and i1 is 0, and n.P can choose the else branch. changed = 0 gives z true.
    boolean z = (intValue & 0x11) != 16;
    int i1 = intValue & 1;
    n92 n = (n92) gu;
    if (n.P(i1, z)) {
      o94 defaultUnit = ju0.a;
      tn3 tn1 = wn3.Companion;
      wn3 wn = jk6.S(cp5.c(tn1, 1.0F), 16.0F);
      iv g = zx6.g;
      we.Companion.getClass();
      q70 n1 = pe.n;
      // Outer container: full width from cp5.c(…, 1.0F), padded 16, using zx6.g arrangement and
      // pe.n alignment.
      rp0 rp = pp0.a(g, n1, n, 6);
      int hashCode = Long.hashCode(n.T);
      wj4 wj = n.l();
      wn3 wn1 = jk6.L(n, wn);
      yt0.Companion.getClass();
      yu0 b = xt0.b;
      n.d0();
      // Inserts a new node with factory b when n.S is set; otherwise m0 runs on the existing one.
      // The node must exist before the hy2 calls below write its fields.
      if (n.S) {
        n.k(b);
      } else {
        n.m0();
      }
      tn f = xt0.f;
      hy2.A(n, f, rp);
      tn e = xt0.e;
      hy2.A(n, e, wj);
      Integer integer = hashCode;
      tn g1 = xt0.g;
      hy2.x(n, integer, g1);
      ph h = xt0.h;
      hy2.z(n, h);
      tn d = xt0.d;
      hy2.A(n, d, wn1);
      // Icon is drawn at size 28 with the fixed flags 432 and 8.
      hm2.a(icon, null, cp5.n(tn1, 28.0F), 0L, n, 432, 8);
      rp0 rp1 = pp0.a(zx6.c, n1, n, 0);
      int hashCode1 = Long.hashCode(n.T);
      wj4 wj1 = n.l();
      wn3 wn2 = jk6.L(n, tn1);
      n.d0();
      if (n.S) {
        n.k(b);
      } else {
        n.m0();
      }
      hy2.A(n, f, rp1);
      hy2.A(n, e, wj1);
      // bb4.u takes the hash, g1 and h together, doing in one call what the three separate hy2
      // calls above do for the outer node.
      bb4.u(hashCode1, n, g1, n, h);
      hy2.A(n, d, wn2);
      aw5 b1 = yj3.b;
      e86 h1 = ((vj3) n.j(b1)).b.h;
      j52.Companion.getClass();
      // Title text styled by theme field b.h with j52.q passed as its font argument; the other
      // arguments stay at their defaults per the mask 131006.
      b76.b(title, null, 0L, 0L, null, j52.q, 0L, null, null, 0L, 0, false, 0, 0, h1, n, 1572864, 0, 131006);
      e86 l1 = ((vj3) n.j(b1)).b.l;
      // Subtitle uses theme field b.l and a modifier built with 0.8F; the mask differs (131068)
      // because only the modifier is supplied.
      b76.b(subtitle, t81.m(tn1, 0.8F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, l1, n, 48, 0, 131068);
      // Two closes in a row end the inner column and then the outer container, matching the two d0
      // calls.
      n.p(true);
      n.p(true);
    } else {
      n.S();
    }
    return mm6.a;
  }

  @Override
  public final Object invoke(Object scope, Object composer, Object changed) {
    // Fields and shared constants are copied to locals once, so every branch uses the same empty
    // sentinel, pe.n alignment and unit result.
    int slotIndex = this.slotIndex;
    q70 alignment = pe.n;
    iv empty = fu0.b;
    mm6 unit = mm6.a;
    Object thirdArg = this.thirdArg;
    Object secondArg = this.secondArg;
    Object firstArg = this.firstArg;
    switch (slotIndex) {
      case 0:
        {
          // Slot 0: undo and redo buttons, shown only when one of them is available, followed by a
          // delete button that always shows.
          NoteEditorState state = (NoteEditorState) firstArg;
          f82 onToggle = (f82) secondArg;
          f82 onDelete = (f82) thirdArg;
          td0 contentScope = (td0) scope;
          gu0 gu = (gu0) composer;
          ((Integer) changed).getClass();
          contentScope.getClass();
          o94 defaultUnit = ju0.a;
          boolean t = state.canUndo;
          boolean u = state.canRedo;
          // With neither canUndo nor canRedo, the group keyed -1371904461 opens and closes at
          // once, so neither button is emitted.
          if (!t && !u) {
            n92 n1 = (n92) gu;
            n1.Z(-1371904461);
            n1.p(false);
          } else {
            n92 n1 = (n92) gu;
            n1.Z(-1373269081);
            r75 e = yo6.s(n1).e;
            tn3 tn1 = wn3.Companion;
            wn3 wn = yt2.k0(n1, cp5.n(tn1, 40.0F));
            long h = yo6.n(n1).h;
            long i1;
            // An enabled button uses theme colour i. A disabled one uses colour q at 0.38 alpha,
            // and each case is in its own keyed group.
            if (state.canUndo) {
              n1.Z(1756828419);
              i1 = yo6.n(n1).i;
            } else {
              n1.Z(1756830402);
              i1 = lo0.b(0.38F, yo6.n(n1).q);
            }
            n1.p(false);
            // Caching: the stored ClickForwarder is reused unless onToggle changed or the slot
            // still holds the empty sentinel. Only in those cases is a new one built and stored
            // with j0.
            boolean f2 = n1.f(onToggle);
            Object o3 = n1.M();
            l1: {
              if (!f2) {
                gu0.Companion.getClass();
                if (o3 != empty) {
                  break l1;
                }
              }
              // Undo and redo both wrap onToggle and differ only by the second argument, 0 here
              // and 1 at the redo button.
              o3 = new ClickForwarder(onToggle, 0);
              n1.j0(o3);
            }
            r47.g((d82) o3, wn, e, h, i1, null, dy.h, n1, 12582912, 96);
            r75 e1 = yo6.s(n1).e;
            wn3 wn1 = yt2.k0(n1, cp5.n(tn1, 40.0F));
            long h1 = yo6.n(n1).h;
            long i2;
            // Uses the local u, which holds the same canRedo value read at the top.
            if (u) {
              n1.Z(1756850851);
              i2 = yo6.n(n1).i;
            } else {
              n1.Z(1756852834);
              i2 = lo0.b(0.38F, yo6.n(n1).q);
            }
            n1.p(false);
            boolean f3 = n1.f(onToggle);
            Object o4 = n1.M();
            l2: {
              if (!f3) {
                gu0.Companion.getClass();
                if (o4 != empty) {
                  break l2;
                }
              }
              o4 = new ClickForwarder(onToggle, 1);
              n1.j0(o4);
            }
            r47.g((d82) o4, wn1, e1, h1, i2, null, dy.i, n1, 12582912, 96);
            // Closes the group opened with key -1373269081.
            n1.p(false);
          }
          // The delete button takes its shape from c.e and its colours from a.h and a.q, all read
          // from the theme object at yj3.b.
          aw5 b1 = yj3.b;
          n92 n1 = (n92) gu;
          r75 e = ((vj3) n1.j(b1)).c.e;
          wn3 wn = yt2.k0(gu, cp5.n(wn3.Companion, 40.0F));
          long h = ((vj3) n1.j(b1)).a.h;
          long q = ((vj3) n1.j(b1)).a.q;
          boolean f2 = n1.f(onDelete);
          Object o3 = n1.M();
          // When the cached ClickForwarder for onDelete is still valid, the button is drawn with
          // it and the branch returns early. Otherwise a new one (index 2) is stored first, so
          // both paths call r47.g with the same arguments.
          if (!f2) {
            gu0.Companion.getClass();
            if (o3 != empty) {
              r47.g((d82) o3, wn, e, h, q, null, dy.j, n1, 12582912, 96);
              return unit;
            }
          }
          o3 = new ClickForwarder(onDelete, 2);
          n1.j0(o3);
          r47.g((d82) o3, wn, e, h, q, null, dy.j, n1, 12582912, 96);
          return unit;
        }
      // The editor's colour sheet: moved to NoteColorSheet (in the build).
      case 1:
        // Slot 1 passes the three arguments and the call parameters unchanged, tagging them with
        // 1.
        return new NoteColorSheet(firstArg, secondArg, thirdArg, 1).invoke(scope, composer, changed);
      case 2:
        {
          // Slot 2: a padded column in a sheet scope holding a reminder header plus content from
          // the three cs3 values.
          cs3 title = (cs3) firstArg;
          cs3 description = (cs3) secondArg;
          cs3 selectedDateTime = (cs3) thirdArg;
          xc4 dialog_sheet = (xc4) scope;
          gu0 gu = (gu0) composer;
          int intValue = (Integer) changed;
          dialog_sheet.getClass();
          // When the caller gave no change bits for the scope (bits 1–2 are 0), they are computed
          // here. 4 means dialog_sheet changed and 2 means it did not. For example, changed = 0
          // with a changed scope becomes 4; 4 & 0x13 = 0, which is not 18, so the body runs.
          if ((intValue & 6) == 0) {
            intValue |= ((n92) gu).f(dialog_sheet) ? 4 : 2;
          }
          boolean z1 = (intValue & 0x13) != 18;
          n92 n1 = (n92) gu;
          if (n1.P(intValue & 1, z1)) {
            o94 defaultUnit = ju0.a;
            // The modifier is full width, then made from the sheet scope via jk6.R, then padded
            // 16.
            wn3 wn = jk6.S(jk6.R(cp5.c(wn3.Companion, 1.0F), dialog_sheet), 16.0F);
            gv c1 = zx6.c;
            we.Companion.getClass();
            rp0 rp = pp0.a(c1, alignment, n1, 0);
            int hashCode = Long.hashCode(n1.T);
            wj4 wj = n1.l();
            wn3 wn1 = jk6.L(n1, wn);
            yt0.Companion.getClass();
            yu0 b1 = xt0.b;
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
            // The content lambda is stored under key -1919188910 and wraps all three cs3 values in
            // a TripleStateLambda with index 1.
            yt2.f("Reminder Details", "Set the title and time for your alert", yt2.g0(-1919188910, new TripleStateLambda(title, description, selectedDateTime, 1), n1), n1, 438);
            n1.p(true);
          } else {
            n1.S();
          }
          return unit;
        }
      case 3:
        // Slots 3, 4, 7 and 8 forward to their own classes with the same three arguments.
        return new SummaryActions(firstArg, secondArg, thirdArg).invoke(scope, composer, changed);
      case 4:
        return new TrashItemActions(firstArg, secondArg, thirdArg).invoke(scope, composer, changed);
      case 5:
        {
          // Slot 5: a link preview card with an optional title, an open action, an optional image
          // and description, and the URL.
          LinkPreview preview = (LinkPreview) firstArg;
          f82 onOpen = (f82) secondArg;
          an urlOpener = (an) thirdArg;
          tp0 boxScope = (tp0) scope;
          gu0 gu = (gu0) composer;
          int intValue = (Integer) changed;
          boxScope.getClass();
          boolean z1 = (intValue & 0x11) != 16;
          n92 n1 = (n92) gu;
          if (n1.P(intValue & 1, z1)) {
            o94 defaultUnit = ju0.a;
            tn3 tn1 = wn3.Companion;
            wn3 wn = jk6.S(tn1, 8.0F);
            gv c1 = zx6.c;
            we.Companion.getClass();
            rp0 rp = pp0.a(c1, alignment, n1, 0);
            int hashCode = Long.hashCode(n1.T);
            wj4 wj = n1.l();
            wn3 wn1 = jk6.L(n1, wn);
            yt0.Companion.getClass();
            yu0 b1 = xt0.b;
            n1.d0();
            if (n1.S) {
              n1.k(b1);
            } else {
              n1.m0();
            }
            tn f1 = xt0.f;
            hy2.A(n1, f1, rp);
            tn e = xt0.e;
            hy2.A(n1, e, wj);
            Integer integer = hashCode;
            tn g = xt0.g;
            hy2.x(n1, integer, g);
            ph h = xt0.h;
            hy2.z(n1, h);
            tn d = xt0.d;
            hy2.A(n1, d, wn1);
            wn3 wn2 = cp5.e(tn1, 1.0F);
            // A second container nested inside the column holds the title and the open button,
            // using zx6.g and pe.k.
            n85 n2 = m85.a(zx6.g, pe.k, n1, 54);
            int hashCode1 = Long.hashCode(n1.T);
            wj4 wj1 = n1.l();
            wn3 wn4 = jk6.L(n1, wn2);
            n1.d0();
            if (n1.S) {
              n1.k(b1);
            } else {
              n1.m0();
            }
            hy2.A(n1, f1, n2);
            hy2.A(n1, e, wj1);
            bb4.u(hashCode1, n1, g, n1, h);
            hy2.A(n1, d, wn4);
            String title = preview.getTitle();
            mm6 mm;
            // A null title emits an empty group and leaves mm null. The check below then adds
            // jb4.e with the same t23(1.0F, true) modifier the title would have used.
            if (title == null) {
              n1.Z(748002945);
              n1.p(false);
              mm = null;
            } else {
              n1.Z(748002946);
              aw5 b2 = yj3.b;
              e86 i1 = ((vj3) n1.j(b2)).b.i;
              long q = ((vj3) n1.j(b2)).a.q;
              r76.Companion.getClass();
              b76.b(title, jk6.W(new t23(1.0F, true), 0.0F, 4.0F, 0.0F, 0.0F, 13), q, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, i1, n1, 0, 24960, 110584);
              n1.p(false);
              mm = unit;
            }
            if (mm == null) {
              n1.Z(855426523);
              jb4.e(n1, new t23(1.0F, true));
            } else {
              n1.Z(855412573);
            }
            n1.p(false);
            // Bitwise | rather than || makes all three change checks run on every pass.
            boolean z2 = n1.f(onOpen) | n1.h(preview) | n1.h(urlOpener);
            Object o3 = n1.M();
            l5: {
              if (!z2) {
                gu0.Companion.getClass();
                if (o3 != empty) {
                  break l5;
                }
              }
              // The cached ActionRunner is rebuilt whenever onOpen, preview or urlOpener changes,
              // so the action never acts on stale values.
              o3 = new ActionRunner(onOpen, preview, urlOpener, 18);
              n1.j0(o3);
            }
            az1.i((d82) o3, cp5.n(tn1, 24.0F), false, null, null, gd0.g, n1, 1572912, 60);
            bb4.v(n1, true, tn1, 4.0F, n1);
            // The image block is emitted only when getImageUrl is non-null. It is full width, 100
            // high and clipped with the theme shape c.b.
            String imageUrl = preview.getImageUrl();
            if (imageUrl == null) {
              n1.Z(-308882300);
              n1.p(false);
            } else {
              n1.Z(-308882299);
              wn3 wn5 = cp5.f(cp5.e(tn1, 1.0F), 100.0F);
              aw5 b2 = yj3.b;
              wn3 wn6 = k57.k(ja7.v(wn5, ((vj3) n1.j(b2)).c.b), ((vj3) n1.j(b2)).a.h, xt2.v);
              hk3 hk = sb0.d(pe.b, false);
              int hashCode2 = Long.hashCode(n1.T);
              wj4 wj2 = n1.l();
              wn3 wn7 = jk6.L(n1, wn6);
              n1.d0();
              if (n1.S) {
                n1.k(b1);
              } else {
                n1.m0();
              }
              hy2.A(n1, f1, hk);
              hy2.A(n1, e, wj2);
              bb4.u(hashCode2, n1, g, n1, h);
              hy2.A(n1, d, wn7);
              // The image request is built from the Context read from the composition local. Its
              // URL is set, cn2.a is applied, and c f0.ENABLED is set before a() builds the
              // request passed to zz2.a.
              xm2 xm = new xm2((Context) n1.j(AndroidCompositionLocals_androidKt.b));
              xm.c = imageUrl;
              cn2.a(xm);
              xm.i = cf0.ENABLED;
              bn2 bn = xm.a();
              vz0.Companion.getClass();
              zz2.a(bn, null, cp5.c(tn1, 1.0F), tz0.b, n1, 1573296, 1976);
              String description = preview.getDescription();
              // ew2.f, placed at pe.i with height 10 and colour a.a at 0.5, runs only when the
              // description is null or empty.
              if (description != null && description.length() != 0) {
                n1.Z(203097493);
                n1.p(false);
              } else {
                n1.Z(202828413);
                ew2.f(cp5.f(s50.n(tn1, pe.i), 10.0F), lo0.b(0.5F, ((vj3) n1.j(b2)).a.a), n1, 0);
                n1.p(false);
              }
              bb4.v(n1, true, tn1, 8.0F, n1);
              n1.p(false);
            }
            // getDescription is called again here. A non-null description is drawn with theme
            // colour s and followed by a spacer 4 high.
            String description = preview.getDescription();
            if (description == null) {
              n1.Z(-307378490);
              n1.p(false);
            } else {
              n1.Z(-307378489);
              aw5 b2 = yj3.b;
              e86 l1 = ((vj3) n1.j(b2)).b.l;
              long s = ((vj3) n1.j(b2)).a.s;
              r76.Companion.getClass();
              b76.b(description, null, s, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, l1, n1, 0, 24960, 110586);
              jb4.e(n1, cp5.f(tn1, 4.0F));
              n1.p(false);
            }
            // The URL text always appears, with style b.o and colour a.j.
            String url = preview.getUrl();
            aw5 b2 = yj3.b;
            e86 o4 = ((vj3) n1.j(b2)).b.o;
            long j1 = ((vj3) n1.j(b2)).a.j;
            r76.Companion.getClass();
            b76.b(url, null, j1, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, o4, n1, 0, 24960, 110586);
            n1.p(true);
          } else {
            n1.S();
          }
          return unit;
        }
      case 6:
        {
          bv3 scrollState = (bv3) firstArg;
          NoteEditorViewModel viewModel = (NoteEditorViewModel) secondArg;
          hv5 state$delegate = (hv5) thirdArg;
          tp0 boxScope = (tp0) scope;
          gu0 gu = (gu0) composer;
          int intValue = (Integer) changed;
          boxScope.getClass();
          boolean z1 = (intValue & 0x11) != 16;
          int i1 = intValue & 1;
          n92 n1 = (n92) gu;
          if (n1.P(i1, z1)) {
            o94 defaultUnit = ju0.a;
            // The state is read from the delegate on each pass, so the editor body sees its
            // current value.
            NoteEditorState state = (NoteEditorState) state$delegate.getValue();
            Object o3 = n1.M();
            gu0.Companion.getClass();
            // This callback has no inputs to track, so it is created only while the slot holds the
            // empty sentinel and reused after that.
            if (o3 == empty) {
              o3 = new ActionHandlerFactory(17);
              n1.j0(o3);
            }
            yo6.b(scrollState, state, viewModel, (d82) o3, n1, 3072);
          } else {
            n1.S();
          }
          return unit;
        }
      case 7:
        return new WidgetNotesColumn(firstArg, secondArg, thirdArg).invoke(scope, composer, changed);
      case 8:
        return new WidgetNoteLines(firstArg, secondArg, thirdArg).invoke(scope, composer, changed);
      // The home selection's colour sheet: moved to NoteColorSheet (in the build).
      case 9:
        return new NoteColorSheet(firstArg, secondArg, thirdArg, 9).invoke(scope, composer, changed);
      case 10:
        {
          // Slot 10: a full-width vx2.a whose content callback is built from the tag list, the
          // toggle handler and the list state.
          List tags = (List) firstArg;
          f82 onToggleTag = (f82) secondArg;
          h25 listState = (h25) thirdArg;
          tp0 boxScope = (tp0) scope;
          gu0 gu = (gu0) composer;
          int intValue = (Integer) changed;
          boxScope.getClass();
          boolean z1 = (intValue & 0x11) != 16;
          int i1 = intValue & 1;
          n92 n1 = (n92) gu;
          if (n1.P(i1, z1)) {
            o94 defaultUnit = ju0.a;
            wn3 wn = cp5.e(wn3.Companion, 1.0F);
            // The content callback is rebuilt whenever tags, onToggleTag or listState changes; all
            // three checks always run because of the bitwise |.
            boolean z4 = n1.h(tags) | n1.f(onToggleTag) | n1.h(listState);
            Object o4 = n1.M();
            l8: {
              if (!z4) {
                gu0.Companion.getClass();
                if (o4 != empty) {
                  break l8;
                }
              }
              o4 = new ListItemsCallback(tags, onToggleTag, listState, 20);
              n1.j0(o4);
            }
            vx2.a(wn, null, null, null, null, null, false, null, (f82) o4, n1, 6, 510);
          } else {
            n1.S();
          }
          return unit;
        }
      case 11:
        return drawTitleAndSubtitle(scope, composer, changed);
      default:
        return new TodoListLambda(firstArg, secondArg, thirdArg, slotIndex).invoke(scope, composer, changed);
    }
  }

  public ComposableSlotDispatcher(Object firstArg, Object secondArg, Object thirdArg, int slotIndex) {
    this.slotIndex = slotIndex;
    this.firstArg = firstArg;
    this.secondArg = secondArg;
    this.thirdArg = thirdArg;
  }
}
