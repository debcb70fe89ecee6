/*
 * Chains two requests through the presenter, settings first and then the app version. Each request
 * starts only from the success callback of the one before. Either failure shows a general error
 * dialog and leaves the user on this screen. Each route to another screen ends with finish(), so
 * back does not return here.
 */
package com.user.towr.ui.splash;

import android.os.Bundle;
import android.view.View;

import com.user.towr.BuildConfig;
import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.models.AppVersion;
import com.user.towr.ui.auth.user_start.UserStartActivity;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.ui.main2.Main2Activity;
import com.user.towr.ui.update_version.UpdateVersionActivity;

import javax.inject.Inject;

/**
 * Launcher: loads the server settings, then the app version, then routes. An app older than the
 * server's user_android version goes to UpdateVersionActivity; otherwise the routing of
 * TrackingTripActivity.goToNextScreen applies.
 */
public class SplashActivity extends BaseMVPDialogActivity implements SplashMVPView {
    @Inject
    SplashPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        presenter.initialView(this);
        presenter.getSetting();
    }

    @Override
    protected View addContextView() {
        return getLayoutInflater().inflate(R.layout.activity_splash, null);
    }

    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected void onDestroy() {
        presenter.destroyView();
        super.onDestroy();
    }

    @Override
    public void loadSettingSuccess() {
        presenter.getAppVersion();
    }

    @Override
    public void loadSettingError() {
        showAlertDialog(R.string.msg_general_error);
    }

    @Override
    public void loadAppVersionSuccess(AppVersion appVersion) {
        // Versions are compared as numbers: a server value of 1.5 against a version name of "1.4"
        // opens the update screen. Equal values go on to normal routing.
        if (appVersion.getUserAndroidVersion() > Double.parseDouble(BuildConfig.VERSION_NAME)) {
            GlobalFuntion.startActivity(this, UpdateVersionActivity.class);
            finish();
            // Returning here keeps goToNextScreen from starting a second screen.
            return;
        }
        goToNextScreen();
    }

    @Override
    public void loadAppVersionError() {
        showAlertDialog(R.string.msg_general_error);
    }

    private void goToNextScreen() {
        // On the first run the flag is still false, so it is set, any stored user is removed and
        // the start screen opens; later launches are routed by the login flag instead.
        if (!DataStoreManager.getFirstInstallApp()) {
            DataStoreManager.setFirstInstallApp(true);
            DataStoreManager.removeUser();
            GlobalFuntion.startActivity(this, UserStartActivity.class);
        } else if (DataStoreManager.getIsLogin()) {
            // A logged-in user skips the start screen and lands on the tab host.
            GlobalFuntion.startActivity(this, Main2Activity.class);
        } else {
            GlobalFuntion.startActivity(this, UserStartActivity.class);
        }
        finish();
    }

    @Override
    public void showNoNetworkAlert() {
        showAlertDialog(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        GlobalFuntion.showMessageError(this, code, message);
    }
}
