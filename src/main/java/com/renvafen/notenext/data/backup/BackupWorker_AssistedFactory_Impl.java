/*
 * Implements the BackupWorker assisted factory by forwarding each create call to a
 * BackupWorker_Factory, which adds the injected repository and Drive manager to the runtime
 * Context and WorkerParameters.
 */
package com.renvafen.notenext.data.backup;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class BackupWorker_AssistedFactory_Impl implements BackupWorker_AssistedFactory {
    private final BackupWorker_Factory delegateFactory;

    public BackupWorker_AssistedFactory_Impl(BackupWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public BackupWorker create(Context context, WorkerParameters params) {
        // Each call goes through the delegate, so a new BackupWorker is built every time even
        // though this factory object is shared.
        return delegateFactory.get(context, params);
    }

    /**
     * Both factory methods wrap one Impl in an InstanceFactory, so that provider always returns
     * the same object.
     */
    public static Provider<BackupWorker_AssistedFactory> create(BackupWorker_Factory delegateFactory) {
        return InstanceFactory.create(new BackupWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static Provider<BackupWorker_AssistedFactory> createFactoryProvider(BackupWorker_Factory delegateFactory) {
        return InstanceFactory.create(new BackupWorker_AssistedFactory_Impl(delegateFactory));
    }
}
