/*
 * Fetches pages of completed trips over the network and pushes the running list to the attached
 * MyBookingsMVPView. getMyTripCompleted first checks connectivity, then runs the request on an IO
 * thread and delivers the results on the Android main thread. Each successful page is appended to
 * listTripCompleted, and then the whole list is handed to the view.
 */
package com.user.towr.ui.main.my_bookings;

import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.injection.PerActivity;
import com.user.towr.models.Trip;
import com.user.towr.models.response.ListTripResponse;
import com.user.towr.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class MyBookingsPresenter extends BasePresenter<MyBookingsMVPView> {

    /**
     * Grows with every successful page and is never cleared in this class, so asking for the same
     * page twice adds its trips a second time.
     */
    private final ArrayList<Trip> listTripCompleted = new ArrayList<>();

    @Inject
    public MyBookingsPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(MyBookingsMVPView screen) {
        super.initialView(screen);
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    /**
     * currentPage is passed straight through to getMyTrip. When offline, no request is made and
     * only notifyNoNetwork runs.
     */
    public void getMyTripCompleted(int currentPage) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        mNetworkManager.getMyTrip(8, currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ListTripResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 127), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ListTripResponse response) {
                        if (getMvpView() == null)
                            return;

                        // A null response, or a status other than success in any letter case, is
                        // ignored and the view is not called.
                        if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                            listTripCompleted.addAll(response.getListTrip());
                            getMvpView().loadListTripConpleted(listTripCompleted);
                        }

                    }
                });
    }
}
