/*
 * Runs one booking screen. mStep chooses whether the pick-up, drop-off or trip-process layout is
 * visible, and showPanel picks a single panel inside the trip process. For a new booking the user
 * sets points from map centres or geocoded search, and other screens answer over EventBus with a
 * drop-off partner, passing centre or wash slots. onClickConfirmBooking fills mTripBooking and
 * hands it to the presenter, which calls back through the BookingTripMVPView methods with lists,
 * estimates and created trips. getTripDetailOnFirebase maps each trip update to a panel. onDestroy
 * stops the timer, the geocoder thread, the dialog and the realtime listener.
 */
package com.user.towr.ui.booking_trip;

import android.Manifest;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.user.towr.R;
import com.user.towr.adapter.CategoryPartnerAdapter;
import com.user.towr.adapter.CountCarWashAdapter;
import com.user.towr.adapter.MakeAdapter;
import com.user.towr.adapter.ModelOfMakeAdapter;
import com.user.towr.adapter.ServiceRecoveryAdapter;
import com.user.towr.adapter.ServiceRoadSideAdapter;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.databinding.ActivityBookingTripBinding;
import com.user.towr.databinding.LayoutConfirmBookingBinding;
import com.user.towr.databinding.LayoutDialogEnterDiscountCodeBinding;
import com.user.towr.databinding.LayoutDialogSaveEmailBinding;
import com.user.towr.databinding.LayoutDialogSelectScheduleDateBinding;
import com.user.towr.databinding.LayoutDialogSettingGpsBinding;
import com.user.towr.databinding.LayoutPaymentTripBinding;
import com.user.towr.databinding.LayoutSelectDropOffLocationBinding;
import com.user.towr.databinding.LayoutSelectPickupLocationBinding;
import com.user.towr.databinding.LayoutTripProcessBinding;
import com.user.towr.listener.IGetCurrentAddressListener;
import com.user.towr.listener.IGetCurrentLocationListener;
import com.user.towr.listener.IGetDateListener;
import com.user.towr.listener.IGetLocationFromAddressListener;
import com.user.towr.listener.IGetTimeListener;
import com.user.towr.messages.GoHomePageEvent;
import com.user.towr.messages.OpenTabTripUpcomingEvent;
import com.user.towr.messages.SelectDropoffPartnerEvent;
import com.user.towr.messages.SelectPassingCenterEvent;
import com.user.towr.messages.SelectSlotTimeAgainEvent;
import com.user.towr.messages.SelectWashCenterEvent;
import com.user.towr.messages.UpdateTripCompletedEvent;
import com.user.towr.models.CategoryPartner;
import com.user.towr.models.DataBundleCarWash;
import com.user.towr.models.Discount;
import com.user.towr.models.DropOffPartner;
import com.user.towr.models.Make;
import com.user.towr.models.ModelOfMake;
import com.user.towr.models.PassingCenter;
import com.user.towr.models.ServiceRecovery;
import com.user.towr.models.ServiceRoadSide;
import com.user.towr.models.Setting;
import com.user.towr.models.TimeObject;
import com.user.towr.models.Trip;
import com.user.towr.models.User;
import com.user.towr.models.WashCenter;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.ui.dropoff_partner.DropoffPartnerActivity;
import com.user.towr.ui.passing_center.PassingCenterActivity;
import com.user.towr.ui.wash_center.WashCenterActivity;
import com.user.towr.utils.DateTimeUtils;
import com.user.towr.utils.StringUtil;
import com.user.towr.utils.Utils;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Books a trip and follows it to the end. A new booking ("service_type" 1 recovery, 2 road-side,
 * 3 car passing, 4 car wash) goes pick-up → drop-off (recovery only) → confirm; a booked trip
 * ("TRIP_ID", or the one just created) is then driven by its status in the Realtime Database:
 * 1 waiting, 2 cancelled, 3 no driver, 4 accepted, 5 arrived, 6 ongoing, 7 to pay, 8 completed.
 */
public class BookingTripActivity extends BaseMVPDialogActivity implements BookingTripMVPView {

    /**
     * Steps in order. showStep shows the trip-process layout for both STEP_CONFIRM and STEP_TRIP,
     * and onBackPressed steps back only from STEP_DROPOFF and STEP_CONFIRM.
     */
    private static final int STEP_PICKUP = 1;
    private static final int STEP_DROPOFF = 2;
    private static final int STEP_CONFIRM = 3;
    /**
     * STEP_TRIP differs from STEP_CONFIRM only in mStep, which makes back leave the screen instead
     * of returning to a location step.
     */
    private static final int STEP_TRIP = 4;
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1;
    /**
     * Zoom used by moveCamera for every camera move on the three maps.
     */
    private static final float MAP_ZOOM = 16.0F;
    /**
     * Stored as the trip's payment_type and compared with it to tell cash from card; any value
     * other than "cash" is treated as card.
     */
    private static final String PAYMENT_CASH = "cash";
    private static final String PAYMENT_CARD = "card";

    @Inject
    BookingTripPresenter presenter;

    ActivityBookingTripBinding binding;

    /**
     * Read from the intent extras. mServiceType chooses the booking flow, and
     * mServiceRoadSideSelected is the road-side option to preselect.
     */
    private int mServiceType;
    private int mServiceRoadSideSelected;
    /**
     * A value above 0 means a booked trip to follow. It is later set from the created trip and
     * from each realtime update, and is used for the cancel, pay, rate and receipt calls.
     */
    private int mTripId;
    /**
     * The current STEP_ value, changed only by showStep; the map idle handlers, moveToMyLocation
     * and back navigation read it.
     */
    private int mStep;
    // The booking being put together: locations, option, schedule and car-wash choice.
    private final Trip mTripBooking = new Trip();
    // The last state of the booked trip, and the panel key it was shown with (status * 10, + 1
    // once paid). Panels change only with the key, so a driver-position update does not undo what
    // the user opened (cancel yes/no, card declined).
    private Trip mTrip;
    /**
     * -1 never equals a real key, so the first update always picks a panel.
     */
    private int mPanelKey = -1;
    /**
     * The panel restored by "no" on the cancel question: the drivers-away panel if it was showing,
     * otherwise the waiting panel.
     */
    private View mPanelBeforeCancel;
    // Set once the user has rated or skipped; later updates of a finished trip change nothing.
    private boolean mIsEndingStarted;

    /**
     * Each map is set by its getMapAsync callback and stays null until ready; moveCamera and
     * drawTripOnMap allow for that.
     */
    private GoogleMap mMapPickup, mMapDropoff, mMapTrip;

    private ServiceRecoveryAdapter mServiceRecoveryAdapter;
    private ServiceRoadSideAdapter mServiceRoadSideAdapter;
    private CategoryPartnerAdapter mCategoryPartnerAdapter;
    /**
     * The lists as last loaded by the presenter. Selection flags live on their items, and the
     * adapters are refreshed from these lists after each tap.
     */
    private ArrayList<ServiceRecovery> mListServiceRecovery;
    private ArrayList<ServiceRoadSide> mListServiceRoadSide;
    private ArrayList<CategoryPartner> mListCategoryPartner;
    // Position 0 is the spinner's prompt.
    private final ArrayList<Make> mListMakes = new ArrayList<>();

    /**
     * mPaymentType stays null until a cash or card box is tapped, which blocks confirming.
     * mEstimateCost holds the price shown, from the estimate call or the wash price.
     */
    private String mPaymentType;
    private String mEstimateCost;
    /**
     * Set only by checkDiscountCodeSuccess. The code is sent with the booking, and the discount
     * only changes the price shown.
     */
    private String mDiscountCode;
    private Discount mDiscount;
    /**
     * Working values of the schedule dialog, cleared each time it opens.
     */
    private String mSelectDate, mSelectTime;

    /**
     * Number of cars read from the pick-up spinner and passed to the wash centre screen; 1 when
     * nothing is selected.
     */
    private int mCountCarWash = 1;
    /**
     * Slots, day and per-slot price from the wash events; createTripsCarWash makes one trip per
     * slot from them.
     */
    private List<TimeObject> mListTimeSelected;
    private String mDayMonthYearSelected;
    private String mPriceSlotCarWash;

    /**
     * The one custom dialog shown by showCustomDialog. Opening another closes the current one
     * first.
     */
    private Dialog mDialog;
    /**
     * Binding of the latest discount dialog, kept so checkDiscountCodeError can show its
     * invalid-code text.
     */
    private LayoutDialogEnterDiscountCodeBinding mDiscountBinding;
    /**
     * Main-thread handler that delivers geocoder results and runs the drivers-away timer.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    // Address lookups run here in order, off the main thread.
    private final ExecutorService mGeocoderExecutor = Executors.newSingleThreadExecutor();
    /**
     * Shows the drivers-away panel when no driver has accepted in time. showWaitDriver posts it,
     * and it is removed when the status leaves 1 or the screen is destroyed.
     */
    private final Runnable mDriversAwayRunnable = () -> showPanel(binding.layoutTripProcess.layoutDriverAreAway.getRoot());

    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected View addContextView() {
        // BaseActivity.onCreate calls this before the body of onCreate here, so binding is set
        // when initListener and initMaps run.
        binding = ActivityBookingTripBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter comes from the activity component and must be injected before initialView
        // and any other presenter call.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        // The isRegistered check avoids the exception EventBus throws when the same subscriber
        // registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Intent data comes first, because initMaps and the branch below read mTripId and
        // mServiceType.
        getDataIntent();
        initListener();
        initMaps();
        if (mTripId > 0) {
            // A booked trip: only its live panels, once its data arrives.
            showStep(STEP_TRIP);
            // Every panel stays hidden until getTripDetailOnFirebase picks one from the trip's
            // status.
            showPanel(null);
            presenter.getTripDetail(this, mTripId);
        } else {
            // The type is set on the booking before anything else, because showTripLocation and
            // the confirm panel read it from the trip.
            mTripBooking.setService_type(mServiceType);
            initServiceViews();
            showStep(STEP_PICKUP);
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a pending drivers-away panel so it cannot run on a finished screen.
        mHandler.removeCallbacks(mDriversAwayRunnable);
        // shutdownNow drops lookups that have not started and interrupts the one that is running.
        mGeocoderExecutor.shutdownNow();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        presenter.removeFirebaseRealtimeListener(this);
        presenter.destroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back walks the booking steps: drop-off goes to pick-up, and confirm goes to drop-off for
        // recovery or to pick-up for the rest. From pick-up or a live trip, back leaves the
        // screen.
        if (STEP_DROPOFF == mStep) {
            showStep(STEP_PICKUP);
        } else if (STEP_CONFIRM == mStep) {
            showStep(1 == mServiceType ? STEP_DROPOFF : STEP_PICKUP);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(R.string.msg_error_not_connect_to_internet);
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        GlobalFuntion.showMessageError(this, code, message);
    }

    private void getDataIntent() {
        Bundle bundle = getIntent().getExtras();
        // With no extras every id stays 0, so onCreate takes the new-booking branch with no
        // service type set.
        if (bundle == null) {
            return;
        }
        mServiceType = bundle.getInt("service_type");
        mServiceRoadSideSelected = bundle.getInt("service_road_side_selected");
        mTripId = bundle.getInt("TRIP_ID");
    }

    private void initListener() {
        // Every click handler is set once here. Each one reads the current fields when it fires,
        // so it works for whatever step or trip state is showing.
        LayoutSelectPickupLocationBinding pickup = binding.layoutSelectPickupLocation;
        LayoutSelectDropOffLocationBinding dropoff = binding.layoutSelectDropoffLocation;
        LayoutTripProcessBinding process = binding.layoutTripProcess;
        LayoutConfirmBookingBinding confirm = process.layoutConfirmBooking;

        binding.imgBackScreen.setOnClickListener(v -> onBackPressed());
        // The my-location button checks permission first; once permission is granted,
        // moveToMyLocation runs.
        binding.imgMyLocation.setOnClickListener(v -> checkLocationPermission());

        // Pick-up
        pickup.imgBackSelectService.setOnClickListener(v -> onBackPressed());
        pickup.imgSearchPickup.setOnClickListener(v -> searchLocation(true));
        // The keyboard's search action and the search icon both run the same search.
        pickup.tvSearchPickup.setOnEditorActionListener((v, actionId, event) -> onSearchAction(actionId, true));
        // Clearing the text does not clear the chosen pick-up; mTripBooking keeps its address.
        pickup.imgClearPickUp.setOnClickListener(v -> pickup.tvSearchPickup.setText(""));
        // Pick-up and drop-off open the same schedule dialog, and setSchedule writes the chosen
        // time to both panels.
        pickup.layoutSelectSchedulePickUp.setOnClickListener(v -> showDialogSelectSchedule());
        pickup.tvContinuePickUp.setOnClickListener(v -> onClickContinuePickup());

        // Drop-off
        dropoff.imgBackToPickup.setOnClickListener(v -> onBackPressed());
        dropoff.imgSearchDropOff.setOnClickListener(v -> searchLocation(false));
        dropoff.tvSearchDropoff.setOnEditorActionListener((v, actionId, event) -> onSearchAction(actionId, false));
        dropoff.imgClearDropOff.setOnClickListener(v -> dropoff.tvSearchDropoff.setText(""));
        dropoff.layoutSelectScheduleDropOff.setOnClickListener(v -> showDialogSelectSchedule());
        dropoff.tvContinueDropOff.setOnClickListener(v -> onClickContinueDropoff());

        // Confirm
        confirm.imgBackToDropoff.setOnClickListener(v -> onBackPressed());
        confirm.layoutCashBookingRecovery.setOnClickListener(v -> selectPaymentType(PAYMENT_CASH));
        confirm.layoutCashBookingRoadSide.setOnClickListener(v -> selectPaymentType(PAYMENT_CASH));
        confirm.layoutCardBookingRecovery.setOnClickListener(v -> selectPaymentType(PAYMENT_CARD));
        confirm.layoutCardBookingRoadSide.setOnClickListener(v -> selectPaymentType(PAYMENT_CARD));
        confirm.tvEnterDiscountCode.setOnClickListener(v -> showDialogEnterDiscountCode());
        confirm.imgServiceChargeInforBooking.setOnClickListener(v -> GlobalFuntion.showPopupServiceChargeInfor(this,
                mTripBooking.getService_option(), confirm.imgServiceChargeInforBooking));
        // A car wash's slots can be chosen again from its date row.
        confirm.layoutDateTimeBookingRecovery.setOnClickListener(v -> {
            if (4 == mServiceType) {
                goToWashCenter(true);
            }
        });
        // Each make choice rebuilds the model spinner from that make. Position 0, the prompt,
        // gives only the empty first model.
        confirm.spinnerMake.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                loadModelsOfMake(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        confirm.tvConfirmBooking.setOnClickListener(v -> onClickConfirmBooking());

        // Live trip
        View[] callTowrViews = {process.layoutWaitDriver.layoutCallTowrWaiting, process.layoutDriverAreAway.layoutCallTowrDriverAway,
                process.layoutNoDriver.layoutCallTowrNoDriver, process.layoutBookingAccepted.layoutCallTowrAccepted,
                process.layoutDriverArrived.layoutCallTowrArrived, process.layoutTripOngoing.layoutCallTowrOngoing,
                process.layoutThankYouScheduled.layoutCallThanksScheduled};
        // Every call button for the company dials the same number from resources.
        for (View view : callTowrViews) {
            view.setOnClickListener(v -> Utils.callPhoneNumber(this, getString(R.string.phone_call_towr)));
        }
        process.layoutDriverArrived.layoutCallDriverArrived.setOnClickListener(v -> callDriver());
        process.layoutTripOngoing.layoutCallDriverOngoing.setOnClickListener(v -> callDriver());
        process.layoutWaitDriver.tvCancelWaiting.setOnClickListener(v -> showCancelTrip());
        // "Yes" writes status 2 with a reason. getTripDetailOnFirebase closes the screen when it
        // sees status 2.
        process.layoutCancelTrip.tvYesCancelTrip.setOnClickListener(v ->
                presenter.updateTrip(mTripId, String.valueOf(2), getString(R.string.no_driver_accepted)));
        // "No" returns to the panel saved by showCancelTrip.
        process.layoutCancelTrip.tvNoCancelTrip.setOnClickListener(v -> showPanel(mPanelBeforeCancel));
        // "Continue" asks the presenter to search for drivers by distance, then shows the waiting
        // panel again and restarts its timer.
        process.layoutDriverAreAway.tvContinueDriverAway.setOnClickListener(v -> {
            presenter.getDriverByDistance(mTripId);
            showWaitDriver();
        });
        process.layoutDriverAreAway.tvCancelDriverAway.setOnClickListener(v -> showCancelTrip());
        process.layoutNoDriver.tvGoHomeWhenNoDriver.setOnClickListener(v -> goHome(false));
        // Pays in the way the trip was booked: cash when payment_type is "cash", card otherwise.
        process.layoutPaymentTrip.tvActionPayment.setOnClickListener(v -> payTrip(PAYMENT_CASH.equals(mTrip.getPayment_type())));
        process.layoutPaymentTrip.imgServiceChargeInforPayment.setOnClickListener(v -> GlobalFuntion.showPopupServiceChargeInfor(this,
                mTrip.getService_option(), process.layoutPaymentTrip.imgServiceChargeInforPayment));
        // After a declined card the user can try the card again or switch to cash.
        process.layoutPaymentCardDeclined.tvRetryPaymentCard.setOnClickListener(v -> payTrip(false));
        process.layoutPaymentCardDeclined.tvChangePaymentCash.setOnClickListener(v -> payTrip(true));
        // The rating is cut to a whole number, so 3.5 stars is sent as 3.
        process.layoutRateTrip.tvRateTrip.setOnClickListener(v ->
                presenter.rateTrip(mTripId, (int) process.layoutRateTrip.ratingbar.getRating()));
        // Skipping takes the same path as a successful rating, to the receipt dialog.
        process.layoutRateTrip.tvSkipRateTrip.setOnClickListener(v -> getRateTripSuccess());
        process.layoutThankYou.tvOkThankYou.setOnClickListener(v -> goHome(true));
        // Posts OpenTabTripUpcomingEvent before closing, for whichever screen lists upcoming
        // trips.
        process.layoutThankYouScheduled.tvUnderstandScheduled.setOnClickListener(v -> {
            EventBus.getDefault().post(new OpenTabTripUpcomingEvent());
            finish();
        });
    }

    /**
     * The three maps: the pick-up and drop-off pins are the map centres, the third shows the trip.
     */
    private void initMaps() {
        // Each map fragment may be missing from the layout; getMapAsync hands over its map later
        // on the main thread.
        SupportMapFragment mapPickup = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_map_pickup);
        if (mapPickup != null) {
            mapPickup.getMapAsync(googleMap -> {
                mMapPickup = googleMap;
                // Every time the camera stops, its centre is offered as a location, and
                // onMapCameraIdle checks whether the step accepts it.
                googleMap.setOnCameraIdleListener(() -> onMapCameraIdle(true));
                // A new booking starts at the user's location, while a booked trip shows its own
                // points.
                if (mTripId == 0) {
                    checkLocationPermission();
                }
            });
        }
        SupportMapFragment mapDropoff = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_map_dropoff);
        if (mapDropoff != null) {
            mapDropoff.getMapAsync(googleMap -> {
                mMapDropoff = googleMap;
                googleMap.setOnCameraIdleListener(() -> onMapCameraIdle(false));
            });
        }
        SupportMapFragment mapTrip = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_trip_process);
        if (mapTrip != null) {
            mapTrip.getMapAsync(googleMap -> {
                mMapTrip = googleMap;
                // The map can be ready before or after the trip data. This draws the live trip if
                // one has arrived, otherwise the booking, and drawTripOnMap runs again on later
                // updates.
                drawTripOnMap(mTrip != null ? mTrip : mTripBooking);
            });
        }
    }

    /**
     * Shows what the service needs on the pick-up panel and loads its lists.
     */
    private void initServiceViews() {
        LayoutSelectPickupLocationBinding pickup = binding.layoutSelectPickupLocation;
        boolean isRecovery = 1 == mServiceType;
        boolean isRoadSide = 2 == mServiceType;
        pickup.layoutRecoveryService.setVisibility(visibleIf(isRecovery));
        pickup.tvRecovery.setVisibility(visibleIf(isRecovery));
        pickup.imgSelectRecovery.setVisibility(visibleIf(isRecovery));
        pickup.rcvRecovery.setVisibility(visibleIf(isRecovery));
        pickup.tvRoadSide.setVisibility(visibleIf(isRoadSide));
        pickup.imgSelectRoadSide.setVisibility(visibleIf(isRoadSide));
        pickup.rcvRoadSide.setVisibility(visibleIf(isRoadSide));
        pickup.layoutCarWashService.setVisibility(visibleIf(4 == mServiceType));
        // A car wash is timed by its slots.
        pickup.layoutSelectSchedulePickUp.setVisibility(visibleIf(4 != mServiceType));

        // Recovery loads its truck options and, for the drop-off step, the partner categories.
        if (isRecovery) {
            mServiceRecoveryAdapter = new ServiceRecoveryAdapter(this::selectServiceRecovery);
            pickup.rcvRecovery.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            pickup.rcvRecovery.setAdapter(mServiceRecoveryAdapter);
            presenter.getListServiceRecovery();

            RecyclerView rcvCategory = binding.layoutSelectDropoffLocation.rcvDropOffNearest;
            mCategoryPartnerAdapter = new CategoryPartnerAdapter(this::onClickCategoryPartner);
            rcvCategory.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            rcvCategory.setAdapter(mCategoryPartnerAdapter);
            presenter.getListCategoryPartner();
        } else if (isRoadSide) {
            // The option from the intent is stored before the list loads, and
            // loadListServiceRoadSide then highlights it.
            mTripBooking.setService_option(mServiceRoadSideSelected);
            mServiceRoadSideAdapter = new ServiceRoadSideAdapter(this::selectServiceRoadSide);
            pickup.rcvRoadSide.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            pickup.rcvRoadSide.setAdapter(mServiceRoadSideAdapter);
            presenter.getListServiceRoadSide();
            // Makes fill the vehicle spinner that isVehicleRequired turns on in the confirm panel.
            presenter.getListMakes();
        } else if (4 == mServiceType) {
            // A car wash only asks how many cars; the count is read when pick-up continues.
            pickup.spnCountCarWash.setAdapter(new CountCarWashAdapter(this, R.layout.item_choose_count_car_wash,
                    presenter.getListCountCarWash()));
        }
    }

    private void showStep(int step) {
        // Confirm and trip share the trip-process layout, whose panels showPanel switches. The
        // my-location button shows only while a point is picked on a map.
        mStep = step;
        binding.layoutSelectPickupLocation.getRoot().setVisibility(visibleIf(STEP_PICKUP == step));
        binding.layoutSelectDropoffLocation.getRoot().setVisibility(visibleIf(STEP_DROPOFF == step));
        binding.layoutTripProcess.getRoot().setVisibility(visibleIf(step >= STEP_CONFIRM));
        binding.imgMyLocation.setVisibility(visibleIf(step <= STEP_DROPOFF));
    }

    /**
     * Shows one panel of the trip process and hides the others (all of them for null).
     */
    private void showPanel(View panel) {
        LayoutTripProcessBinding process = binding.layoutTripProcess;
        View[] panels = {process.layoutConfirmBooking.getRoot(), process.layoutWaitDriver.getRoot(),
                process.layoutCancelTrip.getRoot(), process.layoutDriverAreAway.getRoot(),
                process.layoutNoDriver.getRoot(), process.layoutBookingAccepted.getRoot(),
                process.layoutDriverArrived.getRoot(), process.layoutTripOngoing.getRoot(),
                process.layoutPaymentTrip.getRoot(), process.layoutPaymentCardDeclined.getRoot(),
                process.layoutPaymentConfirm.getRoot(), process.layoutRateTrip.getRoot(),
                process.layoutThankYou.getRoot(), process.layoutThankYouScheduled.getRoot()};
        for (View view : panels) {
            // Views are compared by identity, so null, or a view not in the list, hides them all.
            view.setVisibility(visibleIf(view == panel));
        }
    }

    private static int visibleIf(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    private void checkLocationPermission() {
        // Either fine or coarse permission is enough; both are requested only when neither is
        // granted.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION_PERMISSION);
        } else {
            moveToMyLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Either result being granted is enough: coarse granted with fine denied still moves the
        // map.
        if (REQUEST_LOCATION_PERMISSION == requestCode && grantResults.length > 0
                && (PackageManager.PERMISSION_GRANTED == grantResults[0]
                || grantResults.length > 1 && PackageManager.PERMISSION_GRANTED == grantResults[1])) {
            moveToMyLocation();
        }
    }

    /**
     * Centres the visible map on the user and takes that place as the pick-up (or drop-off).
     */
    private void moveToMyLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // With GPS off, the settings dialog shows instead of a lookup. If no LocationManager is
        // returned, the lookup is tried anyway.
        if (locationManager != null && !locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            showDialogSettingGps();
            return;
        }
        GlobalFuntion.getCurrentLocation(this, new IGetCurrentLocationListener() {
            @Override
            public void getCurrentLocationSuccess(double latitude, double longitude) {
                // The map in view decides: during the drop-off step the point becomes the
                // drop-off, and in any other step it becomes the pick-up.
                boolean isPickup = STEP_DROPOFF != mStep;
                moveCamera(isPickup ? mMapPickup : mMapDropoff, new LatLng(latitude, longitude));
                selectLocation(isPickup, latitude, longitude);
            }

            @Override
            public void getCurrentLocationError() {
                showMessage(R.string.msg_unble_trace_location);
            }
        });
    }

    private void showDialogSettingGps() {
        LayoutDialogSettingGpsBinding dialogBinding = LayoutDialogSettingGpsBinding.inflate(getLayoutInflater());
        Dialog dialog = showCustomDialog(dialogBinding.getRoot(), true);
        dialogBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        // Location settings open on top and this dialog stays, so Reload can retry once GPS is on.
        dialogBinding.tvOk.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)));
        dialogBinding.tvReload.setOnClickListener(v -> {
            dialog.dismiss();
            moveToMyLocation();
        });
    }

    private void onMapCameraIdle(boolean isPickup) {
        // Camera moves also end in idle on a hidden map or when this code moves the camera. Only
        // the map of the current step may set a location.
        if ((isPickup ? STEP_PICKUP : STEP_DROPOFF) != mStep) {
            return;
        }
        LatLng target = (isPickup ? mMapPickup : mMapDropoff).getCameraPosition().target;
        // The drop-off map opens on the pick-up point, which is not a drop-off choice.
        LatLng pickupLatLng = toLatLng(mTripBooking.getPickup_latitude(), mTripBooking.getPickup_longitude());
        // After onClickContinuePickup centres the drop-off map on the pick-up, the target is under
        // 1 m away and is ignored. Any real drag away from it picks a drop-off.
        if (!isPickup && pickupLatLng != null && distanceInMeters(pickupLatLng, target) < 1) {
            return;
        }
        // Each camera stop queues one reverse lookup on the single geocoder thread.
        selectLocation(isPickup, target.latitude, target.longitude);
    }

    private void selectLocation(boolean isPickup, double latitude, double longitude) {
        // The coordinates are captured now and written only if an address is found.
        getAddressFromLocation(latitude, longitude, new IGetCurrentAddressListener() {
            @Override
            public void getCurrentAddressSuccess(String address) {
                setLocation(isPickup, address, String.valueOf(latitude), String.valueOf(longitude));
            }

            @Override
            public void getCurrentAddressError() {
                // The booking keeps any earlier choice.
                if (isPickup) {
                    // With no address the "set location" box is hidden, so no unconfirmed point is
                    // shown.
                    binding.layoutSelectPickupLocation.layoutSetLocationPickup.setVisibility(View.GONE);
                } else {
                    binding.layoutSelectDropoffLocation.layoutSetLocationDropoff.setVisibility(View.GONE);
                }
            }
        });
    }

    private boolean onSearchAction(int actionId, boolean isPickup) {
        // Returning true consumes the search key; other actions keep their default handling.
        if (EditorInfo.IME_ACTION_SEARCH == actionId) {
            searchLocation(isPickup);
            return true;
        }
        return false;
    }

    private void searchLocation(boolean isPickup) {
        String address = (isPickup ? binding.layoutSelectPickupLocation.tvSearchPickup
                : binding.layoutSelectDropoffLocation.tvSearchDropoff).getText().toString().trim();
        // Empty text does nothing, and the keyboard stays open.
        if (StringUtil.isEmpty(address)) {
            return;
        }
        GlobalFuntion.hideSoftKeyboard(this);
        // The typed text, not the geocoder's own address, becomes the address shown and stored.
        getLocationFromAddress(address, new IGetLocationFromAddressListener() {
            @Override
            public void getLocationSuccess(LatLng latLng) {
                // Moving the camera also fires the idle handler, which can replace this address
                // with the reverse-geocoded one.
                moveCamera(isPickup ? mMapPickup : mMapDropoff, latLng);
                setLocation(isPickup, address, String.valueOf(latLng.latitude), String.valueOf(latLng.longitude));
            }

            @Override
            public void getLocationError() {
                showMessage(R.string.msg_unble_trace_location);
            }
        });
    }

    /**
     * Shared by the map, search and event paths. It shows the "set" box, copies the address into
     * the search field, and stores the address and coordinates as text on mTripBooking.
     */
    private void setLocation(boolean isPickup, String address, String latitude, String longitude) {
        LayoutSelectPickupLocationBinding pickup = binding.layoutSelectPickupLocation;
        LayoutSelectDropOffLocationBinding dropoff = binding.layoutSelectDropoffLocation;
        (isPickup ? pickup.layoutSetLocationPickup : dropoff.layoutSetLocationDropoff).setVisibility(View.VISIBLE);
        (isPickup ? pickup.tvSearchPickup : dropoff.tvSearchDropoff).setText(address);
        (isPickup ? pickup.tvAddressSetPickup : dropoff.tvAddressSetDropoff).setText(address);
        if (isPickup) {
            mTripBooking.setPick_up(address);
            mTripBooking.setPickup_latitude(latitude);
            mTripBooking.setPickup_longitude(longitude);
        } else {
            mTripBooking.setDrop_off(address);
            mTripBooking.setDropoff_latitude(latitude);
            mTripBooking.setDropoff_longitude(longitude);
        }
    }

    /**
     * Reverse geocoding: the first address line of the place.
     */
    private void getAddressFromLocation(double latitude, double longitude, IGetCurrentAddressListener listener) {
        // Geocoder calls can block on the network, so they run on the executor and the result is
        // posted back to the main thread.
        mGeocoderExecutor.execute(() -> {
            String address = null;
            try {
                // Only one match is requested; a place without a first address line counts as not
                // found.
                List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
                if (addresses != null && !addresses.isEmpty() && addresses.get(0).getAddressLine(0) != null) {
                    address = addresses.get(0).getAddressLine(0).trim();
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            // An exception, a null or empty result, or a missing line all reach
            // getCurrentAddressError on the main thread.
            String result = address;
            mHandler.post(() -> {
                if (result != null) {
                    listener.getCurrentAddressSuccess(result);
                } else {
                    listener.getCurrentAddressError();
                }
            });
        });
    }

    private void getLocationFromAddress(String address, IGetLocationFromAddressListener listener) {
        try {
            // Asks for one match and needs both coordinates on it; any other outcome reaches
            // getLocationError.
            List<Address> addresses = new Geocoder(this, Locale.getDefault()).getFromLocationName(address, 1);
            if (addresses != null && !addresses.isEmpty() && addresses.get(0).hasLatitude() && addresses.get(0).hasLongitude()) {
                listener.getLocationSuccess(new LatLng(addresses.get(0).getLatitude(), addresses.get(0).getLongitude()));
                return;
            }
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
        }
        listener.getLocationError();
    }

    private void onClickContinuePickup() {
        // Every service needs a pick-up address before going on.
        if (StringUtil.isEmpty(mTripBooking.getPick_up())) {
            showMessage(R.string.msg_error_select_pick_up_location);
            return;
        }
        GlobalFuntion.hideSoftKeyboard(this);
        // Pick-up leads on by service: recovery to the drop-off map, car passing to
        // PassingCenterActivity, car wash to the wash centres, and road-side straight to confirm.
        // Passing and wash return here through EventBus events.
        switch (mServiceType) {
            case 1:
                showStep(STEP_DROPOFF);
                LatLng pickupLatLng = toLatLng(mTripBooking.getPickup_latitude(), mTripBooking.getPickup_longitude());
                // The drop-off map starts at the pick-up only when no drop-off is set, so an
                // earlier choice stays in view after going back.
                if (StringUtil.isEmpty(mTripBooking.getDrop_off()) && pickupLatLng != null) {
                    moveCamera(mMapDropoff, pickupLatLng);
                }
                break;
            case 3:
                Bundle bundle = new Bundle();
                bundle.putString("latitude", mTripBooking.getPickup_latitude());
                bundle.putString("longitude", mTripBooking.getPickup_longitude());
                GlobalFuntion.startActivity(this, PassingCenterActivity.class, bundle);
                break;
            case 4:
                // The spinner items come from getListCountCarWash and are cast to Integer; 1 is
                // used when nothing is selected.
                Object count = binding.layoutSelectPickupLocation.spnCountCarWash.getSelectedItem();
                mCountCarWash = count != null ? (Integer) count : 1;
                goToWashCenter(false);
                break;
            default:
                showConfirmBooking();
                break;
        }
    }

    private void onClickContinueDropoff() {
        if (StringUtil.isEmpty(mTripBooking.getPick_up()) && StringUtil.isEmpty(mTripBooking.getDrop_off())) {
            showMessage(R.string.msg_error_select_pick_up_and_drop_off_location);
        } else if (StringUtil.isEmpty(mTripBooking.getDrop_off())) {
            showMessage(R.string.msg_error_select_drop_off_location);
        } else {
            GlobalFuntion.hideSoftKeyboard(this);
            showConfirmBooking();
        }
    }

    private void selectServiceRecovery(int position) {
        for (int i = 0; i < mListServiceRecovery.size(); i++) {
            mListServiceRecovery.get(i).setSelected(i == position);
        }
        mTripBooking.setService_option(mListServiceRecovery.get(position).getId());
        mServiceRecoveryAdapter.setData(mListServiceRecovery);
    }

    private void selectServiceRoadSide(int position) {
        for (int i = 0; i < mListServiceRoadSide.size(); i++) {
            mListServiceRoadSide.get(i).setSelected(i == position);
        }
        mTripBooking.setService_option(mListServiceRoadSide.get(position).getId());
        mServiceRoadSideAdapter.setData(mListServiceRoadSide);
    }

    /**
     * Drop off at the nearest partner of a category: the partner screen answers with
     * SelectDropoffPartnerEvent.
     */
    private void onClickCategoryPartner(int position) {
        // Single choice: only the tapped category is marked, and it stays marked when the user
        // comes back.
        for (int i = 0; i < mListCategoryPartner.size(); i++) {
            mListCategoryPartner.get(i).setSelected(i == position);
        }
        mCategoryPartnerAdapter.setData(mListCategoryPartner);
        Bundle bundle = new Bundle();
        bundle.putSerializable("OBJECT_TRIP", mTripBooking);
        bundle.putSerializable("OBJECT_CATEGORY_PARTNER", mListCategoryPartner.get(position));
        GlobalFuntion.startActivity(this, DropoffPartnerActivity.class, bundle);
    }

    /**
     * Opens the wash centres, or only their day and slots when the user changes the time.
     */
    private void goToWashCenter(boolean isChooseTimeAgain) {
        // The wash screen gets the car count, the pick-up point and the centre chosen so far,
        // which is needed when only the time is chosen again.
        DataBundleCarWash dataBundleCarWash = new DataBundleCarWash();
        dataBundleCarWash.setCarWashCount(mCountCarWash);
        dataBundleCarWash.setLatitude(mTripBooking.getPickup_latitude());
        dataBundleCarWash.setLongitude(mTripBooking.getPickup_longitude());
        dataBundleCarWash.setChooseTimeAgain(isChooseTimeAgain);
        dataBundleCarWash.setCarWashId(mTripBooking.getCar_wash_id());
        dataBundleCarWash.setCarWashName(mTripBooking.getCar_wash_name());
        Bundle bundle = new Bundle();
        bundle.putSerializable("OBJECT_DATA_BUNDLE_CAR_WASH", dataBundleCarWash);
        GlobalFuntion.startActivity(this, WashCenterActivity.class, bundle);
    }

    private void showDialogSelectSchedule() {
        LayoutDialogSelectScheduleDateBinding dialogBinding = LayoutDialogSelectScheduleDateBinding.inflate(getLayoutInflater());
        // Values from an earlier opening are dropped, so both must be picked again.
        mSelectDate = null;
        mSelectTime = null;
        Dialog dialog = showCustomDialog(dialogBinding.getRoot(), true);
        dialogBinding.tvSelectDate.setOnClickListener(v -> showDatePicker(day -> {
            mSelectDate = day;
            dialogBinding.tvSelectDate.setText(day);
        }));
        dialogBinding.tvSelectTime.setOnClickListener(v -> showTimePicker(time -> {
            mSelectTime = time;
            dialogBinding.tvSelectTime.setText(time);
        }));
        dialogBinding.tvConfirmDateTimeSchedule.setOnClickListener(v -> {
            // The dialog stays open while setSchedule rejects the choice.
            if (setSchedule(mSelectDate, mSelectTime)) {
                dialog.dismiss();
            }
        });
    }

    /**
     * The day as dd-MM-yyyy, from today on.
     */
    private void showDatePicker(IGetDateListener listener) {
        Calendar calendar = Calendar.getInstance();
        // month is zero-based, so 1 is added: day 5 in month index 2 of year Y gives 05-03-Y.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, dayOfMonth) ->
                listener.getDate(String.format(Locale.ENGLISH, "%02d-%02d-%04d", dayOfMonth, month + 1, year)),
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Days before today cannot be picked; setSchedule checks the time for today.
        dialog.getDatePicker().setMinDate(calendar.getTimeInMillis());
        dialog.show();
    }

    /**
     * The time as hh:mm a.
     */
    private void showTimePicker(IGetTimeListener listener) {
        Calendar calendar = Calendar.getInstance();
        // The picker uses a 12-hour clock, and its result is formatted the same way: 14:05 gives
        // 02:05 PM.
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            Calendar time = Calendar.getInstance();
            time.set(Calendar.HOUR_OF_DAY, hourOfDay);
            time.set(Calendar.MINUTE, minute);
            // The English locale keeps the digits and AM/PM markers fixed whatever the device
            // language.
            listener.getTime(new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(time.getTime()));
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * A scheduled pick-up must be at least the setting's time_request_schedule minutes away.
     */
    private boolean setSchedule(String date, String time) {
        if (StringUtil.isEmpty(date)) {
            showMessage(R.string.msg_please_select_date);
            return false;
        }
        if (StringUtil.isEmpty(time)) {
            showMessage(R.string.msg_please_select_time);
            return false;
        }
        // Date and time are joined as "dd-MM-yyyy,hh:mm a" and converted to a timestamp, which is
        // compared in the same seconds unit as the lead time.
        long pickupDate = DateTimeUtils.convertDateToLongTimeStampFormat9(date + "," + time);
        Setting setting = DataStoreManager.getSettingObject();
        // A time_request_schedule of 30 gives 1800 s, so the pick-up must be at least 1800 s from
        // now. Without settings there is no lead time, and any time from now on passes.
        long leadSeconds = setting != null ? setting.getTimeRequestSchedule() * 60L : 0;
        if (pickupDate < DateTimeUtils.getLongCurrentTimeStamp() + leadSeconds) {
            showMessage(R.string.msg_schedule_booking_invalid);
            return false;
        }
        // A valid choice marks the booking as scheduled and writes the same text to both location
        // panels, so it stays visible when switching steps.
        mTripBooking.setIs_schedule(1);
        mTripBooking.setPickup_date(String.valueOf(pickupDate));
        String text = DateTimeUtils.convertTimeStampToDateFormat5(mTripBooking.getPickup_date());
        binding.layoutSelectPickupLocation.tvTimeScheduledPickup.setText(text);
        binding.layoutSelectDropoffLocation.tvTimeScheduledDropoff.setText(text);
        return true;
    }

    private void showConfirmBooking() {
        // Confirm is reached both for new bookings and when wash slots are chosen again; it
        // redraws everything from mTripBooking.
        showStep(STEP_CONFIRM);
        LayoutConfirmBookingBinding confirm = binding.layoutTripProcess.layoutConfirmBooking;
        showPanel(confirm.getRoot());
        showTripLocation(mTripBooking);
        drawTripOnMap(mTripBooking);
        GlobalFuntion.setInforService(this, mTripBooking, confirm.tvServiceNameBooking,
                confirm.imgServiceOptionBooking, confirm.tvServiceOptionBooking);

        // Road-side has its own estimate, date and payment boxes; the other services share the
        // recovery ones.
        boolean isRoadSide = 2 == mServiceType;
        // Only recovery and car passing get an estimate from the server and take a discount code.
        boolean hasEstimate = 1 == mServiceType || 3 == mServiceType;
        confirm.layoutEstimateRecovery.setVisibility(visibleIf(!isRoadSide));
        confirm.layoutDateTimeBookingRecovery.setVisibility(visibleIf(!isRoadSide));
        confirm.layoutPaymentBookingRecovery.setVisibility(visibleIf(!isRoadSide));
        confirm.labelDateTimeBookingRoadSide.setVisibility(visibleIf(isRoadSide));
        confirm.tvDateTimeBookingRoadSide.setVisibility(visibleIf(isRoadSide));
        confirm.layoutEstimateRoadSide.setVisibility(visibleIf(isRoadSide));
        confirm.layoutPaymentBookingRoadSide.setVisibility(visibleIf(isRoadSide));
        confirm.layoutSelectVehicle.setVisibility(visibleIf(isVehicleRequired()));
        confirm.imgDescriptionVehiclePassing.setVisibility(visibleIf(3 == mServiceType));
        confirm.tvEnterDiscountCode.setVisibility(visibleIf(hasEstimate));
        // Nothing gives a travel time.
        confirm.tvLabelReachDestination.setVisibility(View.GONE);
        confirm.tvEstimateTimeDestinationBooking.setVisibility(View.GONE);

        int labelDateTime;
        String dateTime;
        // A car wash shows the slot name and time, the centre and service, and its price as the
        // cost. The other services show the scheduled time or now, and wait for the estimate.
        if (4 == mServiceType) {
            labelDateTime = R.string.scheduled_date_and_time;
            dateTime = mTripBooking.getCar_wash_time_name() + ", "
                    + DateTimeUtils.convertTimeStampToDateFormat8(mTripBooking.getCar_wash_time_pick_up());
            String serviceProvider = mTripBooking.getCar_wash_name() + " - " + mTripBooking.getCar_wash_service_name();
            confirm.tvServiceOptionBooking.setVisibility(View.VISIBLE);
            confirm.tvServiceOptionBooking.setText(serviceProvider);
            confirm.tvEstimateCostRecoveryLabel.setText(getString(R.string.service_charge));
            mEstimateCost = mTripBooking.getCar_wash_price();
        } else {
            labelDateTime = 1 == mTripBooking.getIs_schedule() ? R.string.scheduled_date_and_time : R.string.booking_date_and_time;
            dateTime = DateTimeUtils.convertTimeStampToDateFormat5(1 == mTripBooking.getIs_schedule()
                    ? mTripBooking.getPickup_date() : DateTimeUtils.getCurrentTimeStamp());
            confirm.tvEstimateCostRecoveryLabel.setText(getString(R.string.estimated_price));
            // Cleared so an earlier estimate is not shown while the new one loads.
            mEstimateCost = null;
        }
        confirm.labelDateTimeBooking.setText(getString(labelDateTime));
        confirm.tvDateTimeBooking.setText(dateTime);
        confirm.labelDateTimeBookingRoadSide.setText(getString(labelDateTime));
        confirm.tvDateTimeBookingRoadSide.setText(dateTime);
        if (isRoadSide) {
            GlobalFuntion.setMessageServiceCharge(this, mTripBooking.getService_option(), confirm.tvMessageServiceCharge);
        }
        // Shown at once with what is known; loadEstimateCost shows it again when the estimate
        // arrives.
        showEstimatePrice();
        if (hasEstimate) {
            LatLng pickupLatLng = toLatLng(mTripBooking.getPickup_latitude(), mTripBooking.getPickup_longitude());
            LatLng dropoffLatLng = toLatLng(mTripBooking.getDropoff_latitude(), mTripBooking.getDropoff_longitude());
            // Straight-line distance in whole kilometres, rounded up: 2301 m gives 3. It is 0 when
            // either point is missing.
            int distance = pickupLatLng != null && dropoffLatLng != null
                    ? (int) Math.ceil(distanceInMeters(pickupLatLng, dropoffLatLng) / 1000) : 0;
            presenter.getEstimateCost(getEstimateType(), distance);
        }
    }

    /**
     * The price type of an estimate: the chosen recovery truck, or a normal one (1) for car passing.
     */
    private int getEstimateType() {
        return 1 == mServiceType ? mTripBooking.getService_option() : 1;
    }

    /**
     * Battery and tyre help need the vehicle's make and model.
     */
    private boolean isVehicleRequired() {
        return 2 == mServiceType && (1 == mTripBooking.getService_option() || 2 == mTripBooking.getService_option());
    }

    private void loadModelsOfMake(int makePosition) {
        List<ModelOfMake> models = new ArrayList<>();
        // The empty model at 0 is the prompt, so a real model is at position 1 or higher.
        models.add(new ModelOfMake());
        // Position 0 of the makes is the prompt and has no models.
        if (makePosition > 0 && mListMakes.get(makePosition).getModels() != null) {
            models.addAll(mListMakes.get(makePosition).getModels());
        }
        binding.layoutTripProcess.layoutConfirmBooking.spinnerModel.setAdapter(
                new ModelOfMakeAdapter(this, R.layout.item_choose_vehicle, models));
    }

    private void selectPaymentType(String paymentType) {
        mPaymentType = paymentType;
        LayoutConfirmBookingBinding confirm = binding.layoutTripProcess.layoutConfirmBooking;
        // The chosen method gets the yellow border and the other the gray one; the recovery and
        // road-side boxes are kept alike.
        int cash = PAYMENT_CASH.equals(paymentType) ? R.drawable.bg_white_corner_8_yellow_border : R.drawable.bg_white_corner_8_gray_border;
        int card = PAYMENT_CARD.equals(paymentType) ? R.drawable.bg_white_corner_8_yellow_border : R.drawable.bg_white_corner_8_gray_border;
        confirm.layoutCashBookingRecovery.setBackgroundResource(cash);
        confirm.layoutCashBookingRoadSide.setBackgroundResource(cash);
        confirm.layoutCardBookingRecovery.setBackgroundResource(card);
        confirm.layoutCardBookingRoadSide.setBackgroundResource(card);
    }

    /**
     * The price, and with a valid discount code the discounted price too.
     */
    private void showEstimatePrice() {
        LayoutConfirmBookingBinding confirm = binding.layoutTripProcess.layoutConfirmBooking;
        String unit = " " + getString(R.string.unit_price);
        // The text stays empty until a cost is known.
        confirm.tvEstimatePriceTripBooking.setText(StringUtil.isEmpty(mEstimateCost) ? "" : mEstimateCost + unit);
        confirm.tvEstimatePriceDiscount.setVisibility(View.GONE);
        // There is no discounted line for a car wash, without a discount, or without a cost.
        if (mDiscount == null || StringUtil.isEmpty(mEstimateCost) || 4 == mServiceType) {
            return;
        }
        try {
            // A cost of 150 with 10 percent off gives 150 * 90 / 100 = 135.00.
            float price = Float.parseFloat(mEstimateCost) * (100 - mDiscount.getPercentDiscount()) / 100;
            confirm.tvEstimatePriceDiscount.setText(String.format(Locale.ENGLISH, "%.2f", price) + unit);
            confirm.tvEstimatePriceDiscount.setVisibility(View.VISIBLE);
        } catch (NumberFormatException e) {
            // A cost that is not a number leaves only the plain price shown.
            e.printStackTrace();
        }
    }

    private void showDialogEnterDiscountCode() {
        LayoutDialogEnterDiscountCodeBinding dialogBinding = LayoutDialogEnterDiscountCodeBinding.inflate(getLayoutInflater());
        mDiscountBinding = dialogBinding;
        dialogBinding.tvInvalidCode.setVisibility(View.GONE);
        // A code already accepted is shown again for editing.
        if (mDiscountCode != null) {
            dialogBinding.edtDiscountCode.setText(mDiscountCode);
        }
        Dialog dialog = showCustomDialog(dialogBinding.getRoot(), true);
        dialogBinding.imgCloseDialogDiscount.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.tvApply.setOnClickListener(v -> {
            String code = dialogBinding.edtDiscountCode.getText().toString().trim();
            // Empty input sends nothing. The answer comes to checkDiscountCodeSuccess or
            // checkDiscountCodeError.
            if (!StringUtil.isEmpty(code)) {
                dialogBinding.tvInvalidCode.setVisibility(View.GONE);
                presenter.checkDiscountCode(code);
            }
        });
    }

    private void onClickConfirmBooking() {
        // A payment method is the one choice every service needs at this point.
        if (StringUtil.isEmpty(mPaymentType)) {
            showMessage(R.string.please_select_payment_method);
            return;
        }
        LayoutConfirmBookingBinding confirm = binding.layoutTripProcess.layoutConfirmBooking;
        Trip.Vehicle vehicle = null;
        if (isVehicleRequired()) {
            int makePosition = confirm.spinnerMake.getSelectedItemPosition();
            // Both spinners must be past their prompt at position 0.
            if (makePosition <= 0 || confirm.spinnerModel.getSelectedItemPosition() <= 0) {
                showMessage(R.string.enter_vehicle_details);
                return;
            }
            vehicle = new Trip.Vehicle();
            vehicle.setMake(mListMakes.get(makePosition).getName());
            // The selected model is the ModelOfMake put in the spinner by loadModelsOfMake.
            vehicle.setModel(((ModelOfMake) confirm.spinnerModel.getSelectedItem()).getModel());
        }
        // Set even when null, so a vehicle from an earlier confirm does not stay on the booking.
        mTripBooking.setVehicle(vehicle);
        mTripBooking.setNote(confirm.edtEnterNotes.getText().toString().trim());
        mTripBooking.setPayment_type(mPaymentType);
        mTripBooking.setDiscount_code(mDiscountCode);
        // An unscheduled booking is stamped with the moment of confirming.
        if (1 != mTripBooking.getIs_schedule()) {
            mTripBooking.setPickup_date(DateTimeUtils.getCurrentTimeStamp());
        }
        if (4 == mServiceType) {
            createTripsCarWash();
        } else {
            // The estimate shown, which may be null, is sent as the price; the discount code goes
            // with the trip separately.
            mTripBooking.setPrice(mEstimateCost);
            presenter.createTrip(mTripBooking);
        }
    }

    /**
     * One trip per chosen slot, each for one car at the slot's price; the presenter counts the
     * answers and calls back once all have come.
     */
    private void createTripsCarWash() {
        // With no slots there is nothing to book.
        if (mListTimeSelected == null || mListTimeSelected.isEmpty()) {
            showMessage(R.string.msg_car_wash_error);
            return;
        }
        // The counters are reset before the first request, so the finish listener counts only this
        // batch.
        presenter.setCountRequestApi(mListTimeSelected.size());
        presenter.setCountTripSuccess(0);
        presenter.setCountTripError(0);
        // Runs once all answers are in: an error toast if any failed, and the thank-you if at
        // least one succeeded. With 3 slots, 2 successes and 1 error show both.
        presenter.setAllCreateTripCarWashFinishListener(() -> {
            showProgressDialog(false);
            if (presenter.getCountTripError() > 0) {
                showMessage(R.string.msg_car_wash_error);
            }
            if (presenter.getCountTripSuccess() > 0) {
                showThankYouScheduled(4);
            }
        });
        showProgressDialog(true);
        for (TimeObject slot : mListTimeSelected) {
            // The JSON round trip gives each slot its own copy of the booking, so changes here
            // touch neither mTripBooking nor the other trips.
            Trip trip = new Gson().fromJson(mTripBooking.toJSon(), Trip.class);
            // The day and the slot's start are joined as "day, start" and converted to the slot's
            // timestamp, which is also its pick-up date.
            String timePickup = DateTimeUtils.convertDateToTimeStampFormat7(mDayMonthYearSelected + ", " + slot.getStartTime());
            trip.setCar_wash_time_id(String.valueOf(slot.getId()));
            trip.setCar_wash_time_name(slot.getName());
            trip.setCar_wash_time_pick_up(timePickup);
            trip.setPickup_date(timePickup);
            trip.setCar_wash_price(mPriceSlotCarWash);
            trip.setPrice(mPriceSlotCarWash);
            // Each trip is for one car, whatever count was chosen.
            trip.setCar_wash_count(1);
            presenter.createTripCarWash(trip);
        }
    }

    private void setCarWashSlots(String day, String timeId, String timeName, String timePickup,
                                 List<TimeObject> slots, String dayMonthYear) {
        // Both wash events write here. The booking becomes scheduled at the pick-up time the event
        // carries.
        mTripBooking.setCar_wash_day(day);
        mTripBooking.setCar_wash_time_id(timeId);
        mTripBooking.setCar_wash_time_name(timeName);
        mTripBooking.setCar_wash_time_pick_up(timePickup);
        mTripBooking.setIs_schedule(1);
        mTripBooking.setPickup_date(timePickup);
        mListTimeSelected = slots;
        mDayMonthYearSelected = dayMonthYear;
    }

    private void showTripLocation(Trip trip) {
        LayoutTripProcessBinding process = binding.layoutTripProcess;
        process.tvAddressPickUpLocation.setText(trip.getPick_up());
        // Recovery and car passing show pick-up to drop-off; road-side and wash show only the
        // user's location.
        if (1 == trip.getService_type() || 3 == trip.getService_type()) {
            process.imgInforOnMap.setImageResource(R.drawable.ic_pickup_to_dropoff);
            process.labelAddressPickUpLocation.setText(getString(R.string.pick_up));
            process.layoutInforDropoffOnMap.setVisibility(View.VISIBLE);
            process.tvAddressDropOffLocation.setText(trip.getDrop_off());
        } else {
            process.imgInforOnMap.setImageResource(R.drawable.ic_location_small);
            process.labelAddressPickUpLocation.setText(getString(R.string.your_location));
            process.layoutInforDropoffOnMap.setVisibility(View.GONE);
        }
    }

    /**
     * Pick-up, drop-off and, while the driver is on the way or on the trip, the driver.
     */
    private void drawTripOnMap(Trip trip) {
        if (mMapTrip == null || trip == null) {
            return;
        }
        // Cleared first so an update leaves no old markers.
        mMapTrip.clear();
        LatLng pickupLatLng = toLatLng(trip.getPickup_latitude(), trip.getPickup_longitude());
        LatLng dropoffLatLng = toLatLng(trip.getDropoff_latitude(), trip.getDropoff_longitude());
        // The driver's position is drawn only in statuses 4 to 6: accepted, arrived and ongoing.
        LatLng driverLatLng = trip.getStatus() >= 4 && trip.getStatus() <= 6
                ? toLatLng(trip.getCurrent_latitude(), trip.getCurrent_longitude()) : null;
        if (pickupLatLng != null) {
            mMapTrip.addMarker(new MarkerOptions().position(pickupLatLng).title(trip.getPick_up())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_small)));
        }
        if (dropoffLatLng != null) {
            mMapTrip.addMarker(new MarkerOptions().position(dropoffLatLng).title(trip.getDrop_off())
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_dropoff)));
        }
        if (driverLatLng != null) {
            mMapTrip.addMarker(new MarkerOptions().position(driverLatLng)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_on_map)));
        }
        // The camera follows the driver when known, else the pick-up; with neither point it does
        // not move.
        moveCamera(mMapTrip, driverLatLng != null ? driverLatLng : pickupLatLng);
    }

    private void showWaitDriver() {
        showPanel(binding.layoutTripProcess.layoutWaitDriver.getRoot());
        // After time_request_normal minutes without a driver, offer to search further away.
        mHandler.removeCallbacks(mDriversAwayRunnable);
        Setting setting = DataStoreManager.getSettingObject();
        if (setting != null && setting.getTimeRequestNormal() > 0) {
            // Minutes to milliseconds: 5 gives 300000. A value of 0, or no settings, means no
            // timer; the earlier removal keeps at most one timer pending.
            mHandler.postDelayed(mDriversAwayRunnable, setting.getTimeRequestNormal() * 60 * 1000L);
        }
    }

    private void showCancelTrip() {
        LayoutTripProcessBinding process = binding.layoutTripProcess;
        // Cancel is offered only from these two panels, so the one to return to is whichever is
        // showing.
        mPanelBeforeCancel = process.layoutDriverAreAway.getRoot().getVisibility() == View.VISIBLE
                ? process.layoutDriverAreAway.getRoot() : process.layoutWaitDriver.getRoot();
        showPanel(process.layoutCancelTrip.getRoot());
    }

    private void showBookingAccepted() {
        LayoutTripProcessBinding process = binding.layoutTripProcess;
        Setting setting = DataStoreManager.getSettingObject();
        if (setting != null) {
            // The arrival time comes from the settings, not the trip; without settings the
            // layout's text stays.
            String time = setting.getTimeEstimateArrive() + " " + getString(R.string.min);
            process.layoutBookingAccepted.tvTimeDriverReachYou.setText(time);
        }
        showPanel(process.layoutBookingAccepted.getRoot());
    }

    private void showPaymentTrip(Trip trip) {
        LayoutPaymentTripBinding payment = binding.layoutTripProcess.layoutPaymentTrip;
        GlobalFuntion.setInforService(this, trip, payment.tvServiceNamePayment, payment.imgServiceOptionPayment,
                payment.tvServiceOptionPayment);
        payment.tvOrderIdPayment.setText(String.valueOf(trip.getId()));
        payment.labelDateTimePayment.setText(getString(1 == trip.getIs_schedule()
                ? R.string.scheduled_date_and_time : R.string.booking_date_and_time));
        if (4 == trip.getService_type()) {
            // A wash shows the slot name with the pick-up date, plus the centre, service and car
            // count.
            String dateCarWash = trip.getCar_wash_time_name() + ", " + DateTimeUtils.convertTimeStampToDateFormat8(trip.getPickup_date());
            payment.tvDateTimePayment.setText(dateCarWash);
            String serviceProvider = trip.getCar_wash_name() + " - " + trip.getCar_wash_service_name();
            payment.tvServiceProviderPayment.setText(serviceProvider);
            payment.tvNumberOfCarsPayment.setText(String.valueOf(trip.getCar_wash_count()));
        } else {
            payment.tvDateTimePayment.setText(DateTimeUtils.convertTimeStampToDateFormat5(trip.getPickup_date()));
        }
        payment.layoutCarWashServicePayment.setVisibility(visibleIf(4 == trip.getService_type()));
        if (trip.getDriver() != null) {
            payment.tvDriverNamePayment.setText(trip.getDriver().getName());
            payment.tvVehicleNumberPayment.setText(trip.getDriver().getVehicle_number());
        }
        // The price is shown as stored on the trip, followed by the unit.
        String price = trip.getPrice() + " " + getString(R.string.unit_price);
        payment.tvPriceTripPayment.setText(price);
        boolean isRoadSide = 2 == trip.getService_type();
        // Road-side and wash show a service charge, the others a total including VAT.
        payment.tvTitlePricePayment.setText(getString(isRoadSide || 4 == trip.getService_type()
                ? R.string.service_charge : R.string.total_incl_vat));
        payment.layoutMessageServiceChargePayment.setVisibility(visibleIf(isRoadSide));
        if (isRoadSide) {
            GlobalFuntion.setMessageServiceCharge(this, trip.getService_option(), payment.tvMessageServiceChargePayment);
        }
        // Any payment_type other than "cash" is shown as card.
        boolean isCash = PAYMENT_CASH.equals(trip.getPayment_type());
        payment.imgPaymentTypePayment.setImageResource(isCash ? R.drawable.ic_cash : R.drawable.ic_card);
        payment.tvPaymentTypePayment.setText(getString(isCash ? R.string.cash : R.string.card));
        payment.tvMessagePaymentCash.setVisibility(visibleIf(isCash));
        payment.tvActionPayment.setText(getString(isCash ? R.string.pay_cash : R.string.pay_now));
        showPanel(payment.getRoot());
    }

    /**
     * Cash waits for the confirmation. The app has no card gateway, so a card payment cannot go
     * through: it is recorded as failed and the user may retry or pay cash.
     */
    private void payTrip(boolean isCash) {
        LayoutTripProcessBinding process = binding.layoutTripProcess;
        // The panel changes at once, without waiting for a reply to the update.
        presenter.updatePaymentStatus(mTripId, isCash ? PAYMENT_CASH : PAYMENT_CARD, isCash ? "success" : "fail");
        showPanel(isCash ? process.layoutPaymentConfirm.getRoot() : process.layoutPaymentCardDeclined.getRoot());
    }

    /**
     * A paid or completed trip: rate it, then the receipt and thank-you.
     */
    private void showTripEnding(Trip trip) {
        if (mIsEndingStarted) {
            return;
        }
        LayoutTripProcessBinding process = binding.layoutTripProcess;
        // A trip already rated goes straight to the thank-you panel.
        showPanel(1 == trip.getIs_rate() ? process.layoutThankYou.getRoot() : process.layoutRateTrip.getRoot());
    }

    /**
     * The receipt by e-mail; saving also keeps the address on the user's profile.
     */
    private void showDialogSaveEmail() {
        LayoutDialogSaveEmailBinding dialogBinding = LayoutDialogSaveEmailBinding.inflate(getLayoutInflater());
        User user = DataStoreManager.getUser();
        // Prefilled with the profile's e-mail when there is one.
        if (user != null && !StringUtil.isEmpty(user.getEmail())) {
            dialogBinding.edtEmail.setText(user.getEmail());
        }
        // Not cancelable, so the user must either save or decline the receipt.
        Dialog dialog = showCustomDialog(dialogBinding.getRoot(), false);
        dialogBinding.tvSave.setOnClickListener(v -> {
            String email = dialogBinding.edtEmail.getText().toString().trim();
            // Invalid input keeps the dialog open.
            if (!StringUtil.isValidEmail(email)) {
                showMessage(R.string.msg_email_invalid);
                return;
            }
            presenter.sendEmailComplete(mTripId, email);
            // The profile is updated only when the address differs; with no stored user it is left
            // alone.
            if (user != null && !email.equals(user.getEmail())) {
                presenter.updateProfile(email);
            }
            dialog.dismiss();
            showPanel(binding.layoutTripProcess.layoutThankYou.getRoot());
        });
        dialogBinding.tvNoNeedReceipt.setOnClickListener(v -> {
            dialog.dismiss();
            showPanel(binding.layoutTripProcess.layoutThankYou.getRoot());
        });
    }

    private void showThankYouScheduled(int serviceType) {
        showStep(STEP_TRIP);
        LayoutTripProcessBinding process = binding.layoutTripProcess;
        // Road-side and wash mention a service provider, recovery and passing a driver.
        process.layoutThankYouScheduled.tvThanksScheduledMessage.setText(getString(2 == serviceType || 4 == serviceType
                ? R.string.thank_you_scheduled_service : R.string.thank_you_scheduled_driver));
        showPanel(process.layoutThankYouScheduled.getRoot());
    }

    /**
     * Back to Home; a finished trip also refreshes the completed list.
     */
    private void goHome(boolean isTripCompleted) {
        if (isTripCompleted) {
            EventBus.getDefault().post(new UpdateTripCompletedEvent());
        }
        EventBus.getDefault().post(new GoHomePageEvent());
        finish();
    }

    private void callDriver() {
        // Does nothing until the trip and its driver are known.
        if (mTrip != null && mTrip.getDriver() != null) {
            Utils.callPhoneNumber(this, mTrip.getDriver().getPhone());
        }
    }

    private Dialog showCustomDialog(View view, boolean cancelable) {
        // Only one custom dialog at a time: an open one is closed first and mDialog is replaced.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = new Dialog(this);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(view);
        mDialog.setCancelable(cancelable);
        Window window = mDialog.getWindow();
        if (window != null) {
            // Full width and a transparent window, so the layout's own background and corners
            // show.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        mDialog.show();
        return mDialog;
    }

    private void moveCamera(GoogleMap map, LatLng latLng) {
        // A map that is not ready, or a missing point, leaves the camera where it is.
        if (map != null && latLng != null) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, MAP_ZOOM));
        }
    }

    /**
     * Coordinates are kept as text; null when missing or not a number.
     */
    private static LatLng toLatLng(String latitude, String longitude) {
        if (StringUtil.isEmpty(latitude) || StringUtil.isEmpty(longitude)) {
            return null;
        }
        try {
            return new LatLng(Double.parseDouble(latitude), Double.parseDouble(longitude));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static float distanceInMeters(LatLng from, LatLng to) {
        float[] results = new float[1];
        // distanceBetween puts the distance in metres in results[0]; a one-element array leaves
        // out the bearings.
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }

    @Override
    public void loadListMakes(ArrayList<Make> makes) {
        mListMakes.clear();
        // The empty Make at 0 is the spinner prompt; the whole list is rebuilt on each load.
        mListMakes.add(new Make());
        if (makes != null) {
            mListMakes.addAll(makes);
        }
        binding.layoutTripProcess.layoutConfirmBooking.spinnerMake.setAdapter(
                new MakeAdapter(this, R.layout.item_choose_vehicle, mListMakes));
    }

    @Override
    public void loadListCategoryPartner(ArrayList<CategoryPartner> categoryPartners) {
        // The new list replaces the old one in both the field and the adapter.
        mListCategoryPartner = categoryPartners;
        mCategoryPartnerAdapter.setData(categoryPartners);
    }

    @Override
    public void loadListServiceRoadSide(ArrayList<ServiceRoadSide> serviceRoadSides) {
        mListServiceRoadSide = serviceRoadSides;
        int position = 0;
        // The last item whose id matches the preselected option wins; with no match the first item
        // is chosen.
        for (int i = 0; i < serviceRoadSides.size(); i++) {
            if (serviceRoadSides.get(i).getId() == mServiceRoadSideSelected) {
                position = i;
            }
        }
        selectServiceRoadSide(position);
    }

    @Override
    public void loadListServiceRecovery(ArrayList<ServiceRecovery> serviceRecoveries) {
        mListServiceRecovery = serviceRecoveries;
        // The first truck option is chosen by default.
        selectServiceRecovery(0);
    }

    /**
     * The second argument is the trip's schedule flag (the presenter passes is_schedule).
     */
    @Override
    public void loadTripDetailCreated(Trip trip, int isSchedule, int serviceType) {
        showProgressDialog(false);
        // From here the screen follows this trip id.
        mTripId = trip.getId();
        // A scheduled trip ends with the thank-you panel; an immediate one starts waiting and
        // loads the trip.
        if (1 == isSchedule) {
            showThankYouScheduled(serviceType);
        } else {
            showStep(STEP_TRIP);
            // The waiting panel and its timer start before the first update arrives.
            showWaitDriver();
            presenter.getTripDetail(this, mTripId);
        }
    }

    @Override
    public void createTripError() {
        showProgressDialog(false);
        showMessage(R.string.msg_create_trip_failed);
    }

    /**
     * Also the end of "skip": the receipt comes next.
     */
    @Override
    public void getRateTripSuccess() {
        // Set before the dialog opens, so later updates of the trip do not bring rating back.
        mIsEndingStarted = true;
        showDialogSaveEmail();
    }

    @Override
    public void checkDiscountCodeSuccess(String discountCode, Discount discount) {
        // The discount field shows the accepted code, the price is recomputed, and the open dialog
        // is closed.
        mDiscountCode = discountCode;
        mDiscount = discount;
        binding.layoutTripProcess.layoutConfirmBooking.tvEnterDiscountCode.setText(discountCode);
        showEstimatePrice();
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void checkDiscountCodeError() {
        // The dialog stays open so the code can be corrected.
        if (mDiscountBinding != null) {
            mDiscountBinding.tvInvalidCode.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void loadEstimateCost(String cost, int distance) {
        // The new cost replaces the old one, and any discount is applied to it again.
        mEstimateCost = cost;
        showEstimatePrice();
    }

    @Override
    public void getTripDetailOnFirebase(Trip trip) {
        // Every update replaces the trip and redraws its locations and map, even when the panel
        // stays.
        mTrip = trip;
        mTripId = trip.getId();
        showTripLocation(trip);
        drawTripOnMap(trip);
        boolean isPaid = "success".equalsIgnoreCase(trip.getPayment_status());
        // Status 7 unpaid gives 70 and paid gives 71, so paying changes the panel. A driver move
        // in status 4 keeps 40 and changes nothing below.
        int panelKey = trip.getStatus() * 10 + (isPaid ? 1 : 0);
        if (panelKey == mPanelKey) {
            return;
        }
        mPanelKey = panelKey;
        // Any status other than waiting cancels the drivers-away timer.
        if (1 != trip.getStatus()) {
            mHandler.removeCallbacks(mDriversAwayRunnable);
        }
        LayoutTripProcessBinding process = binding.layoutTripProcess;
        // Road-side help and car washes come from a service provider, the others with a driver.
        boolean isService = 2 == trip.getService_type() || 4 == trip.getService_type();
        // The wording is set again on each panel change, from the trip's service type.
        process.layoutBookingAccepted.tvMessageReachYouWithin.setText(isService ? R.string.message_service_will_reach : R.string.message_driver_will_reach);
        process.layoutDriverArrived.tvMessageHasArrived.setText(isService ? R.string.service_provider_has_arrived : R.string.your_recovery_has_arrived);
        process.layoutDriverAreAway.tvTitleDriverAreAway.setText(isService ? R.string.service_are_away : R.string.drivers_are_away);
        process.layoutNoDriver.tvNoDriverAvailable.setText(isService ? R.string.no_service_available : R.string.no_driver_available);
        process.layoutPaymentTrip.tvTitlePayment.setText(isService ? R.string.service_completed : R.string.trip_completed);
        process.layoutRateTrip.tvTitleRateTrip.setText(isService ? R.string.how_was_the_service : R.string.how_was_your_trip);
        switch (trip.getStatus()) {
            case 1:
                // A scheduled trip that is still waiting shows the scheduled thank-you, not the
                // driver search.
                if (1 == trip.getIs_schedule()) {
                    showThankYouScheduled(trip.getService_type());
                } else {
                    showWaitDriver();
                }
                break;
            case 2:
                // Status 2, cancelled, closes the screen.
                finish();
                break;
            case 3:
                showPanel(process.layoutNoDriver.getRoot());
                break;
            case 4:
                showBookingAccepted();
                break;
            case 5:
                showPanel(process.layoutDriverArrived.getRoot());
                break;
            case 6:
                showPanel(process.layoutTripOngoing.getRoot());
                break;
            case 7:
                // Status 7 first asks for payment; once paid it moves to the ending.
                if (isPaid) {
                    showTripEnding(trip);
                } else {
                    showPaymentTrip(trip);
                }
                break;
            case 8:
                showTripEnding(trip);
                break;
            // Other statuses leave the current panel showing, with mPanelKey already updated.
            default:
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectDropoffPartnerEvent(SelectDropoffPartnerEvent event) {
        DropOffPartner dropOffPartner = event.getDropOffPartner();
        // The drop-off becomes the partner's name and address at its coordinates, then confirm
        // opens.
        setLocation(false, dropOffPartner.getName() + ", " + dropOffPartner.getAddress(),
                dropOffPartner.getLatitude(), dropOffPartner.getLongitude());
        showConfirmBooking();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectPassingCenterEvent(SelectPassingCenterEvent event) {
        PassingCenter passingCenter = event.getPassingCenter();
        // For car passing the destination is the chosen centre, stored as the drop-off.
        setLocation(false, passingCenter.getName() + ", " + passingCenter.getAddress(),
                passingCenter.getLatitude(), passingCenter.getLongitude());
        showConfirmBooking();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectWashCenterEvent(SelectWashCenterEvent event) {
        WashCenter washCenter = event.getWashCenter();
        // The centre, service, price and slots replace any earlier ones; the per-slot price is
        // kept apart for the separate trips.
        mTripBooking.setCar_wash_id(washCenter.getId());
        mTripBooking.setCar_wash_name(washCenter.getName());
        mTripBooking.setCar_wash_service_id(event.getCar_wash_service_id());
        mTripBooking.setCar_wash_service_name(event.getCar_wash_service_name());
        mTripBooking.setCar_wash_price(event.getCar_wash_price());
        mPriceSlotCarWash = event.getPriceServiceSelected();
        setCarWashSlots(event.getCar_wash_day(), event.getCar_wash_time_id(), event.getCar_wash_time_name(),
                event.getCar_wash_time_pick_up(), event.getListTimeSelected(), event.getDayMonthYearSelected());
        showConfirmBooking();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectSlotTimeAgainEvent(SelectSlotTimeAgainEvent event) {
        // Only the day and slots change; the centre and service stay as chosen.
        setCarWashSlots(event.getCar_wash_day(), event.getCar_wash_time_id(), event.getCar_wash_time_name(),
                event.getCar_wash_time_pick_up(), event.getListTimeSelected(), event.getDayMonthYearSelected());
        showConfirmBooking();
    }
}
