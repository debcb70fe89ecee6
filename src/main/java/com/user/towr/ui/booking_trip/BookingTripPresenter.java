/*
 * Presents booking-trip data to a BookingTripMVPView. Most public methods check connectivity, call
 * one NetworkManager endpoint through RxJava on an IO thread, and report results, errors and
 * progress-dialog changes back on the Android main thread, and only when a view is still attached.
 * Trip details come instead from a Firebase realtime query, whose listener is kept in a field so
 * it can be detached later. A batch of car-wash trip creations shares three counters and a finish
 * listener: the caller sets the request count, fires the requests, and is notified once every
 * response has been counted.
 */
package com.user.towr.ui.booking_trip;

import android.content.Context;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.user.towr.TowrApplication;
import com.user.towr.analytics.AnalyticsUtil;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.models.CategoryPartner;
import com.user.towr.models.Discount;
import com.user.towr.models.Make;
import com.user.towr.models.ServiceRecovery;
import com.user.towr.models.ServiceRoadSide;
import com.user.towr.models.Trip;
import com.user.towr.models.User;
import com.user.towr.models.response.ApiResponse;
import com.user.towr.models.response.ApiSuccess;
import com.user.towr.models.response.EstimateCostResponse;
import com.user.towr.models.response.MakeResponse;
import com.user.towr.models.response.ServiceRecoveryResponse;
import com.user.towr.models.response.ServiceRoadSideResponse;
import com.user.towr.my_interface.AllCreateTripCarWashFinishListener;
import com.user.towr.ui.base.BasePresenter;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * getMvpView, mNetworkManager, isConnectToInternet, notifyNoNetwork and getErrorFromHttp are not
 * declared here, so they come from BasePresenter; every callback checks getMvpView for null
 * because a response can arrive after the view is gone.
 */
public class BookingTripPresenter extends BasePresenter<BookingTripMVPView> {
    /**
     * Notified by checkAllRequestFinish when the pending car-wash request count reaches zero or
     * below; stays null until a caller sets it, in which case the batch ends silently.
     */
    private AllCreateTripCarWashFinishListener mAllCreateTripCarWashFinishListener;
    /**
     * Number of car-wash createTrip calls still awaiting a response; the caller must set it before
     * firing the batch, and each response or error lowers it by one.
     */
    private int mCountRequestApi;
    /**
     * Car-wash responses that returned a trip of service type 4 with a driver id above zero; never
     * reset here, so the caller resets it between batches.
     */
    private int mCountTripSuccess;
    /**
     * Car-wash requests that failed with an error, a non-success status, or a trip that did not
     * meet the success test; also never reset here.
     */
    private int mCountTripError;
    /**
     * Kept so removeFirebaseRealtimeListener can detach it; each getTripDetail call replaces the
     * stored reference with a new listener.
     */
    private ChildEventListener mGetTripDetailListener;

    @Inject
    public BookingTripPresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(BookingTripMVPView mvpView) {
        super.initialView(mvpView);
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }


    /**
     * Listens on the Firebase reference for children whose "id" field equals tripId; the first
     * attach delivers each matching trip through onChildAdded, and later edits arrive through
     * onChildChanged, so the view receives the trip again on every change.
     */
    public void getTripDetail(Context context, int tripId) {
        mGetTripDetailListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey) {
                // Children that cannot be mapped to a Trip give null and are dropped without
                // telling the view.
                Trip trip = dataSnapshot.getValue(Trip.class);
                if (null != trip) {
                    if (getMvpView() != null) {
                        getMvpView().getTripDetailOnFirebase(trip);
                    }
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey) {
                Trip trip = dataSnapshot.getValue(Trip.class);
                if (null != trip) {
                    if (getMvpView() != null) {
                        getMvpView().getTripDetailOnFirebase(trip);
                    }
                }
            }

            // Removal, move and cancellation are ignored, so the view gets no signal when the trip
            // disappears or the query is denied.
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
        TowrApplication.get(context).getDatabaseReference().orderByChild("id").equalTo(tripId).addChildEventListener(mGetTripDetailListener);
        // An analytics event is logged on every call, even when the query later returns nothing.
        AnalyticsUtil.trackEventAnalytics(context, "android_user_trip_detail");
    }

    /**
     * Safe to call before getTripDetail, since it does nothing while no listener has been stored;
     * the stored field is not cleared afterwards.
     */
    public void removeFirebaseRealtimeListener(Context context) {
        if (mGetTripDetailListener != null) {
            TowrApplication.get(context).getDatabaseReference().removeEventListener(mGetTripDetailListener);
        }
    }

    /**
     * Sends the distance to the server as text (for example 12 becomes "12") and hands the
     * server's data back together with the original int distance.
     */
    public void getEstimateCost(final int serviceType, final int distance) {
        if (!isConnectToInternet()) {
            // With no connection the view is told and no request is made; every network method
            // below starts with the same guard.
            notifyNoNetwork();
            return;
        }
        mNetworkManager.getEstimateCost(serviceType, distance + "").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EstimateCostResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            // The dialog is hidden on both paths here, yet this method never shows
                            // it, so showing it is up to the caller.
                            getMvpView().showProgressDialog(false);
                            // Maps the HTTP status to an app error code using a constant unique to
                            // this call, so each endpoint's failures can be told apart.
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    115), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(EstimateCostResponse response) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                        // A non-success status or a null response only hides the dialog; the view
                        // is not told the estimate failed.
                        if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                            if (getMvpView() != null) {
                                getMvpView().loadEstimateCost(response.getData(), distance);
                            }
                        }

                    }
                });
    }

    /**
     * Creates a trip on the server; mTrip is final so the callbacks can read the original request
     * fields.
     */
    public void createTrip(final Trip mTrip) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }
        mNetworkManager.createTrip(mTrip).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    116), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        // With no view attached the response is dropped entirely.
                        if (getMvpView() == null) {
                            return;
                        }
                        if (response == null) {
                            getMvpView().createTripError();
                            return;
                        }
                        if ("success".equalsIgnoreCase(response.getStatus())) {
                            Trip trip = response.getDataObject(Trip.class);
                            if (trip != null) {
                                // Schedule flag and service type come from the request that was
                                // sent, not from the returned trip.
                                getMvpView().loadTripDetailCreated(trip, mTrip.getIs_schedule(), mTrip.getService_type());
                            } else {
                                getMvpView().createTripError();
                            }
                        } else {
                            // Only this branch and onError hide the dialog; the success path and
                            // the null or missing-trip branches leave it to the view.
                            getMvpView().showProgressDialog(false);
                            getMvpView().createTripError();
                        }
                    }
                });
    }


    /**
     * Requests the recovery service list with the fixed argument 1; only a success status with a
     * non-empty list reaches the view.
     */
    public void getListServiceRecovery() {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        mNetworkManager.getServiceRecovery(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ServiceRecoveryResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            // Unlike the calls that show a dialog, this one only reports the
                            // error, because it never shows progress.
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    117), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ServiceRecoveryResponse response) {
                        if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                            ArrayList<ServiceRecovery> list = response.getListServiceRecovery();
                            // An empty or null list is treated like a failure: the view gets
                            // nothing and no error.
                            if (list != null && !list.isEmpty()) {
                                if (getMvpView() != null) {
                                    getMvpView().loadListServiceRecovery(list);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as getListServiceRecovery, but with argument 2 and the road-side response type.
     */
    public void getListServiceRoadSide() {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        mNetworkManager.getServiceRoadSide(2)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ServiceRoadSideResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    118), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ServiceRoadSideResponse response) {
                        if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                            ArrayList<ServiceRoadSide> list = response.getListServiceRoadSide();
                            if (list != null && !list.isEmpty()) {
                                if (getMvpView() != null) {
                                    getMvpView().loadListServiceRoadSide(list);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Loads vehicle makes; unlike the two service lists, the list is passed to the view without a
     * null or empty check.
     */
    public void getListMakes() {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        mNetworkManager.getListMakes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<MakeResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    119), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(MakeResponse response) {
                        if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                            ArrayList<Make> list = response.getListMakes();
                            if (getMvpView() != null) {
                                getMvpView().loadListMakes(list);
                            }
                        }
                    }
                });
    }

    /**
     * Builds a fixed list of four partner categories locally, with ids 1 to 4 and all flags false,
     * and hands it to the view at once, with no network call or connectivity check.
     */
    public void getListCategoryPartner() {
        ArrayList<CategoryPartner> list = new ArrayList<>();
        list.add(new CategoryPartner(1, "Tire", "Tire", false));
        list.add(new CategoryPartner(2, "Battery", "Battery", false));
        list.add(new CategoryPartner(3, "Petrol Stations", "Petrol Stations", false));
        list.add(new CategoryPartner(4, "Service Center", "Service Center", false));
        if (getMvpView() != null) {
            getMvpView().loadListCategoryPartner(list);
        }
    }

    /**
     * Sends a single key/value change for a trip; the response body is not inspected, so any
     * response counts as done and only hides the dialog.
     */
    public void updateTrip(int trip_id, String key, String value) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }
        mNetworkManager.updateTrip(trip_id, key, value)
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
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    120), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess response) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }
                });
    }

    /**
     * Asks the server to look again for drivers for a trip still waiting ("drivers are away" →
     * continue). As with updateTrip, the status in the response is not checked and any item
     * closes the dialog.
     */
    public void getDriverByDistance(int tripId) {
        // The connectivity guard runs before the dialog is shown, so a missing network never
        // leaves a dialog open.
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }
        mNetworkManager.getDriverByDistance(tripId)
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
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    123), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess response) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }
                });
    }

    /**
     * Sends the chosen payment method for a trip; as with updateTrip, the view is only told that
     * the call ended, not whether the server accepted it.
     */
    public void updatePaymentStatus(int trip_id, String payment_method, String key) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }
        mNetworkManager.updatePaymentStatus(trip_id, payment_method, key)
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
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    121), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess response) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }
                });
    }

    /**
     * Submits a rating for a trip and tells the view only on a success status.
     */
    public void rateTrip(final int tripId, final int ratinng) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }
        mNetworkManager.rateTrip(tripId, ratinng)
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
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    122), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess response) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                        // Matches "success" with equals, so this status is case-sensitive here,
                        // while the other methods use equalsIgnoreCase.
                        if (response != null && "success".equals(response.getStatus())) {
                            if (getMvpView() != null) {
                                getMvpView().getRateTripSuccess();
                            }

                        }
                    }
                });
    }

    /**
     * Asks the server to email a trip summary to the address and, on success, saves that address
     * as the stored user's email.
     */
    public void sendEmailComplete(int trip_id, String email) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }
        mNetworkManager.sendEmailComplete(trip_id, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiSuccess>() {
                    @Override
                    public void onCompleted() {
                        // Hides the dialog on completion as well as in onNext, so it is hidden
                        // even if the stream completes without emitting a response.
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    124), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess response) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                        if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                            // update email for user
                            User user = DataStoreManager.getUser();
                            // Reads the stored user, changes only the email and writes it back, so
                            // the other stored fields are kept as they were.
                            user.setEmail(email);
                            DataStoreManager.setUser(user);
                        }
                    }
                });
    }

    /**
     * Sends the stored full name and phone unchanged with the new email, so in effect only the
     * email field is updated on the server.
     */
    public void updateProfile(String email) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }
        mNetworkManager.updateProfile(DataStoreManager.getUser().getFullName(), DataStoreManager.getUser().getPhone(), email)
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
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    125), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                        if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                            // update email for user
                            User user = DataStoreManager.getUser();
                            user.setEmail(email);
                            DataStoreManager.setUser(user);
                        }
                    }
                });
    }

    /**
     * Checks a coupon with the server; success needs a success status and a Discount whose percent
     * is above zero.
     */
    public void checkDiscountCode(final String couponCode) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.checkDiscountCode(couponCode)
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
                            getMvpView().onErrorCallApi(GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(),
                                    126), e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                                Discount discount = response.getDataObject(Discount.class);
                                // A discount of 0 percent is reported as an invalid code, for
                                // example a coupon returning percent 0 triggers
                                // checkDiscountCodeError.
                                if (discount != null && discount.getPercentDiscount() > 0) {
                                    getMvpView().checkDiscountCodeSuccess(couponCode, discount);
                                } else {
                                    getMvpView().checkDiscountCodeError();
                                }
                            } else {
                                getMvpView().checkDiscountCodeError();
                            }
                        }
                    }
                });
    }

    /**
     * Returns a new list 1 through 10, ten entries, built on each call, as the choices for how
     * many car-wash trips to create.
     */
    public ArrayList<Integer> getListCountCarWash() {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            list.add(i);
        }
        return list;
    }

    /**
     * Creates one trip in a car-wash batch; unlike createTrip it has no connectivity check, no
     * dialog and no view callback, and reports only through the shared counters.
     */
    public void createTripCarWash(final Trip mTrip) {
        mNetworkManager.createTrip(mTrip).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network failure counts as one error and still lowers the pending
                        // count, so the batch always ends even if calls fail.
                        mCountTripError++;
                        mCountRequestApi--;
                        checkAllRequestFinish();
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        if (response != null && "success".equalsIgnoreCase(response.getStatus())) {
                            Trip trip = response.getDataObject(Trip.class);
                            // service type 4 is car wash; success only when a driver was assigned
                            if (null != trip && 4 == trip.getService_type()
                                    && trip.getDriver_id() > 0) {
                                mCountTripSuccess++;
                            } else {
                                mCountTripError++;
                            }
                        } else {
                            mCountTripError++;
                        }
                        mCountRequestApi--;
                        checkAllRequestFinish();
                    }
                });
    }

    /**
     * Fires whenever the pending count is at or below zero after a reply; with no listener set the
     * batch ends silently.
     */
    private void checkAllRequestFinish() {
        if (mCountRequestApi <= 0 && mAllCreateTripCarWashFinishListener != null) {
            mAllCreateTripCarWashFinishListener.allRequestFinish();
        }
    }

    public AllCreateTripCarWashFinishListener getAllCreateTripCarWashFinishListener() {
        return mAllCreateTripCarWashFinishListener;
    }

    /**
     * Set this before firing a batch so that no finish event is missed.
     */
    public void setAllCreateTripCarWashFinishListener(AllCreateTripCarWashFinishListener allCreateTripCarWashFinishListener) {
        this.mAllCreateTripCarWashFinishListener = allCreateTripCarWashFinishListener;
    }

    public int getCountRequestApi() {
        return mCountRequestApi;
    }

    /**
     * Set to the number of createTripCarWash calls about to be made, before making them.
     */
    public void setCountRequestApi(int countRequestApi) {
        this.mCountRequestApi = countRequestApi;
    }

    public int getCountTripSuccess() {
        return mCountTripSuccess;
    }

    /**
     * Used by the caller to reset or read the tally between batches.
     */
    public void setCountTripSuccess(int countTripSuccess) {
        this.mCountTripSuccess = countTripSuccess;
    }

    public int getCountTripError() {
        return mCountTripError;
    }

    public void setCountTripError(int countTripError) {
        this.mCountTripError = countTripError;
    }
}
