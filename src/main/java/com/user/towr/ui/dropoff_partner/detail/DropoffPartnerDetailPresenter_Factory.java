/*
 * Builds the detail presenter for injection. get pulls a Retrofit and a network manager from the
 * stored providers and hands them to newInstance, which calls the presenter's constructor. create
 * only wraps the providers, so whether instances are shared depends on how those providers are
 * bound.
 */
package com.user.towr.ui.dropoff_partner.detail;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DropoffPartnerDetailPresenter_Factory implements Factory<DropoffPartnerDetailPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public DropoffPartnerDetailPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public DropoffPartnerDetailPresenter get() {
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static DropoffPartnerDetailPresenter_Factory create(
      Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new DropoffPartnerDetailPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  /**
   * Static, so a presenter can be built from ready values without a factory instance.
   */
  public static DropoffPartnerDetailPresenter newInstance(Retrofit mRetrofit,
      NetworkManager mNetworkManager) {
    return new DropoffPartnerDetailPresenter(mRetrofit, mNetworkManager);
  }
}
