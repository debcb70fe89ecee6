/*
 * Runs the logout and delete-account requests for the account screen and reports the results to an
 * attached view. Each request checks connectivity, shows a progress dialog, runs the
 * NetworkManager call on the io scheduler and handles the reply on the main thread. On a
 * successful reply it clears the stored session (login flag, token and user), then calls the
 * view's success callback. Failures go to onErrorCallApi. Every view call first checks
 * getMvpView() for null, because the view can detach between a request and its reply.
 */
package com.user.towr.ui.main2.my_account;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.injection.PerActivity;
import com.user.towr.models.response.ApiSuccess;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class MyAccountPresenter extends BasePresenter<MyAccountMVPView> {
    @Inject
    public MyAccountPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(MyAccountMVPView mvpView) {
        super.initialView(mvpView);
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    public void logout() {
        // Offline, no request is sent and no progress dialog is shown, so there is nothing to hide
        // afterwards.
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        // observeOn moves onNext, onError and onCompleted to the main thread, so they may touch
        // views while the request itself runs on an io thread.
        mNetworkManager.logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiSuccess>() {
                    @Override
                    public void onCompleted() {
                        // A successful stream calls onNext and then onCompleted, so for logout the
                        // dialog is hidden here. A failing stream gets only onError, which hides
                        // the dialog itself.
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            // The HTTP error's code is combined with a fixed per-call value
                            // through GlobalFuntion.getCodeError, and deletion uses a different
                            // value.
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 105), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess apiSuccess) {
                        // A null body leaves the session intact and reports nothing. Otherwise the
                        // session is cleared even when no view is attached.
                        if (apiSuccess != null) {
                            DataStoreManager.setIsLogin(false);
                            DataStoreManager.setUserToken("");
                            DataStoreManager.removeUser();
                            if (getMvpView() != null) {
                                getMvpView().logoutSuccess();
                            }
                        }

                    }
                });
    }

    public void deleteMyAccount() {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.deleteMyAccount()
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
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 134), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess apiSuccess) {
                        // Like logout, the session is cleared even when the view is detached; a
                        // null body leaves it untouched.
                        if (apiSuccess != null) {
                            if (getMvpView() != null) {
                                // Hidden here as well as in onCompleted, so the dialog is gone
                                // before the success or error callback runs.
                                getMvpView().showProgressDialog(false);
                            }
                            // The comparison ignores case, so "SUCCESS" or "Success" also count.
                            // Any other status, including null, sends the server message to
                            // deleteMyAccountError and keeps the session.
                            if ("success".equalsIgnoreCase(apiSuccess.getStatus())) {
                                DataStoreManager.setIsLogin(false);
                                DataStoreManager.setUserToken("");
                                DataStoreManager.removeUser();
                                if (getMvpView() != null) {
                                    getMvpView().deleteMyAccountSuccess();
                                }
                            } else if (getMvpView() != null) {
                                getMvpView().deleteMyAccountError(apiSuccess.getMessage());
                            }

                        }
                    }
                });
    }
}
