package unnamed;

import java.util.concurrent.Executor;

/**
 * Builds a new ExecutorTask on every get call. Nothing is cached, so each call asks all four
 * providers again.
 */
public final class ExecutorBackedProvider implements ObjectFactory {
    public final ObjectProvider executorProvider;
    public final ObjectProvider configProvider;
    public final InstanceProvider storeProvider;
    public final ObjectProvider timeProvider;

    public ExecutorBackedProvider(ObjectProvider executorProvider, ObjectProvider configProvider, InstanceProvider storeProvider, ObjectProvider timeProvider) {
        this.executorProvider = executorProvider;
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.timeProvider = timeProvider;
    }

    @Override
    public final Object get() {
        // Argument order must match the ExecutorTask constructor. A provider that returns the
        // wrong type makes the cast throw ClassCastException.
        return new ExecutorTask((Executor) this.executorProvider.get(), (StorageComponent) this.configProvider.get(), (ByteSink) this.storeProvider.get(), (StorageComponent) this.timeProvider.get());
    }
}
