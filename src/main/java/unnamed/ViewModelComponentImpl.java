package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The view-model component (Hilt's ViewModelC): HiltViewModelFactory builds one per Hilt view
 * model and takes the view model's provider from its map, keyed as in
 * ActivityComponentImpl.getViewModelKeys.
 */
public final class ViewModelComponentImpl implements GeneratedComponent, ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    public final AppModule singletonC;
    public final LazyHolder activityRetainedC;

    public ViewModelComponentImpl(AppModule singletonC, LazyHolder activityRetainedC) {
        this.singletonC = singletonC;
        this.activityRetainedC = activityRetainedC;
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        return Collections.emptyMap();
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }

    /** Hilt's ViewModelCBuilder. */
    public static final class Builder implements ViewModelComponentBuilder {
        private final AppModule singletonC;
        private final LazyHolder activityRetainedC;

        public Builder(AppModule singletonC, LazyHolder activityRetainedC) {
            this.singletonC = singletonC;
            this.activityRetainedC = activityRetainedC;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            return this;
        }

        @Override
        public ViewModelComponent build() {
            return new ViewModelComponentImpl(singletonC, activityRetainedC);
        }
    }
}
