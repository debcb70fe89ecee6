/*
 * Shows a vertical list of promotions on a screen built on BaseMVPDialogActivity. onCreate injects
 * the presenter, attaches this activity as its view, builds the list and then asks the presenter
 * to fetch promotions. Results come back through loadListPromotion, and failures come back through
 * showNoNetworkAlert and onErrorCallApi. onDestroy detaches the view from the presenter and
 * releases the adapter.
 */
package com.user.towr.ui.promotions;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.PromotionAdapter;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ActivityPromotionsBinding;
import com.user.towr.models.Promotion;
import com.user.towr.ui.base.BaseMVPDialogActivity;

import java.util.List;

import javax.inject.Inject;

public class PromotionsActivity extends BaseMVPDialogActivity implements PromotionsMVPView {
    @Inject
    PromotionsPresenter presenter;
    ActivityPromotionsBinding binding;
    private PromotionAdapter promotionAdapter;
    @Override
    protected boolean bindView() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must happen before the next line, because presenter is still null until then.
        getActivityComponent().inject(this);
        presenter.initialView(this);
        initUi();
        // The fetch starts only after initUi has created the adapter, so a later loadListPromotion
        // finds it set.
        presenter.getListPromotion();

        // This relies on addContextView having assigned binding before this point.
        binding.imgBackScreen.setOnClickListener(view -> onBackPressed());
    }

    @Override
    protected View addContextView() {
        binding = ActivityPromotionsBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.destroyView();
        if(promotionAdapter!=null){
            promotionAdapter.release();
        }
    }

    @Override
    public void showNoNetworkAlert() {
        showAlert(getString(R.string.msg_error_not_connect_to_internet));
    }

    @Override
    public void onErrorCallApi(int codeResult, String mess) {
        GlobalFuntion.showMessageError(this, codeResult, mess);
    }

    private void initUi(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        this.promotionAdapter = new PromotionAdapter(this);
        binding.rcvPromotions.setNestedScrollingEnabled(false);
        binding.rcvPromotions.setFocusable(false);
        binding.rcvPromotions.setLayoutManager(linearLayoutManager);
        binding.rcvPromotions.setAdapter(promotionAdapter);
    }


    @Override
    public void loadListPromotion(List<Promotion> itemList) {
        // A list that arrives while there is no adapter is dropped.
        if(promotionAdapter !=null){
            promotionAdapter.setData(itemList);
        }
    }

}
