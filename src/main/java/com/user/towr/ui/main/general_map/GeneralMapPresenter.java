/*
 * Sends two user requests, a profile update and a feedback message, through the injected
 * NetworkManager and reports the results to the attached map screen view. Each public method first
 * checks connectivity and returns early when offline. It then shows a progress dialog, runs the
 * request on the IO scheduler and delivers the callbacks on the Android main thread. Every
 * callback checks getMvpView() again, because the view can be detached before the response
 * arrives.
 */
package com.user.towr.ui.main.general_map;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.injection.PerActivity;
import com.user.towr.models.User;
import com.user.towr.models.response.ApiResponse;
import com.user.towr.models.response.ApiSuccess;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class GeneralMapPresenter extends BasePresenter<GeneralMapMVPView> {

    @Inject
    public GeneralMapPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    /**
     * The three values are sent as given; nothing here checks them for null or empty text.
     */
    public void updateProfile(String first_name, String last_name, String mobile) {

        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        // RxJava 1 calls either onCompleted or onError for a stream, never both, so each of them
        // hides the progress dialog itself.
        mNetworkManager.updateProfile(first_name, last_name, mobile)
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
                            // Passes the HTTP error code taken from the throwable, together with
                            // the fixed value 106, to GlobalFuntion.getCodeError; sendFeedback
                            // passes 107 in the same place.
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 106), e.getMessage());

                        }
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getMvpView() == null) {
                            return;
                        }

                        // The status is compared case-insensitively, so "SUCCESS" also counts; any
                        // other status, or a null response, shows nothing, and only the dialog
                        // hiding in onCompleted follows.
                        if ((apiResponse != null) && "success".equalsIgnoreCase(apiResponse.getStatus())) {
                            getMvpView().showAlert(apiResponse.getMessage());
                            User user = apiResponse.getDataObject(User.class);
                            // The user is stored and the view is told only when the payload parses
                            // to a User; the alert has already been shown either way.
                            if (user != null) {
                                DataStoreManager.setUser(user);
                                getMvpView().updateStatusUpdateProfile();
                            }
                        }
                    }
                });
    }

    /**
     * Follows the same connectivity, progress and threading steps as updateProfile, but a
     * successful reply only triggers getStatusFeedback, with no alert and no stored data.
     */
    public void sendFeedback(String feedback){
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.sendFeedback(feedback)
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
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 107), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess apiResponse) {
                        if (getMvpView() != null && (apiResponse != null) && "success".equalsIgnoreCase(apiResponse.getStatus())) {
                            getMvpView().getStatusFeedback();
                        }
                    }
                });
    }
}
