/*
 * Contact screen with three actions: going back, phoning a support number taken from resources,
 * and opening the feedback screen. Tapping call on API 22 or lower dials at once. On newer
 * versions it first checks CALL_PHONE and requests it with code 101 when missing;
 * onRequestPermissionsResult then dials if the permission is granted. The presenter is attached in
 * onCreate and detached in onDestroy.
 */
package com.user.towr.ui.get_in_touch;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityGetInTouchBinding;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.ui.send_feedback.SendFeedbackActivity;

import javax.inject.Inject;

public class GetInTouchActivity extends BaseMVPDialogActivity implements GetInTouchMVPView {

    @Inject
    GetInTouchPresenter presenter;
    ActivityGetInTouchBinding binding;

    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivityComponent().inject(this);
        presenter.initialView(this);

        // Listeners are set after super.onCreate because binding is only assigned once the base
        // class has called addContextView.
        setListener();

    }

    private void setListener() {
        binding.imgBackScreen.setOnClickListener(view -> onBackPressed());
        binding.layoutCallTowr.setOnClickListener(view -> onClickCallPhoneSystem());
        binding.layoutFeedBack.setOnClickListener(view -> onClickFeedBack());
    }

    @Override
    protected View addContextView() {
        binding = ActivityGetInTouchBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // 101 must match the request code used in requestCallPhonePermission and in the
            // request below. A refusal, or an empty grantResults, leads to another request only
            // while the system can still show it.
            case 101:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    callPhoneNumberSystem();
                else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE))
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 101);
        }
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        GlobalFuntion.showMessageError(this, code, message);
    }

    private void onClickCallPhoneSystem() {
        // API 22 predates runtime permissions, so CALL_PHONE declared in the manifest is enough
        // there.
        if (Build.VERSION.SDK_INT <= 22) {
            callPhoneNumberSystem();
        } else {
            requestCallPhonePermission();
        }
    }

    private void onClickFeedBack() {
        GlobalFuntion.startActivity(this, SendFeedbackActivity.class);
    }

    private void callPhoneNumberSystem() {
        // ACTION_CALL places the call directly instead of opening the dialer, which is why
        // CALL_PHONE is required.
        Intent dialIntent = new Intent(Intent.ACTION_CALL);
        // The number comes from a string resource, e.g. a resource value of 555 gives the URI
        // "tel:555".
        dialIntent.setData(Uri.parse("tel:" + getString(R.string.phone_call_towr)));
        startActivity(dialIntent);
    }

    private void requestCallPhonePermission() {
        // When the permission is already granted, the call proceeds without asking again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, 101);
        } else {
            callPhoneNumberSystem();
        }
    }


}
