/*
 * Shows one drop-off partner's details in a dialog-style screen, using the partner and its
 * category passed in the launching intent's extras. onCreate injects the presenter and attaches
 * this view, then reads the extras, then fills the toolbar title and the partner fields. The
 * extras must be read first because both of the later steps rely on the two fields. Tapping the
 * drop-off action posts a selection event with the category id and the partner, then a finish
 * event, and then closes the screen, so subscribers elsewhere receive the choice.
 */
package com.user.towr.ui.dropoff_partner.detail;

import android.os.Bundle;
import android.view.View;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityDropoffPartnerDetailBinding;
import com.user.towr.messages.FinishDropoffPartnerEvent;
import com.user.towr.messages.SelectDropoffPartnerEvent;
import com.user.towr.models.CategoryPartner;
import com.user.towr.models.DropOffPartner;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.utils.GlideUtils;
import com.user.towr.utils.StringUtil;
import com.user.towr.utils.Utils;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DropoffPartnerDetailActivity extends BaseMVPDialogActivity implements DropoffPartnerDetailMVPView {

    @Inject
    DropoffPartnerDetailPresenter presenter;

    /**
     * Only assigned in addContextView, yet onCreate uses it right after super.onCreate, so the
     * base class must call addContextView during its own onCreate.
     */
    ActivityDropoffPartnerDetailBinding binding;

    /**
     * Both stay null when the intent carries no extras; the title and detail steps then leave
     * their views unfilled.
     */
    private CategoryPartner mCategoryPartner;
    private DropOffPartner mDropOffPartner;

    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initialView, since the presenter field is null until this
        // call fills it.
        getActivityComponent().inject(this);
        presenter.initialView(this);

        getDataIntent();

        if (mCategoryPartner != null) {
            binding.toolbar.tvTitleToolbar.setText(mCategoryPartner.getName());
        }
        initDataDropoffPartner();

        binding.toolbar.imgBack.setOnClickListener(v -> onBackPressed());
    }

    private void getDataIntent() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            // The keys must match the ones the caller used when putting the extras; a missing key
            // yields null here.
            mCategoryPartner = (CategoryPartner) bundle.get("OBJECT_CATEGORY_PARTNER");
            mDropOffPartner = (DropOffPartner) bundle.get("OBJECT_DROPOFF_PARTNER");
        }
    }

    @Override
    protected View addContextView() {
        binding = ActivityDropoffPartnerDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before the base class tears the screen down.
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

    private void initDataDropoffPartner() {
        if (mDropOffPartner == null) {
            return;
        }

        // The image is only requested when a URL is present, so an empty value leaves the image
        // view as laid out.
        if (!StringUtil.isEmpty(mDropOffPartner.getImage()))
            GlideUtils.loadUrl(mDropOffPartner.getImage(), binding.imgDropoffPartner);

        binding.tvDropoffPartnerName.setText(mDropOffPartner.getName());
        binding.tvDropoffPartnerAddress.setText(mDropOffPartner.getAddress());
        // Line breaks in the working time are removed so it shows as one line, e.g. "8:00\n-17:00"
        // becomes "8:00-17:00".
        binding.tvDateTimeOpen.setText(mDropOffPartner.getWorking_time().replace("\n", ""));
        // The unit string from resources is appended with no separator added, e.g. a distance of
        // 2.5 and a unit of " km" give "2.5 km".
        String distance = mDropOffPartner.getDistance() + getString(R.string.unit_distance);
        binding.tvDistance.setText(distance);
        binding.tvPhoneNumber.setText(mDropOffPartner.getPhone());
        binding.tvWorkingDays.setText(mDropOffPartner.getWorking_day());
        binding.tvSpecialists.setText(mDropOffPartner.getSpecialities());

        // The number is checked at tap time, so an empty phone makes the tap do nothing.
        binding.tvPhoneNumber.setOnClickListener(v -> {
            if (!StringUtil.isEmpty(mDropOffPartner.getPhone())) {
                Utils.callPhoneNumber(this, mDropOffPartner.getPhone());
            }
        });

        binding.tvDropoffHere.setOnClickListener(v -> {
            // The selection is posted before the finish event and before finish(), so subscribers
            // see the choice before the close signal.
            EventBus.getDefault().post(new SelectDropoffPartnerEvent(mCategoryPartner.getId(), mDropOffPartner));
            EventBus.getDefault().post(new FinishDropoffPartnerEvent());
            finish();
        });
    }

}
