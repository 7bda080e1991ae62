/*
 * Holds the arguments for one ComposeNodeSetter.render call and replays them when invoked as a
 * two-argument function, taking the composer from the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.glance.GlanceModifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker extends ComposableLambdaBase implements Function2 {
    public final String label;
    public final GlanceModifier style;
    public final TextSpanStyle modifier;
    public final int index;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableInvoker(String str, GlanceModifier fillModifierCompanion, TextSpanStyle textSpanStyle, int i, int i2, int i3) {
        super(2);
        this.label = str;
        this.style = fillModifierCompanion;
        this.modifier = textSpanStyle;
        this.index = i;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // The low bit is forced on in the changed flags passed to render; the second invoke
        // argument does not reach render.
        ComposeNodeSetter.render(this.label, this.style, this.modifier, this.index, (Composer) composer, this.changedFlags | 1, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
