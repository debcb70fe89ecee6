/*
 * Presenter for the verify-mobile-number screen with no behaviour of its own; it passes its
 * Retrofit and NetworkManager straight to BasePresenter.
 */
package com.user.towr.ui.auth.verify_mobile_number;

import com.user.towr.data.NetworkManager;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class VerifyMobileNumberPresenter
  extends BasePresenter<VerifyMobileNumberMVPView> {




    @Inject
    public VerifyMobileNumberPresenter(Retrofit mRetrofit, NetworkManager mNetworkManager) {
        super(mRetrofit,mNetworkManager);
    }
}
