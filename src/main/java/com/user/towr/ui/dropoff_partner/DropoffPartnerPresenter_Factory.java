/*
 * Builds DropoffPartnerPresenter from providers of Retrofit and NetworkManager. Each get()
 * constructs a new presenter with the values the providers return at that moment.
 */
package com.user.towr.ui.dropoff_partner;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DropoffPartnerPresenter_Factory implements Factory<DropoffPartnerPresenter> {
    private final Provider<Retrofit> mRetrofitProvider;

    private final Provider<NetworkManager> mNetworkManagerProvider;

    public DropoffPartnerPresenter_Factory(Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
        this.mRetrofitProvider = mRetrofitProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
    }

    @Override
    public DropoffPartnerPresenter get() {
        // Nothing is cached here, so every call yields a separate presenter instance.
        return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
    }

    public static DropoffPartnerPresenter_Factory create(Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
        return new DropoffPartnerPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
    }

    /**
     * Constructs the presenter directly from the given values, without going through providers.
     */
    public static DropoffPartnerPresenter newInstance(Retrofit mRetrofit, NetworkManager mNetworkManager) {
        return new DropoffPartnerPresenter(mRetrofit, mNetworkManager);
    }
}
