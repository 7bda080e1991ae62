package unnamed;

import android.content.Context;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.renvafen.notenext.data.NoteDao;
import com.renvafen.notenext.data.repository.SettingsRepository;
import com.renvafen.notenext.worker.AutoDeleteWorker;

/**
 * This class is a factory for creating AutoDeleteWorker instances.
 */
public final class AutoDeleteWorkerFactory implements WorkerAssistedFactory<ListenableWorker> {

    public final DependencyFactory dependencies;

    /**
     * Constructs an AutoDeleteWorkerFactory with the specified DependencyFactory.
     *
     * @param dependencies the DependencyFactory to use for creating AutoDeleteWorker instances
     */
    public AutoDeleteWorkerFactory(DependencyFactory dependencies) {
        this.dependencies = dependencies;
    }

    /**
     * Builds the worker with its DAO and settings repository passed in directly, in addition to
     * the context and params WorkManager supplies.
     */
    @Override
    public final ListenableWorker create(Context appContext, WorkerParameters params) {
        // Both dependencies are fetched from their providers on every create call, not once when
        // the factory is built.
        AutoDeleteWorker worker = new AutoDeleteWorker(
                appContext,
                params,
                (NoteDao) dependencies.component.noteDaoProvider.get(),
                (SettingsRepository) dependencies.component.settingsRepositoryProvider.get());
        return worker;
    }
}
