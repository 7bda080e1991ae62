/*
 * Re-exports Compose's Alignment companion as a static field under this class name.
 */
package unnamed;

import androidx.compose.ui.Alignment;

/** Alignment's companion under the name ScreenContentLambda5 reads (for its initialisation). */
public final class UiAlignment {
    public static final Alignment.Companion Companion = Alignment.Companion;

    private UiAlignment() {
    }
}
