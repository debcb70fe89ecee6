/*
 * Builds the TowrService for Dagger. Each get first pulls a Retrofit from the injected provider,
 * then hands it to ApplicationModule.networkService, and throws a NullPointerException if the
 * module returns null.
 */
package com.user.towr.injection.modules;

import com.user.towr.data.networking.TowrService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApplicationModule_NetworkServiceFactory implements Factory<TowrService> {
    private final ApplicationModule module;

    /**
     * Held as a Provider rather than a Retrofit, so the dependency is resolved only when get is
     * called.
     */
    private final Provider<Retrofit> retrofitProvider;

    public ApplicationModule_NetworkServiceFactory(ApplicationModule module,
            Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TowrService get() {
        // retrofitProvider.get() runs on every call; whether the same Retrofit comes back depends
        // on how that provider is bound.
        return networkService(module, retrofitProvider.get());
    }

    public static ApplicationModule_NetworkServiceFactory create(ApplicationModule module,
            Provider<Retrofit> retrofitProvider) {
        return new ApplicationModule_NetworkServiceFactory(module, retrofitProvider);
    }

    public static TowrService networkService(ApplicationModule instance,
            Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.networkService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }
}
