package unnamed;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

/**
 * The activity-retained component (Hilt's ActivityRetainedC): one per activity across
 * configuration changes, built on the app's component. It builds the activity components and
 * holds the retained lifecycle that Hilt clears when the activity finishes.
 */
public final class LazyHolder implements GeneratedComponent, ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final LazyHolder self;
    public final AppModule host;
    public final Provider2 provider;

    public LazyHolder(AppModule host) {
        this.self = this;
        this.host = host;
        // self points back to this object. Each holder wraps its own retained lifecycle.
        dagger.internal.Provider<ActivityRetainedLifecycle> lifecycle = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
        this.provider = lifecycle::get;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) provider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentImpl.Builder(host, self);
    }

    /** Hilt's ActivityRetainedCBuilder; the app's component hands it out. */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        private final AppModule host;

        public Builder(AppModule host) {
            this.host = host;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new LazyHolder(host);
        }
    }
}
