package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The todo screen's fixed slots, ScreenContentLambda6's variants 20 to 29 (that class merges other
 * screens' slots and stays out of the build; these variants hand on to this class): the title, the
 * AI generator's title, the input's placeholder, the filter labels, back, the AI and
 * delete-completed icons and the add button's label.
 */
public final class TodoSlots implements Function2 {
    /**
     * Fixed at construction, so an instance draws the same content on every call.
     */
    public final int variant;

    /**
     * Nothing checks the value here. Variants other than 20 to 28 take the default branch.
     */
    public TodoSlots(int variant) {
        this.variant = variant;
    }

    /**
     * Variant 28's body. It draws the delete-completed icon with a localized description and tints
     * it with MaterialNamesKt.getW applied to the theme's a.
     */
    private final Object renderDeleteCompleted(Object obj, Object obj2) {
        // Wraps the passed Composer, which must be one ComposerImpl.of accepts.
        ComposerImpl composer = ComposerImpl.of((Composer) obj);
        // The second argument must be the Integer flags; anything else throws a
        // ClassCastException.
        int intValue = (Integer) obj2;
        // The body runs unless the composer reports it may skip. Bit 0 of the flags is passed,
        // together with whether the low two bits differ from 2. Flags of 2 give false for the
        // second argument, while 0, 1 or 3 give true.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            o94 tracer = ju0.a;
            // The two trailing ints are the changed and defaults values for Icon2.draw.
            Icon2.draw(CompositionLocals.deleteCompletedIcon(), StringResources.stringResource(R.string.delete_completed, composer), null, MaterialNamesKt.getW(((AppThemeData) composer.consume(LocalAppTheme.local)).a), composer, 0, 4);
        } else {
            // When skipping, the composer still has to be moved past the content stored for this
            // group. That keeps the following siblings lined up with their own stored state.
            composer.skipToGroupEnd();
        }
        // Unit is returned on both paths, as the Function2 contract requires.
        return Unit.INSTANCE;
    }

    /**
     * The first argument is the Composer and the second is the boxed changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Read once and switched on below.
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Used only by variant 21, as the cross-axis alignment of its row.
        Alignment.Vertical composeCompositionLocal = AlignmentConstants.centered;
        switch (i) {
            case 20:
                ComposerImpl composer21 = ComposerImpl.of((Composer) obj);
                int intValue21 = (Integer) obj2;
                if (composer21.shouldExecute(intValue21 & 1, (intValue21 & 3) != 2)) {
                    o94 tracer21 = ju0.a;
                    // The screen title, taken from resources so it follows the locale.
                    String todosTitle = StringResources.stringResource(R.string.todos, composer21);
                    // Starts from the theme's headlineLarge, and the Text call then makes it bold.
                    TextStyle textStyle4 = ((AppThemeData) composer21.consume(LocalAppTheme.local)).b.getHeadlineLarge();
                    FontWeight.Companion.getClass();
                    Text.draw(todosTitle, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, null, 0L, 0, false, 0, 0, textStyle4, composer21, 1572864, 0, 131006);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                ComposerImpl composer22 = ComposerImpl.of((Composer) obj);
                int intValue22 = (Integer) obj2;
                if (composer22.shouldExecute(intValue22 & 1, (intValue22 & 3) != 2)) {
                    o94 tracer22 = ju0.a;
                                        // The bare companion is the row's only modifier.
                                        Modifier.Companion companion3 = Modifier.Companion;
                    // The row's measure policy comes from m85.a, using the default horizontal
                    // arrangement and the centred alignment above.
                    MeasurePolicy measurePolicy3 = m85.a(Arrangements.defaultHorizontal, composeCompositionLocal, composer22, 48);
                    // The compound key hash is stored on the node in the setter steps below.
                    int hashCode3 = Long.hashCode(composer22.compoundKeyHash);
                    // The current locals are stored on the node, so its content resolves them the
                    // same way.
                    CompositionLocalMap localMap3 = composer22.currentCompositionLocalMap();
                    // The bare Modifier companion is materialized here, so this row adds no
                    // padding of its own.
                    Modifier materialized3 = jk6.L(composer22, companion3);
                                        Function0 constructor3 = ComposeNode.CONSTRUCTOR;
                    // Opens a reusable node group. The endGroup(true) below closes it, and without
                    // that the slot table goes out of step.
                    composer22.startReusableNode();
                    // On the first composition the node is created. On later ones the node already
                    // in place is reused.
                    if (composer22.inserting) {
                        composer22.createNode(constructor3);
                    } else {
                        composer22.useNode();
                    }
                    // The setters run in this order: measure policy, locals, key hash, an init
                    // check, and the modifier last.
                    ComposeNodeSetter.set(composer22, ComposeNode.SET_MEASURE_POLICY, measurePolicy3);
                    ComposeNodeSetter.set(composer22, ComposeNode.SET_LOCALS, localMap3);
                    ComposeNodeSetter.setKeyHash(composer22, hashCode3, ComposeNode.SET_KEY_HASH);
                    ComposeNodeSetter.check(composer22, ComposeNode.INIT_NODE);
                    ComposeNodeSetter.set(composer22, ComposeNode.SET_MODIFIER, materialized3);
                    // Tinted with MaterialNamesKt.getA applied to the theme's a.
                    Icon2.draw(AddIcons.aiIcon(), null, null, MaterialNamesKt.getA(((AppThemeData) composer22.consume(LocalAppTheme.local)).a), composer22, 48, 4);
                    // This gap is 8, narrower than the 12 used in variants 18 and 19.
                    NoteUiUtils.ThemedBox(composer22, PaddingDefaults.width(companion3, 8.0f));
                    // A fixed string, so it does not change with the locale.
                    Text.draw("AI Todo Generator", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                    // Closes the node group that startReusableNode opened.
                    composer22.endGroup(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                ComposerImpl composer23 = ComposerImpl.of((Composer) obj);
                int intValue23 = (Integer) obj2;
                if (composer23.shouldExecute(intValue23 & 1, (intValue23 & 3) != 2)) {
                    o94 tracer23 = ju0.a;
                    // The AI prompt field's placeholder, a fixed string.
                    Text.draw("Enter text...", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                ComposerImpl composer24 = ComposerImpl.of((Composer) obj);
                int intValue24 = (Integer) obj2;
                if (composer24.shouldExecute(intValue24 & 1, (intValue24 & 3) != 2)) {
                    o94 tracer24 = ju0.a;
                    // The All chip's label.
                    Text.draw(StringResources.stringResource(R.string.all_todos, composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                ComposerImpl composer25 = ComposerImpl.of((Composer) obj);
                int intValue25 = (Integer) obj2;
                if (composer25.shouldExecute(intValue25 & 1, (intValue25 & 3) != 2)) {
                    o94 tracer25 = ju0.a;
                    // The Active chip's label.
                    Text.draw(StringResources.stringResource(R.string.active_todos, composer25), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                ComposerImpl composer26 = ComposerImpl.of((Composer) obj);
                int intValue26 = (Integer) obj2;
                if (composer26.shouldExecute(intValue26 & 1, (intValue26 & 3) != 2)) {
                    o94 tracer26 = ju0.a;
                    // The Completed chip's label.
                    Text.draw(StringResources.stringResource(R.string.completed_todos, composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                ComposerImpl composer27 = ComposerImpl.of((Composer) obj);
                int intValue27 = (Integer) obj2;
                if (composer27.shouldExecute(intValue27 & 1, (intValue27 & 3) != 2)) {
                    o94 tracer27 = ju0.a;
                    // The back icon carries a localized content description resolved through the
                    // composer.
                    Icon2.draw(BackIcons.backIcon(), StringResources.stringResource(R.string.back, composer27), null, 0L, composer27, 0, 12);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                ComposerImpl composer28 = ComposerImpl.of((Composer) obj);
                int intValue28 = (Integer) obj2;
                if (composer28.shouldExecute(intValue28 & 1, (intValue28 & 3) != 2)) {
                    o94 tracer28 = ju0.a;
                    // The content description here is a fixed English string, unlike the
                    // resource-based descriptions in variants 26 and 28.
                    Icon2.draw(AddIcons.aiIcon(), "AI Todo", null, MaterialNamesKt.getA(((AppThemeData) composer28.consume(LocalAppTheme.local)).a), composer28, 48, 4);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                // Split into its own method. It follows the same steps of flag check, drawing and
                // skipping.
                return renderDeleteCompleted(obj, obj2);
            default:
                // Variant 29 is the add button's label.
                ComposerImpl composer29 = ComposerImpl.of((Composer) obj);
                int intValue29 = (Integer) obj2;
                if (composer29.shouldExecute(intValue29 & 1, (intValue29 & 3) != 2)) {
                    o94 tracer29 = ju0.a;
                    // The default branch serves variant 29 and also any unexpected variant value.
                    String addTodoLabel = StringResources.stringResource(R.string.add_todo, composer29);
                    FontWeight.Companion.getClass();
                    // Medium weight, lighter than the title's bold in variant 20.
                    Text.draw(addTodoLabel, null, 0L, 0L, null, FontWeight.Companion.getMedium(), 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 1572864, 0, 262078);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
        }
    }
}
