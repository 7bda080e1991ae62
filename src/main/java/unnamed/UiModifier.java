/*
 * Re-exports Compose's Modifier companion, the empty modifier that modifier chains start from.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion (the empty modifier) under the name ScreenContentLambda5 reads. */
public final class UiModifier {
    public static final Modifier.Companion Companion = Modifier.Companion;

    private UiModifier() {
    }
}
