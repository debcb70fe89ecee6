/*
 * Presenter for the sign-in screen that runs two server calls, a phone-number check and a login,
 * on the io scheduler and delivers their results on the Android main thread. When offline, both
 * give a no-network notice and send no request. Otherwise they show the progress dialog and hide
 * it again on completion, error or result. A status of "success", in any letter case, goes to the
 * view's success method, and any other status passes the server message to the matching failure
 * method. The view may be gone when a result arrives, so it is null-checked before use.
 */
package com.user.towr.ui.auth.sign_in;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.models.User;
import com.user.towr.models.response.ApiResponse;
import com.user.towr.models.response.ApiSuccess;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SignInPresenter extends BasePresenter<SignInMVPView> {

    @Inject
    public SignInPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(SignInMVPView view) {
        super.initialView(view);
    }

    /**
     * phoneNumber must already include the dial code. It is handed back unchanged to
     * checkPhoneNumberSuccess, which uses it for Firebase.
     */
    public void checkPhoneNumber(String phoneNumber, int mode) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.checkPhoneNumber(phoneNumber, mode)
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
                            // The HTTP error code is mapped through GlobalFuntion before the view
                            // shows it together with the exception's own message.
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 101), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess response) {
                        // Without a view, nothing is shown. A null response only hides the
                        // progress dialog.
                        if (getMvpView() == null) return;
                        getMvpView().showProgressDialog(false);
                        if (response == null) return;
                        if ("success".equalsIgnoreCase(response.getStatus())) {
                            getMvpView().checkPhoneNumberSuccess(phoneNumber);
                        } else {
                            getMvpView().checkPhoneNumberFail(response.getMessage());
                        }

                    }
                });
    }

    /**
     * Called after Firebase sign-in with the verified number. Any failure here is reported through
     * otpError, so the screen shows it as a code error.
     */
    public void login(String phoneNumber) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.login(1, phoneNumber, DataStoreManager.getGcmId(), DataStoreManager.getGcmId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse>() {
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
                            getMvpView().otpError(getErrorFromHttp(e).getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                        // The progress dialog is hidden before this check, so a null body ends the
                        // call with no message shown.
                        if (response == null) return;
                        if ("success".equalsIgnoreCase(response.getStatus())) {
                            // The login is stored only when a user object is present: login flag,
                            // token and user, then the view is told. A success status with no user
                            // is reported as an error.
                            User user = response.getDataObject(User.class);
                            if (user != null) {
                                DataStoreManager.setIsLogin(true);
                                DataStoreManager.setUserToken(user.getToken());
                                DataStoreManager.setUser(user);

                                if (getMvpView() != null) {
                                    getMvpView().otpSuccess();
                                }
                            } else {
                                if (getMvpView() != null) {
                                    getMvpView().otpError(response.getMessage());
                                }
                            }
                        } else if (getMvpView() != null) {
                            getMvpView().otpError(response.getMessage());
                        }
                    }
                });
    }
}
