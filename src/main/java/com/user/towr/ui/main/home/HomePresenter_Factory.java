/*
 * Dagger factory for HomePresenter. It takes the same two dependencies as the GeneralMapPresenter
 * factory, a Retrofit instance and a NetworkManager, and reads each from its provider when get()
 * runs.
 */
package com.user.towr.ui.main.home;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public HomePresenter_Factory(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // The providers are read at call time, not in the constructor, so each get() builds a new
    // presenter from whatever the providers return at that moment.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static HomePresenter_Factory create(
      javax.inject.Provider<Retrofit> mRetrofitProvider,
      javax.inject.Provider<NetworkManager> mNetworkManagerProvider) {
    return new HomePresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static HomePresenter newInstance(Retrofit mRetrofit, NetworkManager mNetworkManager) {
    return new HomePresenter(mRetrofit, mNetworkManager);
  }
}
