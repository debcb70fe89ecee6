/*
 * Fetches the promotion list over the network and reports the outcome to the attached view.
 * getListPromotion checks connectivity first and then shows a progress dialog. It runs the request
 * on an IO thread and delivers the results on the Android main thread. Every callback checks
 * getMvpView for null, because the view may be gone by the time a callback arrives.
 */
package com.user.towr.ui.promotions;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.models.Promotion;
import com.user.towr.models.response.PromotionResponse;
import com.user.towr.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PromotionsPresenter extends BasePresenter<PromotionsMVPView> {

    @Inject
    public PromotionsPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(PromotionsMVPView mvpView) {
        super.initialView(mvpView);
    }

    public void getListPromotion() {
        // When offline, this returns right after notifyNoNetwork, and no request is started.
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }
        mNetworkManager.getPromotions()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PromotionResponse>() {
                    @Override
                    public void onCompleted() {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            // The code from getErrorFromHttp is combined with the constant 109 by
                            // GlobalFuntion.getCodeError, then shown with the exception message.
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 109);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(PromotionResponse response) {
                        if (getMvpView() == null) return;
                        getMvpView().showProgressDialog(false);
                        // Only a status of "success", in any letter case, counts. Any other
                        // status, or a null response, shows nothing, and the dialog is already
                        // hidden by then.
                        if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                            List<Promotion> itemList = response.getListPromotion();
                            // A null or empty list is not passed on, so whatever the adapter
                            // already shows stays on screen.
                            if (itemList != null && !itemList.isEmpty()) getMvpView().loadListPromotion(itemList);
                        }

                    }
                });
    }
}
