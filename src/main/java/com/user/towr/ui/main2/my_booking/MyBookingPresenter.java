/*
 * Supplies trip data for the booking screen from two sources: a paged network call for completed
 * trips and a realtime database query for the signed-in user's scheduled trips. Completed pages
 * are appended to listTripCompleted, which persists across calls, and the whole list goes to the
 * view each time; callers reset it through getListTripCompleted. The upcoming listener is kept in
 * a field, so it is attached at most once and can be removed later by
 * removeFirebaseRealtimeListener. View callbacks are skipped when no view is attached.
 */
package com.user.towr.ui.main2.my_booking;

import android.content.Context;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.user.towr.TowrApplication;
import com.user.towr.analytics.AnalyticsUtil;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.injection.PerActivity;
import com.user.towr.models.Trip;
import com.user.towr.models.response.ListTripResponse;
import com.user.towr.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class MyBookingPresenter extends BasePresenter<MyBookingMVPView> {
    /**
     * Non-null exactly while a listener is attached; getTripUpcoming and
     * removeFirebaseRealtimeListener rely on this to avoid attaching twice.
     */
    private ValueEventListener mGetTripUpcomingListener = null;

    /**
     * Grows by one page per successful response; only the fragment's refresh clears it, through
     * getListTripCompleted.
     */
    private final ArrayList<Trip> listTripCompleted = new ArrayList<>();

    @Inject
    public MyBookingPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(MyBookingMVPView mvpView) {
        super.initialView(mvpView);
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    public void getMyTripCompleted(int page) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        // The request runs on the io scheduler and its results are handled on the main thread, so
        // the view can be updated directly.
        mNetworkManager.getMyTrip(8, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ListTripResponse>() {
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
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 127), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ListTripResponse response) {
                        if (getMvpView() == null)
                            return;
                        getMvpView().showProgressDialog(false);

                        // Any status other than success, compared ignoring case, leaves the list
                        // unchanged and skips loadListTripCompleted, so the fragment's page number
                        // does not advance.
                        if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                            listTripCompleted.addAll(response.getListTrip());
                            getMvpView().loadListTripCompleted(listTripCompleted);
                        }
                    }
                });
    }

    public void getTripUpcoming(Context context) {
        if (mGetTripUpcomingListener != null) {
            return;
        }

        // Each data change rebuilds the list from the full snapshot, so the view receives a
        // complete replacement rather than just the changes.
        mGetTripUpcomingListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                List<Trip> listDataTrip = new ArrayList<>();
                for (DataSnapshot childDataSnapshot : snapshot.getChildren()) {
                    Trip trip = childDataSnapshot.getValue(Trip.class);

                    if (trip == null) {
                        return;
                    }
                    // get list trip schedule
                    if (1 == trip.getIs_schedule()) {
                        if (4 == trip.getService_type()) {
                            if (trip.getStatus() == 8 || trip.getStatus() == 2 || trip.getStatus() == 3) {
                                // don't add to list
                            } else {
                                listDataTrip.add(0, trip);
                            }
                        } else {
                            if (trip.getStatus() == 1 || trip.getStatus() == 4) {
                                // add to list
                                listDataTrip.add(0, trip);
                            } else {
                                // don't add to list
                            }
                        }
                    }
                }

                if (getMvpView() != null) {
                    getMvpView().loadListTripUpcoming(listDataTrip);
                }
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        };

        // The query keeps only children whose user_id equals the stored user's id, and
        // addValueEventListener fires once with the current data and again on every change.
        String userId = DataStoreManager.getUser().getId();
        TowrApplication.get(context).getDatabaseReference()
                .orderByChild("user_id")
                .equalTo(userId)
                .addValueEventListener(mGetTripUpcomingListener);

        AnalyticsUtil.trackEventAnalytics(context, "android_user_list_upcoming");
    }

    /**
     * Clearing the field after removal lets getTripUpcoming attach a listener again later.
     */
    public void removeFirebaseRealtimeListener(Context context) {
        if (mGetTripUpcomingListener != null) {
            TowrApplication.get(context).getDatabaseReference().removeEventListener(mGetTripUpcomingListener);
            mGetTripUpcomingListener = null;
        }
    }

    /**
     * Returns the live list, not a copy, so clearing it resets the accumulated pages.
     */
    public ArrayList<Trip> getListTripCompleted() {
        return listTripCompleted;
    }
}
