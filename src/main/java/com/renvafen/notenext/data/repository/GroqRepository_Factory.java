/*
 * Builds GroqRepository objects from a GroqApiService provider and a SettingsRepository provider.
 * create only stores the providers. get() calls each provider once, API service first, and passes
 * both results to newInstance, the one place the constructor is called. Every get() returns a new
 * GroqRepository, so sharing one repository is up to whoever holds the result.
 */
package com.renvafen.notenext.data.repository;

import com.renvafen.notenext.data.remote.GroqApiService;

import unnamed.Provider2;

public final class GroqRepository_Factory implements Provider2 {
    private final Provider2<GroqApiService> apiServiceProvider;
    private final Provider2<SettingsRepository> settingsRepositoryProvider;

    private GroqRepository_Factory(Provider2<GroqApiService> apiServiceProvider,
            Provider2<SettingsRepository> settingsRepositoryProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.settingsRepositoryProvider = settingsRepositoryProvider;
    }

    @Override
    public GroqRepository get() {
        return newInstance(apiServiceProvider.get(), settingsRepositoryProvider.get());
    }

    public static GroqRepository_Factory create(Provider2<GroqApiService> apiServiceProvider,
            Provider2<SettingsRepository> settingsRepositoryProvider) {
        return new GroqRepository_Factory(apiServiceProvider, settingsRepositoryProvider);
    }

    public static GroqRepository newInstance(GroqApiService apiService, SettingsRepository settingsRepository) {
        return new GroqRepository(apiService, settingsRepository);
    }
}
