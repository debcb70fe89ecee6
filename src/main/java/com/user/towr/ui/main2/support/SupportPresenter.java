/*
 * Support screen presenter that hands its Retrofit and NetworkManager to BasePresenter and leaves
 * attaching and detaching the view to the base class.
 */
package com.user.towr.ui.main2.support;

import com.user.towr.data.NetworkManager;
import com.user.towr.injection.PerActivity;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

@PerActivity
public class SupportPresenter extends BasePresenter<SupportMVPView> {

  @Inject
  public SupportPresenter(Retrofit mRetrofit, NetworkManager mNetworkManager) {
    super(mRetrofit, mNetworkManager);
  }

  @Override
  public void initialView(SupportMVPView mvpView) {
    super.initialView(mvpView);
  }

  @Override
  public void destroyView() {
    super.destroyView();
  }
}
