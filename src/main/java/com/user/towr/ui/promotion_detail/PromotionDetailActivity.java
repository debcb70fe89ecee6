/*
 * Shows one Promotion passed in the extras under "OBJECT_PROMOTION": the banner image when
 * present, the title, the description and a back button. The presenter is attached and detached
 * with the screen, but no request is made. When the extra is missing, initData returns early, so
 * the views keep their layout defaults and the back button gets no click listener.
 */
package com.user.towr.ui.promotion_detail;

import android.os.Bundle;
import android.view.View;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityPromotionDetailBinding;
import com.user.towr.models.Promotion;
import com.user.towr.ui.base.BaseMVPDialogActivity;
import com.user.towr.utils.GlideUtils;
import com.user.towr.utils.StringUtil;

import javax.inject.Inject;

public class PromotionDetailActivity extends BaseMVPDialogActivity implements PromotionDetailMVPView {

    ActivityPromotionDetailBinding binding;

    @Inject
    PromotionDetailPresenter presenter;
    private Promotion mPromotion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getActivityComponent().inject(this);

        presenter.initialView(PromotionDetailActivity.this);

        getDataIntent();
        initData();
    }

    @Override
    protected View addContextView() {
        binding = ActivityPromotionDetailBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        presenter.destroyView();

        super.onDestroy();
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(final int errorCode, final String message) {
        GlobalFuntion.showMessageError(PromotionDetailActivity.this, errorCode, message);
    }

    private void getDataIntent() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null){
            // bundle.get returns Object, so a value under this key that is not a Promotion throws
            // ClassCastException here.
            mPromotion = (Promotion) bundle.get("OBJECT_PROMOTION");
        }
    }

    private void initData() {
        if (mPromotion == null){
            return;
        }
        // An empty or missing banner URL skips the load, so imgBanner keeps whatever the layout
        // sets.
        if (!StringUtil.isEmpty(mPromotion.getBanner())){
            GlideUtils.loadUrl(mPromotion.getBanner(), binding.imgBanner);
        }
        binding.tvTitle.setText(mPromotion.getTitle());
        binding.tvDescription.setText(mPromotion.getDescription());

        binding.imgBack.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected boolean bindView() {
        return true;
    }
}
