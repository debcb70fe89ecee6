/*
 * Lists completed trips as cards, each showing service details, the address, the date and a link
 * to the trip's detail screen. setListData swaps in the whole list and redraws every row, and
 * until it is called the adapter reports no items. Binding reads the context both for labels and
 * for starting the detail screen, so release, which clears it, belongs after the list is gone.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ItemTripCompletedBinding;
import com.user.towr.injection.ActivityContext;
import com.user.towr.models.Trip;
import com.user.towr.ui.completed_detail.CompletedDetailActivity;
import com.user.towr.utils.DateTimeUtils;

import java.util.List;

public class TripCompletedAdapter extends RecyclerView.Adapter<TripCompletedAdapter.TripCompletedViewHolder> implements Releasable {

    private Context context;
    private List<Trip> listTripCompleted;

    public TripCompletedAdapter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list by reference and refreshes all rows, since no finer change notice is
     * sent.
     */
    public void setListData(List<Trip> listTripCompleted) {
        this.listTripCompleted = listTripCompleted;
        notifyDataSetChanged();
    }

    @Override
    public TripCompletedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTripCompletedBinding itemTripCompletedBinding = ItemTripCompletedBinding
                .inflate(LayoutInflater.from(parent.getContext()),parent, false);

        return new TripCompletedViewHolder(itemTripCompletedBinding);
    }

    @Override
    public void onBindViewHolder(TripCompletedViewHolder holder, int position) {
        Trip trip = listTripCompleted.get(position);
        // A null entry binds nothing, so the card keeps whatever it showed before.
        if (trip != null) {
            GlobalFuntion.setInforService(context, trip,
                    holder.binding.tvServiceName, holder.binding.imgServiceOption, holder.binding.tvServiceOption);

            // Service types 1 and 3 label the address as the pickup point, and every other type
            // labels it as the user's location.
            if (1 == trip.getService_type() || 3 == trip.getService_type()) {
                holder.binding.labelPickup.setText(context.getString(R.string.pick_up));
            } else {
                holder.binding.labelPickup.setText(context.getString(R.string.your_location));
            }

            holder.binding.tvAddressPickUp.setText(trip.getPick_up());
            // Type 4 puts the chosen wash time name before the date, joined by a comma and a
            // space. Other types show only the date, in the other format.
            if (4 == trip.getService_type()) {
                String dateTime = trip.getCar_wash_time_name()
                        + ", "
                        + DateTimeUtils.convertTimeStampToDateFormat8(trip.getPickup_date());
                holder.binding.tvDateTime.setText(dateTime);
            } else {
                holder.binding.tvDateTime.setText(DateTimeUtils.convertTimeStampToDateFormat5(trip.getPickup_date()));
            }

            holder.binding.tvViewDetails.setOnClickListener(v -> {
                Bundle mBundle = new Bundle();
                // The trip travels to the detail screen as a Serializable under the key
                // "OBJECT_TRIP".
                mBundle.putSerializable("OBJECT_TRIP", trip);
                GlobalFuntion.startActivity(context, CompletedDetailActivity.class, mBundle);
            });
        }
    }

    @Override
    public int getItemCount() {
        if (listTripCompleted == null) return 0;
        return listTripCompleted.size();
    }

    @Override
    public void release() {
        this.context = null;
    }

    public static class TripCompletedViewHolder extends RecyclerView.ViewHolder {

        private final ItemTripCompletedBinding binding;

        public TripCompletedViewHolder(ItemTripCompletedBinding itemTripCompletedBinding) {
            super(itemTripCompletedBinding.getRoot());
            this.binding = itemTripCompletedBinding;
        }
    }
}
