/*
 * Shows the details of one upcoming booking next to a map centred on the user's position. onCreate
 * injects the presenter, reads the trip id from the intent, starts loading the map and asks the
 * presenter for the trip. The presenter answers through getTripDetail, which passes the Trip to
 * initData to fill in the booking's sections and show or hide them by service type, status and
 * payment. Cancel and pay buttons call back into the presenter, and its success callbacks close
 * the screen. The map and the location fix arrive separately, and moveToCurrentLocation acts only
 * once both are in place.
 */
package com.user.towr.ui.upcoming_detail;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.user.towr.R;
import com.user.towr.constant.Constant;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityUpcomingDetailBinding;
import com.user.towr.listener.IGetCurrentLocationListener;
import com.user.towr.listener.IOnSingleClickListener;
import com.user.towr.messages.PaymentCarWashEvent;
import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.utils.DateTimeUtils;
import com.user.towr.utils.StringUtil;
import com.user.towr.utils.Utils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UpcomingDetailActivity extends BaseMVPDialogActivity implements UpcomingDetailMVPView, OnMapReadyCallback {

    /**
     * Filled by getActivityComponent().inject(this) in onCreate, so it is null before that line
     * runs.
     */
    @Inject
    UpcomingDetailPresenter presenter;

    /**
     * Set in onMapReady; it stays null until the map has loaded, which moveToCurrentLocation
     * checks.
     */
    private GoogleMap mGoogleMap;

    ActivityUpcomingDetailBinding binding;

    /**
     * Read from the "TRIP_ID" extra; it stays 0 when the activity starts without extras.
     */
    private int mTripId;

    /**
     * Last fix from the location callback; a value of 0 is treated as "no fix yet", so
     * moveToCurrentLocation does nothing until a real fix arrives.
     */
    private double mCurrentLatitude = 0;
    private double mCurrentLongitude = 0;
    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initialView, otherwise presenter is still null.
        getActivityComponent().inject(this);
        presenter.initialView(this);

        // Must run before the getTripDetail call below, which reads mTripId.
        getDataIntent();
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.fragment_map);
        // When the fragment is absent, onMapReady never runs and the map stays empty, while the
        // trip details still load.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        presenter.getTripDetail(this, mTripId);

        setListener();
    }

    private void setListener() {
        // The back arrow goes through onBackPressed; the location button re-centres on the last
        // fix and does nothing before one exists.
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.imgMyLocation.setOnClickListener(view -> moveToCurrentLocation());
    }

    private void getDataIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTripId = bundle.getInt("TRIP_ID");
        }
    }

    @Override
    protected View addContextView() {
        // binding is assigned only here, and setListener and initData both use it, so this must
        // have run before them.
        binding = ActivityUpcomingDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        // Detaches the view, then asks the presenter to drop its realtime listener, before the
        // activity itself is torn down.
        presenter.destroyView();
        presenter.removeFirebaseRealtimeListener(this);
        super.onDestroy();
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int errorCode, String errorMessage) {
        GlobalFuntion.showMessageError(this, errorCode, errorMessage);
    }

    private void initData(Trip trip) {
        // initData works in passes: addresses and service info, date, driver, payment, the price
        // section by service type, then the status section, and last it wires the cancel and call
        // buttons. A null trip leaves the screen untouched.
        if (trip == null)
            return;
        //location
        binding.tvAddressPickUpLocation.setText(trip.getPick_up());
        // service types 1 and 3 have a drop-off location
        if (1 == trip.getService_type() || 3 == trip.getService_type()) {
            // Types 1 and 3 get the pickup-to-dropoff icon and a visible drop-off row; any other
            // type hides that row and labels the single address as the user's location.
            binding.imgInforOnMap.setImageResource(R.drawable.ic_pickup_to_dropoff);
            binding.labelAddressPickUpLocation.setText(getString(R.string.pick_up));
            binding.layoutInforDropoffOnMap.setVisibility(View.VISIBLE);
            binding.tvAddressDropOffLocation.setText(trip.getDrop_off());
        } else {
            binding.imgInforOnMap.setImageResource(R.drawable.ic_location_small);
            binding.labelAddressPickUpLocation.setText(getString(R.string.your_location));
            binding.layoutInforDropoffOnMap.setVisibility(View.GONE);
        }
        // Service name and option are filled by GlobalFuntion from the trip itself.
        GlobalFuntion.setInforService(this, trip, binding.tvServiceName, binding.imgServiceOption, binding.tvServiceOption);

        // The order number shown is the numeric trip id turned into text.
        binding.tvOrderId.setText((String.valueOf(trip.getId())));
        // An is_schedule of 1 picks the scheduled label; any other value, 0 included, picks the
        // booking label.
        if (1 == trip.getIs_schedule()) {
            binding.labelDateTime.setText(getString(R.string.scheduled_date_and_time));
        } else {
            binding.labelDateTime.setText(getString(R.string.booking_date_and_time));
        }

        // service type 4 is car wash
        if (4 == trip.getService_type()) {
            // Car washes show the time-slot name, a comma and a space, then pickup_date in
            // DateTimeUtils format 8; other types show only the date in format 5.
            String date_car_wash = trip.getCar_wash_time_name() + ", " + DateTimeUtils.convertTimeStampToDateFormat8(trip.getPickup_date());
            binding.tvDateTime.setText(date_car_wash);
        } else {
            binding.tvDateTime.setText(DateTimeUtils.convertTimeStampToDateFormat5(trip.getPickup_date()));
        }

        // Driver name and vehicle number are shown only when the status is 4; every other status
        // hides that block.
        if (4 == trip.getStatus()) {
            binding.layoutDriverInfor.setVisibility(View.VISIBLE);
            binding.tvDriverName.setText(trip.getDriver().getName());
            binding.tvVehicleNo.setText(trip.getDriver().getVehicle_number());
        } else {
            binding.layoutDriverInfor.setVisibility(View.GONE);
        }

        // payment type
        if ("cash".equals(trip.getPayment_type())) {
            binding.imgPaymentType.setImageResource(R.drawable.ic_cash);
            binding.tvPaymentType.setText(getString(R.string.cash));
        } else {
            binding.imgPaymentType.setImageResource(R.drawable.ic_card);
            binding.tvPaymentType.setText(getString(R.string.card));
        }

        //Price currency
        String priceCurrency = trip.getPrice() + " " + getString(R.string.unit_price);
        // For example, a price of 150 shows as "150" followed by a space and the unit string.
        binding.tvPriceTrip.setText(priceCurrency);
        // Types 1 and 3 label the price as an estimate and hide the vehicle, notes and car-wash
        // rows. Type 4 shows the car-wash provider and car count. All other types show the
        // service-charge message, its info popup and the notes.
        if (1 == trip.getService_type() || 3 == trip.getService_type()) {
            //estimated price
            binding.labelPrice.setText(getString(R.string.estimated_price));
            binding.imgServiceChargeNote.setVisibility(View.GONE);
            binding.tvMessageServiceCharge.setVisibility(View.GONE);
            binding.layoutVehicleDetail.setVisibility(View.GONE);
            binding.layoutNotes.setVisibility(View.GONE);
            binding.layoutCarWashService.setVisibility(View.GONE);
        } else if (4 == trip.getService_type()) {
            //service charge
            binding.labelPrice.setText(getString(R.string.service_charge));
            binding.imgServiceChargeNote.setVisibility(View.GONE);
            binding.tvMessageServiceCharge.setVisibility(View.GONE);
            binding.layoutVehicleDetail.setVisibility(View.GONE);
            binding.layoutNotes.setVisibility(View.GONE);
            binding.layoutCarWashService.setVisibility(View.VISIBLE);
            //service provider
            String service_provider = trip.getCar_wash_name() + " - " + trip.getCar_wash_service_name();
            // The provider line is the car-wash name, " - ", then the chosen service name.
            binding.tvServiceProvider.setText(service_provider);
            //number of car(s)
            binding.tvNumberOfCars.setText(String.valueOf(trip.getCar_wash_count()));
        } else {
            binding.layoutCarWashService.setVisibility(View.GONE);
            binding.tvMessageServiceCharge.setVisibility(View.VISIBLE);
            // The message text depends on the trip's service_option.
            GlobalFuntion.setMessageServiceCharge(this, trip.getService_option(), binding.tvMessageServiceCharge);
            //service charge
            binding.labelPrice.setText(getString(R.string.service_charge));
            //Popup infor service Charge
            binding.imgServiceChargeNote.setVisibility(View.VISIBLE);
            // The popup reads the service option from the trip passed to this call.
            binding.imgServiceChargeNote.setOnClickListener(view -> GlobalFuntion.showPopupServiceChargeInfor(UpcomingDetailActivity.this, trip.getService_option(), binding.imgServiceChargeNote));
            // Only service options 1 and 2 show the vehicle's make and model.
            if (1 == trip.getService_option() || 2 == trip.getService_option()) {
                binding.layoutVehicleDetail.setVisibility(View.VISIBLE);
                String vehicleDetail = trip.getVehicle().getMake() + " - " + trip.getVehicle().getModel();
                binding.tvVehicleDetail.setText(vehicleDetail);
            } else {
                binding.layoutVehicleDetail.setVisibility(View.GONE);
            }
            // note
            binding.layoutNotes.setVisibility(View.VISIBLE);
            // The notes row is shown either way; its text is set only when the note is non-empty.
            if (!StringUtil.isEmpty(trip.getNote())) {
                binding.tvNotes.setText(trip.getNote());
            }
        }

        //status trip
        if (1 == trip.getStatus()) {
            // Status 1: the pay button is hidden. Car washes show step 1 on the stepper in place
            // of the status text, while other types show an orange pending badge. One cancel
            // button stays visible: the recovery one for types 1 and 3, the road-side one
            // otherwise.
            binding.tvPayNow.setVisibility(View.GONE);
            if (4 == trip.getService_type()) {
                binding.layoutStatusCarWash.setVisibility(View.VISIBLE);
                binding.tvTripStatusLabel.setVisibility(View.GONE);
                binding.tvTripStatus.setVisibility(View.GONE);
                displayLayoutStatusCarWash(1);
            } else {
                binding.layoutStatusCarWash.setVisibility(View.GONE);
                binding.layoutStatus.setVisibility(View.VISIBLE);
                binding.tvTripStatusLabel.setVisibility(View.VISIBLE);
                binding.tvTripStatus.setVisibility(View.VISIBLE);
                binding.tvTripStatus.setBackgroundResource(R.drawable.bg_orange_corner_radius_30);
                binding.tvTripStatus.setText(getString(R.string.pending));
            }
            binding.layoutConfirmedRoadSide.setVisibility(View.GONE);
            binding.layoutCallDriverRecovery.setVisibility(View.GONE);
            if (1 == trip.getService_type() || 3 == trip.getService_type()) {
                binding.tvCancelBookingRoadSide.setVisibility(View.GONE);
                binding.tvCancelBookingRecovery.setVisibility(View.VISIBLE);
            } else {
                binding.tvCancelBookingRoadSide.setVisibility(View.VISIBLE);
                binding.tvCancelBookingRecovery.setVisibility(View.GONE);
            }
        } else if (3 == trip.getStatus()) {
            // Status 3 shows a red no-driver badge and hides every cancel, call and confirmation
            // row.
            binding.tvPayNow.setVisibility(View.GONE);
            binding.layoutStatusCarWash.setVisibility(View.GONE);
            binding.layoutStatus.setVisibility(View.VISIBLE);
            binding.tvTripStatusLabel.setVisibility(View.VISIBLE);
            binding.tvTripStatus.setVisibility(View.VISIBLE);
            binding.tvTripStatus.setBackgroundResource(R.drawable.bg_red_corner_radius_30);
            binding.tvTripStatus.setText(getString(R.string.no_driver_available));
            binding.layoutConfirmedRoadSide.setVisibility(View.GONE);
            binding.layoutCallDriverRecovery.setVisibility(View.GONE);
            binding.tvCancelBookingRoadSide.setVisibility(View.GONE);
            binding.tvCancelBookingRecovery.setVisibility(View.GONE);
        } else {
            // Any other status counts as confirmed, with a green badge and both cancel buttons
            // hidden. Types 1 and 3 show the call-driver row; other types show the confirmed
            // road-side row in place of the status row.
            binding.tvTripStatusLabel.setVisibility(View.VISIBLE);
            binding.tvTripStatus.setVisibility(View.VISIBLE);
            binding.tvTripStatus.setBackgroundResource(R.drawable.bg_green_corner_radius_30);
            binding.tvTripStatus.setText(getString(R.string.confirmed));
            binding.tvCancelBookingRoadSide.setVisibility(View.GONE);
            binding.tvCancelBookingRecovery.setVisibility(View.GONE);
            if (1 == trip.getService_type() || 3 == trip.getService_type()) {
                binding.layoutConfirmedRoadSide.setVisibility(View.GONE);
                binding.layoutStatus.setVisibility(View.VISIBLE);
                binding.layoutCallDriverRecovery.setVisibility(View.VISIBLE);
            } else {
                binding.layoutConfirmedRoadSide.setVisibility(View.VISIBLE);
                binding.layoutStatus.setVisibility(View.GONE);
                if (4 == trip.getService_type()) {
                    binding.tvConfirmRoadSide.setVisibility(View.GONE);
                    binding.tvPayNow.setVisibility(View.VISIBLE);
                    binding.layoutStatusCarWash.setVisibility(View.VISIBLE);
                    // Statuses 4 and 5 advance the stepper and keep the pay button disabled.
                    // Status 7 fills every step and enables payment unless the trip is already
                    // paid. Status 8 replaces the stepper with a completed label.
                    switch (trip.getStatus()) {
                        case 4:
                            displayLayoutStatusCarWash(trip.getStatus());
                            setStatusButtonPayNow(trip, false);
                            break;
                        case 5:
                            displayLayoutStatusCarWash(trip.getStatus());
                            setStatusButtonPayNow(trip, false);
                            break;
                        case 7:
                            displayLayoutStatusCarWash(trip.getStatus());
                            // payment_status is compared ignoring case, so "SUCCESS" also counts
                            // as paid; the cleared listener makes the button inert.
                            if ("success".equalsIgnoreCase(trip.getPayment_status())) {
                                binding.tvPayNow.setText(getString(R.string.paid));
                                binding.tvPayNow.setBackgroundResource(R.drawable.bg_grey_corner_8);
                                binding.tvPayNow.setOnClickListener(null);
                            } else {
                                setStatusButtonPayNow(trip, true);
                            }
                            break;
                        case 8:
                            binding.tvConfirmRoadSide.setVisibility(View.VISIBLE);
                            binding.tvConfirmRoadSide.setText(getString(R.string.completed));
                            binding.tvPayNow.setVisibility(View.GONE);
                            binding.layoutStatusCarWash.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }

                } else { // Non car wash
                    binding.tvConfirmRoadSide.setVisibility(View.VISIBLE);
                    binding.tvPayNow.setVisibility(View.GONE);
                    binding.layoutStatusCarWash.setVisibility(View.GONE);
                }
            }
        }

        // Both cancel buttons send the same update: the trip id, the status "2" as a string and
        // the no-driver-accepted text.
        binding.tvCancelBookingRecovery.setOnClickListener(view -> {
            presenter.updateTrip(trip.getId(), String.valueOf(2), getString(R.string.no_driver_accepted));
        });

        binding.tvCancelBookingRoadSide.setOnClickListener(view -> {
            presenter.updateTrip(trip.getId(), String.valueOf(2), getString(R.string.no_driver_accepted));
        });

        // Both call rows dial the driver's phone from the trip captured in this call; running
        // initData again replaces the listeners with ones for the newer trip.
        binding.layoutCallDriverRecovery.setOnClickListener(view -> {
            Utils.callPhoneNumber(UpcomingDetailActivity.this, trip.getDriver().getPhone());
        });

        binding.layoutCallDriverRoadSide.setOnClickListener(view -> {
            Utils.callPhoneNumber(UpcomingDetailActivity.this, trip.getDriver().getPhone());
        });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Without fine or coarse location permission the map is kept, but no fix is requested. The
        // coordinates then stay 0 and the location button stays inert. Permission is not requested
        // here.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // On success the fix is stored and the map centred on it; on failure a message is shown
        // and the coordinates keep their earlier values.
        GlobalFuntion.getCurrentLocation(UpcomingDetailActivity.this, new IGetCurrentLocationListener() {
            @Override
            public void getCurrentLocationSuccess(double latitude, double longitude) {
                mCurrentLatitude = latitude;
                mCurrentLongitude = longitude;
                moveToCurrentLocation();
            }

            @Override
            public void getCurrentLocationError() {
                showMessage(R.string.msg_unble_trace_location);
            }
        });
    }

    private void moveToCurrentLocation() {
        // Both the map and a fix are needed; a fix lying exactly on the equator or the prime
        // meridian is also treated as missing.
        if (mGoogleMap == null || mCurrentLatitude == 0 || mCurrentLongitude == 0) {
            return;
        }
        LatLng currentLatLng = new LatLng(mCurrentLatitude, mCurrentLongitude);
        MarkerOptions options = new MarkerOptions().position(currentLatLng).icon(
                BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location));
        // A new marker is added on every call that gets past the check above.
        mGoogleMap.addMarker(options);

        // Zoom 18 is street level, and moveCamera jumps to it without animating.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(currentLatLng)
                .zoom(18.0F).build();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        mGoogleMap.moveCamera(cameraUpdate);
    }

    @Override
    public void cancelTripSuccess() {
        finish();
    }

    @Override
    public void getTripDetail(Trip trip) {
        initData(trip);
    }

    @Override
    public void updatePayCarWashStatusSuccess(int tripId) {
        // Posts the trip id on the default EventBus so that subscribers learn the car wash was
        // paid, then closes this screen.
        EventBus.getDefault().post(new PaymentCarWashEvent(tripId));
        finish();
    }

    /**
     * Colours a four-step stepper. Reached steps get yellow circles, and a connector gets the
     * primary colour when the steps on both its ends are reached; later steps stay grey with
     * accent-coloured connectors. Status 1 marks step 1, status 4 marks steps 1–2, status 5 marks
     * steps 1–3, and status 7 marks all four. Any other value leaves the colours as they were.
     */
    private void displayLayoutStatusCarWash(int tripStatusId) {
        switch (tripStatusId) {
            case 1:
                binding.imgStep1.setBackgroundResource(R.drawable.shape_circle_yellow);
                binding.imgStep2.setBackgroundResource(R.drawable.shape_circle_gray);
                binding.imgStep3.setBackgroundResource(R.drawable.shape_circle_gray);
                binding.imgStep4.setBackgroundResource(R.drawable.shape_circle_gray);
                binding.viewStep1.setBackgroundColor(getResources().getColor(R.color.textColorAccent));
                binding.viewStep2.setBackgroundColor(getResources().getColor(R.color.textColorAccent));
                binding.viewStep3.setBackgroundColor(getResources().getColor(R.color.textColorAccent));
                break;
            case 4:
                binding.imgStep1.setBackgroundResource(R.drawable.shape_circle_yellow);
                binding.imgStep2.setBackgroundResource(R.drawable.shape_circle_yellow);
                binding.imgStep3.setBackgroundResource(R.drawable.shape_circle_gray);
                binding.imgStep4.setBackgroundResource(R.drawable.shape_circle_gray);
                binding.viewStep1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                binding.viewStep2.setBackgroundColor(getResources().getColor(R.color.textColorAccent));
                binding.viewStep3.setBackgroundColor(getResources().getColor(R.color.textColorAccent));
                break;
            case 5:
                binding.imgStep1.setBackgroundResource(R.drawable.shape_circle_yellow);
                binding.imgStep2.setBackgroundResource(R.drawable.shape_circle_yellow);
                binding.imgStep3.setBackgroundResource(R.drawable.shape_circle_yellow);
                binding.imgStep4.setBackgroundResource(R.drawable.shape_circle_gray);
                binding.viewStep1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                binding.viewStep2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                binding.viewStep3.setBackgroundColor(getResources().getColor(R.color.textColorAccent));
                break;
            case 7: // Car wash is done
                binding.imgStep1.setBackgroundResource(R.drawable.shape_circle_yellow);
                binding.imgStep2.setBackgroundResource(R.drawable.shape_circle_yellow);
                binding.imgStep3.setBackgroundResource(R.drawable.shape_circle_yellow);
                binding.imgStep4.setBackgroundResource(R.drawable.shape_circle_yellow);
                binding.viewStep1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                binding.viewStep2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                binding.viewStep3.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                break;
            default:
                break;
        }
    }

    private void setStatusButtonPayNow(Trip trip, boolean isEnable) {
        // The text always resets to pay-now. When enabled, the button turns yellow and gets a
        // click handler; when disabled, it turns grey and has no handler.
        binding.tvPayNow.setText(getString(R.string.pay_now));
        if (isEnable) {
            binding.tvPayNow.setBackgroundResource(R.drawable.bg_yellow_corner_radius_8);
            binding.tvPayNow.setOnClickListener(new IOnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // When the trip already carries the pay flag, the server call is skipped and
                    // the success path runs at once, posting the event and finishing. Otherwise
                    // the presenter is asked to set that flag.
                    if (Constant.IS_PAY_CAR_WASH == trip.getIs_pay_car_wash()) {
                        updatePayCarWashStatusSuccess(trip.getId());
                    } else {
                        presenter.updatePayCarWashStatus(trip, Constant.IS_PAY_CAR_WASH);
                    }
                }
            });
        } else {
            binding.tvPayNow.setBackgroundResource(R.drawable.bg_grey_corner_8);
            binding.tvPayNow.setOnClickListener(null);
        }
    }

}
