/*
 * Presenter for the social links screen; it passes Retrofit and the network manager to the base
 * presenter and adds no requests of its own.
 */
package com.user.towr.ui.social_links;

import com.user.towr.data.NetworkManager;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class SocialLinksPresenter extends BasePresenter<SocialLinksMVPView> {

    @Inject
    public SocialLinksPresenter(Retrofit mRetrofit, NetworkManager networkManager) {
        super(mRetrofit, networkManager);
    }

    @Override
    public void initialView(SocialLinksMVPView mvpView) {
        super.initialView(mvpView);
    }
}
