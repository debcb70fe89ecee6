package com.user.towr.ui.auth.user_start;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds UserStartPresenter from a Retrofit provider and a NetworkManager provider. get queries
 * both providers on each call and hands the results to newInstance, which only invokes the
 * constructor. create is the static way to build the factory itself.
 */
public final class UserStartPresenter_Factory implements Factory<UserStartPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public UserStartPresenter_Factory(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public UserStartPresenter get() {
    // Every call yields a new presenter built from fresh provider lookups.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static UserStartPresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new UserStartPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static UserStartPresenter newInstance(Retrofit retrofit, NetworkManager networkManager) {
    return new UserStartPresenter(retrofit, networkManager);
  }
}
