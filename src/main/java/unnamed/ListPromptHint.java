/*
 * Wraps the prompt field's inner content. While the state holds an empty string, it first draws
 * the hint text in bodyLarge at half alpha; it then always invokes the content. The state is read
 * on every pass, so the hint goes with the first typed character and returns once the text is
 * cleared.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The Smart List Creator's prompt field decoration: the hint while the prompt is empty, then the
 * field itself. ScreenContentLambda3's case 1 (that class merges other screens' lambdas and stays out
 * of the build; its case 1 hands on to this class).
 */
public final class ListPromptHint implements Function3 {
    public final MutableState state;

    public ListPromptHint(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
                    Function2 content = (Function2) first;
                    Composer $composer = ComposerImpl.of((Composer) second);
                    int $changed = (Integer) third;
                    content.getClass();
                    // When neither the 2 nor the 4 bit is set yet, this sets 4 if h returns true
                    // for content and 2 otherwise. For example, changed 0 with h false becomes 2,
                    // and changed 4 is left as it is.
                    if (($changed & 6) == 0) {
                        $changed |= ((ComposerImpl) $composer).h(content) ? 4 : 2;
                    }
                    // The mask 0x13 keeps the 16, 2 and 1 bits, and the flag is false only when
                    // they equal 18. So changed 2 gives true, 18 gives false and 19 gives true.
                    boolean shouldCompose = ($changed & 0x13) != 18;
                    int skipBit = $changed & 1;
                    ComposerImpl impl = (ComposerImpl) $composer;
                    if (impl.P(skipBit, shouldCompose)) {
                        ComposeUnit traceMarker = ComposableSingletons.a;
                        if (((String) state.getValue()).length() == 0) {
                            impl.Z(1141833162);
                            CompositionLocal theme = LocalAppTheme.local;
                            TextStyle style = ((AppThemeData) impl.j(theme)).b.getBodyLarge();
                            Text.b("e.g. Packing list for hiking trip", null, ColorDefaults.withAlpha(0.5F, MaterialNamesKt.getS(((AppThemeData) impl.j(theme)).a)), 0L, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, 6, 0, 131066);
                            impl.p(false);
                        } else {
                            impl.Z(1142194715);
                            impl.p(false);
                        }
                        // Only the 2, 4 and 8 bits go on to the content, so changed 19 hands it 2.
                        content.invoke(impl, $changed & 0xe);
                    } else {
                        impl.S();
                    }
                    return unit;
    }
}
