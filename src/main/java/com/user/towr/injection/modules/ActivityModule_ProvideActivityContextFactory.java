/*
 * Supplies the activity Context to Dagger's object graph by asking ActivityModule for it and
 * refusing to hand out a null result.
 */
package com.user.towr.injection.modules;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideActivityContextFactory implements Factory<Context> {
    private final ActivityModule module;

    public ActivityModule_ProvideActivityContextFactory(ActivityModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideActivityContext(module);
    }

    public static ActivityModule_ProvideActivityContextFactory create(ActivityModule module) {
        return new ActivityModule_ProvideActivityContextFactory(module);
    }

    /**
     * The static form lets callers get the value without building a factory; checkNotNull throws a
     * NullPointerException with this message if the module returns null.
     */
    public static Context provideActivityContext(ActivityModule instance) {
        return Preconditions.checkNotNull(instance.provideActivityContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
