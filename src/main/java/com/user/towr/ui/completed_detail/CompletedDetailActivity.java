/*
 * Shows the details of a finished trip handed over in the intent extra "OBJECT_TRIP", together
 * with a map centred on the device's current position. onCreate injects the presenter, reads the
 * trip, requests the map asynchronously, and then fills every label through initData, so the text
 * is on screen before the map exists. Which sections appear depends on the trip's service type,
 * service option, schedule flag and payment type. The map state (mGoogleMap) and the location fix
 * (mCurrentLatitude/Longitude) arrive through separate callbacks, and moveToCurrentLocation does
 * nothing until both are set.
 */
package com.user.towr.ui.completed_detail;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityCompletedDetailBinding;
import com.user.towr.listener.IGetCurrentLocationListener;
import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.utils.DateTimeUtils;
import com.user.towr.utils.StringUtil;

import javax.inject.Inject;

public class CompletedDetailActivity extends BaseMVPDialogActivity implements CompletedDetailMVPView, OnMapReadyCallback {
    /**
     * Assigned in addContextView; initData and setListener dereference it, so it must be inflated
     * before they run.
     */
    ActivityCompletedDetailBinding binding;
    private GoogleMap mGoogleMap;
    /**
     * Zero marks "no fix yet": moveToCurrentLocation treats either coordinate equal to 0 as unset,
     * so a real position on the equator or prime meridian is never shown.
     */
    private double mCurrentLatitude = 0;
    private double mCurrentLongitude = 0;
    /**
     * Stays null when the intent has no extras or no "OBJECT_TRIP" entry, and initData then leaves
     * all views at their layout defaults.
     */
    private Trip mTrip;
    @Inject
    CompletedDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter field is null until injection runs, so this must come before
        // presenter.initialView.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        // Must run before initData(mTrip) below; otherwise the trip is still null and initData
        // returns without filling anything.
        getDataIntent();
        SupportMapFragment supportMapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_map);
        // Without the fragment, mGoogleMap stays null and the my-location button never moves
        // anything.
        if (supportMapFragment != null) {
            supportMapFragment.getMapAsync(this);
        }
        initData(mTrip);
        setListener();
    }

    private void setListener() {
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        // Re-centres on the last fix; each press adds another marker at the same spot.
        binding.imgMyLocation.setOnClickListener(v -> moveToCurrentLocation());
    }

    private void getDataIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mTrip = (Trip) bundle.get("OBJECT_TRIP");
        }
    }

    @Override
    protected View addContextView() {
        binding = ActivityCompletedDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the presenter before the base activity tears down.
        presenter.destroyView();
        super.onDestroy();
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int statusCode, String msg) {
        GlobalFuntion.showMessageError(this, statusCode, msg);
    }

    /**
     * Fills the views from the trip. Types 1 and 3 show the drop-off row and "total incl. VAT" and
     * hide vehicle, notes and car-wash sections. Type 4 shows the car-wash section and prefixes
     * the date with the car-wash time name. Any other type shows notes, and shows the vehicle row
     * only for service option 1 or 2 with a vehicle present.
     */
    private void initData(Trip trip) {
        if (trip == null)
            return;
        binding.tvAddressPickUpLocation.setText(trip.getPick_up());
        // Types 1 and 3 get a pick-up-to-drop-off route; every other type shows a single address
        // labelled as the user's own location.
        if (1 == trip.getService_type() || 3 == trip.getService_type()) {
            binding.imgInforOnMap.setImageResource(R.drawable.ic_pickup_to_dropoff);
            binding.labelAddressPickUpLocation.setText(getString(R.string.pick_up));
            binding.layoutInforDropoffOnMap.setVisibility(View.VISIBLE);
            binding.tvAddressDropOffLocation.setText(trip.getDrop_off());
        } else {
            binding.imgInforOnMap.setImageResource(R.drawable.ic_location_small);
            binding.labelAddressPickUpLocation.setText(getString(R.string.your_location));
            binding.layoutInforDropoffOnMap.setVisibility(View.GONE);
        }
        GlobalFuntion.setInforService(this, trip, binding.tvServiceName, binding.imgServiceOption,
                binding.tvServiceOption);
        binding.tvOrderId.setText(String.valueOf(trip.getId()));
        // Only the value 1 selects the scheduled label; any other value counts as an immediate
        // booking.
        if (1 == trip.getIs_schedule()) {
            binding.labelDateTime.setText(getString(R.string.scheduled_date_and_time));
        } else {
            binding.labelDateTime.setText(getString(R.string.booking_date_and_time));
        }
        if (4 == trip.getService_type()) {
            // For example, a time name "Morning" gives "Morning, " followed by the pickup date in
            // DateTimeUtils format 8, while other types use format 5 alone.
            String dateTime = trip.getCar_wash_time_name() + ", " + DateTimeUtils.convertTimeStampToDateFormat8(trip.getPickup_date());
            binding.tvDateTime.setText(dateTime);
        } else {
            binding.tvDateTime.setText(DateTimeUtils.convertTimeStampToDateFormat5(trip.getPickup_date()));
        }
        binding.tvDriverName.setText(trip.getDriver().getName());
        binding.tvVehicleNo.setText(trip.getDriver().getVehicle_number());
        // The constant sits on the left, so a null payment type does not throw; anything other
        // than exactly "cash", null included, shows the card icon and label.
        if ("cash".equals(trip.getPayment_type())) {
            binding.imgPaymentType.setImageResource(R.drawable.ic_cash);
            binding.tvPaymentType.setText(getString(R.string.cash));
        } else {
            binding.imgPaymentType.setImageResource(R.drawable.ic_card);
            binding.tvPaymentType.setText(getString(R.string.card));
        }
        // A price of 25 becomes "25 " followed by the unit_price string.
        String priceText = trip.getPrice() + " " + getString(R.string.unit_price);
        binding.tvPriceTrip.setText(priceText);
        if (1 == trip.getService_type() || 3 == trip.getService_type()) {
            binding.labelPrice.setText(getString(R.string.total_incl_vat));
            binding.layoutVehicleDetail.setVisibility(View.GONE);
            binding.layoutNotes.setVisibility(View.GONE);
            binding.layoutCarWashService.setVisibility(View.GONE);
        } else {
            binding.labelPrice.setText(getString(R.string.service_charge));
            if (4 == trip.getService_type()) {
                binding.layoutVehicleDetail.setVisibility(View.GONE);
                binding.layoutNotes.setVisibility(View.GONE);
                binding.layoutCarWashService.setVisibility(View.VISIBLE);
                String carWashText = trip.getCar_wash_name() + " - " + trip.getCar_wash_service_name();
                binding.tvServiceProvider.setText(carWashText);
                binding.tvNumberOfCars.setText(String.valueOf(trip.getCar_wash_count()));
            } else {
                binding.layoutCarWashService.setVisibility(View.GONE);
                // With option 1 or 2 but no vehicle object, the row is hidden rather than shown
                // empty.
                if (1 == trip.getService_option() || 2 == trip.getService_option()) {
                    if (trip.getVehicle() != null) {
                        binding.layoutVehicleDetail.setVisibility(View.VISIBLE);
                        String vehicleText = trip.getVehicle().getMake() + " - " + trip.getVehicle().getModel();
                        binding.tvVehicleDetail.setText(vehicleText);
                    } else {
                        binding.layoutVehicleDetail.setVisibility(View.GONE);
                    }
                } else {
                    binding.layoutVehicleDetail.setVisibility(View.GONE);
                }
                binding.layoutNotes.setVisibility(View.VISIBLE);
                // An empty or missing note leaves tvNotes with whatever text the layout gives it,
                // while the notes section stays visible.
                if (!StringUtil.isEmpty(trip.getNote())) {
                    binding.tvNotes.setText(trip.getNote());
                }
            }
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.mGoogleMap = googleMap;
        // Returns when neither fine nor coarse location is granted; nothing here requests the
        // permission, so the map stays uncentred and the my-location button has no fix to use.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            return;
        }
        GlobalFuntion.getCurrentLocation(this, new IGetCurrentLocationListener() {
            @Override
            public void getCurrentLocationSuccess(double latitude, double longitude) {
                // The fix is kept in fields so the my-location button can re-centre on it later.
                mCurrentLatitude = latitude;
                mCurrentLongitude = longitude;
                moveToCurrentLocation();
            }

            @Override
            public void getCurrentLocationError() {
                // On failure the coordinates stay 0, so moveToCurrentLocation keeps returning
                // early.
                showMessage(R.string.msg_unble_trace_location);
            }
        });

    }


    private void moveToCurrentLocation() {
        // Both the map and a non-zero fix are required, because either callback can finish first.
        if (mGoogleMap == null || mCurrentLatitude == 0 || mCurrentLongitude == 0) {
            return;
        }
        LatLng latLng = new LatLng(mCurrentLatitude, mCurrentLongitude);

        MarkerOptions markerOptions = new MarkerOptions().position(latLng);
        BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location);
        markerOptions.icon(bitmapDescriptor);
        // Earlier markers are not removed, so each call adds one more marker.
        mGoogleMap.addMarker(markerOptions);

        // Zoom 18 is close to street level; moveCamera jumps there without animation.
        CameraPosition cameraPosition = new CameraPosition.Builder()
                .target(latLng)
                .zoom(18)
                .build();
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
        mGoogleMap.moveCamera(cameraUpdate);
    }

    @Override
    protected boolean bindView() {
        return true;
    }
}
