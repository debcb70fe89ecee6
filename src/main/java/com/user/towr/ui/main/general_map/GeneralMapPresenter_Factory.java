/*
 * Dagger factory that builds GeneralMapPresenter from a Retrofit provider and a NetworkManager
 * provider, reading both providers on each get().
 */
package com.user.towr.ui.main.general_map;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GeneralMapPresenter_Factory implements Factory<GeneralMapPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public GeneralMapPresenter_Factory(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public GeneralMapPresenter get() {
    // Nothing is cached here: every get() constructs a new presenter, so any single-instance
    // behaviour has to come from whatever wraps this factory.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static GeneralMapPresenter_Factory create(
      javax.inject.Provider<Retrofit> mRetrofitProvider,
      javax.inject.Provider<NetworkManager> mNetworkManagerProvider) {
    return new GeneralMapPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Lets callers build the presenter directly from dependencies they already hold, without going
   * through the providers.
   */
  public static GeneralMapPresenter newInstance(
      Retrofit mRetrofit, NetworkManager mNetworkManager) {
    return new GeneralMapPresenter(mRetrofit, mNetworkManager);
  }
}
