package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.renvafen.notenext.R;
import com.renvafen.notenext.core.model.NoteType;
import com.renvafen.notenext.data.ChecklistItem;
import com.renvafen.notenext.data.LinkPreview;
import com.renvafen.notenext.data.NoteSummary;
import com.renvafen.notenext.data.NoteSummaryWithAttachments;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Card body for one note: pin icon, title, then either a locked notice or the text or checklist
 * body with link preview and footer. Pin, link previews, label and reminder are read from
 * noteWithAttachments, while title, content, type and lock state are read from note.
 */
public final class NoteCardContent implements u82 {
    public final NoteSummaryWithAttachments noteWithAttachments;
    public final long contentColor;
    public final NoteSummary note;
    public final String searchQuery;
    public final long baseColor;
    public final boolean highlighted;
    public final d82 onNoteClick;
    public final d82 onNoteLongClick;
    public final Integer badgeCount;

    public NoteCardContent(final NoteSummaryWithAttachments noteWithAttachments, final long contentColor, final NoteSummary note, final String searchQuery, final long baseColor, final boolean highlighted, final d82 onNoteClick, final d82 onNoteLongClick, final Integer badgeCount) {
        this.noteWithAttachments = noteWithAttachments;
        this.contentColor = contentColor;
        this.note = note;
        this.searchQuery = searchQuery;
        this.baseColor = baseColor;
        this.highlighted = highlighted;
        this.onNoteClick = onNoteClick;
        this.onNoteLongClick = onNoteLongClick;
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(final Object scope, final Object composerArg, final Object changedArg) {
        final tp0 boxScope = (tp0)scope;
        final gu0 composer = (gu0)composerArg;
        final int intValue = (Integer)changedArg;
        boxScope.getClass();
        // Worked values: changedArg 0x10 gives false; 0x00, 0x01 and 0x11 give true. Only bit 4
        // set with bit 0 clear yields false.
        final boolean hasChanges = (intValue & 0x11) != 0x10;
        final int forceBit = intValue & 0x1;
        final n92 composerImpl = (n92)composer;
        final boolean skipping = composerImpl.P(forceBit, hasChanges);
        final mm6 instance = mm6.a;
        mm6 instance2;
        // The whole card is emitted only when P returns true; otherwise the branch below only
        // calls S. Both paths return mm6.a.
        if (skipping) {
            final o94 singletons = ju0.a;
            final tn3 companion = wn3.Companion;
            final wn3 fillMaxSize = cp5.c(companion, 1.0f);
            we.Companion.getClass();
            final hk3 boxMeasurePolicy = sb0.d(pe.b, false);
            final int hashCode = Long.hashCode(composerImpl.T);
            final wj4 currentCompositionLocalMap = composerImpl.l();
            final wn3 materialize = jk6.L(composerImpl, fillMaxSize);
            yt0.Companion.getClass();
            final yu0 nodeFactory = xt0.b;
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.m0();
            }
            final tn measurePolicySetter = xt0.f;
            hy2.A(composerImpl, measurePolicySetter, boxMeasurePolicy);
            final tn localMapSetter = xt0.e;
            hy2.A(composerImpl, localMapSetter, currentCompositionLocalMap);
            final Integer value = hashCode;
            final tn keyHashSetter = xt0.g;
            hy2.x(composerImpl, value, keyHashSetter);
            final ph nodeUpdater = xt0.h;
            hy2.z(composerImpl, nodeUpdater);
            final tn modifierSetter = xt0.d;
            hy2.A(composerImpl, modifierSetter, materialize);
            final wn3 padding = jk6.S(companion, 16.0f);
            final rp0 rowMeasurePolicy = pp0.a(zx6.c, pe.n, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.T);
            final wj4 currentCompositionLocalMap2 = composerImpl.l();
            final wn3 materialize2 = jk6.L(composerImpl, padding);
            composerImpl.d0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            }
            else {
                composerImpl.m0();
            }
            hy2.A(composerImpl, measurePolicySetter, rowMeasurePolicy);
            hy2.A(composerImpl, localMapSetter, currentCompositionLocalMap2);
            bb4.u(hashCode2, composerImpl, keyHashSetter, composerImpl, nodeUpdater);
            hy2.A(composerImpl, modifierSetter, materialize2);
            // The pin icon comes first, before the title, followed by a 4-unit gap.
            if (this.noteWithAttachments.getNote().isPinned()) {
                composerImpl.Z(-1068390737);
                hm2.a(hx2.w(), kv2.M(R.string.pinned_note_description, composerImpl), cp5.n(companion, 18.0f).d(new rg2(pe.p)), this.contentColor, composerImpl, 0, 0);
                NoteUiUtils.ThemedBox(composerImpl, cp5.f(companion, 4.0f));
                composerImpl.p(false);
            }
            else {
                composerImpl.Z(-1067941950);
                composerImpl.p(false);
            }
            // An empty title emits nothing, not even the 8-unit gap after it.
            if (this.note.getTitle().length() > 0) {
                composerImpl.Z(-1067835186);
                ep noteContent;
                // The query is highlighted only when non-empty. With an empty query the next
                // lookup start, i plus the query length, would never move forward.
                if (this.searchQuery.length() > 0) {
                    composerImpl.Z(-1067786299);
                    final StringBuilder titleBuilder = new StringBuilder(16);
                    new ArrayList();
                    final ArrayList<ap> list = new ArrayList<ap>();
                    new ArrayList();
                    final String title = this.note.getTitle();
                    titleBuilder.append(title);
                    // Both strings are lowercased with Locale.ROOT, so matching ignores case
                    // without depending on the device locale. Spans are still placed on the
                    // original title text.
                    final String lowerCase = title.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    final String lowerCase2 = this.searchQuery.toLowerCase(Locale.ROOT);
                    lowerCase2.getClass();
                    int i = fx5.l0(lowerCase, lowerCase2, 0, false, 6);
                    composerImpl.Z(381208916);
                    // Each span runs from i to i plus the query length, and the next lookup starts
                    // just past it, so spans never overlap. For query "aa" in "aaa", only 0 to 2
                    // is marked.
                    while (i >= 0) {
                        final o94 singletonsRef = ju0.a;
                        final aw5 themeLocal = yj3.b;
                        final long highlightBackground = ((vj3)composerImpl.j(themeLocal)).a.c;
                        final long highlightText = ((vj3)composerImpl.j(themeLocal)).a.d;
                        // Both theme colors are read on every pass. Each match gets its own span,
                        // built from the same two colors.
                        list.add(new ap(new jt5(highlightText, 0L, null, null, null, null, null, 0L, null, null, null, highlightBackground, null, null, 63486), i, this.searchQuery.length() + i, null, 8));
                        i = fx5.l0(lowerCase, lowerCase2, this.searchQuery.length() + i, false, 4);
                    }
                    composerImpl.p(false);
                    final String string = titleBuilder.toString();
                    final ArrayList list2 = new ArrayList(list.size());
                    for (int size = list.size(), j = 0; j < size; ++j) {
                        list2.add(list.get(j).a(titleBuilder.length()));
                    }
                    noteContent = new ep(string, list2);
                    composerImpl.p(false);
                }
                else {
                    composerImpl.Z(-1066765035);
                    composerImpl.p(false);
                    noteContent = new ep(this.note.getTitle());
                }
                final o94 singletonsRef = ju0.a;
                final e86 titleStyle = ((vj3)composerImpl.j(yj3.b)).b.h;
                j52.Companion.getClass();
                final e86 merge = e86.a(titleStyle, 0L, 0L, j52.q, null, 0L, 0L, null, null, 16777211);
                r76.Companion.getClass();
                b76.c(noteContent, null, this.baseColor, 0L, null, null, 0L, 0L, 2, false, 2, 0, null, null, merge, composerImpl, 0, 24960, 241658);
                NoteUiUtils.ThemedBox(composerImpl, cp5.f(wn3.Companion, 8.0f));
                composerImpl.p(false);
            }
            else {
                composerImpl.Z(-1066247614);
                composerImpl.p(false);
            }
            // A locked note shows only the lock icon and message. Body, link preview and footer
            // are all skipped, whatever the note holds.
            if (this.note.isLocked()) {
                composerImpl.Z(-1066149189);
                final wn3 paddingEdges = jk6.W(cp5.e(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                we.Companion.getClass();
                final rp0 rowMeasurePolicy2 = pp0.a(zx6.e, pe.o, composerImpl, 54);
                final int hashCode3 = Long.hashCode(composerImpl.T);
                final wj4 currentCompositionLocalMap3 = composerImpl.l();
                final wn3 materialize3 = jk6.L(composerImpl, paddingEdges);
                yt0.Companion.getClass();
                final yu0 lockedNodeFactory = xt0.b;
                composerImpl.d0();
                if (composerImpl.S) {
                    composerImpl.k(lockedNodeFactory);
                }
                else {
                    composerImpl.m0();
                }
                hy2.A(composerImpl, xt0.f, rowMeasurePolicy2);
                hy2.A(composerImpl, xt0.e, currentCompositionLocalMap3);
                hy2.x(composerImpl, hashCode3, xt0.g);
                hy2.z(composerImpl, xt0.h);
                hy2.A(composerImpl, xt0.d, materialize3);
                hm2.a(ew2.u(), "Locked Content", cp5.n(companion, 24.0f), this.contentColor, composerImpl, 432, 0);
                NoteUiUtils.ThemedBox(composerImpl, cp5.f(companion, 4.0f));
                final e86 lockedStyle = ((vj3)composerImpl.j(yj3.b)).b.l;
                j52.Companion.getClass();
                b76.b("Content is locked", null, lo0.b(0.7f, this.baseColor), 0L, null, j52.o, 0L, null, null, 0L, 0, false, 0, 0, lockedStyle, composerImpl, 1572870, 0, 131002);
                composerImpl.p(true);
                composerImpl.p(false);
            }
            else {
                composerImpl.Z(-1064814143);
                // A body is drawn only for TEXT with non-empty content or CHECKLIST with at least
                // one item. Any other type, or an empty one, draws none but still gets the link
                // preview and footer checks.
                if ((this.note.getNoteType() == NoteType.TEXT && this.note.getContent().length() > 0) || (this.note.getNoteType() == NoteType.CHECKLIST && !this.noteWithAttachments.getChecklistItems().isEmpty())) {
                    composerImpl.Z(-1064788940);
                    if (this.note.getNoteType() == NoteType.TEXT) {
                        composerImpl.Z(-1064727188);
                        // Length is taken from the raw content before tags are stripped, so markup
                        // counts toward the thresholds. Worked: 99 characters gives 6 lines, 100
                        // gives 8, 250 gives 10.
                        final int contentLength = this.note.getContent().length();
                        // Shorter content gets a larger style and fewer lines
                        eg4 styleAndLines;
                        if (contentLength < 100) {
                            composerImpl.Z(381297739);
                            final e86 smallStyle = ((vj3)composerImpl.j(yj3.b)).b.f;
                            final Integer maxLines = 6;
                            styleAndLines = new eg4(smallStyle, maxLines);
                            composerImpl.p(false);
                        }
                        else if (contentLength < 250) {
                            composerImpl.Z(381300999);
                            final e86 mediumStyle = ((vj3)composerImpl.j(yj3.b)).b.j;
                            final Integer maxLines = 8;
                            styleAndLines = new eg4(mediumStyle, maxLines);
                            composerImpl.p(false);
                        }
                        else {
                            composerImpl.Z(381303561);
                            final e86 largeStyle = ((vj3)composerImpl.j(yj3.b)).b.k;
                            final Integer maxLines = 10;
                            styleAndLines = new eg4(largeStyle, maxLines);
                            composerImpl.p(false);
                        }
                        final e86 textStyle = (e86)styleAndLines.j;
                        final int intValue2 = ((Number)styleAndLines.k).intValue();
                        j52 fontWeight;
                        // The alternate weight applies only when the title is empty and the raw
                        // content is under 100 characters; every other case uses j52.n.
                        if (this.note.getTitle().length() == 0 && contentLength < 100) {
                            j52.Companion.getClass();
                            fontWeight = j52.p;
                        }
                        else {
                            j52.Companion.getClass();
                            fontWeight = j52.n;
                        }
                        // Stripping reruns only when the content differs from last time or nothing
                        // is stored yet. The pattern is compiled inside this block, so only on
                        // those runs.
                        final boolean changed = composerImpl.f(this.note.getContent());
                        Object rememberedValue = composerImpl.M();
                        final iv emptyMarker = fu0.b;
                        stripTags: {
                            if (!changed) {
                                gu0.Companion.getClass();
                                if (rememberedValue != emptyMarker) {
                                    break stripTags;
                                }
                            }
                            // Strip HTML tags for the preview text
                            final String content = this.note.getContent();
                            // Removes every "<...>" run, including a lone "<" followed by a later
                            // ">". A "<" with no closing ">" is left in place.
                            final Pattern pattern = Pattern.compile("<[^>]*>");
                            rememberedValue = new ep(pattern.matcher(content).replaceAll(""));
                            composerImpl.j0(rememberedValue);
                        }
                        ep contentText = (ep)rememberedValue;
                        // Highlighting here runs on the stripped text, so match offsets refer to
                        // the preview as shown, not to the stored content.
                        if (this.searchQuery.length() > 0) {
                            composerImpl.Z(-1063737389);
                            final bp contentBuilder = new bp();
                            contentBuilder.c(contentText);
                            final String text = contentText.k;
                            final String lowerCase3 = text.toLowerCase(Locale.ROOT);
                            lowerCase3.getClass();
                            final String lowerCase4 = this.searchQuery.toLowerCase(Locale.ROOT);
                            lowerCase4.getClass();
                            int k = fx5.l0(lowerCase3, lowerCase4, 0, false, 6);
                            composerImpl.Z(381340068);
                            while (k >= 0) {
                                final o94 singletonsRef = ju0.a;
                                final aw5 themeLocal = yj3.b;
                                final long highlightBackground = ((vj3)composerImpl.j(themeLocal)).a.c;
                                final long highlightText = ((vj3)composerImpl.j(themeLocal)).a.d;
                                contentBuilder.b(new jt5(highlightText, 0L, null, null, null, null, null, 0L, null, null, null, highlightBackground, null, null, 63486), k, this.searchQuery.length() + k);
                                k = fx5.l0(lowerCase3, lowerCase4, this.searchQuery.length() + k, false, 4);
                            }
                            composerImpl.p(false);
                            contentText = contentBuilder.j();
                            composerImpl.p(false);
                        }
                        else {
                            composerImpl.Z(-1062607470);
                            composerImpl.p(false);
                        }
                        final an previewCallbackHolder = (an)composerImpl.j(cv0.t);
                        // Created once and never replaced. The pointer handler and the layout
                        // callback below both receive this same state object.
                        Object stateHolder = composerImpl.M();
                        gu0.Companion.getClass();
                        if (stateHolder == emptyMarker) {
                            stateHolder = zw2.u(null);
                            composerImpl.j0(stateHolder);
                        }
                        final cs3 mutableState = (cs3)stateHolder;
                        long baseColor;
                        // When highlighted, a theme color replaces the color derived from
                        // baseColor with factor 0.9.
                        if (this.highlighted) {
                            composerImpl.Z(381383024);
                            final o94 singletonsRef = ju0.a;
                            baseColor = ((vj3)composerImpl.j(yj3.b)).a.s;
                            composerImpl.p(false);
                        }
                        else {
                            composerImpl.Z(381384146);
                            composerImpl.p(false);
                            baseColor = lo0.b(0.9f, this.baseColor);
                        }
                        final e86 merge2 = e86.a(textStyle, baseColor, 0L, fontWeight, null, 0L, 0L, null, null, 16777210);
                        r76.Companion.getClass();
                        final d82 onClick = this.onNoteClick;
                        // The handler captures both click callbacks, the displayed text and the
                        // preview holder. It is rebuilt whenever any of them changes, so it never
                        // keeps stale ones.
                        final boolean inputsChanged = composerImpl.f(onClick) | composerImpl.f(contentText) | composerImpl.h(previewCallbackHolder);
                        final d82 onLongClick = this.onNoteLongClick;
                        final boolean anyChanged = inputsChanged | composerImpl.f(onLongClick);
                        Object pointerHandler = composerImpl.M();
                        if (anyChanged || pointerHandler == emptyMarker) {
                            pointerHandler = new NoteCardPointerHandler(onClick, contentText, onLongClick, mutableState, previewCallbackHolder);
                            composerImpl.j0(pointerHandler);
                        }
                        final wn3 pointerInput = n06.a(companion, instance, (PointerInputEventHandler)pointerHandler);
                        Object layoutCallback = composerImpl.M();
                        // Stored once with no change check, since it captures only mutableState,
                        // which is itself created once.
                        if (layoutCallback == emptyMarker) {
                            layoutCallback = new ClickHandler(mutableState, 7);
                            composerImpl.j0(layoutCallback);
                        }
                        b76.c(contentText, pointerInput, 0L, 0L, null, null, 0L, 0L, 2, false, intValue2, 0, null, (f82)layoutCallback, merge2, composerImpl, 0, 12583296, 110588);
                        composerImpl.p(false);
                    }
                    else {
                        composerImpl.Z(-1059251379);
                        final List<ChecklistItem> checklistItems = this.noteWithAttachments.getChecklistItems();
                        long baseColor2;
                        // Highlighted checklists use a theme color; otherwise baseColor is passed
                        // on unchanged, unlike the text body.
                        if (this.highlighted) {
                            composerImpl.Z(381476073);
                            baseColor2 = ((vj3)composerImpl.j(yj3.b)).a.q;
                            composerImpl.p(false);
                        }
                        else {
                            composerImpl.Z(381476556);
                            composerImpl.p(false);
                            baseColor2 = this.baseColor;
                        }
                        NoteUiUtils.showChecklist(checklistItems, baseColor2, this.searchQuery, composerImpl, 0);
                        composerImpl.p(false);
                    }
                    composerImpl.p(false);
                }
                else {
                    composerImpl.Z(-1059055614);
                    composerImpl.p(false);
                }
                // A preview card is drawn only when the note has at least one link preview.
                if (!this.noteWithAttachments.getNote().getLinkPreviews().isEmpty()) {
                    composerImpl.Z(-1058983942);
                    NoteUiUtils.ThemedBox(composerImpl, cp5.f(companion, 12.0f));
                    MaterialThemeAccess.LinkPreviewCard((LinkPreview)do0.k0(this.noteWithAttachments.getNote().getLinkPreviews()), cp5.e(companion, 1.0f), null, composerImpl, LinkPreview.$stable | 0x30);
                    composerImpl.p(false);
                }
                else {
                    composerImpl.Z(-1058699486);
                    composerImpl.p(false);
                }
                // The footer appears if any of these holds: an attachment exists, the label is
                // non-empty, a reminder is set, or badgeCount is non-null. A badgeCount of 0 still
                // counts. A null label and an empty label are treated the same.
                if (this.noteWithAttachments.getAttachments().isEmpty() && (this.noteWithAttachments.getNote().getLabel() == null || this.noteWithAttachments.getNote().getLabel().length() == 0) && this.noteWithAttachments.getNote().getReminderTime() == null && this.badgeCount == null) {
                    composerImpl.Z(-1053944830);
                    composerImpl.p(false);
                }
                else {
                    composerImpl.Z(-1058399065);
                    NoteUiUtils.ThemedBox(composerImpl, cp5.f(companion, 16.0f));
                    we.Companion.getClass();
                    final i spacingAlignment = new i(2, (byte)0);
                    final n85 rememberBoxMeasurePolicy = m85.a(new jv(8.0f, true, spacingAlignment), pe.l, composerImpl, 54);
                    final o94 singletonsRef = ju0.a;
                    final int hashCode4 = Long.hashCode(composerImpl.T);
                    final wj4 currentCompositionLocalMap4 = composerImpl.l();
                    final wn3 materialize4 = jk6.L(composerImpl, companion);
                    yt0.Companion.getClass();
                    final yu0 footerNodeFactory = xt0.b;
                    composerImpl.d0();
                    if (composerImpl.S) {
                        composerImpl.k(footerNodeFactory);
                    }
                    else {
                        composerImpl.m0();
                    }
                    hy2.A(composerImpl, xt0.f, rememberBoxMeasurePolicy);
                    hy2.A(composerImpl, xt0.e, currentCompositionLocalMap4);
                    hy2.x(composerImpl, hashCode4, xt0.g);
                    hy2.z(composerImpl, xt0.h);
                    hy2.A(composerImpl, xt0.d, materialize4);
                    // Footer items always appear in this order: attachment icon, reminder icon,
                    // label chip, badge.
                    if (!this.noteWithAttachments.getAttachments().isEmpty()) {
                        composerImpl.Z(-808348786);
                        kn2 attachmentIcon = zj3.O;
                        // The icon path is built once and kept in the static zj3.O. Later calls
                        // reuse it instead of rebuilding it.
                        if (attachmentIcon == null) {
                            final in2 iconBuilder = new in2("Filled.Attachment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int defaultFillType = iq6.a;
                            lo0.Companion.getClass();
                            final long black = lo0.b;
                            final us5 solidColor = new us5(black);
                            qx5.Companion.getClass();
                            final lf2 pathBuilder = rx1.e(sx5.Companion, 2.0f, 12.5f);
                            pathBuilder.d(2.0f, 9.46f, 4.46f, 7.0f, 7.5f, 7.0f);
                            pathBuilder.f(18.0f);
                            pathBuilder.e(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
                            pathBuilder.l(-1.79f, 4.0f, -4.0f, 4.0f);
                            pathBuilder.f(9.5f);
                            pathBuilder.d(8.12f, 15.0f, 7.0f, 13.88f, 7.0f, 12.5f);
                            pathBuilder.k(8.12f, 10.0f, 9.5f, 10.0f);
                            pathBuilder.f(17.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.f(9.41f);
                            pathBuilder.e(-0.55f, 0.0f, -0.55f, 1.0f, 0.0f, 1.0f);
                            pathBuilder.f(18.0f);
                            pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.l(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.f(7.5f);
                            pathBuilder.d(5.57f, 9.0f, 4.0f, 10.57f, 4.0f, 12.5f);
                            pathBuilder.k(5.57f, 16.0f, 7.5f, 16.0f);
                            pathBuilder.f(17.0f);
                            pathBuilder.p(2.0f);
                            pathBuilder.f(7.5f);
                            pathBuilder.d(4.46f, 18.0f, 2.0f, 15.54f, 2.0f, 12.5f);
                            pathBuilder.c();
                            in2.a(iconBuilder, pathBuilder.a, 0, solidColor);
                            attachmentIcon = iconBuilder.b();
                            zj3.O = attachmentIcon;
                        }
                        hm2.a(attachmentIcon, kv2.M(R.string.attachment_icon_description, composerImpl), cp5.n(companion, 16.0f), this.contentColor, composerImpl, 384, 0);
                        composerImpl.p(false);
                    }
                    else {
                        composerImpl.Z(-807948049);
                        composerImpl.p(false);
                    }
                    if (this.noteWithAttachments.getNote().getReminderTime() == null) {
                        composerImpl.Z(-807881648);
                        composerImpl.p(false);
                    }
                    else {
                        composerImpl.Z(-807881647);
                        hm2.a(hx0.v(), kv2.M(R.string.reminder_icon_description, composerImpl), cp5.n(companion, 16.0f), this.contentColor, composerImpl, 384, 0);
                        composerImpl.p(false);
                    }
                    final String label = this.noteWithAttachments.getNote().getLabel();
                    if (label != null && label.length() != 0) {
                        composerImpl.Z(-807297297);
                        final aw5 themeLocal = yj3.b;
                        final r75 chipShape = ((vj3)composerImpl.j(themeLocal)).c.b;
                        long baseColor3;
                        // A highlighted card takes the chip color from the theme; otherwise it is
                        // derived from baseColor with factor 0.15.
                        if (this.highlighted) {
                            composerImpl.Z(-718774299);
                            baseColor3 = ((vj3)composerImpl.j(themeLocal)).a.h;
                            composerImpl.p(false);
                        }
                        else {
                            composerImpl.Z(-718773114);
                            composerImpl.p(false);
                            baseColor3 = lo0.b(0.15f, this.baseColor);
                        }
                        g06.a(null, chipShape, baseColor3, 0L, 0.0f, 0.0f, null, yt2.g0(1289945568, new LabelContent(this.searchQuery, label, this.highlighted, this.baseColor), composerImpl), composerImpl, 12582912, 121);
                        composerImpl.p(false);
                    }
                    else {
                        composerImpl.Z(-805021649);
                        composerImpl.p(false);
                    }
                    // The badge is shown for any non-null count, including zero.
                    if (this.badgeCount != null) {
                        composerImpl.Z(-804933919);
                        final aw5 themeLocal = yj3.b;
                        g06.a(null, ((vj3)composerImpl.j(themeLocal)).c.b, ((vj3)composerImpl.j(themeLocal)).a.y, 0L, 0.0f, 0.0f, null, yt2.g0(-620581087, new ComposeLambda2(25, this.badgeCount), composerImpl), composerImpl, 12582912, 121);
                        composerImpl.p(false);
                    }
                    else {
                        composerImpl.Z(-804151665);
                        composerImpl.p(false);
                    }
                    composerImpl.p(true);
                    composerImpl.p(false);
                }
                composerImpl.p(false);
            }
            composerImpl.p(true);
            composerImpl.p(true);
            final o94 singletonsAtEnd = ju0.a;
            instance2 = instance;
        }
        else {
            composerImpl.S();
            instance2 = instance;
        }
        return instance2;
    }
}
