/*
 * Turns a tap on a note card's text into one action. The recorded text layout maps the tap
 * position to an offset, and the URL, EMAIL and PHONE annotations at that offset are tried in that
 * order; the first match is opened through the UriHandler. Only when none matches does the
 * fallback action run. The layout comes from a MutableState that the text's layout callback fills,
 * so until it holds a layout a tap does nothing at all. NoteCardPointerHandler builds a new
 * instance for every tap, passing the text, the fallback, the layout state and the handler.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap on a note card's text: the URL, EMAIL or PHONE annotation under it opened through the
 * UriHandler, else the note opened (first); LambdaDispatcher's default case (that class merges other
 * screens' callbacks and stays out of the build; its default hands on to this class).
 */
public final class NoteCardLinkTap implements Function1 {
    /**
     * Holds the MutableState of the text's TextLayoutResult; it is read again on every tap, so a
     * relayout between taps is picked up.
     */
    public final Object fourth;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Callers pass the arguments in the order text, fallback action, layout state, UriHandler,
     * which is not the field order; NoteCardPointerHandler passes them this way.
     */
    public NoteCardLinkTap(Object second, Object first, Object fourth, Object third) {
        this.second = second;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj) {
        final Object tapOffset = obj;
        final MutableState mutableState23 = (MutableState) this.fourth;
        final AnnotatedString noteContent = (AnnotatedString) this.second;
        final Function0 action0 = (Function0) this.first;
        final UriHandler previewCallbackHolder = (UriHandler) this.third;
        // A null layout means the text has not been laid out yet; the lookup is skipped and,
        // unlike a tap beside every link, the fallback does not run either.
        TextLayoutResult textLayoutResult3 = (TextLayoutResult) mutableState23.getValue();
        if (textLayoutResult3 != null) {
            TextLayoutResult textLayoutResult4 = textLayoutResult3;
            // g2 is used as both start and end below, so only annotations whose range takes in
            // this one offset are found; firstOrNull takes the first of several overlapping ones
            // of a tag.
            int g2 = LinkTaps.offsetAt(textLayoutResult4, tapOffset);
            // Same order as the case above, but without note links.
            AnnotatedString.Range range5 = (AnnotatedString.Range) CollectionsKt.firstOrNull(noteContent.getStringAnnotations("URL", g2, g2));
            // z2 records that a link was handled and gates each later tag; a span tagged both URL
            // and EMAIL, for example, opens only its URL item.
            boolean z2 = false;
            if (range5 != null) {
                try {
                    // A failed open is only printed and still counts as handled. The
                    // fallback action then does not run for a link that could not be
                    // opened.
                    previewCallbackHolder.openUri((String) range5.getItem());
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                z2 = true;
            }
            if (!z2) {
                AnnotatedString.Range range6 = (AnnotatedString.Range) CollectionsKt.firstOrNull(noteContent.getStringAnnotations("EMAIL", g2, g2));
                if (range6 != null) {
                    try {
                        previewCallbackHolder.openUri((String) range6.getItem());
                    } catch (Exception e3) {
                        e3.printStackTrace();
                    }
                    z2 = true;
                }
            }
            if (!z2) {
                AnnotatedString.Range range7 = (AnnotatedString.Range) CollectionsKt.firstOrNull(noteContent.getStringAnnotations("PHONE", g2, g2));
                if (range7 != null) {
                    try {
                        previewCallbackHolder.openUri((String) range7.getItem());
                    } catch (Exception e4) {
                        e4.printStackTrace();
                    }
                    z2 = true;
                }
            }
            // No link was under the tap.
            if (!z2) {
                action0.invoke();
            }
        }
        // Unit is returned on every path, including the one where no layout was recorded.
        return Unit.INSTANCE;
    }
}
