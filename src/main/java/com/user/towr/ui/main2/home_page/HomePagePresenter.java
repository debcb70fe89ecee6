/*
 * Feeds the home screen. Banners come from a network call run on an io thread and delivered on the
 * main thread. The service options are a fixed list of six. Active trips come from a realtime
 * database query filtered by status. The listener field doubles as an "attached" flag:
 * getTripActiveBookings sets it and removeFirebaseRealtimeListener clears it, so those two calls
 * must alternate for a new view to receive trips. Every view callback checks getMvpView for null
 * because responses can arrive after destroyView.
 */
package com.user.towr.ui.main2.home_page;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;
import com.user.towr.R;
import com.user.towr.TowrApplication;
import com.user.towr.data.NetworkManager;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.injection.PerActivity;
import com.user.towr.models.Banner;
import com.user.towr.models.ServiceOption;
import com.user.towr.models.Trip;
import com.user.towr.models.response.BannersResponse;
import com.user.towr.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class HomePagePresenter extends BasePresenter<HomePageMVPView> {

    private ValueEventListener mGetTripActiveBookingListener = null;

    @Inject
    public HomePagePresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(HomePageMVPView view) {
        super.initialView(view);
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    /**
     * Without a connection it only reports no network and calls neither banner callback. Otherwise
     * it shows the progress dialog, and each result path hides it again.
     */
    public void getListBanners() {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }
        mNetworkManager.getListBanners().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BannersResponse>() {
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
                            getMvpView().loadListBannerError();
                        }
                    }

                    @Override
                    public void onNext(BannersResponse response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().showProgressDialog(false);
                        // A null response, or any status other than "success" (in any letter
                        // case), goes to the error callback.
                        if (response == null || !"success".equalsIgnoreCase(response.getStatus())) {
                            getMvpView().loadListBannerError();
                        } else {
                            ArrayList<Banner> listBanner = response.getListBanner();
                            getMvpView().loadListBannerSuccess(listBanner);
                        }
                    }
                });
    }

    /**
     * The list order sets the 3-column grid: recovery, car wash and car passing on the first row,
     * then tyre, battery and fuel. The types 21, 22 and 25 are the ones the fragment turns into
     * road-side selections 1, 2 and 5.
     */
    public List<ServiceOption> getListServiceOption(Context context) {
        List<ServiceOption> listServiceOption = new ArrayList<>();
        listServiceOption.add(new ServiceOption(1, R.drawable.ic_home_recovery, context.getString(R.string.service_recovery), false, true));
        listServiceOption.add(new ServiceOption(4, R.drawable.ic_home_car_wash, context.getString(R.string.service_car_wash), false, true));
        listServiceOption.add(new ServiceOption(3, R.drawable.ic_home_car_passing, context.getString(R.string.service_car_passing), false, true));
        listServiceOption.add(new ServiceOption(22, R.drawable.ic_home_tyre, context.getString(R.string.service_road_side_tyre), false, true));
        listServiceOption.add(new ServiceOption(21, R.drawable.ic_home_battery, context.getString(R.string.service_road_side_battery), false, true));
        listServiceOption.add(new ServiceOption(25, R.drawable.ic_home_fuel, context.getString(R.string.service_road_side_emergency_fuel), false, true));
        return listServiceOption;
    }

    public void getTripActiveBookings(Context context) {
        // Later calls do nothing while a listener is attached. The fragment's onDestroyView removes
        // it, so a recreated view attaches a new one.
        if (mGetTripActiveBookingListener != null) {
            return;
        }
        // Runs once with the full matching set and again on every change, rebuilding the list from
        // scratch each time.
        mGetTripActiveBookingListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                List<Trip> listHistoryTrips = new ArrayList<>();
                for (DataSnapshot dataSnapshot : snapshot.getChildren()) {
                    Trip trip = dataSnapshot.getValue(Trip.class);
                    if (trip == null) {
                        return;
                    }
                    // Skip trips that are already paid and rated; keep those in an active status.
                    if (!("success".equals(trip.getPayment_status()) && trip.getIs_rate() != 0)
                            && (trip.getStatus() == 1
                            || trip.getStatus() == 4
                            || trip.getStatus() == 5
                            || trip.getStatus() == 6
                            || trip.getStatus() == 7)
                    ) {
                        // Example: a trip with status 7, payment "success" and is_rate 0 is kept,
                        // while the same trip with is_rate 1 is dropped. Inserting at index 0
                        // reverses the snapshot order, so the last child is shown first.
                        listHistoryTrips.add(0, trip);
                    }
                }
                if (getMvpView() != null) {
                    getMvpView().loadListTripActiveBookings(listHistoryTrips);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }
        };
        // Limits the query to records whose user_id equals the stored user's id.
        TowrApplication.get(context).getDatabaseReference().orderByChild("user_id").equalTo(DataStoreManager.getUser().getId()).addValueEventListener(mGetTripActiveBookingListener);
    }

    /**
     * Clearing the field after removal lets a later getTripActiveBookings attach again; a second
     * call with no listener does nothing.
     */
    public void removeFirebaseRealtimeListener(Context context) {
        if (mGetTripActiveBookingListener != null) {
            TowrApplication.get(context).getDatabaseReference().removeEventListener(mGetTripActiveBookingListener);
            mGetTripActiveBookingListener = null;
        }
    }
}
