/*
 * Creates SendFeedbackPresenter instances from providers of Retrofit and NetworkManager. get()
 * calls each provider once and forwards the results to newInstance, which runs the @Inject
 * constructor. create stores the two providers in a new factory.
 */
package com.user.towr.ui.send_feedback;

import com.user.towr.data.NetworkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class SendFeedbackPresenter_Factory implements Factory<SendFeedbackPresenter> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<NetworkManager> mNetworkManagerProvider;

  public SendFeedbackPresenter_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mNetworkManagerProvider = mNetworkManagerProvider;
  }

  @Override
  public SendFeedbackPresenter get() {
    // Each get() call builds a new presenter; this factory keeps no instance of its own.
    return newInstance(mRetrofitProvider.get(), mNetworkManagerProvider.get());
  }

  public static SendFeedbackPresenter_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<NetworkManager> mNetworkManagerProvider) {
    return new SendFeedbackPresenter_Factory(mRetrofitProvider, mNetworkManagerProvider);
  }

  public static SendFeedbackPresenter newInstance(Retrofit retrofit,
      NetworkManager networkManager) {
    return new SendFeedbackPresenter(retrofit, networkManager);
  }
}
