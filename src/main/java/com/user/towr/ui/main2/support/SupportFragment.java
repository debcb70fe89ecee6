/*
 * Support tab with two actions: calling the Towr number directly once CALL_PHONE is granted, and
 * opening SendFeedbackActivity. A tap on the call row either calls at once or asks for the
 * permission. The answer comes back through onRequestPermissionsResult, which places the call only
 * on a grant.
 */
package com.user.towr.ui.main2.support;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.FragmentSupportBinding;
import com.user.towr.ui.base.BaseMVPFragmentWithDialog;
import com.user.towr.ui.send_feedback.SendFeedbackActivity;

import javax.inject.Inject;

/**
 * Support tab, the tab twin of GetInTouchActivity: call Towr (CALL_PHONE asked first) or send
 * feedback.
 */
public class SupportFragment extends BaseMVPFragmentWithDialog implements SupportMVPView {
    private static final int REQUEST_CALL_PHONE = 101;

    @Inject
    SupportPresenter presenter;

    FragmentSupportBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSupportBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Injection and initialView run each time the view is created, paired with destroyView in
        // onDestroyView.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        binding.layoutCallTowr.setOnClickListener(v -> onClickCallPhoneSystem());
        binding.layoutFeedBack.setOnClickListener(v -> onClickFeedBack());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.destroyView();
    }

    void onClickCallPhoneSystem() {
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            callPhoneNumberSystem();
        } else {
            // The request goes through the fragment, not the activity, so the answer is delivered
            // to this fragment's onRequestPermissionsResult under code 101.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    void onClickFeedBack() {
        GlobalFuntion.startActivity(requireActivity(), SendFeedbackActivity.class);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults means the request was interrupted; a denial or an interruption
        // does nothing, and the user must tap again.
        if (requestCode == REQUEST_CALL_PHONE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callPhoneNumberSystem();
        }
    }

    private void callPhoneNumberSystem() {
        // ACTION_CALL places the call without the dialer step, which is why CALL_PHONE must be
        // held first; the number comes from a string resource.
        Intent dialIntent = new Intent(Intent.ACTION_CALL);
        dialIntent.setData(Uri.parse("tel:" + getString(R.string.phone_call_towr)));
        startActivity(dialIntent);
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        GlobalFuntion.showMessageError(getActivity(), code, message);
    }
}
