/*
 * A no-argument action that casts first to Project and passes its id to second, which must be a
 * Function1, then returns Unit. The constructor takes the handler before the project.
 */
package unnamed;

import com.renvafen.notenext.data.Project;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Move to project picker's move (DispatchingAction case 5, moved here; that case hands on to it):
 * the handler takes the picked project's id.
 */
public final class ProjectMoveAction implements Function0 {
    public final Object second;
    public final Object first;

    public ProjectMoveAction(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object value = this.first;
        Object handler = this.second;
        ((Function1) handler).invoke(((Project) value).getId());
        return unit;
    }
}
