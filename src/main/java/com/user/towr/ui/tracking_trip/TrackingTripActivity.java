/*
 * Shows a trip shared through a Firebase dynamic link on a Google map. onCreate starts a chain of
 * steps: location permission, then turning GPS on, then notification permission on Android 13 and
 * later, and finally loading the map. Once the map is ready, the activity marks the user's
 * position, reads the trip_id query parameter from the launching link, and asks the presenter for
 * that trip. The presenter answers through getTripDetailOnFirebase, which picks a layout by trip
 * status or leaves for the start or main screen. The first-draw flags and the stored driver id are
 * shared between draws to decide when the camera is refitted to the route.
 */
package com.user.towr.ui.tracking_trip;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.databinding.ActivityTrackingTripBinding;
import com.user.towr.listener.IGetCurrentLocationListener;
import com.user.towr.models.Trip;
import com.user.towr.models.ViewOnMap;
import com.user.towr.ui.auth.user_start.UserStartActivity;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.utils.GpsUtils;
import com.user.towr.utils.StringUtil;
import com.user.towr.utils.Utils;

import javax.inject.Inject;

public class TrackingTripActivity extends BaseMVPDialogActivity implements TrackingTripMVPView {

    @Inject
    TrackingTripPresenter presenter;
    ActivityTrackingTripBinding binding;
    /**
     * initSetting sets both flags to true for each linked trip. Each flag is cleared on the first
     * draw of its layout, so the camera is fitted to the route once; later redraws keep the user's
     * current zoom.
     */
    private boolean isFirstAcceptTrip, isFirstOnGoingTrip;
    private GoogleMap mGoogleMap;
    /**
     * The driver the accepted layout was last fitted to. A different driver id forces a refit even
     * after the first draw. It is 0 until first set.
     */
    private int mDriverId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initialView, which uses the injected presenter. initView
        // needs binding, which is only assigned in addContextView.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        initView();
        checkEnableLocation();
    }

    @Override
    protected View addContextView() {
        binding = ActivityTrackingTripBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected void onDestroy() {
        // The realtime listener is removed before the base teardown, so no trip update reaches
        // this activity after it is destroyed.
        presenter.destroyView();
        presenter.removeFirebaseRealtimeListener(this);
        super.onDestroy();
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        GlobalFuntion.showMessageError(this, code, message);
    }

    private void initView() {
        binding.layoutTripOngoing.layoutCallTowrOngoing.setVisibility(View.GONE);
    }

    private void checkEnableLocation() {
        // Both location permissions are requested under code 1 only when neither is granted. If
        // either one is granted, the chain goes straight to the GPS step.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
        } else {
            settingGPS();
        }
    }

    private void settingGPS() {
        // The chain continues only if GPS ends up enabled; a false result stops it here.
        new GpsUtils(this).turnGPSOn(isGPSEnable -> {
            if (isGPSEnable) {
                checkNotificationPermission();
            }
        });
    }

    private void checkNotificationPermission() {
        // Notification permission is requested only on Android 13 (TIRAMISU) and later; older
        // versions go straight to the map.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2);
            } else {
                initMapTripProcess();
            }
        } else {
            initMapTripProcess();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1001, RESULT_OK loads the map. RESULT_CANCELED finishes this activity
        // and the activities below it in the task that share its affinity. Other result codes are
        // ignored.
        if (requestCode == 1001) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    initMapTripProcess();
                    break;
                case Activity.RESULT_CANCELED:
                    finishAffinity();
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 1) {
            // Either fine or coarse is enough. Otherwise the request is sent again only while the
            // system can still show it; after a permanent denial the chain goes on without the
            // GPS step, and the map loads without the user's position.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                settingGPS();
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                checkNotificationPermission();
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
            }
        } else if (requestCode == 2) {
            initMapTripProcess();
        }
    }

    private void initMapTripProcess() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map_tracking_trip);
        // If the map fragment is not found, nothing further happens. Both follow-up steps run
        // inside the map callback because they use mGoogleMap, which is null until then.
        if (mapFragment != null) {
            mapFragment.getMapAsync(googleMap -> {
                mGoogleMap = googleMap;

                getCurrentLocation();
                getDataFromDynamicLink();
            });
        }
    }

    private void getCurrentLocation() {
        GlobalFuntion.getCurrentLocation(this, new IGetCurrentLocationListener() {
            @Override
            public void getCurrentLocationSuccess(double latitude, double longitude) {
                LatLng latLng = new LatLng(latitude, longitude);
                // This is a single marker for the user's position. Both trip layouts call clear
                // before drawing, which removes it.
                mGoogleMap.addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location)));
            }

            @Override
            public void getCurrentLocationError() {
                showMessage(R.string.msg_unble_trace_location);
            }
        });
    }

    private void getDataFromDynamicLink() {
        // The progress dialog stays open until getTripDetailOnFirebase hides it. It is hidden here
        // instead when there is no link, the link has no trip_id, or the lookup fails.
        showProgressDialog(true);
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        if (pendingDynamicLinkData != null) {
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            Log.e("DeepLink", deepLink.toString());

                            //Get data share to trip tracking on Firebase from deeplink
                            String tripId = deepLink.getQueryParameter("trip_id");
                            // A link without a trip_id ends here. Otherwise the tracking state is
                            // reset before the trip is requested, so the first draw for this trip
                            // refits the camera.
                            if (!StringUtil.isEmpty(tripId)) {
                                Log.e("Trip Id Tracking", tripId);
                                initSetting();
                                presenter.getTripDetail(TrackingTripActivity.this, Integer.parseInt(tripId));
                            } else {
                                showProgressDialog(false);
                            }
                        } else {
                            showProgressDialog(false);
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        showProgressDialog(false);
                        e.printStackTrace();
                    }
                });
    }

    private void initSetting() {
        // Resets both first-draw flags and removes any listener still registered for this
        // activity, so a newly linked trip starts from a clean state. mDriverId keeps its last
        // value.
        isFirstAcceptTrip = true;
        isFirstOnGoingTrip = true;
        presenter.removeFirebaseRealtimeListener(this);
    }

    @Override
    public void getTripDetailOnFirebase(Trip trip) {
        showProgressDialog(false);
        // Statuses 4 and 5 both show the driver-accepted layout, and status 6 shows the ongoing
        // trip. Any other status leaves this screen through goToNextScreen.
        if (4 == trip.getStatus() || 5 == trip.getStatus()) {
            showLayoutDriverAccepted(trip);
        } else if (6 == trip.getStatus()) {
            trackingTripOngoing(trip);
        } else {
            goToNextScreen();
        }
    }

    private void goToNextScreen() {
        // On the first run, the flag is set and any stored user is removed before the start screen
        // opens. On later runs, the main screen opens only when the user is logged in. finish runs
        // in every branch, so this screen leaves the back stack.
        if (!DataStoreManager.getFirstInstallApp()) {
            DataStoreManager.setFirstInstallApp(true);
            DataStoreManager.removeUser();
            GlobalFuntion.startActivity(this, UserStartActivity.class);
        } else if (DataStoreManager.getIsLogin()) {
            GlobalFuntion.startActivity(this, Main2Activity.class);
        } else {
            GlobalFuntion.startActivity(this, UserStartActivity.class);
        }
        finish();
    }

    private void showLayoutDriverAccepted(Trip tripOnFirebase) {
        // Does nothing until the map is ready.
        if (mGoogleMap == null) return;

        // Drawing waits for the map-loaded callback, because calculateZoomLevel may use
        // newLatLngBounds, which needs a map that has been laid out.
        mGoogleMap.setOnMapLoadedCallback(() -> {
            binding.layoutTripOngoing.getRoot().setVisibility(View.VISIBLE);
            binding.layoutTripOngoing.tvTitleTripOngoing.setVisibility(View.GONE);

            binding.layoutTripOngoing.layoutCallDriverOngoing.setOnClickListener(v -> Utils.callPhoneNumber(TrackingTripActivity.this, tripOnFirebase.getDriver().getPhone()));

            // Removes every marker, including the user's position from getCurrentLocation, before
            // the trip's markers are redrawn.
            mGoogleMap.clear();
            LatLng driverAcceptLatLng = new LatLng(Double.parseDouble(tripOnFirebase.getCurrent_latitude()), Double.parseDouble(tripOnFirebase.getCurrent_longitude()));
            LatLng pickupLatLng = new LatLng(Double.parseDouble(tripOnFirebase.getPickup_latitude()), Double.parseDouble(tripOnFirebase.getPickup_longitude()));
            // The camera is fitted to the pickup and driver points only on the first draw or when
            // a different driver is on the trip. Otherwise the user's zoom is kept.
            if (isFirstAcceptTrip || tripOnFirebase.getDriver_id() != mDriverId) {
                isFirstAcceptTrip = false;
                mDriverId = tripOnFirebase.getDriver_id();
                calculateZoomLevel(pickupLatLng, driverAcceptLatLng);
            }

            //Add pickup location marker
            ViewOnMap viewPickupOnMap = new ViewOnMap(1, tripOnFirebase.getPickup_latitude(), tripOnFirebase.getPickup_longitude(), tripOnFirebase.getPick_up());
            mGoogleMap.addMarker(new MarkerOptions().position(pickupLatLng).title(viewPickupOnMap.getAddress()).icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromView(viewPickupOnMap))));

            //Add driver location marker
            if (2 != tripOnFirebase.getService_type()) {
                mGoogleMap.addMarker(new MarkerOptions().position(driverAcceptLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_on_map)));
            }
            // Re-centres on the driver while keeping the current zoom, including a zoom just set
            // by calculateZoomLevel. So the fit decides only the zoom, not the centre. For
            // example, a fit that lands at zoom 13 on the pickup–driver midpoint ends at zoom 13
            // centred on the driver.
            float currentZoom = mGoogleMap.getCameraPosition().zoom;
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(driverAcceptLatLng)
                    .zoom(currentZoom)
                    .build());
            mGoogleMap.moveCamera(cameraUpdate);
        });
    }

    private void trackingTripOngoing(Trip tripOnFirebase) {
        if (mGoogleMap == null) return;

        mGoogleMap.setOnMapLoadedCallback(() -> {
            binding.layoutTripOngoing.getRoot().setVisibility(View.VISIBLE);
            binding.layoutTripOngoing.tvTitleTripOngoing.setVisibility(View.GONE);

            binding.layoutTripOngoing.layoutCallDriverOngoing.setOnClickListener(v -> Utils.callPhoneNumber(TrackingTripActivity.this, tripOnFirebase.getDriver().getPhone()));
            mGoogleMap.clear();
            LatLng driverAcceptLatLng = new LatLng(Double.parseDouble(tripOnFirebase.getCurrent_latitude()), Double.parseDouble(tripOnFirebase.getCurrent_longitude()));
            LatLng pickupLatLng = new LatLng(Double.parseDouble(tripOnFirebase.getPickup_latitude()), Double.parseDouble(tripOnFirebase.getPickup_longitude()));
            LatLng dropoffLatLng = new LatLng(Double.parseDouble(tripOnFirebase.getDropoff_latitude()), Double.parseDouble(tripOnFirebase.getDropoff_longitude()));
            // Unlike the accepted layout, this fit spans pickup to drop-off and happens once per
            // linked trip, with no driver-change check.
            if (isFirstOnGoingTrip) {
                isFirstOnGoingTrip = false;
                calculateZoomLevel(pickupLatLng, dropoffLatLng);
            }

            //Add pickup and drop off location markers
            ViewOnMap viewPickupOnMap = new ViewOnMap(1, tripOnFirebase.getPickup_latitude(), tripOnFirebase.getPickup_longitude(), tripOnFirebase.getPick_up());
            ViewOnMap viewDropoffOnMap = new ViewOnMap(2, tripOnFirebase.getDropoff_latitude(), tripOnFirebase.getDropoff_longitude(), tripOnFirebase.getDrop_off());
            mGoogleMap.addMarker(new MarkerOptions().position(pickupLatLng).title(viewPickupOnMap.getAddress()).icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromView(viewPickupOnMap))));
            mGoogleMap.addMarker(new MarkerOptions().position(dropoffLatLng).title(viewDropoffOnMap.getAddress()).icon(BitmapDescriptorFactory.fromBitmap(createBitmapFromView(viewDropoffOnMap))));

            //Add driver location marker
            mGoogleMap.addMarker(new MarkerOptions().position(driverAcceptLatLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_on_map)));

            float currentZoom = mGoogleMap.getCameraPosition().zoom;
            CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder()
                    .target(driverAcceptLatLng)
                    .zoom(currentZoom)
                    .build());
            mGoogleMap.moveCamera(cameraUpdate);
        });
    }

    /**
     * Does nothing while the map is not ready.
     */
    private void calculateZoomLevel(LatLng fromLatLng, LatLng destLatLng) {
        if (mGoogleMap == null) return;

        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        builder.include(fromLatLng);
        builder.include(destLatLng);

        LatLngBounds bounds = builder.build();

        float[] distance = new float[1];
        // The diagonal of the box holding both points equals the distance between them, in metres.
        // Location.distanceBetween writes it into distance[0].
        Location.distanceBetween(bounds.northeast.latitude, bounds.northeast.longitude, bounds.southwest.latitude, bounds.southwest.longitude, distance);
        CameraUpdate cameraUpdate;
        // Below 1000 m the camera centres on the box at fixed zoom 10; otherwise it fits the box
        // with 100 px padding. Points 500 m apart give zoom 10 at their midpoint, and points 5 km
        // apart give a bounds fit. Identical points give 0 m and take the fixed-zoom branch.
        if (distance[0] < 1000) {
            // when distance less 1km
            LatLng center = bounds.getCenter();
            cameraUpdate = CameraUpdateFactory.newLatLngZoom(center, 10);
        } else {
            int padding = 100;
            cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, padding);
        }
        mGoogleMap.moveCamera(cameraUpdate);
    }

    /**
     * Draws the custom marker layout off-screen into a bitmap. It picks the icon by model type
     * (type 1 uses the back-circle icon; types 2 and 3 use the small drop-off icon), then sets the
     * label. Any other type keeps the layout's own icon.
     */
    public Bitmap createBitmapFromView(ViewOnMap model) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the root's layout_ attributes are ignored, so the view's size comes
        // only from measuring.
        View view = inflater.inflate(R.layout.layout_custom_marker_2, null);
        ImageView imgIcon = view.findViewById(R.id.img_location_on_map);
        TextView tvLocation = view.findViewById(R.id.tv_location_on_map);
        switch (model.getType()) {
            case 1:
                // Pickup location
                imgIcon.setImageResource(R.drawable.ic_circle_back);
                break;
            case 2:
            case 3:
                imgIcon.setImageResource(R.drawable.ic_drop_off_small);
                break;
        }

        setTextLocationOnMap(model, tvLocation);

        // Measuring with UNSPECIFIED in both directions lets the view take its content size. It is
        // then laid out at the origin and drawn onto an ARGB_8888 bitmap of exactly that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        view.draw(canvas);
        return bitmap;
    }

    private void setTextLocationOnMap(ViewOnMap model, TextView tvTitleLocationOnMap) {
        String title = "";
        // Type 3 uses the your_location string. Any type not listed leaves the label as an empty
        // string.
        switch (model.getType()) {
            case 1:
                // Pickup location
                title = getString(R.string.pick_up);
                break;
            case 2:
                //Drop off location
                title = getString(R.string.drop_off);
                break;
            case 3:
                title = getString(R.string.your_location);
                break;
        }

        tvTitleLocationOnMap.setText(title);
    }
}
