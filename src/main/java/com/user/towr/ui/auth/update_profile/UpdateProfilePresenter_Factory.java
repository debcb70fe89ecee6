/*
 * Builds UpdateProfilePresenter from a Retrofit provider and a NetworkManager provider. get asks
 * both providers on each call and passes the results to newInstance, which only calls the
 * constructor. create is the static way to build the factory itself.
 */
package com.user.towr.ui.auth.update_profile;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdateProfilePresenter_Factory implements Factory<UpdateProfilePresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public UpdateProfilePresenter_Factory(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public UpdateProfilePresenter get() {
    // Each call constructs a new presenter from fresh provider lookups.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static UpdateProfilePresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new UpdateProfilePresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static UpdateProfilePresenter newInstance(Retrofit retrofit, NetworkManager networkManager) {
    return new UpdateProfilePresenter(retrofit, networkManager);
  }
}
