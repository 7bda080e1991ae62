/*
 * A click action for one project row: invoke stores the row's project in the shared selection
 * state and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.renvafen.notenext.data.Project;

/**
 * The Move to project picker's project row and its radio (ProjectPickerRows, kinds 0 and 1): a click
 * makes this project the held one. In no file; written from that caller.
 */
public final class ComposeAction implements Action0 {
    private final Project project;
    private final MutableState selectedProject;

    public ComposeAction(Project project, MutableState selectedProject, int kind) {
        this.project = project;
        this.selectedProject = selectedProject;
    }

    @Override
    public Object invoke() {
        // Writing the state recomposes every composable that reads it, so the picker shows the new
        // choice.
        selectedProject.setValue(project);
        return kotlin.Unit.INSTANCE;
    }
}
