/*
 * Supplies a Toast to Dagger. Each get resolves a Context from contextProvider and passes it to
 * ApplicationModule.provideToast, and checkNotNull rejects a null result.
 */
package com.user.towr.injection.modules;

import android.content.Context;
import android.widget.Toast;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideToastFactory implements Factory<Toast> {
    private final ApplicationModule module;

    /**
     * Resolved lazily inside get, so the Context the Toast is built from is whatever the binding
     * behind this provider returns.
     */
    private final Provider<Context> contextProvider;

    public ApplicationModule_ProvideToastFactory(ApplicationModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public Toast get() {
        return provideToast(module, contextProvider.get());
    }

    public static ApplicationModule_ProvideToastFactory create(ApplicationModule module,
            Provider<Context> contextProvider) {
        return new ApplicationModule_ProvideToastFactory(module, contextProvider);
    }

    /**
     * Static entry point for callers that already hold a Context and have no factory instance.
     */
    public static Toast provideToast(ApplicationModule instance, Context context) {
        return Preconditions.checkNotNull(instance.provideToast(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
