/*
 * Runs the splash screen's two startup requests, settings and app version, through the shared
 * NetworkManager and reports each outcome to the attached SplashMVPView. Both methods first check
 * connectivity and stop with a no-network notice when offline. Each request runs on the IO
 * scheduler, and its results arrive on the Android main thread, so all view calls happen there. A
 * successful settings payload is stored in DataStoreManager before the view is told. Every
 * callback checks for a detached view, because a response can arrive after the view is gone.
 */
package com.user.towr.ui.splash;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.models.AppVersion;
import com.user.towr.models.Setting;
import com.user.towr.models.response.ApiResponse;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashPresenter extends BasePresenter<SplashMVPView> {

    @Inject
    public SplashPresenter(Retrofit mRetrofit, NetworkManager mNetworkManager) {
        super(mRetrofit, mNetworkManager);
    }

    @Override
    public void initialView(SplashMVPView mvpView) {
        super.initialView(mvpView);
    }

    public void getSetting() {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        mNetworkManager.getSetting()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            // The error code sent to the view comes from
                            // GlobalFuntion.getCodeError, which combines the HTTP error code with
                            // 110 here and with 111 in getAppVersion.
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 110), e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getMvpView() == null) return;

                        // A response counts as success only when it is non-null and its status
                        // equals "success", ignoring case. A success whose data cannot be read as
                        // a Setting is also reported as an error. So each onNext with an attached
                        // view ends in exactly one of loadSettingSuccess or loadSettingError.
                        if (apiResponse != null && "success".equalsIgnoreCase(apiResponse.getStatus())) {
                            Setting setting = apiResponse.getDataObject(Setting.class);
                            if (setting != null) {
                                // The setting is saved before the view is notified, so it is
                                // already stored when loadSettingSuccess runs.
                                DataStoreManager.putSettingObject(setting);
                                getMvpView().loadSettingSuccess();
                            } else
                                getMvpView().loadSettingError();
                        } else {
                            getMvpView().loadSettingError();
                        }
                    }
                });
    }

    public void getAppVersion() {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        // Only this request shows a progress dialog. Both onError and onNext hide it before
        // reporting, but only while the view is still attached.
        if (getMvpView() != null)
            getMvpView().showProgressDialog(true);
        mNetworkManager.getAppVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 111), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getMvpView() == null) return;
                        getMvpView().showProgressDialog(false);

                        // The same success test as getSetting applies: a non-null response, a
                        // "success" status ignoring case, and a data object readable as an
                        // AppVersion. Any other case calls loadAppVersionError.
                        if (apiResponse != null && "success".equalsIgnoreCase(apiResponse.getStatus())) {
                            AppVersion appVersion = apiResponse.getDataObject(AppVersion.class);
                            if (appVersion != null) {
                                getMvpView().loadAppVersionSuccess(appVersion);
                            } else
                                getMvpView().loadAppVersionError();
                        } else {
                            getMvpView().loadAppVersionError();
                        }
                    }
                });
    }
}
