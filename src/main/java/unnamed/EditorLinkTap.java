/*
 * Turns a tap on the note text into an action by reading the latest layout, text and callbacks out
 * of the four values it was built with. The tapped position becomes a character offset through
 * LinkTaps.offsetAt, and that offset is matched against the text's string annotations. A URL,
 * EMAIL or PHONE item goes to the callback held in first, and a note link's title, wrapped in
 * RestoreInput, goes to the callback held in third. All fields are held as Object and cast on each
 * call, so the constructor order (callback state, text value, note-link state, layout state) must
 * match the casts in invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the editor's text: the URL, EMAIL or PHONE annotation under it handed to the link
 * callback (first), else a NOTE_LINK's title sent as RestoreInput (third); LambdaDispatcher's case
 * 10 (that class merges other screens' callbacks and stays out of the build; its case 10 hands on
 * to this class).
 */
public final class EditorLinkTap implements Function1 {
    public final Object fourth;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Nothing is copied; the states are read at tap time, so a callback stored into them after
     * construction is the one that runs.
     */
    public EditorLinkTap(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
                final Object offset = obj;
                final MutableState mutableState22 = (MutableState) this.first;
                final MutableState mutableState3 = (MutableState) this.third;
                // fourth must be a MutableState holding a TextLayoutResult or null; any other
                // value makes the cast throw.
                TextLayoutResult textLayoutResult = (TextLayoutResult) ((MutableState) this.fourth).getValue();
                // A tap before any layout exists is ignored.
                if (textLayoutResult != null) {
                    TextLayoutResult textLayoutResult2 = textLayoutResult;
                    // g serves as both ends of every query below; for example, a tap resolving to
                    // offset 15 matches a URL annotated over 10 to 21.
                    int g = LinkTaps.offsetAt(textLayoutResult2, offset);
                    // Lookup order is URL, EMAIL, PHONE, then NOTE_LINK, and only the first match
                    // fires. The query is a zero-width range at the tapped character, and only the
                    // first annotation there is used.
                    AnnotatedString.Range range = (AnnotatedString.Range) CollectionsKt.firstOrNull(((TextFieldValue) this.second).getAnnotatedString().getStringAnnotations("URL", g, g));
                    if (range != null) {
                        ((Function1) mutableState22.getValue()).invoke(range.getItem());
                    } else {
                        AnnotatedString.Range range2 = (AnnotatedString.Range) CollectionsKt.firstOrNull(((TextFieldValue) this.second).getAnnotatedString().getStringAnnotations("EMAIL", g, g));
                        if (range2 != null) {
                            ((Function1) mutableState22.getValue()).invoke(range2.getItem());
                        } else {
                            AnnotatedString.Range range3 = (AnnotatedString.Range) CollectionsKt.firstOrNull(((TextFieldValue) this.second).getAnnotatedString().getStringAnnotations("PHONE", g, g));
                            if (range3 != null) {
                                ((Function1) mutableState22.getValue()).invoke(range3.getItem());
                            } else {
                                AnnotatedString.Range range4 = (AnnotatedString.Range) CollectionsKt.firstOrNull(((TextFieldValue) this.second).getAnnotatedString().getStringAnnotations("NOTE_LINK", g, g));
                                // The NOTE_LINK item must be a String because it is cast before
                                // wrapping; when no tag matches, the tap does nothing.
                                if (range4 != null) {
                                    ((Function1) mutableState3.getValue()).invoke(new RestoreInput((String) range4.getItem()));
                                }
                            }
                        }
                    }
                }
                // Always returns Unit, whether or not an annotation fired.
                return Unit.INSTANCE;
    }
}
