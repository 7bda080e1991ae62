/*
 * Builds BackupWorker instances by combining two kinds of arguments: the Context and
 * WorkerParameters given per call, and a BackupRepository and GoogleDriveManager drawn from stored
 * providers. Unlike the other factories it is not a Provider2, because its get() needs the
 * per-call arguments; BackupWorker_AssistedFactory_Impl calls it instead. create only stores the
 * providers, and newInstance holds the single constructor call, so every get() returns a new
 * worker.
 */
package com.renvafen.notenext.data.backup;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.Provider2;

public final class BackupWorker_Factory {
    private final Provider2<BackupRepository> backupRepositoryProvider;
    private final Provider2<GoogleDriveManager> googleDriveManagerProvider;

    private BackupWorker_Factory(Provider2<BackupRepository> backupRepositoryProvider,
            Provider2<GoogleDriveManager> googleDriveManagerProvider) {
        this.backupRepositoryProvider = backupRepositoryProvider;
        this.googleDriveManagerProvider = googleDriveManagerProvider;
    }

    public BackupWorker get(Context context, WorkerParameters params) {
        return newInstance(context, params, backupRepositoryProvider.get(), googleDriveManagerProvider.get());
    }

    public static BackupWorker_Factory create(Provider2<BackupRepository> backupRepositoryProvider,
            Provider2<GoogleDriveManager> googleDriveManagerProvider) {
        return new BackupWorker_Factory(backupRepositoryProvider, googleDriveManagerProvider);
    }

    public static BackupWorker newInstance(Context appContext, WorkerParameters params,
            BackupRepository backupRepository, GoogleDriveManager googleDriveManager) {
        return new BackupWorker(appContext, params, backupRepository, googleDriveManager);
    }
}
