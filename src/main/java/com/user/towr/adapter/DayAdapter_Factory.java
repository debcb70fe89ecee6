/*
 * Dagger factory that builds a `DayAdapter` from three providers. Each `get()` call reads all
 * three providers and constructs a new adapter. `create` wraps the providers in a factory.
 * `newInstance` calls the constructor directly with values that are already resolved.
 */
package com.user.towr.adapter;

import android.content.Context;

import com.user.towr.models.DayObject;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class DayAdapter_Factory implements Factory<DayAdapter> {
    /**
     * Each provider field feeds one constructor argument of `DayAdapter`.
     */
    private final Provider<Context> contextProvider;

    private final Provider<List<DayObject>> listProvider;

    private final Provider<DayAdapter.IListenerViewDayDetail> listenerProvider;

    public DayAdapter_Factory(Provider<Context> contextProvider,
            Provider<List<DayObject>> listProvider,
            Provider<DayAdapter.IListenerViewDayDetail> listenerProvider) {
        this.contextProvider = contextProvider;
        this.listProvider = listProvider;
        this.listenerProvider = listenerProvider;
    }

    @Override
    public DayAdapter get() {
        // Providers are read in the constructor's parameter order: context, day list, listener. A
        // provider that hands out new objects gives each adapter its own list.
        return newInstance(contextProvider.get(), listProvider.get(), listenerProvider.get());
    }

    public static DayAdapter_Factory create(Provider<Context> contextProvider,
            Provider<List<DayObject>> listProvider, Provider<DayAdapter.IListenerViewDayDetail> listenerProvider) {
        return new DayAdapter_Factory(contextProvider, listProvider, listenerProvider);
    }

    /**
     * Takes no providers, so callers that already hold the three values can build an adapter
     * without a factory.
     */
    public static DayAdapter newInstance(Context context, List<DayObject> listDay, DayAdapter.IListenerViewDayDetail iListenerViewDayDetail) {
        return new DayAdapter(context, listDay, iListenerViewDayDetail);
    }
}
