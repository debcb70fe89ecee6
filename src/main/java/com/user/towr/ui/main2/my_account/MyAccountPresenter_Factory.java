/*
 * Builds MyAccountPresenter instances from a Retrofit provider and a NetworkManager provider.
 * get() asks each provider for a value and passes both to newInstance, so each call creates a new
 * presenter. create wraps the two providers, while newInstance builds a presenter from values the
 * caller already holds.
 */
package com.user.towr.ui.main2.my_account;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public MyAccountPresenter_Factory(
      Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // A new presenter on every call; this factory keeps no instance between calls.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static MyAccountPresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new MyAccountPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static MyAccountPresenter newInstance(
      Retrofit retrofit,
      NetworkManager networkManager) {
    return new MyAccountPresenter(retrofit, networkManager);
  }
}
