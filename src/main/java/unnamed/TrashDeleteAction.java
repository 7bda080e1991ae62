/*
 * When invoked, sends a permanent-delete event for one binned note to the trash view model. The
 * note id is read at that moment.
 */
package unnamed;

import com.renvafen.notenext.data.NoteSummaryWithAttachments;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A binned note's Delete permanently, DispatchingAction's case 0 (that class merges an OkHttp
 * HTTP/2 reader and colour steps and stays out of the build; its case 0 hands on to this class).
 */
public final class TrashDeleteAction implements Function0 {
    public final Object first;
    public final Object second;

    /**
     * Arguments arrive as (handler, note), the reverse of the field order. TrashScreenParts passes
     * the view model first.
     */
    public TrashDeleteAction(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = this.first;
        Object handler = this.second;
            ((TrashViewModel) handler).onEvent(new DeleteNoteEvent(((NoteSummaryWithAttachments) value).getNote().getId()));
            return unit;
    }
}
