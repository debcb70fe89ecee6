/*
 * Drives the upcoming-trip detail screen. It sends trip status updates and car wash payment
 * changes through NetworkManager, running the requests on an IO thread and delivering results on
 * the main thread. It also watches the trip live in the Firebase Realtime Database. Each network
 * call first checks connectivity and shows a progress dialog, then hides the dialog and reports
 * either success or a mapped error code to the view. The one child listener is kept in a field, so
 * getTripDetail attaches it once and removeFirebaseRealtimeListener must detach it before another
 * watch can start.
 */
package com.user.towr.ui.upcoming_detail;

import android.content.Context;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.user.towr.TowrApplication;
import com.user.towr.analytics.AnalyticsUtil;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.models.Trip;
import com.user.towr.models.response.ApiSuccess;
import com.user.towr.ui.base.BasePresenter;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class UpcomingDetailPresenter extends BasePresenter<UpcomingDetailMVPView> {
    /**
     * Non-null exactly while a Firebase watch is attached; it is both the guard against attaching
     * twice and the handle needed to remove the watch.
     */
    private ChildEventListener mGetTripDetailListener = null;

    @Inject
    public UpcomingDetailPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(UpcomingDetailMVPView view) {
        super.initialView(view);
    }

    /**
     * Sends status and reason for trip id. The view hears cancelTripSuccess only when the response
     * status equals "success" exactly, case-sensitively. Any other status just hides the dialog
     * with no message.
     */
    public void updateTrip(int id, final String status, String reason) {
        // Without a connection the view is told through notifyNoNetwork and no progress dialog is
        // shown.
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null)
            getMvpView().showProgressDialog(true);
        mNetworkManager.updateTrip(id, status, reason)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiSuccess>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            // The HTTP error code is mapped through GlobalFuntion.getCodeError
                            // with 112 as this call's second argument; the other calls here pass
                            // 129, 131, 132 and 133.
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 112), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess response) {
                        if (getMvpView() != null)
                            getMvpView().showProgressDialog(false);
                        if (response != null) {
                            if ("success".equals(response.getStatus())) {
                                if (getMvpView() != null)
                                    getMvpView().cancelTripSuccess();
                            }
                        }
                    }
                });
    }

    /**
     * Starts a live watch on the child whose id field equals tripId. While a listener is attached,
     * later calls return at once, even for a different tripId, until
     * removeFirebaseRealtimeListener clears the field.
     */
    public void getTripDetail(Context context, int tripId) {
        if (mGetTripDetailListener != null) {
            return;
        }
        // Added and changed children are both decoded into Trip and pushed to the view, so the
        // screen gets the first snapshot and each later edit; removals, moves and cancellation do
        // nothing.
        mGetTripDetailListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                // getValue yields null for a snapshot without data, and such snapshots are skipped
                // rather than passed to the view.
                Trip trip = dataSnapshot.getValue(Trip.class);
                if (trip != null) {
                    if (getMvpView() != null) {
                        getMvpView().getTripDetail(trip);
                    }
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                Trip trip = dataSnapshot.getValue(Trip.class);
                if (trip != null) {
                    if (getMvpView() != null) {
                        getMvpView().getTripDetail(trip);
                    }
                }
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {

            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        // orderByChild with equalTo limits events to children whose id equals tripId; the
        // analytics event is logged once per attachment, not once per update.
        TowrApplication.get(context).getDatabaseReference()
                .orderByChild("id")
                .equalTo(tripId)
                .addChildEventListener(mGetTripDetailListener);
        AnalyticsUtil.trackEventAnalytics(context, "android_user_upcoming_detail");
    }

    /**
     * Detaches the watch from the same database reference and clears the field so getTripDetail
     * can attach again; does nothing when no watch is active.
     */
    public void removeFirebaseRealtimeListener(Context context) {
        if (mGetTripDetailListener != null) {
            TowrApplication.get(context).getDatabaseReference().removeEventListener(mGetTripDetailListener);
            mGetTripDetailListener = null;
        }
    }

    /**
     * Posts orderStatus for the trip's id. Any emitted response calls
     * updatePayCarWashStatusSuccess with that id, whatever the response status says.
     */
    public void updatePayCarWashStatus(final Trip trip, int orderStatus) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null)
            getMvpView().showProgressDialog(true);
        // trip must be non-null, since its id is read before the request is built.
        mNetworkManager.updatePayCarWash(trip.getId(), orderStatus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiSuccess>() {
                    @Override
                    public void onCompleted() {
                        // Hides the dialog also when the stream completes without emitting a
                        // response.
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 129), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess apiSuccess) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            getMvpView().updatePayCarWashStatusSuccess(trip.getId());
                        }
                    }
                });
    }
}
