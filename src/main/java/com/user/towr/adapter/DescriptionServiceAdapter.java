/*
 * Lists `DescriptionService` texts as rows in a RecyclerView. The list and the click listener are
 * fixed in the constructor. A tap on any row calls `onClickItemDescription()` with no item or
 * position, so the listener cannot tell which row was tapped.
 */
package com.user.towr.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.databinding.ItemDescriptionServiceBinding;
import com.user.towr.listener.IOnSingleClickListener;
import com.user.towr.models.DescriptionService;

import java.util.List;

public class DescriptionServiceAdapter
        extends RecyclerView.Adapter<DescriptionServiceAdapter.DescriptionServiceViewHolder> {

    /**
     * Final reference to the caller's list. Changes to its contents need a notify call to appear,
     * and null gives zero rows.
     */
    private final List<DescriptionService> listDescriptionService;
    private final IListenerClickItem iListenerClickItem;

    /**
     * The callback carries no arguments, so every row triggers the same action.
     */
    public interface IListenerClickItem {
        void onClickItemDescription();
    }

    public DescriptionServiceAdapter(List<DescriptionService> listDescriptionService, IListenerClickItem iListenerClickItem) {
        this.listDescriptionService = listDescriptionService;
        this.iListenerClickItem = iListenerClickItem;
    }

    @NonNull
    @Override
    public DescriptionServiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDescriptionServiceBinding binding =
                ItemDescriptionServiceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DescriptionServiceViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DescriptionServiceViewHolder holder, int position) {
        DescriptionService descriptionService = listDescriptionService.get(position);
        // A null entry binds nothing, leaving a recycled row with its previous text and listener.
        if (descriptionService == null) {
            return;
        }
        holder.binding.tvDescription.setText(descriptionService.getDescription());
        // Each bind replaces the row's listener, so a recycled row never keeps an earlier one
        // alongside the new one.
        holder.binding.layoutItem.setOnClickListener(new IOnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                iListenerClickItem.onClickItemDescription();
            }
        });
    }

    @Override
    public int getItemCount() {
        return listDescriptionService == null ? 0 : listDescriptionService.size();
    }

    /**
     * Holds the generated binding so the bind step can reach `tvDescription` and `layoutItem`
     * directly.
     */
    public static class DescriptionServiceViewHolder extends RecyclerView.ViewHolder {

        private final ItemDescriptionServiceBinding binding;

        DescriptionServiceViewHolder (ItemDescriptionServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
