/*
 * Composable bodies for two texts of the exact-alarm permission, each read from a string resource
 * through the composer. invoke wraps the incoming composer and then lets index pick the body. Both
 * bodies split the change bits the same way, draw when the composer asks for it and otherwise skip
 * the group.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.renvafen.notenext.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The exact-alarm permission's title (index 27) and description (28), NoteEditorLambda2's bodies of
 * those indices (that class merges the editor's lambdas and stays out of the build; its 27 and 28
 * hand on to this class). The onboarding's reminders page shows them.
 */
public final class ExactAlarmTexts implements Function2 {
    public final int index;

    public ExactAlarmTexts(int index) {
        this.index = index;
    }

    private final Object exactAlarmPermissionText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With intValue 2 the change flag is false and flags is 0, which is the case where the
        // composer may skip the text.
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.unit;
            Text.text(StringResources.stringResource(R.string.exact_alarm_permission, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private final Object exactAlarmPermissionDescriptionText(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ComposeUnit composeUnit = ComposableSingletons.unit;
            Text.text(StringResources.stringResource(R.string.exact_alarm_permission_description, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The wrapped composer replaces obj before dispatch, so both bodies cast what
        // ComposerImpl.of returns.
        obj = ComposerImpl.of((Composer) obj);
        // Only 27 selects the title. Every other index, whether 28 or not, draws the description.
        return this.index == 27 ? exactAlarmPermissionText(obj, obj2) : exactAlarmPermissionDescriptionText(obj, obj2);
    }
}
