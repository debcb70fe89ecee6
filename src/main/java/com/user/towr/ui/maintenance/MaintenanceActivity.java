/*
 * Shows the maintenance notice with a titled toolbar whose back arrow finishes the activity, and
 * offers a call to the booking number.
 */
package com.user.towr.ui.maintenance;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.utils.Utils;

import javax.inject.Inject;

import butterknife.ButterKnife;

/**
 * Shown instead of booking while the service is under maintenance; the button calls the booking
 * line. Its views are bound by MaintenanceActivity_ViewBinding.
 */
public class MaintenanceActivity extends BaseMVPDialogActivity implements MaintenanceMVPView {
    @Inject
    MaintenancePresenter presenter;

    ImageView imgBack;
    TextView tvTitleToolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must run first: imgBack and tvTitleToolbar stay null until ButterKnife sets
        // them, and the returned unbinder is kept in viewUnbind from the base class.
        viewUnbind = ButterKnife.bind(this);
        getActivityComponent().inject(this);
        presenter.initialView(this);
        tvTitleToolbar.setText(R.string.label_maintenance);
        imgBack.setOnClickListener(view -> finish());
    }

    @Override
    protected View addContextView() {
        return getLayoutInflater().inflate(R.layout.activity_maintenance, null);
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    void onClickButtonCallToBook() {
        // The number is read from resources on each tap, so it can differ per build or locale
        // without code changes.
        Utils.callPhoneNumber(this, getString(R.string.call_to_book_phone_number));
    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the presenter before the base teardown runs.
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
}
