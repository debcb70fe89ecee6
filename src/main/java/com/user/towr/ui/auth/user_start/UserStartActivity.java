/*
 * Entry screen that offers sign-in and sign-up and opens the matching activity on tap. onCreate
 * injects and attaches the presenter, and onDestroy detaches it. The presenter has no logic of its
 * own, so this screen only handles navigation and the base view's alert callbacks.
 */
package com.user.towr.ui.auth.user_start;

import android.os.Bundle;
import android.view.View;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityUserStartBinding;
import com.user.towr.ui.auth.sign_in.SignInActivity;
import com.user.towr.ui.auth.sign_up.SignUpActivity;
import com.user.towr.ui.base.BaseMVPDialogActivity;

import javax.inject.Inject;

public class UserStartActivity extends BaseMVPDialogActivity implements UserStartMVPView {
    @Inject
    UserStartPresenter presenter;

    ActivityUserStartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter is null until this injection runs, so it must come before initialView.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        setListener();
    }


    private void setListener() {
        binding.tvSignIn.setOnClickListener(view -> GlobalFuntion.startActivity(this, SignInActivity.class));
        binding.tvSignUp.setOnClickListener(view -> GlobalFuntion.startActivity(this, SignUpActivity.class));
    }

    @Override
    protected View addContextView() {
        // setListener dereferences binding, so this assignment must have happened before it runs.
        binding = ActivityUserStartBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class teardown runs.
        presenter.destroyView();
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

    @Override
    protected boolean bindView() {
        return true;
    }
}
