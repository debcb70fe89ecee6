/*
 * Builds ForgotPasswordPresenter instances from a Retrofit provider and a NetworkManager provider.
 * get pulls a value from each provider and constructs a new presenter on every call. newInstance
 * builds one directly from ready values, and create is the static way to obtain the factory
 * itself.
 */
package com.user.towr.ui.auth.forgot_password;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ForgotPasswordPresenter_Factory implements Factory<ForgotPasswordPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public ForgotPasswordPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public ForgotPasswordPresenter get() {
    // No caching here, so two get calls yield two separate presenters.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static ForgotPasswordPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new ForgotPasswordPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static ForgotPasswordPresenter newInstance(Retrofit mRetrofit,
      NetworkManager mNetworkManager) {
    return new ForgotPasswordPresenter(mRetrofit, mNetworkManager);
  }
}
