/*
 * Builds BackupRepository objects from providers for the note repository, an Android Context and a
 * GoogleDriveManager. create keeps the three providers without calling them. Each get() then asks
 * every provider once, in that order, and passes the results to newInstance, which holds the only
 * constructor call. So each get() yields a new BackupRepository, while the repository and manager
 * inside it are shared only if their providers hand back the same object.
 */
package com.renvafen.notenext.data.backup;

import android.content.Context;

import com.renvafen.notenext.data.NoteRepository;

import unnamed.Provider2;

public final class BackupRepository_Factory implements Provider2 {
    private final Provider2<NoteRepository> repositoryProvider;
    private final Provider2<Context> contextProvider;
    private final Provider2<GoogleDriveManager> googleDriveManagerProvider;

    private BackupRepository_Factory(Provider2<NoteRepository> repositoryProvider, Provider2<Context> contextProvider,
            Provider2<GoogleDriveManager> googleDriveManagerProvider) {
        this.repositoryProvider = repositoryProvider;
        this.contextProvider = contextProvider;
        this.googleDriveManagerProvider = googleDriveManagerProvider;
    }

    @Override
    public BackupRepository get() {
        return newInstance(repositoryProvider.get(), contextProvider.get(), googleDriveManagerProvider.get());
    }

    public static BackupRepository_Factory create(Provider2<NoteRepository> repositoryProvider, Provider2<Context> contextProvider,
            Provider2<GoogleDriveManager> googleDriveManagerProvider) {
        return new BackupRepository_Factory(repositoryProvider, contextProvider, googleDriveManagerProvider);
    }

    public static BackupRepository newInstance(NoteRepository repository, Context context,
            GoogleDriveManager googleDriveManager) {
        return new BackupRepository(repository, context, googleDriveManager);
    }
}
