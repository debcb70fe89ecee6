/*
 * Shows a map centred on the device's location together with one of three panels picked by the
 * host activity's screen type: an account form, a get-in-touch section with a feedback form, or
 * social links. onViewCreated injects the presenter, binds the views, registers on the EventBus
 * and requests the map, and onMapReady later fetches the location and wires the activity's
 * my-location button. Profile updates and feedback go through the presenter, which reports back
 * through updateStatusUpdateProfile and getStatusFeedback. Phone number changes arrive as
 * EditPhoneNumberSuccess events and overwrite the number shown.
 */
package com.user.towr.ui.main.general_map;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.listener.IGetCurrentLocationListener;
import com.user.towr.messages.EditPhoneNumberSuccess;
import com.user.towr.messages.UpdateProfileSuccess;
import com.user.towr.ui.auth.verify_mobile_number.VerifyMobileNumberActivity;
import com.user.towr.ui.base.BaseMVPFragmentWithDialog;
import com.user.towr.ui.main.MainActivity;
import com.user.towr.utils.StringUtil;
import com.user.towr.utils.Utils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GeneralMapFragment extends BaseMVPFragmentWithDialog implements GeneralMapMVPView, OnMapReadyCallback {

    @BindView(R.id.layout_my_account)
    LinearLayout layoutMyAccount;
    @BindView(R.id.edt_name)
    EditText edtName;
    @BindView(R.id.tv_phone_number)
    TextView tvPhoneNumber;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.layout_get_in_touch)
    LinearLayout layoutGetInTouch;
    @BindView(R.id.layout_get_in_touch_1)
    LinearLayout layoutGetInTouch1;
    @BindView(R.id.layout_call_towr)
    LinearLayout layoutCallTowr;
    @BindView(R.id.layout_feed_back)
    LinearLayout layoutFeedBack;
    @BindView(R.id.layout_get_in_touch_2)
    LinearLayout layoutGetInTouch2;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.edt_comment)
    EditText edtComment;
    @BindView(R.id.tv_update)
    TextView tvUpdate;
    @BindView(R.id.tv_send_feedback)
    TextView tvSendFeedback;
    @BindView(R.id.tv_message_feedback)
    TextView tvMessageFeedback;
    @BindView(R.id.layout_social_links)
    LinearLayout layoutSocialLinks;

    @Inject
    GeneralMapPresenter presenter;

    private MainActivity mMainActivity;
    private GoogleMap mGoogleMap;
    private Marker mCurrentLocationMarker;

    /**
     * Gate checked by onClickUpdate. It starts true, so the button works before any edit, and the
     * name watcher added in initData turns it off while the trimmed name is empty.
     */
    private boolean isEnableButtonUpdate = true;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_general_map, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection and binding must come first, because presenter and the @BindView fields read
        // by setupLayout and initData are null until then.
        getActivityComponent().inject(GeneralMapFragment.this);
        viewUnbind = ButterKnife.bind(GeneralMapFragment.this, view);

        // Hands this view to the presenter, whose results come back through the GeneralMapMVPView
        // methods; presenter.destroyView in onDestroyView is its counterpart.
        presenter.initialView(this);

        // Registration lasts until onDestroy, but onViewCreated can run again for the same
        // instance, and EventBus throws when a subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mMainActivity = (MainActivity) getActivity();
        // Without a host activity nothing below can be set up, so the map is not requested and the
        // panels keep their layout defaults.
        if (mMainActivity == null) {
            return;
        }
        mMainActivity.showAndHiddenItemToolbar("");
        mMainActivity.getImgMyLocation().setVisibility(View.VISIBLE);
        mMainActivity.getLayoutScheduled().setVisibility(View.GONE);
        // The map lives in a child fragment of this layout, and getMapAsync calls onMapReady once
        // the map can be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.fragment_view_map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }

        setupLayout(mMainActivity.getTypeScreen());

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered here rather than in onDestroyView, so events such as a phone number change
        // are still received while the view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public void onErrorCallApi(int errorCode, String errorMessage) {
        GlobalFuntion.showMessageError(mMainActivity, errorCode, errorMessage);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {

        mGoogleMap = googleMap;
        // Cleared so that moveToCurrentLocation never calls remove on a marker that belongs to an
        // earlier map.
        mCurrentLocationMarker = null;
        // Returns when neither fine nor coarse location is granted, since either one is enough. In
        // that case the my-location button is not wired either.
        if (ActivityCompat.checkSelfPermission(mMainActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(mMainActivity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        // This first fetch only triggers moveToCurrentLocation, which fetches the location again
        // and places the marker; the coordinates passed here are not used.
        GlobalFuntion.getCurrentLocation(mMainActivity, new IGetCurrentLocationListener() {
            @Override
            public void getCurrentLocationSuccess(double lat, double lng) {
                moveToCurrentLocation();
            }

            @Override
            public void getCurrentLocationError() {
                showMessage(R.string.msg_unble_trace_location);
            }
        });

        if (mMainActivity == null || mMainActivity.getImgMyLocation() == null) {
            return;
        }
        // The activity's my-location button recentres the map on each tap by running a fresh
        // fetch.
        mMainActivity.getImgMyLocation().setOnClickListener(view -> moveToCurrentLocation());
    }

    /**
     * Both the map and the activity must be present. Each successful fetch replaces the previous
     * current-location marker.
     */
    private void moveToCurrentLocation() {
        if (mGoogleMap == null || mMainActivity == null) {
            return;
        }

        GlobalFuntion.getCurrentLocation(mMainActivity, new IGetCurrentLocationListener() {
            @Override
            public void getCurrentLocationSuccess(double lat, double lng) {
                LatLng originPosition = new LatLng(lat, lng);
                if (mCurrentLocationMarker != null) {
                    mCurrentLocationMarker.remove();
                }
                // Only one current-location marker exists at a time: the old one is removed before
                // the new one is added and kept.
                mCurrentLocationMarker = mGoogleMap.addMarker(new MarkerOptions().position(originPosition).icon(BitmapDescriptorFactory.fromResource((R.drawable.ic_current_location))));

                // Zoom 18 is a close, street-level view, and moveCamera jumps there without
                // animation.
                CameraPosition cameraPosition = new CameraPosition.Builder().target(originPosition)
                        .zoom(18.0F)
                        .build();
                CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(cameraPosition);
                mGoogleMap.moveCamera(cameraUpdate);
            }

            @Override
            public void getCurrentLocationError() {
                showMessage(R.string.msg_unble_trace_location);
            }
        });
    }

    @Override
    public void updateStatusUpdateProfile() {
        // Refills the form from the stored user, then posts UpdateProfileSuccess so other
        // subscribers can refresh too.
        initData();

        EventBus.getDefault().post(new UpdateProfileSuccess());
    }

    @Override
    public void getStatusFeedback() {
        // The comment box is cleared only after the presenter reports success, so on failure the
        // text stays for another try.
        edtComment.setText("");
        showMessage(getString(R.string.msg_your_message_sent_successfully));
    }

    @OnClick(R.id.tv_edit_phone)
    public void onClickEdit() {
        GlobalFuntion.startActivity(mMainActivity, VerifyMobileNumberActivity.class);
    }

    @OnClick(R.id.tv_update)
    public void onClickUpdate() {
        // Does nothing while the trimmed name is empty. The phone number is read from a TextView
        // because it can only be changed through the edit-phone screen.
        if (isEnableButtonUpdate) {
            String fullName = edtName.getText().toString().trim();
            String phoneNumber = tvPhoneNumber.getText().toString().trim();
            String email = edtEmail.getText().toString().trim();
            presenter.updateProfile(fullName, phoneNumber, email);
        }
    }

    @OnClick(R.id.layout_call_towr)
    public void onClickCallTowr() {
        Utils.callPhoneNumber(getActivity(), getString(R.string.phone_call_towr));
    }

    @OnClick(R.id.layout_feed_back)
    public void onClickFeedBack() {
        // Swaps the get-in-touch list for the feedback form and clears any earlier text.
        // onClickBack swaps them back.
        layoutGetInTouch1.setVisibility(View.GONE);
        layoutGetInTouch2.setVisibility(View.VISIBLE);
        edtComment.setText("");
    }

    @OnClick(R.id.img_back)
    public void onClickBack() {
        // Hides the keyboard before the form is hidden, since edtComment may still have focus.
        GlobalFuntion.hideSoftKeyboard(mMainActivity, edtComment);
        layoutGetInTouch2.setVisibility(View.GONE);
        layoutGetInTouch1.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_send_feedback)
    public void onClickSendFeedback() {
        // Whitespace-only text counts as empty. For example, "   " trims to "", so an alert is
        // shown and the presenter is not called. Otherwise the trimmed text is sent.
        if (StringUtil.isEmpty(edtComment.getText().toString().trim())) {
            showAlert(getString(R.string.msg_please_enter_comment));
        } else {
            presenter.sendFeedback(edtComment.getText().toString().trim());
        }
    }

    @OnClick(R.id.layout_instagram)
    public void onClickInstagram() {
        Uri uri = Uri.parse("https://www.instagram.com/example_account/");
        Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
        // Limiting the intent to the Instagram package opens the app. If the app is missing,
        // startActivity throws ActivityNotFoundException and the same link opens in any handler.
        likeIng.setPackage("com.instagram.android");
        try {
            startActivity(likeIng);
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/example_account/")));
        }
    }

    @OnClick(R.id.layout_facebook)
    public void onClickFacebook() {
        Intent intent;
        try {
            // getPackageInfo throws when the package is not installed, and the catch handles that
            // and any other exception. The intent is started through the activity.
            mMainActivity.getPackageManager().getPackageInfo("com.facebook.katana", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.facebook.com"));
        } catch (Exception e) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://m.facebook.com"));
        }

        mMainActivity.startActivity(intent);
    }

    @OnClick(R.id.img_twitter)
    public void onClickTwitter() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com")));
    }

    @OnClick(R.id.tv_message_feedback)
    public void onClickSendEmail() {
        // Opens the email flow addressed to the feedback address that initGetInTouch also shows in
        // the message text.
        Utils.sendEmail(mMainActivity, getString(R.string.feedback_email_towr));
    }

    /**
     * Known screen types show exactly one panel: 8 shows the social links, 6 shows get-in-touch
     * and fills its message, and 2 shows the account form filled from the stored user. Any other
     * value leaves the layout's default visibility.
     */
    private void setupLayout(int typeScreen) {
        switch (typeScreen) {
            case 8:
                layoutMyAccount.setVisibility(View.GONE);
                layoutGetInTouch.setVisibility(View.GONE);
                layoutSocialLinks.setVisibility(View.VISIBLE);
                break;
            case 6:
                layoutGetInTouch.setVisibility(View.VISIBLE);
                layoutMyAccount.setVisibility(View.GONE);
                layoutSocialLinks.setVisibility(View.GONE);
                initGetInTouch();
                break;
            case 2:
                layoutMyAccount.setVisibility(View.VISIBLE);
                layoutGetInTouch.setVisibility(View.GONE);
                layoutSocialLinks.setVisibility(View.GONE);
                initData();
                break;
        }
    }

    private void initData() {
        //set data
        if (DataStoreManager.getUser() != null && edtName != null && tvPhoneNumber != null && edtEmail != null) {
            edtName.setText(DataStoreManager.getUser().getFullName());
            tvPhoneNumber.setText(DataStoreManager.getUser().getPhone());
            edtEmail.setText(DataStoreManager.getUser().getEmail());

            //check button update
            edtName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (!StringUtil.isEmpty(editable.toString().trim())) {
                        isEnableButtonUpdate = true;
                        tvUpdate.setBackgroundResource(R.drawable.bg_yellow_corner_radius_8);
                        tvUpdate.setTextColor(getResources().getColor(R.color.textColorPrimary));
                    } else {
                        isEnableButtonUpdate = false;
                        tvUpdate.setBackgroundResource(R.drawable.bg_disable_grey_corner_8);
                        tvUpdate.setTextColor(getResources().getColor(R.color.textColorSecondary));
                    }
                }
            });
        }
    }

    private void initGetInTouch() {
        // Builds a two-colour line, a plain prefix followed by the bold feedback email, which
        // Html.fromHtml turns into styled text.
        String htmlString = "<font color=#787878>" + getString(R.string.get_in_touch_with_us_on) + "</font>" + " <b><font color=#303D47>" + getString(R.string.feedback_email_towr) + "</font></b>";
        tvMessageFeedback.setText(Html.fromHtml(htmlString));
    }

    /**
     * Delivered on the main thread because it writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditPhoneNumberSuccess(EditPhoneNumberSuccess editPhoneNumberSuccess) {
        tvPhoneNumber.setText(editPhoneNumberSuccess.getPhone());
    }

}
