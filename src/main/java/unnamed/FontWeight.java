/*
 * Static copies of Compose's FontWeight companion and of its bold and medium weights, each under
 * two spellings. Bold and bold, and Medium and medium, hold the same instances, so reference
 * equality holds whichever name a caller reads.
 */
package unnamed;

/** FontWeight's companion and the weights the merged dialog captions read (ComposeLambda7, SwitchableComposeLambda). */
public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight.Companion Companion = androidx.compose.ui.text.font.FontWeight.Companion;
    public static final androidx.compose.ui.text.font.FontWeight bold = Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight medium = Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight Bold = bold;
    public static final androidx.compose.ui.text.font.FontWeight Medium = medium;

    private FontWeight() {
    }
}
