package unnamed;

import com.google.android.datatransport.runtime.dagger.internal.Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Builds a new ExecutorTask on every get call. Nothing is cached, so each call asks all four
 * providers again.
 */
public final class ExecutorBackedProvider implements Factory {
    public final Provider executorProvider;
    public final Provider configProvider;
    public final Provider storeProvider;
    public final Provider timeProvider;

    public ExecutorBackedProvider(Provider executorProvider, Provider configProvider, Provider storeProvider, Provider timeProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the ExecutorTask constructor. A provider that returns the
        // wrong type makes the cast throw ClassCastException.
        // ExecutorTask is datatransport's WorkInitializer, whose constructor is package-private: its factory builds it.
        return WorkInitializer_Factory.newInstance((Executor) this.executorProvider.get(), (EventStore) this.configProvider.get(), (WorkScheduler) this.storeProvider.get(), (SynchronizationGuard) this.timeProvider.get());
    }
}
