/*
 * A single Function2 with two behaviours, chosen by lambdaId, which each constructor fixes. Id 0
 * forwards a backup-screen call to a new BackupActionsSectionRestart. Id 1 draws the note screen
 * as a full-width scaffold. The seven Object fields mean different things for each constructor,
 * and invoke casts them back to the types that constructor stored. Both paths return Unit.
 */
package unnamed;

import android.content.Context;

import com.renvafen.notenext.MainActivity;

public final class NoteScreenLambda implements Function2 {
    public final int lambdaId;
    public final Object scope;
    public final Object content;
    public final Object header;
    public final Object footer;
    public final Object onLongClick;
    public final Object onClick;
    public final Object context;

    public NoteScreenLambda(BackupUiState backupUiState, Function2 function2, Action1 action1, Action1 action12, Action0 action0, Action1 action13, Context context, int i) {
        this.lambdaId = 0;
        this.scope = backupUiState;
        this.content = function2;
        this.header = action1;
        this.footer = action12;
        // action0 goes into onLongClick and action13 into onClick. invoke passes onLongClick
        // before onClick, so the constructor's argument order is restored.
        this.onLongClick = action0;
        this.onClick = action13;
        this.context = context;
    }

    /**
     * Here onClick holds the third MutableState and onLongClick the DialogState, matching the
     * casts in the default branch.
     */
    public NoteScreenLambda(NoteScreenState noteScreenState, MutableState mutableState, MutableState mutableState2, MainActivity mainActivity, MutableState mutableState3, DialogState dialogState, MutableState mutableState4) {
        this.lambdaId = 1;
        this.scope = noteScreenState;
        this.content = mutableState;
        this.header = mutableState2;
        this.footer = mainActivity;
        this.onClick = mutableState3;
        this.onLongClick = dialogState;
        this.context = mutableState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.context;
        Object obj4 = this.onLongClick;
        Object obj5 = this.onClick;
        Object obj6 = this.footer;
        Object obj7 = this.header;
        Object obj8 = this.content;
        Object obj9 = this.scope;
        switch (i) {
            case 0:
                return new BackupActionsSectionRestart(obj9, obj8, obj7, obj6, obj4, obj5, obj3).invoke(obj, obj2);
            default:
                NoteScreenState noteScreenState = (NoteScreenState) obj9;
                ReadableState mutableState = (ReadableState) obj8;
                ReadableState mutableState2 = (ReadableState) obj7;
                MainActivity mainActivity = (MainActivity) obj6;
                MutableState mutableState3 = (MutableState) obj5;
                DialogState dialogState = (DialogState) obj4;
                MutableState mutableState4 = (MutableState) obj3;
                Composer composer2 = (Composer) obj;

                int intValue = (Integer) obj2;
                int i2 = MainActivity.DEFAULT_FLAG;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Bits 0 and 1 of the second argument are Compose change flags. When they equal 2,
                // nothing changed and the composer may skip this group and jump to its end.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ScopedValue singleton = ComposableSingletons.value;
                    Modifier2 modifier = SizeModifiers.fillMaxWidth(Modifier2.Companion, 1.0f);
                    ContentPadding padding = new ContentPadding(0);

                    // The two numbers given to composableLambda are fixed group keys. They must
                    // stay the same across recompositions so Compose can match these lambdas to
                    // their slots.
                    NoteUiUtils.scaffold(modifier, null, null, Equality.composableLambda(828815366, new ComposeLambda1(noteScreenState, 2), composerImpl), null,
                            0, 0L, 0L, padding, Equality.composableLambda(792221775, new ComposeLambda2(mutableState3, mutableState4, mutableState, mutableState2, dialogState, mainActivity), composerImpl), composerImpl, 805309446, 246);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
