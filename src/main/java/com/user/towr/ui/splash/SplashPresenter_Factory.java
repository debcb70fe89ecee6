/*
 * Builds SplashPresenter objects for the injection graph. Each get call pulls a Retrofit and a
 * NetworkManager from the two providers and hands them to newInstance, so every call returns a new
 * presenter. create wraps the providers in a factory, and newInstance builds a presenter from
 * values already in hand.
 */
package com.user.towr.ui.splash;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public SplashPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public SplashPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static SplashPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new SplashPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static SplashPresenter newInstance(Retrofit mRetrofit, NetworkManager mNetworkManager) {
    return new SplashPresenter(mRetrofit, mNetworkManager);
  }
}
