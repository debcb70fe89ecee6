/*
 * Builds NotificationPresenter instances for Dagger. get() pulls a Retrofit and a NetworkManager
 * from the two stored Providers and passes them to newInstance, which invokes the @Inject
 * constructor. create is a static wrapper around the constructor.
 */
package com.user.towr.ui.notification;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NotificationPresenter_Factory implements Factory<NotificationPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public NotificationPresenter_Factory(
      Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public NotificationPresenter get() {
    // No instance is cached, so each get() resolves both dependencies again and constructs a new
    // presenter.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static NotificationPresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new NotificationPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Static path for callers that already hold both dependencies.
   */
  public static NotificationPresenter newInstance(Retrofit mRetrofit,
      NetworkManager mNetworkManager) {
    return new NotificationPresenter(mRetrofit, mNetworkManager);
  }
}
