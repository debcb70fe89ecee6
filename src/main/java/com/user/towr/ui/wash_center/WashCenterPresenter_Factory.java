/*
 * Builds WashCenterPresenter instances for Dagger. On each call, get pulls a Retrofit and a
 * NetworkManager from the stored providers and passes them to the constructor through newInstance.
 * create only holds the providers until get is called.
 */
package com.user.towr.ui.wash_center;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WashCenterPresenter_Factory implements Factory<WashCenterPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public WashCenterPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public WashCenterPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static WashCenterPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new WashCenterPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Static so code holding both dependencies can construct a presenter without a factory instance.
   */
  public static WashCenterPresenter newInstance(Retrofit mRetrofit, NetworkManager mNetworkManager) {
    return new WashCenterPresenter(mRetrofit, mNetworkManager);
  }
}
