/*
 * A factory that builds BookingTripPresenter instances for dependency injection. get() takes a
 * fresh Retrofit and NetworkManager from the two providers on each call, and create and
 * newInstance build the factory or the presenter directly.
 */
package com.user.towr.ui.booking_trip;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BookingTripPresenter_Factory implements Factory<BookingTripPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;
  private final Provider<NetworkManager> mNetworkManagerProvider;

  public BookingTripPresenter_Factory(Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public BookingTripPresenter get() {
    // Each call asks both providers again, so the presenter is never cached here and any scoping
    // comes from the providers themselves.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static BookingTripPresenter_Factory create(Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new BookingTripPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static BookingTripPresenter newInstance(Retrofit retrofit, NetworkManager networkManager) {
    return new BookingTripPresenter(retrofit, networkManager);
  }
}
