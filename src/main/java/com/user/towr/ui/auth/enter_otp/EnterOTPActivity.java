/*
 * Verifies a phone number with a Firebase SMS code, then signs the user in, signs them up or
 * reports a changed number. onCreate reads the extras, builds the Firebase callbacks and at once
 * asks Firebase to send a code; onCodeSent stores the verification id and resend token that the
 * continue and resend taps rely on. A typed or auto-retrieved code becomes a credential that
 * FirebaseAuth signs in with. After that, mOtpFrom decides whether the injected presenter logs in,
 * registers, or an EventBus event is posted. The presenter answers through otpSuccess or otpError.
 */
package com.user.towr.ui.auth.enter_otp;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityEnterOtpBinding;
import com.user.towr.messages.EditPhoneNumberSuccess;
import com.user.towr.ui.auth.sign_in.SignInActivity;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.utils.StringUtil;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class EnterOTPActivity extends BaseMVPDialogActivity implements EnterOTPMVPView {

    @Inject
    EnterOTPPresenter presenter;

    /**
     * mVerificationId stays null until onCodeSent runs or the extras supply one.
     */
    private String mPhoneNumber, mVerificationId, mNameUser, mReferralCode;

    // 1 = sign in, 2 = sign up, 3 = change phone number
    private int mOtpFrom;

    /**
     * True only while the OTP field holds non-blank text; the text watcher sets it and
     * onClickContinue checks it.
     */
    private boolean mIsActiveContinue;

    /**
     * Built in createCallback, which onCreate runs before the first send so Firebase always
     * receives these callbacks.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;

    /**
     * Null for the first send; onCodeSent fills it so a later resend passes the token from the
     * previous send.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;

    ActivityEnterOtpBinding binding;

    /**
     * Inflates the view binding and keeps it in binding, which every later view access goes
     * through, and returns its root view.
     */
    @Override
    protected View addContextView() {
        binding = ActivityEnterOtpBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before presenter.initialView, since presenter is null until the
        // component fills it.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        getDataIntent();
        // createCallback has to run before onClickSendAuthorizationCode, which hands callbacks to
        // Firebase.
        createCallback();
        // The first code is sent as soon as the screen opens, to the number from the extras.
        onClickSendAuthorizationCode(mPhoneNumber);
        initUi();

        String message = getString(R.string.have_sent_sms) + " " + mPhoneNumber;
        binding.tvMessage.setText(message);
        setListener();
    }

    /**
     * The verification id, name and referral code are only overwritten when present, so absent
     * ones stay null; a missing OTP_FROM_ gives 0, which matches no flow in getStatusVerifyOTP or
     * signInOrSignUp.
     */
    private void getDataIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mPhoneNumber = bundle.getString("PHONE_NUMBER");
            mOtpFrom = bundle.getInt("OTP_FROM_");
            if (null != bundle.getString("mVerificationId")) {
                mVerificationId = bundle.getString("mVerificationId");
            }
            if (null != bundle.getString("NAME_USER")) {
                mNameUser = bundle.getString("NAME_USER");
            }
            if (null != bundle.getString("REFERRAL_CODE")) {
                mReferralCode = bundle.getString("REFERRAL_CODE");
            }
        }
    }

    @Override
    protected void onDestroy() {
        presenter.destroyView();
        super.onDestroy();
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int statusCode, String message) {
        GlobalFuntion.showMessageError(this, statusCode, message);
    }

    private void initUi() {
        // For a phone number change (mOtpFrom 3) the link to the sign-in screen is hidden; every
        // other value shows it.
        if (3 == mOtpFrom) {
            binding.tvHaveAccount.setVisibility(View.GONE);
        } else {
            binding.tvHaveAccount.setVisibility(View.VISIBLE);
        }
    }

    private void setListener() {
        binding.edtOtp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Input that is blank after trimming, such as "  ", disables continue and greys
                // the button; any other text enables it.
                if (StringUtil.isEmpty(editable.toString().trim())) {
                    mIsActiveContinue = false;
                    binding.tvContinue.setBackgroundResource(R.drawable.bg_disable_grey_corner_8);
                    binding.tvContinue.setTextColor(getResources().getColor(R.color.textColorSecondary));

                } else {
                    mIsActiveContinue = true;
                    binding.tvContinue.setBackgroundResource(R.drawable.bg_enable_corner_8);
                    binding.tvContinue.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        });
        binding.tvContinue.setOnClickListener(v -> onClickContinue());
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.tvHaveAccount.setOnClickListener(v -> onClickHaveAccount());
        binding.tvNotGetCode.setOnClickListener(v -> onClickDidNotGetTheCode());
    }

    public void onClickContinue() {
        // Taps do nothing until a code is typed and a verification id exists, so tapping before
        // onCodeSent has no effect.
        if (!mIsActiveContinue || mVerificationId == null) {
            return;
        }
        showProgressDialog(true);
        // Pairs the stored verification id with the trimmed typed code; a wrong code only shows up
        // when the sign-in task fails.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, binding.edtOtp.getText().toString().trim());
        signInWithPhoneAuthCredential(credential);
    }

    public void onClickHaveAccount() {
        // Opens the sign-in screen and finishes this one so back does not return here.
        GlobalFuntion.startActivity(this, SignInActivity.class);
        finish();
    }

    public void onClickDidNotGetTheCode() {
        // Progress stays up until a callback hides it; the resend reuses mResendToken from the
        // previous onCodeSent.
        showProgressDialog(true);
        onClickSendAuthorizationCode(mPhoneNumber);
    }

    /**
     * Both the typed-code path and automatic verification end here; the listener is tied to this
     * activity, so Firebase drops it when the activity stops.
     */
    private void signInWithPhoneAuthCredential(final PhoneAuthCredential credential) {
        FirebaseAuth.getInstance().signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        FirebaseUser firebaseUser = task.getResult().getUser();
                        Log.e("------------", "-----Phone: " + firebaseUser.getPhoneNumber());
                        // The number Firebase reports for the signed-in user is passed on to the
                        // flow choice.
                        getStatusVerifyOTP(firebaseUser.getPhoneNumber());
                    } else {
                        // On failure the progress is hidden, and an invalid-credentials error, as
                        // from a mistyped code, gets its own message while other failures get a
                        // general one.
                        showProgressDialog(false);
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            showAlert(getString(R.string.msg_otp_incorrect));
                        } else {
                            showAlert(getString(R.string.msg_otp_register_code_wrong));
                        }
                    }
                });
    }

    public void getStatusVerifyOTP(String mPhoneNumber) {
        // Flows 1 and 2 go to the server through the presenter, which keeps progress shown until
        // its reply. Flow 3 hides progress here, posts the number Firebase verified in an
        // EditPhoneNumberSuccess event and closes.
        if (2 == mOtpFrom || 1 == mOtpFrom) {
            signInOrSignUp();
        } else if (3 == mOtpFrom) {
            showProgressDialog(false);
            EventBus.getDefault().post(new EditPhoneNumberSuccess(mPhoneNumber));
            finish();
        }
    }

    public void onClickSendAuthorizationCode(String phoneNumber) {
        // Asks Firebase to send a code to phoneNumber with a 30 second timeout, reporting to
        // callbacks on this activity; mResendToken is null on the first call.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(
                phoneNumber,
                30,
                TimeUnit.SECONDS,
                this,
                callbacks,
                mResendToken);
    }

    private void createCallback() {
        callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // Firebase can verify without typed input; that credential then follows the same
            // sign-in path as a typed code.
            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                showProgressDialog(true);
                signInWithPhoneAuthCredential(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                showProgressDialog(false);
                // Invalid credentials and too many requests each get their own message; any other
                // failure shows Firebase's own text.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    showAlert(getString(R.string.msg_otp_register_request_phone_error));
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    showAlert(getString(R.string.msg_otp_register_request_send_many_time));
                } else {
                    showAlert(e.getMessage());
                }
            }

            @Override
            public void onCodeSent(String verificationId,
                                   PhoneAuthProvider.ForceResendingToken refreshToken) {
                // Save verification ID so we can use it later
                showProgressDialog(false);
                // The stored id lets onClickContinue proceed, and the token is passed on the next
                // resend.
                mVerificationId = verificationId;
                mResendToken = refreshToken;
                showAlert(getString(R.string.msg_otp_register_request_sent_phone));
            }
        };
    }

    private void signInOrSignUp() {
        // 1 logs in by phone and 2 registers with the name and referral code from the extras; any
        // other value does nothing.
        if (1 == mOtpFrom) {
            presenter.login(mPhoneNumber);
        } else if (2 == mOtpFrom) {
            presenter.register(mNameUser, mPhoneNumber, mReferralCode);
        }
    }

    @Override
    public void otpSuccess() {
        showProgressDialog(false);
        // Login or registration is stored by now; finishAffinity also closes the earlier screens
        // of this task so back cannot return to them.
        GlobalFuntion.startActivity(this, Main2Activity.class);
        finishAffinity();
    }

    @Override
    public void otpError(String message) {
        showProgressDialog(false);
        // Shows the message the presenter passes, taken from the server reply or the HTTP error.
        showMessage(message);
    }

}
