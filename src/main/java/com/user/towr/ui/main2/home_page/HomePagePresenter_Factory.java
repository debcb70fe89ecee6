/*
 * Builds HomePagePresenter from a Retrofit provider and a NetworkManager provider. Both get() and
 * newInstance call the constructor, so each call returns a new presenter built from whatever the
 * providers supply at that moment.
 */
package com.user.towr.ui.main2.home_page;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomePagePresenter_Factory implements Factory<HomePagePresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public HomePagePresenter_Factory(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public HomePagePresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static HomePagePresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new HomePagePresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Static entry point that bypasses the providers and takes ready-made dependencies.
   */
  public static HomePagePresenter newInstance(Retrofit mRetrofit, NetworkManager mNetworkManager) {
    return new HomePagePresenter(mRetrofit, mNetworkManager);
  }
}
