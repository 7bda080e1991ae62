/*
 * Holds the app-wide object graph: the application-context module from the constructor and twenty
 * providers, one per binding. Each provider wraps a DependencyFactory, built with this component
 * and the field's index, in DoubleCheck. DoubleCheck defers the factory until the first get and
 * then keeps returning that first object. The component also hands out builders for the
 * activity-retained component.
 */
package unnamed;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

/**
 * The app's singleton component (Hilt's SingletonC, written out without annotation processing;
 * BootReceiver names it AppComponentImpl). NoteNextApp builds it once, and anything holding a Context
 * reaches it as ((GeneratedComponentManager) context.getApplicationContext()).generatedComponent().
 * Each binding is a provider over DependencyFactory at the binding's index; each hands out one
 * instance.
 */
public final class AppModule implements GeneratedComponent, BootReceiverInjector, WidgetEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final ApplicationContextModule applicationContextModule;
    /**
     * Field initializers run before the constructor body, so these providers exist while
     * applicationContextModule is still unset. Nothing is built then, because DoubleCheck calls
     * the factory only on the first get.
     */
    public final Provider2 autoDeleteWorkerProvider = provider(0);
    public final Provider2 noteDaoProvider = provider(1);
    public final Provider2 noteDatabaseProvider = provider(2);
    public final Provider2 settingsRepositoryProvider = provider(3);
    public final Provider2 backupWorkerProvider = provider(4);
    public final Provider2 backupRepositoryProvider = provider(5);
    public final Provider2 noteRepositoryProvider = provider(6);
    public final Provider2 labelDaoProvider = provider(7);
    public final Provider2 projectDaoProvider = provider(8);
    public final Provider2 checklistItemDaoProvider = provider(9);
    public final Provider2 googleDriveManagerProvider = provider(10);
    public final Provider2 alarmSchedulerProvider = provider(11);
    public final Provider2 contextBoundHelperProvider = provider(12);
    public final Provider2 groqRepositoryProvider = provider(13);
    public final Provider2 groqApiServiceProvider = provider(14);
    public final Provider2 retrofitProvider = provider(15);
    public final Provider2 okHttpClientProvider = provider(16);
    public final Provider2 linkPreviewRepositoryProvider = provider(17);
    public final Provider2 todoRepositoryProvider = provider(18);
    public final Provider2 todoDaoProvider = provider(19);

    public AppModule(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call returns a new builder bound to this component.
        return new LazyHolder.Builder(this);
    }

    /**
     * Called once per provider field while the component is being constructed.
     */
    private Provider2 provider(int index) {
        // The index is the only argument that differs between bindings; binding::get adapts the
        // Dagger provider to Provider2.
        dagger.internal.Provider<Object> binding = DoubleCheck.provider((dagger.internal.Provider<Object>) new DependencyFactory(this, index));
        return binding::get;
    }
}
