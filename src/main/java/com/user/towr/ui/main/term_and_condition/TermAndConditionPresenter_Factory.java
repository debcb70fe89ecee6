/*
 * Builds TermAndConditionPresenter instances for injection. get fetches a Retrofit and a
 * NetworkManager from the stored providers and passes them to newInstance, which calls the
 * presenter's constructor. create only wraps the providers. The factory keeps no instance, so each
 * get call constructs a new presenter.
 */
package com.user.towr.ui.main.term_and_condition;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TermAndConditionPresenter_Factory implements Factory<TermAndConditionPresenter> {
    private final Provider<Retrofit> mRetrofitProvider;

    private final Provider<NetworkManager> mNetworkManagerProvider;

    public TermAndConditionPresenter_Factory(Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
        this.mRetrofitProvider = mRetrofitProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
    }

    @Override
    public TermAndConditionPresenter get() {
        return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
    }

    public static TermAndConditionPresenter_Factory create(Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
        return new TermAndConditionPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
    }

    public static TermAndConditionPresenter newInstance(Retrofit Retrofit, NetworkManager NetworkManager) {
        return new TermAndConditionPresenter(Retrofit, NetworkManager);
    }
}
