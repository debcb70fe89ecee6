/*
 * Fetches drop-off partners for a category, a search text and a pickup point through
 * NetworkManager, and reports them to the attached view. The request runs on an IO thread and
 * results come back on the main thread. A progress dialog is shown for the call and hidden when it
 * completes or fails. Only a response whose status is success reaches loadListDropoffPartner;
 * other statuses and failures go to onErrorCallApi.
 */
package com.user.towr.ui.dropoff_partner;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.models.DropOffPartner;
import com.user.towr.models.response.DropoffPartnerResponse;
import com.user.towr.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DropoffPartnerPresenter extends BasePresenter<DropoffPartnerMVPView> {

    @Inject
    public DropoffPartnerPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(DropoffPartnerMVPView dropoffPartnerMVPView) {
        super.initialView(dropoffPartnerMVPView);
    }

    /**
     * Call api load list drop off partner
     */
    public void getListDropoffPartner(int categoryID, String search, String latPickup, String longPickup) {
        // Without a connection no request is made and no progress dialog appears.
        if (!isConnectToInternet()) { // check internet connect
            notifyNoNetwork();
            return;
        }

        // show loading
        if (getMvpView() != null)
            getMvpView().showProgressDialog(true);

        // Work runs on Schedulers.io() and callbacks arrive on the Android main thread, so the
        // view can touch its widgets. Each callback checks for a view first, since none may be
        // attached when a result arrives.
        mNetworkManager.getDropoffPartner(categoryID, search, latPickup, longPickup)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DropoffPartnerResponse>() {
                    @Override
                    public void onCompleted() {
                        if (getMvpView() != null)
                            getMvpView().showProgressDialog(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            int code = getErrorFromHttp(e).getCode();
                            // The HTTP code is mapped together with 104 by
                            // GlobalFuntion.getCodeError, and the exception message is passed as
                            // the text.
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(code, 104), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(DropoffPartnerResponse dropoffPartnerResponse) {
                        if (dropoffPartnerResponse != null) {
                            // Any other status is reported to the view as an API error.
                            if ("success".equalsIgnoreCase(dropoffPartnerResponse.getStatus())) {
                                ArrayList<DropOffPartner> listDropOffPartners = dropoffPartnerResponse.getListDropOffPartner();

                                if (getMvpView() != null) {
                                    // The list is passed unchanged, so a null list reaches the
                                    // view too.
                                    getMvpView().loadListDropoffPartner(listDropOffPartners);
                                }
                            } else if (getMvpView() != null) {
                                // A non-success status is reported as code 200 mapped with 104,
                                // with the status text as the message. A null response produces no
                                // view callback, though onCompleted still hides the progress
                                // dialog.
                                getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(200, 104), dropoffPartnerResponse.getStatus());
                            }

                        }

                    }
                });


    }
}
