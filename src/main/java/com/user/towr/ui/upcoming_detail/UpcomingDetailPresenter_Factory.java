/*
 * Builds UpcomingDetailPresenter instances for Dagger. On each call, get pulls a Retrofit and a
 * NetworkManager from the stored providers and hands them to the presenter constructor through
 * newInstance. create only wraps the providers, so no presenter exists until get runs.
 */
package com.user.towr.ui.upcoming_detail;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpcomingDetailPresenter_Factory implements Factory<UpcomingDetailPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public UpcomingDetailPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public UpcomingDetailPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static UpcomingDetailPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new UpcomingDetailPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Static so code that already holds both dependencies can build a presenter without a factory
   * instance.
   */
  public static UpcomingDetailPresenter newInstance(Retrofit mRetrofit,
      NetworkManager mNetworkManager) {
    return new UpcomingDetailPresenter(mRetrofit, mNetworkManager);
  }
}
