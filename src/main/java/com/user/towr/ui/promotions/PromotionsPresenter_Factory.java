/*
 * Builds PromotionsPresenter instances from a Retrofit provider and a NetworkManager provider.
 * get() pulls one value from each provider and passes them to newInstance, which calls the @Inject
 * constructor. create wraps the two providers in a new factory for later use.
 */
package com.user.towr.ui.promotions;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PromotionsPresenter_Factory implements Factory<PromotionsPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public PromotionsPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public PromotionsPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static PromotionsPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new PromotionsPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Callers that already hold both dependencies can build a presenter here without any providers.
   */
  public static PromotionsPresenter newInstance(Retrofit retrofit, NetworkManager networkManager) {
    return new PromotionsPresenter(retrofit, networkManager);
  }
}
