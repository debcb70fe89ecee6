/*
 * Implements the progress, alert and connectivity parts of BaseScreenMvpView for fragments.
 * onCreate builds both dialogs once on the host activity, and every show or dismiss call then
 * reuses them. onDestroy closes whichever is showing before the fragment goes. Short alerts go
 * through the inherited toast, while the no-network case uses the alert dialog.
 */
package com.user.towr.ui.base;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.FadingCircle;
import com.user.towr.R;
import com.user.towr.utils.Utils;

/**
 * Fragment twin of BaseMVPDialogActivity: one progress dialog and one alert dialog on the host
 * activity, built in onCreate and dismissed in onDestroy.
 */
public abstract class BaseMVPFragmentWithDialog extends BaseFragment implements BaseScreenMvpView {
    protected MaterialDialog progressDialog;

    protected MaterialDialog alertDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createProgressDialog();
        createAlertDialog();
    }

    @Override
    public void createProgressDialog() {
        // progress(true, 0) makes the dialog indeterminate. The ProgressBar it builds is then
        // looked up by id and given the fading-circle drawable.
        progressDialog = new MaterialDialog.Builder(requireActivity())
                .content(R.string.msg_waiting)
                .progress(true, 0)
                .build();

        ProgressBar progressBar = (ProgressBar) progressDialog.findViewById(android.R.id.progress);
        Sprite fadingCircle = new FadingCircle();
        // The circle takes the app's primary colour from resources.
        fadingCircle.setColor(getResources().getColor(R.color.colorPrimary));
        progressBar.setIndeterminateDrawable(fadingCircle);
    }

    @Override
    public void showProgressDialog(boolean show) {
        if (show) {
            // The isShowing check keeps repeated show(true) calls from stacking. Cancel is turned
            // off, so back cannot close the dialog while a request runs.
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
                progressDialog.setCancelable(false);
            }
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void dismissProgressDialog() {
        // This closes the alert too, so onDestroy leaves neither dialog on the activity's window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void createAlertDialog() {
        alertDialog = new MaterialDialog.Builder(requireActivity())
                .title(R.string.app_name)
                .positiveText(R.string.action_ok)
                .cancelable(false)
                .build();
    }

    @Override
    public void showAlertDialog(String msg) {
        // The one alert built in onCreate is reused, so a new message replaces the text already
        // shown.
        alertDialog.setContent(msg);
        alertDialog.show();
    }

    @Override
    public void showAlertDialog(int textId) {
        alertDialog.setContent(textId);
        alertDialog.show();
    }

    @Override
    public void showAlert(String message) {
        // showAlert is a toast, unlike showAlertDialog.
        showMessage(message);
    }

    @Override
    public void showAlert(int stringResID) {
        showMessage(stringResID);
    }

    @Override
    public void showNoNetworkAlert() {
        showAlertDialog(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public boolean isConnectToInternet() {
        // The check uses the host activity as context, so it needs an attached fragment.
        return Utils.isConnectivityAvailable(requireActivity());
    }

    @Override
    public void onDestroy() {
        dismissProgressDialog();
        super.onDestroy();
    }
}
