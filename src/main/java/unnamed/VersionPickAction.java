/*
 * Turns a tap on a version history row into one call: invoke passes the stored NoteVersion to the
 * stored one-argument handler and returns Unit.
 */
package unnamed;

import com.renvafen.notenext.data.NoteVersion;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A version history row's tap: the version handed to the list's handler; DispatchingAction's case 4
 * (that class merges an OkHttp HTTP/2 reader and colour steps and stays out of the build; its case
 * 4 hands on to this class).
 */
public final class VersionPickAction implements Function0 {
    public final Object first;
    public final Object second;

    /**
     * The constructor takes the handler first and the version second, the reverse of the field
     * order.
     */
    public VersionPickAction(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object value = this.first;
        Object handler = this.second;
                ((Function1) handler).invoke((NoteVersion) value);
                return unit;
    }
}
