/*
 * Each invoke writes null into the captured selected-project state and returns Unit, so repeated
 * clicks always leave that same null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The Move to project picker's "None (remove from project)" row and its radio (ProjectPickerRows,
 * kinds 2 and 3): a click holds no project. In no file; written from that caller.
 */
public final class ProjectClearAction implements Action0 {
    private final MutableState selectedProject;

    public ProjectClearAction(MutableState selectedProject, int kind) {
        this.selectedProject = selectedProject;
    }

    @Override
    public Object invoke() {
        selectedProject.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
