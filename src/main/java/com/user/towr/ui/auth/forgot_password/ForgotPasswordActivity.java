/*
 * Screen where the user asks for a password reset by email. Typing in the email field turns the
 * request button on or greys it out. A click hands the trimmed address to the injected presenter,
 * which reports back through the view callbacks and clears the field on success. Join Now opens
 * mobile-number verification instead.
 */
package com.user.towr.ui.auth.forgot_password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityForgotPasswordBinding;
import com.user.towr.ui.auth.verify_mobile_number.VerifyMobileNumberActivity;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.utils.StringUtil;

import javax.inject.Inject;

public class ForgotPasswordActivity extends BaseMVPDialogActivity implements ForgotPasswordMVPView {
    ActivityForgotPasswordBinding binding;
    /**
     * True only while the trimmed email text is non-empty and passes StringUtil.isValidEmail. The
     * button still receives clicks either way, so this flag is what actually gates the request.
     */
    private boolean mIsClickRequestPassword;

    @Inject
    ForgotPasswordPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to happen before the next line touches presenter, otherwise presenter is
        // still null.
        getActivityComponent().inject(this);
        presenter.initialView(this);

        // The flag starts false, so a click does nothing until the text changes to a valid
        // address.
        setStatusButtonReset();
        setListener();
    }

    private void setListener() {
        binding.tvRequestPassword.setOnClickListener(v -> onClickRequestPassword());
        binding.imgBack.setOnClickListener(v -> onBackPressed());
        binding.tvJoinNow.setOnClickListener(v -> onClickJoinNow());
    }

    @Override
    protected View addContextView() {
        // binding is assigned only here. setListener and setStatusButtonReset dereference it, so
        // this must have run before they do.
        binding = ActivityForgotPasswordBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        // Tells the presenter its view is going away, before the base class runs its own teardown.
        presenter.destroyView();
        super.onDestroy();
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int errorType, String message) {
        GlobalFuntion.showMessageError(this, errorType, message);
    }

    private void setStatusButtonReset() {
        binding.edtEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming first means whitespace-only input such as "   " counts as empty and
                // disables the button. A padded valid address is judged without its spaces.
                if (StringUtil.isEmpty(s.toString().trim()) || !StringUtil.isValidEmail(s.toString().trim())) {
                    mIsClickRequestPassword = false;
                    binding.tvRequestPassword.setBackgroundResource(R.drawable.bg_disable_grey_corner_8);
                    binding.tvRequestPassword.setTextColor(getResources().getColor(R.color.textColorSecondary));
                } else {
                    mIsClickRequestPassword = true;
                    binding.tvRequestPassword.setBackgroundResource(R.drawable.bg_enable_corner_8);
                    binding.tvRequestPassword.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        });
    }

    public void onClickRequestPassword() {
        if (mIsClickRequestPassword) {
            // Sends the same trimmed text that the watcher validated.
            presenter.resetPassword(binding.edtEmail.getText().toString().trim());
        }
    }

    public void onClickJoinNow() {
        GlobalFuntion.startActivity(this, VerifyMobileNumberActivity.class);
    }

    @Override
    public void resetPasswordSuccess() {
        // Clearing the text fires the watcher with an empty string, which sets the flag false and
        // greys the button again.
        binding.edtEmail.setText("");
    }
}
