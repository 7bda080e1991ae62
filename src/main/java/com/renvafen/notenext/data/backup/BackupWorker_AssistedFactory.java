/*
 * Declares the factory type that builds a BackupWorker from the Context and WorkerParameters
 * supplied when the work runs.
 */
package com.renvafen.notenext.data.backup;

import android.content.Context;

import androidx.work.WorkerParameters;

import androidx.hilt.work.WorkerAssistedFactory;

public interface BackupWorker_AssistedFactory extends WorkerAssistedFactory<BackupWorker> {
    @Override
    BackupWorker create(Context context, WorkerParameters params);
}
