/*
 * Composes an animated pin icon from NotesState.isPinned. When shouldExecute allows, invoke passes
 * isPinned, a remembered PinIconHandler, the label PinIconChange and AddIcons.pin to
 * AnimatedContentHelper.animatedContent. The handler has no keys, so it is built on the first pass
 * and never replaced. isPinned is read fresh each pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The editor's pin icon, animated between pinned and unpinned, ComposeLambda2's case 0 (that class
 * merges other lambdas and stays out of the build; its case 0 hands on to this class).
 */
public final class PinIcon implements Function2 {
    /**
     * Cast to NotesState on every invocation; any other type fails there with ClassCastException.
     */
    public final Object qNode;

    public PinIcon(int id, Object obj) {
        this.qNode = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
                NotesState notesState = (NotesState) this.qNode;
                ComposerImpl composer = ComposerImpl.of((Composer) obj);
                int changed = ((Integer) obj2).intValue();
                // The second argument is false only when the low two bits of changed equal 2. If
                // shouldExecute returns false, the whole group is skipped and nothing is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeUnit composeUnit2 = ComposableSingletons.lambda;
                    Boolean isPinned = notesState.isPinned;
                    Object rememberedValue = composer.rememberedValue();
                    Composer.Companion.getClass();
                    // Empty marks a slot not yet filled, so the handler is built once and reused
                    // on later compositions.
                    if (rememberedValue == Composer.Companion.getEmpty()) {
                        // PinIconHandler gets only the constant 6 and nothing from notesState,
                        // which is why one instance serves every later pass.
                        rememberedValue = new PinIconHandler(6);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    AnimatedContentHelper.animatedContent(isPinned, null, (Action1) rememberedValue, null, "PinIconChange", null, AddIcons.pin, composer, 1597824, 42);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
