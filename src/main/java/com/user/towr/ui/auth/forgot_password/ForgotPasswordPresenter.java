/*
 * Sends a password-reset request for an email through NetworkManager and reports the outcome to
 * the attached view. Connectivity is checked first. Then the view shows a progress dialog while
 * the call runs off the main thread, and the observer hides it and shows either the server message
 * or an error.
 */
package com.user.towr.ui.auth.forgot_password;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.models.response.ApiSuccess;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgotPasswordPresenter extends BasePresenter<ForgotPasswordMVPView> {
    @Inject
    public ForgotPasswordPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(ForgotPasswordMVPView screen) {
        super.initialView(screen);
    }

    public void resetPassword(String email) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
        } else {
            // Without a view there is nowhere to show progress, so no request is made.
            if (getMvpView() == null) return;
            getMvpView().showProgressDialog(true);
            // The request runs on the io scheduler, and its callbacks arrive on the Android main
            // thread, where touching views is allowed.
            mNetworkManager.resetPassword(email).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiSuccess>() {
                        @Override
                        public void onCompleted() {
                            getMvpView().showProgressDialog(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            getMvpView().showProgressDialog(false);
                            // The HTTP code taken from the throwable goes with 100 to
                            // GlobalFuntion.getCodeError, and that result plus the exception
                            // message go to the view.
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 100), e.getMessage());
                        }

                        @Override
                        public void onNext(ApiSuccess response) {
                            if (response != null) {
                                // The status match ignores case, so "SUCCESS" counts. Any other
                                // status, or a null response, shows nothing and leaves the field
                                // as typed, and the dialog is closed only by onCompleted.
                                if ("success".equalsIgnoreCase(response.getStatus())) {
                                    getMvpView().showAlert(response.getMessage());
                                    getMvpView().resetPasswordSuccess();
                                }
                            }
                        }
                    });
        }
    }
}
