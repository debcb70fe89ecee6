/*
 * Phone-number sign-in screen: the user picks a dial code and types a number, the presenter checks
 * it with the server, and on success Firebase phone auth sends an SMS code that is typed into a
 * six-box dialog. When all six boxes are filled, a VerifyOtpListener is posted on EventBus, and
 * this activity receives it on the main thread to build a Firebase credential from the stored
 * verification id. A successful Firebase sign-in passes the account's phone number to the
 * presenter's login, whose otpSuccess opens the main screen. The verification id and resend token
 * live in fields shared by the Firebase callbacks, the dialog and the event handler.
 */
package com.user.towr.ui.auth.sign_in;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.user.towr.R;
import com.user.towr.adapter.CountryCodeAdapter;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivitySignInBinding;
import com.user.towr.messages.VerifyOtpListener;
import com.user.towr.models.CountryCode;
import com.user.towr.ui.auth.sign_up.SignUpActivity;
import com.user.towr.ui.auth.term_and_condition.TermAndConditionActivity;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.ui.widget.OtpEditText;
import com.user.towr.utils.StringUtil;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SignInActivity extends BaseMVPDialogActivity implements SignInMVPView {

    @Inject
    SignInPresenter presenter;

    private CountryCodeAdapter countryCodeAdapter;
    private CountryCode mCountryCode;

    /**
     * Set only by the mobile-number text watcher: true while the field holds any text.
     * onClickSignIn ignores taps while it is false.
     */
    private boolean isEnableButtonSignIn;

    /**
     * Replaced by each showDialogVerifyOtp call and dismissed in onVerifyOtpListener before the
     * code is checked.
     */
    private Dialog mDialogOtp;
    /**
     * Stays null until Firebase reports onCodeSent. Until then an entered code is dropped in
     * onVerifyOtpListener.
     */
    private String mVerificationId;
    /**
     * Reset to null before each new number's first request, so only the dialog's resend link sends
     * a stored token back to Firebase.
     */
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    private static final String COUNTRY_CODE_VN = "+84";

    /**
     * Built in createCallbackPhoneAuth, which must run before verifyPhoneNumber receives it.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    ActivitySignInBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must come before initialView, because the presenter field is null until then.
        getActivityComponent().inject(this);
        presenter.initialView(this);

        initData();
        setListener();
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    private void setListener() {
        binding.layoutSignUp.setOnClickListener(v -> onClickJoinNow());
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.layoutTermsPolicy.setOnClickListener(v -> onClickTermsAndPolicy());
        binding.tvSignIn.setOnClickListener(v -> onClickSignIn());
    }

    @Override
    protected View addContextView() {
        // initData and setListener in onCreate read this binding, so it must be set before they
        // run.
        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Guarded because onStart runs again each time the activity returns to the foreground, and
        // registering the same subscriber twice would fail.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroyView();

        // Unregistered only on destroy, so the OTP event can still arrive while the screen is
        // stopped.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int codeError, String message) {
        GlobalFuntion.showMessageError(this, codeError, message);
    }

    public void onClickJoinNow() {
        GlobalFuntion.startActivity(this, SignUpActivity.class);
    }

    public void onClickTermsAndPolicy() {
        GlobalFuntion.startActivity(this, TermAndConditionActivity.class);
    }

    private void initData() {
        // The spinner's item-selected listener is what fills mCountryCode. onClickSignIn reads
        // that field, so it depends on a selection having happened.
        ArrayList<CountryCode> countryCodeList = GlobalFuntion.getListCountryCode(this);
        countryCodeAdapter = new CountryCodeAdapter(this, R.layout.item_choose_country_code, countryCodeList);
        binding.spinnerCountryCode.setAdapter(countryCodeAdapter);
        binding.spinnerCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mCountryCode = (CountryCode) countryCodeAdapter.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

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
                // Only empty versus non-empty matters here, and the background and text colour
                // only show that state. Format checks wait until the tap.
                if (!StringUtil.isEmpty(s.toString())) {
                    isEnableButtonSignIn = true;
                    binding.tvSignIn.setBackgroundResource(R.drawable.bg_enable_corner_10);
                    binding.tvSignIn.setTextColor(getResources().getColor(R.color.text_title));
                } else {
                    isEnableButtonSignIn = false;
                    binding.tvSignIn.setBackgroundResource(R.drawable.bg_disable_corner_10);
                    binding.tvSignIn.setTextColor(getResources().getColor(R.color.color_border_button));
                }
            }
        });
    }

    public void onClickSignIn() {
        // Drops taps made while the number field is empty.
        if (!isEnableButtonSignIn) return;
        String mobileNumber = binding.edtMobileNumber.getText().toString().trim();
        // Numbers with the +84 dial code skip the format check
        if (GlobalFuntion.checkMobileNumber(this, mobileNumber, mCountryCode.getCode()) || COUNTRY_CODE_VN.equals(mCountryCode.getDialCode())) {
            binding.layoutPhoneNumber.setBackgroundResource(R.drawable.bg_white_border_gray_radius_10);
            // The server gets the dial code joined to the trimmed number, for example "+84" and
            // "912345678" give "+84912345678". That same string later goes to Firebase and the OTP
            // dialog.
            presenter.checkPhoneNumber(mCountryCode.getDialCode() + mobileNumber, 1);
        } else {
            showAlert(getString(R.string.msg_mobile_number_invalid));
            binding.layoutPhoneNumber.setBackgroundResource(R.drawable.bg_white_border_red_radius_10);
        }
    }

    @Override
    public void checkPhoneNumberSuccess(String phoneNumber) {
        // Order matters: fresh callbacks must exist before the request that uses them, and the
        // token is cleared so a new number never reuses an earlier resend token.
        createCallbackPhoneAuth();
        mResendToken = null;
        onClickSendAuthorizationCode(phoneNumber);
        showDialogVerifyOtp(phoneNumber);
    }

    @Override
    public void checkPhoneNumberFail(String errorMessage) {
        showMessage(errorMessage);
    }

    @Override
    public void otpSuccess() {
        GlobalFuntion.startActivity(this, Main2Activity.class);
        // finishAffinity closes this screen and the auth screens beneath it in the task, so Back
        // from the main screen does not return to sign-in.
        finishAffinity();
    }

    @Override
    public void otpError(String message) {
        showMessage(message);
    }

    /**
     * Firebase gets a 30-second timeout and this activity. The resend link in the dialog calls
     * this again with the same callbacks and the resend token from the last code sent.
     */
    public void onClickSendAuthorizationCode(String phoneNumber) {
        showProgressDialog(true);
        PhoneAuthProvider.getInstance().verifyPhoneNumber(phoneNumber, 30, TimeUnit.SECONDS, this, callbacks, mResendToken);
    }

    private void createCallbackPhoneAuth() {
        // Handles Firebase's three outcomes. Instant or auto-retrieved verification signs in
        // straight away, failure shows a message chosen by exception type, and a sent code stores
        // the id and token needed for manual entry and resend.
        callbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
                // Here Firebase verified the number without the user typing the code, so the
                // dialog's boxes are bypassed.
                showProgressDialog(true);
                signInWithPhoneAuthCredential(phoneAuthCredential);
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                showProgressDialog(false);
                // Bad number format or credentials and rate limiting get fixed messages. Any other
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
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
                showProgressDialog(false);
                // Kept for onVerifyOtpListener, which pairs it with the typed code. The token is
                // kept for the resend link.
                mVerificationId = verificationId;
                mResendToken = forceResendingToken;
                showAlert(getString(R.string.msg_otp_register_request_sent_phone));
            }
        };
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVerifyOtpListener(VerifyOtpListener listener) {
        // The dialog closes before the checks below, so a code typed before onCodeSent closes it
        // without any verification taking place.
        if (mDialogOtp != null) {
            mDialogOtp.dismiss();
        }
        if (listener == null) return;
        if (mVerificationId == null) return;
        showProgressDialog(true);
        PhoneAuthCredential phoneAuthCredential = PhoneAuthProvider.getCredential(mVerificationId, listener.getOtp());
        signInWithPhoneAuthCredential(phoneAuthCredential);
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential phoneAuthCredential) {
        // The listener is tied to this activity's lifecycle. On success, the presenter's login
        // takes over the progress dialog and reports through otpSuccess or otpError.
        FirebaseAuth.getInstance().signInWithCredential(phoneAuthCredential).addOnCompleteListener(this, task -> {
            if (task.isSuccessful()) {
                FirebaseUser firebaseUser = task.getResult().getUser();
                presenter.login(firebaseUser.getPhoneNumber());
            } else {
                showProgressDialog(false);
                // An invalid-credentials exception means a wrong code. Any other failure gets the
                // more general message.
                if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                    showAlert(getString(R.string.msg_otp_incorrect));
                } else {
                    showAlert(getString(R.string.msg_otp_register_code_wrong));
                }
            }
        });
    }

    public void showDialogVerifyOtp(String phoneNumber) {
        // A new Dialog is built on every call, and mDialogOtp keeps only the latest one for
        // onVerifyOtpListener to dismiss.
        mDialogOtp = new Dialog(this);
        mDialogOtp.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialogOtp.setContentView(R.layout.layout_dialog_enter_otp);

        Window window = mDialogOtp.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            window.setAttributes(window.getAttributes());
        }

        TextView tvPhoneNumber = mDialogOtp.findViewById(R.id.tv_phone_number);
        OtpEditText edtOpt1 = mDialogOtp.findViewById(R.id.edt_otp_1);
        OtpEditText edtOpt2 = mDialogOtp.findViewById(R.id.edt_otp_2);
        OtpEditText edtOpt3 = mDialogOtp.findViewById(R.id.edt_otp_3);
        OtpEditText edtOpt4 = mDialogOtp.findViewById(R.id.edt_otp_4);
        OtpEditText edtOpt5 = mDialogOtp.findViewById(R.id.edt_otp_5);
        OtpEditText edtOpt6 = mDialogOtp.findViewById(R.id.edt_otp_6);
        LinearLayout layoutResend = mDialogOtp.findViewById(R.id.layout_resend);

        tvPhoneNumber.setText(phoneNumber);

        // Each box gets a watcher holding its successor for focus moves (null for the last) plus
        // all six boxes. Whichever box completes the set posts the code.
        edtOpt1.addTextChangedListener(new GenericTextWatcher(phoneNumber, edtOpt1, edtOpt2, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));
        edtOpt2.addTextChangedListener(new GenericTextWatcher(phoneNumber, edtOpt2, edtOpt3, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));
        edtOpt3.addTextChangedListener(new GenericTextWatcher(phoneNumber, edtOpt3, edtOpt4, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));
        edtOpt4.addTextChangedListener(new GenericTextWatcher(phoneNumber, edtOpt4, edtOpt5, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));
        edtOpt5.addTextChangedListener(new GenericTextWatcher(phoneNumber, edtOpt5, edtOpt6, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));
        edtOpt6.addTextChangedListener(new GenericTextWatcher(phoneNumber, edtOpt6, null, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));

        // Each box gets a key listener holding its predecessor, so Backspace in an empty box goes
        // back one box. The first box has none.
        edtOpt1.setOnKeyListener(new GenericKeyEvent(edtOpt1, null));
        edtOpt2.setOnKeyListener(new GenericKeyEvent(edtOpt2, edtOpt1));
        edtOpt3.setOnKeyListener(new GenericKeyEvent(edtOpt3, edtOpt2));
        edtOpt4.setOnKeyListener(new GenericKeyEvent(edtOpt4, edtOpt3));
        edtOpt5.setOnKeyListener(new GenericKeyEvent(edtOpt5, edtOpt4));
        edtOpt6.setOnKeyListener(new GenericKeyEvent(edtOpt6, edtOpt5));

        // Any box accepts a paste and spreads it across all six, so the user does not have to
        // paste into the first box.
        edtOpt1.setPasteListener(text -> handleOtpPasted(text, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));
        edtOpt2.setPasteListener(text -> handleOtpPasted(text, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));
        edtOpt3.setPasteListener(text -> handleOtpPasted(text, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));
        edtOpt4.setPasteListener(text -> handleOtpPasted(text, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));
        edtOpt5.setPasteListener(text -> handleOtpPasted(text, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));
        edtOpt6.setPasteListener(text -> handleOtpPasted(text, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6));

        // Resending reuses this dialog's phone number and the token stored by the last onCodeSent.
        layoutResend.setOnClickListener(v -> {
            onClickSendAuthorizationCode(phoneNumber);
        });

        mDialogOtp.show();
    }

    private void handleOtpPasted(String data, EditText...texts) {
        // Only a paste of exactly six digits is used. Text with spaces, letters or another length
        // is ignored and leaves the boxes unchanged.
        Pattern pattern = Pattern.compile("\\d{6}");
        Matcher matcher = pattern.matcher(data);
        if (!matcher.matches()) return;

        // Splitting on the empty pattern gives one string per character, for example "123456"
        // gives "1" to "6", one per box. Each setText fires that box's watcher, and once the sixth
        // box is set all six are non-empty, so the code is posted.
        String[] parts = data.split("");
        for(int i = 0; i < texts.length; i++) {
            texts[i].setText(parts[i]);
        }
    }

    /**
     * Moves focus forward once a box holds one character, and posts the joined code with the phone
     * number when all six boxes are non-empty.
     */
    static class GenericTextWatcher implements TextWatcher {
        private final EditText edtCurrent, edtNext, edtOpt1, edtOpt2, edtOpt3, edtOpt4, edtOpt5, edtOpt6;
        private final String phoneNumber;

        public GenericTextWatcher(String phoneNumber, EditText edtCurrent, EditText edtNext, EditText edtOpt1, EditText edtOpt2, EditText edtOpt3, EditText edtOpt4, EditText edtOpt5, EditText edtOpt6) {
            this.phoneNumber = phoneNumber;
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
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString().trim();
            // Focus moves only when the trimmed text is exactly one character, so clearing a box
            // or a longer input leaves focus where it is.
            if ((edtCurrent.getId() == R.id.edt_otp_1 || edtCurrent.getId() == R.id.edt_otp_2
                    || edtCurrent.getId() == R.id.edt_otp_3 || edtCurrent.getId() == R.id.edt_otp_4
                    || edtCurrent.getId() == R.id.edt_otp_5 || edtCurrent.getId() == R.id.edt_otp_6)
                    && text.length() == 1) {
                if (edtNext != null) {
                    edtNext.requestFocus();
                }
            }

            // The activity always passes all six boxes. The check only stops the joins below from
            // reading a missing box.
            if (edtOpt1 == null || edtOpt2 == null || edtOpt3 == null || edtOpt4 == null || edtOpt5 == null || edtOpt6 == null) {
                return;
            }

            String opt1 = edtOpt1.getText().toString().trim();
            String opt2 = edtOpt2.getText().toString().trim();
            String opt3 = edtOpt3.getText().toString().trim();
            String opt4 = edtOpt4.getText().toString().trim();
            String opt5 = edtOpt5.getText().toString().trim();
            String opt6 = edtOpt6.getText().toString().trim();
            if (opt1.isEmpty() || opt2.isEmpty() || opt3.isEmpty() || opt4.isEmpty() || opt5.isEmpty() || opt6.isEmpty()) {
                return;
            }

            // The boxes are joined in order, for example 1,2,3,4,5,6 gives "123456", and the code
            // is posted together with the phone number for onVerifyOtpListener.
            String otp = opt1 + opt2 + opt3 + opt4 + opt5 + opt6;
            EventBus.getDefault().post(new VerifyOtpListener(phoneNumber, otp));
        }
    }

    /**
     * Makes Backspace in an empty box jump to the previous box. In a non-empty box the key is left
     * to delete normally.
     */
    static class GenericKeyEvent implements View.OnKeyListener {
        private final EditText edtCurrent, edtPrevious;

        public GenericKeyEvent(EditText edtCurrent, EditText edtPrevious) {
            this.edtCurrent = edtCurrent;
            this.edtPrevious = edtPrevious;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            // Only key-down is acted on, so one press does not move focus twice on the matching
            // key-up.
            if (event == null || (event.getAction() != KeyEvent.ACTION_DOWN))
                return false;
            else if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Returning true consumes the key once focus has moved, so the keypress does not
                // go on to the current box. The first box is excluded because it has no
                // predecessor.
                if (edtCurrent.getId() != R.id.edt_otp_1) {
                    if (edtCurrent.getText().toString().isEmpty()) {
                        if (edtPrevious != null) {
                            edtPrevious.requestFocus();
                        }
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
