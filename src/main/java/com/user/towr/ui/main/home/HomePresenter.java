/*
 * Drives the home screen by fetching trips, service lists, makes, banners, cost estimates and
 * discount checks from the REST API, and by watching trip records in the Firebase Realtime
 * Database, then handing each result to the attached HomeMVPView. Most network methods follow one
 * pattern: return early with a no-network notice when offline, optionally show a progress dialog,
 * run the request on the io scheduler with callbacks on the Android main thread, then check that
 * the view is present and the status is "success" before calling the view. The Firebase listeners
 * are kept in fields so removeFirebaseRealtimeListener can detach them later. Batch car wash
 * bookings share three counters, which must be seeded through the setters before createTripCarWash
 * is called once per trip; the finish listener is told when the pending count drops to zero.
 */
package com.user.towr.ui.main.home;

import android.content.Context;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.user.towr.R;
import com.user.towr.TowrApplication;
import com.user.towr.analytics.AnalyticsUtil;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.NetworkManager;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.injection.PerActivity;
import com.user.towr.models.Banner;
import com.user.towr.models.CategoryPartner;
import com.user.towr.models.Discount;
import com.user.towr.models.Make;
import com.user.towr.models.ServiceOption;
import com.user.towr.models.ServiceRecovery;
import com.user.towr.models.ServiceRoadSide;
import com.user.towr.models.Trip;
import com.user.towr.models.User;
import com.user.towr.models.response.ApiResponse;
import com.user.towr.models.response.ApiSuccess;
import com.user.towr.models.response.BannersResponse;
import com.user.towr.models.response.EstimateCostResponse;
import com.user.towr.models.response.MakeResponse;
import com.user.towr.models.response.ServiceRecoveryResponse;
import com.user.towr.models.response.ServiceRoadSideResponse;
import com.user.towr.my_interface.AllCreateTripCarWashFinishListener;
import com.user.towr.ui.base.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@PerActivity
public class HomePresenter extends BasePresenter<HomeMVPView> {
    /**
     * Listener for the current user's trips. While it is non-null, getListScheduleTrip does
     * nothing; removeFirebaseRealtimeListener sets it back to null so a later call can attach
     * again.
     */
    private ChildEventListener mGetListScheduleTripListener = null;
    /**
     * Listener for a single trip id, replaced on every getTripDetail call.
     */
    private ChildEventListener mGetTripDetailListener;
    /**
     * Callback told when the pending car wash request count reaches zero or below; while it is
     * null, completion of a batch is not reported anywhere.
     */
    private AllCreateTripCarWashFinishListener mAllCreateTripCarWashFinishListener;
    /**
     * Number of createTripCarWash responses still awaited; every success, failure or error
     * subtracts one. Updates happen only in main-thread callbacks, so two responses never change
     * it at the same moment.
     */
    private int mCountRequestApi;
    /**
     * Car wash responses with a success status whose parsed trip has service type 4 and a driver
     * id above zero.
     */
    private int mCountTripSuccess;
    /**
     * Car wash requests that errored, came back null or non-success, or returned a trip that
     * failed the success test.
     */
    private int mCountTripError;

    @Inject
    public HomePresenter(Retrofit retrofit, NetworkManager networkManager) {
        super(retrofit, networkManager);
    }

    @Override
    public void initialView(HomeMVPView mvpView) {
        super.initialView(mvpView);
    }

    @Override
    public void destroyView() {
        super.destroyView();
    }

    /**
     * Asks the API for the user's current scheduled trip and reports it through
     * loadTripScheduleCurrent, passing null when there is none. When offline it returns right
     * after notifyNoNetwork and the view hears nothing else.
     */
    public void getCurrentTripSchedule() {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        // 1 = scheduled trip
        mNetworkManager.getCurrentTrip(1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            // Combines the HTTP status taken from getErrorFromHttp with this
                            // request's fixed number, 113; each API method in this class passes a
                            // different fixed number here.
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 113);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        // The view may be absent by the time the response reaches the main thread,
                        // and then nothing is delivered.
                        if (getMvpView() == null) {
                            return;
                        }

                        // A null response or any status other than "success", compared
                        // case-insensitively, is reported as no scheduled trip rather than as an
                        // error.
                        if ((response == null) || (!"success".equalsIgnoreCase(response.getStatus()))) {
                            getMvpView().loadTripScheduleCurrent(null);
                            return;
                        }

                        Trip trip = response.getDataObject(Trip.class);
                        // A parsed trip with id 0 is treated the same as a missing trip, so the
                        // view receives null in both cases.
                        if (trip != null && trip.getId() != 0) {
                            getMvpView().loadTripScheduleCurrent(trip);
                        } else {
                            getMvpView().loadTripScheduleCurrent(null);
                        }
                    }
                });
    }

    /**
     * Same flow as getCurrentTripSchedule, but with type 0 and error number 114, reporting through
     * loadTripNormalCurrent so the two kinds of trip reach separate view methods.
     */
    public void getCurrentTripNormal() {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        // 0 = normal trip
        mNetworkManager.getCurrentTrip(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 114);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        if (getMvpView() == null) {
                            return;
                        }

                        if ((response == null) || (!"success".equalsIgnoreCase(response.getStatus()))) {
                            getMvpView().loadTripNormalCurrent(null);
                            return;
                        }

                        Trip trip = response.getDataObject(Trip.class);
                        if (trip != null && trip.getId() != 0) {
                            getMvpView().loadTripNormalCurrent(trip);
                        } else {
                            getMvpView().loadTripNormalCurrent(null);
                        }
                    }
                });
    }

    /**
     * Subscribes to the trips whose user_id equals the stored user's id and forwards those with
     * is_schedule equal to 1 to getTripScheduledDetail, both when they are first delivered and on
     * each later change.
     */
    public void getListScheduleTrip(Context context) {
        // A listener is already attached; returning here keeps a second one from delivering every
        // trip twice.
        if(mGetListScheduleTripListener != null) {
            return;
        }
        mGetListScheduleTripListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                // onChildAdded runs once for each matching trip that already exists when the
                // listener attaches, and again for each new one, so existing scheduled trips reach
                // the view too.
                Trip trip = dataSnapshot.getValue(Trip.class);
                // Trips whose is_schedule is anything other than 1 are skipped, as are snapshots
                // that do not parse to a Trip.
                if(getMvpView() != null && trip != null && 1 == trip.getIs_schedule()) {
                    getMvpView().getTripScheduledDetail(trip);
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                Trip trip = dataSnapshot.getValue(Trip.class);
                if (getMvpView() != null && trip != null && 1 == trip.getIs_schedule()) {
                    getMvpView().getTripScheduledDetail(trip);
                }
            }

            @Override
            public void onChildRemoved(DataSnapshot dataSnapshot) {
            }

            @Override
            public void onChildMoved(DataSnapshot dataSnapshot, String s) {
            }

            // Cancellation is ignored, so the view is not told if the query stops delivering.
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        };
        // The user's id is read straight from DataStoreManager.getUser(), so a stored user must
        // exist before this is called.
        TowrApplication.get(context).getDatabaseReference().orderByChild("user_id")
                .equalTo(DataStoreManager.getUser().getId())
                .addChildEventListener(mGetListScheduleTripListener);
        // Logged only on calls that get past the guard; repeat calls while the listener is
        // attached log nothing.
        AnalyticsUtil.trackEventAnalytics(context, "android_user_list_scheduled");
    }

    /**
     * Watches one trip by its id and forwards every delivered or changed snapshot to
     * getTripDetailOnFirebase, with no filtering beyond a successful parse.
     */
    public void getTripDetail(Context context, int tripId) {
        // Each call detaches the previous listener and stores a new one matching the given trip id.
        if(mGetTripDetailListener != null) {
            TowrApplication.get(context).getDatabaseReference().removeEventListener(mGetTripDetailListener);
        }
        mGetTripDetailListener = new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                Trip trip = dataSnapshot.getValue(Trip.class);
                if(trip != null && getMvpView() != null) {
                    getMvpView().getTripDetailOnFirebase(trip);
                }
            }

            @Override
            public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                Trip trip = dataSnapshot.getValue(Trip.class);
                if(trip != null && getMvpView() != null) {
                    getMvpView().getTripDetailOnFirebase(trip);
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
        // Matches on the id child, so a trip id with no record produces no callbacks at all.
        TowrApplication.get(context).getDatabaseReference().orderByChild("id")
                .equalTo(tripId)
                .addChildEventListener(mGetTripDetailListener);
        // Logged on every call, including calls that replace an earlier listener.
        AnalyticsUtil.trackEventAnalytics(context, "android_user_trip_detail");
    }

    /**
     * Detaches both Firebase listeners when they are set. Only the schedule field is reset, which
     * is what lets getListScheduleTrip attach again afterwards.
     */
    public void removeFirebaseRealtimeListener(Context context) {
        if(mGetListScheduleTripListener != null) {
            TowrApplication.get(context).getDatabaseReference().removeEventListener(mGetListScheduleTripListener);
            mGetListScheduleTripListener = null;
        }
        if(mGetTripDetailListener != null) {
            TowrApplication.get(context).getDatabaseReference().removeEventListener(mGetTripDetailListener);
        }
    }

    /**
     * Fetches a cost estimate for a service and distance, then gives the data to loadEstimateCost
     * together with the distance that was passed in, so the view gets back the value it asked
     * about.
     */
    public void getEstimateCost(int serviceId, final int distance) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        // The distance goes to the API as a decimal string; for example 15 becomes "15".
        mNetworkManager.getEstimateCost(serviceId, "" + distance)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<EstimateCostResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            // This method never shows the progress dialog itself but hides it on
                            // both outcomes, so a dialog opened by the caller is closed here.
                            getMvpView().showProgressDialog(false);
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 115);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(EstimateCostResponse response) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }

                        // A non-success status closes the dialog but otherwise tells the view
                        // nothing.
                        if ((response == null) || (!"success".equalsIgnoreCase(response.getStatus()))) {
                            return;
                        }
                        if (getMvpView() != null) {
                            getMvpView().loadEstimateCost(response.getData(), distance);
                        }
                    }
                });
    }

    /**
     * Submits a new trip. On success the view gets the created trip along with is_schedule and
     * service type, both read from the submitted trip and not from the response.
     */
    public void createTrip(final Trip trip) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        // Shown before the request starts; onError and the non-success branch hide it again.
        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.createTrip(trip)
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
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 116);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        if (getMvpView() == null) {
                            return;
                        }

                        // A null response goes straight to createTripError.
                        if (response == null) {
                            getMvpView().createTripError();
                            return;
                        }

                        // A non-success status hides the progress dialog and is reported as an
                        // error.
                        if ("success".equalsIgnoreCase(response.getStatus())) {
                            // A success status whose data does not parse to a Trip is still
                            // reported through createTripError.
                            Trip bookingDetail = response.getDataObject(Trip.class);
                            if (bookingDetail != null) {
                                getMvpView().loadTripDetailCreated(bookingDetail, trip.getIs_schedule(), trip.getService_type());
                            } else {
                                getMvpView().createTripError();
                            }
                        } else {
                            getMvpView().showProgressDialog(false);
                            getMvpView().createTripError();
                        }
                    }
                });
    }

    /**
     * Loads recovery services by passing 1 to getServiceRecovery and sends only a non-empty list
     * to loadListServiceRecovery. A failed status, a null list or an empty list leaves the view
     * untouched.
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
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 117);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ServiceRecoveryResponse response) {
                        if ((response == null) || (!"success".equalsIgnoreCase(response.getStatus()))) {
                            return;
                        }

                        List<ServiceRecovery> listServiceRecovery = response.getListServiceRecovery();
                        if (listServiceRecovery == null || listServiceRecovery.isEmpty()) {
                            return;
                        }
                        if (getMvpView() != null) {
                            // The cast holds only when the parsed list is an ArrayList instance.
                            getMvpView().loadListServiceRecovery((ArrayList<ServiceRecovery>) listServiceRecovery);
                        }
                    }
                });
    }

    /**
     * Mirrors getListServiceRecovery, passing 2 to getServiceRoadSide and using error number 118,
     * with results going to loadListServiceRoadSide under the same non-empty rule.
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
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 118);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ServiceRoadSideResponse response) {
                        if ((response == null) || (!"success".equalsIgnoreCase(response.getStatus()))) {
                            return;
                        }

                        List<ServiceRoadSide> listServiceRoadSide = response.getListServiceRoadSide();
                        if (listServiceRoadSide == null || listServiceRoadSide.isEmpty()) {
                            return;
                        }
                        if (getMvpView() != null) {
                            getMvpView().loadListServiceRoadSide((ArrayList<ServiceRoadSide>) listServiceRoadSide);
                        }
                    }
                });
    }

    /**
     * Loads the list of makes. Unlike the service lists there is no empty check, so an empty or
     * null list is still passed to loadListMakes once the status is success.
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
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 119);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(MakeResponse response) {
                        if ((response == null) || (!"success".equalsIgnoreCase(response.getStatus()))) {
                            return;
                        }
                        List<Make> makes = response.getListMakes();
                        if (getMvpView() != null) {
                            getMvpView().loadListMakes((ArrayList<Make>) makes);
                        }
                    }
                });
    }

    /**
     * Builds the partner categories locally with no network call: four fixed entries with ids 1 to
     * 4, each carrying the same text twice and false as its last argument, delivered to
     * loadListCategoryPartner in that order.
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
     * Sends a status change for a trip, passing the langitude value through unchanged. A response
     * only hides the progress dialog; its status is never read, so the view learns of failure only
     * through onError.
     */
    public void updateTrip(int tripId, String status, String langitude) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.updateTrip(tripId, status, langitude)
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
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 120);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess apiSuccess) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }
                });
    }

    /**
     * Reports a payment outcome for paymentId with the given status and orderId. Like updateTrip,
     * it only hides the dialog when a response arrives and does not look at the returned status.
     */
    public void updatePaymentStatus(int paymentId, String status, String orderId) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.updatePaymentStatus(paymentId, status, orderId)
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
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 121);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess apiSuccess) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }
                });
    }

    /**
     * Submits a star rating for a trip and calls getRateTripSuccess only when the returned status
     * is success.
     */
    public void rateTrip(int tripId, int starRate) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.rateTrip(tripId, starRate)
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
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 122);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess apiSuccess) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                        // This check uses equals, so unlike the equalsIgnoreCase checks elsewhere,
                        // only the exact lowercase "success" counts; "SUCCESS" would hide the
                        // dialog but not report success.
                        if (apiSuccess != null && "success".equals(apiSuccess.getStatus())) {
                            if (getMvpView() != null) {
                                getMvpView().getRateTripSuccess();
                            }
                        }
                    }
                });
    }

    /**
     * Sends the completion email request for a driver to the given address. On success the new
     * address is written into the stored user and saveEmailCompleteSuccess is called.
     */
    public void sendEmailComplete(int driverId, final String email) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.sendEmailComplete(driverId, email)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiSuccess>() {
                    @Override
                    public void onCompleted() {
                        // Hides the dialog again after onNext has already done so, and also closes
                        // it if the stream completes without emitting an item.
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 124);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiSuccess apiSuccess) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }

                        if ((apiSuccess == null) || !"success".equalsIgnoreCase(apiSuccess.getStatus())) {
                            return;
                        }
                        // Reads the stored user, changes its email and writes it back, so later
                        // reads of DataStoreManager.getUser return the new address.
                        User user = DataStoreManager.getUser();
                        user.setEmail(email);
                        DataStoreManager.setUser(user);
                        if (getMvpView() != null) {
                            getMvpView().saveEmailCompleteSuccess();
                        }
                    }
                });
    }

    /**
     * Changes only the email in the profile by resending the stored full name and phone unchanged
     * with the new address; on success it follows the same path as sendEmailComplete, including
     * the saveEmailCompleteSuccess callback.
     */
    public void updateProfile(final String email) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        // getUser is called twice here, and both calls must return a stored user.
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

                            int code = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 125);
                            getMvpView().onErrorCallApi(code, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse apiResponse) {
                        if (getMvpView() != null) {
                            getMvpView().showProgressDialog(false);
                        }

                        if ((apiResponse == null) || !"success".equalsIgnoreCase(apiResponse.getStatus())) {
                            return;
                        }
                        User user = DataStoreManager.getUser();
                        user.setEmail(email);
                        DataStoreManager.setUser(user);
                        if (getMvpView() != null) {
                            getMvpView().saveEmailCompleteSuccess();
                        }
                    }
                });
    }

    /**
     * Validates a discount code. The view gets checkDiscountCodeSuccess with the code as passed in
     * and the parsed discount, or checkDiscountCodeError for a null response, a non-success
     * status, missing data or a non-positive discount.
     */
    public void checkDiscountCode(final String code) {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.checkDiscountCode(code)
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
                            // Named codeError because code already holds the discount code
                            // captured by this observer.
                            int codeError = GlobalFuntion.getCodeError(getErrorFromHttp(e).getCode(), 126);
                            getMvpView().onErrorCallApi(codeError, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        if (getMvpView() == null) {
                            return;
                        }
                        getMvpView().showProgressDialog(false);

                        if ((response == null) || (!"success".equalsIgnoreCase(response.getStatus()))) {
                            getMvpView().checkDiscountCodeError();
                            return;
                        }

                        Discount discount = response.getDataObject(Discount.class);
                        // A percent discount of 0 or below is rejected; for example, 0 leads to
                        // checkDiscountCodeError and 10 leads to checkDiscountCodeSuccess.
                        if (discount == null || discount.getPercentDiscount() <= 0) {
                            getMvpView().checkDiscountCodeError();
                        } else {
                            getMvpView().checkDiscountCodeSuccess(code, discount);
                        }

                    }
                });
    }

    /**
     * Loads banners with a progress dialog. Failures go to loadListBannerError instead of
     * onErrorCallApi, so no error number is built for this request.
     */
    public void getListBanners() {
        if (!isConnectToInternet()) {
            notifyNoNetwork();
            return;
        }

        if (getMvpView() != null) {
            getMvpView().showProgressDialog(true);
        }

        mNetworkManager.getListBanners()
                .subscribeOn(Schedulers.io())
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

                        if ((response == null) || (!"success".equalsIgnoreCase(response.getStatus()))) {
                            getMvpView().loadListBannerError();
                            return;
                        }

                        List<Banner> listBanner = response.getListBanner();
                        // Passed on with no null or empty check; the cast holds only for an
                        // ArrayList instance.
                        getMvpView().loadListBannerSuccess((ArrayList<Banner>) listBanner);
                    }
                });
    }

    /**
     * Returns six fixed service options built from drawables and localized strings, with the
     * context used only for getString. The ids come in the order 1, 4, 3, 22, 21, 25, and callers
     * receive the list in that order, not sorted by id.
     */
    public List<ServiceOption> getListServiceOption(Context context) {
        List<ServiceOption> list = new ArrayList<>();
        list.add(new ServiceOption(1, R.drawable.ic_service_recovery, context.getString(R.string.service_recovery), false, true));
        list.add(new ServiceOption(4, R.drawable.ic_service_car_wash, context.getString(R.string.service_car_wash), false, true));
        list.add(new ServiceOption(3, R.drawable.ic_service_car_passing, context.getString(R.string.service_car_passing), false, true));
        list.add(new ServiceOption(22, R.drawable.ic_tyre_select, context.getString(R.string.service_road_side_tyre), false, true));
        list.add(new ServiceOption(21, R.drawable.ic_battery_select, context.getString(R.string.service_road_side_battery), false, true));
        list.add(new ServiceOption(25, R.drawable.ic_fuel_select, context.getString(R.string.service_road_side_fuel), false, true));
        return list;
    }

    /**
     * Returns the integers 1 through 10 inclusive, ten entries in ascending order.
     */
    public ArrayList<Integer> getListCountCarWash() {
        ArrayList<Integer> list = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            list.add(i);
        }
        return list;
    }

    /**
     * Sends one trip of a car wash batch. Unlike createTrip it skips the connectivity check and
     * the progress dialog and never touches the view; results show only in the counters and
     * through the finish listener.
     */
    public void createTripCarWash(final Trip trip) {
        mNetworkManager.createTrip(trip)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed request counts as an error and still lowers the pending count,
                        // so a batch that contains failures still finishes.
                        mCountTripError++;
                        mCountRequestApi--;
                        checkAllRequestFinish();
                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        if (response == null || (!"success".equalsIgnoreCase(response.getStatus()))) {
                            mCountTripError++;
                        } else {
                            // This trip is the one parsed from the response, and it shadows the
                            // submitted trip parameter inside this callback.
                            Trip trip = response.getDataObject(Trip.class);
                            // Counts as success only for a car wash trip (service type 4) with an assigned driver
                            if (trip != null && 4 == trip.getService_type() && trip.getDriver_id() > 0) {
                                mCountTripSuccess++;
                            } else {
                                mCountTripError++;
                            }
                        }
                        // Every outcome of onNext decrements once. With a pending count of 2, the
                        // first response leaves 1 and the second brings it to 0, which fires the
                        // finish listener.
                        mCountRequestApi--;
                        checkAllRequestFinish();
                    }
                });
    }

    /**
     * Fires the finish listener once no requests remain. Because the test is <= 0, a count left at
     * 0 fires on the very first response, and every response after reaching zero fires it again.
     */
    private void checkAllRequestFinish() {
        if (mCountRequestApi <= 0) {
            if (mAllCreateTripCarWashFinishListener != null) {
                mAllCreateTripCarWashFinishListener.allRequestFinish();
            }
        }
    }

    public AllCreateTripCarWashFinishListener getAllCreateTripCarWashFinishListener() {
        return mAllCreateTripCarWashFinishListener;
    }

    public void setAllCreateTripCarWashFinishListener(AllCreateTripCarWashFinishListener allCreateTripCarWashFinishListener) {
        mAllCreateTripCarWashFinishListener = allCreateTripCarWashFinishListener;
    }

    public int getCountRequestApi() {
        return mCountRequestApi;
    }

    /**
     * Sets how many createTripCarWash responses to wait for; it must be called before the first
     * request of a batch.
     */
    public void setCountRequestApi(int countRequestApi) {
        mCountRequestApi = countRequestApi;
    }

    public int getCountTripSuccess() {
        return mCountTripSuccess;
    }

    /**
     * The counters are never reset in this class, so unless the caller sets them to 0 before each
     * batch, results add up across batches.
     */
    public void setCountTripSuccess(int countTripSuccess) {
        mCountTripSuccess = countTripSuccess;
    }

    public int getCountTripError() {
        return mCountTripError;
    }

    public void setCountTripError(int countTripError) {
        mCountTripError = countTripError;
    }
}
