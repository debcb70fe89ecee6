/*
 * Builds MaintenancePresenter instances for Dagger. get() resolves a Retrofit and a NetworkManager
 * from the stored Providers and hands them to newInstance, which calls the @Inject constructor.
 * create wraps the constructor.
 */
package com.user.towr.ui.maintenance;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MaintenancePresenter_Factory implements Factory<MaintenancePresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public MaintenancePresenter_Factory(
      Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public MaintenancePresenter get() {
    // No instance is cached here, so every get() resolves both dependencies again and returns a
    // new presenter.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static MaintenancePresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new MaintenancePresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Static construction path for callers that already hold resolved dependencies.
   */
  public static MaintenancePresenter newInstance(Retrofit mRetrofit,
      NetworkManager mNetworkManager) {
    return new MaintenancePresenter(mRetrofit, mNetworkManager);
  }
}
