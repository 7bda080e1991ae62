/*
 * Composes one attachment's image inside a column. The attachment's URI is loaded into an image
 * that spans the card's width and is fitted within the height cap. The attachment comes from the
 * constructor and is read again on each composition.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import com.renvafen.notenext.data.Attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A note attachment's image in its card, ComposeLambda's kind 0 (that class merges other lambdas
 * and stays out of the build; its kind 0 hands on to this class): the image (Coil's AsyncImage)
 * at full width, at most 400 dp high, fitted.
 */
public final class AttachmentImage implements Function3 {
    /**
     * Cast to Attachment in invoke, so any other object throws ClassCastException there.
     */
    public final Object captured;

    /**
     * The kind argument is ignored; only the captured value is kept.
     */
    public AttachmentImage(int kind, Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object captured = this.captured;
        Unit unit = Unit.INSTANCE;
        p2 = ComposerImpl.of((Composer) p2);
                Attachment attachment = (Attachment) captured;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                // Throws NullPointerException when the column scope is null.
                scope.getClass();
                ComposerImpl n = (ComposerImpl) composer;
                // The second argument is false only when bit 0 of changed is clear and bit 4 is
                // set, for example 16 or 18. The else branch must call skipToGroupEnd so the group
                // structure still matches the previous composition.
                if (n.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeMarker traceMarker = ComposableSingletons.marker;
                    String uri = attachment.getUri();
                    // Full width, with the height capped at 400 whatever the image's own size.
                    Modifier modifier = PaddingKt.heightIn(PaddingKt.fillMaxWidth(Modifier2.Companion, 1.0F), 0.0F, 400.0F, 1);
                    ContentScale.Companion.getClass();
                    // The null description leaves the image without an accessibility label. Fit
                    // scales the image to lie wholly within the width and the 400 height limit,
                    // keeping its aspect ratio.
                    ImageComposable.asyncImage(uri, null, modifier, ContentScale.Companion.getFit(), n, 1573296, 1976);
                } else {
                    n.skipToGroupEnd();
                }
                return unit;
    }
}
