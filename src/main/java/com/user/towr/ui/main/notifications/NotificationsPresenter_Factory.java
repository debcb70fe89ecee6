/*
 * Builds NotificationsPresenter instances for the dependency graph from a Retrofit provider and a
 * NetworkManager provider. get() takes a value from each provider and passes both to newInstance,
 * which runs the @Inject constructor. create is the static entry point that wraps the two
 * providers.
 */
package com.user.towr.ui.main.notifications;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationsPresenter_Factory implements Factory<NotificationsPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public NotificationsPresenter_Factory(Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public NotificationsPresenter get() {
    // Each call constructs a new presenter with fresh provider values.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static NotificationsPresenter_Factory create(Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new NotificationsPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static NotificationsPresenter newInstance(Retrofit mRetrofit, NetworkManager mNetworkManager) {
    return new NotificationsPresenter(mRetrofit, mNetworkManager);
  }
}
