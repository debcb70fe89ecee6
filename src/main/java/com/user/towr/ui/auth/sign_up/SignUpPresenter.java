/*
 * Drives the sign-up screen through three server calls: checking a phone number, checking a
 * referral code and registering. Each call first tests connectivity, shows a progress dialog, runs
 * the request on the io scheduler and delivers results on the Android main thread. Outcomes reach
 * the screen only through the attached SignUpMVPView, which every callback re-checks for null
 * because the view may be detached by the time a response arrives. A successful registration also
 * stores the login flag, token and user in DataStoreManager.
 */
package com.user.towr.ui.auth.sign_up;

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

public class SignUpPresenter extends BasePresenter<SignUpMVPView> {
    @Inject
    public SignUpPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(SignUpMVPView mvpView) {
        super.initialView(mvpView);
    }

    /**
     * When offline, only notifyNoNetwork runs and no request is made; otherwise the outcome
     * arrives through one of the Observer callbacks below.
     */
    public void checkPhoneNumber(final String phoneNumber, int userType) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
        } else {
            if (getMvpView() != null) {
                getMvpView().showProgressDialog(true);
            }
            // subscribeOn moves the network work off the caller's thread, and observeOn brings the
            // callbacks back to the main thread, where the view may be touched.
            mNetworkManager.checkPhoneNumber(phoneNumber, userType).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiSuccess>() {
                        @Override
                        public void onCompleted() {
                            // In RxJava 1, onCompleted follows a successful onNext, so the dialog
                            // may be hidden twice; onError ends the stream instead, and then this
                            // is not reached.
                            if (getMvpView() != null)
                                getMvpView().showProgressDialog(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getMvpView() != null) {
                                getMvpView().showProgressDialog(false);
                                // The HTTP error code goes through GlobalFuntion.getCodeError with
                                // a per-request constant (102 here, 103 for the referral check)
                                // before the view shows it.
                                int errorCode = getErrorFromHttp(e).getCode();
                                errorCode = GlobalFuntion.getCodeError(errorCode, 102);
                                getMvpView().onErrorCallApi(errorCode, e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(ApiSuccess apiSuccess) {
                            if (getMvpView() == null) {
                                return;
                            }
                            getMvpView().showProgressDialog(false);
                            // A null body ends the call silently after the dialog is hidden, with
                            // neither the success nor the fail callback.
                            if (apiSuccess == null) {
                                return;
                            }
                            // The status comparison ignores case, so "SUCCESS" also counts; any
                            // other status, including null, leads to checkPhoneNumberFail with the
                            // server message.
                            if ("success".equalsIgnoreCase(apiSuccess.getStatus())) {
                                // Passes back the phoneNumber captured at call time, not a value
                                // from the response.
                                getMvpView().checkPhoneNumberSuccess(phoneNumber);
                            } else {
                                getMvpView().checkPhoneNumberFail(apiSuccess.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Only referralCode is sent to the server; phoneNumber is used solely as the argument of the
     * success callback.
     */
    public void checkReferralCode(final String phoneNumber, String referralCode) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
        } else {
            if (getMvpView() != null) {
                getMvpView().showProgressDialog(true);
            }
            mNetworkManager.checkReferralCode(referralCode).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiSuccess>() {
                        @Override
                        public void onCompleted() {
                            if (getMvpView() != null)
                                getMvpView().showProgressDialog(false);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getMvpView() != null) {
                                getMvpView().showProgressDialog(false);
                                int errorCode = getErrorFromHttp(e).getCode();
                                errorCode = GlobalFuntion.getCodeError(errorCode, 103);
                                getMvpView().onErrorCallApi(errorCode, e.getMessage());
                            }
                        }

                        @Override
                        public void onNext(ApiSuccess apiSuccess) {
                            if (getMvpView() == null) {
                                return;
                            }
                            getMvpView().showProgressDialog(false);
                            if (apiSuccess == null) {
                                return;
                            }
                            if ("success".equalsIgnoreCase(apiSuccess.getStatus())) {
                                getMvpView().checkReferralCodeSuccess(phoneNumber);
                            } else {
                                getMvpView().checkReferralCodeFail(apiSuccess.getMessage());
                            }
                        }
                    });
        }
    }

    /**
     * Unlike the two checks, this returns early when offline, and failures go to otpError with the
     * parsed error message instead of onErrorCallApi.
     */
    public void register(final String userName, final String phone, final String referralCode) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }
        // The same stored id fills both of the last two register arguments; the first argument is
        // fixed at 1.
        String registrationId = DataStoreManager.getGcmId();
        mNetworkManager.register(1, userName, phone, referralCode, registrationId, registrationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onCompleted() {
                        if (getMvpView() != null)
                            getMvpView().showProgressDialog(false);

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            // Shows the message from the parsed HTTP error, not e.getMessage().
                            getMvpView().otpError(getErrorFromHttp(e).getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        // The view is checked here without returning, so the user data below is
                        // stored even when no view is attached.
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                        if (apiResponse == null) {
                            return;
                        }
                        if ("success".equalsIgnoreCase(apiResponse.getStatus())) {
                            // A success status alone is not enough: the data must also parse into
                            // a User, otherwise otpError shows the server message.
                            User user = apiResponse.getDataObject(User.class);
                            if (user != null) {
                                // Login flag, token and user are all stored before otpSuccess, so
                                // the screen reacts to success with the session already saved.
                                DataStoreManager.setIsLogin(true);
                                DataStoreManager.setUserToken(user.getToken());
                                DataStoreManager.setUser(user);
                                if (getMvpView() != null) {
                                    getMvpView().otpSuccess();
                                }
                            } else if (getMvpView() != null) {
                                getMvpView().otpError(apiResponse.getMessage());
                            }
                        } else if (getMvpView() != null) {
                            getMvpView().otpError(apiResponse.getMessage());
                        }
                    }
                });
    }
}
