/*
 * Fetches the promotion list over the network and hands it to the attached view. getListPromotion
 * checks connectivity, shows a progress dialog, runs the request on the IO scheduler and delivers
 * the outcome on the Android main thread. There the dialog is hidden and either the list or an
 * error goes to the view. initialView has to be called first for any dialog or result to reach a
 * view.
 */
package com.user.towr.ui.main.promotions;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.injection.PerActivity;
import com.user.towr.models.Promotion;
import com.user.towr.models.response.PromotionResponse;
import com.user.towr.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class PromotionsPresenter extends BasePresenter<PromotionsMVPView> {

    @Inject
    public PromotionsPresenter(Retrofit mRetrofit, NetworkManager mNetworkManager) {
        super(mRetrofit, mNetworkManager);
    }

    /**
     * Both lifecycle overrides only delegate to BasePresenter.
     */
    @Override
    public void initialView(PromotionsMVPView mvpView) {
        super.initialView(mvpView);
    }


    @Override
    public void destroyView() {
        super.destroyView();
    }

    public void getListPromotion() {
        // With no connection the request is never made and no progress dialog appears.
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        // The view may already be detached, so each view call is preceded by a null check.
        if (getMvpView() != null)
            getMvpView().showProgressDialog(true);
        // The request is subscribed on the IO scheduler and observed on the main thread, so onNext
        // and onError update the view on the UI thread.
        mNetworkManager.getPromotions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PromotionResponse>() {
                    // Nothing is needed here; onNext already hid the dialog.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().showProgressDialog(false);
                        // The HTTP error code from getErrorFromHttp is passed with 109 to
                        // GlobalFuntion.getCodeError, and the result goes to the fragment with the
                        // exception message.
                        getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 109), e.getMessage());
                    }

                    @Override
                    public void onNext(PromotionResponse response) {
                        if (getMvpView() == null)
                            return;
                        // The dialog is hidden before the checks, so a null response, a failed
                        // status or an empty list still ends the loading state.
                        getMvpView().showProgressDialog(false);
                        if (response == null)
                            return;
                        // Case-insensitive match; a null status also returns here because
                        // equalsIgnoreCase(null) is false.
                        if (!"success".equalsIgnoreCase(response.getStatus()))
                            return;
                        List<Promotion> list = response.getListPromotion();
                        // A null or empty list leaves whatever the adapter already shows.
                        if (list == null || list.isEmpty())
                            return;
                        getMvpView().loadListPromotion(list);
                    }
                });
    }
}
