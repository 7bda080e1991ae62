package com.renvafen.notenext.data.backup;

import unnamed.AssistedWorkerFactory;

/**
 * Exposes BackupWorker_AssistedFactory under the AssistedWorkerFactory type.
 */
public interface BackupWorker_HiltModule {
    AssistedWorkerFactory bind(BackupWorker_AssistedFactory factory);
}
