/*
 * Static forwarders: one passes the composer and modifier to PaddingKt.L and returns its result,
 * and the other returns the icon from DeleteIcons.delete().
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The node's materialized modifier and the reminder delete button's icon, as ScreenContentLambda5 calls them. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static Modifier composedModifier(Composer composer, Modifier modifier) {
        return PaddingKt.L(composer, modifier);
    }

    /**
     * The name does not pick the icon; this always returns DeleteIcons.delete().
     */
    public static ImageVector addCertificateIcon() {
        return DeleteIcons.delete();
    }
}
