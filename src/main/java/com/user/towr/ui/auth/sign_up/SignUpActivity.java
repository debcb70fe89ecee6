/*
 * Runs the sign-up screen: a startup chain of location permission, GPS, notification permission
 * and dynamic-link lookup, then a form whose phone number goes through server checks and Firebase
 * phone verification. The chain moves on through onRequestPermissionsResult, onActivityResult and
 * async callbacks, and only at its end does setListener make the form's fields live. Get Code asks
 * the presenter to check the number and then the referral code, and its success callbacks start
 * Firebase verification and open a six-box OTP dialog. The boxes post the full code over EventBus,
 * and the activity's subscriber turns it into a credential using the verification ID saved by
 * onCodeSent. After Firebase sign-in, presenter.register is called with the name, the Firebase
 * phone number and the referral code.
 */
package com.user.towr.ui.auth.sign_up;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.user.towr.R;
import com.user.towr.adapter.CountryCodeAdapter;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.databinding.ActivitySignUpBinding;
import com.user.towr.messages.VerifyOtpSignUpListener;
import com.user.towr.models.CountryCode;
import com.user.towr.ui.auth.sign_in.SignInActivity;
import com.user.towr.ui.auth.term_and_condition.TermAndConditionActivity;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.ui.widget.OtpEditText;
import com.user.towr.utils.GpsUtils;
import com.user.towr.utils.StringUtil;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view contract the presenter is bound to in onCreate; its API callbacks carry the
 * flow from one step to the next.
 */
public class SignUpActivity extends BaseMVPDialogActivity implements SignUpMVPView {

    /**
     * Dial code that is let through even when GlobalFuntion.checkMobileNumber rejects the number;
     * it is compared with the selected country's dial code in onClickGetCode.
     */
    private static final String COUNTRY_CODE_VN = "+84";

    /**
     * Filled by getActivityComponent().inject in onCreate and used from then on.
     */
    @Inject
    SignUpPresenter presenter;
    /**
     * Assigned in addContextView; every view access in this class goes through it.
     */
    ActivitySignUpBinding binding;

    /**
     * Gate for Get Code: true only while the terms box is checked and both name and number are
     * non-empty. It starts false, so taps before setListener runs do nothing.
     */
    private boolean isEnableButtonGetCode;
    /**
     * Set by the spinner selection listener; onClickGetCode reads both its region code and its
     * dial code.
     */
    private CountryCode mCountryCode;
    private CountryCodeAdapter countryCodeAdapter;

    /**
     * Newest OTP dialog, overwritten on each new verification start and dismissed when a complete
     * code arrives through EventBus.
     */
    private Dialog mDialogOtp;
    /**
     * Rebuilt for each verification attempt so it captures that attempt's name and referral code;
     * every verifyPhoneNumber call, resends included, passes it.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    /**
     * Set only in onCodeSent; an OTP event is dropped while this is still null, because a
     * credential cannot be built without it.
     */
    private String mVerificationId;
    /**
     * Cleared before each fresh verification so the first request is not treated as a resend;
     * onCodeSent replaces it, and the resend link passes it back.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initialView, or presenter is still null there.
        getActivityComponent().inject(this);
        presenter.initialView(this);

        // Starts the permission chain; the form's field listeners are attached only when the chain
        // reaches setListener.
        checkEnableLocation();

        initListener();
    }

    /**
     * These click handlers work at once, while the text and checkbox listeners wait for
     * setListener.
     */
    private void initListener() {
        binding.imgBack.setOnClickListener(view -> onBackPressed());
        binding.layoutHaveAccount.setOnClickListener(view -> onClickHaveAccount());
        binding.layoutTermsPolicy.setOnClickListener(view -> onClickTermsAndConditions());
        binding.tvGetCode.setOnClickListener(view -> onClickGetCode());
    }

    @Override
    protected View addContextView() {
        // The root view returned here is handed to the base class as the screen content.
        binding = ActivitySignUpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Guarded because onStart runs again each time the activity comes back to the foreground,
        // and EventBus throws if the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroyView();
        // Unregistered only here, so OTP events are still received while the activity is stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showNoNetworkAlert() {
        String msg = getString(R.string.msg_error_not_connect_to_internet);
        showAlert(msg);
    }

    @Override
    public void onErrorCallApi(int code, String msg) {
        GlobalFuntion.showMessageError(this, code, msg);
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    /**
     * First link of the chain. With either location permission already held it goes straight to
     * GPS; otherwise the answer to request code 1 arrives in onRequestPermissionsResult.
     */
    private void checkEnableLocation() {

        if (ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(
                    this,
                    new String[]{
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                    }, 1);

        } else {
            settingGPS();
        }
    }

    private void settingGPS() {
        // A false result ends the chain here; it can still resume from onActivityResult when
        // request code 1001 comes back with RESULT_OK.
        new GpsUtils(this).turnGPSOn(isGPSEnable -> {
            if (isGPSEnable) {
                checkNotificationPermission();
            }
        });
    }

    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU), so older devices go
     * straight to the dynamic link step. Request code 2 resumes in onRequestPermissionsResult
     * whatever the user answers.
     */
    private void checkNotificationPermission() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2);
            } else {
                getDataFromDynamicLink();
            }
        } else {
            getDataFromDynamicLink();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK goes on to the notification permission step, as when GPS was already on.
        // RESULT_CANCELED finishes this activity together with the ones below it in the task.
        if (requestCode == 1001) {
            // Any other result code leaves the chain stopped.
            switch (resultCode) {
                case Activity.RESULT_OK:
                    checkNotificationPermission();
                    break;
                case Activity.RESULT_CANCELED:
                    finishAffinity();
                    break;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The granted state is read again from ActivityCompat rather than taken from grantResults.
        if (requestCode == 1) {
            // Either fine or coarse is enough. A denial that may still be shown again asks again
            // with the same request code; otherwise the chain continues without the GPS step.
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                settingGPS();
            } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)) {
                checkNotificationPermission();
            } else {
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                        }, 1);
            }
        } else if (requestCode == 2) {
            // Continues whether or not notifications were granted.
            getDataFromDynamicLink();
        }
    }

    /**
     * Last link of the chain. A stored login skips the form and opens the main screen. Otherwise
     * the progress dialog stays up until the link lookup ends, and both success and failure call
     * setListener, so the form becomes usable even when the lookup fails.
     */
    private void getDataFromDynamicLink() {

        if (DataStoreManager.getIsLogin()) {
            GlobalFuntion.startActivity(this, Main2Activity.class);
            finish();
            return;
        }

        showProgressDialog(true);

        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    showProgressDialog(false);
                    // Null when the activity was not opened through a dynamic link; the referral
                    // field then keeps its layout state.
                    if (pendingDynamicLinkData != null) {
                        Uri deepLink = pendingDynamicLinkData.getLink();
                        Log.e("DeepLink", deepLink.toString());
                        // With query parameter referral_code=ABC12 the field shows ABC12 and is
                        // disabled so it cannot be edited; a link without the parameter leaves the
                        // field editable.
                        String referralCode = deepLink.getQueryParameter("referral_code");
                        if (!StringUtil.isEmpty(referralCode)) {
                            Log.e("Referral Code", referralCode);
                            binding.edtReferralCode.setText(referralCode);
                            binding.edtReferralCode.setEnabled(false);
                        } else {
                            binding.edtReferralCode.setEnabled(true);
                        }
                    }
                    setListener();
                })
                .addOnFailureListener(this, e -> {
                    showProgressDialog(false);
                    e.printStackTrace();
                    setListener();
                });
    }

    /**
     * Reached once per pass through the chain. It fills the spinner from
     * GlobalFuntion.getListCountryCode and attaches three listeners that keep
     * isEnableButtonGetCode and the button's look in step.
     */
    private void setListener() {
        ArrayList<CountryCode> listCountryCode = GlobalFuntion.getListCountryCode(this);
        countryCodeAdapter = new CountryCodeAdapter(this, R.layout.item_choose_country_code, listCountryCode);
        binding.spinnerCountryCode.setAdapter(countryCodeAdapter);
        binding.spinnerCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A Spinner also reports its initial position once laid out, so mCountryCode
                // normally holds the first entry before any tap.
                mCountryCode = (CountryCode) countryCodeAdapter.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // All three listeners apply the same rule from their own side: checkbox checked, name
        // non-empty and number non-empty. For example name An, blank number and a checked box give
        // the disabled style and a false gate.
        binding.checkboxTermsConditions.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked && !StringUtil.isEmpty(binding.edtName.getText().toString().trim())
                    && !StringUtil.isEmpty(binding.edtMobileNumber.getText().toString().trim())) {
                isEnableButtonGetCode = true;
                binding.tvGetCode.setBackgroundResource(R.drawable.bg_enable_corner_10);
                binding.tvGetCode.setTextColor(getResources().getColor(R.color.text_title));
            } else {
                isEnableButtonGetCode = false;
                binding.tvGetCode.setBackgroundResource(R.drawable.bg_disable_corner_10);
                binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_border_button));
            }
        });

        binding.edtMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit of the number; the name and checkbox are read live, so the
                // order in which the user fills the form does not matter.
                if (!StringUtil.isEmpty(s.toString())
                        && !StringUtil.isEmpty(binding.edtName.getText().toString().trim())
                        && binding.checkboxTermsConditions.isChecked()) {
                    isEnableButtonGetCode = true;
                    binding.tvGetCode.setBackgroundResource(R.drawable.bg_enable_corner_10);
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.text_title));
                } else {
                    isEnableButtonGetCode = false;
                    binding.tvGetCode.setBackgroundResource(R.drawable.bg_disable_corner_10);
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_border_button));
                }
            }
        });

        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirror of the number watcher with the roles of the two fields swapped.
                if (!StringUtil.isEmpty(s.toString())
                        && !StringUtil.isEmpty(binding.edtMobileNumber.getText().toString().trim())
                        && binding.checkboxTermsConditions.isChecked()) {
                    isEnableButtonGetCode = true;
                    binding.tvGetCode.setBackgroundResource(R.drawable.bg_enable_corner_10);
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.text_title));
                } else {
                    isEnableButtonGetCode = false;
                    binding.tvGetCode.setBackgroundResource(R.drawable.bg_disable_corner_10);
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_border_button));
                }
            }
        });

    }

    public void onClickHaveAccount() {
        GlobalFuntion.startActivity(this, SignInActivity.class);
        // Finishing keeps back navigation from the sign-in screen off this screen.
        finish();
    }

    public void onClickTermsAndConditions() {
        GlobalFuntion.startActivity(this, TermAndConditionActivity.class);
    }

    public void onClickGetCode() {
        // Taps on an incomplete form are ignored without a message; only the button's style shows
        // it is disabled.
        if (!isEnableButtonGetCode) return;
        String phoneNumber = binding.edtMobileNumber.getText().toString().trim();
        // A number passes if GlobalFuntion.checkMobileNumber accepts it for the selected region
        // code, or whenever the selected dial code equals COUNTRY_CODE_VN.
        if (GlobalFuntion.checkMobileNumber(this, phoneNumber, mCountryCode.getCode()) || COUNTRY_CODE_VN.equals(mCountryCode.getDialCode())) {
            binding.layoutPhoneNumber.setBackgroundResource(R.drawable.bg_white_border_gray_radius_10);
            // The dial code is put straight in front of the trimmed digits, so dial code +1 and
            // 5551234 give +15551234.
            String strPhoneNumber = mCountryCode.getDialCode() + phoneNumber;
            // The presenter answers through checkPhoneNumberSuccess or checkPhoneNumberFail.
            presenter.checkPhoneNumber(strPhoneNumber, 2);
        } else {
            showAlert(getString(R.string.msg_mobile_number_invalid));
            binding.layoutPhoneNumber.setBackgroundResource(R.drawable.bg_white_border_red_radius_10);
        }
    }

    /**
     * Reached only after the server checks succeed. The callbacks must exist and mResendToken must
     * be cleared before verifyPhoneNumber is called; the dialog opens at once while the SMS
     * request is still running.
     */
    public void goToDialogVerifyPhoneNumber(String phoneNumber) {
        String strName = binding.edtName.getText().toString().trim();
        // A blank referral field becomes the empty string.
        String strReferenceCode = !StringUtil.isEmpty(binding.edtReferralCode.getText().toString())
                ? binding.edtReferralCode.getText().toString() : "";

        createCallbackPhoneAuth(strName, strReferenceCode);
        mResendToken = null;
        onClickSendAuthorizationCode(phoneNumber);

        showDialogVerifyOtp(strName, phoneNumber, strReferenceCode);
    }

    // ---------------------------- API ----------------------------//

    @Override
    public void checkPhoneNumberSuccess(String phoneNumber) {
        // The referral code is checked with the server only when one was entered; either branch
        // ends in goToDialogVerifyPhoneNumber with the phone number the presenter hands back.
        if (!StringUtil.isEmpty(binding.edtReferralCode.getText().toString())) {
            presenter.checkReferralCode(phoneNumber, binding.edtReferralCode.getText().toString());
        } else {
            goToDialogVerifyPhoneNumber(phoneNumber);
        }
    }

    @Override
    public void checkPhoneNumberFail(String msg) {
        showMessage(msg);
    }

    @Override
    public void checkReferralCodeSuccess(String phoneNumber) {
        goToDialogVerifyPhoneNumber(phoneNumber);
    }

    @Override
    public void checkReferralCodeFail(String msg) {
        showMessage(msg);
    }

    @Override
    public void otpSuccess() {
        // start main screen
        GlobalFuntion.startActivity(this, Main2Activity.class);
        // finishAffinity closes every activity in the task below the main screen, so back cannot
        // return to sign-up.
        finishAffinity();
    }

    @Override
    public void otpError(String msg) {
        showMessage(msg);
    }

    // ---------------------------- END API ----------------------------//

    // ---------------------------- ONE TIME PASSWORD ----------------------------//
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerifyOtpSignUpListener(VerifyOtpSignUpListener listener) {
        // The dialog is closed first, even when the event is then dropped because no verification
        // ID has arrived yet.
        if (mDialogOtp != null) {
            mDialogOtp.dismiss();
        }
        if (listener == null || mVerificationId == null) return;
        showProgressDialog(true);
        // Verify otp
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, listener.getOtp());
        signInWithPhoneAuthCredential(credential, listener.getName(), listener.getReferralCode());
    }

    /**
     * Shared by the typed-OTP path and by auto-verification. On success the progress dialog stays
     * up for the presenter's result, and the phone number registered is the Firebase user's, not
     * the typed text. On failure an invalid-credential error shows the wrong-code message and any
     * other error a general one.
     */
    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential,
                                               String name, String referralCode) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser user = task.getResult().getUser();
                        presenter.register(name, user.getPhoneNumber(), referralCode);
                    } else {
                        showProgressDialog(false);
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            showAlert(getString(R.string.msg_otp_incorrect));
                        } else {
                            showAlert(getString(R.string.msg_otp_register_code_wrong));
                        }
                    }
                });
    }

    /**
     * Builds the callbacks for one verification attempt, capturing name and referralCode so
     * auto-verification can register without the OTP dialog.
     */
    private void createCallbackPhoneAuth(String name, String referralCode) {
        callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // [START on_verification_completed]
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // Firebase may verify the number without the user typing a code; this path signs
                // in directly and never goes through the OTP event.
                showProgressDialog(true);
                signInWithPhoneAuthCredential(credential, name, referralCode);
            }

            // [END on_verification_completed]
            // [START on_verification_failed]
            @Override
            public void onVerificationFailed(FirebaseException e) {
                showProgressDialog(false);
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    showAlert(getString(R.string.msg_otp_register_request_phone_error));
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    showAlert(getString(R.string.msg_otp_register_request_send_many_time));
                } else {
                    showAlert(e.getMessage());
                }
            }

            // [END on_verification_failed]
            // [START on_code_sent]
            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken token) {
                showProgressDialog(false);
                // Saving the ID is what lets onVerifyOtpSignUpListener build a credential later; a
                // resend replaces both the ID and the token.
                mVerificationId = verificationId;
                mResendToken = token;
                showAlert(getString(R.string.msg_otp_register_request_sent_phone));
            }
        };
    }

    /**
     * Used for the first request and for the resend link; the resend passes the token saved in
     * onCodeSent.
     */
    public void onClickSendAuthorizationCode(String phoneNumber) {
        showProgressDialog(true);

        // Uses a 30-second timeout and ties the callbacks to this activity. The resend link
        // passes the token of the last code sent.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,
                30L,
                TimeUnit.SECONDS,
                this,
                callbacks,
                mResendToken
        );
    }

    public void showDialogVerifyOtp(String name, String phoneNumber, String referralCode) {
        // A new dialog on each call; overwriting mDialogOtp means the OTP event dismisses only the
        // newest one.
        mDialogOtp = new Dialog(this);
        mDialogOtp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogOtp.setContentView(R.layout.layout_dialog_enter_otp);
        Window window = mDialogOtp.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WindowManager.LayoutParams windowAttributes = window.getAttributes();
            window.setAttributes(windowAttributes);
        }
        TextView txtPhoneNumber = mDialogOtp.findViewById(R.id.tv_phone_number);
        OtpEditText edtOtp1 = mDialogOtp.findViewById(R.id.edt_otp_1);
        OtpEditText edtOtp2 = mDialogOtp.findViewById(R.id.edt_otp_2);
        OtpEditText edtOtp3 = mDialogOtp.findViewById(R.id.edt_otp_3);
        OtpEditText edtOtp4 = mDialogOtp.findViewById(R.id.edt_otp_4);
        OtpEditText edtOtp5 = mDialogOtp.findViewById(R.id.edt_otp_5);
        OtpEditText edtOtp6 = mDialogOtp.findViewById(R.id.edt_otp_6);
        LinearLayout layoutResend = mDialogOtp.findViewById(R.id.layout_resend);

        txtPhoneNumber.setText(phoneNumber);

        // Each watcher knows its own box, the box to focus next and all six boxes, so an edit in
        // any box can detect a full code. The last box has no next box.
        edtOtp1.addTextChangedListener(new GenericTextWatcher(name, phoneNumber, referralCode,
                edtOtp1, edtOtp2, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));
        edtOtp2.addTextChangedListener(new GenericTextWatcher(name, phoneNumber, referralCode,
                edtOtp2, edtOtp3, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));
        edtOtp3.addTextChangedListener(new GenericTextWatcher(name, phoneNumber, referralCode,
                edtOtp3, edtOtp4, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));
        edtOtp4.addTextChangedListener(new GenericTextWatcher(name, phoneNumber, referralCode,
                edtOtp4, edtOtp5, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));
        edtOtp5.addTextChangedListener(new GenericTextWatcher(name, phoneNumber, referralCode,
                edtOtp5, edtOtp6, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));
        edtOtp6.addTextChangedListener(new GenericTextWatcher(name, phoneNumber, referralCode,
                edtOtp6, null, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));

        // Backspace in an empty box moves focus back one box; the first box has no previous box.
        edtOtp1.setOnKeyListener(new GenericKeyEvent(edtOtp1, null));
        edtOtp2.setOnKeyListener(new GenericKeyEvent(edtOtp2, edtOtp1));
        edtOtp3.setOnKeyListener(new GenericKeyEvent(edtOtp3, edtOtp2));
        edtOtp4.setOnKeyListener(new GenericKeyEvent(edtOtp4, edtOtp3));
        edtOtp5.setOnKeyListener(new GenericKeyEvent(edtOtp5, edtOtp4));
        edtOtp6.setOnKeyListener(new GenericKeyEvent(edtOtp6, edtOtp5));

        // Every box accepts a paste of the whole code.
        edtOtp1.setPasteListener(text -> handleOtpPasted(text, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));
        edtOtp2.setPasteListener(text -> handleOtpPasted(text, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));
        edtOtp3.setPasteListener(text -> handleOtpPasted(text, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));
        edtOtp4.setPasteListener(text -> handleOtpPasted(text, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));
        edtOtp5.setPasteListener(text -> handleOtpPasted(text, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));
        edtOtp6.setPasteListener(text -> handleOtpPasted(text, edtOtp1, edtOtp2, edtOtp3, edtOtp4, edtOtp5, edtOtp6));

        // Resend keeps the dialog open and reuses the same callbacks with the saved token.
        layoutResend.setOnClickListener(view -> onClickSendAuthorizationCode(phoneNumber));

        mDialogOtp.show();
    }

    /**
     * Only text that is exactly six digits is used; 12 3456 or a seven-digit string is ignored.
     * Each setText fires that box's watcher, so once all six boxes hold a digit the code is posted
     * as if typed.
     */
    private void handleOtpPasted(String text, EditText edtOtp1, EditText edtOtp2, EditText edtOtp3, EditText edtOtp4, EditText edtOtp5, EditText edtOtp6) {
        Pattern pattern = Pattern.compile("\\d{6}");
        Matcher matcher = pattern.matcher(text);
        if (!matcher.matches()) return;

        // Since Java 8, splitting on the empty pattern gives one string per character with no
        // leading empty entry: 482913 becomes 4, 8, 2, 9, 1, 3.
        String[] otpCode = text.split("");
        edtOtp1.setText(otpCode[0]);
        edtOtp2.setText(otpCode[1]);
        edtOtp3.setText(otpCode[2]);
        edtOtp4.setText(otpCode[3]);
        edtOtp5.setText(otpCode[4]);
        edtOtp6.setText(otpCode[5]);
    }

    /**
     * Handles backspace in an OTP box. Returning true consumes the key when the box is empty so
     * focus just moves back; any other key, or a box with text, returns false so the box deletes
     * as normal.
     */
    static class GenericKeyEvent implements View.OnKeyListener {

        private final EditText edtCurrent;
        private final EditText edtPrevious;

        public GenericKeyEvent(EditText edtCurrent, EditText edtPrevious) {
            this.edtCurrent = edtCurrent;
            this.edtPrevious = edtPrevious;
        }

        @Override
        public boolean onKey(View view, int keycode, KeyEvent event) {
            if (event == null) {
                return false;
            }

            // Key listeners see both down and up events; acting only on down moves focus once per
            // press.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                if (keycode == KeyEvent.KEYCODE_DEL) {
                    // Perform action on Del key event
                    if (edtCurrent.getId() != R.id.edt_otp_1) {
                        String text = edtCurrent.getText().toString();
                        if (text.isEmpty()) {
                            if (edtPrevious != null) {
                                edtPrevious.requestFocus();
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
    }

    /**
     * Watcher for one OTP box: it moves focus forward after a single character and posts the whole
     * code over EventBus once all six boxes are non-empty. The name, phone number and referral
     * code travel with the code in the event.
     */
    static class GenericTextWatcher implements TextWatcher {

        private final EditText edtCurrent;
        private final EditText edtNext;

        private final EditText edtOpt1;
        private final EditText edtOpt2;
        private final EditText edtOpt3;
        private final EditText edtOpt4;
        private final EditText edtOpt5;
        private final EditText edtOpt6;

        private final String name;
        private final String phoneNumber;
        private final String referralCode;

        public GenericTextWatcher(String name, String phoneNumber, String referralCode,
                                  EditText edtCurrent, EditText edtNext,
                                  EditText edtOpt1, EditText edtOpt2, EditText edtOpt3,
                                  EditText edtOpt4, EditText edtOpt5, EditText edtOpt6) {
            this.name = name;
            this.phoneNumber = phoneNumber;
            this.referralCode = referralCode;
            this.edtCurrent = edtCurrent;
            this.edtNext = edtNext;
            this.edtOpt1 = edtOpt1;
            this.edtOpt2 = edtOpt2;
            this.edtOpt3 = edtOpt3;
            this.edtOpt4 = edtOpt4;
            this.edtOpt5 = edtOpt5;
            this.edtOpt6 = edtOpt6;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String text = editable.toString().trim();
            // Every box in the dialog carries one of these IDs, so in practice only the
            // one-character test decides.
            if ((edtCurrent.getId() == R.id.edt_otp_1
                    || edtCurrent.getId() == R.id.edt_otp_2
                    || edtCurrent.getId() == R.id.edt_otp_3
                    || edtCurrent.getId() == R.id.edt_otp_4
                    || edtCurrent.getId() == R.id.edt_otp_5
                    || edtCurrent.getId() == R.id.edt_otp_6) && text.length() == 1) {
                if (edtNext != null) {
                    edtNext.requestFocus();
                }
            }

            // Check all edittext not empty
            if (edtOpt1 == null || edtOpt2 == null || edtOpt3 == null || edtOpt4 == null || edtOpt5 == null || edtOpt6 == null)
                return;
            String otp1 = edtOpt1.getText().toString().trim();
            String otp2 = edtOpt2.getText().toString().trim();
            String otp3 = edtOpt3.getText().toString().trim();
            String otp4 = edtOpt4.getText().toString().trim();
            String otp5 = edtOpt5.getText().toString().trim();
            String otp6 = edtOpt6.getText().toString().trim();

            // Any empty box stops here, so typing the first five digits posts nothing.
            if (otp1.isEmpty() || otp2.isEmpty() || otp3.isEmpty()
                    || otp4.isEmpty() || otp5.isEmpty() || otp6.isEmpty()) {
                return;
            }
            // Send the complete otp for verification
            String otpCode = otp1 + otp2 + otp3 + otp4 + otp5 + otp6;
            // Boxes are joined in order, so 4, 8, 2, 9, 1, 3 gives 482913;
            // onVerifyOtpSignUpListener in the activity dismisses the dialog and verifies it.
            EventBus.getDefault().post(new VerifyOtpSignUpListener(name, phoneNumber, referralCode, otpCode));
        }
    }
    // ---------------------------- END ONE TIME PASSWORD ----------------------------//
}
