/*
 * Hosts the signed-in main screen: a navigation drawer whose entries swap fragments into one of
 * two content frames, with mTypeScreen recording which entry is shown. onCreate wires the
 * presenter, checks the Firebase session, reads the optional "type_service" extra and, once GPS is
 * reported on, waits for a first location fix before initHomeScreen opens either the home map or
 * upcoming bookings. The presenter calls back through the MainMVPView methods with logout, account
 * deletion and upcoming-trip results. EventBus is registered from onStart to onDestroy, so
 * profile, go-home and payment events can refresh the header or return to the home fragment.
 */
package com.user.towr.ui.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.FadingCircle;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.messages.GoHomePageEvent;
import com.user.towr.messages.PaymentCarWashEvent;
import com.user.towr.messages.ResultPaymentWithCard;
import com.user.towr.messages.UpdateProfileSuccess;
import com.user.towr.messages.UpdateTripUpcomingEvent;
import com.user.towr.models.Trip;
import com.user.towr.models.User;
import com.user.towr.ui.auth.sign_in.SignInActivity;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.ui.main.general_map.GeneralMapFragment;
import com.user.towr.ui.main.home.HomeFragment;
import com.user.towr.ui.main.my_bookings.MyBookingsFragment;
import com.user.towr.ui.main.notifications.NotificationsFragment;
import com.user.towr.ui.main.promotions.PromotionsFragment;
import com.user.towr.ui.main.term_and_condition.TermAndConditionFragment;
import com.user.towr.utils.GpsUtils;
import com.user.towr.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseMVPDialogActivity implements MainMVPView {
    /**
     * Values stored in mTypeScreen; they only label the current drawer entry and are read by other
     * screens through getTypeScreen.
     */
    public static final int TYPE_HOME = 1;
    public static final int TYPE_MY_ACCOUNT = 2;
    public static final int TYPE_MY_BOOKING = 3;
    public static final int TYPE_PROMOTIONS = 4;
    public static final int TYPE_NOTIFICATIONS = 5;
    public static final int TYPE_GET_IN_TOUCH = 6;
    public static final int TYPE_TERMS_AND_CONDITIONS = 7;
    public static final int TYPE_SOCIAL_LINK = 8;

    @BindView(R.id.drawer_layout)
    public DrawerLayout mDrawerLayout;
    @BindView(R.id.content_frame)
    FrameLayout flContentFrame;
    @BindView(R.id.content_frame_2)
    FrameLayout flContentFrame2;
    @BindView(R.id.tv_title_header)
    TextView tvTitleHeader;
    @BindView(R.id.view_divider_main)
    View viewDividerMain;
    @BindView(R.id.img_my_location)
    ImageView imgMyLocation;
    @BindView(R.id.layout_scheduled)
    RelativeLayout layoutScheduled;
    @BindView(R.id.tv_count_trip_schedule)
    TextView tvCountTripSchedule;

    /**
     * Drawer header views filled by setUserInfor from the stored user.
     */
    @BindView(R.id.tv_full_name)
    TextView tvFullName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.tv_email_user)
    TextView tvEmailUser;

    @Inject
    MainPresenter presenter;
    /**
     * Starts as TYPE_HOME and is set whenever a drawer entry, openMyBookingScreen or a go-home
     * event replaces the fragment; the back and location paths change fragments without setting
     * it.
     */
    private int mTypeScreen = TYPE_HOME;
    /**
     * Stays null until the presenter first delivers trips; after that the same list instance is
     * refilled in place.
     */
    private List<Trip> mListTripUpcoming;
    private LocationCallback locationCallback;
    private FusedLocationProviderClient mFusedLocationClient;
    private LocationRequest locationRequest;
    private MaterialDialog progressDialogLocation;
    /**
     * Read from the launching intent; 0 when the extra is absent, which leads initHomeScreen to
     * the home map.
     */
    private int mTypeService;

    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected int addContextView() {
        return R.layout.activity_main;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the presenter is used, and ButterKnife binding before any
        // @BindView field such as mDrawerLayout is touched by setListenerDrawer.
        getActivityComponent().inject(this);
        viewUnbind = ButterKnife.bind(this);
        presenter.initialView(this);
        checkFirebaseAuthentication();
        // Read before the location check, because initHomeScreen branches on it when the first fix
        // arrives.
        mTypeService = getIntent().getIntExtra("type_service", 0);
        setListenerDrawer();
        setUserInfor();
        // Built here so the location dialog exists before checkCurrentLocation tries to show it.
        initProgressDialogLocation();
        GpsUtils gpsUtils = new GpsUtils(this);
        // The location lookup starts only when GpsUtils reports GPS on; otherwise the flow resumes
        // through onActivityResult with request code 1001.
        gpsUtils.turnGPSOn(isGPSEnable -> {
            if (isGPSEnable) {
                checkCurrentLocation();
            }
        });
        presenter.getTripUpcoming(this);
    }

    private void checkFirebaseAuthentication() {
        // With no Firebase user, a non-cancelable dialog lets the user only clear the stored login
        // flag, token and user, then restart at sign-in with the whole task finished.
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        if (currentUser == null) {
            new MaterialDialog.Builder(this)
                    .title(getString(R.string.app_name))
                    .content(getString(R.string.msg_login_session_expired))
                    .positiveText(getString(R.string.action_ok))
                    .onPositive((dialog, which) -> {
                        dialog.dismiss();
                        DataStoreManager.setIsLogin(false);
                        DataStoreManager.setUserToken("");
                        DataStoreManager.removeUser();
                        GlobalFuntion.startActivity(this, SignInActivity.class);
                        finishAffinity();
                    })
                    .cancelable(false)
                    .show();
        }
    }

    public void initProgressDialogLocation() {
        // Builds an indeterminate progress dialog and swaps its default spinner for a FadingCircle
        // sprite tinted with the primary colour; it is only built here, not shown.
        progressDialogLocation = new MaterialDialog.Builder(this)
                .content(R.string.msg_accessing_location)
                .progress(true, 0)
                .build();
        ProgressBar progressBar = progressDialogLocation.findViewById(android.R.id.progress);
        Sprite fadingCircle = new FadingCircle();
        fadingCircle.setColor(getResources().getColor(R.color.colorPrimary));
        progressBar.setIndeterminateDrawable(fadingCircle);
    }

    public void showProgressDialogLocation(boolean show) {
        if (show) {
            // The isShowing checks keep repeated calls from showing or dismissing twice; the
            // dialog is made non-cancelable each time it is shown.
            if (progressDialogLocation != null && !progressDialogLocation.isShowing()) {
                progressDialogLocation.show();
                progressDialogLocation.setCancelable(false);
            }
        } else {
            if (progressDialogLocation != null && progressDialogLocation.isShowing()) {
                progressDialogLocation.dismiss();
            }
        }
    }

    public void setUserInfor() {
        User user = DataStoreManager.getUser();
        // Returns silently when no user is stored or the header views are not bound yet, leaving
        // the previous text in place.
        if (user == null || tvFullName == null || tvPhoneNumber == null || tvEmailUser == null) {
            return;
        }
        tvFullName.setText(user.getFullName());
        tvPhoneNumber.setText(user.getPhone());
        tvEmailUser.setText(user.getEmail());
    }

    @Override
    protected void onDestroy() {
        // Detaches the presenter, leaves EventBus, drops the presenter's Firebase listener and
        // stops location updates, so no callback reaches the destroyed activity.
        presenter.destroyView();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        presenter.removeFirebaseRealtimeListener(this);
        // Both are null if the GPS check never started a location lookup.
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
        }
        super.onDestroy();
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int errorCode, String message) {
        GlobalFuntion.showMessageError(MainActivity.this, errorCode, message);
    }

    private void setListenerDrawer() {
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Hides the keyboard whenever the drawer finishes opening, so it does not stay
                // over the menu.
                GlobalFuntion.hideSoftKeyboard(MainActivity.this);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        RelativeLayout layoutClose = findViewById(R.id.layout_close);
        layoutClose.setOnClickListener(v -> mDrawerLayout.closeDrawer(Gravity.START));
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; only a closed drawer lets back reach the screens or the
        // exit dialog.
        if (mDrawerLayout.isDrawerOpen(Gravity.START)) {
            mDrawerLayout.closeDrawer(Gravity.START);
        } else {
            HomeFragment homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
            // The step-back logic applies only when HomeFragment exists and the home frame is the
            // visible one; any other screen goes straight to the exit dialog.
            if (homeFragment != null && flContentFrame2.getVisibility() == View.VISIBLE) {
                // Step back through the booking flow shown on the home map
                switch (homeFragment.mTypeMap) {
                    case 0:
                        showDialogLogout();
                        break;
                    case 1:
                        homeFragment.onClickBackToSelectServiceScreen();
                        break;
                    case 2:
                        homeFragment.onClickBackToPickupScreen();
                        break;
                    case 3:
                        // At this map type, back returns to the drop-off step only while the
                        // booking layout is shown; otherwise the user is asked to exit.
                        if (homeFragment.isShowLayoutBooking) {
                            homeFragment.onClickBackToDropoffScreen();
                        } else {
                            showDialogLogout();
                        }
                        break;
                }
            } else {
                showDialogLogout();
            }
        }
    }

    private void showDialogLogout() {
        new MaterialDialog.Builder(this)
                .title(getString(R.string.app_name))
                .content(getString(R.string.msg_exit_app))
                .positiveText(getString(R.string.action_ok))
                .onPositive((dialog, which) -> {
                    finishAffinity();
                })
                .negativeText(getString(R.string.action_cancel))
                .cancelable(false)
                .show();
    }

    public void replaceFragment(Fragment fragment, String tag, boolean isHomeScreen) {
        // content_frame_2 holds map-style screens and content_frame the others; exactly one is
        // made visible per call, and the second path also hides the my-location button and the
        // scheduled-trips badge.
        if (isHomeScreen) {
            flContentFrame.setVisibility(View.GONE);
            flContentFrame2.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame_2, fragment, tag)
                    .commitAllowingStateLoss();
        } else {
            flContentFrame2.setVisibility(View.GONE);
            flContentFrame.setVisibility(View.VISIBLE);
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, fragment, tag)
                    .commitAllowingStateLoss();
            imgMyLocation.setVisibility(View.GONE);
            layoutScheduled.setVisibility(View.GONE);
        }
    }

    /**
     * Only sets the header title; nothing is shown or hidden despite the name.
     */
    public void showAndHiddenItemToolbar(String title) {
        tvTitleHeader.setText(title);
    }

    @OnClick({R.id.img_close, R.id.tv_menu_home, R.id.tv_menu_my_account, R.id.tv_menu_my_bookings,
            R.id.tv_menu_promotions, R.id.tv_menu_notifications, R.id.tv_menu_get_in_touch,
            R.id.tv_menu_term_and_condition, R.id.tv_social_links, R.id.img_menu,
            R.id.tv_sign_out, R.id.layout_scheduled, R.id.tv_delete_my_account})
    public void onClick(View view) {
        // Each drawer entry closes the drawer, replaces the fragment and records mTypeScreen; the
        // divider under the header shows only for screens placed in content_frame.
        switch (view.getId()) {
            case R.id.img_menu:
                mDrawerLayout.openDrawer(Gravity.START);
                break;
            case R.id.img_close:
                mDrawerLayout.closeDrawer(Gravity.START);
                break;
            case R.id.tv_menu_home:
                mDrawerLayout.closeDrawer(Gravity.START);
                replaceFragment(new HomeFragment(), HomeFragment.class.getName(), true);
                mTypeScreen = TYPE_HOME;
                viewDividerMain.setVisibility(View.GONE);
                break;
            case R.id.tv_menu_my_account:
                mDrawerLayout.closeDrawer(Gravity.START);
                // My account, get in touch and social links all load GeneralMapFragment;
                // mTypeScreen is what tells those three apart.
                replaceFragment(new GeneralMapFragment(), GeneralMapFragment.class.getName(), true);
                mTypeScreen = TYPE_MY_ACCOUNT;
                viewDividerMain.setVisibility(View.GONE);
                break;
            case R.id.tv_menu_my_bookings:
                mDrawerLayout.closeDrawer(Gravity.START);
                openMyBookingScreen(false);
                viewDividerMain.setVisibility(View.GONE);
                break;
            case R.id.tv_menu_promotions:
                mDrawerLayout.closeDrawer(Gravity.START);
                replaceFragment(new PromotionsFragment(), PromotionsFragment.class.getName(), false);
                mTypeScreen = TYPE_PROMOTIONS;
                viewDividerMain.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_menu_notifications:
                mDrawerLayout.closeDrawer(Gravity.START);
                replaceFragment(new NotificationsFragment(), NotificationsFragment.class.getName(), false);
                mTypeScreen = TYPE_NOTIFICATIONS;
                viewDividerMain.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_menu_get_in_touch:
                mDrawerLayout.closeDrawer(Gravity.START);
                replaceFragment(new GeneralMapFragment(), GeneralMapFragment.class.getName(), true);
                mTypeScreen = TYPE_GET_IN_TOUCH;
                viewDividerMain.setVisibility(View.GONE);
                break;
            case R.id.tv_menu_term_and_condition:
                mDrawerLayout.closeDrawer(Gravity.START);
                replaceFragment(new TermAndConditionFragment(), TermAndConditionFragment.class.getName(), false);
                mTypeScreen = TYPE_TERMS_AND_CONDITIONS;
                viewDividerMain.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_social_links:
                mDrawerLayout.closeDrawer(Gravity.START);
                replaceFragment(new GeneralMapFragment(), GeneralMapFragment.class.getName(), true);
                mTypeScreen = TYPE_SOCIAL_LINK;
                viewDividerMain.setVisibility(View.GONE);
                break;
            case R.id.tv_sign_out:
                // The presenter answers through logoutSuccess.
                presenter.logout();
                break;
            case R.id.layout_scheduled:
                // The scheduled badge opens bookings with the upcoming flag set and, unlike the
                // drawer entries, leaves the drawer and divider as they are.
                openMyBookingScreen(true);
                break;
            case R.id.tv_delete_my_account:
                showDialogDeleteMyAccount();
                break;
        }
    }

    private void showDialogDeleteMyAccount() {
        // Builds the confirmation text from the stored user's phone, e.g. the message string
        // followed by " " + phone + "?".
        String msg = getString(R.string.msg_confirm_delete_my_account) + " " + DataStoreManager.getUser().getPhone() + "?";
        new MaterialDialog.Builder(this)
                .title(getString(R.string.app_name))
                .content(msg)
                .positiveText(getString(R.string.action_ok))
                .onPositive((dialog, which) -> {
                    dialog.dismiss();
                    // The presenter answers through deleteMyAccountSuccess or
                    // deleteMyAccountError.
                    presenter.deleteMyAccount();
                })
                .negativeText(getString(R.string.action_cancel))
                .onNegative((dialog, which) -> {
                    dialog.dismiss();
                })
                .cancelable(false)
                .show();
    }

    private void openMyBookingScreen(boolean isUpcomming) {
        MyBookingsFragment fragment = new MyBookingsFragment();
        Bundle bundle = new Bundle();
        // The fragment reads "is_upcoming" from its arguments; true comes from the scheduled badge
        // and from initHomeScreen, false from the drawer entry.
        bundle.putBoolean("is_upcoming", isUpcomming);
        fragment.setArguments(bundle);
        replaceFragment(fragment, MyBookingsFragment.class.getName(), false);
        mTypeScreen = TYPE_MY_BOOKING;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 101) {
            // An empty result array counts as denied; only a grant places the call to the number
            // in R.string.phone_call_towr.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Utils.callPhoneNumber(MainActivity.this, getString(R.string.phone_call_towr));
            } else {
                Log.e("Permission", "Permission not Granted");
            }
        }
    }

    @Override
    public void logoutSuccess() {
        GlobalFuntion.startActivity(this, SignInActivity.class);
        finishAffinity();
    }

    @Override
    public void loadCountScheduledTrip(int count) {
        if (tvCountTripSchedule != null) {
            tvCountTripSchedule.setText(String.valueOf(count));
        }
    }

    /**
     * Clears and refills the existing list so callers holding the reference from
     * getListTripUpcoming see the new trips, then posts UpdateTripUpcomingEvent only after the
     * list is complete.
     */
    @Override
    public void loadListTripUpcoming(List<Trip> listTrip) {
        if (mListTripUpcoming == null) {
            mListTripUpcoming = new ArrayList<>();
        } else {
            mListTripUpcoming.clear();
        }
        mListTripUpcoming.addAll(listTrip);
        EventBus.getDefault().post(new UpdateTripUpcomingEvent());
    }

    /**
     * Returns the live list, not a copy, and null until the first load.
     */
    public List<Trip> getListTripUpcoming() {
        return mListTripUpcoming;
    }

    @Override
    public void deleteMyAccountSuccess() {
        GlobalFuntion.startActivity(MainActivity.this, SignInActivity.class);
        finishAffinity();
    }

    @Override
    public void deleteMyAccountError(String msg) {
        showMessage(msg);
    }

    public int getTypeScreen() {
        return mTypeScreen;
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateProfileSuccess(UpdateProfileSuccess event) {
        setUserInfor();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoToHomePageEvent(GoHomePageEvent event) {
        replaceFragment(new HomeFragment(), HomeFragment.class.getName(), true);
        mTypeScreen = TYPE_HOME;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPaymentCarWashEvent(PaymentCarWashEvent event) {
        replaceFragment(new HomeFragment(), HomeFragment.class.getName(), true);
        mTypeScreen = TYPE_HOME;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1000 with RESULT_OK forwards "pt_response_code" to subscribers as
        // ResultPaymentWithCard; any other result for 1000 is ignored.
        if (resultCode == RESULT_OK && requestCode == 1000) {
            Log.e("Tag", data.getStringExtra("pt_response_code"));
            Log.e("Tag", data.getStringExtra("pt_transaction_id"));
            EventBus.getDefault().post(new ResultPaymentWithCard(data.getStringExtra("pt_response_code")));
        } else if (requestCode == 1001) {
            // For request code 1001, OK restarts the location check and cancel closes every
            // activity in the task; other result codes do nothing.
            switch (resultCode) {
                case Activity.RESULT_OK: {
                    checkCurrentLocation();
                    break;
                }
                case Activity.RESULT_CANCELED: {
                    finishAffinity();
                    break;
                }
            }
        }
    }

    public ImageView getImgMyLocation() {
        return imgMyLocation;
    }

    public RelativeLayout getLayoutScheduled() {
        return layoutScheduled;
    }

    private void checkCurrentLocation() {
        // Shows the blocking dialog, then asks for a high-accuracy fix with updates every 10000 ms
        // and no faster than every 5000 ms, used only when no last known location exists.
        showProgressDialogLocation(true);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        locationRequest = LocationRequest.create();
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setInterval(10000L);
        locationRequest.setFastestInterval(5000L);
        getLocation();
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                // A fix is used only to know one exists: updates are removed and the start screen
                // opens, while the coordinates themselves are not kept.
                for (Location location : locationResult.getLocations()) {
                    if (location != null) {
                        if (mFusedLocationClient != null) {
                            mFusedLocationClient.removeLocationUpdates(locationCallback);
                        }
                        initHomeScreen();
                    }
                }
            }
        };
    }

    private void getLocation() {
        // The request goes ahead if either fine or coarse permission is held; with neither, the
        // dialog is dismissed and no start screen is loaded.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            showProgressDialogLocation(false);
            return;
        }
        // A cached last location opens the start screen at once; a null one falls back to live
        // updates delivered on the current thread's looper.
        mFusedLocationClient.getLastLocation().addOnSuccessListener(this, location -> {
            if (location != null) {
                initHomeScreen();
            } else {
                mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
            }
        });
    }

    private void initHomeScreen() {
        // Dismisses the location dialog, then opens upcoming bookings when mTypeService is 4 and
        // the home map for any other value, including the default 0.
        showProgressDialogLocation(false);
        if (4 == mTypeService) {
            openMyBookingScreen(true);
        } else {
            replaceFragment(new HomeFragment(), HomeFragment.class.getName(), true);
        }
    }
}
