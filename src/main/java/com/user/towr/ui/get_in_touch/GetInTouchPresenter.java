/*
 * Presenter for the contact screen. It passes Retrofit and the network manager to the base
 * presenter, and its initialView override only delegates to the base class.
 */
package com.user.towr.ui.get_in_touch;

import com.user.towr.data.NetworkManager;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class GetInTouchPresenter extends BasePresenter<GetInTouchMVPView> {

    @Inject
    public GetInTouchPresenter(Retrofit mRetrofit, NetworkManager mNetworkManager) {
        super(mRetrofit, mNetworkManager);
    }

    @Override
    public void initialView(GetInTouchMVPView view) {
        super.initialView(view);
    }


}
