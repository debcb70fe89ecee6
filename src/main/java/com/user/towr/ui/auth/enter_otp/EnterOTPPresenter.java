/*
 * Sends the phone login or the registration to the server once Firebase has verified the number,
 * and reports the result to the view attached by initialView. Each call checks connectivity, shows
 * progress, runs the NetworkManager request on the io scheduler and handles the reply on the
 * Android main thread. A reply whose status equals success, ignoring case, and whose data parses
 * into a User saves the login flag, token and user in DataStoreManager before otpSuccess. A
 * non-success status, a missing user or a failed request ends in otpError.
 */
package com.user.towr.ui.auth.enter_otp;

import com.user.towr.data.NetworkManager;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.models.User;
import com.user.towr.models.response.ApiResponse;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterOTPPresenter extends BasePresenter<EnterOTPMVPView> {


    /**
     * Dagger calls this constructor with the Retrofit and NetworkManager it provides; both go to
     * BasePresenter, and requests here go through its mNetworkManager.
     */
    @Inject
    public EnterOTPPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(EnterOTPMVPView mvpView) {
        // Only delegates to BasePresenter; the activity calls it in onCreate right after
        // injection.
        super.initialView(mvpView);
    }

    public void login(String phone) {
        // Without a connection nothing is sent and notifyNoNetwork is called instead.
        if (!isConnectToInternet()) {
            notifyNoNetwork();
        } else {
            // Stops before sending when no view is attached, since the result would have nowhere
            // to go.
            if (getMvpView() == null) {
                return;
            }
            getMvpView().showProgressDialog(true);
            // The request is subscribed on the io scheduler and observed on the main thread, so
            // the view calls below run on the UI thread.
            mNetworkManager.login(1,
                    phone,
                    DataStoreManager.getGcmId(),
                    DataStoreManager.getGcmId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<ApiResponse>() {
                        @Override
                        public void onCompleted() {
                            // onCompleted follows a normal onNext, so progress is hidden even
                            // after onNext has already reported.
                            if (getMvpView() != null) {
                                getMvpView().showProgressDialog(false);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // getErrorFromHttp turns the failure into a message for otpError; each
                            // callback re-checks the view because the screen may be gone when the
                            // reply arrives.
                            if (getMvpView() != null) {
                                getMvpView().showProgressDialog(false);
                                getMvpView().otpError(getErrorFromHttp(e).getMessage());
                            }
                        }

                        @Override
                        public void onNext(ApiResponse apiResponse) {
                            // A null reply only hides progress and reports nothing.
                            if (apiResponse == null) {
                                if (getMvpView() != null) {
                                    getMvpView().showProgressDialog(false);
                                }
                                return;
                            }
                            // Calling equalsIgnoreCase on the literal means a null status simply
                            // takes the error branch.
                            if ("success".equalsIgnoreCase(apiResponse.getStatus())) {
                                // getDataObject returns null when the reply has no data, which
                                // leads to otpError with the server message.
                                User user = apiResponse.getDataObject(User.class);
                                if (user != null) {
                                    // Login flag, token and user are saved before otpSuccess so
                                    // the next screen can read them.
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

    /**
     * Same flow as login, with the name and referral code from the sign-up extras also sent.
     */
    public void register(String name, String phone, String referralCode) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
        } else {
            getMvpView().showProgressDialog(true);
            mNetworkManager.register(1,
                    name,
                    phone,
                    referralCode,
                    DataStoreManager.getGcmId(),
                    DataStoreManager.getGcmId())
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
                        public void onNext(ApiResponse apiResponse) {
                            if (apiResponse == null) {
                                if (getMvpView() != null) {
                                    getMvpView().showProgressDialog(false);
                                }
                                return;
                            }
                            // A success with a parsed user stores the same three values as login,
                            // so a new account ends up signed in.
                            if ("success".equalsIgnoreCase(apiResponse.getStatus())) {
                                User user = apiResponse.getDataObject(User.class);
                                if (user != null) {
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
}
