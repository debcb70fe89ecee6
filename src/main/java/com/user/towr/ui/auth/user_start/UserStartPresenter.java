package com.user.towr.ui.auth.user_start;

import com.user.towr.data.NetworkManager;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Presenter with no screen logic: the constructor and both overrides only pass through to
 * BasePresenter.
 */
public class UserStartPresenter extends BasePresenter<UserStartMVPView> {
    @Inject
    public UserStartPresenter(Retrofit mRetrofit, NetworkManager manager) {
        super(mRetrofit, manager);
    }

    @Override
    public void initialView(UserStartMVPView mvpView) {
        super.initialView(mvpView);
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }


}
