/*
 * Builds VerifyMobileNumberPresenter objects for Dagger from a Retrofit Provider and a
 * NetworkManager Provider. get() reads both Providers and hands the values to newInstance, so each
 * call to get() constructs a new presenter.
 */
package com.user.towr.ui.auth.verify_mobile_number;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VerifyMobileNumberPresenter_Factory
    implements Factory<VerifyMobileNumberPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public VerifyMobileNumberPresenter_Factory(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public VerifyMobileNumberPresenter get() {
    // The Providers are read in constructor-argument order, Retrofit first and then
    // NetworkManager.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static VerifyMobileNumberPresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new VerifyMobileNumberPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Skips the Providers, for callers that already hold both dependencies.
   */
  public static VerifyMobileNumberPresenter newInstance(
      Retrofit mRetrofit, NetworkManager mNetworkManager) {
    return new VerifyMobileNumberPresenter(mRetrofit, mNetworkManager);
  }
}
