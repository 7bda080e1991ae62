/*
 * Draws the body of one note card as a composable content lambda. An outer layout node wraps an
 * inner one, which stacks an optional pin icon, a title with case-insensitive search highlights,
 * and then either a locked placeholder or the note's preview followed by a link preview and a
 * footer of attachment, reminder, label and badge marks. All inputs are fixed at construction and
 * read by invoke, which runs inside a composition. Remembered values come back from the composer
 * slot by slot in call order, so adding, removing or reordering remember steps or conditional
 * groups shifts what later reads return. Each startReplaceGroup needs its endReplaceGroup and each
 * startReusableNode its endNode on every branch.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import com.renvafen.notenext.R;
import com.renvafen.notenext.core.model.NoteType;
import com.renvafen.notenext.data.ChecklistItem;
import com.renvafen.notenext.data.LinkPreview;
import com.renvafen.notenext.data.NoteSummary;
import com.renvafen.notenext.data.NoteSummaryWithAttachments;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Captures the note, its colors, the search query, the highlight flag, the two click callbacks and
 * an optional badge count. invoke takes the scope, the composer and the changed bitmask, in that
 * order.
 */
public final class NoteCardContent implements Function3 {
    /**
     * Source of the pinned flag, checklist items, link previews, attachments, label and reminder
     * time; the title, content, type and lock flag are read from note instead.
     */
    public final NoteSummaryWithAttachments noteWithAttachments;
    /**
     * Tint for each icon drawn here: pin, lock, attachment and reminder.
     */
    public final long contentColor;
    public final NoteSummary note;
    /**
     * Text to highlight. An empty string turns highlighting off, and that guard matters: a
     * case-insensitive indexOf of an empty query returns its start index, so the search loops
     * would never advance.
     */
    public final String searchQuery;
    /**
     * Title color and the base for derived colors. lo0.b turns it into the locked text color with
     * 0.7, the unhighlighted preview color with 0.9 and the unhighlighted label chip color with
     * 0.15. It is also the unhighlighted checklist color and is handed to LabelContent.
     */
    public final long baseColor;
    /**
     * When true, the preview text, checklist and label chip take theme colors S, Q and H in place
     * of colors derived from baseColor.
     */
    public final boolean highlighted;
    /**
     * In invoke both callbacks are used only by the pointer handler of the text preview; the
     * title, checklist and footer get no click handling here.
     */
    public final Function0 onNoteClick;
    public final Function0 onNoteLongClick;
    /**
     * Null hides the badge; when set it also forces the footer to appear even if nothing else is
     * in it.
     */
    public final Integer badgeCount;

    public NoteCardContent(final NoteSummaryWithAttachments noteWithAttachments, final long contentColor, final NoteSummary note, final String searchQuery, final long baseColor, final boolean highlighted, final Function0 onNoteClick, final Function0 onNoteLongClick, final Integer badgeCount) {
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
        final ColumnScope boxScope = (ColumnScope)scope;
        final Composer composer = (Composer)composerArg;
        final int intValue = (Integer)changedArg;
        // Dereferences the scope so a null scope fails here with a NullPointerException; the scope
        // is not used otherwise.
        boxScope.getClass();
        // Checks the low bits of the changed mask: the result is false only when 0x10 is set and
        // 0x01 is clear. So changed = 0x10 gives false, while 0x11 or 0 give true; shouldExecute
        // combines it with forceBit to decide between drawing and skipping.
        final boolean hasChanges = (intValue & 0x11) != 0x10;
        final int forceBit = intValue & 0x1;
        final Composer composerImpl = composer;
        // Despite its name, true here means the card's content is to be executed.
        final boolean skipping = composerImpl.shouldExecute(hasChanges, forceBit);
        final Unit instance = Unit.INSTANCE;
        Unit instance2;
        // The whole card is emitted only when P returns true; otherwise the branch below only
        // calls S. Both paths return Unit.INSTANCE.
        if (skipping) {
            final o94 singletons = ju0.a;
            final Modifier.Companion companion = Modifier.Companion;
            final Modifier fillMaxSize = cp5.c(companion, 1.0f);
            we.Companion.getClass();
            final MeasurePolicy boxMeasurePolicy = sb0.d(pe.b, false);
            // The composite key hash is taken before the node is started so it can be stored on
            // the node through keyHashSetter below.
            final int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialize = jk6.L(composerImpl, fillMaxSize);
            yt0.Companion.getClass();
            final Function0 nodeFactory = xt0.b;
            // On first composition a fresh node is created from nodeFactory; on recomposition the
            // node already in the slot table is reused and the setters that follow update it in
            // place.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            // Setters for this node run in this order: measure policy, composition locals, key
            // hash, the nodeUpdater step, then the materialized modifier.
            final Function2 measurePolicySetter = xt0.f;
            hy2.A(composerImpl, measurePolicySetter, boxMeasurePolicy);
            final Function2 localMapSetter = xt0.e;
            hy2.A(composerImpl, localMapSetter, currentCompositionLocalMap);
            final Integer value = hashCode;
            final Function2 keyHashSetter = xt0.g;
            hy2.x(composerImpl, value, keyHashSetter);
            final Function1 nodeUpdater = xt0.h;
            hy2.z(composerImpl, nodeUpdater);
            final Function2 modifierSetter = xt0.d;
            hy2.A(composerImpl, modifierSetter, materialize);
            // The inner node uses the modifier from jk6.S built with 16 and the measure policy
            // from pp0.a; the pin, title, preview and footer are all emitted inside it.
            final Modifier padding = jk6.S(companion, 16.0f);
            final MeasurePolicy rowMeasurePolicy = pp0.a(zx6.c, pe.n, composerImpl, 0);
            final int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            final CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            final Modifier materialize2 = jk6.L(composerImpl, padding);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            }
            else {
                composerImpl.useNode();
            }
            hy2.A(composerImpl, measurePolicySetter, rowMeasurePolicy);
            hy2.A(composerImpl, localMapSetter, currentCompositionLocalMap2);
            bb4.u(hashCode2, composerImpl, keyHashSetter, composerImpl, nodeUpdater);
            hy2.A(composerImpl, modifierSetter, materialize2);
            // Pinned notes get an 18-sized icon with a description from string resources, then a
            // ThemedBox built with 4; the empty else group keeps a distinct group key for each
            // outcome.
            if (this.noteWithAttachments.getNote().isPinned()) {
                composerImpl.startReplaceGroup(-1068390737);
                hm2.a(hx2.w(), kv2.M(R.string.pinned_note_description, composerImpl), cp5.n(companion, 18.0f).then(new rg2(pe.p)), this.contentColor, composerImpl, 0, 0);
                NoteUiUtils.ThemedBox(composerImpl, cp5.f(companion, 4.0f));
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-1067941950);
                composerImpl.endReplaceGroup();
            }
            // The title block, including the ThemedBox built with 8 after it, is skipped for an
            // empty title, and an empty title also changes the preview's font weight choice below.
            if (this.note.getTitle().length() > 0) {
                composerImpl.startReplaceGroup(-1067835186);
                AnnotatedString noteContent;
                // Builds the highlighted title only for a non-empty query; see searchQuery for why
                // an empty one must not reach the loop.
                if (this.searchQuery.length() > 0) {
                    composerImpl.startReplaceGroup(-1067786299);
                    final StringBuilder titleBuilder = new StringBuilder(16);
                    new ArrayList();
                    final ArrayList<ap> list = new ArrayList<ap>();
                    new ArrayList();
                    final String title = this.note.getTitle();
                    titleBuilder.append(title);
                    // Matching ignores case character by character on the original title, so
                    // the spans line up with it.
                    int i = StringsKt.indexOf(title, this.searchQuery, 0, true);
                    composerImpl.startReplaceGroup(381208916);
                    // Walks non-overlapping matches: each one adds a span from i to i plus the
                    // query length, and the next search starts at that end. For title "aaa" and
                    // query "aa" the only span is 0 to 2, since the search from 2 finds nothing.
                    while (i >= 0) {
                        final o94 singletonsRef = ju0.a;
                        final CompositionLocal themeLocal = yj3.b;
                        // Highlight colors are read from the theme local on every match:
                        // background C and text D.
                        final long highlightBackground = MaterialNamesKt.getC(((AppThemeData)composerImpl.consume(themeLocal)).a);
                        final long highlightText = MaterialNamesKt.getD(((AppThemeData)composerImpl.consume(themeLocal)).a);
                        list.add(new ap(TextNamesKt.jt5(highlightText, 0L, null, null, null, null, null, 0L, null, null, null, highlightBackground, null, null, 63486), i, this.searchQuery.length() + i, null, 8));
                        i = StringsKt.indexOf(title, this.searchQuery, this.searchQuery.length() + i, true);
                    }
                    composerImpl.endReplaceGroup();
                    // The builder holds only the title, so its length is the bound each collected
                    // range is given through ap.a before TextNamesKt.ep joins text and ranges.
                    final String string = titleBuilder.toString();
                    final ArrayList list2 = new ArrayList(list.size());
                    for (int size = list.size(), j = 0; j < size; ++j) {
                        list2.add(list.get(j).a(titleBuilder.length()));
                    }
                    noteContent = TextNamesKt.ep(string, list2);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(-1066765035);
                    composerImpl.endReplaceGroup();
                    // Without a query the title is wrapped with no spans.
                    noteContent = TextNamesKt.ep(this.note.getTitle(), CollectionsKt.emptyList());
                }
                final o94 singletonsRef = ju0.a;
                final TextStyle titleStyle = ((AppThemeData)composerImpl.consume(yj3.b)).b.getTitleMedium();
                j52.Companion.getClass();
                // Theme titleMedium merged with the weight j52.q; the title itself is drawn in
                // baseColor.
                final TextStyle merge = e86.a(titleStyle, 0L, 0L, j52.q, null, 0L, 0L, null, null, 16777211);
                r76.Companion.getClass();
                b76.c(noteContent, null, this.baseColor, 0L, null, null, 0L, 0L, 2, false, 2, 0, null, null, merge, composerImpl, 0, 24960, 241658);
                NoteUiUtils.ThemedBox(composerImpl, cp5.f(Modifier.Companion, 8.0f));
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-1066247614);
                composerImpl.endReplaceGroup();
            }
            // A locked note shows only a 24-sized icon and a dimmed "Content is locked" text. Its
            // content, link preview and footer are all skipped, since those live in the else
            // branch.
            if (this.note.isLocked()) {
                composerImpl.startReplaceGroup(-1066149189);
                final Modifier paddingEdges = jk6.W(cp5.e(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                we.Companion.getClass();
                final MeasurePolicy rowMeasurePolicy2 = pp0.a(zx6.e, pe.o, composerImpl, 54);
                final int hashCode3 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                final CompositionLocalMap currentCompositionLocalMap3 = composerImpl.getCurrentCompositionLocalMap();
                final Modifier materialize3 = jk6.L(composerImpl, paddingEdges);
                yt0.Companion.getClass();
                final Function0 lockedNodeFactory = xt0.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(lockedNodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                hy2.A(composerImpl, xt0.f, rowMeasurePolicy2);
                hy2.A(composerImpl, xt0.e, currentCompositionLocalMap3);
                hy2.x(composerImpl, hashCode3, xt0.g);
                hy2.z(composerImpl, xt0.h);
                hy2.A(composerImpl, xt0.d, materialize3);
                hm2.a(ew2.u(), "Locked Content", cp5.n(companion, 24.0f), this.contentColor, composerImpl, 432, 0);
                NoteUiUtils.ThemedBox(composerImpl, cp5.f(companion, 4.0f));
                final TextStyle lockedStyle = ((AppThemeData)composerImpl.consume(yj3.b)).b.getBodySmall();
                j52.Companion.getClass();
                // Text color is baseColor passed through lo0.b with 0.7; these two literal strings
                // are not read from resources, unlike the pin and footer descriptions.
                b76.b("Content is locked", null, lo0.b(0.7f, this.baseColor), 0L, null, j52.o, 0L, null, null, 0L, 0, false, 0, 0, lockedStyle, composerImpl, 1572870, 0, 131002);
                // Closes the locked row node before its replace group ends; the two calls must
                // stay in this order to keep the composer balanced.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(-1064814143);
                // A preview is drawn only for a TEXT note with non-empty raw content or a
                // CHECKLIST note with items. Any other type, or empty data, draws nothing here but
                // still reaches the link preview and footer.
                if ((this.note.getNoteType() == NoteType.TEXT && this.note.getContent().length() > 0) || (this.note.getNoteType() == NoteType.CHECKLIST && !this.noteWithAttachments.getChecklistItems().isEmpty())) {
                    composerImpl.startReplaceGroup(-1064788940);
                    if (this.note.getNoteType() == NoteType.TEXT) {
                        composerImpl.startReplaceGroup(-1064727188);
                        // Length is measured on the raw content, tags included, so markup counts
                        // toward the size buckets.
                        final int contentLength = this.note.getContent().length();
                        // Shorter content gets a larger style and fewer lines
                        Pair styleAndLines;
                        // Buckets: under 100 gives headlineSmall with 6 lines, 100 to 249 gives
                        // bodyLarge with 8, and 250 and up gives bodyMedium with 10. For example,
                        // length 150 gives bodyLarge and 8 lines.
                        if (contentLength < 100) {
                            composerImpl.startReplaceGroup(381297739);
                            final TextStyle smallStyle = ((AppThemeData)composerImpl.consume(yj3.b)).b.getHeadlineSmall();
                            final Integer maxLines = 6;
                            styleAndLines = new Pair(smallStyle, maxLines);
                            composerImpl.endReplaceGroup();
                        }
                        else if (contentLength < 250) {
                            composerImpl.startReplaceGroup(381300999);
                            final TextStyle mediumStyle = ((AppThemeData)composerImpl.consume(yj3.b)).b.getBodyLarge();
                            final Integer maxLines = 8;
                            styleAndLines = new Pair(mediumStyle, maxLines);
                            composerImpl.endReplaceGroup();
                        }
                        else {
                            composerImpl.startReplaceGroup(381303561);
                            final TextStyle largeStyle = ((AppThemeData)composerImpl.consume(yj3.b)).b.getBodyMedium();
                            final Integer maxLines = 10;
                            styleAndLines = new Pair(largeStyle, maxLines);
                            composerImpl.endReplaceGroup();
                        }
                        final TextStyle textStyle = (TextStyle)styleAndLines.getFirst();
                        final int intValue2 = ((Number)styleAndLines.getSecond()).intValue();
                        FontWeight fontWeight;
                        // A short note with no title gets weight j52.p; anything else, including a
                        // short note with a title, gets j52.n.
                        if (this.note.getTitle().length() == 0 && contentLength < 100) {
                            j52.Companion.getClass();
                            fontWeight = j52.p;
                        }
                        else {
                            j52.Companion.getClass();
                            fontWeight = j52.n;
                        }
                        // The stripped text is remembered and rebuilt only when the content string
                        // changes or the slot is still empty on first composition.
                        final boolean changed = composerImpl.changed(this.note.getContent());
                        Object rememberedValue = composerImpl.rememberedValue();
                        final Object emptyMarker = fu0.b;
                        stripTags: {
                            if (!changed) {
                                Composer.Companion.getClass();
                                if (rememberedValue != emptyMarker) {
                                    break stripTags;
                                }
                            }
                            // Strip HTML tags for the preview text
                            final String content = this.note.getContent();
                            // Removes every run from '<' to the next '>', so "<b>Hi</b>" becomes
                            // "Hi"; a '<' with no closing '>' is kept.
                            final Pattern pattern = Pattern.compile("<[^>]*>");
                            rememberedValue = TextNamesKt.ep(pattern.matcher(content).replaceAll(""), CollectionsKt.emptyList());
                            composerImpl.updateRememberedValue(rememberedValue);
                        }
                        AnnotatedString contentText = (AnnotatedString)rememberedValue;
                        // Highlights are placed on the stripped text, so span indices match what
                        // is shown, not the raw content.
                        if (this.searchQuery.length() > 0) {
                            composerImpl.startReplaceGroup(-1063737389);
                            final AnnotatedString.Builder contentBuilder = new AnnotatedString.Builder(16);
                            contentBuilder.append(contentText);
                            final String text = contentText.getText();
                            // Same non-overlapping, case-insensitive match walk as the title,
                            // adding styles straight onto the builder.
                            int k = StringsKt.indexOf(text, this.searchQuery, 0, true);
                            composerImpl.startReplaceGroup(381340068);
                            while (k >= 0) {
                                final o94 singletonsRef = ju0.a;
                                final CompositionLocal themeLocal = yj3.b;
                                final long highlightBackground = MaterialNamesKt.getC(((AppThemeData)composerImpl.consume(themeLocal)).a);
                                final long highlightText = MaterialNamesKt.getD(((AppThemeData)composerImpl.consume(themeLocal)).a);
                                contentBuilder.addStyle(TextNamesKt.jt5(highlightText, 0L, null, null, null, null, null, 0L, null, null, null, highlightBackground, null, null, 63486), k, this.searchQuery.length() + k);
                                k = StringsKt.indexOf(text, this.searchQuery, this.searchQuery.length() + k, true);
                            }
                            composerImpl.endReplaceGroup();
                            contentText = contentBuilder.toAnnotatedString();
                            composerImpl.endReplaceGroup();
                        }
                        else {
                            composerImpl.startReplaceGroup(-1062607470);
                            composerImpl.endReplaceGroup();
                        }
                        // The platform UriHandler is captured for the pointer handler.
                        final UriHandler previewCallbackHolder = (UriHandler)composerImpl.consume(CompositionLocalsKt.getLocalUriHandler());
                        // A mutable state starting at null, created once and never reset. It is
                        // shared between the pointer handler and the layout callback passed to the
                        // text call below.
                        Object stateHolder = composerImpl.rememberedValue();
                        Composer.Companion.getClass();
                        if (stateHolder == emptyMarker) {
                            stateHolder = zw2.u(null);
                            composerImpl.updateRememberedValue(stateHolder);
                        }
                        final MutableState mutableState = (MutableState)stateHolder;
                        long baseColor;
                        // Highlighted cards use theme color S for the preview; others use
                        // baseColor passed through lo0.b with 0.9.
                        if (this.highlighted) {
                            composerImpl.startReplaceGroup(381383024);
                            final o94 singletonsRef = ju0.a;
                            baseColor = MaterialNamesKt.getS(((AppThemeData)composerImpl.consume(yj3.b)).a);
                            composerImpl.endReplaceGroup();
                        }
                        else {
                            composerImpl.startReplaceGroup(381384146);
                            composerImpl.endReplaceGroup();
                            baseColor = lo0.b(0.9f, this.baseColor);
                        }
                        // Merges the bucket's style with this color and the font weight picked
                        // above.
                        final TextStyle merge2 = e86.a(textStyle, baseColor, 0L, fontWeight, null, 0L, 0L, null, null, 16777210);
                        r76.Companion.getClass();
                        final Function0 onClick = this.onNoteClick;
                        // The non-short-circuit | makes every changed call run each time, keeping
                        // the composer's slot reads in step; with ||, a true first result would
                        // skip the later ones. The handler is rebuilt when either callback, the
                        // text or the UriHandler instance changes.
                        final boolean inputsChanged = composerImpl.changed(onClick) | composerImpl.changed(contentText) | composerImpl.changedInstance(previewCallbackHolder);
                        final Function0 onLongClick = this.onNoteLongClick;
                        final boolean anyChanged = inputsChanged | composerImpl.changed(onLongClick);
                        Object pointerHandler = composerImpl.rememberedValue();
                        if (anyChanged || pointerHandler == emptyMarker) {
                            pointerHandler = new NoteCardPointerHandler(onClick, contentText, onLongClick, mutableState, previewCallbackHolder);
                            composerImpl.updateRememberedValue(pointerHandler);
                        }
                        final Modifier pointerInput = n06.a(companion, instance, (PointerInputEventHandler)pointerHandler);
                        Object layoutCallback = composerImpl.rememberedValue();
                        if (layoutCallback == emptyMarker) {
                            // The layout callback is remembered once with no key, because it
                            // captures only mutableState, whose identity never changes.
                            layoutCallback = new ClickHandler(mutableState, 7);
                            composerImpl.updateRememberedValue(layoutCallback);
                        }
                        // Draws the preview with the bucket's line limit intValue2, the pointer
                        // modifier and the layout callback.
                        b76.c(contentText, pointerInput, 0L, 0L, null, null, 0L, 0L, 2, false, intValue2, 0, null, (Function1)layoutCallback, merge2, composerImpl, 0, 12583296, 110588);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-1059251379);
                        final List<ChecklistItem> checklistItems = this.noteWithAttachments.getChecklistItems();
                        long baseColor2;
                        // A highlighted checklist uses theme color Q, otherwise baseColor
                        // unchanged; the query is passed through to showChecklist.
                        if (this.highlighted) {
                            composerImpl.startReplaceGroup(381476073);
                            baseColor2 = MaterialNamesKt.getQ(((AppThemeData)composerImpl.consume(yj3.b)).a);
                            composerImpl.endReplaceGroup();
                        }
                        else {
                            composerImpl.startReplaceGroup(381476556);
                            composerImpl.endReplaceGroup();
                            baseColor2 = this.baseColor;
                        }
                        NoteUiUtils.showChecklist(checklistItems, baseColor2, this.searchQuery, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(-1059055614);
                    composerImpl.endReplaceGroup();
                }
                // A non-empty link preview list adds a ThemedBox built with 12 and one
                // LinkPreviewCard, with the entry picked from the list by do0.k0.
                if (!this.noteWithAttachments.getNote().getLinkPreviews().isEmpty()) {
                    composerImpl.startReplaceGroup(-1058983942);
                    NoteUiUtils.ThemedBox(composerImpl, cp5.f(companion, 12.0f));
                    MaterialThemeAccess.LinkPreviewCard((LinkPreview)do0.k0(this.noteWithAttachments.getNote().getLinkPreviews()), cp5.e(companion, 1.0f), null, composerImpl, LinkPreview.$stable | 0x30);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(-1058699486);
                    composerImpl.endReplaceGroup();
                }
                // The footer is skipped only when all four are absent: no attachments, a null or
                // empty label, no reminder time and no badge. Any one of them brings the footer,
                // with a ThemedBox built with 16 above it.
                if (this.noteWithAttachments.getAttachments().isEmpty() && (this.noteWithAttachments.getNote().getLabel() == null || this.noteWithAttachments.getNote().getLabel().length() == 0) && this.noteWithAttachments.getNote().getReminderTime() == null && this.badgeCount == null) {
                    composerImpl.startReplaceGroup(-1053944830);
                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.startReplaceGroup(-1058399065);
                    NoteUiUtils.ThemedBox(composerImpl, cp5.f(companion, 16.0f));
                    we.Companion.getClass();
                    // The footer's measure policy comes from m85.a with a jv built on 8.0 and
                    // alignment pe.l. Its node follows the same create-or-reuse and setter order
                    // as the outer node.
                    final i spacingAlignment = new i(2, (byte)0);
                    final MeasurePolicy rememberBoxMeasurePolicy = m85.a(new jv(8.0f, true, spacingAlignment), pe.l, composerImpl, 54);
                    final o94 singletonsRef = ju0.a;
                    final int hashCode4 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap currentCompositionLocalMap4 = composerImpl.getCurrentCompositionLocalMap();
                    final Modifier materialize4 = jk6.L(composerImpl, companion);
                    yt0.Companion.getClass();
                    final Function0 footerNodeFactory = xt0.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(footerNodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    hy2.A(composerImpl, xt0.f, rememberBoxMeasurePolicy);
                    hy2.A(composerImpl, xt0.e, currentCompositionLocalMap4);
                    hy2.x(composerImpl, hashCode4, xt0.g);
                    hy2.z(composerImpl, xt0.h);
                    hy2.A(composerImpl, xt0.d, materialize4);
                    if (!this.noteWithAttachments.getAttachments().isEmpty()) {
                        composerImpl.startReplaceGroup(-808348786);
                        // The attachment icon is built on a 24 by 24 viewport the first time it is
                        // needed and stored in the static zj3.O, so later compositions reuse the
                        // same ImageVector instead of rebuilding the path.
                        ImageVector attachmentIcon = zj3.O;
                        if (attachmentIcon == null) {
                            final ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Filled.Attachment", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int defaultFillType = iq6.a;
                            lo0.Companion.getClass();
                            final long black = lo0.b;
                            final SolidColor solidColor = ColorDefaults.solidColor(black);
                            qx5.Companion.getClass();
                            final PathBuilder pathBuilder = rx1.e(StrokeJoin.Companion, 2.0f, 12.5f);
                            pathBuilder.curveTo(2.0f, 9.46f, 4.46f, 7.0f, 7.5f, 7.0f);
                            pathBuilder.horizontalLineTo(18.0f);
                            pathBuilder.curveToRelative(2.21f, 0.0f, 4.0f, 1.79f, 4.0f, 4.0f);
                            pathBuilder.reflectiveCurveToRelative(-1.79f, 4.0f, -4.0f, 4.0f);
                            pathBuilder.horizontalLineTo(9.5f);
                            pathBuilder.curveTo(8.12f, 15.0f, 7.0f, 13.88f, 7.0f, 12.5f);
                            pathBuilder.reflectiveCurveTo(8.12f, 10.0f, 9.5f, 10.0f);
                            pathBuilder.horizontalLineTo(17.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineTo(9.41f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -0.55f, 1.0f, 0.0f, 1.0f);
                            pathBuilder.horizontalLineTo(18.0f);
                            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.horizontalLineTo(7.5f);
                            pathBuilder.curveTo(5.57f, 9.0f, 4.0f, 10.57f, 4.0f, 12.5f);
                            pathBuilder.reflectiveCurveTo(5.57f, 16.0f, 7.5f, 16.0f);
                            pathBuilder.horizontalLineTo(17.0f);
                            pathBuilder.verticalLineToRelative(2.0f);
                            pathBuilder.horizontalLineTo(7.5f);
                            pathBuilder.curveTo(4.46f, 18.0f, 2.0f, 15.54f, 2.0f, 12.5f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(iconBuilder, pathBuilder.getNodes(), 0, solidColor);
                            attachmentIcon = iconBuilder.build();
                            zj3.O = attachmentIcon;
                        }
                        // The attachment and reminder icons share size 16 and contentColor, and
                        // their descriptions come from string resources.
                        hm2.a(attachmentIcon, kv2.M(R.string.attachment_icon_description, composerImpl), cp5.n(companion, 16.0f), this.contentColor, composerImpl, 384, 0);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-807948049);
                        composerImpl.endReplaceGroup();
                    }
                    if (this.noteWithAttachments.getNote().getReminderTime() == null) {
                        composerImpl.startReplaceGroup(-807881648);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-807881647);
                        hm2.a(hx0.v(), kv2.M(R.string.reminder_icon_description, composerImpl), cp5.n(companion, 16.0f), this.contentColor, composerImpl, 384, 0);
                        composerImpl.endReplaceGroup();
                    }
                    final String label = this.noteWithAttachments.getNote().getLabel();
                    // Label chip: theme small shape, with background H when highlighted or
                    // baseColor through lo0.b with 0.15 otherwise. LabelContent gets the query,
                    // label, flag and baseColor to draw the text.
                    if (label != null && label.length() != 0) {
                        composerImpl.startReplaceGroup(-807297297);
                        final CompositionLocal themeLocal = yj3.b;
                        final Shape chipShape = ((AppThemeData)composerImpl.consume(themeLocal)).c.getSmall();
                        long baseColor3;
                        if (this.highlighted) {
                            composerImpl.startReplaceGroup(-718774299);
                            baseColor3 = MaterialNamesKt.getH(((AppThemeData)composerImpl.consume(themeLocal)).a);
                            composerImpl.endReplaceGroup();
                        }
                        else {
                            composerImpl.startReplaceGroup(-718773114);
                            composerImpl.endReplaceGroup();
                            baseColor3 = lo0.b(0.15f, this.baseColor);
                        }
                        g06.a(null, chipShape, baseColor3, 0L, 0.0f, 0.0f, null, yt2.g0(1289945568, new LabelContent(this.searchQuery, label, this.highlighted, this.baseColor), composerImpl), composerImpl, 12582912, 121);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-805021649);
                        composerImpl.endReplaceGroup();
                    }
                    // The badge chip uses the same small shape with theme color Y and draws
                    // DaysLeftBadge for the count.
                    if (this.badgeCount != null) {
                        composerImpl.startReplaceGroup(-804933919);
                        final CompositionLocal themeLocal = yj3.b;
                        g06.a(null, ((AppThemeData)composerImpl.consume(themeLocal)).c.getSmall(), MaterialNamesKt.getY(((AppThemeData)composerImpl.consume(themeLocal)).a), 0L, 0.0f, 0.0f, null, yt2.g0(-620581087, new DaysLeftBadge(this.badgeCount), composerImpl), composerImpl, 12582912, 121);
                        composerImpl.endReplaceGroup();
                    }
                    else {
                        composerImpl.startReplaceGroup(-804151665);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the footer node before its replace group.
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // Closes the inner node, then the outer one, matching the two startReusableNode calls
            // at the top.
            composerImpl.endNode();
            composerImpl.endNode();
            final o94 singletonsAtEnd = ju0.a;
            instance2 = instance;
        }
        else {
            // When execution is skipped, the composer jumps past this group and keeps what it
            // emitted last time.
            composerImpl.skipToGroupEnd();
            instance2 = instance;
        }
        return instance2;
    }
}
