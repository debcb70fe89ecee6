/*
 * Maintenance screen presenter that passes Retrofit and NetworkManager to BasePresenter and only
 * forwards initialView. Unlike SupportPresenter, it carries no scope annotation.
 */
package com.user.towr.ui.maintenance;

import com.user.towr.data.NetworkManager;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MaintenancePresenter extends BasePresenter<MaintenanceMVPView> {

  @Inject
  public MaintenancePresenter(Retrofit mRetrofit, NetworkManager mNetworkManager) {
    super(mRetrofit, mNetworkManager);
  }

  @Override
  public void initialView(MaintenanceMVPView mvpView) {
    super.initialView(mvpView);
  }

}
