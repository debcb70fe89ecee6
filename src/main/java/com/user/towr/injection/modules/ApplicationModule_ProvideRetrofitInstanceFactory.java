/*
 * Supplies a Retrofit instance to Dagger by calling ApplicationModule.provideRetrofitInstance,
 * which needs no other value from the graph.
 */
package com.user.towr.injection.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class ApplicationModule_ProvideRetrofitInstanceFactory implements Factory<Retrofit> {
    private final ApplicationModule module;

    public ApplicationModule_ProvideRetrofitInstanceFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public Retrofit get() {
        return provideRetrofitInstance(module);
    }

    public static ApplicationModule_ProvideRetrofitInstanceFactory create(
            ApplicationModule module) {
        return new ApplicationModule_ProvideRetrofitInstanceFactory(module);
    }

    public static Retrofit provideRetrofitInstance(ApplicationModule instance) {
        // checkNotNull turns a null module result into a NullPointerException carrying this
        // message, so null is never injected.
        return Preconditions.checkNotNull(instance.provideRetrofitInstance(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
