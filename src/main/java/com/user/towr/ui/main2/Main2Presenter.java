package com.user.towr.ui.main2;

import com.user.towr.data.NetworkManager;
import com.user.towr.ui.base.BasePresenter;
import com.user.towr.ui.base.BaseScreenMvpView;

import javax.inject.Inject;

import retrofit2.Retrofit;

/**
 * Presenter of the tab host. The tabs have presenters of their own, so it only holds the view.
 */
public class Main2Presenter extends BasePresenter<BaseScreenMvpView> {

    @Inject
    public Main2Presenter(Retrofit mRetrofit, NetworkManager mNetworkManager) {
        super(mRetrofit, mNetworkManager);
    }
}
