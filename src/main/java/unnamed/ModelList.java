/*
 * Composes the body of a model picker's dialog. It shows a fixed message when no models were
 * fetched, and otherwise a full-width surface whose lazy rows are built by ModelListItems. The
 * four captured values arrive untyped and are cast on every call, in the order models list, pick
 * callback, current model and row state. The row builder is kept in a composer slot and is only
 * rebuilt when the list instance, the callback or the selection changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A model picker's list: the fetched models, or "No models available. Please fetch models first.",
 * ComposeLambda9's case 6 (that class merges other screens' lambdas and stays out of the build; its case
 * 6 hands on to this class). Its rows are LambdaDispatcher's case 3 (ModelListItems).
 */
public final class ModelList implements Function2 {
    /**
     * Captured in constructor order; invoke casts them to List, Action1, String and MutableState,
     * so a caller passing other types fails with ClassCastException during composition.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    public ModelList(Object first, Object second, Object third, Object fourth, int classId) {
        this.f$0 = first;
        this.f$1 = second;
        this.f$2 = third;
        this.f$3 = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer's empty marker tells a slot that was never written apart from one holding a
        // remembered builder.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object captured3 = this.f$3;
        Object captured2 = this.f$2;
        Object captured1 = this.f$1;
        Object captured0 = this.f$0;
                List models = (List) captured0;
                Action1 onDismiss = (Action1) captured1;
                String currentSelectedModel = (String) captured2;
                MutableState listItemsList = (MutableState) captured3;
                Composer composer = ComposerImpl.of((Composer) composerArg);
                int changed = (Integer) changedArg;
                // Only a changed value whose low two bits are exactly 2 gives false: changed 2 or
                // 6 gives false, while 0 or 1 gives true.
                boolean shouldCompose = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // A true result runs the body; false leaves the previous output in place through
                // skipToGroupEnd.
                if (composerImpl.shouldSkip(changed & 1, shouldCompose)) {
                    ComposeUnit composableLambda = ComposableSingletons.lambda;
                    // An empty list shows only the fixed message. The item callback is neither
                    // built nor remembered in that case.
                    if (models.isEmpty()) {
                        composerImpl.startReplaceableGroup(454383208);
                        Text.text("No models available. Please fetch models first.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        composerImpl.startReplaceableGroup(454511052);
                        Modifier modifierFillMaxWidth = PaddingDefaults.fillWidthFraction(Modifier.Companion, 1.0f);
                        // The checks are joined with the non-short-circuit |, so all three run on
                        // every pass whatever the earlier ones return. Any one changing rebuilds
                        // the item callback.
                        boolean changedItems = composerImpl.changedInstance(models) | composerImpl.changed(onDismiss) | composerImpl.changed(currentSelectedModel);
                        Object next = composerImpl.nextSlot();
                        // On the first composition next is the empty marker, so the builder is
                        // created then even though no input changed.
                        if (changedItems || next == empty) {
                            next = new ModelListItems(models, onDismiss, listItemsList, currentSelectedModel);
                            composerImpl.rememberValue(next);
                        }
                        // The remembered builder is passed as the surface's content, so an
                        // unchanged builder instance is reused across recompositions.
                        SurfaceComposables.renderSurface(modifierFillMaxWidth, null, null, null, null, null, false, null, (Action1) next, composerImpl, 6, 510);
                        composerImpl.endReplaceableGroup(false);
                    }
                } else {
                    // The whole group is skipped, so neither the message nor the list is touched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
    }
}
