/*
 * Shows wash categories as a horizontal row of chips and passes chip taps to a listener. The
 * adapter never changes a category's selection itself; it draws the isSelected flag that each
 * category carries. The listener must therefore update those flags and call setData or a notify
 * method before the highlight moves. injectInto fixes the horizontal layout and attaches the
 * adapter, and setData swaps the list and redraws all chips.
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
import com.user.towr.databinding.ItemWashCategoryBinding;
import com.user.towr.injection.ActivityContext;
import com.user.towr.listener.IOnSingleClickListener;
import com.user.towr.models.WashCategory;

import java.util.List;

public class WashCategoryAdapter extends RecyclerView.Adapter<WashCategoryAdapter.WashCategoryViewHolder> implements Releasable {

    /**
     * Cleared by release; injectInto reads it, so injectInto has to run first.
     */
    private Context context;
    private List<WashCategory> listWashCategory;
    private final IClickWashCategoryListener iClickWashCenterListener;

    public WashCategoryAdapter(@ActivityContext Context context,
                               IClickWashCategoryListener iClickWashCenterListener) {
        this.context = context;
        this.iClickWashCenterListener = iClickWashCenterListener;
    }

    public void injectInto(RecyclerView recyclerView) {
        // Horizontal and not reversed, so the first category sits at the start edge.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this);
    }

    public void setData(List<WashCategory> listWashCategory) {
        this.listWashCategory = listWashCategory;
        notifyDataSetChanged();
    }

    @Override
    public WashCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWashCategoryBinding itemWashCategoryBinding = ItemWashCategoryBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new WashCategoryViewHolder(itemWashCategoryBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull WashCategoryViewHolder holder, int position) {
        WashCategory washCategory = listWashCategory.get(position);

        // A null entry leaves the recycled chip as it was last drawn.
        if (washCategory == null) {
            return;
        }

        // Both branches set a background so that a reused chip does not keep another category's
        // highlight.
        if (washCategory.isSelected()) {
            holder.binding.tvCategory.setBackgroundResource(R.drawable.bg_yellow_corner_radius_8);
        } else {
            holder.binding.tvCategory.setBackgroundResource(R.drawable.bg_white_corner_border_grey_radius_8);
        }

        holder.binding.tvCategory.setText(washCategory.getName());

        holder.binding.tvCategory.setOnClickListener(new IOnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The position comes from the holder at tap time, not from the bind, so it follows
                // later moves. It can be RecyclerView.NO_POSITION (-1) if the item is gone.
                iClickWashCenterListener.onClickSelectCategory(washCategory, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        if (listWashCategory == null) {
            return 0;
        }
        return listWashCategory.size();
    }

    @Override
    public void release() {
        this.context = null;
    }

    public static class WashCategoryViewHolder extends RecyclerView.ViewHolder {

        private final ItemWashCategoryBinding binding;

        WashCategoryViewHolder(ItemWashCategoryBinding itemWashCategoryBinding) {
            super(itemWashCategoryBinding.getRoot());
            this.binding = itemWashCategoryBinding;
        }
    }

    public interface IClickWashCategoryListener {
        void onClickSelectCategory(WashCategory washCategory, int position);
    }
}
