/*
 * Builds CompletedDetailPresenter instances for Dagger. get() pulls a Retrofit and a
 * NetworkManager from their Providers and hands them to the constructor, so each call to get()
 * creates a new presenter.
 */
package com.user.towr.ui.completed_detail;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CompletedDetailPresenter_Factory implements Factory<CompletedDetailPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public CompletedDetailPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public CompletedDetailPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  /**
   * Wraps the two providers without resolving them; nothing is built until get() is called.
   */
  public static CompletedDetailPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new CompletedDetailPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Builds a presenter from values already in hand, with no Providers involved.
   */
  public static CompletedDetailPresenter newInstance(Retrofit retrofit,
      NetworkManager networkManager) {
    return new CompletedDetailPresenter(retrofit, networkManager);
  }
}
