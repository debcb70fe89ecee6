/*
 * Presenter for the completed-trip screen. It passes Retrofit and NetworkManager to BasePresenter
 * and adds no behaviour of its own; initialView only delegates to the base.
 */
package com.user.towr.ui.completed_detail;

import com.user.towr.data.NetworkManager;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class CompletedDetailPresenter extends BasePresenter<CompletedDetailMVPView> {

    @Inject
    public CompletedDetailPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(CompletedDetailMVPView mvpview) {
        super.initialView(mvpview);
    }
}
