/*
 * Builds a plain-text ACTION_SEND intent from the note being edited and starts it through the
 * system chooser, using the stored Context. Both fields are cast in invoke, so receiver must be a
 * Context and argument a NotesState.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A note sent to the share sheet: ACTION_SEND with its title as the subject and its title and text
 * as the text, through the chooser; ActionDispatcher's case 2 (that class merges link and text
 * internals and stays out of the build; its case 2 hands on to this class). receiver is the
 * Context, argument the editor's NotesState.
 */
public final class ShareNoteAction implements Function0 {
    public final Object receiver;
    public final Object argument;

    public ShareNoteAction(Object receiver, Object argument) {
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        Object argument = this.argument;

        NotesState notesState = (NotesState) argument;
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        // The shared text is the title, a blank line, then the content. A title "Groceries" with
        // content "Milk" gives "Groceries\n\nMilk"; an empty title still leaves the two leading
        // newlines.
        intent.putExtra("android.intent.extra.TEXT", notesState.editingTitle + "\n\n" + notesState.editingContent.getText());
        intent.putExtra("android.intent.extra.SUBJECT", notesState.editingTitle);
        intent.setType("text/plain");
        ((Context) receiver).startActivity(Intent.createChooser(intent, null));
        return Unit.INSTANCE;
    }
}
