package unnamed;

import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The todo screen's top bar, ComposeLambda9's default body (that class merges other screens'
 * lambdas and stays out of the build; its default hands on to this class): the title, back, and
 * the AI and delete-completed actions.
 */
public final class TodoTopBarLambda implements Function2 {
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * classId is accepted but not stored, so every instance behaves the same.
     */
    public TodoTopBarLambda(Object first, Object second, Object third, Object fourth, int classId) {
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean unchangedDefault = false;
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.f$3;
        Object captured2 = this.f$2;
        Object captured1 = this.f$1;
        Object captured0 = this.f$0;
            TopAppBarScrollBehavior sheet = (TopAppBarScrollBehavior) captured0;
            Function0 onSave = (Function0) captured1;
            TodoViewModel viewModel = (TodoViewModel) captured2;
            State onDismissState = (State) captured3;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            // unchangedDefault is always false, so this is the same test as in the other
            // cases: true unless the low two bits equal 2.
            boolean shouldCompose = (changed & 3) != 2 ? true : unchangedDefault;
            ComposerImpl composerImpl = ComposerImpl.of(composer);
            if (composerImpl.shouldExecute(changed & 1, shouldCompose)) {
                // TopAppBarComposables.TopAppBar invokes the title and navigation slot as
                // Function2 and the actions slot as a ComposableLambda. It ignores the zero
                // heights and null insets passed below.
                o94 composableLambda = ju0.a;
                                // The first theme value becomes the bar's container colour and the
                                // second its scrolled container colour. TopAppBarDefaults.colors
                                // reads each Long as packed Color bits.
                                androidx.compose.runtime.CompositionLocal appTheme = LocalAppTheme.local;
                // The theme local is read twice, once for the container colour and once for
                // the content colour, to build a single tint.
                TopAppBarColors tint = TopAppBarDefaults.colors(MaterialNamesKt.getN(((AppThemeData) composerImpl.consume(appTheme)).a),
                        MaterialNamesKt.getF(((AppThemeData) composerImpl.consume(appTheme)).a), composerImpl);
                // The dialog's two slots are built as composable lambdas with fixed keys.
                // onSave goes to the first, and viewModel with onDismissState goes to the
                // second.
                TopAppBarComposables.TopAppBar(AndroidContexts.current, null,
                        yt2.g0(23126934, new NavigationIconLambda(22, onSave), composerImpl),
                        yt2.g0(1843987149, new TodoTopBarActions(viewModel, onDismissState), composerImpl),
                        0.0f, 0.0f, null, tint, sheet, composerImpl, 3462, 114);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unit;
    }
}
