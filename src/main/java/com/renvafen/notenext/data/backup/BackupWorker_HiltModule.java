/*
 * Lets the BackupWorker assisted factory be supplied wherever a WorkerAssistedFactory for any
 * ListenableWorker is expected.
 */
package com.renvafen.notenext.data.backup;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

/**
 * Exposes BackupWorker_AssistedFactory under the WorkerAssistedFactory type.
 */
public interface BackupWorker_HiltModule {
    WorkerAssistedFactory<? extends ListenableWorker> bind(BackupWorker_AssistedFactory factory);
}
