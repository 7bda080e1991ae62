/*
 * Supplies Hilt's view-model factory with one provider per view model class. getHiltViewModelMap
 * builds that map from the application, the singleton component's repository providers and the
 * SavedStateHandle given to the Builder. The Builder collects that handle, and build wraps it with
 * the two parent components in a new instance. Each provider constructs a new view model on every
 * get and reads its repositories only then. No view model takes assisted arguments, so the
 * assisted map is always empty.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.renvafen.notenext.data.LinkPreviewRepository;
import com.renvafen.notenext.data.NoteRepository;
import com.renvafen.notenext.data.TodoRepository;
import com.renvafen.notenext.data.backup.BackupRepository;
import com.renvafen.notenext.data.backup.GoogleDriveManager;
import com.renvafen.notenext.data.repository.GroqRepository;
import com.renvafen.notenext.data.repository.SettingsRepository;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component (Hilt's ViewModelC): HiltViewModelFactory builds one per Hilt view
 * model and takes the view model's provider from its map, keyed as in
 * ActivityComponentImpl.getViewModelKeys.
 */
public final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    /**
     * The singleton component; its providers give the shared repositories, and it also holds the
     * application context.
     */
    public final AppModule singletonC;
    public final LazyHolder activityRetainedC;
    /**
     * The handle for the view model this component builds; of all the entries, only TrashViewModel
     * receives it.
     */
    public final SavedStateHandle savedStateHandle;

    public ViewModelComponentImpl(AppModule singletonC, LazyHolder activityRetainedC, SavedStateHandle savedStateHandle) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
        this.savedStateHandle = savedStateHandle;
    }

    /** Each Hilt view model of the build, built from the app's bindings. */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Cast to Application once per map build; if the stored context is not the Application
        // itself, the cast throws.
        Application application = (Application) singletonC.applicationContextModule.applicationContext;
        // A new map on every call. HiltViewModelFactory looks up the requested class here, and a
        // class absent from the map is not built by this component.
        Map<Class<?>, Provider<ViewModel>> map = new HashMap<>();
        // Each value is a lambda, so no view model or repository is obtained until the factory
        // calls get on the entry it needs.
        map.put(SettingsViewModel.class, () -> new SettingsViewModel((SettingsRepository) singletonC.settingsRepositoryProvider.get()));
        // NoteEditorViewModel and BackupViewModel get the application as well as repositories;
        // noteRepositoryProvider is shared by most entries.
        map.put(NoteEditorViewModel.class, () -> new NoteEditorViewModel((NoteRepository) singletonC.noteRepositoryProvider.get(), application, (GroqRepository) singletonC.groqRepositoryProvider.get(), (LinkPreviewRepository) singletonC.linkPreviewRepositoryProvider.get()));
        map.put(BackupViewModel.class, () -> new BackupViewModel(application, (BackupRepository) singletonC.backupRepositoryProvider.get(), (GoogleDriveManager) singletonC.googleDriveManagerProvider.get(), (NoteRepository) singletonC.noteRepositoryProvider.get()));
        map.put(TrashViewModel.class, () -> new TrashViewModel((NoteRepository) singletonC.noteRepositoryProvider.get(), (SettingsRepository) singletonC.settingsRepositoryProvider.get(), savedStateHandle));
        map.put(ArchivedNotesViewModel.class, () -> new ArchivedNotesViewModel((NoteRepository) singletonC.noteRepositoryProvider.get()));
        map.put(ReminderViewModel.class, () -> new ReminderViewModel((NoteRepository) singletonC.noteRepositoryProvider.get()));
        map.put(TodoViewModel.class, () -> new TodoViewModel((TodoRepository) singletonC.todoRepositoryProvider.get(), (GroqRepository) singletonC.groqRepositoryProvider.get()));
        map.put(AlarmPermissionViewModel.class, () -> new AlarmPermissionViewModel(application, (SettingsRepository) singletonC.settingsRepositoryProvider.get()));
        map.put(LabelsViewModel.class, () -> new LabelsViewModel((NoteRepository) singletonC.noteRepositoryProvider.get()));
        return map;
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // No entries, so every view model comes from the plain provider map.
        return Collections.emptyMap();
    }

    /** Hilt's ViewModelCBuilder. */
    public static final class Builder implements ViewModelComponentBuilder {
        private final AppModule singletonC;
        private final LazyHolder activityRetainedC;
        /**
         * Not final, because savedStateHandle sets it after construction; build passes null if it
         * was never set.
         */
        private SavedStateHandle savedStateHandle;

        public Builder(AppModule singletonC, LazyHolder activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            savedStateHandle = handle;
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponentImpl(singletonC, activityRetainedC, savedStateHandle);
        }
    }
}
