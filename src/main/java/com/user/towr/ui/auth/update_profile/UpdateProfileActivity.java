/*
 * Lets the signed-in user edit their name and email and send them, with the phone number, to the
 * presenter. The phone number is not typed here: it is changed on the verification screen.
 * onCreate injects the presenter, attaches this screen as its view and registers with EventBus.
 * Then initData fills the fields from the stored user and setListener wires the buttons. The
 * presenter reports success through updateStatusUpdateProfile, which reloads the fields from
 * storage and broadcasts UpdateProfileSuccess.
 */
package com.user.towr.ui.auth.update_profile;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.data.prefs.DataStoreManager;
import com.user.towr.databinding.ActivityUpdateProfileBinding;
import com.user.towr.messages.EditPhoneNumberSuccess;
import com.user.towr.messages.UpdateProfileSuccess;
import com.user.towr.ui.auth.verify_mobile_number.VerifyMobileNumberActivity;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.utils.StringUtil;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UpdateProfileActivity extends BaseMVPDialogActivity implements UpdateProfileMVPView {
    @Inject
    UpdateProfilePresenter presenter;
    ActivityUpdateProfileBinding binding;
    /**
     * Gates onClickUpdate. It starts true and is only reassigned by the name watcher, so the
     * button counts as enabled until the name text first changes.
     */
    private boolean isEnableButtonUpdate = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter stays null until this injection runs, so it must come before initialView.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        // Registered here and unregistered in onDestroy, so events from the verification flow only
        // reach a live screen.
        EventBus.getDefault().register(this);
        initData();
        setListener();
    }

    private void setListener() {
        binding.imgBackScreen.setOnClickListener(view -> onBackPressed());
        binding.tvUpdate.setOnClickListener(view -> onClickUpdate());
        // A new number comes back to this screen as an EditPhoneNumberSuccess event, not as an
        // activity result.
        binding.tvEditPhone.setOnClickListener(view -> GlobalFuntion.startActivity(this, VerifyMobileNumberActivity.class));
    }

    @Override
    protected View addContextView() {
        // binding is assigned only here, and setListener and initData dereference it, so this must
        // have run before they do.
        binding = ActivityUpdateProfileBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches this screen from the presenter, whose network callbacks test getMvpView for
        // null before touching the view.
        presenter.destroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The new number verified by EnterOTPActivity is shown, and Update sends it with the profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditPhoneNumberSuccess(EditPhoneNumberSuccess event) {
        binding.tvPhoneNumber.setText(event.getPhone());
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int code, String message) {
        GlobalFuntion.showMessageError(this, code, message);
    }

    private void initData() {
        // With no stored user the fields stay empty and no name watcher is attached.
        if (DataStoreManager.getUser() == null) return;
        binding.edtName.setText(DataStoreManager.getUser().getFullName());
        binding.tvPhoneNumber.setText(DataStoreManager.getUser().getPhone());
        binding.edtEmail.setText(DataStoreManager.getUser().getEmail());

        // Attached after the fields are filled, so on the first call the setText above does not
        // trigger it.
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimming makes whitespace count as empty: "  " gives the grey disabled style and
                // blocks clicks, while "Ann" restores the yellow enabled style.
                if (!StringUtil.isEmpty(s.toString().trim())) {
                    isEnableButtonUpdate = true;
                    binding.tvUpdate.setBackgroundResource(R.drawable.bg_yellow_corner_radius_8);
                    binding.tvUpdate.setTextColor(getResources().getColor(R.color.textColorPrimary));
                } else {
                    isEnableButtonUpdate = false;
                    binding.tvUpdate.setBackgroundResource(R.drawable.bg_disable_grey_corner_8);
                    binding.tvUpdate.setTextColor(getResources().getColor(R.color.textColorSecondary));
                }
            }
        });
    }

    /**
     * Values are read at click time, so the phone sent is the one set by the last
     * EditPhoneNumberSuccess, or else the stored phone.
     */
    public void onClickUpdate() {
        if (isEnableButtonUpdate) {
            final String fullName = binding.edtName.getText().toString().trim();
            final String phoneNumber = binding.tvPhoneNumber.getText().toString().trim();
            final String email = binding.edtEmail.getText().toString().trim();
            presenter.updateProfile(fullName, phoneNumber, email);
        }

    }

    @Override
    public void updateStatusUpdateProfile() {
        // DataStoreManager already holds the user returned by the server, so the fields now show
        // the saved values.
        initData();
        // Lets other subscribers of UpdateProfileSuccess refresh their copy of the profile.
        EventBus.getDefault().post(new UpdateProfileSuccess());
    }

    @Override
    protected boolean bindView() {
        return true;
    }
}
