/*
 * Exposes Modifier's companion, the empty modifier, as a static field, and the private constructor
 * keeps the class from being created.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier's companion (the empty modifier) under the name the merged bodies read. */
public final class Modifier2 {
    public static final Modifier.Companion Companion = Modifier.Companion;

    private Modifier2() {
    }
}
