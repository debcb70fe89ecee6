/*
 * Builds UpdateVersionPresenter instances for Dagger. On each call, get takes a Retrofit and a
 * NetworkManager from the stored providers and passes them to the constructor through newInstance.
 * create only stores the providers, so nothing is built until get is called.
 */
package com.user.towr.ui.update_version;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdateVersionPresenter_Factory implements Factory<UpdateVersionPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public UpdateVersionPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public UpdateVersionPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static UpdateVersionPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new UpdateVersionPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Static so callers holding both dependencies can construct a presenter directly, without going
   * through a factory.
   */
  public static UpdateVersionPresenter newInstance(Retrofit mRetrofit,
      NetworkManager mNetworkManager) {
    return new UpdateVersionPresenter(mRetrofit, mNetworkManager);
  }
}
