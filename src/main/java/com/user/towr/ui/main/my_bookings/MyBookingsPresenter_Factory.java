/*
 * Builds MyBookingsPresenter instances for Dagger from a Retrofit provider and a NetworkManager
 * provider.
 */
package com.user.towr.ui.main.my_bookings;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyBookingsPresenter_Factory implements Factory<MyBookingsPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public MyBookingsPresenter_Factory(
      Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  /**
   * Every call fetches both dependencies anew and constructs a fresh presenter. This method never
   * caches its result.
   */
  @Override
  public MyBookingsPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static MyBookingsPresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new MyBookingsPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Static, so callers that already hold the dependencies can build a presenter without a factory
   * instance.
   */
  public static MyBookingsPresenter newInstance(Retrofit mRetrofit, NetworkManager networkManager) {
    return new MyBookingsPresenter(mRetrofit, networkManager);
  }
}
