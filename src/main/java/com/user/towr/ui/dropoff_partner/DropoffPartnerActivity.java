/*
 * Shows the drop-off partners of one category near a trip's pickup point, both as a list and as
 * map markers, and returns the partner the user picks through EventBus. The trip and the category
 * come from the launch extras. Once the map is ready, the screen asks the presenter for partners
 * with an empty search, and each search from the text field repeats that request. The presenter
 * answers through loadListDropoffPartner, which fills the adapter, redraws the markers and the
 * user's own position, and fits the camera to the partners. Picking a partner from a row or from a
 * marker's info panel posts SelectDropoffPartnerEvent and closes the screen; a
 * FinishDropoffPartnerEvent also closes it.
 */
package com.user.towr.ui.dropoff_partner;

import android.location.Location;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.user.towr.R;
import com.user.towr.adapter.DropoffPartnerAdapter;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityDropoffPartnerBinding;
import com.user.towr.listener.IGetCurrentLocationListener;
import com.user.towr.messages.FinishDropoffPartnerEvent;
import com.user.towr.messages.SelectDropoffPartnerEvent;
import com.user.towr.models.CategoryPartner;
import com.user.towr.models.DropOffPartner;
import com.user.towr.models.Trip;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.ui.dropoff_partner.detail.DropoffPartnerDetailActivity;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mIsListView switches between the list and map layouts. mGoogleMap stays null until the map
 * fragment reports ready, and the methods that draw on the map return early while it is null.
 */
public class DropoffPartnerActivity extends BaseMVPDialogActivity implements DropoffPartnerMVPView {
    ActivityDropoffPartnerBinding binding;
    /**
     * Holds the last known user position. A 0 in either value is read as not yet known, so
     * setCurrentLocation asks for the location again.
     */
    private double mCurrentLatitude = 0;
    private double mCurrentLongitude = 0;
    private boolean mIsListView = true;
    private GoogleMap mGoogleMap;
    @Inject
    DropoffPartnerPresenter presenter;
    /**
     * Collects every marker position of the latest result so the camera can be fitted to them once
     * the map has loaded. It is rebuilt on each result.
     */
    private LatLngBounds.Builder mBuilder;
    private Trip mTrip;
    private CategoryPartner mCategoryPartner;

    @Override
    protected boolean bindView() {
        return true;
    }

    private DropoffPartnerAdapter dropoffPartnerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The component must inject presenter before initialView is called on it.
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        presenter.initialView(this);
        // Registers only when not yet registered, because EventBus rejects registering the same
        // subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Extras are read first so the title, mTrip and mCategoryPartner are set before any search
        // can run.
        getDataIntent();
        initUi();
        initListener();
    }

    private void getDataIntent(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // OBJECT_CATEGORY_PARTNER is the same key that goToDropoffPartnerDetail passes on to
            // the detail screen. A missing extra leaves the field null, and initDataDropoffPartner
            // then sends no request.
            mTrip = (Trip) bundle.get("OBJECT_TRIP");
            mCategoryPartner = (CategoryPartner) bundle.get("OBJECT_CATEGORY_PARTNER");
            if (mCategoryPartner != null) {
                binding.toolbar.tvTitleToolbar.setText(mCategoryPartner.getName());
            }
        }
    }

    private void initUi() {
        // Both selection indicators are tinted grey; only their visibility later shows which tab
        // is active.
        binding.imgSelectListview.setColorFilter(getResources().getColor(R.color.background_grey));
        binding.imgSelectMapview.setColorFilter(getResources().getColor(R.color.background_grey));
        // The first partner load starts from the map's ready callback in initMap, not from here.
        initMap();
        // Row actions and the map info panel both lead to the same two methods, so list and map
        // selections behave alike.
        dropoffPartnerAdapter = new DropoffPartnerAdapter(this, new DropoffPartnerAdapter.IClickDropoffPartner() {
            @Override
            public void onClickDetailDropoffPartner(DropOffPartner dropOffPartner) {
                goToDropoffPartnerDetail(dropOffPartner);
            }

            @Override
            public void onClickSelectDropoffHere(DropOffPartner dropOffPartner) {
                selectedDropoffHere(dropOffPartner);
            }
        });
        dropoffPartnerAdapter.injectInto(binding.rcvListview);
    }

    private void initListener(){
        binding.edtSearchDropoff.setOnEditorActionListener((textView, actionSearch, keyEvent) -> {
            // Only the keyboard search action triggers a load. Returning false for other actions
            // leaves them to the default handling.
            if (actionSearch == EditorInfo.IME_ACTION_SEARCH) {
                // The text is trimmed, so a query of only spaces is sent as an empty search, the
                // same as the first load.
                initDataDropoffPartner(binding.edtSearchDropoff.getText().toString().trim());
                return true;
            }
            return false;
        });

        binding.toolbar.imgBack.setOnClickListener(view -> onBackPressed());
        binding.tvListview.setOnClickListener(view -> onClickSelectListView());
        binding.tvMapview.setOnClickListener(view -> onClickSelectMapView());
        binding.imgSearchDropoff.setOnClickListener(view -> onClickSearchDropoff());
    }

    private void initDataDropoffPartner(String search){
        // Without both the trip and the category nothing is requested, and the list and map keep
        // their current content. The search is centred on the trip's pickup coordinates, not on
        // the user's location.
        if(mTrip != null && mCategoryPartner != null)
            presenter.getListDropoffPartner(mCategoryPartner.getId(), search, mTrip.getPickup_latitude(), mTrip.getPickup_longitude());
    }

    @Override
    protected View addContextView() {
        binding = ActivityDropoffPartnerBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        presenter.destroyView();
        super.onDestroy();
        if (dropoffPartnerAdapter != null)
            dropoffPartnerAdapter.release();

        // Unregisters on destroy to match the registration in onCreate, so EventBus keeps no
        // reference to a finished screen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        GlobalFuntion.showMessageError(this, code, message);
    }

    @Override
    public void loadListDropoffPartner(ArrayList<DropOffPartner> listDropOffPartners) {
        // The adapter always gets the new result, even before the map is ready; markers are drawn
        // only once a map exists.
        dropoffPartnerAdapter.setData(listDropOffPartners);
        if (mGoogleMap == null)
            return;
        // Clearing removes the previous partner markers and the user marker, which
        // setCurrentLocation adds back below.
        mGoogleMap.clear();
        mBuilder = new LatLngBounds.Builder();
        if (listDropOffPartners != null && !listDropOffPartners.isEmpty()) {
            for (DropOffPartner objDropoff : listDropOffPartners) {
                // Coordinates arrive as strings. A value that does not parse throws
                // NumberFormatException here and stops the rest of the redraw.
                LatLng sydney = new LatLng(Double.parseDouble(objDropoff.getLatitude()), Double.parseDouble(objDropoff.getLongitude()));
                Marker marker = mGoogleMap.addMarker(new MarkerOptions().position(sydney).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location_dropoff)));
                if (marker != null) {
                    // The partner is stored on its marker so the click listener can read it back
                    // without a lookup.
                    marker.setTag(objDropoff);
                }
                // The same listener is set on each pass, so one handler serves every marker and
                // reads the partner from the clicked marker's tag.
                mGoogleMap.setOnMarkerClickListener(marker1 -> {
                    // Jumps straight to zoom 18 on the clicked marker before filling the info
                    // panel.
                    CameraUpdate center = CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().target(marker1.getPosition())
                            .zoom(18.0F).build());
                    mGoogleMap.moveCamera(center);
                    DropOffPartner dropOffPartner = (DropOffPartner) marker1.getTag();
                    if (dropOffPartner != null) {
                        binding.layoutWindownInfor.setVisibility(View.VISIBLE);
                        binding.layoutMapCustom.tvDropoffPartnerName.setText(dropOffPartner.getName());
                        binding.layoutMapCustom.tvDropoffPartnerAddress.setText(dropOffPartner.getAddress());
                        binding.layoutMapCustom.tvDateTimeOpen.setText(dropOffPartner.getWorking_time());
                        // For example, a distance of 2.5 gives "2.5" followed by the unit string.
                        String distance = dropOffPartner.getDistance()+ getString(R.string.unit_distance);
                        binding.layoutMapCustom.tvDistance.setText(distance);
                        binding.layoutMapCustom.tvPhoneNumber.setText(dropOffPartner.getPhone());

                        // The panel's buttons are rebound on every marker click, so they always
                        // act on the last clicked partner.
                        binding.layoutMapCustom.imgCloseWindown.setOnClickListener(view -> {
                            binding.layoutWindownInfor.setVisibility(View.GONE);
                        });
                        binding.layoutMapCustom.tvViewDetailsWindown.setOnClickListener(view -> {
                            goToDropoffPartnerDetail(dropOffPartner);
                        });
                        binding.layoutMapCustom.tvDropoffHereWindown.setOnClickListener(view -> {
                            //Select dropoff here
                            selectedDropoffHere(dropOffPartner);
                        });

                    }
                    // Returning false lets the map also run its default marker-click handling
                    // after this code.
                    return false;
                });

                // Adds each partner's position to the bounds used for the camera fit.
                mBuilder.include(sydney);// save lat lon marker
            }
        }

        // The user marker is not added to mBuilder, so the camera fit covers only the partners.
        setCurrentLocation();//load location current

        // Fitting waits until the map has loaded because bounds-based camera updates need the
        // map's size. With no partners the builder is empty, build throws IllegalStateException,
        // and the camera stays where it was.
        mGoogleMap.setOnMapLoadedCallback(() -> { // zoom to fit all markers
            try {
                if(mBuilder != null) {
                    calculateZoomLevel(mBuilder.build());
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        });

    }

    private void onClickSelectListView() {
        // The guard skips redundant work when the list tab is already active.
        if (!mIsListView) {
            mIsListView = true;
            //Change View
            binding.tvListview.setBackgroundResource(R.color.textColorPrimary);
            binding.tvListview.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.tvMapview.setBackgroundResource(R.color.tab_selected);
            binding.tvMapview.setTextColor(getResources().getColor(R.color.textColorAccent));

            binding.imgSelectListview.setVisibility(View.VISIBLE);
            binding.imgSelectMapview.setVisibility(View.GONE);

            binding.rcvListview.setVisibility(View.VISIBLE);
            binding.layoutMapview.setVisibility(View.GONE);
            // Leaving the map also hides any open info panel. It stays hidden on return to the map
            // until another marker is clicked.
            binding.layoutWindownInfor.setVisibility(View.GONE);
        }
    }

    private void onClickSelectMapView() {
        if (mIsListView) {
            mIsListView = false;
            //Change View
            binding.tvMapview.setBackgroundResource(R.color.textColorPrimary);
            binding.tvMapview.setTextColor(getResources().getColor(R.color.colorPrimary));

            binding.tvListview.setBackgroundResource(R.color.tab_selected);
            binding.tvListview.setTextColor(getResources().getColor(R.color.textColorAccent));

            binding.imgSelectListview.setVisibility(View.GONE);
            binding.imgSelectMapview.setVisibility(View.VISIBLE);

            binding.rcvListview.setVisibility(View.GONE);
            binding.layoutMapview.setVisibility(View.VISIBLE);
        }
    }

    private void initMap() {
        // the SupportMapFragment from the FragmentManager
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.fragment_map_dropoff_partner);
        // If no fragment has this id, the map never becomes ready, so no automatic load happens,
        // though searches still fill the list.
        if (mapFragment != null) {
            mapFragment.getMapAsync(googleMap -> {
                // Assigned first so loadListDropoffPartner and setCurrentLocation can draw on it.
                mGoogleMap = googleMap;

                // The location request and the partner load run side by side. If the load returns
                // before a position arrives, setCurrentLocation requests the position again.
                GlobalFuntion.getCurrentLocation(this, new IGetCurrentLocationListener() {
                    @Override
                    public void getCurrentLocationSuccess(double latitude, double longitude) {
                        mCurrentLatitude = latitude;
                        mCurrentLongitude = longitude;
                    }

                    @Override
                    public void getCurrentLocationError() {
                        showMessage(R.string.msg_unble_trace_location);
                    }
                });

                // The first load uses an empty search.
                initDataDropoffPartner("");
            });
        }
    }

    /**
     * Move the camera so that the given bounds are shown
     */
    private void calculateZoomLevel(LatLngBounds bounds) {
        if (mGoogleMap == null)
            return;
        float[] distance = new float[1];
        // distance[0] receives the diagonal of the bounds, in meters.
        Location.distanceBetween(bounds.northeast.latitude, bounds.northeast.longitude, bounds.southwest.latitude, bounds.southwest.longitude, distance);

        CameraUpdate cu;
        // A single partner puts both corners on the same point, so the distance is 0, which is
        // below 1000 meters; the camera then centres on the bounds at zoom 10 instead of fitting
        // tight bounds. Larger spreads are fitted with 100 pixels of padding.
        if (distance[0] < 1000) {
            LatLng sydney = bounds.getCenter();
            cu = CameraUpdateFactory.newLatLngZoom(sydney, 10.0F);
        } else {
            // move camera
            cu = CameraUpdateFactory.newLatLngBounds(bounds, 100);
        }

        mGoogleMap.moveCamera(cu);

    }

    //Start Ui Event
    public void onClickSearchDropoff(){
        initDataDropoffPartner(binding.edtSearchDropoff.getText().toString().trim());
    }

    //Start Acitivity Dropoff Partner Detail
    private void goToDropoffPartnerDetail(DropOffPartner dropOffPartner){
        Bundle bundle = new Bundle();
        // The category is passed on with the partner under the same key this screen reads in
        // getDataIntent.
        bundle.putSerializable("OBJECT_CATEGORY_PARTNER", mCategoryPartner);
        bundle.putSerializable("OBJECT_DROPOFF_PARTNER", dropOffPartner);
        GlobalFuntion.startActivity(this, DropoffPartnerDetailActivity.class, bundle);
    }

    //Event Select Dropoff Partner Here
    private void selectedDropoffHere(DropOffPartner dropOffPartner){
        // Sends the chosen partner together with the category id, then closes this screen.
        EventBus.getDefault().post(new SelectDropoffPartnerEvent(mCategoryPartner.getId(), dropOffPartner));
        finish();
    }

    /*****event bus******/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishDropoffPartnerEvent(FinishDropoffPartnerEvent finishDropoffPartnerEvent) {
        finish();
    }

    /**
     * Set location user
     */
    private void setCurrentLocation() {
        if (mGoogleMap == null)
            return;
        // A stored position is reused only when both values are nonzero. For example, latitude 0
        // with a real longitude still triggers a new request.
        if (mCurrentLatitude != 0 && mCurrentLongitude !=0) { // add make location user
            LatLng userLocation = new LatLng(mCurrentLatitude, mCurrentLongitude);
            mGoogleMap.addMarker(new MarkerOptions().position(userLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location)));
        }else{
            // The marker is added when the position arrives, and the position is also kept for the
            // next call.
            GlobalFuntion.getCurrentLocation(this, new IGetCurrentLocationListener() {
                @Override
                public void getCurrentLocationSuccess(double latitude, double longitude) {
                    mCurrentLatitude = latitude;
                    mCurrentLongitude = longitude;

                    LatLng userLocation = new LatLng(mCurrentLatitude, mCurrentLongitude);
                    mGoogleMap.addMarker(new MarkerOptions().position(userLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_current_location)));
                }

                @Override
                public void getCurrentLocationError() {
                    showMessage(R.string.msg_unble_trace_location);
                }
            });
        }
    }

}
