/*
 * Sends a feedback comment to the server and tells the attached view whether it worked. When
 * offline, sendFeedback returns early with notifyNoNetwork. Otherwise it shows a progress dialog,
 * runs the request on an IO thread and handles the results on the main thread. Each callback
 * checks the view for null, since the view can be gone before the reply arrives.
 */
package com.user.towr.ui.send_feedback;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.models.response.ApiSuccess;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SendFeedbackPresenter extends BasePresenter<SendFeedbackMVPView> {

    @Inject
    public SendFeedbackPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(SendFeedbackMVPView mvpView) {
        super.initialView(mvpView);
    }


    public void sendFeedback(String comment){
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.sendFeedback(comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiSuccess>() {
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
                            // Passes 107 along with the HTTP code to GlobalFuntion.getCodeError,
                            // where the promotions presenter passes 109.
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 107);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess response) {
                        // Unlike the promotions presenter, onNext does not hide the progress
                        // dialog here; that is left to onCompleted. A non-success status is
                        // ignored, so the comment stays in the field.
                        if (getMvpView() != null && response != null
                                && "success".equalsIgnoreCase(response.getStatus())) {
                            getMvpView().getStatusFeedback();
                        }

                    }
                });

    }




}
