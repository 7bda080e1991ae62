package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The todo top bar's actions, ComposeLambda6's default body (that class merges other screens'
 * bodies and stays out of the build; its default hands on to this class): AI, and delete
 * completed while there are completed todos.
 */
public final class TodoTopBarActions implements Function3 {
    public final Object first;
    public final Object second;

    public TodoTopBarActions(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
            TodoViewModel controller = (TodoViewModel) first;
            State toolbarState = (State) second;
            Composer composerHandle = (Composer) arg2;
            int changed = (Integer) arg3;
            // Example: changed 16 or 48 gives false, because bit 4 is set and bit 0 is clear.
            // Changed 0, 1 or 17 gives true.
            boolean notSkippable = (changed & 0x11) != 16;
            int forceFlag = changed & 1;
            ComposerRuntime composer = ComposerRuntime.of(composerHandle);
            if (composer.shouldExecute(forceFlag, notSkippable)) {
                boolean controllerChanged = composer.changedInstance(controller);
                Object primaryAction = composer.rememberedValue();
                if (controllerChanged || primaryAction == empty) {
                    // Kind 1 is the primary action. The remembered instance is reused across
                    // recompositions until changedInstance reports a different view model.
                    primaryAction = new TodoToolbarAction(controller, 1);
                    composer.updateRememberedValue(primaryAction);
                }
                Function0 onPrimary = (Function0) primaryAction;
                Modifier.Companion modifierCompanion = Modifier.Companion;
                ButtonComposables.iconButton(onPrimary, UiBlocks.baseModifier(composer, modifierCompanion), false,
                        null, null, ToolbarIcons.primaryContent, composer, 1572864, 60);
                // The secondary button appears only when count is positive. Zero or a negative
                // count shows the primary button alone.
                if (((TodoUiState) toolbarState.getValue()).getCompletedCount() > 0) {
                    // The two branches use different replace group keys, so toggling the
                    // secondary button replaces the group instead of mismatching slots.
                    composer.startReplaceGroup(1589963766);
                    boolean secondaryChanged = composer.changedInstance(controller);
                    Object secondaryAction = composer.rememberedValue();
                    if (secondaryChanged || secondaryAction == empty) {
                        secondaryAction = new TodoToolbarAction(controller, 2);
                        composer.updateRememberedValue(secondaryAction);
                    }
                    ButtonComposables.iconButton((Function0) secondaryAction,
                            UiBlocks.baseModifier(composer, modifierCompanion), false, null, null,
                            ToolbarIcons.secondaryContent, composer, 1572864, 60);
                    // Closes the replace group opened above. Each branch opens and closes exactly
                    // one group, so the slot layout matches whichever branch runs.
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1590424085);
                    composer.end(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return unit;
    }
}
