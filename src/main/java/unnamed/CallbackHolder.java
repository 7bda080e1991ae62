/*
 * A one-argument function whose behaviour depends on its int kind. Kind 17 returns null, and any
 * other kind throws IllegalStateException naming that kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas picked by kind. Kind 17 is foundation's LazyListIntervalContent.item
 * content type for a null contentType ({ _ -> contentType }, private to the library), as
 * ContentSlotsBuilder.addContent uses it; no file holds the other kinds.
 */
public final class CallbackHolder implements Function1<Object, Object> {
    public final int kind;

    public CallbackHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (this.kind == 17) {
            // The argument is never looked at, so every index maps to null.
            return null;
        }
        throw new IllegalStateException("CallbackHolder kind " + this.kind + " is in no file");
    }
}
