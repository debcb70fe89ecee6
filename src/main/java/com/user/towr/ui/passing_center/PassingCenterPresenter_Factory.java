/*
 * Dagger Factory for PassingCenterPresenter. get() pulls a Retrofit and a NetworkManager from the
 * stored providers and builds a new presenter on every call. create wraps the providers, and
 * newInstance calls the constructor directly with ready values.
 */
package com.user.towr.ui.passing_center;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PassingCenterPresenter_Factory implements Factory<PassingCenterPresenter> {
    private final Provider<Retrofit> mRetrofitProvider;

    private final Provider<NetworkManager> mNetworkManagerProvider;

    public PassingCenterPresenter_Factory(
            Provider<Retrofit> mRetrofitProvider,
            Provider<NetworkManager> mNetworkManagerProvider) {
        this.mRetrofitProvider = mRetrofitProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
    }

    @Override
    public PassingCenterPresenter get() {
        // A new presenter per call; any scoping or caching has to come from whatever wraps this
        // factory.
        return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
    }

    public static PassingCenterPresenter_Factory create(
            Provider<Retrofit> mRetrofitProvider,
            Provider<NetworkManager> mNetworkManagerProvider) {
        return new PassingCenterPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
    }

    public static PassingCenterPresenter newInstance(Retrofit retrofit, NetworkManager networkManager) {
        return new PassingCenterPresenter(retrofit, networkManager);
    }
}
