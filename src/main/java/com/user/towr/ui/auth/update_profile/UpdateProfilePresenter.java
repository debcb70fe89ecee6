/*
 * Sends a profile update through NetworkManager on an IO thread and reports back to the attached
 * view on the main thread. With no connection it only calls notifyNoNetwork. Otherwise it shows a
 * progress dialog and hides it on completion or error. On a success status that carries a user, it
 * stores that user and calls updateStatusUpdateProfile. Every callback checks for a detached view
 * before using it.
 */
package com.user.towr.ui.auth.update_profile;

import com.user.towr.constant.GlobalFuntion;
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

public class UpdateProfilePresenter extends BasePresenter<UpdateProfileMVPView> {
    @Inject
    public UpdateProfilePresenter(Retrofit mRetrofit, NetworkManager manager) {
        super(mRetrofit, manager);
    }

    @Override
    public void initialView(UpdateProfileMVPView mvpView) {
        super.initialView(mvpView);
    }

    public void updateProfile(final String fullName, final String phoneNumber, final String email) {
        // Returns before the progress dialog is shown, so no dialog is left open when offline.
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }
        // subscribeOn runs the request on the io scheduler, and observeOn delivers results on the
        // main thread so the view can be touched directly.
        mNetworkManager
                .updateProfile(fullName, phoneNumber, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onCompleted() {
                        // The dialog is hidden here rather than in onNext because Rx calls
                        // onCompleted after onNext on a normal end; the error path hides it
                        // itself.
                        if (getMvpView() != null)
                            getMvpView().showProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            // The HTTP error code is mapped through GlobalFuntion.getCodeError
                            // with a fixed second argument, then shown together with the exception
                            // message.
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 106);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getMvpView() == null) {
                            return;
                        }
                        if (apiResponse != null) {
                            // The comparison ignores case, so "SUCCESS" passes; any other status,
                            // or a null response, changes nothing on screen.
                            if ("success".equalsIgnoreCase(apiResponse.getStatus())) {
                                // The server message is shown even when the user payload below is
                                // missing.
                                getMvpView().showAlert(apiResponse.getMessage());
                                User user = apiResponse.getDataObject(User.class);
                                if (user != null) {
                                    // Storage is written before the view callback because
                                    // updateStatusUpdateProfile reloads its fields from
                                    // DataStoreManager.
                                    DataStoreManager.setUser(user);
                                    getMvpView().updateStatusUpdateProfile();
                                }
                            }
                        }
                    }
                });
    }
}
