/*
 * Builds SupportPresenter instances for Dagger. get() pulls a Retrofit and a NetworkManager from
 * the two stored Providers and passes them to newInstance, which calls the @Inject constructor.
 * create is a static shortcut to the constructor.
 */
package com.user.towr.ui.main2.support;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SupportPresenter_Factory implements Factory<SupportPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public SupportPresenter_Factory(
      Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public SupportPresenter get() {
    // Nothing is kept between calls, so each get() resolves both dependencies again and constructs
    // a new presenter.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static SupportPresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new SupportPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and have no Provider objects.
   */
  public static SupportPresenter newInstance(Retrofit mRetrofit,
      NetworkManager mNetworkManager) {
    return new SupportPresenter(mRetrofit, mNetworkManager);
  }
}
