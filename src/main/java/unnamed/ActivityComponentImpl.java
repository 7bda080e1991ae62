/*
 * Activity-level Hilt component: it injects MainActivity from the singleton component and supplies
 * the view-model keys and builder to Hilt's default view-model factory. The two parent components
 * pass through unchanged. Builder stores them, build wraps them in a new component, and every
 * view-model builder the component makes gets the same pair.
 */
package unnamed;

import android.app.Activity;

import com.renvafen.notenext.MainActivity;
import com.renvafen.notenext.MainActivity_GeneratedInjector;
import com.renvafen.notenext.data.repository.SettingsRepository;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * The activity component (Hilt's ActivityC) on the app's component and the activity-retained one:
 * injects MainActivity and gives the view-model keys and builder to its default factory.
 */
public final class ActivityComponentImpl implements GeneratedComponent, ActivityComponent, MainActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final AppModule singletonC;
    public final LazyHolder activityRetainedC;
    /** The Hilt view models of the build, as ViewModelComponentImpl builds them. */
    private static final Class<?>[] VIEW_MODELS = {SettingsViewModel.class, NoteEditorViewModel.class, BackupViewModel.class, TrashViewModel.class, ArchivedNotesViewModel.class, TodoViewModel.class, AlarmPermissionViewModel.class, ReminderViewModel.class, LabelsViewModel.class};

    public ActivityComponentImpl(AppModule singletonC, LazyHolder activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        // Each injection asks the singleton provider again; the cast assumes the provider yields a
        // SettingsRepository.
        activity.settingsRepository = (SettingsRepository) singletonC.settingsRepositoryProvider.get();
    }

    /** The Hilt view models by class, each mapped to true; they are added as they come in. */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // A fresh map is made on every call, so a caller that changes it affects no one else.
        Map<Class<?>, Boolean> keys = new HashMap<>();
        // put replaces the value on a repeated key, so the nine classes give nine entries, each
        // mapped to true.
        for (Class<?> viewModel : VIEW_MODELS) {
            keys.put(viewModel, Boolean.TRUE);
        }
        return keys;
    }

    /** The builder hiltViewModel() in a navigation destination uses. */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder is made on each call; view-model components share only the two parent
        // references.
        return new ViewModelComponentImpl.Builder(singletonC, activityRetainedC);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The factory gets a fresh key map and its own builder, made the same way as in the two
        // methods above.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelComponentImpl.Builder(singletonC, activityRetainedC));
    }

    /** Hilt's ActivityCBuilder. */
    public static final class Builder implements ActivityComponentBuilder {
        private final AppModule singletonC;
        private final LazyHolder activityRetainedC;

        public Builder(AppModule singletonC, LazyHolder activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // Returns this builder for chaining; build needs only the two parent references.
            return this;
        }

        @Override
        public ActivityComponent build() {
            return new ActivityComponentImpl(singletonC, activityRetainedC);
        }
    }
}
