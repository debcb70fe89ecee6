/*
 * Shows a terms-and-conditions page from a bundled asset in a WebView, with a back button; the
 * injected presenter is attached in onCreate and detached in onDestroy.
 */
package com.user.towr.ui.auth.term_and_condition;

import android.os.Bundle;
import android.view.View;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityTermAndConditionBinding;
import com.user.towr.ui.base.BaseMVPDialogActivity;

import javax.inject.Inject;

public class TermAndConditionActivity extends BaseMVPDialogActivity implements
        TermAndConditionMVPView {
    ActivityTermAndConditionBinding binding;
    @Inject
    TermAndConditionPresenter presenter;

    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initialView, since presenter stays null until this line.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        // binding is assigned only in addContextView, so that must have run by this point or this
        // line throws a NullPointerException.
        binding.webview.loadUrl("file:///android_asset/user.html");
        binding.imgBackScreen.setOnClickListener(v -> onBackPressed());
    }

    @Override
    protected View addContextView() {
        binding = ActivityTermAndConditionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        // The presenter drops its view before the activity's own teardown runs.
        presenter.destroyView();
        super.onDestroy();
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int errorCode, String messageError) {
        GlobalFuntion.showMessageError(this, errorCode, messageError);
    }
}
