/*
 * Dagger Factory for TrackingTripPresenter. get pulls a Retrofit and a NetworkManager from the two
 * providers on every call and passes them to the constructor, so each get returns a new presenter
 * unless the caller keeps one.
 */
package com.user.towr.ui.tracking_trip;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrackingTripPresenter_Factory implements Factory<TrackingTripPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public TrackingTripPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public TrackingTripPresenter get() {
    // The providers are asked in constructor order, Retrofit first.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static TrackingTripPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new TrackingTripPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static TrackingTripPresenter newInstance(Retrofit mRetrofit, NetworkManager mNetworkManager) {
    return new TrackingTripPresenter(mRetrofit, mNetworkManager);
  }
}
