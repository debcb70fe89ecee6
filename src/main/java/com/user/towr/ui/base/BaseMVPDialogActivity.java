/*
 * Gives screens one progress dialog and one alert dialog, both built in onCreate and then reused.
 * The show methods change the alert's text and show it, and the progress helpers show or hide the
 * spinner. onDestroy dismisses whichever dialog is still up. showAlert hands off to the inherited
 * showMessage, and the network check goes to Utils. Subclasses must let super.onCreate run before
 * any showAlertDialog call, because that method uses alertDialog without a null check.
 */
package com.user.towr.ui.base;

import android.os.Bundle;
import android.widget.ProgressBar;

import com.afollestad.materialdialogs.MaterialDialog;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.FadingCircle;
import com.user.towr.R;
import com.user.towr.utils.Utils;

public abstract class BaseMVPDialogActivity extends BaseActivity implements BaseScreenMvpView {
    protected MaterialDialog progressDialog;

    protected MaterialDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.createProgressDialog();
        this.createAlertDialog();
    }

    @Override
    public void createProgressDialog() {
        progressDialog = new MaterialDialog.Builder(this)
                .content(R.string.msg_waiting)
                .progress(true, 0)
                .build();

        // The bar is looked up after build so that its indeterminate drawable can be swapped for a
        // FadingCircle in the primary colour.
        ProgressBar progressBar = (ProgressBar) progressDialog.findViewById(android.R.id.progress);

        Sprite doubleBounce = new FadingCircle();
        doubleBounce.setColor(getResources().getColor(R.color.colorPrimary));
        progressBar.setIndeterminateDrawable(doubleBounce);
    }

    @Override
    public void showProgressDialog(boolean show) {
        // The isShowing check makes repeated show(true) calls do nothing. Cancelable is reset to
        // false on each real show, which undoes an earlier setCancelProgress(true).
        if (show) {
            if (progressDialog != null && !progressDialog.isShowing()) {
                progressDialog.show();
                progressDialog.setCancelable(false);
            }
        } else {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }
    }

    @Override
    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void createAlertDialog() {
        alertDialog = new MaterialDialog.Builder(this)
                .title(R.string.app_name)
                .positiveText(R.string.action_ok)
                .cancelable(false)
                .build();
    }

    @Override
    public void showAlertDialog(String msg) {
        // Every call goes through the single alertDialog, so a second call changes that dialog's
        // text instead of opening another.
        alertDialog.setContent(msg);
        alertDialog.show();
    }

    @Override
    public void showAlertDialog(int textId) {
        alertDialog.setContent(textId);
        alertDialog.show();
    }

    public void setCancelProgress(boolean isCancel) {
        if (progressDialog != null) {
            progressDialog.setCancelable(isCancel);
        }
    }

    @Override
    public void showAlert(String message) {
        this.showMessage(message);
    }

    @Override
    public void showAlert(int stringResID) {
        this.showMessage(stringResID);
    }

    @Override
    public void showNoNetworkAlert() {
        showAlertDialog(this.getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public boolean isConnectToInternet() {
        return Utils.isConnectivityAvailable(this);
    }

    @Override
    protected void onDestroy() {
        // The dialogs are dismissed before super.onDestroy so they do not outlive the activity's
        // window.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }

        super.onDestroy();
    }
}
