/*
 * Presenter for the drop-off partner detail screen. It passes Retrofit and the network manager to
 * the base presenter and adds no calls of its own. Its initialView override only delegates to the
 * base class.
 */
package com.user.towr.ui.dropoff_partner.detail;

import com.user.towr.data.NetworkManager;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class DropoffPartnerDetailPresenter extends BasePresenter<DropoffPartnerDetailMVPView> {

    @Inject
    public DropoffPartnerDetailPresenter(Retrofit mRetrofit, NetworkManager mNetworkManager) {
        super(mRetrofit, mNetworkManager);
    }

    @Override
    public void initialView(DropoffPartnerDetailMVPView view) {
        super.initialView(view);
    }
}
