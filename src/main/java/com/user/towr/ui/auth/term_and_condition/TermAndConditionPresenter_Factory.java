/*
 * Creates TermAndConditionPresenter objects: get() takes a Retrofit and a NetworkManager from the
 * stored providers and passes them to newInstance, which calls the constructor.
 */
package com.user.towr.ui.auth.term_and_condition;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TermAndConditionPresenter_Factory
    implements Factory<TermAndConditionPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public TermAndConditionPresenter_Factory(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public TermAndConditionPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static TermAndConditionPresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider, Provider<NetworkManager> mNetworkManagerProvider) {
    return new TermAndConditionPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Skips the providers and builds a presenter from values the caller already holds.
   */
  public static TermAndConditionPresenter newInstance(
      Retrofit retrofit, NetworkManager networkManager) {
    return new TermAndConditionPresenter(retrofit, networkManager);
  }
}
