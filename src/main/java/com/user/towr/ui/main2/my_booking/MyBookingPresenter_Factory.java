/*
 * Builds MyBookingPresenter instances from a Retrofit provider and a NetworkManager provider. Each
 * get() call fetches fresh values from both providers and constructs a new presenter. This class
 * keeps no instance, so any reuse has to come from scoping outside it.
 */
package com.user.towr.ui.main2.my_booking;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MyBookingPresenter_Factory implements Factory<MyBookingPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public MyBookingPresenter_Factory(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public MyBookingPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static MyBookingPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new MyBookingPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Builds a presenter from values already in hand, bypassing the providers.
   */
  public static MyBookingPresenter newInstance(Retrofit mRetrofit, NetworkManager mNetworkManager) {
    return new MyBookingPresenter(mRetrofit, mNetworkManager);
  }
}
