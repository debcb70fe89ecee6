/*
 * Shows wash centers as a vertical list of cards and sends a tap on a card's book button to a
 * listener, along with that center. setData replaces the list and redraws every card.
 * onBindViewHolder fills each card from the center's fields, loading the image through GlideUtils
 * and hiding the minimum-order, discount, featured and next-slot parts when they have no value.
 * Each optional part is set in both its shown and its hidden branch, so a recycled card never
 * keeps another center's state. The context is read for the minimum-order text and the layout
 * manager, so release belongs after the list is no longer shown.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.databinding.ItemWashCenterBinding;
import com.user.towr.injection.ActivityContext;
import com.user.towr.models.WashCenter;
import com.user.towr.utils.GlideUtils;
import com.user.towr.utils.StringUtil;

import java.util.List;

public class WashCenterAdapter extends RecyclerView.Adapter<WashCenterAdapter.WashCenterViewHolder> implements Releasable {

    private Context context;
    private List<WashCenter> listWashCenter;
    private final IClickWashCenterListener iClickWashCenterListener;

    public WashCenterAdapter(@ActivityContext Context context,
                             IClickWashCenterListener iClickWashCenterListener) {
        this.context = context;
        this.iClickWashCenterListener = iClickWashCenterListener;
    }

    public void injectInto(RecyclerView recyclerView) {
        // Default vertical orientation, one card per row.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(this);
    }

    public void setData(List<WashCenter> listWashCenter) {
        this.listWashCenter = listWashCenter;
        notifyDataSetChanged();
    }

    @Override
    public WashCenterViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWashCenterBinding itemWashCenterBinding = ItemWashCenterBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);

        return new WashCenterViewHolder(itemWashCenterBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WashCenterViewHolder holder, int position) {
        WashCenter washCenter = listWashCenter.get(position);
        // A null entry binds nothing and leaves the card as it was last drawn.
        if (washCenter == null) {
            return;
        }

        // An empty image URL skips the load and clears the picture of the center a recycled row
        // last showed.
        if (!StringUtil.isEmpty(washCenter.getImage())) {
            GlideUtils.loadUrl(washCenter.getImage(), holder.binding.imgWash);
        } else {
            holder.binding.imgWash.setImageDrawable(null);
        }

        holder.binding.tvName.setText(washCenter.getName());

        holder.binding.tvDateTimeOpen.setText(washCenter.getWorking_time());
        holder.binding.tvPriceRange.setText(washCenter.getPrice_range());

        // A value of zero or below hides the block. For an integer value of 50, the text reads 50
        // followed by a space and the unit_price string.
        if (washCenter.getMin_order() > 0) {
            holder.binding.layoutMinOrder.setVisibility(View.VISIBLE);
            String valueMinOrder = washCenter.getMin_order() + " " + context.getString(R.string.unit_price);
            holder.binding.tvMinOrder.setText(valueMinOrder);
        } else {
            holder.binding.layoutMinOrder.setVisibility(View.GONE);
        }
        // Same rule as the minimum order: an integer discount of 15 shows as "15% Off", and zero
        // or below hides the label.
        if (washCenter.getDiscount() > 0) {
            holder.binding.tvDiscount.setVisibility(View.VISIBLE);
            String valueDiscount = washCenter.getDiscount() + "% Off";
            holder.binding.tvDiscount.setText(valueDiscount);
        } else {
            holder.binding.tvDiscount.setVisibility(View.GONE);
        }
        if (washCenter.getIs_featured() == 1) { //is featured
            holder.binding.imgFeatured.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgFeatured.setVisibility(View.GONE);
        }

        // An empty slot text hides the whole next-slot row, not just its text.
        if (StringUtil.isEmpty(washCenter.getNextAvailableSlot())) {
            holder.binding.layoutNextAvailableSlot.setVisibility(View.GONE);
        } else {
            holder.binding.layoutNextAvailableSlot.setVisibility(View.VISIBLE);
            holder.binding.tvNextAvailableSlot.setText(washCenter.getNextAvailableSlot());
        }

        // The lambda captures this bind's center, so a recycled card taps through to the center it
        // shows now.
        holder.binding.tvBook.setOnClickListener(v -> iClickWashCenterListener.onClickSelectBookHere(washCenter));
    }

    @Override
    public int getItemCount() {
        if (listWashCenter == null) {
            return 0;
        }
        return listWashCenter.size();
    }

    @Override
    public void release() {
        this.context = null;
    }

    public static class WashCenterViewHolder extends RecyclerView.ViewHolder {

        private final ItemWashCenterBinding binding;

        WashCenterViewHolder(ItemWashCenterBinding itemWashCenterBinding) {
            super(itemWashCenterBinding.getRoot());
            this.binding = itemWashCenterBinding;
        }
    }

    public interface IClickWashCenterListener {
        void onClickSelectBookHere(WashCenter washCenter);
    }
}
