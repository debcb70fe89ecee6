/*
 * Tells the user to update and sends them to the app's store listing, identified by the build's
 * application ID. The toolbar back arrow simply finishes the activity.
 */
package com.user.towr.ui.update_version;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.user.towr.BuildConfig;
import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityUpdateVersionBinding;
import com.user.towr.ui.base.BaseMVPDialogActivity;

import javax.inject.Inject;

/**
 * Shown when the server asks for a newer app: the button opens the app's store page.
 */
public class UpdateVersionActivity extends BaseMVPDialogActivity implements UpdateVersionMVPView {
    @Inject
    UpdateVersionPresenter presenter;

    ActivityUpdateVersionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        presenter.initialView(this);
        // The toolbar is an included layout, so its views are reached through binding.toolbar.
        binding.toolbar.tvTitleToolbar.setText(R.string.update_your_app);
        binding.toolbar.imgBack.setOnClickListener(view -> finish());
        binding.tvUpdateApp.setOnClickListener(view -> onClickButtonUpdateApp());
    }

    @Override
    protected View addContextView() {
        binding = ActivityUpdateVersionBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    void onClickButtonUpdateApp() {
        // The store app when there is one, else the store's web page.
        try {
            // The market scheme needs an app that handles it; without one, startActivity throws
            // ActivityNotFoundException, which sends control to the catch.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + BuildConfig.APPLICATION_ID)));
        } catch (ActivityNotFoundException e) {
            // The https listing for the same application ID opens in whatever app views web links.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID)));
        }
    }

    @Override
    protected void onDestroy() {
        // Detaches the view from the presenter before the base class tears the activity down.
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
