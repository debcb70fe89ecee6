/*
 * Shows drop-off partners as cards with an image, a featured badge, name, address, opening hours,
 * distance and phone number. `setData` swaps in a list, and `injectInto` attaches the adapter with
 * a vertical `LinearLayoutManager`. Each card has three tap targets: the phone number dials
 * through `Utils.callPhoneNumber`, and the details and drop-off-here texts report the whole
 * `DropOffPartner` through `IClickDropoffPartner`. The stored context builds the distance text and
 * is cast to `Activity` for dialing, so it must be an `Activity`. Binding or tapping the phone
 * after `release()` reads a null context.
 */
package com.user.towr.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.databinding.ItemDropoffPartnerBinding;
import com.user.towr.injection.ActivityContext;
import com.user.towr.models.DropOffPartner;
import com.user.towr.utils.GlideUtils;
import com.user.towr.utils.StringUtil;
import com.user.towr.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class DropoffPartnerAdapter extends RecyclerView.Adapter<DropoffPartnerAdapter.DropoffPartnerViewHolder>
        implements Releasable {
    /**
     * Replaced as a whole by `setData`. It starts null, which gives zero cards until data arrives.
     */
    private List<DropOffPartner> listDropoffPartner;
    private final IClickDropoffPartner iClickDropoffPartner;
    /**
     * Not final so that `release()` can clear it. It is used in `injectInto`, in binding and in
     * the phone tap handler.
     */
    private Context context;

    public DropoffPartnerAdapter(@ActivityContext Context context, IClickDropoffPartner iClickDropoffPartner) {
        this.context = context;
        this.iClickDropoffPartner = iClickDropoffPartner;
    }

    public interface IClickDropoffPartner {
        void onClickDetailDropoffPartner(DropOffPartner dropOffPartner);

        void onClickSelectDropoffHere(DropOffPartner dropOffPartner);
    }

    public void injectInto(RecyclerView recyclerView) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setFocusable(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this);
    }

    /**
     * Stores the list reference without copying it and redraws every card.
     */
    public void setData(ArrayList<DropOffPartner> list) {
        listDropoffPartner = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public DropoffPartnerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDropoffPartnerBinding binding =
                ItemDropoffPartnerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DropoffPartnerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DropoffPartnerViewHolder holder, int position) {
        DropOffPartner dropOffPartner = listDropoffPartner.get(position);
        if (dropOffPartner == null) {
            return;
        }

        // An empty image URL skips loading and clears what the image view last showed.
        if (!StringUtil.isEmpty(dropOffPartner.getImage())) {
            GlideUtils.loadUrl(dropOffPartner.getImage(), holder.binding.imgDropoffPartner);
        } else {
            holder.binding.imgDropoffPartner.setImageDrawable(null);
        }

        // Only the value 1 shows the featured badge; 0 or any other value hides it. Both branches
        // set visibility, so recycled cards reset.
        if (dropOffPartner.getIs_featured() == 1) {
            holder.binding.imgFeatured.setVisibility(View.VISIBLE);
        } else {
            holder.binding.imgFeatured.setVisibility(View.GONE);
        }
        holder.binding.tvDropoffPartnerName.setText(dropOffPartner.getName());
        holder.binding.tvDropoffPartnerAddress.setText(dropOffPartner.getAddress());
        holder.binding.tvDateTimeOpen.setText(dropOffPartner.getWorking_time());

        // The distance is joined to the unit string with no space added here. A distance of 2.5
        // gives "2.5" followed directly by the unit text.
        String strDistance = dropOffPartner.getDistance() + context.getString(R.string.unit_distance);
        holder.binding.tvDistance.setText(strDistance);
        holder.binding.tvPhoneNumber.setText(dropOffPartner.getPhone());
        // A tap on an empty phone number does nothing. Otherwise the context is cast to
        // `Activity`, which throws `ClassCastException` if the adapter was built with another kind
        // of context.
        holder.binding.tvPhoneNumber.setOnClickListener(view -> {
            if (!StringUtil.isEmpty(dropOffPartner.getPhone())) {
                Utils.callPhoneNumber((Activity) context, dropOffPartner.getPhone());
            }
        });

        // Hands the bound partner object to the listener, which decides how to show its details.
        holder.binding.tvViewDetails.setOnClickListener(view -> {
            iClickDropoffPartner.onClickDetailDropoffPartner(dropOffPartner);
        });

        // Passes the same captured object, so the listener gets the partner this card was bound
        // with.
        holder.binding.tvDropoffHere.setOnClickListener(view -> {
            iClickDropoffPartner.onClickSelectDropoffHere(dropOffPartner);
        });
    }

    @Override
    public int getItemCount() {
        return listDropoffPartner == null ? 0 : listDropoffPartner.size();
    }

    @Override
    public void release() {
        this.context = null;
    }

    /**
     * Holds the generated binding so the bind step can reach every card view without lookups.
     */
    public static class DropoffPartnerViewHolder extends RecyclerView.ViewHolder {
        private final ItemDropoffPartnerBinding binding;

        public DropoffPartnerViewHolder(ItemDropoffPartnerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
