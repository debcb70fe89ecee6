/*
 * Shows the user's active trips as RecyclerView rows, each with a service name and icon, a
 * driver-and-status line, a trip-id label and a link to track the trip. `setData` swaps in a new
 * list and redraws. `onBindViewHolder` builds each row from a `Trip`, using the stored `Context`
 * for strings and for the `GlobalFuntion` helpers. Taps on the view-trip text go back through
 * `ITripActiveBookingListener`. `release()` sets the context to null, and binding reads that
 * context, so no row may be bound after `release()`.
 */
package com.user.towr.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.user.towr.R;
import com.user.towr.constant.GlobalFuntion;
import com.user.towr.listener.IOnSingleClickListener;
import com.user.towr.models.Trip;
import com.user.towr.utils.StringUtil;

import java.util.List;

public class ActiveBookingAdapter extends RecyclerView.Adapter<ActiveBookingAdapter.ActiveBookingViewHolder> {

    private Context mContext;
    private List<Trip> mListTripActive;
    private final ITripActiveBookingListener tripActiveBookingListener;

    public ActiveBookingAdapter(Context mContext, ITripActiveBookingListener listener) {
        this.mContext = mContext;
        this.tripActiveBookingListener = listener;
    }

    /**
     * Keeps the given list reference rather than a copy, then redraws every row. Passing null
     * makes `getItemCount` return 0.
     */
    public void setData(List<Trip> listTrip) {
        this.mListTripActive = listTrip;
        notifyDataSetChanged();
    }

    public void release() {
        mContext = null;
    }

    public interface ITripActiveBookingListener {
        void onClickViewTripTracking(Trip trip);
    }

    @NonNull
    @Override
    public ActiveBookingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_active_booking, parent, false);
        return new ActiveBookingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ActiveBookingViewHolder holder, int position) {
        // A null entry returns early and binds nothing, so a recycled holder keeps the texts and
        // click listener of the trip it showed before.
        Trip trip = mListTripActive.get(position);
        if (trip == null) {
            return;
        }
        GlobalFuntion.setServiceTypeActiveBooking(mContext, trip, holder.tvServiceName, holder.imgServiceType);

        // `getDriver()` must not return null here. A driver id of 0 or below counts as no driver
        // assigned, so only the status text is shown.
        int driverId = trip.getDriver().getId();
        String driverName = "";
        if (driverId > 0) {
            driverName += trip.getDriver().getName();
        }
        // Example: driver id 7 named "K" with status text S gives "K - S"; driver id 0 gives just
        // "S". A driver with an empty name also gets no separator.
        String strStatus = GlobalFuntion.getStatusActiveBooking(mContext, trip.getStatus());
        if (!StringUtil.isEmpty(driverName)) {
            driverName += " - " + strStatus;
        } else {
            driverName += strStatus;
        }
        holder.tvDriverNameAndStatus.setText(driverName);


        // The label text is joined directly to the numeric id, with no separator added here. For
        // trip 42 the row shows the label followed by "42".
        String strTripId = mContext.getString(R.string.label_trip_id) + trip.getId();
        holder.tvTripId.setText(strTripId);

        holder.tvViewTrip.setOnClickListener(new IOnSingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Passes the `Trip` captured when this row was bound, not one looked up again at
                // click time.
                tripActiveBookingListener.onClickViewTripTracking(trip);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mListTripActive != null) {
            return mListTripActive.size();
        }
        return 0;
    }

    /**
     * Looks up each child view once, when the holder is created, so binding only sets values.
     */
    public static class ActiveBookingViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgServiceType;
        private final TextView tvDriverNameAndStatus;
        private final TextView tvServiceName;
        private final TextView tvTripId;
        private final TextView tvViewTrip;

        public ActiveBookingViewHolder(@NonNull View itemView) {
            super(itemView);
            imgServiceType = itemView.findViewById(R.id.img_service_type);
            tvDriverNameAndStatus = itemView.findViewById(R.id.tv_driver_name_and_status);
            tvServiceName = itemView.findViewById(R.id.tv_service_name);
            tvTripId = itemView.findViewById(R.id.tv_trip_id);
            tvViewTrip = itemView.findViewById(R.id.tv_view_trip);
        }
    }

}
