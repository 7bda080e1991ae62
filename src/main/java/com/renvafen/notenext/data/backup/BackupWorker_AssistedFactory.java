package com.renvafen.notenext.data.backup;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.AssistedWorkerFactory;
import unnamed.BaseWorker;

/**
 * Builds a BackupWorker from the Context and WorkerParameters supplied for each run.
 */
public interface BackupWorker_AssistedFactory extends AssistedWorkerFactory {
    @Override
    BaseWorker create(Context context, WorkerParameters params);
}
