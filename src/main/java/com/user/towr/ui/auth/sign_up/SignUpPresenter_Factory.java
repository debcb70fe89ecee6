/*
 * Builds SignUpPresenter objects: get() pulls a Retrofit and a NetworkManager from the stored
 * providers and hands them to newInstance, which calls the constructor.
 */
package com.user.towr.ui.auth.sign_up;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public SignUpPresenter_Factory(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public SignUpPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static SignUpPresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new SignUpPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Builds a presenter from ready values without going through any provider.
   */
  public static SignUpPresenter newInstance(Retrofit retrofit, NetworkManager networkManager) {
    return new SignUpPresenter(retrofit, networkManager);
  }
}
