/*
 * Presenter for the terms screen that makes no requests of its own; it passes its dependencies and
 * the attached view straight to BasePresenter.
 */
package com.user.towr.ui.auth.term_and_condition;

import com.user.towr.data.NetworkManager;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class TermAndConditionPresenter extends BasePresenter<TermAndConditionMVPView> {
    @Inject
    public TermAndConditionPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(TermAndConditionMVPView mvpView) {
        super.initialView(mvpView);
    }
}
