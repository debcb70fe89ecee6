/*
 * Lists Promotion entries with a thumbnail, title, description and end date, and opens
 * PromotionDetailActivity when a row is tapped. setData replaces the list and redraws it. Each
 * bound row gets a click handler that packs its Promotion into a Bundle and starts the detail
 * screen through GlobalFuntion.startActivity, using the context given at construction. release
 * clears that context, which the click handler reads when the tap happens rather than when the row
 * is bound.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.adapter.base.Releasable;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ItemPromotionBinding;
import com.user.towr.models.Promotion;
import com.user.towr.ui.promotion_detail.PromotionDetailActivity;
import com.user.towr.utils.GlideUtils;
import com.user.towr.utils.StringUtil;

import java.util.List;

public class PromotionAdapter extends RecyclerView.Adapter<PromotionAdapter.PromotionViewHolder>
        implements Releasable {

    private List<Promotion> listPromotion;
    /**
     * Read inside each click lambda at tap time, so it has to be set at that moment, not only
     * during binding.
     */
    private Context mContext;

    public PromotionAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<Promotion> list) {
        this.listPromotion = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PromotionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPromotionBinding binding = ItemPromotionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new PromotionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionViewHolder holder, int position) {
        Promotion promotion = listPromotion.get(position);
        // Null entries are skipped.
        if (promotion != null) {
            // The thumbnail is loaded only when it is non-empty. Otherwise the reused view's
            // previous image is cleared.
            if(!StringUtil.isEmpty(promotion.getThumbnail())) {
                GlideUtils.loadUrl(promotion.getThumbnail(), holder.binding.imgPromotion);
            } else {
                holder.binding.imgPromotion.setImageDrawable(null);
            }
            holder.binding.tvTitle.setText(promotion.getTitle());
            holder.binding.tvDescription.setText(promotion.getDescription());
            holder.binding.tvPromotionEnd.setText(promotion.getEndDate());
            // The lambda captures this row's promotion, so rebinding a recycled holder replaces
            // the handler with one for the new entry.
            holder.binding.layoutItemPromotion.setOnClickListener(view -> {
                Bundle bundle = new Bundle();
                // The promotion is stored under the key "OBJECT_PROMOTION", which the detail
                // screen has to read with the same key; putSerializable requires Promotion to be
                // Serializable.
                bundle.putSerializable("OBJECT_PROMOTION", promotion);
                GlobalFuntion.startActivity(mContext, PromotionDetailActivity.class, bundle);
            });
        }
    }

    @Override
    public int getItemCount() {
        return listPromotion == null ? 0 : listPromotion.size();
    }

    @Override
    public void release() {
        mContext = null;
    }

    public static class PromotionViewHolder extends RecyclerView.ViewHolder {

        private final ItemPromotionBinding binding;

        public PromotionViewHolder(ItemPromotionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
