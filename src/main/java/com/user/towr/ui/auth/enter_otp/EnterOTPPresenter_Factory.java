/*
 * Builds EnterOTPPresenter instances: get asks both providers for a value and passes them to
 * newInstance, so each call yields a new presenter unless the component caches it. The constructor
 * and create only store the two providers.
 */
package com.user.towr.ui.auth.enter_otp;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnterOTPPresenter_Factory implements Factory<EnterOTPPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public EnterOTPPresenter_Factory(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public EnterOTPPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static EnterOTPPresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new EnterOTPPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the presenter without going through
   * providers.
   */
  public static EnterOTPPresenter newInstance(Retrofit retrofit, NetworkManager networkManager) {
    return new EnterOTPPresenter(retrofit, networkManager);
  }

}
