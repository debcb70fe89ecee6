/*
 * Fetches notifications through NetworkManager on RxJava's IO scheduler and delivers them on the
 * Android main thread to the attached NotificationMVPView. getListNotification first checks
 * connectivity and reports a missing connection instead of calling. Otherwise it shows a progress
 * dialog, which each observer callback hides again.
 */
package com.user.towr.ui.notification;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.models.Notification;
import com.user.towr.models.response.NotificationResponse;
import com.user.towr.ui.base.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class NotificationPresenter extends BasePresenter<NotificationMVPView> {

    @Inject
    public NotificationPresenter(Retrofit mRetrofit, NetworkManager mNetworkManager) {
        super(mRetrofit, mNetworkManager);
    }

    @Override
    public void initialView(NotificationMVPView mvpView) {
        super.initialView(mvpView);
    }


    public void getListNotification() {
        // With no connection, no request is made and no progress dialog is shown.
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        // The returned Subscription is discarded, so callbacks can still fire after the view
        // detaches; each one therefore re-checks getMvpView().
        mNetworkManager.getNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NotificationResponse>() {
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
                            // The HTTP error's code and the fixed value 108 go to getCodeError,
                            // and its result becomes the code the view reports.
                            int errorCode = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 108);
                            getMvpView().onErrorCallApi(errorCode, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(NotificationResponse response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        // The dialog is hidden here and again in onCompleted, so a normal response
                        // hides it twice.
                        getMvpView().showProgressDialog(false);
                        // The status is compared ignoring case, so "SUCCESS" shows the list, while
                        // "error" or a null response only hides the dialog.
                        if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                            List<Notification> list = response.getListNotification();
                            // A null or empty list is not forwarded, so the view keeps whatever it
                            // showed before.
                            if (list != null && !list.isEmpty()) {
                                getMvpView().loadListNotification(list);
                            }
                        }
                    }
                });
    }


}
