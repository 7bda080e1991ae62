/*
 * Adds no state or behaviour; its Companion field hides the parent's but points at the same
 * Compose companion.
 */
package unnamed;

/** A text alignment by its value, under TextCopyContent's name ([TextAlign], which Text.render reads). */
public final class TextAlignment extends TextAlign {
    public static final androidx.compose.ui.text.style.TextAlign.Companion Companion = androidx.compose.ui.text.style.TextAlign.Companion;

    public TextAlignment(int value) {
        super(value);
    }
}
