/*
 * Dagger Factory for PromotionDetailPresenter. get() pulls a Retrofit and a NetworkManager from
 * the stored providers and builds a new presenter on every call. create wraps the providers, and
 * newInstance calls the constructor directly with ready values.
 */
package com.user.towr.ui.promotion_detail;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PromotionDetailPresenter_Factory implements Factory<PromotionDetailPresenter> {
    private final Provider<Retrofit> mRetrofitProvider;

    private final Provider<NetworkManager> mNetworkManagerProvider;

    public PromotionDetailPresenter_Factory(
            Provider<Retrofit> mRetrofitProvider,
            Provider<NetworkManager> mNetworkManagerProvider) {
        this.mRetrofitProvider = mRetrofitProvider;
        this.mNetworkManagerProvider = mNetworkManagerProvider;
    }

    @Override
    public PromotionDetailPresenter get() {
        // A new presenter per call; any sharing of instances has to come from whatever wraps this
        // factory.
        return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
    }

    public static PromotionDetailPresenter_Factory create(
            Provider<Retrofit> mRetrofitProvider,
            Provider<NetworkManager> mNetworkManagerProvider) {
        return new PromotionDetailPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
    }

    public static PromotionDetailPresenter newInstance(Retrofit retrofit, NetworkManager networkManager) {
        return new PromotionDetailPresenter(retrofit, networkManager);
    }
}
