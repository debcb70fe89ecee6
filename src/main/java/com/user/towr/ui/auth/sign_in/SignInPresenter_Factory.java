/*
 * Builds sign-in presenters from providers of a Retrofit instance and the network manager.
 */
package com.user.towr.ui.auth.sign_in;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SignInPresenter_Factory implements Factory<SignInPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public SignInPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public SignInPresenter get() {
    // Each get() call builds a new presenter from fresh provider values. No instance is cached.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static SignInPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new SignInPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Constructs a presenter directly from ready objects when no providers are involved.
   */
  public static SignInPresenter newInstance(Retrofit retrofit, NetworkManager networkManager) {
    return new SignInPresenter(retrofit, networkManager);
  }
}
