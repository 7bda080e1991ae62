/*
 * Turns note text into styled AnnotatedString content and edits it. parseMarkdown renders
 * **bold**, *italic*, [text](url) and [[note]] markup; replaceText applies an edit by diffing old
 * and new text, styling only the inserted run and re-tagging every [[note]] link; toggleStyles,
 * applyHeadingStyle and toggleBulletList change the styles or lines under the selection.
 * Selections arrive as packed longs, read as start in the high 32 bits and end in the low 32 bits,
 * and style ranges are ordered with min and max so backward selections work. The static methods
 * need no instance, while parseMarkdown and replaceText need one for the link style.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedStringKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.StringAnnotation;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.style.TextDecoration;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.CharsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * The editor's rich-text engine: MarkdownNoteWrapper's kind 16 (the note-link style) and its text members, moved here
 * (that merged class hands on to them; its library copies don't compile against the served libraries).
 */
public final class RichTextEngine {
    /** The note-link style: parseMarkdown and replaceText style a [[note]] link with it. */
    public final SpanStyle target;

    public RichTextEngine() {
        // This SpanStyle is built like the [text](url) style in parseMarkdown.
        // parseMarkdown and replaceText use target as the note-link SpanStyle.
        ColorDefaults.Companion.getClass();
        long color = ColorDefaults.linkColor;
        TextDecoration.Companion.getClass();
        TextDecoration color2 = TextDecoration.Companion.getUnderline();
        this.target = RichText.spanStyle(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, color2, null, 61438);
    }

    // Adds a heading-sized style to the selected range; returns null for a collapsed selection.
    public static TextFieldValue applyHeadingStyle(TextFieldValue state, int level) {
        // getClass() on an argument fails fast with NullPointerException when it is null.
        state.getClass();
        long range = RichText.selection(state);
        SpanStyle style;
        // Levels 1 to 6 map to 24, 20, 18, 16, 14 and 12 sp; any other level, 0 or 7 included,
        // falls to the style built with all default arguments and mask 65535.
        switch (level) {
            case 1:
                style = RichText.spanStyle(0L, TextUnits.sp(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            case 2:
                style = RichText.spanStyle(0L, TextUnits.sp(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            case 3:
                style = RichText.spanStyle(0L, TextUnits.sp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            case 4:
                style = RichText.spanStyle(0L, TextUnits.sp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            case 5:
                style = RichText.spanStyle(0L, TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            case 6:
                style = RichText.spanStyle(0L, TextUnits.sp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
                break;
            default:
                style = RichText.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
                break;
        }
        // A collapsed selection (start equal to end) yields null, so callers must handle a null
        // result.
        if (!TextRanges.isCollapsed(range)) {
            AnnotatedString.Builder builder = new AnnotatedString.Builder(state.getAnnotatedString());
            // Example: a backward selection from 8 to 3 becomes addStyle(style, 3, 8); spans
            // already in the text are kept because the builder starts from the current
            // AnnotatedString.
            builder.addStyle(style, Math.min((int) (range >> 32), (int) (range & 0xffffffffL)), Math.max((int) (range >> 32), (int) (range & 0xffffffffL)));
            return RichText.copy(state, builder.toAnnotatedString(), 0L, 6);
        }
        return null;
    }

    /**
     * Same level-to-size table as applyHeadingStyle, returned on its own; replaceText merges it
     * into the inserted text's style, with uid as the level.
     */
    public static SpanStyle headingStyle(int level) {
        switch (level) {
            case 1:
                return RichText.spanStyle(0L, TextUnits.sp(24), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            case 2:
                return RichText.spanStyle(0L, TextUnits.sp(20), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            case 3:
                return RichText.spanStyle(0L, TextUnits.sp(18), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            case 4:
                return RichText.spanStyle(0L, TextUnits.sp(16), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            case 5:
                return RichText.spanStyle(0L, TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            case 6:
                return RichText.spanStyle(0L, TextUnits.sp(12), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65533);
            default:
                return RichText.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535);
        }
    }

    // With a collapsed selection the typing styles are toggled; otherwise the style is applied to the selection.
    public static ToggleResult toggleStyles(TextFieldValue state, SpanStyle request, Set set, boolean outOfRange, boolean lineEnding, boolean position) {
        // updatedRequest starts as request and is replaced only when request carries bold, font
        // style 1 or underline; otherwise request is applied as given.
        SpanStyle updatedRequest = request;
        state.getClass();
        request.getClass();
        // The three attributes the toggle looks at: m holds the decoration, textDecoration holds
        // the font style and c holds the weight.
        TextDecoration m = request.getTextDecoration();
        FontStyle textDecoration = RichText.fontStyle(request);
        FontWeight c = request.getFontWeight();
        set.getClass();
        long range = RichText.selection(state);
        boolean collapsed = TextRanges.isCollapsed(range);
        // active is the underline decoration, compared against the request and against each typing
        // style below.
        TextDecoration active = TextDecoration.Companion.getUnderline();
        if (collapsed) {
            // A new mutable set built from set, so the caller's set is left unchanged; it becomes
            // the returned typing styles.
            Set typingStyles = CollectionsKt.toMutableSet((Iterable) set);
            FontWeights.Companion.getClass();
            // Each flag says whether the request asks for that attribute: weight equal to bold,
            // font style with value 1 (the one parseMarkdown uses for italic), decoration equal to
            // underline.
            boolean boldable = Equality.areEqual(c, FontWeights.bold);
            FontStyle.Companion.getClass();
            boolean underliningEnabled = textDecoration != null && textDecoration.getValue() == 1;
            TextDecoration.Companion.getClass();
            boolean colourable = Equality.areEqual(m, active);
            // The typing styles are scanned once per attribute, and the first matching entry ends
            // each scan.
            boolean hasBold = false;
            if (!typingStyles.isEmpty()) {
                Iterator it = typingStyles.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (Equality.areEqual(((SpanStyle) it.next()).getFontWeight(), FontWeights.bold)) {
                        hasBold = true;
                        break;
                    }
                }
            }
            boolean hasUnderline = false;
            if (!typingStyles.isEmpty()) {
                Iterator it2 = typingStyles.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    FontStyle nextDecoration = RichText.fontStyle((SpanStyle) it2.next());
                    FontStyle.Companion.getClass();
                    if (nextDecoration != null && nextDecoration.getValue() == 1) {
                        hasUnderline = true;
                        break;
                    }
                }
            }
            boolean hasColor = false;
            if (!typingStyles.isEmpty()) {
                Iterator it3 = typingStyles.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        break;
                    }
                    TextDecoration nextColor = ((SpanStyle) it3.next()).getTextDecoration();
                    TextDecoration.Companion.getClass();
                    if (Equality.areEqual(nextColor, active)) {
                        hasColor = true;
                        break;
                    }
                }
            }
            // Each requested attribute is toggled on its own: if some typing style already carries
            // it, every entry carrying it is removed; if not, one style holding only that
            // attribute is added. Example: the set {bold} with a request carrying bold and
            // underline gives {underline}.
            if (boldable) {
                if (hasBold) {
                    Iterator it4 = typingStyles.iterator();
                    while (it4.hasNext()) {
                        SpanStyle style = (SpanStyle) it4.next();
                        style.getClass();
                        FontWeight styleWeight = style.getFontWeight();
                        FontWeights.Companion.getClass();
                        if (Equality.areEqual(styleWeight, FontWeights.bold)) {
                            // Removal goes through the iterator, so the set can change while it is
                            // being walked.
                            it4.remove();
                        }
                    }
                } else {
                    FontWeights.Companion.getClass();
                    FontWeight bold = FontWeights.bold;
                    typingStyles.add(RichText.spanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                }
            }
            if (underliningEnabled) {
                if (hasUnderline) {
                    Iterator it5 = typingStyles.iterator();
                    while (it5.hasNext()) {
                        SpanStyle style = (SpanStyle) it5.next();
                        style.getClass();
                        FontStyle styleDecoration = RichText.fontStyle(style);
                        FontStyle.Companion.getClass();
                        if (styleDecoration != null && styleDecoration.getValue() == 1) {
                            it5.remove();
                        }
                    }
                } else {
                    FontStyle.Companion.getClass();
                    FontStyle decoration = RichText.fontStyle(1);
                    typingStyles.add(RichText.spanStyle(0L, 0L, null, decoration, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                }
            }
            if (colourable) {
                if (hasColor) {
                    Iterator it6 = typingStyles.iterator();
                    while (it6.hasNext()) {
                        SpanStyle style = (SpanStyle) it6.next();
                        style.getClass();
                        TextDecoration styleColor = style.getTextDecoration();
                        TextDecoration.Companion.getClass();
                        if (Equality.areEqual(styleColor, active)) {
                            it6.remove();
                        }
                    }
                } else {
                    TextDecoration.Companion.getClass();
                    typingStyles.add(RichText.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, active, null, 61439));
                }
            }
            // No new text value: the result carries only the typing set, with kind 1.
            return new ToggleResult(null, typingStyles, 1);
        }
        // With a real selection the style is added over it in a builder seeded with the current
        // text and its spans.
        AnnotatedString editingContent = state.getAnnotatedString();
        AnnotatedString.Builder draft = new AnnotatedString.Builder(editingContent);
        FontWeights.Companion.getClass();
        FontWeight bold = FontWeights.bold;
        boolean boldable = Equality.areEqual(c, bold);
        FontStyle.Companion.getClass();
        boolean underliningEnabled = textDecoration != null && textDecoration.getValue() == 1;
        TextDecoration.Companion.getClass();
        boolean colourable = Equality.areEqual(m, active);
        // With a selection only one attribute is applied, in the order bold, underline, colour.
        // The flags choose removal: outOfRange gives normal weight, lineEnding gives decoration 0,
        // and position gives TextDecoration.Companion.getNone(). If the request carries none of the three, it is applied
        // unchanged.
        if (boldable) {
            // Example: a request with bold and a colour, with outOfRange false, applies a fresh
            // bold-only style, so the request's other fields, the colour included, are dropped.
            if (outOfRange) {
                FontWeight normal = FontWeights.normal;
                updatedRequest = RichText.spanStyle(0L, 0L, normal, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            } else {
                updatedRequest = RichText.spanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
            }
        } else if (underliningEnabled) {
            if (lineEnding) {
                FontStyle decoration = RichText.fontStyle(0);
                updatedRequest = RichText.spanStyle(0L, 0L, null, decoration, null, null, null, 0L, null, null, null, 0L, null, null, 65527);
            } else {
                FontStyle decoration = RichText.fontStyle(1);
                updatedRequest = RichText.spanStyle(0L, 0L, null, decoration, null, null, null, 0L, null, null, null, 0L, null, null, 65527);
            }
        } else if (colourable) {
            if (position) {
                TextDecoration none = TextDecoration.Companion.getNone();
                updatedRequest = RichText.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, none, null, 61439);
            } else {
                updatedRequest = RichText.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, active, null, 61439);
            }
        }
        // The new span is added on top of the existing ones; no span is removed from the text.
        draft.addStyle(updatedRequest, Math.min((int) (range >> 32), (int) (0xffffffffL & range)), Math.max((int) (range >> 32), (int) (0xffffffffL & range)));
        TextFieldValue updated = RichText.copy(state, draft.toAnnotatedString(), 0L, 6);
        // Kind 2 carries the new value and no typing set.
        return new ToggleResult(updated, null, 2);
    }

    // Converts **bold**, *italic*, [text](url) and [[note]] markup into styled, annotated text.
    public AnnotatedString parseMarkdown(String text) {
        text.getClass();
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // Group 1 captures the whitespace or line start before the marker, group 2 the marker and
        // group 3 the lazily matched inner text; the backreference requires the same closing
        // marker, so **a__ is not matched as bold.
        Regex boldRegex = new Regex("(\\s|^)(\\*\\*|__)(.*?)\\2");
        Regex italicRegex = new Regex("(\\s|^)(\\*|_)(.*?)\\2");
        // Group 1 is the link text or note title; for [text](url), group 2 is the url.
        Regex linkRegex = new Regex("\\[(.*?)\\]\\((.*?)\\)");
        Regex obsidianLinkRegex = new Regex("\\[\\[(.*?)\\]\\]");
        // The four match sequences are joined in the order bold, italic, link, note link before
        // sorting.
        Sequence<MatchResult> combinedMatches = SequencesKt.plus(SequencesKt.plus(SequencesKt.plus(boldRegex.findAll(text, 0), italicRegex.findAll(text, 0)), linkRegex.findAll(text, 0)), obsidianLinkRegex.findAll(text, 0));

        Comparator<MatchResult> comparator = Comparator.comparingInt(match -> match.getRange().getFirst());
        ArrayList matchList = new ArrayList<>();
        Iterator<MatchResult> iterator1 = combinedMatches.iterator();
        while (iterator1.hasNext()) {
            matchList.add(iterator1.next());
        }
        // The sort is stable, so at equal starts the earlier sequence wins. Example: in **x** the
        // bold match covers 0..4 and an italic match of the two stars covers 0..1; bold comes
        // first, sets lastEnd to 5, and the italic match is then skipped.
        CollectionsKt.sortWith(matchList, comparator);

        int lastEnd = 0;
        for (MatchResult match : (ArrayList<MatchResult>) matchList) {
            // A match starting inside text already consumed is dropped, so overlapping markup is
            // rendered once.
            if (match.getRange().getFirst() >= lastEnd) {
                // The plain text between the previous match and this one is copied unchanged.
                builder.append(text.substring(lastEnd, match.getRange().getFirst()));
                // Bold is tested before italic, on both the raw and the trimmed value, because a
                // match may begin with the whitespace captured by group 1.
                if (!StringsKt.startsWith(match.getValue(), "**", false) && !StringsKt.startsWith(match.getValue(), "__", false)
                        && !StringsKt.startsWith(StringsKt.trim((CharSequence) match.getValue()).toString(), "**", false)
                        && !StringsKt.startsWith(StringsKt.trim((CharSequence) match.getValue()).toString(), "__", false)) {
                    if (!StringsKt.startsWith(match.getValue(), "*", false) && !StringsKt.startsWith(match.getValue(), "_", false)
                            && !StringsKt.startsWith(StringsKt.trim((CharSequence) match.getValue()).toString(), "*", false)
                            && !StringsKt.startsWith(StringsKt.trim((CharSequence) match.getValue()).toString(), "_", false)) {
                        // [[ must be tested before [, since every note link also starts with [.
                        if (StringsKt.startsWith(match.getValue(), "[[", false)) {
                            String noteTitle = (String) match.getGroupValues().get(1);
                            // The title is shown without its brackets; the NOTE_LINK annotation is
                            // opened first and closed last, around the styled title.
                            builder.pushStringAnnotation("NOTE_LINK", noteTitle);
                            // target must be a SpanStyle for this call.
                            int tag = builder.pushStyle((SpanStyle) target);
                            try {
                                builder.append(noteTitle);
                            } finally {
                                builder.pop(tag);
                            }
                            builder.pop();
                        } else if (StringsKt.startsWith(match.getValue(), "[", false)) {
                            String linkText = (String) match.getGroupValues().get(1);
                            // The url is stored as a URL annotation while only the link text is
                            // shown.
                            builder.pushStringAnnotation("URL", (String) match.getGroupValues().get(2));
                            ColorDefaults.Companion.getClass();
                            long colour = ColorDefaults.linkColor;
                            TextDecoration.Companion.getClass();
                            TextDecoration underline = TextDecoration.Companion.getUnderline();
                            int tag = builder.pushStyle(RichText.spanStyle(colour, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438));
                            try {
                                builder.append(linkText);
                            } finally {
                                builder.pop(tag);
                            }
                            builder.pop();
                        }
                    } else {
                        String value = (String) match.getGroupValues().get(3);
                        // Group 1, the leading space or nothing at line start, is appended outside
                        // the style so the gap between words survives; the markers themselves are
                        // dropped.
                        builder.append((String) match.getGroupValues().get(1));
                        FontStyle.Companion.getClass();
                        FontStyle italic = RichText.fontStyle(1);
                        int tag = builder.pushStyle(RichText.spanStyle(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527));
                        try {
                            builder.append(value);
                        } finally {
                            builder.pop(tag);
                        }
                    }
                } else {
                    String value = (String) match.getGroupValues().get(3);
                    builder.append((String) match.getGroupValues().get(1));
                    FontWeights.Companion.getClass();
                    FontWeight bold = FontWeights.bold;
                    int tag = builder.pushStyle(RichText.spanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
                    try {
                        builder.append(value);
                    } finally {
                        builder.pop(tag);
                    }
                }
                // IntRange.last is inclusive, so the next copy starts one past the match.
                lastEnd = match.getRange().getLast() + 1;
            }
        }
        // The text after the last match; with no markup at all this is the whole string, and empty
        // text gives an empty result.
        if (lastEnd < text.length()) {
            builder.append(text.substring(lastEnd));
        }
        return builder.toAnnotatedString();
    }

    // Applies an edit: styles the inserted text and re-tags [[note]] links in the result.
    public TextFieldValue replaceText(TextFieldValue state, TextFieldValue composingService, Set set, int uid) {
        state.getClass();
        composingService.getClass();
        set.getClass();
        AnnotatedString newContent = composingService.getAnnotatedString();
        AnnotatedString oldContent = state.getAnnotatedString();
        Object newRequest = null;
        // Same characters: only composingService's selection is taken over, and the styles of
        // state stay as they are.
        if (Equality.areEqual(newContent.getText(), oldContent.getText())) {
            return RichText.copy(state, null, RichText.selection(composingService), 5);
        }
        String oldText = oldContent.getText();
        String newText = newContent.getText();
        // The longest common prefix of the old and new text.
        int minLength = Math.min(oldText.length(), newText.length());
        int i = 0;
        String prefix;
        while (true) {
            if (i >= minLength) {
                prefix = oldText.subSequence(0, minLength).toString();
                break;
            }
            if (oldText.charAt(i) != newText.charAt(i)) {
                prefix = oldText.subSequence(0, i).toString();
                break;
            }
            i++;
        }
        // The common suffix is sought only after the prefix, so the two never overlap. Example:
        // old abc and new abXc give prefix ab, suffix c and inserted run X; old abc and new ac
        // give prefix a, suffix c and an empty run.
        int length = prefix.length();
        String oldMiddle = oldText.substring(length);
        String newMiddle = newText.substring(length);
        int minLength2 = Math.min(oldMiddle.length(), newMiddle.length());
        int i2 = 0;
        String suffix;
        while (true) {
            if (i2 >= minLength2) {
                suffix = oldMiddle.subSequence(oldMiddle.length() - minLength2, oldMiddle.length()).toString();
                break;
            }
            if (oldMiddle.charAt(oldMiddle.length() - 1 - i2) != newMiddle.charAt(newMiddle.length() - 1 - i2)) {
                suffix = oldMiddle.subSequence(oldMiddle.length() - i2, oldMiddle.length()).toString();
                break;
            }
            i2++;
        }
        int length2 = suffix.length();
        String newReplacement = newMiddle.substring(0, newMiddle.length() - length2);
        AnnotatedString.Builder builder = new AnnotatedString.Builder();
        // The prefix and suffix come from the old content with their spans, so only the inserted
        // run takes the new style.
        builder.append(oldContent.subSequence(0, length));
        // The typing styles plus the heading style for uid are folded left to right with
        // SpanStyle.merge, where the later style's set fields override the earlier ones.
        Iterator it = SetsKt.plus(set, headingStyle(uid)).iterator();
        if (it.hasNext()) {
            newRequest = it.next();
            while (it.hasNext()) {
                SpanStyle next = (SpanStyle) it.next();
                newRequest = ((SpanStyle) newRequest).merge(next);
            }
        }
        SpanStyle mergedStyle = (SpanStyle) newRequest;
        int tag = builder.pushStyle(mergedStyle == null
                ? RichText.spanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65535) : mergedStyle);
        try {
            builder.append(newReplacement);
        } finally {
            builder.pop(tag);
        }
        // The suffix is read from the end of the old content, from its length minus the suffix
        // length.
        builder.append(oldContent.subSequence(oldText.length() - length2, oldText.length()));
        // interim is built on composingService, with the spliced text in place of its own.
        TextFieldValue interim = RichText.copy(composingService, builder.toAnnotatedString(), 0L, 6);
        AnnotatedString noteContent = interim.getAnnotatedString();
        SpanStyle allNoteLinkSpanStyle = (SpanStyle) target;
        String content = noteContent.getText();
        // Spans of the note-link style that exactly cover a NOTE_LINK annotation are dropped, so a
        // link whose brackets were broken by the edit loses its style; every other span is kept.
        Iterable originalAnnotations = noteContent.getSpanStyles();
        List<AnnotatedString.Range<String>> oldLinks = noteContent.getStringAnnotations("NOTE_LINK", 0, content.length());
        ArrayList<Object> preservedAnnotations = new ArrayList<>();
        for (Object obj : originalAnnotations) {
            AnnotatedString.Range annotation = (AnnotatedString.Range) obj;
            boolean isOldLinkRange = false;
            if (!oldLinks.isEmpty()) {
                for (AnnotatedString.Range<String> linkAnnotation : oldLinks) {
                    if (linkAnnotation.getStart() == annotation.getStart() && linkAnnotation.getEnd() == annotation.getEnd() && Equality.areEqual(annotation.getItem(), allNoteLinkSpanStyle)) {
                        isOldLinkRange = true;
                        break;
                    }
                }
            }
            if (!isOldLinkRange) {
                preservedAnnotations.add(obj);
            }
        }

        int textLength = content.length();
        // From the internal annotation list only string annotations that intersect the text are
        // kept, rebuilt as Range<String> with their tag.
        List urlAnnotations = noteContent.getAnnotations$ui_text();
        Iterable urlAnnotations2;
        if (urlAnnotations != null) {
            ArrayList<Object> preservedUrlAnnotations = new ArrayList<>(urlAnnotations.size());
            urlAnnotations2 = preservedUrlAnnotations;
            int count = urlAnnotations.size();
            for (int index = 0; index < count; index++) {
                AnnotatedString.Range annotation2 = (AnnotatedString.Range) urlAnnotations.get(index);
                Object item = annotation2.getItem();
                int end = annotation2.getEnd();
                int start = annotation2.getStart();
                if (item instanceof StringAnnotation && AnnotatedStringKt.intersect(0, textLength, start, end)) {
                    Object urlItem = annotation2.getItem();
                    urlItem.getClass();
                    String url = ((StringAnnotation) urlItem).getValue();
                    String linkType = annotation2.getTag();
                    preservedUrlAnnotations.add(new AnnotatedString.Range(url, start, end, linkType));
                }
            }
        } else {
            urlAnnotations2 = CollectionsKt.emptyList();
        }

        ArrayList<Object> finalAnnotations = new ArrayList<>();
        for (Object obj3 : urlAnnotations2) {
            AnnotatedString.Range range = (AnnotatedString.Range) obj3;
            // Old NOTE_LINK annotations are dropped here, since they are recreated from the text
            // below.
            if (!Equality.areEqual(range.getTag(), "NOTE_LINK")) {
                finalAnnotations.add(obj3);
            }
        }

        AnnotatedString.Builder finalBuilder = new AnnotatedString.Builder();
        // The final text has the same characters; only its spans and annotations are rebuilt.
        finalBuilder.append(content);
        // Every kept span item is cast to SpanStyle, so spans() must hold only style ranges.
        for (Object annotationObj : preservedAnnotations) {
            AnnotatedString.Range annotation3 = (AnnotatedString.Range) annotationObj;
            finalBuilder.addStyle((SpanStyle) annotation3.getItem(), annotation3.getStart(), annotation3.getEnd());
        }

        for (Object annotationObj2 : finalAnnotations) {
            AnnotatedString.Range annotation4 = (AnnotatedString.Range) annotationObj2;
            String annotationTag = annotation4.getTag();
            String annotationValue = (String) annotation4.getItem();
            finalBuilder.addStringAnnotation(annotationTag, annotationValue, annotation4.getStart(), annotation4.getEnd());
        }

        Sequence<MatchResult> linkMatches = new Regex("\\[\\[(.*?)\\]\\]").findAll(content, 0);
        Iterator<MatchResult> linkIterator = linkMatches.iterator();
        while (linkIterator.hasNext()) {
            MatchResult match = linkIterator.next();
            int start1 = match.getRange().getFirst();
            int end1 = match.getRange().getLast() + 1;
            String title = (String) match.getGroupValues().get(1);
            if (!StringsKt.isBlank(title)) {
                finalBuilder.addStringAnnotation("NOTE_LINK", title, start1, end1);
                finalBuilder.addStyle(allNoteLinkSpanStyle, start1, end1);
            }
        }

        // The result is derived from interim, and so from composingService, with the rebuilt
        // string in place.
        return RichText.copy(interim, finalBuilder.toAnnotatedString(), 0L, 6);
    }


    // Adds a bullet to lines touched by the selection, or removes an existing one.
    public TextFieldValue toggleBulletList(TextFieldValue state) {
        state.getClass();
        String source = state.getAnnotatedString().getText();
        long range = RichText.selection(state);
        // Lines are split on \n only; position tracks each line's start offset in source,
        // advancing by the line's length plus one for its newline.
        Iterable<String> parts = StringsKt.split(source, new String[]{"\n"}, false, 0);
        ArrayList<String> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        int position = 0;
        // The same lines with their styles, built alongside the plain text.
        AnnotatedString styled = state.getAnnotatedString();
        AnnotatedString.Builder styledBuilder = new AnnotatedString.Builder();
        for (String line : parts) {
            int lineEnd = line.length() + position;
            String transformed;
            boolean overlapsSelection;
            // A collapsed cursor touches a line anywhere from the line's start to just past its
            // last character, so a cursor at the end of a line still counts.
            if (TextRanges.isCollapsed(range)) {
                int cursorAt = (int) (range >> 32);
                overlapsSelection = position <= cursorAt && cursorAt <= lineEnd;
            } else {
                // A real selection touches a line when its overlap with the line is non-empty.
                // Example: a selection from 2 to 7 over lines abc (0..3) and defg (4..8) touches
                // both.
                int start = Math.max((int) (range >> 32), position);
                int end = Math.min((int) (4294967295L & range), lineEnd);
                overlapsSelection = start < end || ((int) (range >> 32) == ((int) (4294967295L & range)) && position <= ((int) (range >> 32)) && ((int) (range >> 32)) <= lineEnd);
            }
            if (!overlapsSelection) {
                transformed = line;
                // Untouched lines are copied from the styled text unchanged.
                styledBuilder.append(styled.subSequence(position, lineEnd));
            } else {
                int length = line.length();
                int i = 0;
                // Leading whitespace is skipped before the bullet test, so an indented bullet is
                // still found; an all-blank line tests as empty.
                CharSequence trimmedCharSequence;
                while (true) {
                    if (i >= length) {
                        trimmedCharSequence = "";
                        break;
                    }
                    if (!CharsKt.isWhitespace(line.charAt(i))) {
                        trimmedCharSequence = line.subSequence(i, line.length());
                        break;
                    }
                    i++;
                }
                if (StringsKt.startsWith(trimmedCharSequence.toString(), "\u2022 ", false)) {
                    // Only whitespace precedes the bullet, so this first occurrence is the one
                    // found above; the styled text is copied around it.
                    int index = StringsKt.indexOf(line, "\u2022 ", 0, false);
                    transformed = index >= 0 ? StringsKt.replaceRange(line, index, "\u2022 ".length() + index, "").toString() : line;
                    styledBuilder.append(styled.subSequence(position, position + index));
                    styledBuilder.append(styled.subSequence(position + index + "\u2022 ".length(), lineEnd));
                } else {
                    // The bullet and its space go before the line's first character, indentation
                    // included.
                    transformed = "\u2022 ".concat(line);
                    styledBuilder.append("\u2022 ");
                    styledBuilder.append(styled.subSequence(position, lineEnd));
                }
            }
            // The newline after every line but the last is copied along with its styles.
            if (lineEnd < source.length()) {
                styledBuilder.append(styled.subSequence(lineEnd, lineEnd + 1));
            }
            position += line.length() + 1;
            mapped.add(transformed);
        }
        String newText = CollectionsKt.joinToString(mapped, "\n", "", "", -1, "...", null);
        // delta is the net change in length; each touched line adds or removes 2 characters.
        int delta = newText.length() - source.length();
        long shifted;
        if (TextRanges.isCollapsed(range)) {
            // A collapsed cursor moves by 2 in the direction of delta, however many lines changed.
            // Example: a cursor at 1 in abc becomes • abc with the cursor at 3.
            int cursorAt = (int) (range >> 32) + (delta > 0 ? 2 : delta < 0 ? -2 : 0);
            shifted = SelectionRanges.of(cursorAt, cursorAt);
        } else {
            // A selection keeps its start and moves its end by the full delta.
            shifted = SelectionRanges.of((int) (range >> 32), ((int) (range & 4294967295L)) + delta);
        }
        // Both ends are clamped to the range 0 to newText.length.
        long clamped = SelectionRanges.of(RangesKt.coerceIn((int) (shifted >> 32), 0, newText.length()), RangesKt.coerceIn((int) (shifted & 4294967295L), 0, newText.length()));
        // Every line keeps its styles; only the bullets change.
        return RichText.copy(state, styledBuilder.toAnnotatedString(), clamped, 4);
    }

}
