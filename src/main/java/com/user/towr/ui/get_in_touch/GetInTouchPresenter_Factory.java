/*
 * Builds the contact presenter for injection. get asks the stored providers for a Retrofit and a
 * network manager and passes them through newInstance to the constructor. create only wraps the
 * providers, so sharing of instances follows their bindings.
 */
package com.user.towr.ui.get_in_touch;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class GetInTouchPresenter_Factory implements Factory<GetInTouchPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public GetInTouchPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public GetInTouchPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static GetInTouchPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new GetInTouchPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static GetInTouchPresenter newInstance(Retrofit mRetrofit, NetworkManager mNetworkManager) {
    return new GetInTouchPresenter(mRetrofit, mNetworkManager);
  }
}
