/*
 * Click handler that sends a ToggleNoteSelectionEvent, carrying the id of the captured summary's
 * note, to the view model's handleAction. Every variant value sends the same event.
 */
package unnamed;

import com.renvafen.notenext.data.NoteSummaryWithAttachments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteClickAction implements Function0 {

    public final int variant;
    public final NoteEditorViewModel navigator;
    public final NoteSummaryWithAttachments summary;
    /**
     * The int argument becomes variant, and attachments is stored as the summary whose note id is
     * sent.
     */
    public NoteClickAction(NoteEditorViewModel navigator, NoteSummaryWithAttachments attachments, int i) {
        variant = i;
        this.navigator = navigator;
        this.summary = attachments;
    }

    @Override
    public final Object invoke() {
        int id = variant;
        Unit unit = Unit.INSTANCE;
        NoteSummaryWithAttachments summary = this.summary;
        NoteEditorViewModel navigator = this.navigator;
        switch (id) {
            case 0:
                navigator.handleAction(new ToggleNoteSelectionEvent(summary.getNote().getId()));
                return unit;
            default:
                navigator.handleAction(new ToggleNoteSelectionEvent(summary.getNote().getId()));
                return unit;
        }
    }
}
