/*
 * Renders the app-lock error text as the content of the animated block AppLockContent builds from
 * the same MutableState. Each call reads the state at that moment, so the text follows every
 * change while the block is visible. Colour and style come from the app theme local rather than
 * from parameters.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The app-lock screen's error message (the prompt's error, shown while state holds one):
 * ScreenContentLambda3's case 5 (that class merges other screens' lambdas and stays out of the
 * build; its case 5 hands on to this class).
 */
public final class AppLockError implements Function3 {
    public final MutableState state;

    public AppLockError(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
                    // getClass() is called on the scope and on the flags argument, which throws a
                    // NullPointerException if either is null. Neither value is otherwise used.
                    AnimatedVisibilityScope $this$ItemCard = (AnimatedVisibilityScope) first;
                    Composer $composer = (Composer) second;
                    ((Integer) third).getClass();
                    $this$ItemCard.getClass();
                    // Reading the state inside the content means a new message is drawn even while
                    // the block stays visible.
                    String value = (String) state.getValue();
                    // A null state value is shown as an empty string, because Text needs a
                    // non-null label.
                    String text = value == null ? "" : value;
                    CompositionLocal theme = LocalAppTheme.local;
                    ComposerImpl impl = ComposerImpl.of($composer);
                    // The theme local is read twice, once for the colour field a and once for the
                    // typography field b.
                    long textColor = MaterialNamesKt.getW(((AppThemeData) impl.j(theme)).a);
                    TextStyle style = ((AppThemeData) impl.j(theme)).b.getBodyMedium();
                    FontWeight weight = j52.p;
                    // FontWeights.p and TextAlignSpec(3) are passed in the weight and alignment
                    // slots. The 1572864 argument differs from the plain-text calls above because
                    // of these non-default arguments.
                    b76.b(text, null, textColor, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 1572864, 0, 129978);
                    // Unit is returned unconditionally; nothing is skipped by flags here.
                    return unit;
    }
}
