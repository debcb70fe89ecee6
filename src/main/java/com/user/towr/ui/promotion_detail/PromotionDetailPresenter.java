/*
 * Presenter for the promotion detail screen. It passes Retrofit and NetworkManager to
 * BasePresenter, and its initialView only delegates to the base, so it adds no requests or
 * behaviour of its own.
 */
package com.user.towr.ui.promotion_detail;

import com.user.towr.data.NetworkManager;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class PromotionDetailPresenter extends BasePresenter<PromotionDetailMVPView> {

    @Inject
    public PromotionDetailPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(PromotionDetailMVPView mvpView) {
        super.initialView(mvpView);
    }

}
