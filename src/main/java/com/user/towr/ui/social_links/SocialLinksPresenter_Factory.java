/*
 * Builds SocialLinksPresenter objects for the injection graph. Each get call pulls a Retrofit and
 * a NetworkManager from the two providers and passes them to newInstance, so each call yields a
 * new presenter. create wraps the providers in a factory, and newInstance lets callers construct a
 * presenter directly from values they already hold.
 */
package com.user.towr.ui.social_links;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SocialLinksPresenter_Factory implements Factory<SocialLinksPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public SocialLinksPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public SocialLinksPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static SocialLinksPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new SocialLinksPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static SocialLinksPresenter newInstance(Retrofit mRetrofit,
      NetworkManager networkManager) {
    return new SocialLinksPresenter(mRetrofit, networkManager);
  }
}
