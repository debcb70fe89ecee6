/*
 * A dialog-style screen where the user picks a country code from a spinner, types a number,
 * accepts the terms and taps Get code. onCreate injects and attaches the presenter, fills the
 * spinner, and wires the back, have-account, terms and get-code taps. The spinner callback keeps
 * the chosen CountryCode in mCountryCode, which onClickGetCode reads. On success it builds the
 * full number, opens the code screen with it and finishes. onDestroy detaches the presenter before
 * the superclass teardown.
 */
package com.user.towr.ui.auth.verify_mobile_number;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.user.towr.R;
import com.user.towr.adapter.CountryCodeAdapter;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityVerifyMobileNumberBinding;
import com.user.towr.models.CountryCode;
import com.user.towr.ui.auth.enter_otp.EnterOTPActivity;
import com.user.towr.ui.auth.term_and_condition.TermAndConditionActivity;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.utils.StringUtil;

import javax.inject.Inject;

/**
 * Takes a new mobile number and hands it to EnterOTPActivity in its change-number mode (3), which
 * sends the code, checks it and posts EditPhoneNumberSuccess.
 */
public class VerifyMobileNumberActivity extends BaseMVPDialogActivity implements VerifyMobileNumberMVPView {
    /**
     * Numbers with this dial code bypass the format check in onClickGetCode.
     */
    private static final String COUNTRY_CODE_VN = "+84";
    /**
     * Sent under the OTP_FROM_ key, so EnterOTPActivity must read the same key and value for the
     * change-number path.
     */
    private static final int OTP_FROM_EDIT_PHONE = 3;

    @Inject
    VerifyMobileNumberPresenter presenter;

    /**
     * Set in addContextView. onCreate touches it right after super.onCreate, so the base class
     * must have inflated it by then.
     */
    ActivityVerifyMobileNumberBinding binding;

    private CountryCodeAdapter countryCodeAdapter;
    /**
     * Null until the spinner reports a selection, and onClickGetCode does nothing while it is
     * null.
     */
    private CountryCode mCountryCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because initialView is called on the injected presenter.
        getActivityComponent().inject(this);
        presenter.initialView(this);

        countryCodeAdapter = new CountryCodeAdapter(this, R.layout.item_choose_country_code, GlobalFuntion.getListCountryCode(this));
        binding.spinnerCountryCode.setAdapter(countryCodeAdapter);
        binding.spinnerCountryCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The adapter's item is cast, so the adapter must hold CountryCode objects.
                mCountryCode = (CountryCode) countryCodeAdapter.getItem(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // Back and "have account" both just close the screen, returning to whatever started it.
        binding.imgBack.setOnClickListener(view -> finish());
        binding.tvHaveAccount.setOnClickListener(view -> finish());
        binding.tvTermsAndConditions.setOnClickListener(view -> GlobalFuntion.startActivity(this, TermAndConditionActivity.class));
        binding.tvGetCode.setOnClickListener(view -> onClickGetCode());
    }

    @Override
    protected View addContextView() {
        // Inflates the view binding and hands its root to the base class as the content.
        binding = ActivityVerifyMobileNumberBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    /**
     * Needs a number and the accepted terms; a number that fails the format check is refused, as in
     * sign-up (+84 numbers skip the check).
     */
    void onClickGetCode() {
        // Leading and trailing spaces are trimmed, so a number of only spaces counts as empty.
        String mobileNumber = binding.edtMobileNumber.getText().toString().trim();
        // Returns silently, with no message, when the number is empty, no country is chosen or the
        // terms box is unchecked.
        if (StringUtil.isEmpty(mobileNumber) || mCountryCode == null || !binding.checkboxTermsConditions.isChecked()) {
            return;
        }
        // An alert shows only when both tests fail. For example, with "+971" an invalid number is
        // refused, while with "+84" the same number goes through.
        if (!GlobalFuntion.checkMobileNumber(this, mobileNumber, mCountryCode.getCode()) && !COUNTRY_CODE_VN.equals(mCountryCode.getDialCode())) {
            showAlert(getString(R.string.msg_mobile_number_invalid));
            return;
        }
        Bundle bundle = new Bundle();
        // The dial code and the number are joined with no separator, e.g. "+971" and "501234567"
        // give "+971501234567". Leading digits of the number are kept as typed.
        bundle.putString("PHONE_NUMBER", mCountryCode.getDialCode() + mobileNumber);
        bundle.putInt("OTP_FROM_", OTP_FROM_EDIT_PHONE);
        GlobalFuntion.startActivity(this, EnterOTPActivity.class, bundle);
        // Finishing removes this screen from the back stack, so going back from the code screen
        // skips it.
        finish();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the superclass teardown, so it stops calling this view.
        presenter.destroyView();
        super.onDestroy();
    }

    @Override
    public void showNoNetworkAlert() {
        // Called through the view interface when the device has no connection. It shows a plain
        // alert.
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        // API failures are passed on to the shared error display with their HTTP code and message.
        GlobalFuntion.showMessageError(this, code, message);
    }
}
