/*
 * Runs one of nine actions chosen by caseId, reading its two stored objects as a value (first) and
 * a handler (second) and casting them to the types that case expects. Cases 0, 4 and 5 hand the
 * pair to another action object, and cases 3, 6 and the default pass note data to a callback. Case
 * 1 computes a PackedColor from a gradient's start and end, and case 7 passes an ActionCoroutine
 * to ClearIcons.launch in a view model's scope. Case 2 reads frames until nextFrame returns false,
 * then closes the connection. The general constructor takes second before first.
 */
package unnamed;

import com.renvafen.notenext.data.Note;
import com.renvafen.notenext.data.NoteSummaryWithAttachments;
import com.renvafen.notenext.data.NoteVersion;
import com.renvafen.notenext.data.Project;

import java.io.IOException;

public final class DispatchingAction implements NoArgFunction {
    public final int caseId;
    public final Object first;
    public final Object second;

    public DispatchingAction(int caseId, Object second, Object first) {
        this.caseId = caseId;
        this.second = second;
        this.first = first;
    }

    /**
     * Sets up case 2, storing the connection as first and the frame reader as second.
     */
    public DispatchingAction(ConnectionState connectionState, FrameReader frameReader) {
        this.caseId = 2;
        this.first = connectionState;
        this.second = frameReader;
    }

    @Override
    public final Object invoke() {
        UnitValue unit = UnitValue.INSTANCE;
        Object value = this.first;
        Object handler = this.second;
        switch (this.caseId) {
            case 0:
                return new TrashDeleteAction(handler, value).invoke();
            case 1:
                GradientInfo gradientInfo = ((ThemeHolder) handler).gradient;
                float floatValue = ((Number) ((NoArgFunction) value).invoke()).floatValue();
                // The supplier's number is eased by Easings.DEFAULT before it weights the blend
                // from the gradient's start to its end, so the colour follows the easing curve
                // rather than the raw fraction.
                long color = ColorMath.lerp(gradientInfo.start, gradientInfo.end, Easings.DEFAULT.transform(floatValue));
                return new PackedColor(color);
            case 2:
                ConnectionState connectionState = (ConnectionState) value;
                FrameReader frameReader = (FrameReader) handler;
                Http2ErrorCode protocolError = Http2ErrorCode.PROTOCOL_ERROR;
                Http2ErrorCode internalError = Http2ErrorCode.INTERNAL_ERROR;
                try {
                    // The first frame must be the SETTINGS preface. A false result here becomes an
                    // IOException, so it takes the protocol-error path below.
                    if (!frameReader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (frameReader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // Read failures close the connection with PROTOCOL_ERROR and return normally.
                    // Any other throwable closes it with INTERNAL_ERROR and is rethrown. The
                    // reader is closed on every path.
                    connectionState.close(protocolError, protocolError, e);
                    IoUtils.closeQuietly(frameReader);
                    return unit;
                } catch (Throwable th) {
                    connectionState.close(internalError, internalError, null);
                    IoUtils.closeQuietly(frameReader);
                    throw th;
                }
                // A normal end of the frame stream closes with NO_ERROR and CANCEL instead.
                connectionState.close(Http2ErrorCode.NO_ERROR, Http2ErrorCode.CANCEL, null);
                IoUtils.closeQuietly(frameReader);
                return unit;
            case 3:
                ((TwoArgFunction) handler).invoke(((NoteSummaryWithAttachments) value).getNote().getId(), ((NoteSummaryWithAttachments) value).getNote().getTitle());
                return unit;
            case 4:
                return new VersionPickAction(handler, value).invoke();
            case 5:
                return new ProjectMoveAction(handler, value).invoke();
            case 6:
                ((OneArgFunction) handler).invoke((Note) value);
                return unit;
            case 7:
                NoteDetailViewModel noteDetailViewModel = (NoteDetailViewModel) handler;
                Note note = (Note) value;
                note.getClass();
                ClearIcons.launch(IconsFactory.viewModelScope(noteDetailViewModel), null, null, new ActionCoroutine(noteDetailViewModel, note, null, 29), 3);
                return unit;
            default:
                ((OneArgFunction) handler).invoke((NoteEventData) value);
                return unit;
        }
    }
}
