/*
 * Binds a list of trips into rows of the item binding, one row per trip. setListData stores the
 * caller's list and redraws everything, and getItemCount reads that same list. Each bind fills the
 * service rows through GlobalFuntion, then sets the pickup label, date boxes, time, status badge
 * and the details click. Only release clears the context, which binding and the click handler both
 * read.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.adapter.base.Releasable;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.databinding.ItemTripUpcomingBinding;
import com.user.towr.injection.ActivityContext;
import com.user.towr.models.Trip;
import com.user.towr.ui.upcoming_detail.UpcomingDetailActivity;
import com.user.towr.utils.DateTimeUtils;

import java.util.List;

/**
 * List of scheduled trips still to come. Each row opens the trip's upcoming detail screen.
 */
public class TripUpcomingAdapter extends RecyclerView.Adapter<TripUpcomingAdapter.TripUpcomingViewHolder> implements Releasable {

    /**
     * Set to null by release; onBindViewHolder and the details click read it, so no row should be
     * bound or tapped after release.
     */
    private Context context;
    private List<Trip> listTripUpcoming;

    public TripUpcomingAdapter(@ActivityContext Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show only after another
     * notify call.
     */
    public void setListData(List<Trip> listTripUpcoming) {
        this.listTripUpcoming = listTripUpcoming;
        notifyDataSetChanged();
    }

    @Override
    public TripUpcomingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTripUpcomingBinding itemTripUpcomingBinding = ItemTripUpcomingBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new TripUpcomingViewHolder(itemTripUpcomingBinding);
    }

    @Override
    public void onBindViewHolder(TripUpcomingViewHolder holder, int position) {
        Trip trip = listTripUpcoming.get(position);
        if (trip == null) {
            return;
        }
        GlobalFuntion.setInforService(context, trip,
                holder.binding.tvServiceName, holder.binding.imgServiceOption, holder.binding.tvServiceOption);

        // Service types 1 (recovery) and 3 (car passing) label the address as the pickup point;
        // road-side and car wash label it as the user's location.
        if (1 == trip.getService_type() || 3 == trip.getService_type()) {
            holder.binding.labelPickup.setText(context.getString(R.string.pick_up));
        } else {
            holder.binding.labelPickup.setText(context.getString(R.string.your_location));
        }
        holder.binding.tvAddressPickUp.setText(trip.getPick_up());

        // Format 6 gives "hh:mm,a,dd,MMM,yyyy", one part per box. An unreadable date gives "",
        // which leaves the boxes empty.
        String[] dateParts = DateTimeUtils.convertTimeStampToDateFormat6(trip.getPickup_date()).split(",");
        // Only exactly five parts fill the boxes; an empty string splits into one empty part, so
        // hasDate is false.
        boolean hasDate = dateParts.length == 5;
        holder.binding.tvDay.setText(hasDate ? dateParts[2] : "");
        holder.binding.tvMonth.setText(hasDate ? dateParts[3] : "");
        // A car wash shows its slot names in place of the clock time, as the detail screens do.
        if (4 == trip.getService_type()) {
            holder.binding.tvTime.setText(trip.getCar_wash_time_name());
            // Every branch sets tvTime2's visibility, because a recycled car-wash row would
            // otherwise keep it hidden for a timed trip.
            holder.binding.tvTime2.setVisibility(View.GONE);
        } else {
            holder.binding.tvTime.setText(hasDate ? dateParts[0] : "");
            holder.binding.tvTime2.setText(hasDate ? dateParts[1] : "");
            holder.binding.tvTime2.setVisibility(View.VISIBLE);
        }

        // Same badge as the upcoming detail screen: status 1 is pending, any later status of an
        // upcoming trip is confirmed.
        if (1 == trip.getStatus()) {
            holder.binding.tvTripStatus.setBackgroundResource(R.drawable.bg_orange_corner_radius_30);
            holder.binding.tvTripStatus.setText(context.getString(R.string.pending));
        } else {
            holder.binding.tvTripStatus.setBackgroundResource(R.drawable.bg_green_corner_radius_30);
            holder.binding.tvTripStatus.setText(context.getString(R.string.confirmed));
        }

        // Captures the trip of this bind; a later bind of the same holder replaces the listener,
        // so a tap always opens the trip currently shown.
        holder.binding.tvViewDetails.setOnClickListener(v -> {
            Bundle mBundle = new Bundle();
            // The detail screen reads the trip id under this key and follows the trip live.
            mBundle.putInt("TRIP_ID", trip.getId());
            // The adapter's context may not be an Activity; startActivity then adds the new-task
            // flag.
            GlobalFuntion.startActivity(context, UpcomingDetailActivity.class, mBundle);
        });
    }

    @Override
    public int getItemCount() {
        // The list is null until the first setListData, which gives an empty list.
        if (listTripUpcoming == null) return 0;
        return listTripUpcoming.size();
    }

    @Override
    public void release() {
        this.context = null;
    }

    public static class TripUpcomingViewHolder extends RecyclerView.ViewHolder {

        /**
         * Holds the views of one row, created once in onCreateViewHolder and reused on each bind.
         */
        private final ItemTripUpcomingBinding binding;

        public TripUpcomingViewHolder(ItemTripUpcomingBinding itemTripUpcomingBinding) {
            super(itemTripUpcomingBinding.getRoot());
            this.binding = itemTripUpcomingBinding;
        }
    }
}
